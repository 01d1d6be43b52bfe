/*
 * Binds the manager earnings report layout to typed fields. Its LinearLayout root holds a
 * FragmentContainerView field named getPaidButton and a ComposeView for the weekly report. inflate
 * builds the view tree and passes its root to bind, which requires both children by id, checking
 * the container first. It throws a NullPointerException with the resource name of whichever child
 * is missing first.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewManagerEarningsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a FragmentContainerView, so what it shows is supplied by a fragment placed into it,
   * not by a widget class of its own.
   */
  @NonNull
  public final FragmentContainerView getPaidButton;

  @NonNull
  public final ComposeView weeklyReportComposeView;

  private ViewManagerEarningsReportBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView getPaidButton,
      @NonNull ComposeView weeklyReportComposeView) {
    this.rootView = rootView;
    this.getPaidButton = getPaidButton;
    this.weeklyReportComposeView = weeklyReportComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManagerEarningsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManagerEarningsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_manager_earnings_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManagerEarningsReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If only the ComposeView is missing, id already holds R.id.weekly_report_compose_view when
    // the break reaches the error path below.
    missingId: {
      id = R.id.get_paid_button;
      FragmentContainerView getPaidButton = ViewBindings.findChildViewById(rootView, id);
      if (getPaidButton == null) {
        break missingId;
      }

      id = R.id.weekly_report_compose_view;
      ComposeView weeklyReportComposeView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyReportComposeView == null) {
        break missingId;
      }

      return new ViewManagerEarningsReportBinding((LinearLayout) rootView, getPaidButton,
          weeklyReportComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
