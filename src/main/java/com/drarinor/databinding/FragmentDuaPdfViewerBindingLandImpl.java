/*
 * Binds the views of a dua PDF viewer layout to a DuaPdfViewerViewModel and sends taps on playBtn,
 * btnBack and fvrtIc to its onClick. Construction collects twelve views with mapBindings, casts
 * them into the base class fields, clears their binding tags and calls invalidateAll to schedule a
 * pass. mDirtyFlags, guarded by the object's monitor, carries work between the setters and
 * executeBindings, which attaches the three listeners only when bit 0x2 is set.
 * _internalCallbackOnClick reads the current view model at tap time and forwards the view when it
 * is non-null.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentDuaPdfViewerBindingLandImpl extends FragmentDuaPdfViewerBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views with these ids take slots 4 to 11. The root and the three buttons fill
        // slots 0 to 3 through their binding tags, hence the array size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.dowload_percentage, 6);
        sViewsWithIds.put(R.id.seekbar, 7);
        sViewsWithIds.put(R.id.elapsed_time, 8);
        sViewsWithIds.put(R.id.total_time, 9);
        sViewsWithIds.put(R.id.bottom_container, 10);
        sViewsWithIds.put(R.id.pdfView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener is created once and kept, so rebinding never makes new listener objects.
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;

    public FragmentDuaPdfViewerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view before the private constructor runs, so the casts there read from a
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDuaPdfViewerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // base constructor's parameter order: slot 10 (bottom container) first, slot 11 (the PDF
        // view) sixth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The tags that let mapBindings find these views are no longer needed once they are held
        // in fields.
        this.btnBack.setTag(null);
        this.fvrtIc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playBtn.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback128 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        // Id 1 belongs to playBtn, 2 to btnBack and 3 to fvrtIc, matching executeBindings and the
        // switch cases below.
        mCallback126 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first scheduled pass sees the final listener fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not adds to, the flags, so a pending 0x1 is dropped. That has no
                // effect, since only 0x2 drives any binding.
                mDirtyFlags = 0x2L;
        }
        // Binding happens later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment any setter or invalidateAll raises a bit until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but the view model's, leaving the binding untouched. A non-null
        // object of another type makes the cast throw.
        if (BR.DuaPdfViewerViewModel == variableId) {
            setDuaPdfViewerViewModel((com.drarinor.screens.dua.duapdf.viewmodel.DuaPdfViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuaPdfViewerViewModel(@Nullable com.drarinor.screens.dua.duapdf.viewmodel.DuaPdfViewerViewModel DuaPdfViewerViewModel) {
        // Storing the field is enough for clicks to reach the new view model, because each click
        // reads it afresh.
        this.mDuaPdfViewerViewModel = DuaPdfViewerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable view model property know that it changed.
        notifyPropertyChanged(BR.DuaPdfViewerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap to 0 under the lock keeps bits set by other threads during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.dua.duapdf.viewmodel.DuaPdfViewerViewModel duaPdfViewerViewModel = mDuaPdfViewerViewModel;
        // For example, a pass with dirtyFlags 0x2, from invalidateAll, attaches all three
        // listeners. A pass with only 0x1 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback127);
            this.fvrtIc.setOnClickListener(mCallback128);
            this.playBtn.setOnClickListener(mCallback126);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case handles one source id, but all three forward the same way, so the view passed
        // in is what separates the buttons.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // duaPdfViewerViewModel != null
                boolean duaPdfViewerViewModelJavaLangObjectNull = false;
                // duaPdfViewerViewModel
                com.drarinor.screens.dua.duapdf.viewmodel.DuaPdfViewerViewModel duaPdfViewerViewModel = mDuaPdfViewerViewModel;

                duaPdfViewerViewModelJavaLangObjectNull = (duaPdfViewerViewModel) != (null);
                // Reads the field once into a local, so a setter running in between cannot turn
                // the checked value null before the call.
                if (duaPdfViewerViewModelJavaLangObjectNull) {

                    duaPdfViewerViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // duaPdfViewerViewModel != null
                boolean duaPdfViewerViewModelJavaLangObjectNull = false;
                // duaPdfViewerViewModel
                com.drarinor.screens.dua.duapdf.viewmodel.DuaPdfViewerViewModel duaPdfViewerViewModel = mDuaPdfViewerViewModel;

                duaPdfViewerViewModelJavaLangObjectNull = (duaPdfViewerViewModel) != (null);
                if (duaPdfViewerViewModelJavaLangObjectNull) {

                    duaPdfViewerViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // duaPdfViewerViewModel != null
                boolean duaPdfViewerViewModelJavaLangObjectNull = false;
                // duaPdfViewerViewModel
                com.drarinor.screens.dua.duapdf.viewmodel.DuaPdfViewerViewModel duaPdfViewerViewModel = mDuaPdfViewerViewModel;

                duaPdfViewerViewModelJavaLangObjectNull = (duaPdfViewerViewModel) != (null);
                if (duaPdfViewerViewModelJavaLangObjectNull) {

                    duaPdfViewerViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duaPdfViewerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
