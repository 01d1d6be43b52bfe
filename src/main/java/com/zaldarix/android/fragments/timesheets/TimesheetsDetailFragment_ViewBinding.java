/*
 * Connects the fragment's view fields to the views in its inflated layout, and detaches them
 * later. The constructor looks up each of the eight views by id and casts it to the field's type.
 * A missing or wrongly typed view therefore fails at bind time with a message naming the field.
 * unbind clears those fields and the held fragment, so it can succeed only once.
 */
package com.zaldarix.android.fragments.timesheets;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class TimesheetsDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private TimesheetsDetailFragment target;

  @UiThread
  public TimesheetsDetailFragment_ViewBinding(TimesheetsDetailFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_container, "field 'container'", LinearLayout.class);
    target.totalHoursContainer = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_total_hours_container, "field 'totalHoursContainer'", LinearLayout.class);
    target.periodPickerBack = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_period_picker_back, "field 'periodPickerBack'", ImageView.class);
    target.periodPickerTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_period_picker_textview, "field 'periodPickerTextView'", TextView.class);
    target.periodPickerForward = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_period_picker_forward, "field 'periodPickerForward'", ImageView.class);
    target.totalHoursTitle = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_total_hours_title, "field 'totalHoursTitle'", TextView.class);
    target.totalHoursTextView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_total_hours_textview, "field 'totalHoursTextView'", TextView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.timesheets_detail_expandable_listview, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimesheetsDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the view hierarchy, so the fragment keeps no old
    // views after they are torn down.
    target.container = null;
    target.totalHoursContainer = null;
    target.periodPickerBack = null;
    target.periodPickerTextView = null;
    target.periodPickerForward = null;
    target.totalHoursTitle = null;
    target.totalHoursTextView = null;
    target.expandableListView = null;
  }
}
