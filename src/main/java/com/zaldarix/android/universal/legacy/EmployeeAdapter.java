/*
 * Adapts a list of SevenUser records to employee rows that show each user's formatted name and
 * profile image on alternating backgrounds. getView first lets the SevenArrayAdapter base produce
 * its own view. Only positions of view type 1, or any position where the base returns null, are
 * then bound as data rows here. Rows are recycled through an EmployeeViewHolder kept in each
 * view's tag.
 */
package com.zaldarix.android.universal.legacy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

public class EmployeeAdapter extends SevenArrayAdapter<SevenUser> {

    public EmployeeAdapter(Context context, int layout){
        super(context, layout);
        // Message handed to the base adapter for the case where there is no data to show.
        setNoDataMessage(context.getString(R.string.no_employees));
    }

    @Override
    public SevenUser getItem(int position) {
        // Reads the backing listItems directly, so a position outside the list throws from
        // List.get.
        return listItems.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View v = super.getView(position, view, parent);
        if (v != null) {
            // When the base returns a view, any type other than 1 is returned unchanged and type 1
            // falls through to be rebound; when the base returns null, the row is built for every
            // type.
            int viewType = getItemViewType(position);
            if (viewType == 1) {
                // data rows are built below
            } else {
                return v;
            }
        }

        //Inflate our new view
        if (view == null) {
            // Only a null convertView gets a new holder; a recycled view already carries one in
            // its tag, which the cast below relies on.
            EmployeeViewHolder viewHolder = new EmployeeViewHolder(getContext(), R.layout.list_item_employee);
            view = viewHolder.getView();
            view.setTag(viewHolder);
        }

        //Alternating colors
        if(position % 2 == 0) {
            view.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_selection_background));
        } else {
            view.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_selection_background_alt));
        }

        SevenUser user = getItem(position);

        //Our Views
        EmployeeViewHolder viewHolder = (EmployeeViewHolder) view.getTag();
        // format name
        String name = DisplayUtil.userName(user);

        // Visibility is set on every bind so a recycled row cannot keep an earlier state; the role
        // line is always hidden in this list.
        viewHolder.profileImage.setVisibility(View.VISIBLE);
        viewHolder.roleView.setVisibility(View.GONE);
        viewHolder.setTitleText(name);
        viewHolder.setProfileImage(getContext(), user.getProfileImageURL());

        return view;
    }

}
