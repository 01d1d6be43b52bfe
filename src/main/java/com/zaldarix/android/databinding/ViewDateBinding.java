/*
 * Binds a date layout showing a day-of-month label and a day-of-week label, inflated into a parent
 * that becomes the root. bind finds both labels and throws naming whichever is missing first.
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

public final class ViewDateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dayOfMonthLabel;

  @NonNull
  public final TextView dayOfWeekLabel;

  private ViewDateBinding(@NonNull View rootView, @NonNull TextView dayOfMonthLabel,
      @NonNull TextView dayOfWeekLabel) {
    this.rootView = rootView;
    this.dayOfMonthLabel = dayOfMonthLabel;
    this.dayOfWeekLabel = dayOfWeekLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so parent, not a returned view, is what bind searches and getRoot
    // returns.
    inflater.inflate(R.layout.view_date, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDateBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, leaving id at the label that could not be found.
    missingId: {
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

      return new ViewDateBinding(rootView, dayOfMonthLabel, dayOfWeekLabel);
    }
    // Example: with the day-of-week label absent, id is R.id.day_of_week_label and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
