/*
 * Binds a dashboard shift row made of a FullDateView and a MyShiftItem, both custom view types
 * from elsewhere in the app. inflate adds the layout's views to the given parent and binds parent;
 * bind requires both children and throws naming the first missing one.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.schedule.MyShiftItem;
import com.zaldarix.android.views.FullDateView;

public final class ViewDashboardMyShiftItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FullDateView dashboardShiftDate;

  @NonNull
  public final MyShiftItem dashboardShiftDetails;

  private ViewDashboardMyShiftItemBinding(@NonNull View rootView,
      @NonNull FullDateView dashboardShiftDate, @NonNull MyShiftItem dashboardShiftDetails) {
    this.rootView = rootView;
    this.dashboardShiftDate = dashboardShiftDate;
    this.dashboardShiftDetails = dashboardShiftDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardMyShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dashboard_my_shift_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDashboardMyShiftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dashboard_shift_date;
      // findChildViewById returns the view typed to the variable, so a view with this id but a
      // different class fails with ClassCastException rather than the missing-view error.
      FullDateView dashboardShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftDate == null) {
        break missingId;
      }

      id = R.id.dashboard_shift_details;
      MyShiftItem dashboardShiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (dashboardShiftDetails == null) {
        break missingId;
      }

      return new ViewDashboardMyShiftItemBinding(rootView, dashboardShiftDate,
          dashboardShiftDetails);
    }
    // Only reached through a break, with id set to the shift date id or the details id, whichever
    // was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
