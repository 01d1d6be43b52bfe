/*
 * Holds three text views found by ID inside a host view group, with the host as the root. inflate
 * attaches the layout's views to the given parent, which must be non-null, and then binds that
 * same parent. bind looks the labels up in a fixed order and either returns a binding holding all
 * three or throws for the first one that is absent.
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

/**
 * A view binding class for the layout: R.layout.view_full_date
 */
@SuppressWarnings("all")
public final class ViewFullDateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dayOfMonthLabel;

  @NonNull
  public final TextView dayOfWeekLabel;

  @NonNull
  public final TextView monthLabel;

  private ViewFullDateBinding(@NonNull View rootView, @NonNull TextView dayOfMonthLabel,
      @NonNull TextView dayOfWeekLabel, @NonNull TextView monthLabel) {
    this.rootView = rootView;
    this.dayOfMonthLabel = dayOfMonthLabel;
    this.dayOfWeekLabel = dayOfWeekLabel;
    this.monthLabel = monthLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The parent receives the inflated views, and that same parent object is what getRoot later
    // returns.
    inflater.inflate(R.layout.view_full_date, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFullDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If day_of_month_label is found but day_of_week_label is not, the break leaves id at
      // R.id.day_of_week_label. month_label is then never searched, and the message carries
      // day_of_week_label's resource name.
      id = R.id.day_of_month_label;
      TextView dayOfMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonthLabel == null) {
        break missingId;
      }

      id = R.id.day_of_week_label;
      TextView dayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekLabel == null) {
        break missingId;
      }

      id = R.id.month_label;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      return new ViewFullDateBinding(rootView, dayOfMonthLabel, dayOfWeekLabel, monthLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
