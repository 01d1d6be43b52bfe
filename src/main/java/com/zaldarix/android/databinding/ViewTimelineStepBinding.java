/*
 * Holds typed references to the icon and label in view_timeline_step, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each required child by id and throws a NullPointerException that names the first id it cannot
 * find.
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

public final class ViewTimelineStepBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root; any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView timelineStepIcon;

  @NonNull
  public final TextView timelineStepLabel;

  private ViewTimelineStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView timelineStepIcon, @NonNull TextView timelineStepLabel) {
    this.rootView = rootView;
    this.timelineStepIcon = timelineStepIcon;
    this.timelineStepLabel = timelineStepLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root in the layout resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so root is always the layout's own
    // root, never the parent. A parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_timeline_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineStepBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the view that was missing;
    // the order of the checks decides which id gets reported.
    missingId: {
      id = R.id.timeline_step_icon;
      ImageView timelineStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (timelineStepIcon == null) {
        break missingId;
      }

      id = R.id.timeline_step_label;
      TextView timelineStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (timelineStepLabel == null) {
        break missingId;
      }

      return new ViewTimelineStepBinding((LinearLayout) rootView, timelineStepIcon,
          timelineStepLabel);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
