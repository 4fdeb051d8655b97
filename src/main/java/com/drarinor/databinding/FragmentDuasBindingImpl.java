/*
 * Binds the duas list layout's views to a DuasViewModel and sends clicks on allList, fvrtList and
 * btnBack to the view model's onClick. The public constructor resolves twelve views through
 * mapBindings, stores them through the base constructor, clears binding tags and calls
 * invalidateAll. Setters and invalidateAll mark work in mDirtyFlags under the object's lock.
 * executeBindings takes those flags and, on bit 0x2, attaches the listeners. Each listener reports
 * its source id to _internalCallbackOnClick, which forwards the view only when a view model is
 * present.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentDuasBindingImpl extends FragmentDuasBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, because this binding handles no included layouts.
        sIncludes = null;
        // Untagged views with these ids go to slots 4 to 11. Slot 0 is the root and slots 1 to 3
        // are allList, fvrtList and btnBack, which carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.fvrtsegmentView, 6);
        sViewsWithIds.put(R.id.segmentButtonsGroup, 7);
        sViewsWithIds.put(R.id.bottom_container, 8);
        sViewsWithIds.put(R.id.searchTv, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.empty_favourites_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Built once in the constructor and reused by every full rebind.
     */
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback140;

    public FragmentDuasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots, the highest index 11 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDuasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields (0). Arguments follow the base parameter order, which is
        // alphabetical by field: allList from slot 1, then bottomContainer from slot 8.
        super(bindingComponent, root, 0
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on views that had them, now that the fields hold the views.
        this.allList.setTag(null);
        this.btnBack.setTag(null);
        this.fvrtList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback139 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Ids match the switch below: 1 for allList, 2 for fvrtList, 3 for btnBack.
        mCallback138 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        // Must follow listener creation, since the scheduled pass attaches these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just bit 0x2, the bit that covers
                // the listener bindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, 0x1 or 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the DuasViewModel id. Other ids return false and change nothing. A wrong
        // object type with this id throws ClassCastException.
        if (BR.DuasViewModel == variableId) {
            setDuasViewModel((com.drarinor.screens.dua.viewmodel.DuasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuasViewModel(@Nullable com.drarinor.screens.dua.viewmodel.DuasViewModel DuasViewModel) {
        // Clicks read this field when they happen, so the new value applies to the next click even
        // though no listener changes.
        this.mDuasViewModel = DuasViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the bindable DuasViewModel property changed.
        notifyPropertyChanged(BR.DuasViewModel);
        // The pass this requests finds only bit 0x1 and attaches nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever accepted.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bit raised mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.dua.viewmodel.DuasViewModel duasViewModel = mDuasViewModel;
        // Only bit 0x2 triggers listener setup. After invalidateAll, dirtyFlags is 0x2 and all
        // three listeners are attached; after setDuasViewModel alone, 0x1 & 0x2 is 0 and nothing
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allList.setOnClickListener(mCallback138);
            this.btnBack.setOnClickListener(mCallback140);
            this.fvrtList.setOnClickListener(mCallback139);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids call the same onClick, so the view model must read the clicked view to
        // know which button was tapped. Ids other than 1 to 3 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // duasViewModel != null
                boolean duasViewModelJavaLangObjectNull = false;
                // duasViewModel
                com.drarinor.screens.dua.viewmodel.DuasViewModel duasViewModel = mDuasViewModel;

                duasViewModelJavaLangObjectNull = (duasViewModel) != (null);
                // A click that comes before a view model is set, or after it is cleared, does
                // nothing.
                if (duasViewModelJavaLangObjectNull) {

                    duasViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // duasViewModel != null
                boolean duasViewModelJavaLangObjectNull = false;
                // duasViewModel
                com.drarinor.screens.dua.viewmodel.DuasViewModel duasViewModel = mDuasViewModel;

                duasViewModelJavaLangObjectNull = (duasViewModel) != (null);
                if (duasViewModelJavaLangObjectNull) {

                    duasViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // duasViewModel != null
                boolean duasViewModelJavaLangObjectNull = false;
                // duasViewModel
                com.drarinor.screens.dua.viewmodel.DuasViewModel duasViewModel = mDuasViewModel;

                duasViewModelJavaLangObjectNull = (duasViewModel) != (null);
                if (duasViewModelJavaLangObjectNull) {

                    duasViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duasViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
