/*
 * Declares the binding for the messaging chat header, exposing its views and three bindable
 * variables: the header UI state plus back and settings click listeners. The variable setters are
 * abstract, so a concrete subclass decides how each value is stored and applied. The getters only
 * read the protected fields. Factory overloads fill in the default component when none is given
 * and pass view_messaging_chat_header to ViewDataBinding.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.ui.model.MessagingChatHeaderUIState;

public abstract class ViewMessagingChatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ImageView messagingChatBack;

  @NonNull
  public final ImageView messagingChatSettings;

  @NonNull
  public final TextView messagingChatSubtitle;

  @NonNull
  public final TextView messagingChatTitle;

  @NonNull
  public final LinearLayout userCountContent;

  @Bindable
  protected MessagingChatHeaderUIState mUiState;

  /**
   * Listener for the back control; like the other variables it is null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnBackClicked;

  @Bindable
  protected View.OnClickListener mOnSettingsClicked;

  /**
   * Receives the located views from a concrete subclass and stores each once. The same-typed
   * ImageView and TextView pairs must stay in this order to land in the right fields.
   */
  protected ViewMessagingChatHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainContent, ImageView messagingChatBack,
      ImageView messagingChatSettings, TextView messagingChatSubtitle, TextView messagingChatTitle,
      LinearLayout userCountContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.messagingChatBack = messagingChatBack;
    this.messagingChatSettings = messagingChatSettings;
    this.messagingChatSubtitle = messagingChatSubtitle;
    this.messagingChatTitle = messagingChatTitle;
    this.userCountContent = userCountContent;
  }

  /**
   * Abstract, so the effect of a new state on the views depends entirely on the subclass.
   */
  public abstract void setUiState(@Nullable MessagingChatHeaderUIState uiState);

  @Nullable
  public MessagingChatHeaderUIState getUiState() {
    return mUiState;
  }

  /**
   * A null listener is permitted by the annotation; how the subclass handles it is up to that
   * subclass.
   */
  public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);

  @Nullable
  public View.OnClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  /**
   * Same contract as setOnBackClicked, applied to the settings control.
   */
  public abstract void setOnSettingsClicked(@Nullable View.OnClickListener onSettingsClicked);

  @Nullable
  public View.OnClickListener getOnSettingsClicked() {
    return mOnSettingsClicked;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ViewMessagingChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessagingChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewMessagingChatHeaderBinding>inflateInternal(inflater, R.layout.view_messaging_chat_header, null, false, component);
  }

  /**
   * The parent supplies layout parameters, and attachment happens only when attachToRoot is true.
   */
  @NonNull
  public static ViewMessagingChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessagingChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewMessagingChatHeaderBinding>inflateInternal(inflater, R.layout.view_messaging_chat_header, root, attachToRoot, component);
  }

  /**
   * Wraps an existing header view instead of inflating one.
   */
  public static ViewMessagingChatHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessagingChatHeaderBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from view_messaging_chat_header.
    return (ViewMessagingChatHeaderBinding)bind(component, view, R.layout.view_messaging_chat_header);
  }
}
