/*
 * Assigns a SimpleView's title and subtitle text views from the source tree by ID and nulls them
 * on unbind. A missing or mistyped view makes construction throw, and unbind can run only once.
 */
package com.zaldarix.android.views.legacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SimpleView_ViewBinding implements Unbinder {
  private SimpleView target;

  public SimpleView_ViewBinding(SimpleView target) {
    // With one argument, the views are searched within the target itself.
    this(target, target);
  }

  public SimpleView_ViewBinding(SimpleView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.simple_view_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.simple_view_subtitle, "field 'subtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
  }
}
