/*
 * Binds the prayer tracking layout: it takes its views from the inflated tree by slot index,
 * attaches four click listeners for month navigation and back, and forwards each click to the
 * current PrayerTrackingViewModel. mDirtyFlags is the shared state, read and written under
 * synchronized(this). The setter and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them. Bit 0x2 triggers listener setup, and bit 0x1 records a
 * view model change.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentPrayerTrackingBindingImpl extends FragmentPrayerTrackingBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 5 through 16. Slot 0 is the root,
        // and slots 1 to 4 are monthBack, monthName, monthForword and btnBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.dateSelectionLayout, 7);
        sViewsWithIds.put(R.id.bottom_container, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.fjr_text, 10);
        sViewsWithIds.put(R.id.dhuhr_text, 11);
        sViewsWithIds.put(R.id.asr_text, 12);
        sViewsWithIds.put(R.id.magrib_text, 13);
        sViewsWithIds.put(R.id.ish_text, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.prayerTracking_recyclerview, 16);
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every full rebind. Each wraps this binding with
     * the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentPrayerTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 17 slots, indices 0 to 16, matching the highest slot 16 used for
        // prayerTracking_recyclerview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrayerTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; for example, slot 12 becomes
        // asrText, slot 4 becomes btnBack and slot 15 becomes view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            );
        // Clears the mapping tags on the bound views, then setRootTag links root to this binding
        // so it can be found from the view.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthBack.setTag(null);
        this.monthForword.setTag(null);
        this.monthName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.drarinor.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 flag so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping any pending 0x1 bit; executeBindings acts only on
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.PrayerTrackingViewModel; other ids change nothing and return
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.PrayerTrackingViewModel == variableId) {
            setPrayerTrackingViewModel((com.drarinor.screens.prayer_tracking.viewmodel.PrayerTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrayerTrackingViewModel(@Nullable com.drarinor.screens.prayer_tracking.viewmodel.PrayerTrackingViewModel PrayerTrackingViewModel) {
        // The field is stored before the flag is raised, so the requested rebind sees the new
        // value.
        this.mPrayerTrackingViewModel = PrayerTrackingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PrayerTrackingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during this pass trigger a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.prayer_tracking.viewmodel.PrayerTrackingViewModel PrayerTrackingViewModel = mPrayerTrackingViewModel;
        // Listeners are attached only when 0x2 is set. A new view model needs no reattachment,
        // because the handlers read mPrayerTrackingViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback84);
            this.monthBack.setOnClickListener(mCallback81);
            this.monthForword.setOnClickListener(mCallback83);
            this.monthName.setOnClickListener(mCallback82);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases call onClick with the clicked view only when the view model is non-null,
        // so early clicks are ignored. The view model receives no source id and must distinguish
        // the month arrows, month name and back button by the view.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.drarinor.screens.prayer_tracking.viewmodel.PrayerTrackingViewModel prayerTrackingViewModel = mPrayerTrackingViewModel;
                // prayerTrackingViewModel != null
                boolean prayerTrackingViewModelJavaLangObjectNull = false;



                prayerTrackingViewModelJavaLangObjectNull = (prayerTrackingViewModel) != (null);
                if (prayerTrackingViewModelJavaLangObjectNull) {





                    prayerTrackingViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drarinor.screens.prayer_tracking.viewmodel.PrayerTrackingViewModel prayerTrackingViewModel = mPrayerTrackingViewModel;
                // prayerTrackingViewModel != null
                boolean prayerTrackingViewModelJavaLangObjectNull = false;



                prayerTrackingViewModelJavaLangObjectNull = (prayerTrackingViewModel) != (null);
                if (prayerTrackingViewModelJavaLangObjectNull) {





                    prayerTrackingViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.drarinor.screens.prayer_tracking.viewmodel.PrayerTrackingViewModel prayerTrackingViewModel = mPrayerTrackingViewModel;
                // prayerTrackingViewModel != null
                boolean prayerTrackingViewModelJavaLangObjectNull = false;



                prayerTrackingViewModelJavaLangObjectNull = (prayerTrackingViewModel) != (null);
                if (prayerTrackingViewModelJavaLangObjectNull) {





                    prayerTrackingViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drarinor.screens.prayer_tracking.viewmodel.PrayerTrackingViewModel prayerTrackingViewModel = mPrayerTrackingViewModel;
                // prayerTrackingViewModel != null
                boolean prayerTrackingViewModelJavaLangObjectNull = false;



                prayerTrackingViewModelJavaLangObjectNull = (prayerTrackingViewModel) != (null);
                if (prayerTrackingViewModelJavaLangObjectNull) {





                    prayerTrackingViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayerTrackingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
