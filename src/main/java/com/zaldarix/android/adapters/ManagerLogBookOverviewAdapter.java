/*
 * Backs an expandable list in which each group is a logbook category and each child is one logbook
 * entry, found by looking up the category's id in the logbooks map. The setters only store the
 * lists, map and tap delegate they are given, so the owner supplies the data through them before
 * the list is drawn. Group views show the category name and an add button that passes the tapped
 * category to the delegate. Child views show the entry's author, date, note line and message,
 * styled by the category's field type. A category with no entries shows one placeholder row.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.interfaces.ManagerLogBookOverviewAdapterHeaderTap;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.viewholders.GenericTextViewHolder;
import com.zaldarix.android.viewholders.ManagerLogBookViewHolder;
import com.zaldarix.android.viewholders.ManagerLogbookHeaderViewHolder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class ManagerLogBookOverviewAdapter extends BaseExpandableListAdapter {

    private ArrayList<SevenLogbookCategory> categories;
    /**
     * Keyed by category id; each list holds the entries of that category, in display order.
     */
    private HashMap<Integer, ArrayList<SevenLogbook>> logbooks;
    /**
     * Uses the default locale's date-time style to format each entry's creation time.
     */
    private DateFormat dateFormatter;
    private Context context;

    /**
     * May stay null, in which case taps on the header add button do nothing.
     */
    private ManagerLogBookOverviewAdapterHeaderTap tapDelegate;

    public ManagerLogBookOverviewAdapter(Context context) {
        this.dateFormatter = DateFormat.getDateTimeInstance();
        this.context = context;
    }

    public void setCategories(ArrayList<SevenLogbookCategory> cats) {
        this.categories = cats;
    }

    public void setLogbooks(HashMap<Integer, ArrayList<SevenLogbook>> logbooks) {
        this.logbooks = logbooks;
    }

    public void setTapDelegate(ManagerLogBookOverviewAdapterHeaderTap delegate) {
        this.tapDelegate = delegate;
    }

    @Override
    public int getGroupCount() {
        // Until setCategories is called with a list, the list shows no groups.
        return this.categories != null ? this.categories.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Starts at one so that an empty category still gets its placeholder row. For example,
        // with map {5: [a, b, c]}, category 5 gives 3 children, while a category whose id is
        // missing from the map, or maps to an empty list, gives 1.
        int numberOfChildren = 1;
        if (this.logbooks != null) {
            SevenLogbookCategory category = getGroup(groupPosition);
            ArrayList<SevenLogbook> logbooksForCategory = this.logbooks.get(category.getId());
            // A category without entries still has one child that shows "no entries"
            if (logbooksForCategory != null && logbooksForCategory.size() != 0) {
                numberOfChildren = logbooksForCategory.size();
            }
        }
        return numberOfChildren;

    }

    @Override
    public SevenLogbookCategory getGroup(int groupPosition) {
        return this.categories != null ? this.categories.get(groupPosition) : null;
    }

    @Override
    public SevenLogbook getChild(int groupPosition, int childPosition) {
        SevenLogbookCategory category = getGroup(groupPosition);
        if (category != null && this.logbooks != null) {

            ArrayList<SevenLogbook> logs = this.logbooks.get(category.getId());

            // An out-of-range position returns null. For an empty category this is how child 0,
            // the placeholder row, is recognised in getChildView.
            if (logs != null && logs.size() > childPosition) {
                return logs.get(childPosition);
            }
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        SevenLogbookCategory category = getGroup(groupPosition);
        // Falls back to 0 when there are no categories; ids are not declared stable, so the list
        // does not use them to keep row identity.
        return (category != null) ? category.getId() : 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        SevenLogbook logbook = this.getChild(groupPosition, childPosition);
        return (logbook != null) ? logbook.getId() : 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Each bind also calls expandGroup on the parent, so every group is kept expanded and the
     * parent must be an ExpandableListView.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {

            ManagerLogbookHeaderViewHolder holder = new ManagerLogbookHeaderViewHolder(this.context);
            convertView = holder.getView();
            convertView.setTag(holder);
        }
        ManagerLogbookHeaderViewHolder holder = (ManagerLogbookHeaderViewHolder) convertView.getTag();

        SevenLogbookCategory category = getGroup(groupPosition);

        String title = category.getName();
        // Required categories get a trailing marker, e.g. "Safety" becomes "Safety *".
        if (category.getRequired()) {
            title += " *";
        }
        holder.title.setText(title);
        // The category travels in the button's tag, so the listener reads it from the clicked
        // view. Because views are recycled, a new listener replaces the old one on every bind.
        holder.button.setTag(category);

        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tapDelegate != null) {
                    SevenLogbookCategory category = (SevenLogbookCategory) view.getTag();
                    tapDelegate.onTappedCategoryAdd(category);

                }

            }
        });
        ((ExpandableListView) parent).expandGroup(groupPosition);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        SevenLogbookCategory category = getGroup(groupPosition);
        SevenLogbook logbook = getChild(groupPosition, childPosition);

        if (logbook == null) {
            // Category has no entries
            GenericTextViewHolder holder = new GenericTextViewHolder(context, context.getString(R.string.no_logbook_entries), ContextCompat.getColor(context, R.color.list_item_background_two));
            // The placeholder is built fresh each time and the adapter sets no tag on it. The
            // null-tag check below keeps such a recycled view from being cast as a logbook entry
            // holder.
            return holder.getView();
        }

        // The children here are individual logbook entries
        if (convertView == null || convertView.getTag() == null) {

            ManagerLogBookViewHolder holder = new ManagerLogBookViewHolder(this.context);
            convertView = holder.getView();
            convertView.setTag(holder);
        }
        ManagerLogBookViewHolder holder = (ManagerLogBookViewHolder) convertView.getTag();

        final SevenUser user = logbook.getUser();

        // The field type decides the message background, text colour, message formatting and
        // layout below.
        SevenLogbookCategoryType categoryType = category.getFieldTypeConstant();
        Drawable backgroundDrawable = DisplayUtil.getColourForCategoryType(context, categoryType);
        int textColour = DisplayUtil.getTextColourForCategoryType(context, categoryType);

        String messageString = DisplayUtil.formatMessageForCategoryType(logbook.getMessage(), categoryType);

        // Stops links in the message from being clickable.
        holder.message.setLinksClickable(false);

        holder.message.setText(messageString);
        holder.message.setTextColor(textColour);

        // setBackground exists from API 16, so older devices use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            holder.message.setBackground(backgroundDrawable);
        } else {
            holder.message.setBackgroundDrawable(backgroundDrawable);
        }
        LinearLayout.LayoutParams params;
        int gravity;
        // TEXT entries wrap their content and align left; every other type fills the row's width
        // and is centred.
        if (categoryType == SevenLogbookCategoryType.TEXT) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            gravity = Gravity.LEFT;
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            gravity = Gravity.CENTER;
        }

        holder.message.setLayoutParams(params);
        holder.message.setGravity(gravity);

        // Load the user's profile image into the image view
        DisplayUtil.downloadImageIntoView(context, user.getProfileImageURL(), holder.profileImage, R.drawable.ic_no_photo);

        // User's name
        String name = DisplayUtil.userName(user);
        holder.nameTextView.setText(name);

        // Time of the log
        String date = dateFormatter.format(logbook.getCreated().getTime());
        holder.dateTextView.setText(date);

        // Attachments / comments
        boolean hasAttachments = logbook.getAttachments().size() > 0;
        int numberOfComments = logbook.getCommentCount();
        // With attachments and 2 comments, this gives the attachment label, then " | ", then the
        // comment-count text.
        String notesMessage = getMessageNoteField(context, hasAttachments, numberOfComments);
        holder.noteTextView.setText(notesMessage);

        // Colour alternates by the child's position within its group, not across the whole list.
        convertView.setBackgroundColor(getBackgroundColour(childPosition));

        return convertView;
    }

    /**
     * Even positions get background one and odd positions get background two, e.g. 0 gives one and
     * 3 gives two. The placeholder row always uses colour two.
     */
    public int getBackgroundColour(int position) {
        return ContextCompat.getColor(context, ((position % 2) == 0) ? R.color.list_item_background_one : R.color.list_item_background_two);
    }

    /**
     * The attachment label and separator appear only when there are attachments; the comment-count
     * text is always added.
     */
    private String getMessageNoteField(Context context, boolean hasAttachments, int numberOfComments) {
        String result = "";
        if (hasAttachments) {
            result += context.getString(R.string.has_attachment);
            result += " | ";
        }
        result += DisplayUtil.numberOfCommentsString(numberOfComments, context);

        return result;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child can be selected, the placeholder row included.
        return true;
    }
}
