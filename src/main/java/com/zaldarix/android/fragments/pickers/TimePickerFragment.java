/*
 * Shows a themed time picker in the device's 12- or 24-hour format and reports the chosen or
 * cancelled time to a registered listener. Before the dialog is created, the caller may set a
 * starting time, a minute step and hour and minute bounds. onTimeSet rounds the minute to the
 * step, carries any overflow into the next hour, and then clamps the result against the minimum
 * and maximum before calling the listener. resultReported works with onCancel and onDismiss so
 * that a dismissal after a pick or cancel is not reported again.
 */
package com.zaldarix.android.fragments.pickers;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import com.zaldarix.android.R;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment
        implements TimePickerDialog.OnTimeSetListener
{
    public static final String TAG_TIME_PICKER_START = "start_time";
    public static final String TAG_TIME_PICKER_END = "end_time";

    /**
     * Values for setMinutePrecision; the default of 1 leaves minutes as picked.
     */
    public static final int MINUTE_PRECISION_FIVE = 5;
    public static final int MINUTE_PRECISION_FIFTEEN = 15;

    // Interface
    public interface TimePickerFragmentInterface
    {
        void didSelectTimeOnDialogFragment(TimePickerFragment dialogFragment, int hourOfDay, int minute);
        void didCancelTimePickerDialogFragment(TimePickerFragment dialogFragment);
    }

    private TimePickerFragmentInterface fragmentInterface;

    /**
     * Guards onDismiss against a second report after a pick or cancel.
     */
    private boolean resultReported;

    public void setFragmentInterface(TimePickerFragmentInterface fragmentInterface)
    {
        this.fragmentInterface = fragmentInterface;
    }

    private Calendar timeForDialog;
    public void setTimeForDialog(Calendar timeForDialog)
    {
        this.timeForDialog = timeForDialog;
    }

    /**
     * A value of -1 means no bound; a set hour with a bound minute of -1 limits only the hour.
     */
    private int maxHour = -1;
    private int maxMinute = -1;
    private int minHour = -1;
    private int minMinute = -1;

    /**
     * The argument order is max before min.
     */
    public void setMinAndMaxForDialog(int maxHour, int maxMinute, int minHour, int minMinute)
    {
        this.maxHour = maxHour;
        this.maxMinute = maxMinute;
        this.minHour = minHour;
        this.minMinute = minMinute;
    }

    private int minutePrecision = 1;
    public void setMinutePrecision(int minutePrecision)
    {
        this.minutePrecision = minutePrecision;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Use the current time as the default values for the picker
        if ( timeForDialog == null )
        {
            timeForDialog = Calendar.getInstance();
        }
        // Reset for each new dialog so that an earlier report does not hide the dismiss fallback.
        resultReported = false;

        int hour = timeForDialog.get(Calendar.HOUR_OF_DAY);
        int minute = timeForDialog.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        SevenTimePickerDialog dialog = new SevenTimePickerDialog(getActivity(), R.style.SevenAlertDialogTheme, this, hour, minute, DateFormat.is24HourFormat(getActivity()));

        // Set min and max if they exist
        if ( maxHour > 0 )
        {
            // These setters only store the bounds on the dialog; the clamping that changes the
            // reported time happens in onTimeSet.
            dialog.setMaxHour(maxHour);
            dialog.setMaxMinute(maxMinute);
            dialog.setMinHour(minHour);
            dialog.setMinMinute(minMinute);
        }

        return dialog;
    }

    /**
     * Non-static inner class that holds the bounds passed from onCreateDialog; the picking itself
     * is done by TimePickerDialog.
     */
    public class SevenTimePickerDialog extends TimePickerDialog
    {
        private int maxHour;
        private int maxMinute;
        private int minHour;
        private int minMinute;

        private int currentHour;
        private int currentMinute;

        public void setMaxHour(int maxHour) { this.maxHour = maxHour; }
        public void setMaxMinute(int maxMinute) { this.maxMinute = maxMinute; }
        public void setMinHour(int minHour) { this.minHour = minHour; }
        public void setMinMinute(int minMinute) { this.minMinute = minMinute; }

        public SevenTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView)
        {
            super(context, listener, hourOfDay, minute, is24HourView);
        }

        public SevenTimePickerDialog(Context context, int theme, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView)
        {
            super(context, theme, listener, hourOfDay, minute, is24HourView);
        }
    }

    public void onTimeSet(TimePicker view, int hourOfDay, int minute)
    {
        // Marked as reported even without a listener, so a later dismiss stays silent.
        resultReported = true;
        if ( fragmentInterface != null )
        {
            // Rounding happens before clamping so the bounds apply to the rounded value. With a
            // step of 15, 14:53 rounds to 60 minutes and becomes 15:00; with a step of 5, 23:58
            // becomes 0:00 through the modulo.
            minute = roundInteger(minute, minutePrecision);
            if ( minute >= 60 )
            {
                minute -= 60;
                hourOfDay = (hourOfDay + 1) % 24;
            }

            // With a minimum of 9:30, 9:10 becomes 9:30 and 8:50 becomes 9:30; with minMinute at
            // -1, 8:50 becomes 9:50.
            if ( minHour >= 0 )
            {
                if (hourOfDay == minHour && minMinute >= 0 && minute < minMinute)
                {
                    minute = minMinute;
                }
                else if (hourOfDay < minHour)
                {
                    hourOfDay = minHour;
                    minute = (minMinute >= 0) ? minMinute : minute;
                }
            }

            // With a maximum of 17:00, both 17:20 and 18:05 become 17:00. The max check runs after
            // the min check, so the maximum wins if the bounds overlap.
            if ( maxHour >= 0 )
            {
                if (hourOfDay == maxHour && maxMinute >= 0 && minute > maxMinute)
                {
                    minute = maxMinute;
                }
                else if (hourOfDay > maxHour)
                {
                    hourOfDay = maxHour;
                    minute = (maxMinute >= 0) ? maxMinute : minute;
                }
            }

            fragmentInterface.didSelectTimeOnDialogFragment(this, hourOfDay, minute);
        }
    }

    /**
     * Rounds to the nearest multiple of precision, and an exact half (possible only for even
     * steps) rounds up. With step 5, 52 maps to 50 and 53 to 55; with step 15, 52 maps to 45 and
     * 53 to 60. Precision must be at least 1, and with 1 the value comes back unchanged. Results
     * can reach 60, which onTimeSet carries into the hour.
     */
    public int roundInteger(int value, int precision)
    {
        int remainder = value % precision;

        int newValue;
        if (remainder > ((precision - 1) / 2))
        {
            newValue = value + (precision - remainder);
        }
        else
        {
            newValue = value - remainder;
        }

        return newValue;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        super.onCancel(dialog);

        // Set before the callback so that the dismiss following a cancel does not repeat it.
        resultReported = true;
        if ( fragmentInterface != null )
        {
            fragmentInterface.didCancelTimePickerDialogFragment(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);

        // Reports a cancel for dismissals with no earlier pick or cancel, such as one closed from
        // code.
        if ( fragmentInterface != null && !resultReported )
        {
            fragmentInterface.didCancelTimePickerDialogFragment(this);
        }
    }
}
