/*
 * Declares the binding type for fragment_tasbeeh that fragments use to reach its views and view
 * model. The static inflate and bind methods pass the layout id to ViewDataBinding, which returns
 * the layout's concrete binding; that subclass looks the views up and hands them to the protected
 * constructor. Only the view-model setter is left abstract, so callers set the model through this
 * type.
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.screens.tasbeeh.viewmodel.TasbeehViewModel;

/**
 * Typed view holder for R.layout.fragment_tasbeeh: the back button and the list of the tasbeeh list.
 */
public abstract class FragmentTasbeehBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so they are ready before any setter or click runs.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a view model is set. Click handling reads this field at click time.
   */
  @Bindable
  protected TasbeehViewModel mTasbeehViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   * The view arguments must come in this order to match the subclass's super call.
   */
  protected FragmentTasbeehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView recyclerview, ConstraintLayout topContainer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerview = recyclerview;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setTasbeehViewModel(@Nullable TasbeehViewModel tasbeehViewModel);

  @Nullable
  public TasbeehViewModel getTasbeehViewModel() {
    return mTasbeehViewModel;
  }

  @NonNull
  public static FragmentTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentTasbeehBinding>inflateInternal(inflater, R.layout.fragment_tasbeeh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasbeehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets default layout params.
    return ViewDataBinding.<FragmentTasbeehBinding>inflateInternal(inflater, R.layout.fragment_tasbeeh, null, false, component);
  }

  /**
   * The view must be the root of a fragment_tasbeeh hierarchy.
   */
  @NonNull
  public static FragmentTasbeehBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasbeehBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the cast holds for this layout.
    return (FragmentTasbeehBinding)bind(component, view, R.layout.fragment_tasbeeh);
  }
}
