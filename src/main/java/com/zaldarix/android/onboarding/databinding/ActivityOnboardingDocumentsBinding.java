/*
 * Exposes the views of the activity_onboarding_documents layout as typed fields and holds the
 * screen's view model for binding. The static inflate and bind methods either inflate that layout
 * or attach to an existing view tree. Each path ends in the ViewDataBinding base, which picks the
 * concrete subclass; the non-deprecated overloads only add the default binding component. The view
 * fields are fixed at construction, while the view model is stored by a subclass's setViewModel
 * and read back through getViewModel.
 */
package com.zaldarix.android.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.onboarding.R;
import com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentsViewModel;

public abstract class ActivityOnboardingDocumentsBinding extends ViewDataBinding {

  @NonNull public final TextView onboardingDocumentsDesc;

  @NonNull public final ImageView onboardingDocumentsImage;

  @NonNull public final TextView onboardingDocumentsTitle;

  @NonNull public final TextView onboardingOutstandingDocuments;

  @NonNull public final RecyclerView onboardingOutstandingDocumentsList;

  @NonNull public final TextView onboardingSubmittedDocuments;

  @NonNull public final RecyclerView onboardingSubmittedDocumentsList;

  /**
   * Written by the subclass's setViewModel and read at the start of each binding pass;
   * getViewModel returns null until a model is set.
   */
  @Bindable
  protected OnboardingDocumentsViewModel mViewModel;

  /**
   * Receives the views the subclass has already located, in the subclass's own order;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ActivityOnboardingDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onboardingDocumentsDesc, ImageView onboardingDocumentsImage,
      TextView onboardingDocumentsTitle, TextView onboardingOutstandingDocuments,
      RecyclerView onboardingOutstandingDocumentsList, TextView onboardingSubmittedDocuments,
      RecyclerView onboardingSubmittedDocumentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingDocumentsDesc = onboardingDocumentsDesc;
    this.onboardingDocumentsImage = onboardingDocumentsImage;
    this.onboardingDocumentsTitle = onboardingDocumentsTitle;
    this.onboardingOutstandingDocuments = onboardingOutstandingDocuments;
    this.onboardingOutstandingDocumentsList = onboardingOutstandingDocumentsList;
    this.onboardingSubmittedDocuments = onboardingSubmittedDocuments;
    this.onboardingSubmittedDocumentsList = onboardingSubmittedDocumentsList;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable OnboardingDocumentsViewModel viewModel);

  @Nullable
  public OnboardingDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityOnboardingDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingDocumentsBinding>inflateInternal(inflater, R.layout.activity_onboarding_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingDocumentsBinding>inflateInternal(inflater, R.layout.activity_onboarding_documents, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * activity_onboarding_documents and carries its binding tags.
   */
  public static ActivityOnboardingDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnboardingDocumentsBinding)bind(component, view, R.layout.activity_onboarding_documents);
  }
}
