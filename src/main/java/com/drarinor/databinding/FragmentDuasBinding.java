/*
 * Holds the views of the duas list layout and a view model slot, and offers static ways to get a
 * binding by inflating R.layout.fragment_duas or by binding an already inflated view. A subclass
 * hands in the views through the protected constructor and implements setDuasViewModel. Every
 * inflate and bind overload goes into the data binding library with this layout id. The library
 * then chooses the concrete subclass, and the result is cast to this type.
 */
package com.drarinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarinor.R;
import com.drarinor.screens.dua.viewmodel.DuasViewModel;

public abstract class FragmentDuasBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.addisonelliott.segmentedbutton.SegmentedButton allList;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
  @NonNull
  public final android.widget.ImageView btnBack;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyFavouritesView;
  @NonNull
  public final com.addisonelliott.segmentedbutton.SegmentedButton fvrtList;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fvrtsegmentView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;
  @NonNull
  public final android.widget.EditText searchTv;
  @NonNull
  public final com.addisonelliott.segmentedbutton.SegmentedButtonGroup segmentButtonsGroup;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
  @NonNull
  public final android.widget.TextView tvTitle;
  @Bindable
  protected DuasViewModel mDuasViewModel;

  /**
   * Takes views that are already cast and stores each one in its final field.
   * FragmentDuasBindingImpl passes 0 as _localFieldCount.
   */
  protected FragmentDuasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.addisonelliott.segmentedbutton.SegmentedButton allList,
      androidx.constraintlayout.widget.ConstraintLayout bottomContainer,
      android.widget.ImageView btnBack,
      androidx.constraintlayout.widget.ConstraintLayout emptyFavouritesView,
      com.addisonelliott.segmentedbutton.SegmentedButton fvrtList,
      androidx.constraintlayout.widget.ConstraintLayout fvrtsegmentView,
      androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.EditText searchTv,
      com.addisonelliott.segmentedbutton.SegmentedButtonGroup segmentButtonsGroup,
      androidx.constraintlayout.widget.ConstraintLayout topContainer, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allList = allList;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.emptyFavouritesView = emptyFavouritesView;
    this.fvrtList = fvrtList;
    this.fvrtsegmentView = fvrtsegmentView;
    this.recyclerview = recyclerview;
    this.searchTv = searchTv;
    this.segmentButtonsGroup = segmentButtonsGroup;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setDuasViewModel(@Nullable DuasViewModel duasViewModel);

  /**
   * Returns null until a view model is set, or after null is set.
   */
  @Nullable
  public DuasViewModel getDuasViewModel() {
    return mDuasViewModel;
  }

  @NonNull
  public static FragmentDuasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. The
    // cast assumes the library maps this layout to a subclass of this type.
    return (FragmentDuasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duas, null, false, component);
  }

  @NonNull
  public static FragmentDuasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot are passed on unchanged to the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return (FragmentDuasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_duas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuasBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_duas layout, because the binding is built for that
    // layout id.
    return (FragmentDuasBinding)bind(component, view, R.layout.fragment_duas);
  }
}
