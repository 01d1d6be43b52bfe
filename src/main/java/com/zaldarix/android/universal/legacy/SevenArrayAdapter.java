/*
 * Extends ArrayAdapter so a list can show optional prefix rows (shift violations, an overtime
 * warning, a contact, a station, notes and an events summary) ahead of the subclass's own list
 * items, or a single no-data row once loading has finished with nothing to show. Each setter turns
 * its section on only when given non-empty input. getCount adds up the enabled sections.
 * getItemViewType walks the same sections in a fixed order to work out which one a position falls
 * in, and getActualPosition maps a position back to an index into listItems. getView renders only
 * the prefix and no-data rows, reusing a recycled view through the holder stored in its tag.
 */
package com.zaldarix.android.universal.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.LaborReportInterval;
import com.zaldarix.android.databinding.ListItemGenericTitleAndTextBinding;
import com.zaldarix.android.events.domain.models.Event;
import com.zaldarix.android.laborcompliance.mvp.OvertimeWarningPresenter;
import com.zaldarix.android.laborcompliance.mvp.ShiftViolationPresenter;
import com.zaldarix.android.schedule.domain.models.ShiftViolation;
import com.zaldarix.android.zaldarix_core.domain.models.UserName;
import com.zaldarix.android.zaldarix_core.util.StringUtilKt;
import com.zaldarix.android.utils.legacy.DateUtilKt;
import com.zaldarix.android.viewholders.ShiftViolationViewHolder;
import com.zaldarix.android.viewholders.legacy.EmployeeViewHolder;
import com.zaldarix.android.viewholders.legacy.GenericTextViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class SevenArrayAdapter<T> extends ArrayAdapter<T> {

    protected SevenApplication application;
    /**
     * The subclass's data rows. setListItems swaps in the caller's list by reference rather than
     * copying it, and a null list counts as zero items in getListItemCount.
     */
    protected ArrayList<T> listItems = new ArrayList<>();
    protected String station;
    /**
     * Every show flag is set to true only by its setter on non-empty input, and nothing in this
     * class sets one back to false, so a section stays visible once enabled.
     */
    protected boolean showStation = false;
    protected String notes;
    protected boolean showNotes = false;
    protected UserName userName;
    protected String userPhoto;
    protected String contactNote;
    protected boolean showContact;
    protected ArrayList<Event> events = new ArrayList<>();
    protected boolean showEvents = false;
    protected LaborReportInterval laborInterval;
    protected boolean showOvertime = false;
    protected List<ShiftViolation> violations = new ArrayList<>();
    protected boolean showViolations = false;

    /**
     * Recomputed on every getCount call and read by getItemViewType, so getCount has to run for
     * the current data before view types are asked for.
     */
    protected boolean noData = false;
    protected boolean hasLoaded = false;

    /**
     * ListView only passes a recycled convertView back in for a row with the same type id, which
     * is what makes the getTag() casts in the render methods hold; id 5 is not used.
     */
    public static final int ITEM_VIEW_TYPE_NO_DATA = 0;
    public static final int ITEM_VIEW_TYPE_LIST_ITEM = 1;
    public static final int ITEM_VIEW_TYPE_CONTACT = 2;
    public static final int ITEM_VIEW_TYPE_EVENTS = 3;
    public static final int ITEM_VIEW_TYPE_NOTES = 4;
    public static final int ITEM_VIEW_TYPE_VIOLATION = 6;
    public static final int ITEM_VIEW_TYPE_OVERTIME = 7;
    public static final int ITEM_VIEW_TYPE_SHIFT_STATION = 8;

    public SevenArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    public void setHasLoaded(boolean hasLoaded) {
        this.hasLoaded = hasLoaded;
    }

    private String noDataMessage = "";

    public void setNoDataMessage(String message) {
        this.noDataMessage = message;
    }

    /**
     * A null or empty station returns false and leaves any earlier station in place; true means
     * one station row has been added to the count.
     */
    public boolean setStation(String station) {
        if (station != null && !station.isEmpty()) {
            showStation = true;
            this.station = station;
            return true;
        }
        return false;
    }

    public boolean setNotes(String notes) {
        if (notes != null && !notes.isEmpty()) {
            showNotes = true;
            this.notes = notes;
            return true;
        }
        return false;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in the events row.
     */
    public boolean setEvents(ArrayList<Event> events) {
        if (events != null && !events.isEmpty()) {
            showEvents = true;
            this.events = events;
            return true;
        }
        return false;
    }

    public boolean setViolations(List<ShiftViolation> violations) {
        if (violations != null && !violations.isEmpty()) {
            showViolations = true;
            this.violations = violations;
            return true;
        }
        return false;
    }
    /**
     * Shown only when getOvertimeMinutes() is above zero; a null interval, or zero or negative
     * minutes, leaves the overtime row off.
     */
    public boolean setOvertime(LaborReportInterval laborInterval) {
        if (laborInterval != null && laborInterval.getOvertimeMinutes() > 0) {
            showOvertime = true;
            this.laborInterval = laborInterval;
            return true;
        }
        return false;
    }

    /**
     * getFullName() is called without a null check, so userName must not be null; an empty full
     * name leaves the contact row off, while photoUrl and contactNote are stored as given, null
     * included.
     */
    public boolean setContact(UserName userName, String photoUrl, String contactNote) {
        if (!userName.getFullName().isEmpty()) {
            showContact = true;
            this.userName = userName;
            this.userPhoto = photoUrl;
            this.contactNote = contactNote;
            return true;
        }
        return false;
    }

    public void setListItems(ArrayList<T> list) {
        // ArrayAdapter.clear() empties the base class's own storage, which this adapter never
        // counts; the visible rows come from the new listItems reference.
        clear();
        listItems = list;
    }

    public void setApplication(SevenApplication application) {
        this.application = application;
    }

    public int getListItemCount() {
        if (listItems == null) {
            return 0;
        } else {
            return listItems.size();
        }
    }

    /**
     * Even positions get list_item_background_one and odd positions get list_item_background_two,
     * so position 3 gets colour two; positions count the prefix rows too.
     */
    public int getBackgroundColour(int position) {
        if (position % 2 == 0) {
            return ContextCompat.getColor(getContext(), R.color.list_item_background_one);
        } else {
            return ContextCompat.getColor(getContext(), R.color.list_item_background_two);
        }
    }

    /**
     * Example: contact on, two violations, hasLoaded true and an empty list gives 1 + 2 + 1
     * no-data row = 4.
     */
    @Override
    public int getCount() {
        int count = 0;

        if (showContact) {
            count++;
        }

        if (showStation) {
            count++;
        }

        if (showNotes) {
            count++;
        }

        if (showEvents) {
            count++;
        }
        if (showViolations) {
            count += violations.size();
        }
        if (showOvertime) {
            count++;
        }

        // Before hasLoaded is set, an empty list adds no rows at all, so no no-data row appears
        // while data is still loading.
        if (hasLoaded && getListItemCount() == 0) {
            noData = true;
            count++;
        } else {
            noData = false;
            count += getListItemCount();
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {

        if (showViolations && position < this.violations.size()) {
            return ITEM_VIEW_TYPE_VIOLATION;
        }
        if (showViolations) {
            position -= this.violations.size();
        }
        if (showOvertime && position == 0) {
            return ITEM_VIEW_TYPE_OVERTIME;
        }
        if (showOvertime) {
            position -= 1;
        }

        if (showContact && position == 0) {
            return ITEM_VIEW_TYPE_CONTACT;
        }

        if (showContact) {
            position -= 1;
        }

        if (showStation && position == 0) {
            return ITEM_VIEW_TYPE_SHIFT_STATION;
        }

        if (showStation) {
            position -= 1;
        }

        if (showNotes && position == 0) {
            return ITEM_VIEW_TYPE_NOTES;
        }

        if (showNotes) {
            position -= 1;
        }

        if (showEvents && position == 0) {
            return ITEM_VIEW_TYPE_EVENTS;
        }

        // Relies on noData as last set by getCount.
        if (hasLoaded && noData) {
            return ITEM_VIEW_TYPE_NO_DATA;
        }

        return ITEM_VIEW_TYPE_LIST_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        // ListView requires every type id to be below this count, and the highest id used is 8.
        return 9;
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        View rowView;

        // Each prefix and no-data branch also paints the alternating background for its position.
        int viewType = getItemViewType(position);
        if (viewType == ITEM_VIEW_TYPE_CONTACT) {
            rowView = renderContactRow(convertView);
            rowView.setBackgroundColor(getBackgroundColour(position));
        } else if (viewType == ITEM_VIEW_TYPE_NOTES) {
            rowView = renderNotesRow(convertView);
            rowView.setBackgroundColor(getBackgroundColour(position));
        } else if (viewType == ITEM_VIEW_TYPE_EVENTS) {
            rowView = renderEventsRow(convertView);
            rowView.setBackgroundColor(getBackgroundColour(position));
        } else if (viewType == ITEM_VIEW_TYPE_NO_DATA) {
            rowView = renderNoDataRow();
            rowView.setBackgroundColor(getBackgroundColour(position));
        } else if (viewType == ITEM_VIEW_TYPE_VIOLATION) {
            rowView = renderViolationsRow(convertView, parent, position);
            rowView.setBackgroundColor(getBackgroundColour(position));
        } else if (viewType == ITEM_VIEW_TYPE_OVERTIME) {
            rowView = renderOvertimeRow(convertView, parent);
            rowView.setBackgroundColor(getBackgroundColour(position));
        } else if (viewType == ITEM_VIEW_TYPE_SHIFT_STATION) {
            rowView = renderShiftStationRow(convertView);
            rowView.setBackgroundColor(getBackgroundColour(position));
        } else {
            // List-item rows get convertView back unchanged, null included; no list-item layout is
            // built here.
            rowView = convertView;
        }

        return rowView;
    }

    /**
     * Subtracts every enabled prefix row so the result indexes listItems. With contact on, two
     * violations and overtime, position 4 gives 4 - 1 - 2 - 1 = 0, the first list item.
     */
    public int getActualPosition(int position) {

        if (showContact) {
            position -= 1;
        }

        if (showStation) {
            position -= 1;
        }

        if (showNotes) {
            position -= 1;
        }

        if (showEvents) {
            position -= 1;
        }

        if (showViolations) {
            position -= this.violations.size();
        }

        if (showOvertime) {
            position -= 1;
        }

        return position;
    }

    protected View renderNoDataRow() {

        View rowView;

        // Builds a fresh holder and view on every call and never reuses a recycled view for this
        // row.
        GenericTextViewHolder gtvh = new GenericTextViewHolder(getContext(), this.noDataMessage, 0);
        rowView = gtvh.getView();
        rowView.setTag(gtvh);

        GenericTextViewHolder holder = (GenericTextViewHolder) rowView.getTag();
        holder.setGenericMessage(this.noDataMessage);
        return rowView;
    }

    private View renderContactRow(View convertView) {

        View rowView;

        if (convertView == null) {
            EmployeeViewHolder evh = new EmployeeViewHolder(getContext());
            rowView = evh.getView();
            rowView.setTag(evh);
        } else {
            rowView = convertView;
        }

        EmployeeViewHolder holder = (EmployeeViewHolder) rowView.getTag();

        holder.setTitleText(this.userName.getFullName());

        // A null note leaves the subtitle untouched, while an empty note shows the no_comments
        // string instead.
        if (this.contactNote != null) {
            String contactNote = null;
            if (!this.contactNote.isEmpty()) {
                contactNote = this.contactNote;
            } else {
                contactNote = getContext().getString(R.string.no_comments);
            }
            holder.setSubTitleText(contactNote, true);
        }

        holder.setProfileImage(getContext(), this.userPhoto);

        return rowView;
    }

    private View renderNotesRow(View convertView) {

        View rowView;

        if (convertView == null) {
            GenericTitleSubTitleViewHolder gvh = new GenericTitleSubTitleViewHolder(getContext());
            rowView = gvh.getView();
            rowView.setTag(gvh);
        } else {
            rowView = convertView;
        }

        GenericTitleSubTitleViewHolder holder = (GenericTitleSubTitleViewHolder) rowView.getTag();

        holder.binding.listItemGenericTitle.setText(notes);
        holder.binding.listItemGenericSubtitle.setText("");

        return rowView;
    }

    /**
     * Renders the events row. Goes through each event and displays it on its own line.
     *
     * @param convertView
     */
    private View renderEventsRow(View convertView) {

        View rowView;

        if (convertView == null) {
            GenericTitleSubTitleViewHolder gvh = new GenericTitleSubTitleViewHolder(getContext());
            rowView = gvh.getView();
            rowView.setTag(gvh);
        } else {
            rowView = convertView;
        }

        GenericTitleSubTitleViewHolder holder = (GenericTitleSubTitleViewHolder) rowView.getTag();

        StringBuilder noteBuilder = new StringBuilder();

        // Two events give "<start> – <end> • A", a blank line, then "<multi_day text> • B"; a
        // multi-day event shows the multi_day string in place of its times.
        for (Event event : events) {

            if (event.isMultiDayEvent()) {
                noteBuilder.append(getContext().getString(R.string.multi_day));
            } else {
                noteBuilder.append(String.format("%s – %s",
                        DateUtilKt.toShortTimeStringSuffixed(event.getStartTime()),
                        DateUtilKt.toShortTimeStringSuffixed(event.getEndTime())));
            }

            noteBuilder.append(" • " + event.getTitle() + "\n\n");
        }

        // trim() removes the two newlines left after the last event.
        holder.binding.listItemGenericTitle.setText(noteBuilder.toString().trim());
        holder.binding.listItemGenericSubtitle.setText("");

        return rowView;
    }

    @NonNull
    private View renderViolationsRow(View convertView, @NonNull ViewGroup parent, int position) {
        View rowView;
        ShiftViolationViewHolder holder;
        if (convertView == null) {
            holder = ShiftViolationViewHolder.Companion.newInstance(parent);
            rowView = holder.itemView;
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ShiftViolationViewHolder) rowView.getTag();
        }
        // Violation rows always take the first positions, so the raw position indexes violations
        // directly with no offset.
        ShiftViolation violation = violations.get(position);
        // The presenter gets the holder and the violation and is not kept afterwards.
        new ShiftViolationPresenter(holder, violation);
        return rowView;
    }

    @NonNull
    private View renderOvertimeRow(View convertView, @NonNull ViewGroup parent) {
        View rowView;
        ShiftViolationViewHolder holder;
        if (convertView == null) {
            holder = ShiftViolationViewHolder.Companion.newInstance(parent);
            rowView = holder.itemView;
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ShiftViolationViewHolder) rowView.getTag();
        }

        String title = getContext()
                .getString(R.string.overtime_detected);

        // The overtime minutes are formatted as hours and minutes using the app resources and then
        // put into the overtime_warning string as its argument.
        String minutes = StringUtilKt.minutesToHoursMinutesString(laborInterval.getOvertimeMinutes(),
                getContext().getResources());

        String subtitle = getContext()
                .getString(R.string.overtime_warning, minutes);

        new OvertimeWarningPresenter(holder, title, subtitle);
        return rowView;
    }

    /**
     * Renders the station row.
     *
     * @param convertView
     */
    private View renderShiftStationRow(View convertView) {

        View rowView;

        if (convertView == null) {
            GenericTitleSubTitleViewHolder gvh = new GenericTitleSubTitleViewHolder(getContext());
            rowView = gvh.getView();
            rowView.setTag(gvh);
        } else {
            rowView = convertView;
        }

        GenericTitleSubTitleViewHolder holder = (GenericTitleSubTitleViewHolder) rowView.getTag();

        holder.binding.listItemGenericTitle.setText(this.station);
        holder.binding.listItemGenericSubtitle.setText("");

        return rowView;
    }

    /**
     * Non-static inner holder; its layout is inflated with no parent and not attached, and getView
     * hands back the binding's root for the row.
     */
    class GenericTitleSubTitleViewHolder {

        ListItemGenericTitleAndTextBinding binding;

        public GenericTitleSubTitleViewHolder(Context context) {
            binding = ListItemGenericTitleAndTextBinding.inflate(LayoutInflater.from(context), null, false);
        }

        public View getView() {
            return binding.getRoot();
        }
    }
}
