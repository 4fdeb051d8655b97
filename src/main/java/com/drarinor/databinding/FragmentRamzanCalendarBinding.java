/*
 * Exposes the views of the fragment_ramzan_calendar layout as final fields and holds the bindable
 * RamzanCalendarViewModel. The static inflate and bind methods create instances. Their overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand the layout id to ViewDataBinding's inflateInternal or bind and return the binding it
 * builds. A subclass fills every view field through the protected constructor and supplies the
 * view-model setter, so callers inflate or bind first and set the model afterwards.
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
import com.drarinor.screens.prayers.view.ramza_calendar.viewmodel.RamzanCalendarViewModel;

/**
 * Binding for R.layout.fragment_ramzan_calendar. It holds the views that carry an id, among them
 * monthBack and monthForword (which step the Hijri year), the two year headers and
 * prayerTrackingRecyclerview.
 */
public abstract class FragmentRamzanCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView hijriYearNumber;

  @NonNull
  public final ImageView monthBack;

  @NonNull
  public final ImageView monthForword;

  @NonNull
  public final RecyclerView prayerTrackingRecyclerview;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yearNumber;

  /**
   * Null until setRamzanCalendarViewModel is called, and it may be set back to null.
   */
  @Bindable
  protected RamzanCalendarViewModel mRamzanCalendarViewModel;

  /**
   * The subclass passes views it has already looked up in the inflated tree, in this parameter
   * order. Swapping two arguments of the same type, such as monthBack and monthForword, still
   * compiles but binds the wrong view to the field. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentRamzanCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer, ImageView btnBack,
      TextView hijriYearNumber, ImageView monthBack, ImageView monthForword,
      RecyclerView prayerTrackingRecyclerview, ConstraintLayout topContainer, TextView tvTitle,
      TextView yearNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.hijriYearNumber = hijriYearNumber;
    this.monthBack = monthBack;
    this.monthForword = monthForword;
    this.prayerTrackingRecyclerview = prayerTrackingRecyclerview;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
    this.yearNumber = yearNumber;
  }

  /**
   * Null is accepted. The subclass stores the value, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setRamzanCalendarViewModel(@Nullable
      RamzanCalendarViewModel ramzanCalendarViewModel);

  @Nullable
  public RamzanCalendarViewModel getRamzanCalendarViewModel() {
    // Returns whatever the setter last stored, with no copy or check.
    return mRamzanCalendarViewModel;
  }

  @NonNull
  public static FragmentRamzanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRamzanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentRamzanCalendarBinding>inflateInternal(inflater, R.layout.fragment_ramzan_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRamzanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRamzanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRamzanCalendarBinding>inflateInternal(inflater, R.layout.fragment_ramzan_calendar, null, false, component);
  }

  public static FragmentRamzanCalendarBinding bind(@NonNull View view) {
    // The one-argument form uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRamzanCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_ramzan_calendar, because the cast assumes
    // that layout's binding is returned.
    return (FragmentRamzanCalendarBinding)bind(component, view, R.layout.fragment_ramzan_calendar);
  }
}
