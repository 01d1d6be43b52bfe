/*
 * Drives an expandable list of logbook categories: each group is a category, and its children are
 * the logbooks stored under that category's id in the logbooks map. Categories, logbooks and the
 * tap delegate are set separately and may be absent. Null categories give zero groups, and a null
 * map or a missing entry gives zero children. Each group row shows a title (with " *" for required
 * categories), an add button that passes the category to the delegate, and a chevron that, like
 * the title, toggles expansion on the parent ExpandableListView. Child rows are configured by a
 * post holder with both the logbook and its category.
 */
package com.zaldarix.android.adapters.logbook;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.interfaces.ManagerLogBookOverviewAdapterHeaderTap;
import com.zaldarix.android.viewholders.ActionCellViewHolder;
import com.zaldarix.android.viewholders.PostViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * Adapter for dealing with Manager Logs
 */
public class ManagerLogBookOverviewAdapterV2 extends BaseExpandableListAdapter {

    /**
     * Keyed by category id and read on every count or child lookup, so the setters' lists are used
     * as given.
     */
    private HashMap<Integer, ArrayList<SevenLogbook>> logbooks;
    private ArrayList<SevenLogbookCategory> categories;
    private ManagerLogBookOverviewAdapterHeaderTap tapDelegate;
    private Context context;

    public ManagerLogBookOverviewAdapterV2(Context context) {
        this.context = context;
    }

    public void setCategories(ArrayList<SevenLogbookCategory> categories) {
        this.categories = categories;
    }

    public void setLogbooks(HashMap<Integer, ArrayList<SevenLogbook>> logbooks) {
        this.logbooks = logbooks;
    }

    public void setTapDelegate(ManagerLogBookOverviewAdapterHeaderTap tapDelegate) {
        this.tapDelegate = tapDelegate;
    }

    public int getGroupCount() {
        return (categories != null) ? categories.size() : 0;
    }

    public int getChildrenCount(int groupPosition) {
        int groupCount = 0;
        if (logbooks != null) {
            SevenLogbookCategory category = getGroup(groupPosition);
            // Logbooks are matched to a category by its id, not by group position.
            ArrayList<SevenLogbook> categoryLogbooks = logbooks.get(category.getId());
            groupCount = (categoryLogbooks != null) ? categoryLogbooks.size() : 0 ;
        }
        return groupCount;
    }

    public SevenLogbookCategory getGroup(int groupPosition) {
        SevenLogbookCategory category = null;

        if (categories != null) {
            category = categories.get(groupPosition);
        }

        return category;
    }

    public SevenLogbook getChild(int groupPosition, int childPosition) {
        SevenLogbookCategory category = getGroup(groupPosition);
        SevenLogbook logbook = null;

        if ((category != null) && (this.logbooks != null)) {
            ArrayList<SevenLogbook> categoryLogbooks = this.logbooks.get(category.getId());

            // The size check returns null for an out-of-range child instead of throwing.
            if ((categoryLogbooks != null) && (categoryLogbooks.size() > childPosition)) {
                logbook = categoryLogbooks.get(childPosition);
            }
        }

        return logbook;
    }

    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return  true;
    }

    public View getGroupView(final int tappedPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            ActionCellViewHolder viewHolder = new ActionCellViewHolder(context);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }

        ActionCellViewHolder viewHolder = (ActionCellViewHolder) convertView.getTag();

        // getGroup gives null while categories is unset, so group rows can be drawn only after
        // setCategories.
        SevenLogbookCategory tag = getGroup(tappedPosition);

        String title = tag.getName();
        if (tag.getRequired()) {
            title += " *";
        }

        viewHolder.title.setText(title);
        // The listener reads the category from the button's tag at click time rather than
        // capturing it.
        viewHolder.buttonLeft.setTag(tag);
        viewHolder.buttonLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps on the add button are ignored while no delegate is set.
                if (tapDelegate != null) {
                    SevenLogbookCategory category = (SevenLogbookCategory) v.getTag();
                    tapDelegate.onTappedCategoryAdd(category);
                }
            }
        });

        int count = getChildrenCount(tappedPosition);
        Drawable drawable;

        if (isExpanded) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_chevron_small_up_black);
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_chevron_small_down_black);
        }

        // Groups without logbooks show no chevron: a category with 0 entries gets a null drawable
        // whatever isExpanded is.
        if (count <= 0 ) {
            drawable = null;
        }

        viewHolder.buttonRight.setImageDrawable(drawable);

        // The parent must be the ExpandableListView hosting this adapter; the listener uses it to
        // toggle the tapped group.
        final ExpandableListView listView = (ExpandableListView) parent;

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listView.isGroupExpanded(tappedPosition)) {
                    listView.collapseGroup(tappedPosition);
                } else {
                    // Expands with animation; the chevron and the title share this one listener.
                    listView.expandGroup(tappedPosition, true);
                }
            }
        };

        viewHolder.buttonRight.setOnClickListener(onClickListener);
        viewHolder.title.setOnClickListener(onClickListener);

        return convertView;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        SevenLogbookCategory category = getGroup(groupPosition);
        SevenLogbook logbook = getChild(groupPosition, childPosition);
        PostViewHolder viewHolder;

        // A recycled view without a tag gets a fresh holder; otherwise its tag is taken to be a
        // PostViewHolder.
        if ((convertView == null) || (convertView.getTag() == null)) {
            viewHolder = new PostViewHolder(context, R.layout.list_item_manager_logbook_v2);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (PostViewHolder) convertView.getTag();
        }

        // logbook is null when childPosition is past the category's list; configure receives it as
        // it is.
        viewHolder.configure(logbook, category);

        return convertView;
    }
}
