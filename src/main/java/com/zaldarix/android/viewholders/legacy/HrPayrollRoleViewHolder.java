/*
 * Renders a payroll role row in a picker list. The shared renderListItem fills the inner generic
 * picker part in view-only mode, and then the row's own fields show the role's hourly wage and
 * skill level.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.view.LayoutInflater;

import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.databinding.ListItemGenericPickerBinding;
import com.zaldarix.android.databinding.ListItemHrPayrollRoleBinding;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.utils.legacy.SkillLevelHelper;

import java.util.Locale;

public class HrPayrollRoleViewHolder extends GenericPickerListItemViewHolder {
    private ListItemHrPayrollRoleBinding hrBinding;

    public HrPayrollRoleViewHolder(Context context) {
        super(context, true);
    }

    @Override
    void bindChild(Context context) {
        hrBinding = ListItemHrPayrollRoleBinding.inflate(LayoutInflater.from(context), null, false);
        // Binds the nested generic picker layout so shared rendering writes into it, while view is
        // the outer HR row root.
        binding = ListItemGenericPickerBinding.bind(hrBinding.genericPickerItem.getRoot());
        view = hrBinding.getRoot();
    }

    public static void renderHrPayrollListItem(Context context, HrPayrollRoleViewHolder vh, PickerObject listItem) {
        renderListItem(context, vh, listItem, GenericPickerFragment.GenericPickerMode.VIEW_ONLY);

        // The list item must wrap a SevenRole, otherwise this cast throws ClassCastException.
        SevenRole role = (SevenRole) listItem.getObject();
        // The US locale keeps a dot separator and two decimals, so 12.5 becomes $12.50.
        String formattedWage = String.format(Locale.US, "%s%.2f", "$", role.getHourlyWage());
        vh.hrBinding.hrPayrollRoleWage.setText(formattedWage);
        vh.hrBinding.hrPayrollRoleSkill.setText(SkillLevelHelper.asString(role.getSkillLevel(), context));
        // Runs after renderListItem, so the row keeps zero padding whatever padding that call set.
        vh.view.setPadding(0, 0, 0, 0);
    }
}
