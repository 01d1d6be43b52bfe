/*
 * Binds the views of the component_day_nav layout, a date label and four image buttons, to typed
 * final fields. The inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by id and throws on the first one missing. The dayNav field is the root LinearLayout
 * itself, so it and getRoot() refer to the same view.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ComponentDayNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datePickerText;

  /**
   * The same object that getRoot() returns, taken by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout dayNav;

  @NonNull
  public final ImageView locationButton;

  @NonNull
  public final ImageView nextDayButton;

  @NonNull
  public final ImageView prevDayButton;

  @NonNull
  public final ImageView todayDateButton;

  private ComponentDayNavBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datePickerText, @NonNull LinearLayout dayNav,
      @NonNull ImageView locationButton, @NonNull ImageView nextDayButton,
      @NonNull ImageView prevDayButton, @NonNull ImageView todayDateButton) {
    this.rootView = rootView;
    this.datePickerText = datePickerText;
    this.dayNav = dayNav;
    this.locationButton = locationButton;
    this.nextDayButton = nextDayButton;
    this.prevDayButton = prevDayButton;
    this.todayDateButton = todayDateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDayNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDayNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the optional parent only supplies layout params, and attaching is
    // handled by the check below.
    View root = inflater.inflate(R.layout.component_day_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDayNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_picker_text;
      TextView datePickerText = ViewBindings.findChildViewById(rootView, id);
      if (datePickerText == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root is this view; a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout dayNav = (LinearLayout) rootView;

      // The id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.location_button;
      ImageView locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.next_day_button;
      ImageView nextDayButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDayButton == null) {
        break missingId;
      }

      id = R.id.prev_day_button;
      ImageView prevDayButton = ViewBindings.findChildViewById(rootView, id);
      if (prevDayButton == null) {
        break missingId;
      }

      id = R.id.today_date_button;
      ImageView todayDateButton = ViewBindings.findChildViewById(rootView, id);
      if (todayDateButton == null) {
        break missingId;
      }

      // Reached only after all four image lookups and the text lookup return non-null.
      return new ComponentDayNavBinding((LinearLayout) rootView, datePickerText, dayNav,
          locationButton, nextDayButton, prevDayButton, todayDateButton);
    }
    // Example: if next_day_button is absent, the break leaves id at R.id.next_day_button, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
