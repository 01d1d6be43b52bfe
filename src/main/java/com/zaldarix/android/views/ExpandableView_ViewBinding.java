/*
 * Sets ExpandableView's four annotated header fields from views found by id in a source view and
 * clears them in unbind. The container and content view are assigned in ExpandableView itself and
 * are not touched here.
 */
package com.zaldarix.android.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ExpandableView_ViewBinding implements Unbinder {
  private ExpandableView target;

  @UiThread
  public ExpandableView_ViewBinding(ExpandableView target) {
    this(target, target);
  }

  @UiThread
  public ExpandableView_ViewBinding(ExpandableView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the expandable_view
    // layout must provide all four.
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.expandable_header_container, "field 'headerContainer'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.expandable_title, "field 'titleText'", TextView.class);
    target.subTitleText = Utils.findRequiredViewAsType(source, R.id.expandable_subtitle, "field 'subTitleText'", TextView.class);
    target.chevron = Utils.findRequiredViewAsType(source, R.id.expandable_chevron, "field 'chevron'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableView target = this.target;
    // A second unbind throws; after the first, the header fields are null and a tap or setter on
    // the view would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerContainer = null;
    target.titleText = null;
    target.subTitleText = null;
    target.chevron = null;
  }
}
