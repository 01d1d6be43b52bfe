/*
 * Generated ButterKnife binding that resolves the five header views of an inflated group row into
 * the header holder's fields. It fails at once if any id is missing or holds the wrong view type.
 * unbind clears those fields and its own target, and it throws if called again after that.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class TimesheetsDetailGroupListItemViewHolder_ViewBinding implements Unbinder {
  private TimesheetsDetailGroupListItemViewHolder target;

  public TimesheetsDetailGroupListItemViewHolder_ViewBinding(
      TimesheetsDetailGroupListItemViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_list_item_imageview, "field 'imageView'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_list_item_date, "field 'dateTextView'", TextView.class);
    target.totalHoursTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_list_item_total_hours, "field 'totalHoursTextView'", TextView.class);
    target.expandIndicator = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_list_item_expand_indicator, "field 'expandIndicator'", ImageView.class);
    // The divider is bound as a plain View, so no class check applies to it. The other fields are
    // checked against their declared widget class.
    target.bottomDivider = Utils.findRequiredView(source, R.id.timesheets_detail_list_item_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  public void unbind() {
    TimesheetsDetailGroupListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.dateTextView = null;
    target.totalHoursTextView = null;
    target.expandIndicator = null;
    target.bottomDivider = null;
  }
}
