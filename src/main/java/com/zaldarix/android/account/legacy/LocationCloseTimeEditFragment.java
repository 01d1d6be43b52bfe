/*
 * Edits a location's seven daily close times in an order that starts on the company's first day of
 * the week, then returns the edited location to the parent. closeTimes and closeStrings are
 * indexed by display position, not by weekday. translateDayIndex maps a weekday (0 = Sunday, as
 * the loads in onCreate fix) to its position, and untranslateDayIndex maps back. The layout calls
 * onCloseTimePickerClicked and getDayOfWeek for each position. A picked time updates both
 * collections, and the done item writes all seven back to the location.
 */
package com.zaldarix.android.account.legacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.databinding.FragmentLocationCloseTimeEditBinding;
import com.zaldarix.android.pickers.legacy.TimePickerFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.BaseFragment;

import java.util.Calendar;
import java.util.Date;

public class LocationCloseTimeEditFragment extends BaseFragment implements TimePickerFragment.TimePickerFragmentInterface {
    /**
     * Display strings keyed by position. Because the map is observable, each put updates the bound
     * layout.
     */
    public final ObservableArrayMap<Integer, String> closeStrings = new ObservableArrayMap<>();

    int startOfWeek;
    SevenLocation location;
    /**
     * Close time per display position; every entry stays null if no location argument was given.
     */
    Date[] closeTimes = new Date[7];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLocationCloseTimeEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_close_time_edit, container, false);

        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        location = (SevenLocation) getArguments().getSerializable("location");
        startOfWeek = authorizedUser.getCompany().getStartWeekOn();

        if(location != null) {
            // With startWeekOn 1 (Monday), Sunday lands at position 6 and Monday at position 0.
            closeTimes[translateDayIndex(0)] = location.sundayClose;
            closeTimes[translateDayIndex(1)] = location.mondayClose;
            closeTimes[translateDayIndex(2)] = location.tuesdayClose;
            closeTimes[translateDayIndex(3)] = location.wednesdayClose;
            closeTimes[translateDayIndex(4)] = location.thursdayClose;
            closeTimes[translateDayIndex(5)] = location.fridayClose;
            closeTimes[translateDayIndex(6)] = location.saturdayClose;

            for (int i = 0; i < closeTimes.length; i++) {
                Date d = closeTimes[i];
                closeStrings.put(i, DateTimeHelper.getShortTimeStringFromDate(d));
            }
        }
   }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.general_menu, menu);
        menu.findItem(R.id.ab_done).setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ab_done)
            confirmCloseTimes();
        return super.onOptionsItemSelected(item);
    }

    public View.OnClickListener onCloseTimePickerClicked(int index) {
        // Returns a listener bound to one position, for the layout to attach to each day's row.
        return view -> showTimePicker(index);
    }

    void showTimePicker(int dayIndex) {
        Calendar cal = Calendar.getInstance();
        // Calendar.set(year, month, date, hourOfDay, minute) zeroes the hour and minute, so a day
        // with no close time opens the picker at midnight.
        cal.set(0, 0, 0, 0, 0);
        // The day's time is applied only when set, because Calendar.setTime does not accept null.
        if (closeTimes[dayIndex] != null)
            cal.setTime(closeTimes[dayIndex]);

        TimePickerFragment timePickerFragment = new TimePickerFragment();
        timePickerFragment.setMinutePrecision(15);
        timePickerFragment.setTimeForDialog(cal);
        timePickerFragment.setFragmentInterface(this);
        timePickerFragment.show(getFragmentManager(), "start_time");

        Bundle bundle = new Bundle();
        // The position travels in the picker's arguments so that didSelectTimeOnDialogFragment can
        // tell which day the picked time belongs to.
        bundle.putInt("day_index", dayIndex);
        timePickerFragment.setArguments(bundle);
    }

    @Override
    public void didCancelTimePickerDialogFragment(TimePickerFragment timePickerFragment) {
    }

    @Override
    public void didSelectTimeOnDialogFragment(TimePickerFragment timePickerFragment, int hourOfDay, int minute) {
        int dayIndex = timePickerFragment.getArguments().getInt("day_index");

        // Only the hour and minute are replaced, so picking 21:45 stores today's date at 21:45
        // with the current seconds and milliseconds.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        Date date = c.getTime();
        String closeTime = DateTimeHelper.getShortTimeStringFromDate(date);
        closeTimes[dayIndex] = date;
        closeStrings.put(dayIndex, closeTime);
    }

    public String getDayOfWeek(int dayIndex) {
        String[] dayStrings = getResources().getStringArray(R.array.days_of_week_long);
        // Maps a position back to a weekday index: with startWeekOn 1, position 6 gives (1 + 6) %
        // 7 = 0.
        int dayStringIndex = untranslateDayIndex(dayIndex);
        return dayStrings[dayStringIndex];
    }

    private int translateDayIndex(int dayIndex) {
        int startOfWeek = authorizedUser.getCompany().getStartWeekOn();
        // Weekdays before the start day move one week later, so a day and start in 0 to 6 give a
        // result in 0 to 6. With start 3, Monday (1) is below 3, so the result is 8 - 3 = 5.
        int startOfWeekOffset = dayIndex < startOfWeek ? dayIndex + 7 : dayIndex;
        return startOfWeekOffset - startOfWeek;
    }

    private int untranslateDayIndex(int dayIndex) {
        return (authorizedUser.getCompany().getStartWeekOn() + dayIndex) % 7;
    }

    private void confirmCloseTimes() {
        // Reverses the mapping used in onCreate, so each weekday field takes the time from its
        // display position.
        location.sundayClose = closeTimes[translateDayIndex(0)];
        location.mondayClose = closeTimes[translateDayIndex(1)];
        location.tuesdayClose = closeTimes[translateDayIndex(2)];
        location.wednesdayClose = closeTimes[translateDayIndex(3)];
        location.thursdayClose = closeTimes[translateDayIndex(4)];
        location.fridayClose = closeTimes[translateDayIndex(5)];
        location.saturdayClose = closeTimes[translateDayIndex(6)];

        Bundle intentExtras = new Bundle();
        intentExtras.putSerializable("location", location);
        // The parent gets the location under "location" with RESULT_UPDATE, which
        // LocationEditFragment.handleResumeCode reads.
        setExtrasForParent(intentExtras);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        navigateBack();
    }

}
