/*
 * Wraps the layout_tiny_schedule_widget resource in an object with typed fields: a LinearLayout
 * root, four TextViews and one RelativeLayout. The inflate overloads inflate the layout and pass
 * the result to bind, which checks each child id in turn and builds the object only if none is
 * missing. Otherwise it throws an exception carrying the name of the first absent id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class LayoutTinyScheduleWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final RelativeLayout shift1Container;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView widgetEmptyState;

  @NonNull
  public final TextView widgetTopBarGreeting;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private LayoutTinyScheduleWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateLabel, @NonNull RelativeLayout shift1Container,
      @NonNull TextView timeLabel, @NonNull TextView widgetEmptyState,
      @NonNull TextView widgetTopBarGreeting) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.shift1Container = shift1Container;
    this.timeLabel = timeLabel;
    this.widgetEmptyState = widgetEmptyState;
    this.widgetTopBarGreeting = widgetTopBarGreeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTinyScheduleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTinyScheduleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the root gets the parent's layout params;
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tiny_schedule_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTinyScheduleWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The check order is date, container, time, empty state, greeting; when several views are
    // absent, the earliest in this order is reported.
    missingId: {
      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.shift_1_container;
      // The same id name as the medium widget's container is looked up here, but it must be a
      // RelativeLayout in this layout, because the result is assigned to a RelativeLayout
      // variable.
      RelativeLayout shift1Container = ViewBindings.findChildViewById(rootView, id);
      if (shift1Container == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.widget_empty_state;
      TextView widgetEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (widgetEmptyState == null) {
        break missingId;
      }

      id = R.id.widget_top_bar_greeting;
      TextView widgetTopBarGreeting = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopBarGreeting == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast requires the root element to be a
      // LinearLayout.
      return new LayoutTinyScheduleWidgetBinding((LinearLayout) rootView, dateLabel,
          shift1Container, timeLabel, widgetEmptyState, widgetTopBarGreeting);
    }
    // getResourceName turns the int id into a name, so the exception names a resource rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
