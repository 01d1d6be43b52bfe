/*
 * Binds the five support table rows of a SupportFragment to views found by id in the inflated
 * layout, and clears them again on unbind. The fragment is kept in target until then, and a second
 * unbind throws.
 */
package com.zaldarix.android.fragments.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TableRow;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SupportFragment_ViewBinding implements Unbinder {
    private SupportFragment target;

    @UiThread
    public SupportFragment_ViewBinding(SupportFragment target, View source) {
        this.target = target;

        // Each row must exist in source as a TableRow, or the lookup throws with the field's name
        // in its message. privacyRow is bound before librariesRow, which does not matter because
        // each lookup is independent.
        target.employeeRow = Utils.findRequiredViewAsType(source, R.id.support_employee_row, "field 'employeeRow'", TableRow.class);
        target.managerRow = Utils.findRequiredViewAsType(source, R.id.support_manager_row, "field 'managerRow'", TableRow.class);
        target.privacyRow = Utils.findRequiredViewAsType(source, R.id.support_privacy_row, "field 'privacyRow'", TableRow.class);
        target.librariesRow = Utils.findRequiredViewAsType(source, R.id.support_libraries_row, "field 'librariesRow'", TableRow.class);
        target.reportIssueRow = Utils.findRequiredViewAsType(source, R.id.support_report_issue_row, "field 'reportIssueRow'", TableRow.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupportFragment target = this.target;
        // target is cleared before the fields, so any further unbind call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.employeeRow = null;
        target.managerRow = null;
        target.privacyRow = null;
        target.librariesRow = null;
        target.reportIssueRow = null;
    }
}
