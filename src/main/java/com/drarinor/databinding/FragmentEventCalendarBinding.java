/*
 * Declares typed fields for the event calendar screen, covering a Gregorian and a Hijri calendar
 * view, the segmented buttons that choose between them, and an events list, plus the bindable
 * EventCalendarViewModel. Static inflate and bind factories tie this type to
 * R.layout.fragment_event_calendar, and each overload without a component argument fills in
 * DataBindingUtil's default component. A subclass passes the views in through the constructor and
 * implements setEventCalendarViewModel, which writes the field that getEventCalendarViewModel
 * returns.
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

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.drarinor.R;
import com.drarinor.screens.event_calendar.view_model.EventCalendarViewModel;
import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * The final view fields are assigned once in the constructor and keep the same view objects for
 * the life of the binding.
 */
public abstract class FragmentEventCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final RecyclerView eventsRcv;

  @NonNull
  public final ConstraintLayout fvrtsegmentView;

  @NonNull
  public final SegmentedButton gregorianCalendar;

  @NonNull
  public final MaterialCalendarView gregorianCalendarView;

  @NonNull
  public final SegmentedButton hijriCalendar;

  @NonNull
  public final MaterialHijriCalendarView hijricalendarView;

  @NonNull
  public final SegmentedButtonGroup segmentButtonsGroup;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EventCalendarViewModel mEventCalendarViewModel;

  /**
   * The view parameters follow alphabetical field order, and a subclass must pass its views in
   * that same order, because several are ConstraintLayout or SegmentedButton and a swap would
   * still compile.
   */
  protected FragmentEventCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ImageView btnBack, ConstraintLayout calendarLayout,
      RecyclerView eventsRcv, ConstraintLayout fvrtsegmentView,
      SegmentedButton gregorianCalendar, MaterialCalendarView gregorianCalendarView,
      SegmentedButton hijriCalendar, MaterialHijriCalendarView hijricalendarView,
      SegmentedButtonGroup segmentButtonsGroup, ConstraintLayout topContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.calendarLayout = calendarLayout;
    this.eventsRcv = eventsRcv;
    this.fvrtsegmentView = fvrtsegmentView;
    this.gregorianCalendar = gregorianCalendar;
    this.gregorianCalendarView = gregorianCalendarView;
    this.hijriCalendar = hijriCalendar;
    this.hijricalendarView = hijricalendarView;
    this.segmentButtonsGroup = segmentButtonsGroup;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the value in mEventCalendarViewModel and request a rebind so
   * that the layout sees it.
   */
  public abstract void setEventCalendarViewModel(@Nullable EventCalendarViewModel eventCalendarViewModel);

  @Nullable
  public EventCalendarViewModel getEventCalendarViewModel() {
    return mEventCalendarViewModel;
  }

  @NonNull
  public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false returns a detached view tree, and layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<FragmentEventCalendarBinding>inflateInternal(inflater, R.layout.fragment_event_calendar, null, false, component);
  }

  @NonNull
  public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentEventCalendarBinding>inflateInternal(inflater, R.layout.fragment_event_calendar, root, attachToRoot, component);
  }

  public static FragmentEventCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_event_calendar, and the cast narrows the general
    // ViewDataBinding to this type.
    return (FragmentEventCalendarBinding)bind(component, view, R.layout.fragment_event_calendar);
  }
}
