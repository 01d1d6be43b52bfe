/*
 * Gives typed access to the sixteen views of activity_chat_settings: a toolbar, a scroll view with
 * content and chat-name containers, a mute title, description and switch, a guideline, participant
 * containers, add controls, archive and leave buttons and a loading overlay. The subclass locates
 * the views once and passes them to the constructor, which keeps each in a final field. The static
 * inflate overloads build the tree from the layout resource and bind wraps a view already inflated
 * from it; the variants without a component argument forward with the library's default component.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.UnderlineText;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.messaging.R;

public abstract class ActivityChatSettingsBinding extends ViewDataBinding {
  /**
   * Typed as the design module's UnderlineText, unlike the archive and leave controls, which are
   * plain Buttons.
   */
  @NonNull
  public final UnderlineText chatSettingsAddButton;

  @NonNull
  public final TextView chatSettingsAddMessage;

  @NonNull
  public final Button chatSettingsArchiveButton;

  @NonNull
  public final TextView chatSettingsChatName;

  @NonNull
  public final LinearLayout chatSettingsChatNameContainer;

  @NonNull
  public final LinearLayout chatSettingsContent;

  @NonNull
  public final Button chatSettingsLeaveButton;

  @NonNull
  public final LoadingOverlay chatSettingsLoading;

  @NonNull
  public final TextView chatSettingsMuteDescription;

  @NonNull
  public final SwitchCompat chatSettingsMuteSwitch;

  @NonNull
  public final TextView chatSettingsMuteTitle;

  @NonNull
  public final LinearLayout chatSettingsParticipantsContainer;

  @NonNull
  public final ScrollView chatSettingsScrollview;

  /**
   * A ConstraintLayout Guideline, which only positions other views and is not drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout peopleInChatContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, not layout order; four LinearLayouts and four
   * TextViews share types, so a caller that swaps two of them still compiles but binds the wrong
   * views.
   */
  protected ActivityChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlineText chatSettingsAddButton, TextView chatSettingsAddMessage,
      Button chatSettingsArchiveButton, TextView chatSettingsChatName,
      LinearLayout chatSettingsChatNameContainer, LinearLayout chatSettingsContent,
      Button chatSettingsLeaveButton, LoadingOverlay chatSettingsLoading,
      TextView chatSettingsMuteDescription, SwitchCompat chatSettingsMuteSwitch,
      TextView chatSettingsMuteTitle, LinearLayout chatSettingsParticipantsContainer,
      ScrollView chatSettingsScrollview, Guideline guideline, LinearLayout peopleInChatContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSettingsAddButton = chatSettingsAddButton;
    this.chatSettingsAddMessage = chatSettingsAddMessage;
    this.chatSettingsArchiveButton = chatSettingsArchiveButton;
    this.chatSettingsChatName = chatSettingsChatName;
    this.chatSettingsChatNameContainer = chatSettingsChatNameContainer;
    this.chatSettingsContent = chatSettingsContent;
    this.chatSettingsLeaveButton = chatSettingsLeaveButton;
    this.chatSettingsLoading = chatSettingsLoading;
    this.chatSettingsMuteDescription = chatSettingsMuteDescription;
    this.chatSettingsMuteSwitch = chatSettingsMuteSwitch;
    this.chatSettingsMuteTitle = chatSettingsMuteTitle;
    this.chatSettingsParticipantsContainer = chatSettingsParticipantsContainer;
    this.chatSettingsScrollview = chatSettingsScrollview;
    this.guideline = guideline;
    this.peopleInChatContainer = peopleInChatContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving attachToRoot false keeps the inflated views out of root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingsBinding>inflateInternal(inflater, R.layout.activity_chat_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingsBinding>inflateInternal(inflater, R.layout.activity_chat_settings, null, false, component);
  }

  public static ActivityChatSettingsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_chat_settings.
    return (ActivityChatSettingsBinding)bind(component, view, R.layout.activity_chat_settings);
  }
}
