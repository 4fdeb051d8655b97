package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;

/**
 * Both the back button and the play button forward their clicks to the view model's onClick.
 */
public class FragmentNamazPdfViewerBindingImpl extends FragmentNamazPdfViewerBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 and 2 are btnBack and playBtn, which are found by tag.
        // Slots 3 to 7 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.bottom_container, 6);
        sViewsWithIds.put(R.id.pdfView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentNamazPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNamazPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot: 6 bottomContainer, 1 btnBack, 7 pdfView, 2 playBtn,
        // 5 progressBar, 3 topContainer, 4 tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags now that the views have been found.
        this.btnBack.setTag(null);
        this.playBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listeners.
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
        // 18 is the id of the namazPdfViewModel variable. Other ids return false.
        if (BR.NamazPdfViewModel == variableId) {
            setNamazPdfViewModel((com.drarinor.screens.essentials.namaz.namazpdf.viewModel.NamazPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNamazPdfViewModel(@Nullable com.drarinor.screens.essentials.namaz.namazpdf.viewModel.NamazPdfViewModel NamazPdfViewModel) {
        this.mNamazPdfViewModel = NamazPdfViewModel;
        synchronized(this) {
            // Sets flag 0 only, so the listeners are not reattached. The click handler reads the
            // field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NamazPdfViewModel);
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
            // Flags are read and cleared together under the lock, so flags set during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.essentials.namaz.namazpdf.viewModel.NamazPdfViewModel namazPdfViewModel = mNamazPdfViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback47);
            this.playBtn.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                com.drarinor.screens.essentials.namaz.namazpdf.viewModel.NamazPdfViewModel namazPdfViewModel = mNamazPdfViewModel;
                // namazPdfViewModel != null
                boolean namazPdfViewModelJavaLangObjectNull = false;

                // A click with no viewmodel set is dropped.
                namazPdfViewModelJavaLangObjectNull = (namazPdfViewModel) != (null);
                if (namazPdfViewModelJavaLangObjectNull) {
                    namazPdfViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): namazPdfViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
