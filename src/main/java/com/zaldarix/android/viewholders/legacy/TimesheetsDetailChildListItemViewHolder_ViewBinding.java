/*
 * Generated ButterKnife binding that copies the eight views of an inflated child row into the
 * matching fields of the child row holder, and can later clear them. The constructor does all
 * lookups once. unbind nulls the fields and the stored target, so a second unbind fails.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class TimesheetsDetailChildListItemViewHolder_ViewBinding implements Unbinder {
  private TimesheetsDetailChildListItemViewHolder target;

  public TimesheetsDetailChildListItemViewHolder_ViewBinding(
      TimesheetsDetailChildListItemViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found under source and puts the quoted field
    // description in the message. The typed variant below also fails if the view is of another
    // class.
    target.decorView = Utils.findRequiredView(source, R.id.timesheets_detail_child_list_item_decor, "field 'decorView'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_child_list_item_imageview, "field 'imageView'", ImageView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_child_list_item_location_textview, "field 'locationTextView'", TextView.class);
    target.punchesTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_child_list_item_punches_textview, "field 'punchesTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_child_list_item_time_textview, "field 'timeTextView'", TextView.class);
    target.roleTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_child_list_item_role_textview, "field 'roleTextView'", TextView.class);
    target.breaksTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_child_list_item_breaks_textview, "field 'breaksTextView'", TextView.class);
    target.breaksList = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_child_list_item_breaks_list, "field 'breaksList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TimesheetsDetailChildListItemViewHolder target = this.target;
    // A second call finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the holder drop its view references.
    target.decorView = null;
    target.imageView = null;
    target.locationTextView = null;
    target.punchesTextView = null;
    target.timeTextView = null;
    target.roleTextView = null;
    target.breaksTextView = null;
    target.breaksList = null;
  }
}
