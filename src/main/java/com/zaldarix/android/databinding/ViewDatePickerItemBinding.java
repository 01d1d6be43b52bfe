/*
 * Binds a date picker item with day-of-month and day-of-week labels and a plain marker View,
 * inflated into a parent that then serves as root. bind looks the three children up in order and
 * either returns a binding holding all of them or throws naming the first absent one.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewDatePickerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dashboardDatePickerItemDayOfMonth;

  @NonNull
  public final TextView dashboardDatePickerItemDayOfWeek;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View dashboardDatePickerItemMarker;

  private ViewDatePickerItemBinding(@NonNull View rootView,
      @NonNull TextView dashboardDatePickerItemDayOfMonth,
      @NonNull TextView dashboardDatePickerItemDayOfWeek,
      @NonNull View dashboardDatePickerItemMarker) {
    this.rootView = rootView;
    this.dashboardDatePickerItemDayOfMonth = dashboardDatePickerItemDayOfMonth;
    this.dashboardDatePickerItemDayOfWeek = dashboardDatePickerItemDayOfWeek;
    this.dashboardDatePickerItemMarker = dashboardDatePickerItemMarker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here by name before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added into parent, which is why parent is then passed to bind as the root.
    inflater.inflate(R.layout.view_date_picker_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDatePickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dashboard_date_picker_item_day_of_month;
      TextView dashboardDatePickerItemDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDatePickerItemDayOfMonth == null) {
        break missingId;
      }

      id = R.id.dashboard_date_picker_item_day_of_week;
      TextView dashboardDatePickerItemDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDatePickerItemDayOfWeek == null) {
        break missingId;
      }

      id = R.id.dashboard_date_picker_item_marker;
      // No cast beyond View applies here, unlike the two labels, which must be TextViews.
      View dashboardDatePickerItemMarker = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDatePickerItemMarker == null) {
        break missingId;
      }

      return new ViewDatePickerItemBinding(rootView, dashboardDatePickerItemDayOfMonth,
          dashboardDatePickerItemDayOfWeek, dashboardDatePickerItemMarker);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
