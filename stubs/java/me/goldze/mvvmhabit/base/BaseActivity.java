// Replacement for me.goldze.mvvmhabit.base.BaseActivity: a data-bound screen with its ViewModel.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.afollestad.materialdialogs.MaterialDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.base.BaseViewModel.ParameterField;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The library first calls an initViewModel hook and uses reflection only when that returns
        // null. This stub has no such hook and always picks the ViewModel class by reflection.
        viewModel = createViewModel(this, getClass(), getApplication());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
            Messenger.getDefault().unregister(viewModel);
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * The library also observes a back-pressed event here; this stub has no such event.
     */
    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChange uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, title -> showDialog(title));
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, params ->
                startActivity((Class<?>) params.get(ParameterField.CLASS), (Bundle) params.get(ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observe(this, params ->
                startContainerActivity((String) params.get(ParameterField.CANONICAL_NAME), (Bundle) params.get(ParameterField.BUNDLE)));
        uc.finishEvent.observe(this, v -> finish());
    }

    public void showDialog(String title) {
        dismissDialog();
        dialog = loadingDialog(this, title);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    // The ViewModel class is the second type argument the screen class gives its base class.
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(ViewModelStoreOwner owner, Class<?> screen, Application application) {
        Class<?> cls = BaseViewModel.class;
        // The library reads the type arguments of the direct superclass only. This stub walks up
        // the class chain, and falls back to BaseViewModel if no class has a Class as its second
        // argument.
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    cls = (Class<?>) args[1];
                    break;
                }
            }
        }
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        return (T) new ViewModelProvider(owner, factory).get((Class<BaseViewModel>) cls);
    }

    static MaterialDialog loadingDialog(Context context, String title) {
        int pad = ConvertUtils.dp2px(16);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setPadding(pad, 0, 0, 0);
        text.setText(title);
        layout.addView(text);
        return new MaterialDialog.Builder(context).customView(layout, false).cancelable(false).show();
    }
}
