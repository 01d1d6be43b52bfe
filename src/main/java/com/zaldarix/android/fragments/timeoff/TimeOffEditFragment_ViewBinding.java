/*
 * Finds the edit screen's views in an inflated layout and stores them in the fields of a
 * TimeOffEditFragment, then clears those fields again in unbind. The constructor runs on the UI
 * thread and needs a view tree that contains all nine ids. unbind undoes the work and can only
 * succeed once.
 */
package com.zaldarix.android.fragments.timeoff;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class TimeOffEditFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment being bound until unbind runs, then null; a null value marks the bindings
     * as already cleared.
     */
    private TimeOffEditFragment target;

    @UiThread
    public TimeOffEditFragment_ViewBinding(TimeOffEditFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType finds the id under source and casts the view to the given
        // class. ButterKnife throws IllegalStateException, naming the quoted field, when the view
        // is missing or has another type. So a layout that lacks any of these ids fails here
        // rather than later.
        target.statusSpinnerContainer = Utils.findRequiredViewAsType(source, R.id.status_spinner_container, "field 'statusSpinnerContainer'", LinearLayout.class);
        target.statusSpinner = Utils.findRequiredViewAsType(source, R.id.status_spinner, "field 'statusSpinner'", Spinner.class);
        target.employeePickerContainer = Utils.findRequiredViewAsType(source, R.id.time_off_manager_employee_picker_container, "field 'employeePickerContainer'", RelativeLayout.class);
        target.commentBox = Utils.findRequiredViewAsType(source, R.id.time_off_comment_box, "field 'commentBox'", EditText.class);
        target.fullDaySwitch = Utils.findRequiredViewAsType(source, R.id.time_off_full_day_switch, "field 'fullDaySwitch'", SwitchCompat.class);
        target.endTimeSpinner = Utils.findRequiredViewAsType(source, R.id.time_off_end_time, "field 'endTimeSpinner'", Spinner.class);
        target.startTimeSpinner = Utils.findRequiredViewAsType(source, R.id.time_off_start_time, "field 'startTimeSpinner'", Spinner.class);
        target.startDateSpinner = Utils.findRequiredViewAsType(source, R.id.time_off_start_date, "field 'startDateSpinner'", Spinner.class);
        target.endDateSpinner = Utils.findRequiredViewAsType(source, R.id.time_off_end_date, "field 'endDateSpinner'", Spinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TimeOffEditFragment target = this.target;
        // The target is read into a local and the field is nulled before the views are cleared, so
        // a second unbind call fails this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, any fragment code that reads these fields gets null instead of views
        // from the destroyed tree.
        target.statusSpinnerContainer = null;
        target.statusSpinner = null;
        target.employeePickerContainer = null;
        target.commentBox = null;
        target.fullDaySwitch = null;
        target.endTimeSpinner = null;
        target.startTimeSpinner = null;
        target.startDateSpinner = null;
        target.endDateSpinner = null;
    }
}
