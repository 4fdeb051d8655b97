/*
 * Connects the fragment_masjid layout to a MasjidViewModel by forwarding clicks on reloadhBtn,
 * currentLocationBtn and btnBack to the model's onClick. Construction fills 14 view slots, creates
 * three callback objects with source ids 1 to 3, and calls invalidateAll. Its dirty bit 0x2 makes
 * the first executeBindings pass attach those callbacks. Setting the model raises only bit 0x1,
 * which changes no view. The click dispatcher reads the model field at click time and drops the
 * click if it is null.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMasjidBindingImpl extends FragmentMasjidBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 13 are found by id. Slots 0 to 3 (the root and the three clickable image
        // views) have no entry and are located by mapBindings through their tags.
        sViewsWithIds.put(com.drarinor.R.id.top_container, 4);
        sViewsWithIds.put(com.drarinor.R.id.tvTitle, 5);
        sViewsWithIds.put(com.drarinor.R.id.bottom_container, 6);
        sViewsWithIds.put(com.drarinor.R.id.segmentButtons, 7);
        sViewsWithIds.put(com.drarinor.R.id.listView, 8);
        sViewsWithIds.put(com.drarinor.R.id.recyclerview, 9);
        sViewsWithIds.put(com.drarinor.R.id.emptyView, 10);
        sViewsWithIds.put(com.drarinor.R.id.img, 11);
        sViewsWithIds.put(com.drarinor.R.id.mapContainer, 12);
        sViewsWithIds.put(com.drarinor.R.id.mapView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentMasjidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMasjidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. Slot 1 becomes reloadhBtn,
        // slot 2 currentLocationBtn and slot 3 btnBack.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.gms.maps.MapView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find slots 0 to 3.
        this.btnBack.setTag(null);
        this.currentLocationBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reloadhBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1, which executeBindings ignores
                // anyway.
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
        // Any other variable id returns false. A MasjidViewModel id with a value of another type
        // throws ClassCastException, and null clears the model.
        boolean variableSet = true;
        if (com.drarinor.BR.MasjidViewModel == variableId) {
            setMasjidViewModel((com.drarinor.screens.masjid.viewmodel.MasjidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMasjidViewModel(@Nullable com.drarinor.screens.masjid.viewmodel.MasjidViewModel MasjidViewModel) {
        // Stored before the flag and the notification so observers already see the new value. The
        // resulting rebind attaches nothing because only bit 0x1 is set.
        this.mMasjidViewModel = MasjidViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drarinor.BR.MasjidViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so every change
        // notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock so bits raised during the view updates survive
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.masjid.viewmodel.MasjidViewModel masjidViewModel = mMasjidViewModel;
        // Listeners are set only on the invalidate-all bit. The callback objects are final, so
        // attaching them once per invalidateAll is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback13);
            this.currentLocationBtn.setOnClickListener(mCallback12);
            this.reloadhBtn.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // masjidViewModel != null
        boolean masjidViewModelJavaLangObjectNull = false;
        // masjidViewModel
        com.drarinor.screens.masjid.viewmodel.MasjidViewModel masjidViewModel = mMasjidViewModel;



        // The model was read once into a local, so clearing it concurrently cannot cause a
        // NullPointerException between the check and the call. Ids other than 1 to 3 are ignored.
        switch(sourceId) {
            // Case 1 comes from reloadhBtn. With no model set, the click is dropped.
            case 1: {
                // masjidViewModel != null
                masjidViewModelJavaLangObjectNull = (masjidViewModel) != (null);
                if (masjidViewModelJavaLangObjectNull) {




                    masjidViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 comes from currentLocationBtn.
            case 2: {
                // masjidViewModel != null
                masjidViewModelJavaLangObjectNull = (masjidViewModel) != (null);
                if (masjidViewModelJavaLangObjectNull) {




                    masjidViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Case 3 comes from btnBack, routed to the same onClick as the other two buttons.
            case 3: {
                // masjidViewModel != null
                masjidViewModelJavaLangObjectNull = (masjidViewModel) != (null);
                if (masjidViewModelJavaLangObjectNull) {




                    masjidViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): masjidViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
