/*
 * Connects the eight view fields of a timesheet detail child row holder to views in the inflated
 * row, and clears them again. The constructor stores the holder and looks up every field by its
 * resource id in source. unbind() releases the holder and sets the same eight fields to null. The
 * holder's fields are package-private, and this class is in the same package, so it writes them
 * directly.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class TimesheetsDetailChildListItemViewHolder_ViewBinding implements Unbinder {
  private TimesheetsDetailChildListItemViewHolder target;

  @UiThread
  public TimesheetsDetailChildListItemViewHolder_ViewBinding(TimesheetsDetailChildListItemViewHolder target,
      View source) {
    this.target = target;

    // decorView is typed as View, so findRequiredView needs no cast. Each of the other seven
    // lookups also checks the class of the view it finds.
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
  @CallSuper
  public void unbind() {
    TimesheetsDetailChildListItemViewHolder target = this.target;
    // A binding unbinds only once: the first call clears target, so any later call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
