/*
 * Shows the employees who bid on a pool shift, one row each, with a photo, a name, a radio marker
 * for the selected bid and a subtitle of warnings. The caller sets state through the setters: the
 * bids-loaded flag, one of two warning maps keyed by contact id, and the selected index. Rows then
 * pick up that state when the list re-binds them through getView. Until bids are loaded the
 * subtitle shows a loading text. After that the string-keyed warning map takes precedence over the
 * typed schedule-warning map, and a row is built from one map only.
 */
package com.zaldarix.android.schedule.shiftpool.legacy;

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
import com.zaldarix.android.viewholders.EmployeeViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class ShiftPoolBidAdapter extends SevenHeaderArrayAdapter<SevenContact> {
    private boolean hasLoadedBids = false;
    /**
     * Maps each contact id to a warning kind ("overtime" or "conflicts") and that kind's raw
     * strings; overtime strings are parsed as hour counts.
     */
    private HashMap<Integer, HashMap<String, ArrayList<String>>> shiftPoolWarnings = new HashMap<>();
    /**
     * Consulted only when shiftPoolWarnings is null or empty.
     */
    private HashMap<Integer, List<ScheduleWarning>> shiftPoolScheduleWarnings = new HashMap<>();
    private ExceptionLogger exceptionLogger;
    /**
     * Compared with the item index after header rows are removed, not the raw list position; the
     * int default of 0 marks the first item as selected until it is set.
     */
    private int selectedPosition;
    /** Subtitle colours of a freshly inflated row, restored before each bind. */
    private ColorStateList defaultSubTitleColors;

    public ShiftPoolBidAdapter(Context context, int layoutResId, ExceptionLogger exceptionLogger) {
        super(context, layoutResId);
        this.exceptionLogger = exceptionLogger;
        setNoDataMessage(context.getString(R.string.nobody_bid));
    }

    /**
     * Replaces the whole map; passing null or an empty map makes rows fall through to the
     * schedule-warning map.
     */
    public void setShiftPoolWarnings(HashMap<Integer, HashMap<String, ArrayList<String>>> shiftPoolWarnings) {
        this.shiftPoolWarnings = shiftPoolWarnings;
    }

    public void setShiftPoolScheduleWarnings(
        HashMap<Integer, List<ScheduleWarning>> shiftPoolScheduleWarnings
    ) {
        this.shiftPoolScheduleWarnings = shiftPoolScheduleWarnings;
    }

    /**
     * While false, every row shows the loading text whatever the warning maps hold.
     */
    public void setHasLoadedBids(boolean hasLoadedBids) {
        this.hasLoadedBids = hasLoadedBids;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public SevenContact getItem(int position) {
        // Indexes listItems directly, so callers must pass the item index from getActualPosition,
        // not a list position that counts headers.
        return listItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // View type 1 is an item row; other rows are handled by the header adapter
        if (view == null || getItemViewType(position) == 1) {
            EmployeeViewHolder viewHolder;
            // The superclass view is dropped in favour of the recycled convertView; a holder is
            // inflated only when none exists, and the view's tag carries it to later binds.
            view = convertView;
            if (convertView == null) {
                viewHolder = new EmployeeViewHolder(getContext(), R.layout.list_item_employee);
                view = viewHolder.getView();
                view.setTag(viewHolder);
                // Captured once from the first inflated row so that recycled rows that were tinted
                // red can be reset further down.
                if (defaultSubTitleColors == null) {
                    defaultSubTitleColors = viewHolder.subTitle.getTextColors();
                }
            }

            int actualPosition = getActualPosition(position);
            SevenContact contact = getItem(actualPosition);

            viewHolder = (EmployeeViewHolder) view.getTag();
            DisplayUtil.downloadImageIntoView(getContext(), contact.getProfileImageURL(), viewHolder.profileImage, R.drawable.ic_no_photo);
            String title;
            title = DisplayUtil.userName(contact);
            viewHolder.title.setText(title);
            // Uses the raw list position, unlike the selection check, which uses the item index.
            view.setBackgroundColor(getBackgroundColour(position));

            // Set the Checkbox
            viewHolder.checkbox.setVisibility(View.VISIBLE);
            if (actualPosition == selectedPosition) {
                viewHolder.checkbox.setImageResource(com.zaldarix.android.schedule.shiftpool.R.drawable.ic_radio_button_on);
            } else {
                viewHolder.checkbox.setImageResource(com.zaldarix.android.schedule.shiftpool.R.drawable.ic_radio_button_off);
            }

            // The reset has to happen before the subtitle is built, because a recycled view may
            // still carry the warning colour from another contact.
            if (defaultSubTitleColors != null) {
                viewHolder.subTitle.setTextColor(defaultSubTitleColors);
            }
            StringBuilder descriptionBuilder = new StringBuilder();

            // If both maps are non-empty, only shiftPoolWarnings is read, so a contact missing
            // from it shows no warnings even if the schedule map has some for them.
            if (!hasLoadedBids) {
                // Show "Loading..."
                descriptionBuilder.append(getContext().getString(com.zaldarix.android.schedule.shiftpool.R.string.loading));
            } else if (shiftPoolWarnings != null && shiftPoolWarnings.size() > 0) {
                HashMap<String, ArrayList<String>> warnings = shiftPoolWarnings.get(contact.getId());
                if (warnings != null) {
                    ArrayList<String> overtimeWarnings = warnings.get("overtime");
                    ArrayList<String> conflictWarnings = warnings.get("conflicts");

                    // Overtime Warnings:
                    if (overtimeWarnings != null) {
                        viewHolder.subTitle.setTextColor(ContextCompat.getColor(getContext(), com.zaldarix.android.schedule.shiftpool.R.color.radish_400));
                        descriptionBuilder.append(getOvertimeWarningMessages(overtimeWarnings));
                    }

                    // Conflict Warnings:
                    if (conflictWarnings != null) {
                        String warningText = getContext().getString(R.string.warning_conflicts);
                        viewHolder.subTitle.setTextColor(ContextCompat.getColor(getContext(), com.zaldarix.android.schedule.shiftpool.R.color.radish_400));
                        for (String shiftDesc : conflictWarnings) {
                            // warningText is a format string with one placeholder, filled once per
                            // conflicting shift description; each line ends with a separator.
                            descriptionBuilder.append(String.format(warningText, shiftDesc));
                            descriptionBuilder.append(System.lineSeparator());
                        }
                    }
                }

            } else if (shiftPoolScheduleWarnings != null && shiftPoolScheduleWarnings.size() > 0) {
                List<ScheduleWarning> warnings = shiftPoolScheduleWarnings.get(contact.getId());
                if (warnings != null) {
                    // Overtime Warnings:
                    List<ScheduleWarning> overtimeWarnings = warnings.stream().filter(item -> item.getType() == ScheduleWarning.Type.OVERTIME).collect(Collectors.toList());
                    // Conflict Warnings:
                    List<ScheduleWarning> conflictWarnings = warnings.stream().filter(item -> item.getType() == ScheduleWarning.Type.CONFLICT).collect(Collectors.toList());

                    // Warning types other than overtime and conflict are filtered out, so a
                    // contact with only those keeps the default colour and an empty subtitle.
                    boolean hasOvertimeWarnings = overtimeWarnings != null && overtimeWarnings.size() > 0;
                    boolean hasConflictWarnings = conflictWarnings != null && conflictWarnings.size() > 0;

                    if (hasOvertimeWarnings || hasConflictWarnings) {
                        viewHolder.subTitle.setTextColor(ContextCompat.getColor(getContext(), com.zaldarix.android.schedule.shiftpool.R.color.radish_400));

                        // Overtime Warnings:
                        if (hasOvertimeWarnings) {
                            descriptionBuilder.append(formatWarningDescriptions(overtimeWarnings));
                        }

                        // Conflict Warnings:
                        if (hasConflictWarnings) {
                            descriptionBuilder.append(formatWarningDescriptions(conflictWarnings));
                        }
                    }
                }
            }

            // An empty builder still sets an empty subtitle, which clears text left on a recycled
            // row.
            viewHolder.setSubTitleText(descriptionBuilder.toString(), true);
        }

        return view;
    }

    /**
     * Parses each string as hours. Values of zero or below are skipped, and unparseable strings
     * are logged and skipped without stopping the loop. For example, ["1.5", "0", "x"] gives a
     * single overtime line for 1.5 hours and one logged exception.
     */
    private String getOvertimeWarningMessages(List<String> warnings) {
        StringBuilder builder = new StringBuilder();

        for (String warning : warnings) {
            try {
                double overtimeHours = Double.parseDouble(warning);
                if (overtimeHours > 0) {
                    String overtimeHoursString = StringUtilKt.hoursToHoursMinutesString(overtimeHours, getContext().getResources());
                    builder.append(getContext().getString(R.string.overtime_warning, overtimeHoursString));
                    builder.append(System.lineSeparator());
                }
            } catch (NumberFormatException e) {
                exceptionLogger.logException(e, null);
            }
        }
        return builder.toString();
    }

    /**
     * Each description is followed by a line separator, so the combined subtitle ends with a
     * trailing separator.
     */
    private String formatWarningDescriptions(List<ScheduleWarning> warnings) {
        StringBuilder builder = new StringBuilder();
        for (ScheduleWarning warning : warnings) {
            builder.append(warning.getDescription());
            builder.append(System.lineSeparator());
        }
        return builder.toString();
    }
}
