/*
 * Binds one variant of the recitation layout. It maps the inflated views into a 21-slot array,
 * hands them to the base constructor, and wires six image buttons to a single click path that
 * forwards to RecitationViewModel.onClick. The only mutable state is one dirty-flag word guarded
 * by synchronized(this): bit 0x1 marks a new view model and bit 0x2 marks that listeners must be
 * attached. The constructor ends with invalidateAll, so the first executeBindings pass attaches
 * the listeners. Each click reads the current view model, so a later setRecitationViewModel needs
 * no view work.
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
 * Implementing Listener lets each wrapper built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentRecitationBindingImpl extends FragmentRecitationBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding tag get fixed slots 7 to 20. Slots 0 to 6 hold the
        // root and the six clickable views, which mapBindings finds by tag. Every slot must match
        // the index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.seekbaarlayout, 10);
        sViewsWithIds.put(R.id.seekbarr, 11);
        sViewsWithIds.put(R.id.totalRecitatioTime, 12);
        sViewsWithIds.put(R.id.elapsedTimee, 13);
        sViewsWithIds.put(R.id.bottom_container, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.surahas_container, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.seekbar_text_size, 18);
        sViewsWithIds.put(R.id.increase_font_size, 19);
        sViewsWithIds.put(R.id.decrease_font_size, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * The field suffix minus 40 gives the wrapper's source id; for example, mCallback44 carries id
     * 4 and is set on btnBack.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;

    public FragmentRecitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRecitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order: slot 14 becomes
        // bottomContainer, slot 4 btnBack, and so on. resetquran gets null because this layout has
        // no such view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings read to locate these views. setRootTag then
        // stores this binding on the root, so a later bind on the same view finds it.
        this.btnBack.setTag(null);
        this.fontAdjustmentBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextAyat.setTag(null);
        this.playBtn.setTag(null);
        this.previousAyat.setTag(null);
        this.translationSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.drarinor.generated.callback.OnClickListener(this, 5);
        // Ids are 1 playBtn, 2 nextAyat, 3 previousAyat, 4 btnBack, 5 translationSetting and 6
        // fontAdjustmentBtn. The listeners must exist before invalidateAll, because the pass it
        // schedules attaches them.
        mCallback43 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.drarinor.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.drarinor.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x2 and the initial
                // all-ones value is replaced. requestRebind then schedules a pass that ends in
                // executeBindings.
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
        // Returns false for any other id, so the caller learns that the variable does not belong
        // to this layout. A wrong object type for the matching id fails at the cast.
        if (BR.RecitationViewModel == variableId) {
            setRecitationViewModel((com.drarinor.screens.quran.recitation.viewmodel.RecitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecitationViewModel(@Nullable com.drarinor.screens.quran.recitation.viewmodel.RecitationViewModel RecitationViewModel) {
        // The field is written before the flag and the rebind request, so the pass they trigger
        // reads the new model. notifyPropertyChanged informs observers of the @Bindable getter.
        this.mRecitationViewModel = RecitationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RecitationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so no observable is registered and there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter call made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.quran.recitation.viewmodel.RecitationViewModel recitationViewModel = mRecitationViewModel;
        // Only bit 0x2 touches views. For example, after the first pass setRecitationViewModel(vm)
        // leaves the flags at 0x1, this test fails and the listeners stay as they are, yet the
        // next click still reaches vm.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback44);
            this.fontAdjustmentBtn.setOnClickListener(mCallback46);
            this.nextAyat.setOnClickListener(mCallback42);
            this.playBtn.setOnClickListener(mCallback41);
            this.previousAyat.setOnClickListener(mCallback43);
            this.translationSetting.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recitationViewModel
        com.drarinor.screens.quran.recitation.viewmodel.RecitationViewModel recitationViewModel = mRecitationViewModel;
        // recitationViewModel != null
        boolean recitationViewModelJavaLangObjectNull = false;

        // Every case makes the same call, so the view model must tell the buttons apart by the
        // View it receives. The model is read once into a local, so the null check and the call
        // see the same reference. With no model set, a click does nothing.
        switch(sourceId) {
            case 5: {
                // recitationViewModel != null
                recitationViewModelJavaLangObjectNull = (recitationViewModel) != (null);
                if (recitationViewModelJavaLangObjectNull) {
                    recitationViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // recitationViewModel != null
                recitationViewModelJavaLangObjectNull = (recitationViewModel) != (null);
                if (recitationViewModelJavaLangObjectNull) {
                    recitationViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // recitationViewModel != null
                recitationViewModelJavaLangObjectNull = (recitationViewModel) != (null);
                if (recitationViewModelJavaLangObjectNull) {
                    recitationViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // recitationViewModel != null
                recitationViewModelJavaLangObjectNull = (recitationViewModel) != (null);
                if (recitationViewModelJavaLangObjectNull) {
                    recitationViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // recitationViewModel != null
                recitationViewModelJavaLangObjectNull = (recitationViewModel) != (null);
                if (recitationViewModelJavaLangObjectNull) {
                    recitationViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // recitationViewModel != null
                recitationViewModelJavaLangObjectNull = (recitationViewModel) != (null);
                if (recitationViewModelJavaLangObjectNull) {
                    recitationViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recitationViewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
