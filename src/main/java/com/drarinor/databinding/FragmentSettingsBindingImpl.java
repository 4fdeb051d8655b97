package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;
import com.drarinor.generated.callback.OnClickListener;

/**
 * The back button and all six rows forward their clicks to one view-model onClick(View). The
 * model tells them apart by the view passed in.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array. Slots 0 to 7 hold the root and the tagged
        // views, so these start at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.versionNoTV, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback78;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 must stay above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. The casts fail at
        // runtime if the layout's view types change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Must follow super(), which assigns the fields. The tags were only needed for slot lookup.
        this.azanSoundContainer.setTag(null);
        this.btnBack.setTag(null);
        this.calculationMethodsContainer.setTag(null);
        this.lovingMemoryContainer.setTag(null);
        this.manualAdjContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notiIssuesContainer.setTag(null);
        this.notiSoundContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        mCallback74 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 4);
        mCallback76 = new OnClickListener(this, 5);
        mCallback77 = new OnClickListener(this, 6);
        mCallback78 = new OnClickListener(this, 7);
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
        // Only variable id 31 (BR.SettingsViewModel) is handled. Any other id returns false.
        if (BR.SettingsViewModel == variableId) {
            setSettingsViewModel((com.drarinor.screens.settings.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable com.drarinor.screens.settings.viewmodel.SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Nothing reads flag 0x1 in executeBindings; clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SettingsViewModel);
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
        com.drarinor.screens.settings.viewmodel.SettingsViewModel settingsViewModel = mSettingsViewModel;
        // True only on the first pass or after invalidateAll, so listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.azanSoundContainer.setOnClickListener(mCallback75);
            this.btnBack.setOnClickListener(mCallback72);
            this.calculationMethodsContainer.setOnClickListener(mCallback73);
            this.lovingMemoryContainer.setOnClickListener(mCallback77);
            this.manualAdjContainer.setOnClickListener(mCallback76);
            this.notiIssuesContainer.setOnClickListener(mCallback78);
            this.notiSoundContainer.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // settingsViewModel != null
                boolean settingsViewModelJavaLangObjectNull = false;
                // settingsViewModel
                com.drarinor.screens.settings.viewmodel.SettingsViewModel settingsViewModel = mSettingsViewModel;

                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                // A click that arrives before a view model is set is dropped.
                if (settingsViewModelJavaLangObjectNull) {

                    settingsViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
