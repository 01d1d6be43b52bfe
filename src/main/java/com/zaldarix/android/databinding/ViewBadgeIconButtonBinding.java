/*
 * Binds an icon button layout with a badge label, a title, an icon and two Guidelines. inflate
 * adds the layout's views into the given parent and binds the parent as root, and bind requires
 * all five children, checked in a fixed order, throwing with the name of the first one it cannot
 * find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewBadgeIconButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView buttonIcon;

  /**
   * A Guideline is a ConstraintLayout helper view; bind still requires it to be present like the
   * visible children.
   */
  @NonNull
  public final Guideline horizontalCenter;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline verticalCenter;

  private ViewBadgeIconButtonBinding(@NonNull View rootView, @NonNull TextView badge,
      @NonNull ImageView buttonIcon, @NonNull Guideline horizontalCenter, @NonNull TextView title,
      @NonNull Guideline verticalCenter) {
    this.rootView = rootView;
    this.badge = badge;
    this.buttonIcon = buttonIcon;
    this.horizontalCenter = horizontalCenter;
    this.title = title;
    this.verticalCenter = verticalCenter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here by name, since this overload has nowhere else to put the views and
    // nothing else to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_badge_icon_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBadgeIconButtonBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the view being looked up, so each id must be assigned before its
    // lookup, as done here, for the message to name the right view.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.button_icon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.horizontal_center;
      Guideline horizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vertical_center;
      Guideline verticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenter == null) {
        break missingId;
      }

      return new ViewBadgeIconButtonBinding(rootView, badge, buttonIcon, horizontalCenter, title,
          verticalCenter);
    }
    // If the title is absent, for example, the badge, icon and horizontal guideline were found, id
    // equals R.id.title, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
