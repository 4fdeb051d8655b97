/*
 * Declares typed fields for the essentials screen's views and the bindable EssentialsViewModel,
 * along with static inflate and bind factories tied to R.layout.fragment_essentials. Each factory
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the one that takes it. A subclass supplies the views through the constructor and implements
 * setEssentialsViewModel, which writes the field that getEssentialsViewModel reads.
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
import com.drarinor.screens.essentials.viewmodel.EssentialsViewModel;

/**
 * All view fields are final and set once in the constructor, so they are fixed for the life of the
 * binding.
 */
public abstract class FragmentEssentialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView asnext;

  @NonNull
  public final ConstraintLayout azanSoundContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView essentialsText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView manext;

  @NonNull
  public final ConstraintLayout manualAdjContainer;

  @NonNull
  public final ConstraintLayout monthWiseDuaContainter;

  @NonNull
  public final ImageView monthsNext;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ConstraintLayout notiSoundContainer;

  @NonNull
  public final ImageView nsnext;

  @NonNull
  public final ConstraintLayout otherEssentials;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected EssentialsViewModel mEssentialsViewModel;

  /**
   * The view parameters are in alphabetical order by field name, and a subclass must pass its
   * views in exactly this order, because several share a type and a swap would still compile;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentEssentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView asnext, ConstraintLayout azanSoundContainer, ConstraintLayout bottomContainer,
      ImageView btnBack, TextView essentialsText, ImageView imageView5, ImageView manext,
      ConstraintLayout manualAdjContainer, ConstraintLayout monthWiseDuaContainter,
      ImageView monthsNext, TextView moreText, ConstraintLayout notiSoundContainer,
      ImageView nsnext, ConstraintLayout otherEssentials, RecyclerView recyclerview,
      ConstraintLayout topContainer, TextView tvTitle, View view2, View view3, View view4,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asnext = asnext;
    this.azanSoundContainer = azanSoundContainer;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.essentialsText = essentialsText;
    this.imageView5 = imageView5;
    this.manext = manext;
    this.manualAdjContainer = manualAdjContainer;
    this.monthWiseDuaContainter = monthWiseDuaContainter;
    this.monthsNext = monthsNext;
    this.moreText = moreText;
    this.notiSoundContainer = notiSoundContainer;
    this.nsnext = nsnext;
    this.otherEssentials = otherEssentials;
    this.recyclerview = recyclerview;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The implementation must store the value in mEssentialsViewModel and request a rebind so that
   * the layout reflects the new value.
   */
  public abstract void setEssentialsViewModel(@Nullable EssentialsViewModel essentialsViewModel);

  @Nullable
  public EssentialsViewModel getEssentialsViewModel() {
    return mEssentialsViewModel;
  }

  @NonNull
  public static FragmentEssentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached anywhere, and layout parameters that
    // depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false returns a detached view tree owned by the
    // caller.
    return ViewDataBinding.<FragmentEssentialsBinding>inflateInternal(inflater, R.layout.fragment_essentials, null, false, component);
  }

  @NonNull
  public static FragmentEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated layout is added to root as it is
    // inflated.
    return ViewDataBinding.<FragmentEssentialsBinding>inflateInternal(inflater, R.layout.fragment_essentials, root, attachToRoot, component);
  }

  public static FragmentEssentialsBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_essentials, because binding resolves the
    // implementation from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this screen's binding
    // type.
    return (FragmentEssentialsBinding)bind(component, view, R.layout.fragment_essentials);
  }
}
