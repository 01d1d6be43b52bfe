/*
 * Fills a payroll-role list row. A static render method first applies the shared picker row
 * rendering in view-only mode, then writes the role's hourly wage and skill level into two extra
 * text views bound from the row layout, and finally clears the row's padding.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.SkillLevelHelper;

import java.util.Locale;

public class HrPayrollRoleViewHolder extends GenericPickerListItemViewHolder {

    @BindView(R.id.hr_payroll_role_wage)
    TextView payrollWage;

    @BindView(R.id.hr_payroll_role_skill)
    TextView skillLevel;

	public HrPayrollRoleViewHolder(Context context) {
        super(context, R.layout.list_item_hr_payroll_role);
	}

	@Override
	public View getView() {
		return this.view;
	}

	public static void renderHrPayrollListItem(Context context, HrPayrollRoleViewHolder viewHolder, PickerObject pickerObject) {
        GenericPickerListItemViewHolder.renderListItem(context, viewHolder, pickerObject, GenericPickerFragment.GenericPickerMode.VIEW_ONLY);
        // The picker object's payload must be a SevenRole, or this cast throws ClassCastException.
        SevenRole sevenRole = (SevenRole) pickerObject.getObject();

        // The US locale and two decimals make the amount format the same on every device. For
        // example, a wage of 12.5 with a symbol of "$" shows as "$12.50".
        String currency = String.format(Locale.US,"%s%.2f", DisplayUtil.getCurrencySymbol(), sevenRole.getHourlyWage());
        viewHolder.payrollWage.setText(currency);
        viewHolder.skillLevel.setText(SkillLevelHelper.asString(sevenRole.getSkillLevel(), context));

        View view = viewHolder.getView();
        // Padding is zeroed after the shared rendering, so any padding that rendering or the
        // layout gave the row is dropped.
        view.setPadding(0, 0, 0, 0);
	}
}
