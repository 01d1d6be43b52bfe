/*
 * Fills the four view fields of SimpleViewValueRow by finding required children of a source view
 * by id and checking their type, and clears them again on unbind. A missing child or one of the
 * wrong type fails during construction. The instance keeps the row only until unbind.
 */
package com.zaldarix.android.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SimpleViewValueRow_ViewBinding implements Unbinder {
  private SimpleViewValueRow target;

  @UiThread public SimpleViewValueRow_ViewBinding(SimpleViewValueRow target) {
    // The row serves as its own search root for the child views.
    this(target, target);
  }

  @UiThread public SimpleViewValueRow_ViewBinding(SimpleViewValueRow target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.simple_view_row_title, "field 'titleTextView'", TextView.class);
    target.valueInput = Utils.findRequiredViewAsType(source, R.id.simple_view_row_value_input, "field 'valueInput'", AppCompatEditText.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.simple_view_row_value, "field 'valueText'", TextView.class);
    target.prefixText = Utils.findRequiredViewAsType(source, R.id.simple_view_row_value_prefix, "field 'prefixText'", TextView.class);
  }

  @Override @CallSuper public void unbind() {
    SimpleViewValueRow target = this.target;
    // The target is nulled after the first unbind, so calling unbind a second time throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.valueInput = null;
    target.valueText = null;
    target.prefixText = null;
  }
}
