/*
 * Declares the abstract binding for the onboarding documents screen: public final references to
 * each view with an id, and two bindable variables, the view model and the document click
 * listener, whose setters the subclass implements. The inflate overloads inflate
 * R.layout.activity_onboarding_documents and the bind overloads attach to an existing view; the
 * shorter forms pass the default binding component to the longer ones. Getters return whatever the
 * last setter stored and may be null.
 */
package com.zaldarix.android.onboardingdocuments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.onboardingdocuments.R;
import com.zaldarix.android.onboardingdocuments.features.framework.OnboardingDocumentsAdapter;
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsViewModel;

public abstract class ActivityOnboardingDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView onboardingDocumentsDesc;

  @NonNull
  public final ImageView onboardingDocumentsImage;

  @NonNull
  public final TextView onboardingDocumentsTitle;

  @NonNull
  public final Barrier onboardingHeaderBarrier;

  @NonNull
  public final TextView onboardingOutstandingDocuments;

  @NonNull
  public final RecyclerView onboardingOutstandingDocumentsList;

  @NonNull
  public final Space onboardingSpaceBetweenLists;

  @NonNull
  public final TextView onboardingSubmittedDocuments;

  @NonNull
  public final RecyclerView onboardingSubmittedDocumentsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty and requests a
   * rebind.
   */
  @Bindable
  protected OnboardingDocumentsViewModel mViewModel;

  /**
   * Passed along with each document list during binding, so replacing it rebinds both
   * RecyclerViews.
   */
  @Bindable
  protected OnboardingDocumentsAdapter.IOnboardingDocumentsListener mOnboardingDocumentsListener;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
   * tells the base class how many observable fields the subclass watches.
   */
  protected ActivityOnboardingDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView onboardingDocumentsDesc, ImageView onboardingDocumentsImage,
      TextView onboardingDocumentsTitle, Barrier onboardingHeaderBarrier,
      TextView onboardingOutstandingDocuments, RecyclerView onboardingOutstandingDocumentsList,
      Space onboardingSpaceBetweenLists, TextView onboardingSubmittedDocuments,
      RecyclerView onboardingSubmittedDocumentsList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingDocumentsDesc = onboardingDocumentsDesc;
    this.onboardingDocumentsImage = onboardingDocumentsImage;
    this.onboardingDocumentsTitle = onboardingDocumentsTitle;
    this.onboardingHeaderBarrier = onboardingHeaderBarrier;
    this.onboardingOutstandingDocuments = onboardingOutstandingDocuments;
    this.onboardingOutstandingDocumentsList = onboardingOutstandingDocumentsList;
    this.onboardingSpaceBetweenLists = onboardingSpaceBetweenLists;
    this.onboardingSubmittedDocuments = onboardingSubmittedDocuments;
    this.onboardingSubmittedDocumentsList = onboardingSubmittedDocumentsList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OnboardingDocumentsViewModel viewModel);

  @Nullable
  public OnboardingDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnboardingDocumentsListener(
      @Nullable OnboardingDocumentsAdapter.IOnboardingDocumentsListener onboardingDocumentsListener);

  @Nullable
  public OnboardingDocumentsAdapter.IOnboardingDocumentsListener getOnboardingDocumentsListener() {
    return mOnboardingDocumentsListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivityOnboardingDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and obtains the binding through the mapper, which checks
    // the root tag and builds ActivityOnboardingDocumentsBindingImpl.
    return (ActivityOnboardingDocumentsBinding)ViewDataBinding.<ActivityOnboardingDocumentsBinding>inflateInternal(inflater, R.layout.activity_onboarding_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any parent.
    return (ActivityOnboardingDocumentsBinding)ViewDataBinding.<ActivityOnboardingDocumentsBinding>inflateInternal(inflater, R.layout.activity_onboarding_documents, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the root must still carry this layout's tag,
   * or the mapper throws IllegalArgumentException for a wrong tag and RuntimeException for none.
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
