// Replacement for me.goldze.mvvmhabit.base.BaseFragment: a data-bound fragment with its ViewModel.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import me.goldze.mvvmhabit.base.BaseViewModel.ParameterField;
import me.goldze.mvvmhabit.bus.Messenger;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    // A fragment whose view is rebuilt (pager pages) keeps its ViewModel, UI callbacks and bus registrations.
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The library unregisters the bus and the Messenger in onDestroyView. Here that waits for
        // onDestroy, so a rebuilt view keeps them.
        boolean first = viewModel == null;
        if (first) {
            viewModel = initViewModel();
            if (viewModel == null) {
                viewModel = BaseActivity.createViewModel(this, getClass(), requireActivity().getApplication());
            }
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        if (first) {
            registorUIChangeLiveDataCallBack();
        }
        initData();
        initViewObservable();
        if (first) {
            viewModel.registerRxBus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
            Messenger.getDefault().unregister(viewModel);
        }
    }

    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChange uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, title -> showDialog(title));
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, params ->
                startActivity((Class<?>) params.get(ParameterField.CLASS), (Bundle) params.get(ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observe(this, params ->
                startContainerActivity((String) params.get(ParameterField.CANONICAL_NAME), (Bundle) params.get(ParameterField.BUNDLE)));
        uc.finishEvent.observe(this, v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    public void showDialog(String title) {
        dismissDialog();
        dialog = BaseActivity.loadingDialog(getContext(), title);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(getContext(), canonicalName, bundle));
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
