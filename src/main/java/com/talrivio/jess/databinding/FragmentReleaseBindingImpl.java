/*
 * Concrete binding for fragment_release. mapBindings finds the root and four LinearLayouts by id,
 * and the constructor hands the layouts to the base class. A dirty-flag word, guarded by
 * synchronized(this), tracks pending work. invalidateAll marks the binding dirty and requests a
 * rebind, but executeBindings only clears the flags. setViewModel stores the model without setting
 * any flag, so no view here is updated from the model.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;

public class FragmentReleaseBindingImpl extends FragmentReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and slot 0 is the root. The four ids fill
        // slots 1 to 4; for example, ll_jlb lands in slot 4 and becomes llJlb.
        sViewsWithIds.put(R.id.ll_xz, 1);
        sViewsWithIds.put(R.id.ll_qg, 2);
        sViewsWithIds.put(R.id.ll_xp, 3);
        sViewsWithIds.put(R.id.ll_jlb, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings true
            // until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false, telling the caller the variable
        // was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((BaseProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseProViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a mark made during the pass
            // stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
