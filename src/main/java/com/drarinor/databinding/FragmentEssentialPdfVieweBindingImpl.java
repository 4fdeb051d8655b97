/*
 * Connects the essential PDF screen's layout to an EssentialPdfViewModel and sends clicks on the
 * back button and the two PDF segment buttons to the view model's onClick. The constructor fills a
 * ten-slot view array through mapBindings, hands those views to the parent binding, builds three
 * click listeners tagged with source ids 1 to 3, and then calls invalidateAll. Rebinding is driven
 * by mDirtyFlags: invalidateAll sets bit 0x2, setEssentialPdfViewModel sets bit 0x1, and
 * executeBindings takes and clears the flags under the object's lock. Each click reads the current
 * view model when it happens, so replacing the view model needs no listener change.
 */
package com.drarinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;

/**
 * Implementing the Listener interface lets each OnClickListener built with this object and a
 * source id call back into _internalCallbackOnClick with that id.
 */
public class FragmentEssentialPdfVieweBindingImpl extends FragmentEssentialPdfVieweBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need no wiring are found by id and placed in slots 4 to 9; slots 0 to 3 hold
        // the root, jafripdf, hanafipdf and btnBack, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.segmentView, 6);
        sViewsWithIds.put(R.id.segmentButtons, 7);
        sViewsWithIds.put(R.id.bottom_container, 8);
        sViewsWithIds.put(R.id.pdfView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public FragmentEssentialPdfVieweBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, so it must grow if a slot above 9 is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEssentialPdfVieweBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[2]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[9]
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that were used to find these views during mapping leaves each view's
        // tag free for other uses.
        this.btnBack.setTag(null);
        this.hanafipdf.setTag(null);
        this.jafripdf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root view so that a later bind or lookup on that view
        // returns this same object.
        setRootTag(root);
        // listeners
        mCallback144 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // invalidateAll has to come after the listeners exist, because the first executeBindings
        // attaches them when it sees bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment overwrites the initial all-ones value and leaves only bit 0x2
                // set; executeBindings does not act on bit 0x1.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change, for example 2
            // right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.EssentialPdfViewModel == variableId) {
            setEssentialPdfViewModel((com.drarinor.screens.essentials.esssentialpdf.viewmodel.EssentialPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEssentialPdfViewModel(@Nullable com.drarinor.screens.essentials.esssentialpdf.viewmodel.EssentialPdfViewModel EssentialPdfViewModel) {
        this.mEssentialPdfViewModel = EssentialPdfViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings reattach listeners, because clicks read
            // mEssentialPdfViewModel when they happen.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.EssentialPdfViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.essentials.esssentialpdf.viewmodel.EssentialPdfViewModel essentialPdfViewModel = mEssentialPdfViewModel;
        // This is true for the initial flags or after invalidateAll (value 2), but not after a
        // view model change alone (value 1).
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback144);
            this.hanafipdf.setOnClickListener(mCallback143);
            this.jafripdf.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case passes the clicked view to the same onClick, so the view model has to tell
        // the buttons apart by the view; when no view model is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // essentialPdfViewModel
                com.drarinor.screens.essentials.esssentialpdf.viewmodel.EssentialPdfViewModel essentialPdfViewModel = mEssentialPdfViewModel;
                // essentialPdfViewModel != null
                boolean essentialPdfViewModelJavaLangObjectNull = false;



                essentialPdfViewModelJavaLangObjectNull = (essentialPdfViewModel) != (null);
                if (essentialPdfViewModelJavaLangObjectNull) {


                    essentialPdfViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // essentialPdfViewModel
                com.drarinor.screens.essentials.esssentialpdf.viewmodel.EssentialPdfViewModel essentialPdfViewModel = mEssentialPdfViewModel;
                // essentialPdfViewModel != null
                boolean essentialPdfViewModelJavaLangObjectNull = false;



                essentialPdfViewModelJavaLangObjectNull = (essentialPdfViewModel) != (null);
                if (essentialPdfViewModelJavaLangObjectNull) {


                    essentialPdfViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // essentialPdfViewModel
                com.drarinor.screens.essentials.esssentialpdf.viewmodel.EssentialPdfViewModel essentialPdfViewModel = mEssentialPdfViewModel;
                // essentialPdfViewModel != null
                boolean essentialPdfViewModelJavaLangObjectNull = false;



                essentialPdfViewModelJavaLangObjectNull = (essentialPdfViewModel) != (null);
                if (essentialPdfViewModelJavaLangObjectNull) {


                    essentialPdfViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): essentialPdfViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
