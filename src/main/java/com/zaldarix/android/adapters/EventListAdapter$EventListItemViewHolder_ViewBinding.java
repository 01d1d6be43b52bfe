/*
 * Wires an event row's view holder to its layout with ButterKnife's Unbinder. The constructor
 * finds the four child views inside the row and stores them on the holder, and unbind clears them
 * again.
 */
package com.zaldarix.android.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class EventListAdapter$EventListItemViewHolder_ViewBinding implements Unbinder {
  private EventListAdapter.EventListItemViewHolder target;

  @UiThread
  public EventListAdapter$EventListItemViewHolder_ViewBinding(
      EventListAdapter.EventListItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the source view, the lookup fails here
    // and names the field, instead of leaving a null field.
    target.timeView = Utils.findRequiredViewAsType(source, R.id.list_item_event_time, "field 'timeView'", TextView.class);
    target.colourView = Utils.findRequiredView(source, R.id.list_item_event_colour, "field 'colourView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.list_item_event_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.list_item_event_description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventListAdapter.EventListItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeView = null;
    target.colourView = null;
    target.title = null;
    target.description = null;
  }
}
