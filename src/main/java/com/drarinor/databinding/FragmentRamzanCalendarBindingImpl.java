package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;

/**
 * Three wrapped listeners, one per clickable view, all call back into _internalCallbackOnClick,
 * each with its own source id.
 */
public class FragmentRamzanCalendarBindingImpl extends FragmentRamzanCalendarBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are found by id. Slots 1 to 3 (monthBack, monthForword, btnBack) carry
        // click bindings and are found by tag. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.year_number, 6);
        sViewsWithIds.put(R.id.hijri_year_number, 7);
        sViewsWithIds.put(R.id.bottom_container, 8);
        sViewsWithIds.put(R.id.prayerTracking_recyclerview, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public FragmentRamzanCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRamzanCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot: 8 bottomContainer, 3 btnBack, 7 hijriYearNumber, 1
        // monthBack, 2 monthForword, 9 prayerTrackingRecyclerview, 4 topContainer, 5 tvTitle, 6
        // yearNumber.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the root and on the three clickable views once they are found.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthBack.setTag(null);
        this.monthForword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x2, so the first pass attaches all three
        // listeners.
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
        // 29 is the id of the ramzanCalendarViewModel variable. Any other id returns false.
        if (BR.RamzanCalendarViewModel == variableId) {
            setRamzanCalendarViewModel((com.drarinor.screens.prayers.view.ramza_calendar.viewmodel.RamzanCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRamzanCalendarViewModel(@Nullable com.drarinor.screens.prayers.view.ramza_calendar.viewmodel.RamzanCalendarViewModel RamzanCalendarViewModel) {
        this.mRamzanCalendarViewModel = RamzanCalendarViewModel;
        synchronized(this) {
            // Sets only flag 0, so the listeners are not reattached when the viewmodel changes.
            // Each click reads the field at that moment instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RamzanCalendarViewModel);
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
            // Flags are read and cleared under the lock, so flags raised during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.prayers.view.ramza_calendar.viewmodel.RamzanCalendarViewModel ramzanCalendarViewModel = mRamzanCalendarViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose source id equals its slot: btnBack 3
            // (mCallback80), monthBack 1 (mCallback78) and monthForword 2 (mCallback79).
            this.btnBack.setOnClickListener(mCallback80);
            this.monthBack.setOnClickListener(mCallback78);
            this.monthForword.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing. The viewmodel receives only the clicked view, so
        // telling the buttons apart has to rely on that view.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.view.ramza_calendar.viewmodel.RamzanCalendarViewModel ramzanCalendarViewModel = mRamzanCalendarViewModel;
                // ramzanCalendarViewModel != null
                boolean ramzanCalendarViewModelJavaLangObjectNull = false;



                // A click while no viewmodel is set is dropped.
                ramzanCalendarViewModelJavaLangObjectNull = (ramzanCalendarViewModel) != (null);
                if (ramzanCalendarViewModelJavaLangObjectNull) {


                    ramzanCalendarViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.view.ramza_calendar.viewmodel.RamzanCalendarViewModel ramzanCalendarViewModel = mRamzanCalendarViewModel;
                // ramzanCalendarViewModel != null
                boolean ramzanCalendarViewModelJavaLangObjectNull = false;



                ramzanCalendarViewModelJavaLangObjectNull = (ramzanCalendarViewModel) != (null);
                if (ramzanCalendarViewModelJavaLangObjectNull) {


                    ramzanCalendarViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.view.ramza_calendar.viewmodel.RamzanCalendarViewModel ramzanCalendarViewModel = mRamzanCalendarViewModel;
                // ramzanCalendarViewModel != null
                boolean ramzanCalendarViewModelJavaLangObjectNull = false;



                ramzanCalendarViewModelJavaLangObjectNull = (ramzanCalendarViewModel) != (null);
                if (ramzanCalendarViewModelJavaLangObjectNull) {


                    ramzanCalendarViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ramzanCalendarViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
