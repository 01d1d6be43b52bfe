/*
 * Shows roles in a picker list grouped under location headers. Each item's wrapped object is cast
 * to SevenRole, and its location id is the header id. The header text is the address that the
 * LdrCache holds for that id. Row and header views are reused by keeping their view holder in the
 * view's tag, so a reused view must have been built by the same method that now receives it.
 */
package com.zaldarix.android.contacts.legacy;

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
     * Only used in getHeaderView, to turn a role's location id into a displayable address.
     */
    private LdrCache ldrCache;

    public HrPayrollRoleAdapter(Context context, ArrayList<PickerObject> items, ArrayList<PickerObject> selectedItems, GenericPickerFragment.GenericPickerMode pickerMode, LdrCache ldrCache) {
        super(context, items, selectedItems, pickerMode);

        this.ldrCache = ldrCache;
    }

    @Override
    public long getHeaderId(int position) {
        // Every item must wrap a SevenRole; any other object here throws ClassCastException. Rows
        // sharing a location id get the same header id.
        SevenRole role = (SevenRole) getItem(position).getObject();

        return role.getLocationId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HrPayrollRoleViewHolder hrPayrollRoleViewHolder;

        // A fresh view gets a new holder stored in its tag; a reused view hands its holder back,
        // which avoids inflating and looking up child views again.
        if (convertView == null) {
            hrPayrollRoleViewHolder = new HrPayrollRoleViewHolder(getContext());
            convertView = hrPayrollRoleViewHolder.getView();
            convertView.setTag(hrPayrollRoleViewHolder);
        } else {
            hrPayrollRoleViewHolder = (HrPayrollRoleViewHolder) convertView.getTag();
        }

        // The holder only supplies the child views; the static renderer fills them from the picker
        // item.
        HrPayrollRoleViewHolder.renderHrPayrollListItem(getContext(), hrPayrollRoleViewHolder, getItem(position));

        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ListHeaderViewHolder listHeaderViewHolder;

        if (convertView == null) {
            listHeaderViewHolder = new ListHeaderViewHolder(getContext(), R.layout.list_header_action_light);
            convertView = listHeaderViewHolder.getView();
            convertView.setTag(listHeaderViewHolder);
        } else {
            listHeaderViewHolder = (ListHeaderViewHolder) convertView.getTag();
        }

        SevenRole role = (SevenRole) getItem(position).getObject();
        // If the cache has no location for this id, the header falls back to an empty title rather
        // than failing.
        Location location = ldrCache.getLocation(role.getLocationId());
        String locationName = "";

        if (location != null) {
            locationName = location.getAddress();
        }

        listHeaderViewHolder.title.setText(locationName);

        // The header layout may lack an action view; when one exists it is hidden, so headers are
        // labels only.
        if (listHeaderViewHolder.action != null) {
            listHeaderViewHolder.action.setVisibility(View.GONE);
        }

        return convertView;
    }

}
