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

import com.zaldarix.android.onboarding.R;
import com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentItemUiState;

/**
 * Binding for one list_item_onboarding_document row. Each view field is set once in the
 * constructor and is never null.
 */
public abstract class ListItemOnboardingDocumentBinding extends ViewDataBinding {

  @NonNull public final ImageView onboardingDocumentChevron;

  @NonNull public final TextView onboardingDocumentDescription;

  @NonNull public final TextView onboardingDocumentTitle;

  @NonNull public final TextView onboardingPill;

  @Bindable
  protected OnboardingDocumentItemUiState mOnboardingDocumentItem;

  /**
   * The subclass passes 0 here because nothing inside the item is observed. A changed item only
   * reaches the views when the setter is called again.
   */
  protected ListItemOnboardingDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView onboardingDocumentChevron,
      TextView onboardingDocumentDescription, TextView onboardingDocumentTitle,
      TextView onboardingPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingDocumentChevron = onboardingDocumentChevron;
    this.onboardingDocumentDescription = onboardingDocumentDescription;
    this.onboardingDocumentTitle = onboardingDocumentTitle;
    this.onboardingPill = onboardingPill;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is allowed and shows empty default
   * values.
   */
  public abstract void setOnboardingDocumentItem(@Nullable OnboardingDocumentItemUiState onboardingDocumentItem);

  @Nullable
  public OnboardingDocumentItemUiState getOnboardingDocumentItem() {
    // Returns null until an item has been set.
    return mOnboardingDocumentItem;
  }

  @NonNull
  public static ListItemOnboardingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOnboardingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOnboardingDocumentBinding>inflateInternal(inflater, R.layout.list_item_onboarding_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOnboardingDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOnboardingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is not attached to any parent. A RecyclerView adapter normally supplies the parent
    // through the three-argument form instead.
    return ViewDataBinding.<ListItemOnboardingDocumentBinding>inflateInternal(inflater, R.layout.list_item_onboarding_document, null, false, component);
  }

  public static ListItemOnboardingDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOnboardingDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a list_item_onboarding_document layout.
    return (ListItemOnboardingDocumentBinding)bind(component, view, R.layout.list_item_onboarding_document);
  }
}
