/*
 * Binds logbook categories and their entries to an ExpandableListView, with each category as a
 * group header and each entry as a child row. The caller hands in the category list and a map from
 * category id to entries through the setters, and may register a
 * ManagerLogBookOverviewAdapterHeaderTap to hear taps on a header's add button. The count, id and
 * view methods all resolve rows through getGroup and getChild, so a category id with no entries
 * resolves to a null child. That null child is drawn as a "no entries" placeholder row, and each
 * group is expanded as its header is drawn.
 */
package com.zaldarix.android.logbook.legacy;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.LocalDateStringUtilKt;
import com.zaldarix.android.utils.ScreenUtilKt;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.viewholders.legacy.GenericTextViewHolder;
import com.zaldarix.android.viewholders.legacy.ManagerLogBookViewHolder;
import com.zaldarix.android.viewholders.legacy.ManagerLogbookHeaderViewHolder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public class ManagerLogBookOverviewAdapter extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<SevenLogbookCategory> categories;
    /**
     * Keyed by the value of SevenLogbookCategory.getId(); a category whose id is absent, or maps
     * to an empty list, is shown as having no entries.
     */
    private HashMap<Integer, ArrayList<SevenLogbook>> logbooks;
    private DateFormat dateFormatter = DateFormat.getDateTimeInstance();
    /**
     * May stay null, in which case header button taps do nothing.
     */
    private ManagerLogBookOverviewAdapterHeaderTap tapDelegate;

    public ManagerLogBookOverviewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the list as given and does not call notifyDataSetChanged, so the list view only shows
     * the new data when it is next told to redraw.
     */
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

        // Starts at 1 so that an empty category, or a missing map, still gets one child row.
        // getChild returns null for that row and getChildView draws it as the placeholder; e.g. 0
        // entries gives 1 row, and 3 entries give 3 rows.
        int count = 1;

        if (logbooks != null) {

            SevenLogbookCategory category = getGroup(groupPosition);
            ArrayList<SevenLogbook> categoryLogbooks = logbooks.get(category.getId());

            if (categoryLogbooks != null && categoryLogbooks.size() != 0) {
                count = categoryLogbooks.size();
            }
        }

        return count;
    }

    @Override
    public SevenLogbookCategory getGroup(int groupPosition) {

        // getGroupCount reports 0 while categories is null, so the list view has no group position
        // to ask for in that state.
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

            // The size check lets position 0 of an empty category resolve to null instead of
            // throwing, which is how the placeholder row is recognised.
            if (categoryLogbooks != null && categoryLogbooks.size() > childPosition) {
                logbook = categoryLogbooks.get(childPosition);
            }
        }

        return logbook;
    }

    @Override
    public long getGroupId(int groupPosition) {

        SevenLogbookCategory category = getGroup(groupPosition);
        // Ids come from the model and fall back to 0, and they are not declared stable (see
        // hasStableIds).
        return (category != null) ? category.getId() : 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        SevenLogbook logbook = getChild(groupPosition, childPosition);
        return (logbook != null) ? logbook.getId() : 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if(convertView == null) {
            // initialize the viewHolder
            ManagerLogbookHeaderViewHolder viewHolder = new ManagerLogbookHeaderViewHolder(context);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }

        ManagerLogbookHeaderViewHolder viewHolder = (ManagerLogbookHeaderViewHolder) convertView.getTag();
        SevenLogbookCategory category = getGroup(groupPosition);

        // update the data
        String title = category.getName();
        if (category.getRequired()) {
            title += " *";
        }

        viewHolder.title.setText(title);
        // The category rides on the button's tag, so the listener reads whichever category the
        // recycled header was last bound to.
        viewHolder.button.setTag(category);
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tapDelegate != null) {
                    SevenLogbookCategory selectedCategory = (SevenLogbookCategory) view.getTag();
                    tapDelegate.onTappedCategoryAdd(selectedCategory);
                }
            }
        });

        ExpandableListView mExpandableListView = (ExpandableListView) parent;
        // Expanding here, on every bind, keeps each category open whenever its header is drawn.
        mExpandableListView.expandGroup(groupPosition);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        SevenLogbookCategory category = getGroup(groupPosition);
        SevenLogbook logbook = getChild(groupPosition, childPosition);

        // The placeholder is inflated fresh on each call and is not recycled through convertView.
        if (logbook == null) {
            GenericTextViewHolder viewHolder = new GenericTextViewHolder(context, context.getString(R.string.no_logbook_entries), ContextCompat.getColor(context, R.color.list_item_background_two));
            return viewHolder.getView();

        } else {

            // A view without a holder tag is rebuilt rather than cast, so only views that carry a
            // ManagerLogBookViewHolder tag are reused.
            if (convertView == null || convertView.getTag() == null) {
                // initialize the viewHolder
                ManagerLogBookViewHolder viewHolder = new ManagerLogBookViewHolder(context);
                convertView = viewHolder.getView();
                convertView.setTag(viewHolder);
            }

            ManagerLogBookViewHolder viewHolder = (ManagerLogBookViewHolder) convertView.getTag();

            SevenUser user = logbook.getUser();

            SevenLogbookCategoryType fieldTypeConstant = category.getFieldTypeConstant();

            Drawable background = null;
            int textColour;
            Typeface font;
            int padding;

            // TEXT categories show as plain grey regular text with no padding; every other type
            // gets the value background, blue semibold text and 8dp padding on each side.
            if (fieldTypeConstant == SevenLogbookCategoryType.TEXT) {
                textColour = ContextCompat.getColor(context, R.color.grey_600);
                font = ResourcesCompat.getFont(context, R.font.proximanova_regular);
                padding = 0;

            } else {
                background = ContextCompat.getDrawable(context, R.drawable.logbook_bg_value);
                textColour = ContextCompat.getColor(context, R.color.blueberry_600);
                font = ResourcesCompat.getFont(context, R.font.proximanova_semibold);
                padding = ScreenUtilKt.getDp(8);
            }

            String message = DisplayUtil.formatMessageForCategoryType(logbook.getMessage(), fieldTypeConstant);

            viewHolder.message.setPadding(padding, padding, padding, padding);
            viewHolder.message.setTypeface(font);
            viewHolder.message.setLinksClickable(false);
            viewHolder.message.setText(message);
            viewHolder.message.setTextColor(textColour);
            // Setting the background even when it is null clears a value background left on a
            // recycled row by a non-TEXT entry.
            viewHolder.message.setBackground(background);

            LinearLayout.LayoutParams params;
            int gravity;

            // TEXT messages wrap their content and sit at the left, while other types stretch
            // across the row with their value centred.
            if (fieldTypeConstant == SevenLogbookCategoryType.TEXT) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                gravity = Gravity.LEFT;

            } else {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                gravity = Gravity.CENTER;
            }

            viewHolder.message.setLayoutParams(params);
            viewHolder.message.setGravity(gravity);

            // picture image
            String photoImageUrl = user.getProfileImageURL();
            DisplayUtil.downloadImageIntoView(context, photoImageUrl, viewHolder.profileImage, R.drawable.ic_no_photo);

            // name string
            String nameString = DisplayUtil.userName(user);
            viewHolder.nameTextView.setText(nameString);

            // date time string
            LocalDate date = DateUtilKt.toLocalDate(logbook.getCreated());
            // The date and time are both taken from the same created value and then joined through
            // the date_at_time string resource.
            LocalTime time = DateUtilKt.toLocalTime(logbook.getCreated().getTime());
            String datePart = LocalDateStringUtilKt.toMediumDateString(date);
            String timePart = DateUtilKt.toShortTimeStringSuffixed(time);
            String formatted = context.getString(R.string.date_at_time, datePart, timePart);
            viewHolder.dateTextView.setText(formatted);

            // note string
            boolean hasAttachments = logbook.getAttachments().size() > 0;
            int commentCount = logbook.getCommentCount();
            String noteField = getMessageNoteField(context, hasAttachments, commentCount);
            viewHolder.noteTextView.setText(noteField);

            // background colour
            convertView.setBackgroundColor(getBackgroundColour(childPosition));
            return convertView;
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Even positions use list_item_background_one and odd positions use list_item_background_two;
     * e.g. 0 gives one, 1 gives two, and 2 gives one again.
     */
    public int getBackgroundColour(int position) {

        int colourId;

        if (position % 2 == 0) {
            colourId = R.color.list_item_background_one;
        } else {
            colourId = R.color.list_item_background_two;
        }

        return ContextCompat.getColor(context, colourId);
    }

    /**
     * With attachments and 3 comments this yields the has_attachment text, then " | ", then
     * DisplayUtil's wording for 3 comments; without attachments it yields only the comment
     * wording.
     */
    private String getMessageNoteField(Context context, boolean hasAttachments, int numberOfComments) {

        String message = "";

        if (hasAttachments) {
            message += context.getString(R.string.has_attachment);
            message += " | ";
        }

        message += DisplayUtil.numberOfCommentsString(numberOfComments, context);

        return message;
    }

}
