/*
 * Binds a dashboard action layout with an image, a title and a message, inflated straight into a
 * parent that then acts as root. bind resolves the three children in order and either returns a
 * binding holding all of them or throws naming the first absent one.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewDashboardActionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dashboardActionImage;

  @NonNull
  public final TextView dashboardActionMessage;

  @NonNull
  public final TextView dashboardActionTitle;

  private ViewDashboardActionBinding(@NonNull View rootView,
      @NonNull ImageView dashboardActionImage, @NonNull TextView dashboardActionMessage,
      @NonNull TextView dashboardActionTitle) {
    this.rootView = rootView;
    this.dashboardActionImage = dashboardActionImage;
    this.dashboardActionMessage = dashboardActionMessage;
    this.dashboardActionTitle = dashboardActionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here means the inflated views become children of parent, so bind is handed parent
    // and getRoot later returns parent, not a new view.
    inflater.inflate(R.layout.view_dashboard_action, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDashboardActionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the views below rootView, and a null result jumps past the return to
    // the error path.
    missingId: {
      id = R.id.dashboard_action_image;
      ImageView dashboardActionImage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardActionImage == null) {
        break missingId;
      }

      id = R.id.dashboard_action_message;
      TextView dashboardActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardActionMessage == null) {
        break missingId;
      }

      id = R.id.dashboard_action_title;
      TextView dashboardActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardActionTitle == null) {
        break missingId;
      }

      return new ViewDashboardActionBinding(rootView, dashboardActionImage, dashboardActionMessage,
          dashboardActionTitle);
    }
    // id is the id of the first lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
