/*
 * Binds the dua PDF viewer layout's views to a DuaPdfViewerViewModel and sends clicks on three
 * image buttons to that view model. The public constructor gathers views from the inflated tree
 * through mapBindings, passes them to the base class, clears their binding tags and schedules a
 * first binding pass. mDirtyFlags holds the shared state: setters and invalidateAll raise bits
 * under the object's lock, and executeBindings takes and clears them, attaching the click
 * listeners when bit 0x2 is set. A click ends in _internalCallbackOnClick, which hands the clicked
 * view to the view model's onClick if one is set.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentDuaPdfViewerBindingImpl extends FragmentDuaPdfViewerBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this binding, so mapBindings gets null here.
        sIncludes = null;
        // Gives untagged views with these ids slots 4 to 11 of the bindings array. Slots 0 to 3
        // come from tagged views: the root, playBtn, btnBack and fvrtIc, as the constructor reads
        // them. That makes 12 slots in all.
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
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Listener fields are final and built once in the constructor, so each full rebind reattaches
     * the same instances.
     */
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public FragmentDuaPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 views, indexed by binding tag or by
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDuaPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never gets a field to
        // track. Slots are passed in the base constructor's parameter order, not index order:
        // bindings[10] goes first, then bindings[2] for btnBack.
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
        // Binding tags are cleared once the views are held in fields, so each view's tag is free
        // for other use.
        this.btnBack.setTag(null);
        this.fvrtIc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playBtn.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback92 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Source ids match the cases in _internalCallbackOnClick: 1 for playBtn, 2 for btnBack and
        // 3 for fvrtIc, as executeBindings attaches them.
        mCallback93 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the scheduled executeBindings reads
        // these final fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces the all-ones starting value. Bit 0x1 is raised
                // only when a view model is assigned.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including 0x1 from setDuaPdfViewerViewModel, even
            // though executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is accepted. Any other id changes nothing and returns false, so
        // the caller knows it was ignored. A matching id with an object of the wrong type throws
        // ClassCastException at the cast; null passes.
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
        // Click handlers read this field at click time, so a new or null view model takes effect
        // on the next click without any rebinding.
        this.mDuaPdfViewerViewModel = DuaPdfViewerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable view model property that it changed.
        notifyPropertyChanged(BR.DuaPdfViewerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so bits raised while the bindings
            // run stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.dua.duapdf.viewmodel.DuaPdfViewerViewModel duaPdfViewerViewModel = mDuaPdfViewerViewModel;
        // Listeners are attached only on a full invalidation. With dirtyFlags 0x1 after
        // setDuaPdfViewerViewModel, 0x1 & 0x2 is 0, so this block is skipped and the listeners
        // already attached stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback92);
            this.fvrtIc.setOnClickListener(mCallback93);
            this.playBtn.setOnClickListener(mCallback91);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three ids all do the same thing; the view model tells the buttons apart by the view
        // it receives. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // duaPdfViewerViewModel != null
                boolean duaPdfViewerViewModelJavaLangObjectNull = false;
                // duaPdfViewerViewModel
                com.drarinor.screens.dua.duapdf.viewmodel.DuaPdfViewerViewModel duaPdfViewerViewModel = mDuaPdfViewerViewModel;

                duaPdfViewerViewModelJavaLangObjectNull = (duaPdfViewerViewModel) != (null);
                // With no view model set, the click is dropped without error.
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
