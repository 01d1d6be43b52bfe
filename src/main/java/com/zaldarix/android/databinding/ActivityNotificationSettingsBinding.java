/*
 * Binds the notification settings layout, whose root is a ScrollView, to typed fields. These are a
 * ComposeView for a permission warning, a push title with a SwitchCompat toggle, and four
 * NotificationSetting views for announcements, messaging, schedules and shift pool. inflate
 * inflates R.layout.activity_notification_settings and passes its root to bind, which checks the
 * seven ids in order and throws at the first absent one. This binding holds only the four setting
 * views themselves and none of their inner children.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.notifications.NotificationSetting;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class. getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ComposeView notificationPermissionWarning;

  @NonNull
  public final NotificationSetting notificationSettingsAnnouncements;

  @NonNull
  public final NotificationSetting notificationSettingsMessaging;

  @NonNull
  public final TextView notificationSettingsPushTitle;

  @NonNull
  public final SwitchCompat notificationSettingsPushToggle;

  @NonNull
  public final NotificationSetting notificationSettingsSchedules;

  @NonNull
  public final NotificationSetting notificationSettingsShiftPool;

  /**
   * Reached only from bind, so every field is guaranteed non-null when an instance exists.
   */
  private ActivityNotificationSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ComposeView notificationPermissionWarning,
      @NonNull NotificationSetting notificationSettingsAnnouncements,
      @NonNull NotificationSetting notificationSettingsMessaging,
      @NonNull TextView notificationSettingsPushTitle,
      @NonNull SwitchCompat notificationSettingsPushToggle,
      @NonNull NotificationSetting notificationSettingsSchedules,
      @NonNull NotificationSetting notificationSettingsShiftPool) {
    this.rootView = rootView;
    this.notificationPermissionWarning = notificationPermissionWarning;
    this.notificationSettingsAnnouncements = notificationSettingsAnnouncements;
    this.notificationSettingsMessaging = notificationSettingsMessaging;
    this.notificationSettingsPushTitle = notificationSettingsPushTitle;
    this.notificationSettingsPushToggle = notificationSettingsPushToggle;
    this.notificationSettingsSchedules = notificationSettingsSchedules;
    this.notificationSettingsShiftPool = notificationSettingsShiftPool;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers that attach must pass a
   * parent.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the ScrollView root that bind expects, while
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Lookups go in declaration order. If notification_settings_messaging is missing, the warning
    // and announcements are found, id is left at R.id.notification_settings_messaging, and the
    // title, toggle, schedules and shift pool are never looked up.
    missingId: {
      id = R.id.notification_permission_warning;
      ComposeView notificationPermissionWarning = ViewBindings.findChildViewById(rootView, id);
      if (notificationPermissionWarning == null) {
        break missingId;
      }

      id = R.id.notification_settings_announcements;
      NotificationSetting notificationSettingsAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAnnouncements == null) {
        break missingId;
      }

      id = R.id.notification_settings_messaging;
      NotificationSetting notificationSettingsMessaging = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsMessaging == null) {
        break missingId;
      }

      id = R.id.notification_settings_push_title;
      TextView notificationSettingsPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsPushTitle == null) {
        break missingId;
      }

      id = R.id.notification_settings_push_toggle;
      SwitchCompat notificationSettingsPushToggle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsPushToggle == null) {
        break missingId;
      }

      id = R.id.notification_settings_schedules;
      NotificationSetting notificationSettingsSchedules = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsSchedules == null) {
        break missingId;
      }

      id = R.id.notification_settings_shift_pool;
      NotificationSetting notificationSettingsShiftPool = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsShiftPool == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new ActivityNotificationSettingsBinding((ScrollView) rootView,
          notificationPermissionWarning, notificationSettingsAnnouncements,
          notificationSettingsMessaging, notificationSettingsPushTitle,
          notificationSettingsPushToggle, notificationSettingsSchedules,
          notificationSettingsShiftPool);
    }
    // Builds the message from the resource name of the failed id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
