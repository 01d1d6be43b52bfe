/*
 * Binds the notification setting component layout, which holds a title, a description, and email
 * and SMS checkboxes, to typed fields. Unlike the activity bindings, it has no parentless inflate.
 * The layout is inflated directly into a required parent, and that parent is what bind receives.
 * So the parent becomes the binding's root, and the four views are looked up beneath it.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ComponentNotificationSettingBinding implements ViewBinding {
  /**
   * A plain View rather than a layout class, because the root is whatever view bind is given. That
   * is why bind needs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notificationSettingDescription;

  @NonNull
  public final CheckBox notificationSettingEmailToggle;

  @NonNull
  public final CheckBox notificationSettingSmsToggle;

  @NonNull
  public final TextView notificationSettingTitle;

  private ComponentNotificationSettingBinding(@NonNull View rootView,
      @NonNull TextView notificationSettingDescription,
      @NonNull CheckBox notificationSettingEmailToggle,
      @NonNull CheckBox notificationSettingSmsToggle, @NonNull TextView notificationSettingTitle) {
    this.rootView = rootView;
    this.notificationSettingDescription = notificationSettingDescription;
    this.notificationSettingEmailToggle = notificationSettingEmailToggle;
    this.notificationSettingSmsToggle = notificationSettingSmsToggle;
    this.notificationSettingTitle = notificationSettingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, yet it is checked explicitly so that a null parent
    // fails with the message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the content there, which is why bind is given parent rather
    // than the layout's own root.
    inflater.inflate(R.layout.component_notification_setting, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentNotificationSettingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it on the view that was not found.
    int id;
    // For example, if description, email and SMS are found but notification_setting_title is
    // missing, id ends on R.id.notification_setting_title and the exception names it.
    missingId: {
      id = R.id.notification_setting_description;
      TextView notificationSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingDescription == null) {
        break missingId;
      }

      id = R.id.notification_setting_email_toggle;
      CheckBox notificationSettingEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingEmailToggle == null) {
        break missingId;
      }

      id = R.id.notification_setting_sms_toggle;
      CheckBox notificationSettingSmsToggle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingSmsToggle == null) {
        break missingId;
      }

      id = R.id.notification_setting_title;
      TextView notificationSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingTitle == null) {
        break missingId;
      }

      return new ComponentNotificationSettingBinding(rootView, notificationSettingDescription,
          notificationSettingEmailToggle, notificationSettingSmsToggle, notificationSettingTitle);
    }
    // Reached only through a break. The message carries the resource name of the failed id, in the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
