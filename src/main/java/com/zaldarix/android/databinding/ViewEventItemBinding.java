/*
 * Finds two text views by ID inside a host view group and exposes them as fields, with the host
 * itself as the root. inflate adds the layout's views into the given parent and binds that parent.
 * bind stops at the first ID it cannot find and throws with that ID's resource name.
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
 * A view binding class for the layout: R.layout.view_event_item
 */
@SuppressWarnings("all")
public final class ViewEventItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView eventItemTime;

  @NonNull
  public final TextView eventItemTitle;

  private ViewEventItemBinding(@NonNull View rootView, @NonNull TextView eventItemTime,
      @NonNull TextView eventItemTitle) {
    this.rootView = rootView;
    this.eventItemTime = eventItemTime;
    this.eventItemTitle = eventItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the views to it, so bind searches parent for both
    // labels and parent becomes the root.
    inflater.inflate(R.layout.view_event_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEventItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the missing view. If only
      // event_item_title is absent, the time lookup succeeds and the exception names
      // event_item_title.
      id = R.id.event_item_time;
      TextView eventItemTime = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTime == null) {
        break missingId;
      }

      id = R.id.event_item_title;
      TextView eventItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTitle == null) {
        break missingId;
      }

      return new ViewEventItemBinding(rootView, eventItemTime, eventItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
