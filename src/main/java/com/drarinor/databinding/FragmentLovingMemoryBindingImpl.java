/*
 * Binds the loving memory fragment layout to a LovingMemoryViewModel and routes taps on btnBack to
 * its onClick. Construction maps two tagged views, clears their tags, creates one OnClickListener
 * and calls invalidateAll. The next executeBindings then attaches that listener. Dirty bits are
 * read and written under synchronized(this). The click handler reads mLovingMemoryViewModel at tap
 * time, so a view model set later is still used.
 */
package com.drarinor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarinor.BR;
import com.drarinor.generated.callback.OnClickListener;
import com.drarinor.screens.settings.loving_memory.viewmodel.LovingMemoryViewModel;

public class FragmentLovingMemoryBindingImpl extends FragmentLovingMemoryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * A null id table means no view is found by id, and both slots come from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public FragmentLovingMemoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root ConstraintLayout and slot 1 the back ImageView, so the count is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentLovingMemoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
    this.btnBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x2 (not OR-ing) drops the all-ones start value and keeps the one bit
      // executeBindings checks before attaching the listener.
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
    if (BR.LovingMemoryViewModel == variableId) {
      setLovingMemoryViewModel((com.drarinor.screens.settings.loving_memory.viewmodel.LovingMemoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLovingMemoryViewModel(
      @Nullable LovingMemoryViewModel LovingMemoryViewModel) {
    this.mLovingMemoryViewModel = LovingMemoryViewModel;
    synchronized(this) {
      // Bit 0x1 records the new view model, but executeBindings ignores it, so the listener is not
      // re-set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.LovingMemoryViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable field ever reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together under the lock, so a flag raised mid-rebind is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.drarinor.screens.settings.loving_memory.viewmodel.LovingMemoryViewModel lovingMemoryViewModel = mLovingMemoryViewModel;
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnBack.setOnClickListener(mCallback6);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // lovingMemoryViewModel
    com.drarinor.screens.settings.loving_memory.viewmodel.LovingMemoryViewModel lovingMemoryViewModel = mLovingMemoryViewModel;
    // lovingMemoryViewModel != null
    boolean lovingMemoryViewModelJavaLangObjectNull = false;



    // Without a view model, taps are ignored rather than throwing.
    lovingMemoryViewModelJavaLangObjectNull = (lovingMemoryViewModel) != (null);
    if (lovingMemoryViewModelJavaLangObjectNull) {




      lovingMemoryViewModel.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lovingMemoryViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
