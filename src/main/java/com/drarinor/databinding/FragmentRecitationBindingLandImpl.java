/*
 * Binds the other variant of the recitation layout. It adds a resetquran button and has no
 * surahasContainer, so it wires seven image buttons to one click path that forwards to
 * RecitationViewModel.onClick. As in the sibling class, one dirty-flag word under
 * synchronized(this) drives rebinding: 0x1 records a new view model and 0x2 requests listener
 * attachment. invalidateAll at the end of construction makes the first executeBindings pass attach
 * the listeners. Clicks read the view model when they happen.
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
public class FragmentRecitationBindingLandImpl extends FragmentRecitationBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // ID-only views take slots 8 to 20. Slots 0 to 7 hold the root and the seven tagged
        // clickable views. progressBar sits at 15 before bottom_container at 16, the reverse of
        // the sibling layout, so indices cannot be copied between the two classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.seekbaarlayout, 11);
        sViewsWithIds.put(R.id.seekbarr, 12);
        sViewsWithIds.put(R.id.totalRecitatioTime, 13);
        sViewsWithIds.put(R.id.elapsedTimee, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.bottom_container, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.seekbar_text_size, 18);
        sViewsWithIds.put(R.id.increase_font_size, 19);
        sViewsWithIds.put(R.id.decrease_font_size, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback56;
    /**
     * The field suffix minus 51 gives the source id; for example, mCallback55 carries id 4 and is
     * set on resetquran.
     */
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback54;

    public FragmentRecitationBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, the same count as the sibling class despite the
        // different slot assignment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRecitationBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base parameter order: resetquran reads slot 4, btnBack slot 5 and
        // fontAdjustmentBtn slot 7. surahasContainer is passed null because this layout lacks it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[12]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used, including the one on resetquran.
        // setRootTag lets a later bind on the root find this instance.
        this.btnBack.setTag(null);
        this.fontAdjustmentBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextAyat.setTag(null);
        this.playBtn.setTag(null);
        this.previousAyat.setTag(null);
        this.resetquran.setTag(null);
        this.translationSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.drarinor.generated.callback.OnClickListener(this, 6);
        // Ids are 1 playBtn, 2 nextAyat, 3 previousAyat, 4 resetquran, 5 btnBack, 6
        // translationSetting and 7 fontAdjustmentBtn, matching the switch below. They must be
        // built before invalidateAll schedules the pass that attaches them.
        mCallback55 = new com.drarinor.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.drarinor.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.drarinor.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.drarinor.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, replacing the all-ones initial value, then
                // requestRebind schedules a pass ending in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 alone after a new view model, even though
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. The matching id casts the object, so a
        // wrong type throws there.
        if (BR.RecitationViewModel == variableId) {
            setRecitationViewModel((com.drarinor.screens.quran.recitation.viewmodel.RecitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecitationViewModel(@Nullable com.drarinor.screens.quran.recitation.viewmodel.RecitationViewModel RecitationViewModel) {
        // The field is written before the flag and notifyPropertyChanged, so observers and the
        // scheduled pass both see the new model.
        this.mRecitationViewModel = RecitationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RecitationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so no field change can ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: bits set by another call during the pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.quran.recitation.viewmodel.RecitationViewModel recitationViewModel = mRecitationViewModel;
        // Listeners are attached only on the 0x2 pass. Because every wrapper reads
        // mRecitationViewModel at click time, a setter call that leaves the flags at 0x1 needs no
        // reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback56);
            this.fontAdjustmentBtn.setOnClickListener(mCallback58);
            this.nextAyat.setOnClickListener(mCallback53);
            this.playBtn.setOnClickListener(mCallback52);
            this.previousAyat.setOnClickListener(mCallback54);
            this.resetquran.setOnClickListener(mCallback55);
            this.translationSetting.setOnClickListener(mCallback57);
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

        // All seven cases make the same null-checked onClick call, so the seven buttons differ
        // only by the View passed. A click before any model is set is ignored.
        switch(sourceId) {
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
            case 7: {
                // recitationViewModel != null
                recitationViewModelJavaLangObjectNull = (recitationViewModel) != (null);
                if (recitationViewModelJavaLangObjectNull) {
                    recitationViewModel.onClick(callbackArg_0);
                }
                break;
            }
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recitationViewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
