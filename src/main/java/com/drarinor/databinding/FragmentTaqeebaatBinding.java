/*
 * Exposes the views of the fragment_taqeebaat layout as final fields and holds a
 * TaqeebaatViewModel under the taqeebaatFragment name. Instances come from the static inflate and
 * bind methods. Their component-free overloads forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with the layout id. A subclass fills the fields
 * through the protected constructor and implements setTaqeebaatFragment, which is how the model
 * reaches the click handling.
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
import com.drarinor.screens.essentials.taqeebaatnamaz.viewModel.TaqeebaatViewModel;

/**
 * Binding for R.layout.fragment_taqeebaat. It holds the views that carry an id and the
 * TaqeebaatViewModel, held as the taqeebaatFragment variable, which only the subclass applies.
 */
public abstract class FragmentTaqeebaatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTaqeebaatFragment is called, and it may be set back to null.
   */
  @Bindable
  protected TaqeebaatViewModel mTaqeebaatFragment;

  /**
   * Fields are set once from these arguments, so their order must match the subclass call.
   * bottomContainer and topContainer share a type, so swapping them would still compile.
   */
  protected FragmentTaqeebaatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, RecyclerView recyclerview,
      ConstraintLayout topContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.recyclerview = recyclerview;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind. Passing null leaves
   * back-button clicks with nothing to call.
   */
  public abstract void setTaqeebaatFragment(@Nullable TaqeebaatViewModel taqeebaatFragment);

  @Nullable
  public TaqeebaatViewModel getTaqeebaatFragment() {
    // Returns the last stored model, or null before any set.
    return mTaqeebaatFragment;
  }

  @NonNull
  public static FragmentTaqeebaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaqeebaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root, while false leaves them detached.
    return ViewDataBinding.<FragmentTaqeebaatBinding>inflateInternal(inflater, R.layout.fragment_taqeebaat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaqeebaatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaqeebaatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentTaqeebaatBinding>inflateInternal(inflater, R.layout.fragment_taqeebaat, null, false, component);
  }

  public static FragmentTaqeebaatBinding bind(@NonNull View view) {
    // Uses the default component. The two-argument overload casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaqeebaatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_taqeebaat, because the cast assumes that layout's
    // binding is returned.
    return (FragmentTaqeebaatBinding)bind(component, view, R.layout.fragment_taqeebaat);
  }
}
