/*
 * Assigns the header holder's title and action views from an inflated layout and nulls them again
 * on unbind, which may run only once.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ListHeaderViewHolder_ViewBinding implements Unbinder {
  private ListHeaderViewHolder target;

  @UiThread
  public ListHeaderViewHolder_ViewBinding(ListHeaderViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.list_header_title, "field 'title'", TextView.class);
    // This is an optional lookup, so a layout without an action view sets the field to null
    // instead of throwing. The required title lookup above throws in that case.
    target.action = Utils.findOptionalViewAsType(source, R.id.list_header_action, "field 'action'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.action = null;
  }
}
