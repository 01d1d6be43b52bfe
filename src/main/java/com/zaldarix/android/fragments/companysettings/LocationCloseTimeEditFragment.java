/*
 * Edits the seven daily close times of the location passed in the arguments and hands the edited
 * location back. Times are kept in closeTimes, ordered from the company's first day of the week,
 * and closeStrings holds the formatted text for the bound layout under the same index. Tapping a
 * row opens a time picker that carries the row index, and its callback replaces that slot's time
 * and text. Done writes the array back to the weekday fields through the same index mapping and
 * returns the location with RESULT_UPDATE.
 */
package com.zaldarix.android.fragments.companysettings;

import androidx.databinding.DataBindingUtil;
import android.databinding.ObservableArrayMap;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.databinding.FragmentLocationCloseTimeEditBinding;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.TimePickerFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Fragment for editing a location's close times.
 */

public class LocationCloseTimeEditFragment
        extends BaseFragment
        implements TimePickerFragment.TimePickerFragmentInterface {

    /**
     * Slot 0 is the company's first weekday, not Sunday. translateDayIndex maps weekday numbers, 0
     * being the day stored in sundayClose, onto these slots.
     */
    Date[] closeTimes = new Date[7];
    /**
     * Observable, so the bound views refresh when a slot's text is replaced; it stays empty when
     * no location was passed.
     */
    public final ObservableArrayMap<Integer, String> closeStrings = new ObservableArrayMap<>();

    SevenLocation location;
    int startOfWeek;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLocationCloseTimeEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_close_time_edit, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get location from extra
        Bundle args = getArguments();
        // The arguments are read without a null check, so the fragment must be created with an
        // arguments bundle.
        this.location = ((SevenLocation) args.getSerializable("location"));
        this.startOfWeek = authorizedUser.getCompany().getStartWeekOn();

        // Populate array
        if (this.location != null) {
            // Indexes are relative to the company's first day of the week
            this.closeTimes[translateDayIndex(0)] = this.location.sundayClose;
            this.closeTimes[translateDayIndex(1)] = this.location.mondayClose;
            this.closeTimes[translateDayIndex(2)] = this.location.tuesdayClose;
            this.closeTimes[translateDayIndex(3)] = this.location.wednesdayClose;
            this.closeTimes[translateDayIndex(4)] = this.location.thursdayClose;
            this.closeTimes[translateDayIndex(5)] = this.location.fridayClose;
            this.closeTimes[translateDayIndex(6)] = this.location.saturdayClose;

            // Key i matches array slot i, which is the same index the rows pass to
            // onCloseTimePickerClicked.
            for (int i=0; i<this.closeTimes.length; i++) {
                Date time = this.closeTimes[i];
                String prettyTimeString = DateTimeHelper.getShortTimeStringFromDate(time);
                this.closeStrings.put(i, prettyTimeString);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        MenuItem doneMenuItem = menu.findItem(R.id.ab_done);
        doneMenuItem.setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.ab_done) {
            confirmCloseTimes();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one click listener per row for the layout; index is the slot in week-start order.
     */
    public View.OnClickListener onCloseTimePickerClicked(final int index) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(index);
            }
        };
    }

    /**
     * Opens a time picker in 15-minute steps, seeded from the slot's current time.
     */
    void showTimePicker(final int index) {
        // Prepare time for time picker fragment
        Calendar c = Calendar.getInstance();
        c.set(0, 0, 0, 0, 0);
        c.setTime(this.closeTimes[index]);

        TimePickerFragment datePickerFragment = new TimePickerFragment();
        datePickerFragment.setMinutePrecision(15);
        datePickerFragment.setTimeForDialog(c);
        datePickerFragment.setFragmentInterface(this);
        datePickerFragment.show(getFragmentManager(), "start_time");
        // Set arguments to index to be able to find day when date set
        Bundle cargs = new Bundle();
        // Stored under day_index so didSelectTimeOnDialogFragment can find which slot to update.
        cargs.putInt("day_index", index);
        datePickerFragment.setArguments(cargs);
    }

    @Override
    public void didCancelTimePickerDialogFragment(TimePickerFragment fragment) {
        // No action needed
    }

    /**
     * Only the hour and minute come from the picker; the date, seconds and milliseconds are those
     * of the current moment.
     */
    @Override
    public void didSelectTimeOnDialogFragment(TimePickerFragment fragment, int hourOfDay, int minute) {
        // Get day
        Bundle args = fragment.getArguments();
        int index = args.getInt("day_index");

        // Build date from the selected time
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        Date finalDate = c.getTime();

        // Update close time and its display string
        String prettyTimeString = DateTimeHelper.getShortTimeStringFromDate(finalDate);
        this.closeTimes[index] = finalDate;
        this.closeStrings.put(index, prettyTimeString);
    }

    /**
     * Maps a slot back to its weekday number to pick the label. With startOfWeek 1, slot 6 gives
     * (6+1)%7 = 0, the first entry of days_of_week_long and the day stored in sundayClose.
     */
    public String getDayOfWeek(int index) {
        String[] daysOfWeek = getResources().getStringArray(R.array.days_of_week_long);
        index = untranslateDayIndex(index);
        return daysOfWeek[index];
    }

    /**
     * Maps a weekday number from 0 to 6 onto a slot counted from the company's start day, reading
     * startOfWeek fresh on each call. With startOfWeek 1, weekday 0 becomes 0+7-1 = 6 and weekday
     * 3 becomes 2. startOfWeek must lie within 0 to 6 for the result to index the array.
     */
    private int translateDayIndex(int index) {
        int startOfWeek = authorizedUser.getCompany().getStartWeekOn();
        if (index < startOfWeek) {
           index+=7;
        }
        return index - startOfWeek;
    }

    /**
     * Inverse of translateDayIndex for slots 0 to 6.
     */
    private int untranslateDayIndex(int index) {
        int startOfWeek = authorizedUser.getCompany().getStartWeekOn();
        return (index + startOfWeek) % 7;
    }

    /**
     * Applies the same mapping as onCreate, so each weekday field gets its own slot back.
     * LocationEditFragment reads the returned location together with RESULT_UPDATE when it
     * resumes.
     */
    private void confirmCloseTimes() {
        // Confirm location
        this.location.sundayClose = this.closeTimes[translateDayIndex(0)];
        this.location.mondayClose = this.closeTimes[translateDayIndex(1)];
        this.location.tuesdayClose = this.closeTimes[translateDayIndex(2)];
        this.location.wednesdayClose = this.closeTimes[translateDayIndex(3)];
        this.location.thursdayClose = this.closeTimes[translateDayIndex(4)];
        this.location.fridayClose = this.closeTimes[translateDayIndex(5)];
        this.location.saturdayClose = this.closeTimes[translateDayIndex(6)];

        // Set extras and go back
        Bundle bundle = new Bundle();
        bundle.putSerializable("location", this.location);
        setExtrasForParent(bundle);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        navigateBack();
    }
}
