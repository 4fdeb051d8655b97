/*
 * Holds the views of the essentials PDF layout (a PDF view, two segmented buttons, their group, a
 * back button and a title) together with an EssentialPdfViewModel slot. A subclass passes in the
 * views through the protected constructor and implements setEssentialPdfViewModel. The static
 * inflate and bind overloads all go to the data binding library with
 * R.layout.fragment_essential_pdf_viewe, and cast the binding it returns to this type.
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
import com.drarinor.screens.essentials.esssentialpdf.viewmodel.EssentialPdfViewModel;

public abstract class FragmentEssentialPdfVieweBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
  @NonNull
  public final android.widget.ImageView btnBack;
  @NonNull
  public final com.addisonelliott.segmentedbutton.SegmentedButton hanafipdf;
  @NonNull
  public final com.addisonelliott.segmentedbutton.SegmentedButton jafripdf;
  /**
   * A PDFView from the barteksc pdfviewer library, exposed so callers can load and display
   * documents in it directly.
   */
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;
  @NonNull
  public final com.addisonelliott.segmentedbutton.SegmentedButtonGroup segmentButtons;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout segmentView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
  @NonNull
  public final android.widget.TextView tvTitle;
  @Bindable
  protected EssentialPdfViewModel mEssentialPdfViewModel;

  /**
   * Stores each view argument in its final field; _localFieldCount goes unchanged to the base
   * binding.
   */
  protected FragmentEssentialPdfVieweBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomContainer,
      android.widget.ImageView btnBack,
      com.addisonelliott.segmentedbutton.SegmentedButton hanafipdf,
      com.addisonelliott.segmentedbutton.SegmentedButton jafripdf,
      com.github.barteksc.pdfviewer.PDFView pdfView,
      com.addisonelliott.segmentedbutton.SegmentedButtonGroup segmentButtons,
      androidx.constraintlayout.widget.ConstraintLayout segmentView,
      androidx.constraintlayout.widget.ConstraintLayout topContainer, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.hanafipdf = hanafipdf;
    this.jafripdf = jafripdf;
    this.pdfView = pdfView;
    this.segmentButtons = segmentButtons;
    this.segmentView = segmentView;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model, null included, and request a rebind.
   */
  public abstract void setEssentialPdfViewModel(@Nullable EssentialPdfViewModel essentialPdfViewModel);

  @Nullable
  public EssentialPdfViewModel getEssentialPdfViewModel() {
    // Null until a view model has been set.
    return mEssentialPdfViewModel;
  }

  @NonNull
  public static FragmentEssentialPdfVieweBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEssentialPdfVieweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated on its own, without parent
    // layout params. The cast relies on the library mapping this layout to a subclass of this
    // type.
    return (FragmentEssentialPdfVieweBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_essential_pdf_viewe, null, false, component);
  }

  @NonNull
  public static FragmentEssentialPdfVieweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEssentialPdfVieweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the inflated root is added
    // to it.
    return (FragmentEssentialPdfVieweBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_essential_pdf_viewe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEssentialPdfVieweBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEssentialPdfVieweBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from this layout; the view must be that layout's
    // root.
    return (FragmentEssentialPdfVieweBinding)bind(component, view, R.layout.fragment_essential_pdf_viewe);
  }
}
