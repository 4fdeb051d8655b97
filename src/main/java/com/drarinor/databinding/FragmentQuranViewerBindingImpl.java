/*
 * Binds the fragment_quran_viewer layout. It resolves six view slots, hands five of them to the
 * superclass, keeps the root, and wires the back button to the current view model's onClick. The
 * constructor's invalidateAll sets flag 1, so the first executeBindings attaches the listener.
 * Setting the view model raises only flag 0, which still triggers a pass but attaches nothing new.
 * Clicks read mQuranPdfViewerViewModel when they happen. mDirtyFlags is shared by the setter, the
 * pending check and the binding pass, and each of them touches it under synchronized(this).
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarinor.BR;
import com.drarinor.R;

/**
 * Wires btnBack to QuranPdfViewerViewModel.onClick through a single numbered callback.
 */
public class FragmentQuranViewerBindingImpl extends FragmentQuranViewerBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 btnBack, both found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.bottom_container, 4);
        sViewsWithIds.put(R.id.pdfView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentQuranViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is btnBack (found by tag), and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuranViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the slot table: 4 bottomContainer, 1 btnBack, 5 pdfView, 2 topContainer,
        // 3 tvTitle. A wrong index throws ClassCastException, or silently swaps two views that
        // share a type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags on btnBack and the root are cleared once those views are in the array.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding, so a later lookup of the root's
        // binding returns this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This runs after the field initializer has set all 64 bits, and narrows them to flag
            // 1 alone.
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
        // 27 is the variable id of QuranPdfViewerViewModel.
        if (BR.QuranPdfViewerViewModel == variableId) {
            setQuranPdfViewerViewModel((com.drarinor.screens.quran.quranpdf.viewmodel.QuranPdfViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuranPdfViewerViewModel(@Nullable com.drarinor.screens.quran.quranpdf.viewmodel.QuranPdfViewerViewModel QuranPdfViewerViewModel) {
        this.mQuranPdfViewerViewModel = QuranPdfViewerViewModel;
        synchronized(this) {
            // Flag 0 only schedules a pass; executeBindings tests flag 1, so the listener is not
            // reattached when the view model changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.QuranPdfViewerViewModel);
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
            // Flags are read and cleared together under the lock, so a flag set during the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.quran.quranpdf.viewmodel.QuranPdfViewerViewModel quranPdfViewerViewModel = mQuranPdfViewerViewModel;
        // Only invalidateAll sets this bit; setOnClickListener replaces any earlier listener on
        // btnBack.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarinor.screens.quran.quranpdf.viewmodel.QuranPdfViewerViewModel quranPdfViewerViewModel = mQuranPdfViewerViewModel;
        // With no view model set, the click is dropped.
        boolean quranPdfViewerViewModelJavaLangObjectNull = false;
        // sourceId is never checked because mCallback5, with id 1, is the only wrapper this
        // binding creates.
        quranPdfViewerViewModelJavaLangObjectNull = (quranPdfViewerViewModel) != (null);
        if (quranPdfViewerViewModelJavaLangObjectNull) {
            quranPdfViewerViewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quranPdfViewerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
