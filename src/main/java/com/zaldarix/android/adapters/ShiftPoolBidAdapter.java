/*
 * Fills the list of users who bid on a shift pool entry. One row shows as selected through a
 * checkbox image, and each row's subtitle shows that user's warnings. The owner supplies the state
 * through setters: warnings keyed by user id, whether bids have loaded, and the selected item
 * index. None of these setters refreshes the list. Until bids have loaded, every subtitle shows
 * the loading text.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.viewholders.EmployeeViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class ShiftPoolBidAdapter extends SevenHeaderArrayAdapter<SevenUser> {
    private boolean hasLoadedBids = false;
    /**
     * Compared against the item index, not the list position. It defaults to 0, so the first item
     * shows as checked until a position is set.
     */
    private int selectedPosition;
    /**
     * Keyed by user id, then by warning kind. Only the "overtime" and "conflicts" keys are read.
     */
    private HashMap<Integer, HashMap<String, ArrayList<String>>> shiftPoolWarnings = new HashMap<>();
    /** Subtitle colours of a freshly inflated row, restored before each bind. */
    private ColorStateList defaultSubTitleColors;

    public ShiftPoolBidAdapter(Context context, int viewResource) {
        super(context, viewResource);
        setNoDataMessage(context.getString(R.string.nobody_bid));
    }

    public void setShiftPoolWarnings(HashMap<Integer, HashMap<String, ArrayList<String>>> warnings) {
        shiftPoolWarnings = warnings;
    }

    public void setHasLoadedBids(boolean hasLoadedBids) {
        this.hasLoadedBids = hasLoadedBids;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public SevenUser getItem(int position) {
        return listItems.get(position);
    }

    public View getView(int position, View view, ViewGroup parent) {
        View callerView = super.getView(position, view, parent);

        // If it's a section header, return it
        if ((callerView != null) && (getItemViewType(position) != 1)) {
            return callerView;
        }

        // If the view is null, create it
        if (view == null) {
            // Always inflates list_item_employee, whatever layout the constructor was given.
            EmployeeViewHolder viewHolder = new EmployeeViewHolder(getContext(), R.layout.list_item_employee);
            view = viewHolder.getView();
            view.setTag(viewHolder);
            // Captured from the first row that is inflated and reused for every later bind.
            if (defaultSubTitleColors == null) {
                defaultSubTitleColors = viewHolder.subTitle.getTextColors();
            }
        }

        // The mapped index is used for both the item lookup and the selection check, so header
        // rows above do not shift the selection.
        int actualPosition = getActualPosition(position);
        SevenUser user = getItem(actualPosition);

        // Get View Holder
        EmployeeViewHolder holder = (EmployeeViewHolder)view.getTag();

        // The profile image
        DisplayUtil.downloadImageIntoView(getContext(), user.getProfileImageURL(), holder.profileImage, R.drawable.ic_no_photo);

        // The Text
        String title = DisplayUtil.userName(user);
        holder.title.setText(title);

        // Set the striped background
        view.setBackgroundColor(getBackgroundColour(position));

        // Show the selection checkbox
        holder.checkbox.setVisibility(View.VISIBLE);

        // For example, with selectedPosition 2, only the row whose item index is 2 shows the
        // checked image.
        if (actualPosition == selectedPosition) {
            holder.checkbox.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            holder.checkbox.setImageResource(R.drawable.ic_checkbox_unchecked);
        }

        // Without this reset, a recycled row that showed warnings would keep its warning colour
        // for a user who has none.
        if (defaultSubTitleColors != null) {
            holder.subTitle.setTextColor(defaultSubTitleColors);
        }
        String warnings = "";

        if (!hasLoadedBids) {
            warnings = getContext().getString(R.string.loading);
        } else if (shiftPoolWarnings != null && shiftPoolWarnings.size() > 0) {
            HashMap<String, ArrayList<String>> userWarnings = shiftPoolWarnings.get(user.getId());
            if (userWarnings != null) {
                // Each entry becomes one line from its template, ending in a newline. For example,
                // two overtime entries and one conflict give three lines, overtime first. Either
                // list turns the text the warning colour.
                ArrayList<String> overtimeWarnings = userWarnings.get("overtime");
                if (overtimeWarnings != null) {
                    String overtimeWarningTemplate = getContext().getString(R.string.warning_overtime);
                    holder.subTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.radish_400));
                    for (String warning : overtimeWarnings) {
                        warnings += String.format(overtimeWarningTemplate, warning) + "\n";
                    }
                }

                ArrayList<String> conflictWarnings = userWarnings.get("conflicts");
                if (conflictWarnings != null) {
                    String conflictWarningTemplate = getContext().getString(R.string.warning_conflicts);
                    holder.subTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.radish_400));
                    for (String warning : conflictWarnings) {
                        warnings += String.format(conflictWarningTemplate, warning) + "\n";
                    }
                }
            }
        }
        holder.setSubTitleText(warnings, true);

        return view;
    }
}
