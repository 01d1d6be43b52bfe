/*
 * Binds the six views of one header row to typed fields: current and previous icons and values, a
 * weather icon and a title. The header binding calls bind once per row view, and inflate builds a
 * standalone row the same way, so each instance refers only to views under its own root.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.logbook.R;

/**
 * Instances come only from bind or inflate, since the constructor is private and all fields are
 * final.
 */
public final class ViewLogBookHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currentIcon;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final ImageView previousArrowIcon;

  @NonNull
  public final TextView previousValue;

  @NonNull
  public final ImageView previousWeatherIcon;

  @NonNull
  public final TextView title;

  private ViewLogBookHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currentIcon, @NonNull TextView currentValue,
      @NonNull ImageView previousArrowIcon, @NonNull TextView previousValue,
      @NonNull ImageView previousWeatherIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.currentIcon = currentIcon;
    this.currentValue = currentValue;
    this.previousArrowIcon = previousArrowIcon;
    this.previousValue = previousValue;
    this.previousWeatherIcon = previousWeatherIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogBookHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogBookHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is attached by hand below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_log_book_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogBookHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control leaves this block with id still set to that view's ID,
    // skipping the return.
    missingId: {
      id = R.id.current_icon;
      ImageView currentIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentIcon == null) {
        break missingId;
      }

      id = R.id.current_value;
      TextView currentValue = ViewBindings.findChildViewById(rootView, id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.previous_arrow_icon;
      ImageView previousArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (previousArrowIcon == null) {
        break missingId;
      }

      id = R.id.previous_value;
      TextView previousValue = ViewBindings.findChildViewById(rootView, id);
      if (previousValue == null) {
        break missingId;
      }

      id = R.id.previous_weather_icon;
      ImageView previousWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (previousWeatherIcon == null) {
        break missingId;
      }

      // The lookup searches only under this row's root, so the same IDs used in all five header
      // rows resolve to each row's own views.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the row layout's root is not a ConstraintLayout.
      return new ViewLogBookHeaderRowBinding((ConstraintLayout) rootView, currentIcon, currentValue,
          previousArrowIcon, previousValue, previousWeatherIcon, title);
    }
    // The ID is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
