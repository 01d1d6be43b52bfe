/*
 * Binds the menu_item_schedule_publish layout, whose root view is a BadgeIconButton. publishButton
 * and getRoot refer to that same view, and both inflate overloads end in bind, which only checks
 * for null and casts.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.views.BadgeIconButton;

public final class MenuItemSchedulePublishBinding implements ViewBinding {
  @NonNull
  private final BadgeIconButton rootView;

  @NonNull
  public final BadgeIconButton publishButton;

  private MenuItemSchedulePublishBinding(@NonNull BadgeIconButton rootView,
      @NonNull BadgeIconButton publishButton) {
    this.rootView = rootView;
    this.publishButton = publishButton;
  }

  @Override
  @NonNull
  public BadgeIconButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemSchedulePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemSchedulePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so its layout params come from parent.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.menu_item_schedule_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemSchedulePublishBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id because the root is the button; a root of any other type fails this
    // cast with ClassCastException.
    BadgeIconButton publishButton = (BadgeIconButton) rootView;

    return new MenuItemSchedulePublishBinding((BadgeIconButton) rootView, publishButton);
  }
}
