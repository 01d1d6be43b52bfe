/*
 * Attaches nine views of the publish-schedule layout to fields of a PublishScheduleFragment, and
 * detaches them again. The constructor finds each view by id under the given root view and assigns
 * it. unbind must then be called exactly once, after which the fragment no longer holds any of the
 * views.
 */
package com.zaldarix.android.fragments.schedule;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class PublishScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings have already been cleared.
   */
  private PublishScheduleFragment target;

  @UiThread
  public PublishScheduleFragment_ViewBinding(PublishScheduleFragment target, View source) {
    this.target = target;

    // Each ButterKnife lookup throws an exception naming the field if the id is missing under
    // source or the view has a different class. The layout must therefore contain all nine ids.
    target.weekDisplay = Utils.findRequiredViewAsType(source, R.id.publish_week_display, "field 'weekDisplay'", TextView.class);
    target.publishLocationContainer = Utils.findRequiredViewAsType(source, R.id.publish_location_container, "field 'publishLocationContainer'", LinearLayout.class);
    target.publishDepartmentContainer = Utils.findRequiredViewAsType(source, R.id.publish_department_container, "field 'publishDepartmentContainer'", LinearLayout.class);
    target.locationDisplay = Utils.findRequiredViewAsType(source, R.id.publish_location_display, "field 'locationDisplay'", TextView.class);
    target.departmentDisplay = Utils.findRequiredViewAsType(source, R.id.publish_department_display, "field 'departmentDisplay'", TextView.class);
    target.publishOptionsContainer = Utils.findRequiredViewAsType(source, R.id.publish_option_container, "field 'publishOptionsContainer'", LinearLayout.class);
    target.publishOptionDisplay = Utils.findRequiredViewAsType(source, R.id.publish_option_display, "field 'publishOptionDisplay'", TextView.class);
    target.publishNote = Utils.findRequiredViewAsType(source, R.id.unpublished_shifts_note, "field 'publishNote'", TextView.class);
    target.publishScheduleList = Utils.findRequiredViewAsType(source, R.id.publish_schedule_list, "field 'publishScheduleList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishScheduleFragment target = this.target;
    // A second call to unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference first, so a repeated call hits the check above.
    this.target = null;

    target.weekDisplay = null;
    target.publishLocationContainer = null;
    target.publishDepartmentContainer = null;
    target.locationDisplay = null;
    target.departmentDisplay = null;
    target.publishOptionsContainer = null;
    target.publishOptionDisplay = null;
    target.publishNote = null;
    target.publishScheduleList = null;
  }
}
