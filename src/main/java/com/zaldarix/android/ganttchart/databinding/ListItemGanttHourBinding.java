/*
 * Binds the list_item_gantt_hour layout to typed fields: a LinearLayout root with an hour TextView
 * and an inner LinearLayout that holds a person icon and a count. inflate inflates the layout
 * without attaching it, adds it to the parent only when attachToParent is true, and passes the
 * root to bind. bind finds the four children by id in a fixed order and throws at the first one
 * that is missing, so every field of a returned binding is non-null.
 */
package com.zaldarix.android.ganttchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.ganttchart.R;

public final class ListItemGanttHourBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView hourText;

  public final TextView personCount;

  public final ImageView personIcon;

  public final LinearLayout personLayout;

  private ListItemGanttHourBinding(LinearLayout rootView, TextView hourText,
      TextView personCount, ImageView personIcon,
      LinearLayout personLayout) {
    this.rootView = rootView;
    this.hourText = hourText;
    this.personCount = personCount;
    this.personIcon = personIcon;
    this.personLayout = personLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGanttHourBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGanttHourBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view manually, so the returned root is the
    // LinearLayout rather than the parent. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_gantt_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGanttHourBinding bind(View rootView) {
    // On a missing child view, break out with its id and report it below.
    int id;
    missingId: {
      // Checked first. If hour_text is absent, the later lookups never run and hour_text is the id
      // reported.
      id = R.id.hour_text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.person_count;
      TextView personCount = ViewBindings.findChildViewById(rootView, id);
      if (personCount == null) {
        break missingId;
      }

      id = R.id.person_icon;
      ImageView personIcon = ViewBindings.findChildViewById(rootView, id);
      if (personIcon == null) {
        break missingId;
      }

      // Checked last, so a layout that lacks only person_layout still fails, naming person_layout
      // in the message.
      id = R.id.person_layout;
      LinearLayout personLayout = ViewBindings.findChildViewById(rootView, id);
      if (personLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ListItemGanttHourBinding((LinearLayout) rootView, hourText, personCount,
          personIcon, personLayout);
    }
    // Resolves the id left by the break to its resource name. getResourceName itself throws if
    // that id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
