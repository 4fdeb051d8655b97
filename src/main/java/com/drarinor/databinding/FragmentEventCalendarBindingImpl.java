/*
 * Binds the event calendar screen's layout to an EventCalendarViewModel and sends clicks on three
 * views to it. The constructor pulls thirteen views from the inflated tree into an array and hands
 * them to the parent. It then builds three click wrappers and marks the binding dirty. Bits in
 * mDirtyFlags, guarded by this object's lock, decide what executeBindings does on its next pass:
 * only bit 0x2, set by invalidateAll, attaches the wrappers. Each click lands in
 * _internalCallbackOnClick, which reads the current view model at click time, so swapping the
 * model never needs the listeners reattached.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentEventCalendarBindingImpl extends FragmentEventCalendarBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys each listed layout id to its slot in the bindings array, 4 through 12; the root in slot
     * 0 and the views in slots 1 to 3 have no key here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.bottom_container, 6);
        sViewsWithIds.put(R.id.fvrtsegmentView, 7);
        sViewsWithIds.put(R.id.segmentButtonsGroup, 8);
        sViewsWithIds.put(R.id.calendar_layout, 9);
        sViewsWithIds.put(R.id.gregorianCalendarView, 10);
        sViewsWithIds.put(R.id.hijricalendarView, 11);
        sViewsWithIds.put(R.id.events_rcv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Each wrapper serves exactly one view, set in executeBindings: mCallback129 serves
     * hijriCalendar, mCallback130 serves gregorianCalendar and mCallback131 serves btnBack.
     */
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback130;

    /**
     * mapBindings fills a 13-element array, slots 0 to 12, from root using sViewsWithIds; the
     * private constructor below then takes the views out of it.
     */
    public FragmentEventCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEventCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must follow the parent constructor's parameter order, and each cast must match
        // what sits in that slot. Slot 1 becomes hijriCalendar and slot 2 gregorianCalendar, and
        // both are SegmentedButton, so swapping those indices would compile yet swap the buttons.
        // The 0 passed as local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[2]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[10]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[1]
            , (com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView) bindings[11]
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of exactly the views that have no key in sViewsWithIds, slots 1 to 3
        // here and the root in slot 0 below.
        this.btnBack.setTag(null);
        this.gregorianCalendar.setTag(null);
        this.hijriCalendar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback129 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 match the three cases of _internalCallbackOnClick. Through the wiring in
        // executeBindings they go to hijriCalendar, gregorianCalendar and btnBack, the same views
        // held in bindings slots 1, 2 and 3.
        mCallback131 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Runs last, after every wrapper is assigned, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, the only bit executeBindings acts on, so the
                // next pass reattaches all three listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone, even though a pass with only that bit
            // changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and changes nothing. A
        // value of another type for this id throws ClassCastException at the cast.
        if (BR.EventCalendarViewModel == variableId) {
            setEventCalendarViewModel((com.drarinor.screens.event_calendar.view_model.EventCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCalendarViewModel(@Nullable com.drarinor.screens.event_calendar.view_model.EventCalendarViewModel EventCalendarViewModel) {
        // Setting a new model leaves mDirtyFlags at 0x1, and the next executeBindings sees 0x1 &
        // 0x2 == 0 and touches no views. Later clicks simply read the new model. Null is allowed
        // and turns every click into a no-op.
        this.mEventCalendarViewModel = EventCalendarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.EventCalendarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields are registered, so no observed change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit that another thread sets while views
        // are updated, so it is handled by the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.event_calendar.view_model.EventCalendarViewModel eventCalendarViewModel = mEventCalendarViewModel;
        // Only the full-invalidate bit attaches listeners; both the initial all-ones value and
        // invalidateAll's 0x2 pass this test.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback131);
            this.gregorianCalendar.setOnClickListener(mCallback130);
            this.hijriCalendar.setOnClickListener(mCallback129);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1, 2 or 3 matches no case and does nothing. All three cases
        // forward the clicked view to the same onClick, so the view model has to tell the sources
        // apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventCalendarViewModel
                com.drarinor.screens.event_calendar.view_model.EventCalendarViewModel EventCalendarViewModel = mEventCalendarViewModel;
                // eventCalendarViewModel != null
                boolean EventCalendarViewModelJavaLangObjectNull = false;



                EventCalendarViewModelJavaLangObjectNull = (EventCalendarViewModel) != (null);
                // A null model, for example before setEventCalendarViewModel is first called,
                // makes the click do nothing.
                if (EventCalendarViewModelJavaLangObjectNull) {




                    EventCalendarViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventCalendarViewModel
                com.drarinor.screens.event_calendar.view_model.EventCalendarViewModel EventCalendarViewModel = mEventCalendarViewModel;
                // eventCalendarViewModel != null
                boolean EventCalendarViewModelJavaLangObjectNull = false;



                EventCalendarViewModelJavaLangObjectNull = (EventCalendarViewModel) != (null);
                if (EventCalendarViewModelJavaLangObjectNull) {




                    EventCalendarViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventCalendarViewModel
                com.drarinor.screens.event_calendar.view_model.EventCalendarViewModel EventCalendarViewModel = mEventCalendarViewModel;
                // eventCalendarViewModel != null
                boolean EventCalendarViewModelJavaLangObjectNull = false;



                EventCalendarViewModelJavaLangObjectNull = (EventCalendarViewModel) != (null);
                if (EventCalendarViewModelJavaLangObjectNull) {




                    EventCalendarViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCalendarViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
