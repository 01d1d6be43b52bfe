/*
 * Reuses the generic picker's selection, filtering and grouping but shows payroll roles, with each
 * PickerObject wrapping a SevenRole. Rows are drawn by HrPayrollRoleViewHolder. Headers group
 * roles by their location, are titled with its address and never show a select-all button.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.viewholders.HrPayrollRoleViewHolder;
import com.zaldarix.android.viewholders.ListHeaderViewHolder;

import java.util.ArrayList;

public class HrPayrollRoleAdapter extends GenericPickerAdapter
{
    public HrPayrollRoleAdapter(Context context, ArrayList<PickerObject> objects, ArrayList<PickerObject> selectedObjects, GenericPickerFragment.GenericPickerMode pickerMode)
    {
        super(context, objects, selectedObjects, pickerMode);
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            HrPayrollRoleViewHolder holder = new HrPayrollRoleViewHolder(getContext());
            View view = holder.getView();
            view.setTag(holder);

            convertView = view;
        }

        HrPayrollRoleViewHolder viewHolder = (HrPayrollRoleViewHolder) convertView.getTag();
        HrPayrollRoleViewHolder.renderHrPayrollListItem(getContext(), viewHolder, getItem(position));

        return convertView;
    }

    @Override
    public long getHeaderId(int position)
    {
        // Every item must wrap a SevenRole, or this cast fails. Roles sharing a location id get
        // the same header id and so sit under one header.
        PickerObject pickerObject = getItem(position);
        SevenRole role = (SevenRole)pickerObject.getObject();
        return role.getLocationId().intValue();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            ListHeaderViewHolder holder = new ListHeaderViewHolder(getContext(), R.layout.list_header_action_light);
            View view = holder.getView();
            view.setTag(holder);

            convertView = view;
        }

        ListHeaderViewHolder viewHolder = (ListHeaderViewHolder) convertView.getTag();

        PickerObject pickerObject = getItem(position);
        SevenRole role = (SevenRole)pickerObject.getObject();
        // The title comes from the location's address, but grouping follows the location id in
        // getHeaderId. Two locations with the same address therefore still get separate headers.
        String header = role.getLocation().getAddress();

        viewHolder.title.setText(header);

        if(viewHolder.action != null)
        {
            // The action is hidden whatever the picker mode, so role groups never offer
            // select-all.
            viewHolder.action.setVisibility(View.GONE);
        }

        return convertView;
    }
}
