/*
 * Fills the four SimpleViewValueRow view fields with the children of a source view that have the
 * matching ids, and nulls them on unbind. A second unbind throws.
 */
package com.zaldarix.android.views.legacy;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SimpleViewValueRow_ViewBinding implements Unbinder {
  private SimpleViewValueRow target;

  public SimpleViewValueRow_ViewBinding(SimpleViewValueRow target) {
    this(target, target);
  }

  public SimpleViewValueRow_ViewBinding(SimpleViewValueRow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.simple_view_row_title, "field 'titleTextView'", TextView.class);
    target.valueInput = Utils.findRequiredViewAsType(source, R.id.simple_view_row_value_input, "field 'valueInput'", AppCompatEditText.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.simple_view_row_value, "field 'valueText'", TextView.class);
    target.prefixText = Utils.findRequiredViewAsType(source, R.id.simple_view_row_value_prefix, "field 'prefixText'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleViewValueRow target = this.target;
    // Clearing the stored target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.valueInput = null;
    target.valueText = null;
    target.prefixText = null;
  }
}
