/*
 * Assigns EmptyStateView's five annotated fields from views found by id in a source view, and
 * clears them in unbind. The single-argument constructor uses the view itself as the source.
 */
package com.zaldarix.android.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class EmptyStateView_ViewBinding implements Unbinder {
  private EmptyStateView target;

  @UiThread
  public EmptyStateView_ViewBinding(EmptyStateView target) {
    this(target, target);
  }

  @UiThread
  public EmptyStateView_ViewBinding(EmptyStateView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the empty_state_view
    // layout must contain all five ids with these types.
    target.container = Utils.findRequiredViewAsType(source, R.id.empty_state_container, "field 'container'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.empty_state_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.empty_state_title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.empty_state_message, "field 'message'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.empty_state_button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyStateView target = this.target;
    // unbind may run only once per binding; afterwards the view's fields are null and its setters
    // would fail if called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.icon = null;
    target.title = null;
    target.message = null;
    target.button = null;
  }
}
