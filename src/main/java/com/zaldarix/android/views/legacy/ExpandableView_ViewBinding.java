/*
 * Connects four child views of an ExpandableView to its fields by resource ID, then clears them on
 * unbind. The constructor looks up each view in the source tree and throws if one is absent or of
 * the wrong type; unbind nulls the same fields and works only once.
 */
package com.zaldarix.android.views.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ExpandableView_ViewBinding implements Unbinder {
  private ExpandableView target;

  public ExpandableView_ViewBinding(ExpandableView target) {
    // With one argument, the target is also the view tree that is searched.
    this(target, target);
  }

  public ExpandableView_ViewBinding(ExpandableView target, View source) {
    this.target = target;

    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.expandable_header_container, "field 'headerContainer'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.expandable_title, "field 'titleText'", TextView.class);
    target.subTitleText = Utils.findRequiredViewAsType(source, R.id.expandable_subtitle, "field 'subTitleText'", TextView.class);
    target.chevron = Utils.findRequiredViewAsType(source, R.id.expandable_chevron, "field 'chevron'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpandableView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a second unbind call throw instead of
    // repeating silently.
    this.target = null;

    target.headerContainer = null;
    target.titleText = null;
    target.subTitleText = null;
    target.chevron = null;
  }
}
