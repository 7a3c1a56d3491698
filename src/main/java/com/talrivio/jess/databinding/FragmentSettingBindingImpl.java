/*
 * Concrete binding for fragment_setting. It wires the model's isLogin flag, two click commands and
 * a toolbar model onto this layout and its included layout_toolbar binding. The dirty bits are 0x1
 * when the observed isLogin changes, 0x2 when setViewModel replaces the model, and 0x4 from
 * invalidateAll. executeBindings updates the exit button for any bit but updates the toolbar and
 * click rows only for 0x2 or 0x4, then runs the toolbar binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to that child binding.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.setting.SettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, in slot 0, holds one include of layout_toolbar, and its binding is placed in
        // slot 4 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // There is no id map; the two LinearLayouts and the button fill slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutToolbarBinding mboundView01;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root in 0, two rows in 1 and 2, the button in 3 and the
        // toolbar binding in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the isLogin registration on slot 0.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            );
        this.btnExitLogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutToolbarBinding) bindings[4];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so the toolbar is refreshed together with this binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read the commands, the toolbar model and isLogin,
            // and apply all of them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding, so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isLogin observable registered in executeBindings.
                return onChangeViewModelIsLogin((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so marks made during the pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLogin = null;
        // Stays false when the model or its isLogin is null, and that false is what isVisible
        // receives.
        boolean viewModelIsLoginGet = false;
        BindingCommand aboutOnClick = null;
        BindingCommand cleanOnClick = null;
        SettingViewModel viewModel = mViewModel;
        BaseProViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.aboutOnClick
                    aboutOnClick = viewModel.aboutOnClick;
                    // read viewModel.cleanOnClick
                    cleanOnClick = viewModel.cleanOnClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                // Points slot 0 at the current model's isLogin, or clears it when there is no
                // model.
                updateRegistration(0, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // An isLogin change sets only 0x1, which still matches 0x7, so the button follows
                // the flag on its own.
                ViewAdapter.isVisible(this.btnExitLogin, viewModelIsLoginGet);
        }
        // For example, an isLogin change gives 0x1 & 0x6 == 0, so the toolbar model and click
        // commands keep their previous values. They are applied again only after setViewModel
        // (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // Gives the toolbar model to the child before its pass below, so that pass sees
                // the new value.
                this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
                // Binds the clean command to the first row and the about command to the second.
                ViewAdapter.onClickCommand(this.mboundView1, cleanOnClick, false);
                ViewAdapter.onClickCommand(this.mboundView2, aboutOnClick, false);
        }
        // Runs the child's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
