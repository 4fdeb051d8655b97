/*
 * Concrete binding for the fragment_albakiyaat layout that wires its back button to an
 * AlbakiyaatViewModel. The constructor maps six view slots, creates one click listener with source
 * id 1 and calls invalidateAll. The first executeBindings pass then attaches that listener to
 * btnBack. Clicks read the view model when they happen and are ignored while it is null.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentAlbakiyaatBindingImpl extends FragmentAlbakiyaatBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-located views take slots 2 to 5. Slot 0 is the root and slot 1 is btnBack, both
        // found by tag, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.bottom_container, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentAlbakiyaatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAlbakiyaatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass parameter order: bottomContainer 4, btnBack 1,
        // recyclerview 5, topContainer 2, tvTitle 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only btnBack and the root were found by tag, so only their tags are cleared.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback71 exists, so the first pass attaches a non-null listener.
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
        // Only BR.AlbaqiyaatFragment is accepted, and its value is cast, so another type under
        // that id throws a ClassCastException.
        if (BR.AlbaqiyaatFragment == variableId) {
            setAlbaqiyaatFragment((com.drarinor.screens.essentials.albakiyaat.viewModel.AlbakiyaatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and requests a rebind, but executeBindings checks only 0x2, so btnBack keeps
     * its listener, which reads the field when clicked.
     */
    @Override
    public void setAlbaqiyaatFragment(@Nullable com.drarinor.screens.essentials.albakiyaat.viewModel.AlbakiyaatViewModel AlbaqiyaatFragment) {
        this.mAlbaqiyaatFragment = AlbaqiyaatFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AlbaqiyaatFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.essentials.albakiyaat.viewModel.AlbakiyaatViewModel albaqiyaatFragment = mAlbaqiyaatFragment;
        // Trace: construction leaves 0x2, so the first pass sets mCallback71; after a later setter
        // call only 0x1 is set and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; mCallback71 is the only listener and is set only on btnBack.
        com.drarinor.screens.essentials.albakiyaat.viewModel.AlbakiyaatViewModel albaqiyaatFragment = mAlbaqiyaatFragment;
        boolean albaqiyaatFragmentJavaLangObjectNull = false;



        albaqiyaatFragmentJavaLangObjectNull = (albaqiyaatFragment) != (null);
        if (albaqiyaatFragmentJavaLangObjectNull) {



            albaqiyaatFragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albaqiyaatFragment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
