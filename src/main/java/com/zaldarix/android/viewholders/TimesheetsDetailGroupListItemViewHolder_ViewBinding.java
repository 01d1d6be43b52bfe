/*
 * Fills the five view fields of a timesheet detail group header holder from its inflated layout,
 * and clears them on unbind. Each binding serves one holder. unbind() works once and throws if it
 * is called again.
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

public class TimesheetsDetailGroupListItemViewHolder_ViewBinding implements Unbinder {
  private TimesheetsDetailGroupListItemViewHolder target;

  @UiThread
  public TimesheetsDetailGroupListItemViewHolder_ViewBinding(TimesheetsDetailGroupListItemViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_list_item_imageview, "field 'imageView'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_list_item_date, "field 'dateTextView'", TextView.class);
    target.totalHoursTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_list_item_total_hours, "field 'totalHoursTextView'", TextView.class);
    target.expandIndicator = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_list_item_expand_indicator, "field 'expandIndicator'", ImageView.class);
    // bottomDivider is a plain View, so it is fetched without a class check, unlike the four
    // lookups above.
    target.bottomDivider = Utils.findRequiredView(source, R.id.timesheets_detail_list_item_bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsDetailGroupListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind() fails at the check above instead
    // of clearing the fields twice.
    this.target = null;

    target.imageView = null;
    target.dateTextView = null;
    target.totalHoursTextView = null;
    target.expandIndicator = null;
    target.bottomDivider = null;
  }
}
