/*
 * Concrete binding for the Qibla layout: it locates the views, wires the refresh, done and back
 * buttons to three click listeners, and forwards every click to the current QiblaViewModel.
 * Construction maps 21 views into an array whose slots the static ID table and the super call
 * agree on. It then calls invalidateAll so that the first executeBindings attaches the listeners.
 * Setters set bits in mDirtyFlags under the instance lock and request a rebind, and
 * executeBindings takes and clears those bits. The listeners read mQiblaViewModel at click time,
 * so a model set later still receives clicks without any rewiring.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentQiblaBindingImpl extends FragmentQiblaBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots in the bindings array. Slots 0 to 3 (the root, refreshBtn, doneBtn
     * and btnBack) are not listed here; they are exactly the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.makkah_circle, 4);
        sViewsWithIds.put(R.id.compassView, 5);
        sViewsWithIds.put(R.id.compass, 6);
        sViewsWithIds.put(R.id.needle, 7);
        sViewsWithIds.put(R.id.noMagneticSensorTV, 8);
        sViewsWithIds.put(R.id.locationView, 9);
        sViewsWithIds.put(R.id.locationTV, 10);
        sViewsWithIds.put(R.id.errorViewAndPlaceHolder, 11);
        sViewsWithIds.put(R.id.errorView, 12);
        sViewsWithIds.put(R.id.tvPlaceholderText, 13);
        sViewsWithIds.put(R.id.mapContainer, 14);
        sViewsWithIds.put(R.id.mapView, 15);
        sViewsWithIds.put(R.id.compassAccuracyView, 16);
        sViewsWithIds.put(R.id.gif, 17);
        sViewsWithIds.put(R.id.accuracyTV, 18);
        sViewsWithIds.put(R.id.segButtonsLayout, 19);
        sViewsWithIds.put(R.id.segmentButtons, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries a source ID that comes back into _internalCallbackOnClick: mCallback7
     * has 1, mCallback8 has 2 and mCallback9 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentQiblaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one more than the highest slot, 20, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentQiblaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field takes the view in its slot; for example, accuracyTV takes slot 18 and btnBack
        // slot 3. Changing a slot here without changing sViewsWithIds would hand a field the wrong
        // view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.gms.maps.MapView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags of the tag-located views once the array is built. setRootTag then stores
        // this binding on the root so that a later lookup of the same view finds it.
        this.btnBack.setTag(null);
        this.doneBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit so that the first pass wires the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, so a pending 0x1 bit is dropped. Nothing is lost,
            // because executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including a pending view-model bit, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false and leaves the binding unchanged. A value of the
        // wrong type for this ID throws ClassCastException at the cast.
        if (BR.QiblaViewModel == variableId) {
            setQiblaViewModel((com.drarinor.screens.qibla.viewmodel.QiblaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQiblaViewModel(@Nullable com.drarinor.screens.qibla.viewmodel.QiblaViewModel QiblaViewModel) {
        // The field is written before the dirty bit is set, so the click handlers see the new
        // model even before any rebind runs.
        this.mQiblaViewModel = QiblaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.QiblaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock, so a setter that runs during the
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.qibla.viewmodel.QiblaViewModel qiblaViewModel = mQiblaViewModel;
        // Only bit 0x2 wires the listeners. If a model is set before the first pass, the flags are
        // 0x3 and the buttons get their listeners. If it is set later, the flags are 0x1 and
        // nothing is rebound, yet clicks still reach the new model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback9);
            this.doneBtn.setOnClickListener(mCallback8);
            this.refreshBtn.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener's ID: 1 for refresh, 2 for done and 3 for back. All three cases
        // call the same onClick with the clicked view, so the model tells the buttons apart by
        // that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drarinor.screens.qibla.viewmodel.QiblaViewModel qiblaViewModel = mQiblaViewModel;
                // Copying the field into a local keeps the null check and the call on the same
                // model even if the setter runs in between. With no model, the click is dropped.
                boolean qiblaViewModelJavaLangObjectNull = false;
                qiblaViewModelJavaLangObjectNull = (qiblaViewModel) != (null);
                if (qiblaViewModelJavaLangObjectNull) {
                    qiblaViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drarinor.screens.qibla.viewmodel.QiblaViewModel qiblaViewModel = mQiblaViewModel;
                boolean qiblaViewModelJavaLangObjectNull = false;
                qiblaViewModelJavaLangObjectNull = (qiblaViewModel) != (null);
                if (qiblaViewModelJavaLangObjectNull) {
                    qiblaViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drarinor.screens.qibla.viewmodel.QiblaViewModel qiblaViewModel = mQiblaViewModel;
                boolean qiblaViewModelJavaLangObjectNull = false;
                qiblaViewModelJavaLangObjectNull = (qiblaViewModel) != (null);
                if (qiblaViewModelJavaLangObjectNull) {
                    qiblaViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qiblaViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
