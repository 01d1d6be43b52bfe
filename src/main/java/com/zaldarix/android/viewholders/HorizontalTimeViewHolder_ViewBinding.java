/*
 * Binds HorizontalTimeViewHolder's single time label by looking up its id in the item view, and
 * clears it again when unbind is called.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HorizontalTimeViewHolder_ViewBinding implements Unbinder {
  private HorizontalTimeViewHolder target;

  @UiThread
  public HorizontalTimeViewHolder_ViewBinding(HorizontalTimeViewHolder target, View source) {
    this.target = target;

    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalTimeViewHolder target = this.target;
    // Only the first unbind succeeds; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeText = null;
  }
}
