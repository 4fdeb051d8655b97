/*
 * Concrete binding for the translation settings layout, which forwards clicks on the back button
 * and the done text to the current TranslationSettingViewModel. The constructor fills an
 * eight-slot view array, gives the views to the parent, creates two click wrappers and invalidates
 * everything. mDirtyFlags is guarded by the object's lock: invalidateAll sets 0x2 and the view
 * model setter sets 0x1. executeBindings takes and clears the flags and attaches both listeners
 * when 0x2 is present. A click arrives in _internalCallbackOnClick, which fetches the view model
 * right then and hands it the clicked view.
 */
package com.drarinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.R;

public class FragmentTranslationsSettingFragmentBindingImpl extends FragmentTranslationsSettingFragmentBinding implements com.drarinor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 3 to 7 to views located by id. Slot 1 (back button) and slot 2 (done text)
        // are found through binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.traslation_setting_top, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.languges_rcv, 5);
        sViewsWithIds.put(R.id.writersText, 6);
        sViewsWithIds.put(R.id.writers_rcv, 7);
    }
    /**
     * All bits start set, so the binding reports pending work until invalidateAll reduces the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentTranslationsSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots span indices 0 to 7, the largest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTranslationsSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the binding tags that the layout put on the captured views. The root tag is set
        // again just after.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.drarinor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.drarinor.generated.callback.OnClickListener(this, 2);
        // Raises the listener bit so the first binding pass wires both controls.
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
            // Non-zero flags, even just the setter's 0x1, mean a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids yield false and change nothing.
        if (BR.TranslationSettingViewModel == variableId) {
            setTranslationSettingViewModel((com.drarinor.screens.quran.recitation.translation.viewmodel.TranslationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationSettingViewModel(@Nullable com.drarinor.screens.quran.recitation.translation.viewmodel.TranslationSettingViewModel TranslationSettingViewModel) {
        this.mTranslationSettingViewModel = TranslationSettingViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, since clicks read the field directly. The
            // rebind only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TranslationSettingViewModel);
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
            // Taking and zeroing the flags under the lock keeps any bit that a setter sets during
            // this pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarinor.screens.quran.recitation.translation.viewmodel.TranslationSettingViewModel translationSettingViewModel = mTranslationSettingViewModel;
        // Both listeners are set per invalidation and need no rewiring when the view model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            this.textDone.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The two sources take one path, so the view model distinguishes back from done by the
        // view passed in.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // translationSettingViewModel != null
                boolean translationSettingViewModelJavaLangObjectNull = false;
                // translationSettingViewModel
                com.drarinor.screens.quran.recitation.translation.viewmodel.TranslationSettingViewModel translationSettingViewModel = mTranslationSettingViewModel;



                // The field is copied into a local before the null check, so another thread cannot
                // clear it between test and call. Without a view model, the click does nothing.
                translationSettingViewModelJavaLangObjectNull = (translationSettingViewModel) != (null);
                if (translationSettingViewModelJavaLangObjectNull) {




                    translationSettingViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
