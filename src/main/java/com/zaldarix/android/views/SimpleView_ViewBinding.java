/*
 * Looks up the title and subtitle children of a source view by id and type, and assigns them to
 * the matching fields of a SimpleView. It releases both fields on unbind, which can succeed only
 * once.
 */
package com.zaldarix.android.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SimpleView_ViewBinding implements Unbinder {
  private SimpleView target;

  @UiThread public SimpleView_ViewBinding(SimpleView target) {
    // The view is used both as the target and as the root searched for its children.
    this(target, target);
  }

  @UiThread public SimpleView_ViewBinding(SimpleView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.simple_view_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.simple_view_subtitle, "field 'subtitleTextView'", TextView.class);
  }

  @Override @CallSuper public void unbind() {
    SimpleView target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
  }
}
