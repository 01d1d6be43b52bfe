/*
 * Declares the typed data-binding surface for the dialog_user_tagging layout: five child views
 * plus three bindable variables for empty-state visibility, the loading flag and the title. Their
 * setters are abstract, so a concrete subclass must track changes and apply them to the views. The
 * getters only read the protected fields that subclass writes. Every static inflate and bind
 * overload goes through ViewDataBinding with the dialog_user_tagging layout id. When no component
 * is passed, they use DataBindingUtil's default component.
 */
package com.zaldarix.android.tasks.databinding;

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

import com.zaldarix.android.design.SmallEmptyState;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.tasks.R;

public abstract class DialogUserTaggingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogTaggedUsersCloseButton;

  @NonNull
  public final SmallEmptyState dialogTaggedUsersEmptyState;

  @NonNull
  public final LoadingOverlay dialogTaggedUsersLoading;

  @NonNull
  public final RecyclerView dialogTaggedUsersShiftList;

  @NonNull
  public final TextView dialogTaggedUsersTitle;

  /**
   * These fields hold the last values given to the setters; until a setter runs they keep Java
   * defaults of false, false and null.
   */
  @Bindable
  protected boolean mIsEmptyStateVisible;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored exactly as
   * passed.
   */
  protected DialogUserTaggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogTaggedUsersCloseButton, SmallEmptyState dialogTaggedUsersEmptyState,
      LoadingOverlay dialogTaggedUsersLoading, RecyclerView dialogTaggedUsersShiftList,
      TextView dialogTaggedUsersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTaggedUsersCloseButton = dialogTaggedUsersCloseButton;
    this.dialogTaggedUsersEmptyState = dialogTaggedUsersEmptyState;
    this.dialogTaggedUsersLoading = dialogTaggedUsersLoading;
    this.dialogTaggedUsersShiftList = dialogTaggedUsersShiftList;
    this.dialogTaggedUsersTitle = dialogTaggedUsersTitle;
  }

  /**
   * The setter is abstract so the concrete binding can both store the value and schedule a view
   * update; getIsEmptyStateVisible only reflects what was last set.
   */
  public abstract void setIsEmptyStateVisible(boolean isEmptyStateVisible);

  public boolean getIsEmptyStateVisible() {
    return mIsEmptyStateVisible;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static DialogUserTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which an app can configure globally.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent according to attachToParent and returns the
    // binding registered for this layout id, typed as this class.
    return ViewDataBinding.<DialogUserTaggingBinding>inflateInternal(inflater, R.layout.dialog_user_tagging, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUserTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same path with no parent and no attachment, so the returned root gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogUserTaggingBinding>inflateInternal(inflater, R.layout.dialog_user_tagging, null, false, component);
  }

  @NonNull
  public static DialogUserTaggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserTaggingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells ViewDataBinding which binding to
    // create for it.
    return (DialogUserTaggingBinding)bind(component, view, R.layout.dialog_user_tagging);
  }
}
