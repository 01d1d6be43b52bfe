/*
 * View binding for the list_item_event layout that exposes its LinearLayout root and four child
 * views. inflate inflates without attaching, attaches to the parent only on request, and then
 * calls bind. bind finds the colour, description, time and title views by id in that order. The
 * first one absent aborts the bind with a NullPointerException naming its resource.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ListItemEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View listItemEventColour;

  @NonNull
  public final TextView listItemEventDescription;

  @NonNull
  public final TextView listItemEventTime;

  @NonNull
  public final TextView listItemEventTitle;

  private ListItemEventBinding(@NonNull LinearLayout rootView, @NonNull View listItemEventColour,
      @NonNull TextView listItemEventDescription, @NonNull TextView listItemEventTime,
      @NonNull TextView listItemEventTitle) {
    this.rootView = rootView;
    this.listItemEventColour = listItemEventColour;
    this.listItemEventDescription = listItemEventDescription;
    this.listItemEventTime = listItemEventTime;
    this.listItemEventTitle = listItemEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params while leaving attachment to the branch
    // below.
    View root = inflater.inflate(R.layout.list_item_event, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEventBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // A null lookup breaks to the throw with id left at the view that was not found; e.g. if only
    // the time view is absent, the message names list_item_event_time.
    missingId: {
      id = R.id.list_item_event_colour;
      View listItemEventColour = ViewBindings.findChildViewById(rootView, id);
      if (listItemEventColour == null) {
        break missingId;
      }

      id = R.id.list_item_event_description;
      TextView listItemEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemEventDescription == null) {
        break missingId;
      }

      id = R.id.list_item_event_time;
      TextView listItemEventTime = ViewBindings.findChildViewById(rootView, id);
      if (listItemEventTime == null) {
        break missingId;
      }

      id = R.id.list_item_event_title;
      TextView listItemEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemEventTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ListItemEventBinding((LinearLayout) rootView, listItemEventColour,
          listItemEventDescription, listItemEventTime, listItemEventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised only after all earlier lookups succeeded, so it always names exactly one
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
