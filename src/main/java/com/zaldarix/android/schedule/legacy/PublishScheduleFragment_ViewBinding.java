/*
 * Connects PublishScheduleFragment to the views of its layout. The constructor looks up eleven
 * views by id under the given root view, casts each one to its declared class and stores it in the
 * matching fragment field. unbind later sets all eleven fields back to null. The two calls pair
 * up, one bind and one unbind per instance, and the binding holds the fragment only between them.
 */
package com.zaldarix.android.schedule.legacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class PublishScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; it becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private PublishScheduleFragment target;

  @UiThread
  public PublishScheduleFragment_ViewBinding(PublishScheduleFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is not under source or the view has another class; the
    // quoted text names the field in that error.
    target.weekDisplay = Utils.findRequiredViewAsType(source, R.id.publish_week_display, "field 'weekDisplay'", TextView.class);
    target.publishLocationContainer = Utils.findRequiredViewAsType(source, R.id.publish_location_container, "field 'publishLocationContainer'", LinearLayout.class);
    target.publishDepartmentContainer = Utils.findRequiredViewAsType(source, R.id.publish_department_container, "field 'publishDepartmentContainer'", LinearLayout.class);
    target.locationDisplay = Utils.findRequiredViewAsType(source, R.id.publish_location_display, "field 'locationDisplay'", TextView.class);
    target.departmentDisplay = Utils.findRequiredViewAsType(source, R.id.publish_department_display, "field 'departmentDisplay'", TextView.class);
    target.publishOptionsContainer = Utils.findRequiredViewAsType(source, R.id.publish_option_container, "field 'publishOptionsContainer'", LinearLayout.class);
    target.publishOptionDisplay = Utils.findRequiredViewAsType(source, R.id.publish_option_display, "field 'publishOptionDisplay'", TextView.class);
    target.publishHeaderTitle = Utils.findRequiredViewAsType(source, R.id.unpublished_shifts_header_title, "field 'publishHeaderTitle'", TextView.class);
    target.publishNote = Utils.findRequiredViewAsType(source, R.id.unpublished_shifts_note, "field 'publishNote'", TextView.class);
    target.publishScheduleList = Utils.findRequiredViewAsType(source, R.id.publish_schedule_list, "field 'publishScheduleList'", StickyListHeadersListView.class);
    target.loadingOverlay = Utils.findRequiredViewAsType(source, R.id.loading_overlay, "field 'loadingOverlay'", LoadingOverlay.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishScheduleFragment target = this.target;
    // The field is read and cleared first, so a repeated unbind throws here instead of clearing a
    // fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected while the fragment object itself
    // lives on.
    target.weekDisplay = null;
    target.publishLocationContainer = null;
    target.publishDepartmentContainer = null;
    target.locationDisplay = null;
    target.departmentDisplay = null;
    target.publishOptionsContainer = null;
    target.publishOptionDisplay = null;
    target.publishHeaderTitle = null;
    target.publishNote = null;
    target.publishScheduleList = null;
    target.loadingOverlay = null;
  }
}
