/*
 * Holds typed references to five views of the Islamic months layout, plus a bindable
 * MonthlyDataViewModel stored under the name IslamicMonth. Static helpers inflate or bind the
 * fragment_islamic_months layout. Setting the model is abstract and left to a subclass, and
 * instances come only from inflate or bind.
 */
package com.drarinor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarinor.R;
import com.drarinor.screens.essentials.monthly_data.viewmodel.MonthlyDataViewModel;

public abstract class FragmentIslamicMonthsBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once, in the constructor, from the value the subclass
     * passes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the model last given to setIslamicMonth. Its name is IslamicMonth even though its type
     * is MonthlyDataViewModel, so the setter and getter carry that name. It stays null until a
     * value is set.
     */
    @Bindable
    protected MonthlyDataViewModel mIslamicMonth;
    /**
     * Views are positional, so a subclass must pass them in this order. bottomContainer and
     * topContainer share a type, so swapping them would compile yet bind the wrong views.
     */
    protected FragmentIslamicMonthsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , android.widget.ImageView btnBack
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.constraintlayout.widget.ConstraintLayout topContainer
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.btnBack = btnBack;
        this.recyclerview = recyclerview;
        this.topContainer = topContainer;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so that the implementing class can record dirty state and schedule a rebind along
     * with storing the value.
     */
    public abstract void setIslamicMonth(@Nullable com.drarinor.screens.essentials.monthly_data.viewmodel.MonthlyDataViewModel IslamicMonth);
    @Nullable
    public com.drarinor.screens.essentials.monthly_data.viewmodel.MonthlyDataViewModel getIslamicMonth() {
        return mIslamicMonth;
    }
    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentIslamicMonthsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIslamicMonthsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIslamicMonthsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_islamic_months, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static FragmentIslamicMonthsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIslamicMonthsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentIslamicMonthsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_islamic_months, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated instead of inflating a new one.
     */
    public static FragmentIslamicMonthsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIslamicMonthsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the same fragment_islamic_months layout id as the inflate paths, so both routes
        // produce this binding type.
        return (FragmentIslamicMonthsBinding)bind(component, view, R.layout.fragment_islamic_months);
    }
}
