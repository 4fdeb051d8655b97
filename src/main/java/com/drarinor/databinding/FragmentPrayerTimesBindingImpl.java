/*
 * Binds the prayer times layout: it takes the layout's views out of the inflated tree by slot
 * index, attaches six click listeners, and forwards each click to the current
 * PrayerTimesViewModel. mDirtyFlags is read and written under synchronized(this) by the setter,
 * invalidateAll and executeBindings. The setter and invalidateAll mark bits and request a rebind,
 * and executeBindings takes and clears those bits. Bit 0x2 drives listener setup, and bit 0x1 is
 * raised when the view model is replaced. Each listener carries a source id that
 * _internalCallbackOnClick switches on.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentPrayerTimesBindingImpl extends FragmentPrayerTimesBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps view ids to slots 7 through 14 of the bindings array, for views that have ids but
        // no binding expression. Slots 0 to 6 hold the root and the six clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.bottom_container, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.locationView, 11);
        sViewsWithIds.put(R.id.locationTV, 12);
        sViewsWithIds.put(R.id.errorView, 13);
        sViewsWithIds.put(R.id.buttonRows, 14);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here so its tag can be cleared; the base class does
     * not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six listeners are built once in the constructor and reused on every full rebind. Each
     * wraps this binding together with the id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentPrayerTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 15 slots, indices 0 to 14, which the
        // private constructor casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPrayerTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 9
        // becomes bottomContainer, slot 1 becomes refreshBtn and slot 7 becomes topContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked these views for mapping. setRootTag then links root to this
        // binding so the binding can be looked up from the view.
        this.btnAlarms.setTag(null);
        this.btnBack.setTag(null);
        this.btnCalendar.setTag(null);
        this.btnPrayerTrcking.setTag(null);
        this.btnRamzaCalendar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.drarinor.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.drarinor.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.drarinor.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. The only bit
                // executeBindings acts on is 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.PrayerTimesViewModel; any other id leaves the binding unchanged
        // and returns false. A value of another type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.PrayerTimesViewModel == variableId) {
            setPrayerTimesViewModel((com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrayerTimesViewModel(@Nullable com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel PrayerTimesViewModel) {
        // The field is written before the flag is raised, so the rebind this call requests sees
        // the new view model.
        this.mPrayerTimesViewModel = PrayerTimesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PrayerTimesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs while binding is in
        // progress sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel PrayerTimesViewModel = mPrayerTimesViewModel;
        // Listeners are attached only on a 0x2 pass. Replacing the view model sets only 0x1 and
        // changes nothing here, because each click handler reads mPrayerTimesViewModel at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAlarms.setOnClickListener(mCallback23);
            this.btnBack.setOnClickListener(mCallback24);
            this.btnCalendar.setOnClickListener(mCallback22);
            this.btnPrayerTrcking.setOnClickListener(mCallback20);
            this.btnRamzaCalendar.setOnClickListener(mCallback21);
            this.refreshBtn.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases copy the field into a local and call onClick with the clicked view only
        // when it is non-null, so clicks before a view model is set are ignored. The source id is
        // not passed on, so the view model must tell the buttons apart by the view it receives.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel prayerTimesViewModel = mPrayerTimesViewModel;
                // prayerTimesViewModel != null
                boolean prayerTimesViewModelJavaLangObjectNull = false;



                prayerTimesViewModelJavaLangObjectNull = (prayerTimesViewModel) != (null);
                if (prayerTimesViewModelJavaLangObjectNull) {





                    prayerTimesViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel prayerTimesViewModel = mPrayerTimesViewModel;
                // prayerTimesViewModel != null
                boolean prayerTimesViewModelJavaLangObjectNull = false;



                prayerTimesViewModelJavaLangObjectNull = (prayerTimesViewModel) != (null);
                if (prayerTimesViewModelJavaLangObjectNull) {





                    prayerTimesViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel prayerTimesViewModel = mPrayerTimesViewModel;
                // prayerTimesViewModel != null
                boolean prayerTimesViewModelJavaLangObjectNull = false;



                prayerTimesViewModelJavaLangObjectNull = (prayerTimesViewModel) != (null);
                if (prayerTimesViewModelJavaLangObjectNull) {





                    prayerTimesViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel prayerTimesViewModel = mPrayerTimesViewModel;
                // prayerTimesViewModel != null
                boolean prayerTimesViewModelJavaLangObjectNull = false;



                prayerTimesViewModelJavaLangObjectNull = (prayerTimesViewModel) != (null);
                if (prayerTimesViewModelJavaLangObjectNull) {





                    prayerTimesViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel prayerTimesViewModel = mPrayerTimesViewModel;
                // prayerTimesViewModel != null
                boolean prayerTimesViewModelJavaLangObjectNull = false;



                prayerTimesViewModelJavaLangObjectNull = (prayerTimesViewModel) != (null);
                if (prayerTimesViewModelJavaLangObjectNull) {





                    prayerTimesViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drarinor.screens.prayers.viewmodel.PrayerTimesViewModel prayerTimesViewModel = mPrayerTimesViewModel;
                // prayerTimesViewModel != null
                boolean prayerTimesViewModelJavaLangObjectNull = false;



                prayerTimesViewModelJavaLangObjectNull = (prayerTimesViewModel) != (null);
                if (prayerTimesViewModelJavaLangObjectNull) {





                    prayerTimesViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayerTimesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
