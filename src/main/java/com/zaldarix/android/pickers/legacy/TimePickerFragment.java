/*
 * Shows a themed time picker dialog, then rounds and clamps the picked time before reporting it to
 * an optional listener. Callers set the listener, the initial time, an optional hour and minute
 * window and a minute step before the dialog is built. onCreateDialog reads those fields, defaults
 * the time to now and follows the device's 12- or 24-hour setting. onTimeSet rounds the minute to
 * the step, carries any overflow into the hour and holds the result within the bounds. The
 * resultReported flag is shared by onTimeSet, onCancel and onDismiss so that each dialog reports a
 * single outcome.
 */
package com.zaldarix.android.pickers.legacy;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.zaldarix.android.R;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    /**
     * Steps in minutes that callers can pass to setMinutePrecision.
     */
    public static final int MINUTE_PRECISION_FIVE = 5;
    public  static final int MINUTE_PRECISION_FIFTEEN = 15;
    public static final String TAG_TIME_PICKER_END = "end_time";
    public static final String TAG_TIME_PICKER_START = "start_time";

    private TimePickerFragmentInterface fragmentInterface;
    private Calendar timeForDialog;

    // max and min time
    private int maxHour = -1;
    private int maxMinute = -1;
    private int minHour = -1;
    private int minMinute = -1;

    /**
     * Step used to round minutes in onTimeSet. The default of 1 leaves minutes unchanged, and 0
     * would make roundInteger divide by zero.
     */
    private int minutePrecision;

    /**
     * True once a time or a cancel has been reported for the current dialog.
     */
    private boolean resultReported;
    
    public TimePickerFragment() {
        minutePrecision = 1;
    }
    
    public void setFragmentInterface(TimePickerFragmentInterface fragmentInterface) {
        this.fragmentInterface = fragmentInterface;
    }

    public void setTimeForDialog(Calendar calendar) {
        timeForDialog = calendar;
    }

    /**
     * Arguments come in the order max hour, max minute, min hour, min minute. A value of -1 leaves
     * that bound unset.
     */
    public void setMinAndMaxForDialog(int maxHour, int maxMinute, int minHour, int minMinute) {
        this.maxHour = maxHour;
        this.maxMinute = maxMinute;
        this.minHour = minHour;
        this.minMinute = minMinute;
    }
    
    public void setMinutePrecision(int precisionInMinutes) {
        minutePrecision = precisionInMinutes;
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        
        if (timeForDialog == null) {
            // The default is stored back, so a rebuilt dialog shows the same instant.
            timeForDialog = Calendar.getInstance();
        }
        // Reset so that a rebuilt dialog starts with nothing reported.
        resultReported = false;

        int hour = timeForDialog.get(Calendar.HOUR_OF_DAY);
        int minute = timeForDialog.get(Calendar.MINUTE);

        // The display follows the device's 12- or 24-hour preference, but onTimeSet still receives
        // an hour of day from 0 to 23.
        SevenTimePickerDialog sevenTimePickerDialog = new SevenTimePickerDialog(getActivity(), R.style.SevenAlertDialogTheme, this, hour, minute, DateFormat.is24HourFormat(getActivity()));

        // set max and min if needed
        if (maxHour > 0) {
            // Bounds are copied to the dialog only when maxHour is above 0. onTimeSet clamps with
            // this fragment's own fields, not with these copies.
            sevenTimePickerDialog.setMaxHour(maxHour);
            sevenTimePickerDialog.setMaxMinute(maxMinute);
            sevenTimePickerDialog.setMinHour(minHour);
            sevenTimePickerDialog.setMinMinute(minMinute);
        }

        return sevenTimePickerDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any dismissal that was not preceded by onTimeSet or onCancel is reported as a cancel.
        if (fragmentInterface != null && !resultReported) {
            fragmentInterface.didCancelTimePickerDialogFragment(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Marks the cancel as reported, so the dismissal that follows does not report it again.
        resultReported = true;
        if (fragmentInterface != null) {
            fragmentInterface.didCancelTimePickerDialogFragment(this);
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Set even when there is no listener, so a later dismissal never turns a picked time into
        // a cancel.
        resultReported = true;
        // With no listener, none of the rounding or clamping runs.
        if (fragmentInterface != null) {
            // The minute is rounded before clamping, so a clamped result is never rounded. For
            // example, 58 with precision 5 gives 60, which carries into the next hour.
            int roundedMinute = roundInteger(minute,minutePrecision);
            int roundedHour = hourOfDay;
            // Example: 23:58 with step 5 rounds to minute 60, which becomes minute 0 of hour 0
            // through the modulo.
            if (roundedMinute >= 60) {
                roundedMinute -= 60;
                roundedHour = (roundedHour + 1) % 24;
            }

            // if min and max set, make sure hours and minutes are within range,
            // min and max = -1 means no limit was set.
            if (minHour >= 0) {

                // if hours are the same as min hour, check minutes
                if (roundedHour == minHour) {

                    // if min minute has been set, check
                    if (minMinute >= 0) {
                        // Example: with a minimum of 9:30, a picked 9:10 becomes 9:30.
                        roundedMinute = (roundedMinute < minMinute) ? minMinute : roundedMinute;
                    }

                } else if (roundedHour < minHour) {
                    // if hours less than min hour, set to min hour
                    roundedHour = minHour;
                    // Example: with a minimum of 9:30, a picked 8:45 becomes 9:30; with minMinute
                    // set to -1 it becomes 9:45.
                    roundedMinute = (minMinute >= 0) ? minMinute : roundedMinute;
                }
            }

            if (maxHour >= 0) {

                // if hours are the same as max hour, check minutes
                if (roundedHour == maxHour) {

                    // if max minute has been set, check
                    if (maxMinute >= 0) {
                        // Example: with a maximum of 17:00, a picked 17:20 becomes 17:00.
                        roundedMinute = (roundedMinute > maxMinute) ? maxMinute : roundedMinute;
                    }

                } else if (roundedHour > maxHour) {
                    // if hours more than max hour, set to max hour
                    roundedHour = maxHour;
                    // The max check runs after the min check, so if the bounds overlap the max
                    // wins.
                    roundedMinute = (maxMinute >= 0) ? maxMinute : roundedMinute;
                }
            }

            fragmentInterface.didSelectTimeOnDialogFragment(this, roundedHour, roundedMinute);
        }
        
        
        
    }

    /**
     * Rounds to the nearest multiple of roundTo. halfWay is (roundTo-1)/2, so for 5 it is 2: 7 has
     * odd part 2 and goes down to 5, while 8 has odd part 3 and goes up to 10. For an even step
     * such as 4, halfWay is 1, so a tie like 6 goes up to 8. A step of 1 returns the input
     * unchanged. Java's % keeps the sign of input, so the rule holds only for non-negative input.
     */
    public int roundInteger(int input, int roundTo) {
        int output;
        
        // figure out the odd part
        int oddPart = input % roundTo;
        int halfWay = (roundTo-1)/2;
        
        // round based on what the value is
        if (oddPart > halfWay) {
            output = (input + (roundTo-oddPart));
        } else {
            output = (input - oddPart);
        }
        
        return output;
    }



    // SevenTimePickerDialog
    public class SevenTimePickerDialog extends TimePickerDialog {

        private int maxHour;
        private int maxMinute;
        private int minHour;
        private int minMinute;

        private int currentHour;
        private int currentMinute;

        public SevenTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
            super(context, callBack, hourOfDay, minute, is24HourView);
        }

        public SevenTimePickerDialog(Context context, int theme, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
            super(context, theme, callBack, hourOfDay, minute, is24HourView);
        }

        public void setMaxHour(int hour) {
            maxHour = hour;
        }

        public void setMaxMinute(int minute) {
            maxMinute = minute;
        }

        public void setMinHour(int hour) {
            minHour = hour;
        }

        public void setMinMinute(int minute) {
            minMinute = minute;
        }

    }
    
    // TimePickerFragmentInterface
    public interface TimePickerFragmentInterface {
        public void didCancelTimePickerDialogFragment(TimePickerFragment timePickerFragment);
        /**
         * hour is an hour of day taken after rounding and clamping, not a 12-hour value.
         */
        public void didSelectTimeOnDialogFragment(TimePickerFragment timePickerFragment, int hour, int minute);
    }
    
}
