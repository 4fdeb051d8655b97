/*
 * Holds the views of the fragment_monthly_aamaal layout as public final fields, along with the
 * AamaalViewModel variable that the layout binds. The static inflate and bind methods create or
 * attach an instance for that layout through ViewDataBinding. They use the default binding
 * component unless the caller passes one. The concrete FragmentMonthlyAamaalBindingImpl locates
 * the views, passes them to the constructor and implements the abstract setter.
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
import com.drarinor.screens.essentials.monthly_data.aamaal.viewmode.AamaalViewModel;

/**
 * Abstract because marking the binding dirty and running bindings live in the subclass; callers
 * still only see this type from inflate and bind.
 */
public abstract class FragmentMonthlyAamaalBinding extends ViewDataBinding {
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
   * Returned as is by getAamaalViewmodel and written by the subclass setter, which also flags a
   * rebind.
   */
  @Bindable
  protected AamaalViewModel mAamaalViewmodel;

  /**
   * Views arrive already located by the subclass. The subclass passes 0 for _localFieldCount
   * because it tracks no observable fields.
   */
  protected FragmentMonthlyAamaalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, RecyclerView recyclerview,
      ConstraintLayout topContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.recyclerview = recyclerview;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setAamaalViewmodel(@Nullable AamaalViewModel aamaalViewmodel);

  @Nullable
  public AamaalViewModel getAamaalViewmodel() {
    return mAamaalViewmodel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters. Either way the default component is used.
   */
  @NonNull
  public static FragmentMonthlyAamaalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyAamaalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyAamaalBinding>inflateInternal(inflater, R.layout.fragment_monthly_aamaal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentMonthlyAamaalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyAamaalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyAamaalBinding>inflateInternal(inflater, R.layout.fragment_monthly_aamaal, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; the cast assumes the view came from
   * fragment_monthly_aamaal.
   */
  public static FragmentMonthlyAamaalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyAamaalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonthlyAamaalBinding)bind(component, view, R.layout.fragment_monthly_aamaal);
  }
}
