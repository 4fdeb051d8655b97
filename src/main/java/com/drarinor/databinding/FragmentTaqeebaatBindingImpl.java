/*
 * Looks up the fragment_taqeebaat views by slot, clears their lookup tags and wires the back
 * button to the taqeebaatFragment view model. The constructor ends with invalidateAll, which sets
 * dirty flag 0x2 and requests a rebind. The executeBindings pass that follows takes and clears the
 * flags under the object lock and, on 0x2, attaches the single click listener. Each click reaches
 * _internalCallbackOnClick, which forwards the clicked view to the model's onClick when a model is
 * set.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentTaqeebaatBindingImpl extends FragmentTaqeebaatBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots. For example, R.id.recyclerview goes to slot 5, which the
        // constructor casts to RecyclerView. Slots 0 and 1, the root and btnBack, are not listed
        // and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.bottom_container, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentTaqeebaatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, so adding a view with an id needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTaqeebaatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (bottomContainer, btnBack, recyclerview,
        // topContainer, tvTitle), not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Runs after super() has assigned btnBack. The tags were only needed to find the slots.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the rebind it schedules attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32 is the id of the taqeebaatFragment variable. Other ids return false.
        if (BR.TaqeebaatFragment == variableId) {
            setTaqeebaatFragment((com.drarinor.screens.essentials.taqeebaatnamaz.viewModel.TaqeebaatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaqeebaatFragment(@Nullable com.drarinor.screens.essentials.taqeebaatnamaz.viewModel.TaqeebaatViewModel TaqeebaatFragment) {
        this.mTaqeebaatFragment = TaqeebaatFragment;
        synchronized(this) {
            // executeBindings never reads flag 0x1. For example, setting the model before the
            // first pass gives 0x3, whose 0x2 bit attaches the listener, while a later set gives
            // only 0x1 and attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TaqeebaatFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a flag set during
            // this pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.essentials.taqeebaatnamaz.viewModel.TaqeebaatViewModel taqeebaatFragment = mTaqeebaatFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarinor.screens.essentials.taqeebaatnamaz.viewModel.TaqeebaatViewModel taqeebaatFragment = mTaqeebaatFragment;
        // taqeebaatFragment != null
        boolean taqeebaatFragmentJavaLangObjectNull = false;



        // A null model drops the click. sourceId is ignored, since btnBack has the only listener.
        taqeebaatFragmentJavaLangObjectNull = (taqeebaatFragment) != (null);
        if (taqeebaatFragmentJavaLangObjectNull) {


            taqeebaatFragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taqeebaatFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
