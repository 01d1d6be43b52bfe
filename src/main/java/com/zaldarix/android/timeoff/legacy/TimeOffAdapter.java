/*
 * Shows one list row per time-off request: the requester's name and photo, the category label with
 * hours, the date range and an optional status sash. The host supplies the items and calls
 * setViewMode, which also picks the no-data message. getView binds a recycled or newly inflated
 * row through a cached view holder, unless the parent adapter supplies its own view for that row.
 * Category labels are resolved against the category list given at construction.
 */
package com.zaldarix.android.timeoff.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenTimeOff;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.models.TimeOffCategory;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.timeoff.TimeOffCategoryLabelMapper;
import com.zaldarix.android.timeoff.TimeOffLocalizations;
import com.zaldarix.android.universal.legacy.SevenArrayAdapter;
import com.zaldarix.android.utils.DisplayUtil;

import java.text.DecimalFormat;
import java.util.List;

public class TimeOffAdapter extends SevenArrayAdapter<SevenTimeOff> {

    private ViewMode viewMode;
    private List<TimeOffCategory> timeOffCategories;
    private TimeOffCategoryLabelMapper categoryLabelMapper;
    /**
     * Read only when the request's status maps to a sash image. Because it is unboxed there, it
     * must be non-null whenever such a row is drawn.
     */
    private Boolean showStatusSash;

    public enum ViewMode {
        MANAGER_PENDING, MANAGER_APPROVED, EMPLOYEE
    }

    /**
     * @param _context Context
     * @param textViewResourceId int
     */
    TimeOffAdapter(Context _context, int textViewResourceId, List<TimeOffCategory> timeOffCategories, Boolean showStatusSash) {
        super(_context, textViewResourceId);
        this.timeOffCategories = timeOffCategories;
        this.categoryLabelMapper = new TimeOffCategoryLabelMapper(
                new TimeOffLocalizations(_context)
        );
        this.showStatusSash = showStatusSash;
    }

    public void setViewMode(ViewMode _viewMode) {
        viewMode = _viewMode;
        setNoDataTextForViewMode(_viewMode);
    }

    /**
     * EMPLOYEE, and any mode without a case, keeps the generic no_timeoffs text. A null mode
     * throws from the switch.
     */
    private void setNoDataTextForViewMode(ViewMode _viewMode) {
        int resId = R.string.no_timeoffs;

        switch (_viewMode) {
            case MANAGER_PENDING:
                resId = R.string.no_pending_timeoffs;
                break;
            case MANAGER_APPROVED:
                resId = R.string.no_approved_timeoffs;
                break;
        }

        setNoDataMessage(getContext().getString(resId));
    }

    @Override
    public SevenTimeOff getItem(int position) {
        // Reads the parent's listItems directly, so position must be within that list's bounds.
        return listItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // get the empty view for deciding what to show if there is no data
        View emptyView = super.getView(position, convertView, parent);
        // Only rows whose view type is 1 are bound below. For any other type, a non-null view from
        // the parent is returned unchanged.
        if (emptyView != null && getItemViewType(position) != 1)
        {
             return emptyView;
        }

        // A row is inflated only when no recycled view is supplied. The holder stored in its tag
        // lets recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = ((LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.list_item_time_off_legacy, null);

            // create a new view holder class for this view and set it up
            TimeOffViewHolder viewHolder = new TimeOffViewHolder();

            viewHolder.name = convertView
                    .findViewById(R.id.time_off_name);
            viewHolder.category = convertView
                    .findViewById(R.id.time_off_category);
            viewHolder.dateRange = convertView
                    .findViewById(R.id.time_off_date_range);
            viewHolder.profileImage = convertView
                    .findViewById(R.id.time_off_profile_image);
            viewHolder.statusSash = convertView
                    .findViewById(R.id.time_off_flag);

            convertView.setTag(viewHolder);
        }

        // fetch references to elements in this row
        TimeOffViewHolder viewHolder = (TimeOffViewHolder) convertView.getTag();

        // get the time off object for this row
        SevenTimeOff timeOffObj = getItem(position);

        SevenUser userObj = timeOffObj.getUser();

        // set the category and hours
        String categoryLabel = categoryLabelMapper.map(timeOffObj.getTimeOffCategoryKey(), this.timeOffCategories);
        String categoryString = categoryLabel + " " + getHoursLabel(timeOffObj.getTimeOffHours());
        viewHolder.category.setText(categoryString);

        // set the user's name and image
        String name = "";
        String profileImage = "";

        // A null user or a failing getter is logged to Crashlytics instead of breaking the row.
        // Values assigned before the failure are kept, and the rest stay empty.
        try {
            name = userObj.getFirstName() + " " + userObj.getLastName();
            profileImage = userObj.getProfileImageURL();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Failed to get user for time off: " + timeOffObj.getId() + " -- " + e.getMessage());
        }

        viewHolder.name.setText(name);
        DisplayUtil.downloadImageIntoView(getContext(), profileImage, viewHolder.profileImage, R.drawable.ic_no_photo);

        // format the date and time
        String dateTime = DateTimeHelper.dateTimeDisplayForTimeOff(timeOffObj);
        viewHolder.dateRange.setText(dateTime);

        // set up the status flag
        Integer flag = DisplayUtil.getTimeOffStatusSash(timeOffObj.getStatus());
        // The sash is hidden when the status has no image or the adapter was built with
        // showStatusSash false. Resetting it to GONE matters because a recycled row may still show
        // an earlier row's sash.
        if (flag != null && showStatusSash) {
            viewHolder.statusSash.setVisibility(View.VISIBLE);
            viewHolder.statusSash.setImageResource(flag);
        } else {
            viewHolder.statusSash.setVisibility(View.GONE);
        }

        // set the background colour of the row
        convertView.setBackgroundColor(getBackgroundColour(position));

        return convertView;
    }

    private String getHoursLabel(float hours) {
        String hoursString;

        // Exactly 1 uses the singular string. Any other value, 0 included, goes through "0.##":
        // 7.5 gives "7.5", 8.0 gives "8", and 2.125 gives "2.12" under DecimalFormat's half-even
        // rounding.
        if (hours == 1) {
            hoursString = getContext().getString(R.string.hour);
        } else {
            DecimalFormat df = new DecimalFormat("0.##");
            hoursString = getContext().getString(R.string.hours, df.format(hours));
        }

        return "(" + hoursString + ")";
    }

    /**
     * Holds a row's child views in the row's tag, so rebinding a recycled row needs no further
     * lookups.
     */
    static class TimeOffViewHolder {
        TextView name;
        TextView category;
        TextView dateRange;
        ImageView profileImage;
        ImageView statusSash;
    }
}
