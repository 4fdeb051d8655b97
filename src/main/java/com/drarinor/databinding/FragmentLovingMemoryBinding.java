/*
 * Abstract binding for the loving memory fragment layout, holding the btnBack view and the
 * bindable LovingMemoryViewModel. The subclass implements the setter and the rebinding. Every
 * inflate and bind overload ends up at R.layout.fragment_loving_memory. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarinor.R;
import com.drarinor.screens.settings.loving_memory.viewmodel.LovingMemoryViewModel;

public abstract class FragmentLovingMemoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @Bindable
  protected LovingMemoryViewModel mLovingMemoryViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentLovingMemoryBindingImpl passes 0.
   */
  protected FragmentLovingMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  public abstract void setLovingMemoryViewModel(@Nullable LovingMemoryViewModel lovingMemoryViewModel);

  @Nullable
  public LovingMemoryViewModel getLovingMemoryViewModel() {
    // Returns what the last setLovingMemoryViewModel call stored, or null before any call.
    return mLovingMemoryViewModel;
  }

  @NonNull
  public static FragmentLovingMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; a null root gives layout
    // params from no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLovingMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLovingMemoryBinding>inflateInternal(inflater, R.layout.fragment_loving_memory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLovingMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLovingMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate a detached view with no parent layout params.
    return ViewDataBinding.<FragmentLovingMemoryBinding>inflateInternal(inflater, R.layout.fragment_loving_memory, null, false, component);
  }

  public static FragmentLovingMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLovingMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_loving_memory with a binding tag, since
    // the layout id passed here selects the binding class.
    return (FragmentLovingMemoryBinding)bind(component, view, R.layout.fragment_loving_memory);
  }
}
