/*
 * Shows a picker list of roles grouped under location headers, on top of GenericPickerAdapter.
 * getView draws each PickerObject row through HrPayrollRoleViewHolder. getHeaderId groups rows by
 * the location id of the SevenRole inside each item. getHeaderView titles each group with that
 * location's address, read from the LdrCache passed in at construction.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.Location;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.models.legacy.PickerObject;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;
import com.zaldarix.android.universal.legacy.GenericPickerAdapter;
import com.zaldarix.android.viewholders.legacy.HrPayrollRoleViewHolder;
import com.zaldarix.android.viewholders.legacy.ListHeaderViewHolder;

import java.util.ArrayList;

public class HrPayrollRoleAdapter extends GenericPickerAdapter {
    /**
     * Used only to resolve header titles. It must be non-null before any header is drawn.
     */
    private LdrCache ldrCache;

    public HrPayrollRoleAdapter(
            Context context,
            ArrayList<PickerObject> pickerItems,
            ArrayList<PickerObject> headerItems,
            GenericPickerFragment.GenericPickerMode pickerMode,
            LdrCache ldrCache
    ) {
        super(
                context,
                pickerItems,
                headerItems,
                pickerMode);
        this.ldrCache = ldrCache;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        HrPayrollRoleViewHolder viewHolder;
        // A holder is created only when there is no view to reuse, and it is stored as the row's
        // tag. Both paths then read the holder back from the tag, so a recycled row reuses its
        // existing holder.
        if (rowView == null) {
            viewHolder = new HrPayrollRoleViewHolder(getContext());
            rowView = viewHolder.getView();
            rowView.setTag(viewHolder);
        }

        viewHolder = (HrPayrollRoleViewHolder) rowView.getTag();
        PickerObject pickerObject = this.getItem(position);
        HrPayrollRoleViewHolder.renderHrPayrollListItem(getContext(), viewHolder, pickerObject);
        return rowView;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows whose roles share a location id get the same header id and are grouped under one
        // header. For example, two roles at location 12 both return 12. Every item's object must
        // be a SevenRole with a non-null location id, or this line throws.
        return ((SevenRole)getItem(position).getObject()).getLocationId().intValue();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        ListHeaderViewHolder viewHolder;
        if (rowView == null) {
            viewHolder = new ListHeaderViewHolder(getContext(), R.layout.list_header_action_light);
            rowView = viewHolder.getView();
            rowView.setTag(viewHolder);
        }
        viewHolder = (ListHeaderViewHolder) rowView.getTag();

        // Uses the same role as getHeaderId for this position, so the title matches the group's
        // location id.
        SevenRole role = ((SevenRole)getItem(position).getObject());
        // If the cache has no location for this id, the header still appears but with an empty
        // title.
        String title = "";
        Location location = ldrCache.getLocation(role.getLocationId());
        if (location != null) {
            title = location.getAddress();
        }
        viewHolder.title.setText(title);

        // The action view may be missing from the header layout. When it exists it is hidden, so
        // role headers show only their title.
        if (viewHolder.action != null) {
            viewHolder.action.setVisibility(View.GONE);
        }

        return rowView;
    }
}
