/*
 * Binds logbook categories to ExpandableListView headers built by ActionCellViewHolder, and binds
 * each category's entries to child rows filled by PostViewHolder. Data arrives through
 * setCategories and setLogbooks, and entries are looked up by category id. An empty category has
 * zero children, and its header then shows no chevron. On each header, the left button reports the
 * category to the tap delegate, while the right button and the title both toggle the group open or
 * closed.
 */
package com.zaldarix.android.logbook.legacy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.viewholders.legacy.ActionCellViewHolder;
import com.zaldarix.android.viewholders.legacy.PostViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class ManagerLogBookOverviewAdapterV2 extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<SevenLogbookCategory> categories;
    private HashMap<Integer, ArrayList<SevenLogbook>> logbooks;
    private ManagerLogBookOverviewAdapterHeaderTap tapDelegate;

    public ManagerLogBookOverviewAdapterV2(Context context) {
        this.context = context;
    }

    public void setCategories(ArrayList<SevenLogbookCategory> categories) {
        this.categories = categories;
    }

    public void setLogbooks(HashMap<Integer, ArrayList<SevenLogbook>> logbooks) {
        this.logbooks = logbooks;
    }

    public void setTapDelegate(ManagerLogBookOverviewAdapterHeaderTap delegate) {
        this.tapDelegate = delegate;
    }

    @Override
    public int getGroupCount() {
        if (categories != null) {
            return categories.size();

        } else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Stays 0 when a category has no entries, so no child rows appear, and getGroupView hides
        // the chevron by testing this count.
        int count = 0;

        if (logbooks != null) {

            SevenLogbookCategory category = getGroup(groupPosition);
            ArrayList<SevenLogbook> categoryLogbooks = logbooks.get(category.getId());

            if (categoryLogbooks != null) {
                count = categoryLogbooks.size();
            }
        }

        return count;
    }

    @Override
    public SevenLogbookCategory getGroup(int groupPosition) {

        if (categories != null) {
            return categories.get(groupPosition);

        } else {
            return null;
        }
    }

    @Override
    public SevenLogbook getChild(int groupPosition, int childPosition) {

        SevenLogbookCategory category = getGroup(groupPosition);
        SevenLogbook logbook = null;

        if (category != null && logbooks != null) {
            ArrayList<SevenLogbook> categoryLogbooks = logbooks.get(category.getId());

            if (categoryLogbooks != null && categoryLogbooks.size() > childPosition) {
                logbook = categoryLogbooks.get(childPosition);
            }
        }

        return logbook;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions are used as ids, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if(convertView == null) {
            // initialize the viewHolder
            ActionCellViewHolder viewHolder = new ActionCellViewHolder(context);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }

        ActionCellViewHolder viewHolder = (ActionCellViewHolder) convertView.getTag();
        SevenLogbookCategory category = getGroup(groupPosition);

        // update the data
        String title = category.getName();
        if (category.getRequired()) {
            title += " *";
        }

        viewHolder.title.setText(title);
        // The category is read back from the tag at tap time, so a recycled header reports the
        // category it is currently bound to.
        viewHolder.buttonLeft.setTag(category);
        viewHolder.buttonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tapDelegate != null) {
                    SevenLogbookCategory selectedCategory = (SevenLogbookCategory) view.getTag();
                    tapDelegate.onTappedCategoryAdd(selectedCategory);
                }
            }
        });

        // Same count the list view uses for children, so the chevron matches whether any rows can
        // appear.
        int size = getChildrenCount(groupPosition);

        Drawable drawable;
        // Up chevron while expanded, down while collapsed, tracking the isExpanded flag the list
        // view passes in.
        if (isExpanded) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_chevron_small_up_black);
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_chevron_small_down_black);
        }

        // only show the expand icon if the list has more than 0 items in it
        if (size <= 0) {
            drawable = null;
        }

        viewHolder.buttonRight.setImageDrawable(drawable);

        // Assumes the parent is the ExpandableListView, which the toggle listener needs in order
        // to query and change the expansion state.
        final ExpandableListView listView = (ExpandableListView) parent;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listView.isGroupExpanded(groupPosition)) {
                    listView.collapseGroup(groupPosition);
                } else {
                    // Expanding is animated and collapsing is not; the list view then redraws the
                    // header with the opposite chevron.
                    listView.expandGroup(groupPosition, true);
                }
            }
        };

        viewHolder.buttonRight.setOnClickListener(onClickListener);
        // The title shares the listener, so tapping the name toggles the group just as the chevron
        // does.
        viewHolder.title.setOnClickListener(onClickListener);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        SevenLogbookCategory category = getGroup(groupPosition);
        SevenLogbook logbook = getChild(groupPosition, childPosition);
        // Reuses only views that carry a holder tag and builds a new row from
        // list_item_manager_logbook_v2 otherwise.
        if (convertView == null || convertView.getTag() == null) {
            PostViewHolder viewHolder = new PostViewHolder(context, R.layout.list_item_manager_logbook_v2);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }

        PostViewHolder viewHolder = (PostViewHolder) convertView.getTag();
        // All row content is filled by PostViewHolder from the entry together with its category.
        viewHolder.configure(logbook, category);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
