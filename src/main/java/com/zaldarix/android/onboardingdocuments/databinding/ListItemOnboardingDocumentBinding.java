/*
 * Declares the abstract binding for one onboarding document row: public final references to the
 * chevron, location name, title and pill views, plus one bindable variable, the row's
 * OnboardingDocumentItemUiState, whose setter the subclass implements. The inflate overloads
 * inflate R.layout.list_item_onboarding_document and bind attaches to a view already inflated from
 * it; the shorter overloads pass the default binding component on.
 */
package com.zaldarix.android.onboardingdocuments.databinding;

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

import com.zaldarix.android.onboardingdocuments.R;
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentItemUiState;

public abstract class ListItemOnboardingDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onboardingDocumentChevron;

  @NonNull
  public final TextView onboardingDocumentLocationName;

  @NonNull
  public final TextView onboardingDocumentTitle;

  @NonNull
  public final TextView onboardingPill;

  /**
   * Returned by getOnboardingDocumentItem and null until the setter stores a value.
   */
  @Bindable
  protected OnboardingDocumentItemUiState mOnboardingDocumentItem;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ListItemOnboardingDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onboardingDocumentChevron,
      TextView onboardingDocumentLocationName, TextView onboardingDocumentTitle,
      TextView onboardingPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingDocumentChevron = onboardingDocumentChevron;
    this.onboardingDocumentLocationName = onboardingDocumentLocationName;
    this.onboardingDocumentTitle = onboardingDocumentTitle;
    this.onboardingPill = onboardingPill;
  }

  public abstract void setOnboardingDocumentItem(
      @Nullable OnboardingDocumentItemUiState onboardingDocumentItem);

  @Nullable
  public OnboardingDocumentItemUiState getOnboardingDocumentItem() {
    return mOnboardingDocumentItem;
  }

  /**
   * With a parent and attachToRoot false, the row takes layout parameters from the parent without
   * being added to it.
   */
  @NonNull
  public static ListItemOnboardingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOnboardingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemOnboardingDocumentBinding)ViewDataBinding.<ListItemOnboardingDocumentBinding>inflateInternal(inflater, R.layout.list_item_onboarding_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOnboardingDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOnboardingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters are not resolved against any container.
    return (ListItemOnboardingDocumentBinding)ViewDataBinding.<ListItemOnboardingDocumentBinding>inflateInternal(inflater, R.layout.list_item_onboarding_document, null, false, component);
  }

  /**
   * The view must carry this layout's root tag; the mapper throws IllegalArgumentException for
   * another tag and RuntimeException for none.
   */
  public static ListItemOnboardingDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOnboardingDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemOnboardingDocumentBinding)bind(component, view, R.layout.list_item_onboarding_document);
  }
}
