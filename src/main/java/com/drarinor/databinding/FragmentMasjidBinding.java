/*
 * Declares the view fields and static factories for the masjid screen's binding. It holds thirteen
 * views from the fragment_masjid layout plus the bound MasjidViewModel, and leaves
 * setMasjidViewModel to a concrete subclass. Every inflate overload ends in inflateInternal with
 * that layout id, while the bind overloads attach to an already inflated view. The forms without a
 * component argument supply DataBindingUtil's default component.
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

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.drarinor.R;
import com.drarinor.screens.masjid.viewmodel.MasjidViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentMasjidBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView currentLocationBtn;
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ConstraintLayout listView;
    @NonNull
    public final ConstraintLayout mapContainer;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ImageView reloadhBtn;
    @NonNull
    public final SegmentedButtonGroup segmentButtons;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing field for getMasjidViewModel, written by the subclass setter. It stays null until a
     * model is set.
     */
    @Bindable
    protected MasjidViewModel mMasjidViewModel;

    /**
     * Each view arrives already cast from the subclass's bindings array. _localFieldCount tells
     * the parent how many observable fields to track.
     */
    protected FragmentMasjidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomContainer
        , ImageView btnBack
        , ImageView currentLocationBtn
        , ConstraintLayout emptyView
        , ImageView img
        , ConstraintLayout listView
        , ConstraintLayout mapContainer
        , MapView mapView
        , RecyclerView recyclerview
        , ImageView reloadhBtn
        , SegmentedButtonGroup segmentButtons
        , ConstraintLayout topContainer
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.btnBack = btnBack;
        this.currentLocationBtn = currentLocationBtn;
        this.emptyView = emptyView;
        this.img = img;
        this.listView = listView;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
        this.recyclerview = recyclerview;
        this.reloadhBtn = reloadhBtn;
        this.segmentButtons = segmentButtons;
        this.topContainer = topContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented in FragmentMasjidBindingImpl, which stores the model, raises a dirty bit and
     * schedules a rebind.
     */
    public abstract void setMasjidViewModel(@Nullable MasjidViewModel viewModel);

    @Nullable
    public MasjidViewModel getMasjidViewModel() {
        return mMasjidViewModel;
    }

    @NonNull
    public static FragmentMasjidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, and null is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMasjidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMasjidBinding>inflateInternal(inflater, R.layout.fragment_masjid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMasjidBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in inflateInternal with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMasjidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false create the view detached and without parent layout parameters.
        return ViewDataBinding.<FragmentMasjidBinding>inflateInternal(inflater, R.layout.fragment_masjid, null, false, component);
    }

    public static FragmentMasjidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMasjidBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_masjid.
        return (FragmentMasjidBinding)bind(component, view, R.layout.fragment_masjid);
    }
}
