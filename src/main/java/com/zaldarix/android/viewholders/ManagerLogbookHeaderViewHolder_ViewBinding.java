/*
 * Resolves the logbook header's title and button from the source view and clears them on unbind.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ManagerLogbookHeaderViewHolder_ViewBinding implements Unbinder {
  private ManagerLogbookHeaderViewHolder target;

  @UiThread
  public ManagerLogbookHeaderViewHolder_ViewBinding(ManagerLogbookHeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.list_header_logbook_title, "field 'title'", TextView.class);
    // The button id must resolve to an ImageView, or the required lookup throws with the field
    // name.
    target.button = Utils.findRequiredViewAsType(source, R.id.list_header_logbook_button, "field 'button'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerLogbookHeaderViewHolder target = this.target;
    // Clearing the target first makes any later unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.button = null;
  }
}
