/*
 * Binds a list header holder's title and action text views and clears both on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ListHeaderViewHolder_ViewBinding implements Unbinder {
  private ListHeaderViewHolder target;

  public ListHeaderViewHolder_ViewBinding(ListHeaderViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.list_header_title, "field 'title'", TextView.class);
    // Unlike title, action is looked up as optional. A header layout without this id still binds,
    // with action left null, so code using action must allow for null.
    target.action = Utils.findOptionalViewAsType(source, R.id.list_header_action, "field 'action'", TextView.class);
  }

  @Override
  public void unbind() {
    ListHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.action = null;
  }
}
