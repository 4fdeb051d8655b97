/*
 * Concrete binding for fragment_monthly_prayer_timing that finds its seventeen indexed views and
 * sends clicks on four of them to the view model. The constructor creates four click wrappers with
 * ids 1 to 4. invalidateAll then sets flag 0x2 and requests a rebind. executeBindings sees that
 * flag and attaches the wrappers: monthBack gets id 1, monthName id 2, monthForword id 3 and
 * btnBack id 4. Each click reaches _internalCallbackOnClick with its id, and every case passes the
 * clicked view to the same onClick, so telling the sources apart is left to the view model through
 * that view.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;

/**
 * Implements the callback Listener so that each of the four wrappers can call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentMonthlyPrayerTimingBindingImpl extends FragmentMonthlyPrayerTimingBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 16 are found by layout id. Slots 0 to 4 (the root, monthBack, monthName,
        // monthForword and btnBack) are not listed because mapBindings locates them by their
        // binding tags.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Field numbers do not follow callback ids: mCallback85 through mCallback88 carry ids 1
     * through 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentMonthlyPrayerTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, giving slots 0 through 16; 16 is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyPrayerTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, asrText comes from slot 12 and
        // btnBack from slot 4. Each cast must name the slot that sViewsWithIds or the layout tags
        // give that view, or the wrong view lands in a field.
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
        // Clears the binding tags on the five tag-located views once mapping is done. setRootTag
        // then links this binding to root so a later bind on that view finds it.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthBack.setTag(null);
        this.monthForword.setTag(null);
        this.monthName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.drarinor.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the listener flag 0x2 stays set and any
                // pending 0x1 is dropped; executeBindings never reads 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; sIncludes is null, so there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged. A value of the
        // wrong class fails the cast.
        if (BR.PrayerCalanderViewModel == variableId) {
            setPrayerCalanderViewModel((com.drarinor.screens.prayers.view.monthly_prayer_timing.viewmodel.PrayerCalanderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrayerCalanderViewModel(@Nullable com.drarinor.screens.prayers.view.monthly_prayer_timing.viewmodel.PrayerCalanderViewModel PrayerCalanderViewModel) {
        this.mPrayerCalanderViewModel = PrayerCalanderViewModel;
        synchronized(this) {
            // Sets flag 0x1 and notifies observers of BR.PrayerCalanderViewModel. The rebind that
            // follows sets no listeners again, because the callbacks read the field when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PrayerCalanderViewModel);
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
            // Swaps the flags out under the lock, so a setter call during this pass marks new
            // flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.prayers.view.monthly_prayer_timing.viewmodel.PrayerCalanderViewModel prayerCalanderViewModel = mPrayerCalanderViewModel;
        // Example: flags 0x3 after construction plus an early setter call give 0x3 & 0x2 = 0x2, so
        // all four listeners are set. A pass that follows only a setter call sees 0x1 and skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback88);
            this.monthBack.setOnClickListener(mCallback85);
            this.monthForword.setOnClickListener(mCallback87);
            this.monthName.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor. Only ids 1 to 4 are created
        // here; any other id matches no case and the click is ignored.
        switch(sourceId) {
            // Id 3, attached to monthForword.
            case 3: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.view.monthly_prayer_timing.viewmodel.PrayerCalanderViewModel prayerCalanderViewModel = mPrayerCalanderViewModel;
                // prayerCalanderViewModel != null
                boolean prayerCalanderViewModelJavaLangObjectNull = false;



                // When no view model is set, the monthForword click is dropped instead of
                // throwing.
                prayerCalanderViewModelJavaLangObjectNull = (prayerCalanderViewModel) != (null);
                if (prayerCalanderViewModelJavaLangObjectNull) {


                    prayerCalanderViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4, attached to btnBack; handled exactly like the other three cases.
            case 4: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.view.monthly_prayer_timing.viewmodel.PrayerCalanderViewModel prayerCalanderViewModel = mPrayerCalanderViewModel;
                // prayerCalanderViewModel != null
                boolean prayerCalanderViewModelJavaLangObjectNull = false;



                prayerCalanderViewModelJavaLangObjectNull = (prayerCalanderViewModel) != (null);
                if (prayerCalanderViewModelJavaLangObjectNull) {


                    prayerCalanderViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1, attached to monthBack.
            case 1: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.view.monthly_prayer_timing.viewmodel.PrayerCalanderViewModel prayerCalanderViewModel = mPrayerCalanderViewModel;
                // prayerCalanderViewModel != null
                boolean prayerCalanderViewModelJavaLangObjectNull = false;



                prayerCalanderViewModelJavaLangObjectNull = (prayerCalanderViewModel) != (null);
                if (prayerCalanderViewModelJavaLangObjectNull) {


                    prayerCalanderViewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2, attached to monthName. That TextView becomes clickable because a listener is
            // set on it.
            case 2: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.view.monthly_prayer_timing.viewmodel.PrayerCalanderViewModel prayerCalanderViewModel = mPrayerCalanderViewModel;
                // prayerCalanderViewModel != null
                boolean prayerCalanderViewModelJavaLangObjectNull = false;



                prayerCalanderViewModelJavaLangObjectNull = (prayerCalanderViewModel) != (null);
                if (prayerCalanderViewModelJavaLangObjectNull) {


                    prayerCalanderViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayerCalanderViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
