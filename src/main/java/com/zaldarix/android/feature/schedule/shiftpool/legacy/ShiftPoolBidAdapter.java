/*
 * Shows the bids on a shift-pool shift as list rows, each with an avatar, a name, a radio
 * indicator and a warning subtitle. getView hands header rows to the superclass, then reuses or
 * creates an EmployeeViewHolder and fills in the row. The subtitle comes from one of two warning
 * sources. The keyed string maps take precedence, and the ScheduleWarning lists are read only when
 * those maps are null or empty. The setters only store values and do not refresh the list
 * themselves.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenContact;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.models.ScheduleWarning;
import com.zaldarix.android.zaldarix_core.util.StringUtilKt;
import com.zaldarix.android.universal.legacy.SevenHeaderArrayAdapter;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.viewholders.legacy.EmployeeViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class ShiftPoolBidAdapter extends SevenHeaderArrayAdapter<SevenContact> {

    /**
     * While this is false, every row's subtitle shows the loading string and any warnings are
     * ignored.
     */
    private boolean hasLoadedBids = false;
    /**
     * Outer key is the contact id. Inner keys "overtime" and "conflicts" map to string lists, and
     * overtime entries must parse as hour counts.
     */
    private HashMap<Integer,HashMap<String,ArrayList<String>>> shiftPoolWarnings = new HashMap<>();
    /**
     * Keyed by contact id, and read only when shiftPoolWarnings is null or empty.
     */
    private HashMap<Integer, List<ScheduleWarning>> shiftPoolScheduleWarnings = new HashMap<>();
    /**
     * Compared against the position after getActualPosition, not the raw adapter position. Its
     * default of 0 marks the first bidder as selected until it is set.
     */
    private int selectedPosition;
    /** Subtitle colours of a freshly inflated row, restored before each bind. */
    private ColorStateList defaultSubTitleColors;

    private final ExceptionLogger exceptionLogger;

    public ShiftPoolBidAdapter(Context context, int textViewResourceId, ExceptionLogger exceptionLogger) {
        super(context, textViewResourceId);

        this.exceptionLogger = exceptionLogger;

        this.setNoDataMessage(context.getString(R.string.nobody_bid));

    }

    /**
     * A null argument is accepted, because getView null-checks both warning maps before using
     * them.
     */
    public void setShiftPoolWarnings(HashMap<Integer,HashMap<String,ArrayList<String>>> shiftPoolWarnings) {
        this.shiftPoolWarnings = shiftPoolWarnings;
    }

    public void setShiftPoolScheduleWarnings(HashMap<Integer, List<ScheduleWarning>> shiftPoolScheduleWarnings) {
        this.shiftPoolScheduleWarnings = shiftPoolScheduleWarnings;
    }

    public void setHasLoadedBids(boolean hasLoadedBids) {
        this.hasLoadedBids = hasLoadedBids;
    }

    public void setSelectedPosition(int position) { this.selectedPosition = position; }

    @Override
    public SevenContact getItem(int position) {
        // Indexes listItems directly, so callers must pass a position already translated by
        // getActualPosition; a raw adapter position that counts headers would be wrong.
        return super.listItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass builds header rows, and only view type 1 falls through to be bound here.
        View view = super.getView(position, convertView, parent);
        // View type 1 is a regular item row; anything else is handled by the header adapter
        if (view != null && this.getItemViewType(position) != 1) {
            return view;
        }

        EmployeeViewHolder holder;

        // Recycled views already carry their holder in the tag. The default subtitle colours are
        // captured once, from the first freshly inflated row.
        if (convertView == null) {
            holder = new EmployeeViewHolder(getContext());
            convertView = holder.getView();
            convertView.setTag(holder);
            if (defaultSubTitleColors == null) {
                defaultSubTitleColors = holder.binding.employeeItemSubtitle.getTextColors();
            }
        }

        // Skips header rows so the index matches listItems. For example, with one header above
        // them, adapter position 1 becomes item 0.
        int realPosition = getActualPosition(position);

        SevenContact contact = getItem(realPosition);

        holder = (EmployeeViewHolder)convertView.getTag();

        DisplayUtil.downloadImageIntoView(getContext(), contact.getProfileImageURL(),
                holder.binding.employeeItemProfileImage, R.drawable.user_avatar_placeholder);

        String userName = DisplayUtil.userName(contact);

        holder.binding.employeeItemTitle.setText(userName);
        // The background is chosen from the raw adapter position, unlike the selection check
        // below.
        convertView.setBackgroundColor(this.getBackgroundColour(position));

        holder.binding.employeeItemCheckbox.setVisibility(View.VISIBLE);
        if (realPosition == selectedPosition) {
            holder.binding.employeeItemCheckbox.setImageResource(R.drawable.ic_radio_button_on);
        }
        else {
            holder.binding.employeeItemCheckbox.setImageResource(R.drawable.ic_radio_button_off);
        }

        // A recycled row may still have the red warning colour from an earlier bind, so it is
        // reset before warnings are applied.
        if (defaultSubTitleColors != null) {
            holder.binding.employeeItemSubtitle.setTextColor(defaultSubTitleColors);
        }
        StringBuilder subtitleBuilder = new StringBuilder();
        if (!hasLoadedBids) {
            subtitleBuilder.append(getContext().getString(R.string.loading));
        }
        else if (shiftPoolWarnings == null || shiftPoolWarnings.isEmpty()) {
            if (shiftPoolScheduleWarnings != null && !shiftPoolScheduleWarnings.isEmpty()) {
                List<ScheduleWarning> warnings = shiftPoolScheduleWarnings.get(contact.getId());
                if (warnings != null) {
                    // Only OVERTIME and CONFLICT warnings are shown, with all overtime lines
                    // before all conflict lines. Any other type is dropped, and if no warning
                    // matches, the subtitle stays empty in its default colour.
                    List<ScheduleWarning> overtimeWarnings = warnings
                            .stream()
                            .filter(it -> it.getType() == ScheduleWarning.Type.OVERTIME)
                            .collect(Collectors.toList());
                    List<ScheduleWarning> conflictWarnings = warnings
                            .stream()
                            .filter(it -> it.getType() == ScheduleWarning.Type.CONFLICT)
                            .collect(Collectors.toList());

                    boolean hasOvertimeWarnings = !overtimeWarnings.isEmpty();
                    boolean hasConflictWarnings = !conflictWarnings.isEmpty();

                    if (hasOvertimeWarnings || hasConflictWarnings) {
                        holder.binding.employeeItemSubtitle.setTextColor(ContextCompat.getColor(getContext(), R.color.radish_400));

                        if (hasOvertimeWarnings) {
                            subtitleBuilder.append(formatWarningDescriptions(overtimeWarnings));
                        }

                        if (hasConflictWarnings) {
                            subtitleBuilder.append(formatWarningDescriptions(conflictWarnings));
                        }
                    }
                }
            }
        }
        else {
            HashMap<String,ArrayList<String>> warnings = shiftPoolWarnings.get(contact.getId());

            if (warnings != null) {
                // The "overtime" and "conflicts" entries each turn the subtitle red on their own,
                // and overtime text is added first.
                ArrayList<String> openTimeOvertimeWarnings = warnings.get("overtime");
                if (openTimeOvertimeWarnings != null) {
                    holder.binding.employeeItemSubtitle.setTextColor(ContextCompat.getColor(getContext(), R.color.radish_400));
                    subtitleBuilder.append(getOvertimeWarningMessages(openTimeOvertimeWarnings));
                }

                ArrayList<String> openTimeConflictWarnings = warnings.get("conflicts");
                if (openTimeConflictWarnings != null) {
                    String warningFormat = getContext().getString(R.string.warning_conflicts);
                    holder.binding.employeeItemSubtitle.setTextColor(ContextCompat.getColor(getContext(), R.color.radish_400));

                    // Each conflict string is substituted into the localised format and ends with
                    // a line separator, so the subtitle has one line per conflict.
                    for (String warning : openTimeConflictWarnings) {
                        subtitleBuilder.append(String.format(warningFormat, warning));
                        subtitleBuilder.append(System.lineSeparator());
                    }
                }

            }
        }

        holder.setSubTitleText(subtitleBuilder.toString(), true);

        return convertView;
    }

    /**
     * Each entry is parsed as hours. For example, "1.5" adds one formatted overtime line, while
     * "0" or "-2" adds nothing. "abc" adds nothing and is logged as a NumberFormatException, and
     * the loop goes on to the next entry.
     */
    private String getOvertimeWarningMessages(List<String> warnings) {
        StringBuilder subtitleBuilder = new StringBuilder();

        for (String warning : warnings) {
            try {
                double hours = Double.parseDouble(warning);
                if (hours > 0.0) {
                    Object[] placeholders = {StringUtilKt.hoursToHoursMinutesString(hours, getContext().getResources())};
                    String message = getContext().getString(R.string.overtime_warning, placeholders);
                    subtitleBuilder.append(message);
                    subtitleBuilder.append(System.lineSeparator());
                }
            } catch (NumberFormatException e) {
                exceptionLogger.logException(e, null);
            }
        }

        return subtitleBuilder.toString();
    }

    /**
     * Writes one line per warning description. The result always ends with a line separator unless
     * the list is empty.
     */
    private String formatWarningDescriptions(List<ScheduleWarning> scheduleWarnings) {
        StringBuilder formattedMessages = new StringBuilder();
        for (ScheduleWarning scheduleWarning : scheduleWarnings) {
            formattedMessages.append(scheduleWarning.getDescription());
            formattedMessages.append(System.lineSeparator());
        }

        return formattedMessages.toString();
    }
}
