/*
 * Shows a themed date picker dialog and reports the outcome to an optional listener: a picked date
 * through didSelectDateOnDialogFragment, or a cancel through didCancelDatePickerDialog. Callers
 * set the listener, the initial date and optional min and max bounds before the dialog is built.
 * onCreateDialog reads these fields, defaults the date to now and applies any bounds to the
 * picker. The canCloseDialog flag is shared by onDateSet, onCancel and onDismiss so that each
 * dialog reports a single outcome.
 */
package com.zaldarix.android.pickers.legacy;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.zaldarix.android.R;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    
    /**
     * Optional; when null, results are dropped without error.
     */
    private DatePickerFragmentInterface fragmentInterface;
    /**
     * Initial date; when it is still null at dialog creation it becomes the current date and time.
     */
    private Calendar dateForDialog;
    /**
     * True once a date or a cancel has been reported for the current dialog.
     */
    private boolean canCloseDialog;
    /**
     * Optional bounds; null leaves that side of the range open.
     */
    private Calendar minDateForDialog;
    private Calendar maxDateForDialog;

    public DatePickerFragment() {
        canCloseDialog = false;
        minDateForDialog = null;
        maxDateForDialog = null;
    }
    
    public void setFragmentInterface(DatePickerFragmentInterface fragmentInterface) {
        this.fragmentInterface = fragmentInterface;
    }
    

    /**
     * Takes effect only if called before onCreateDialog reads it. The Calendar is kept by
     * reference, so later changes to it show up in a dialog built after them.
     */
    public void setDateForDialog(Calendar calendar) {
        dateForDialog = calendar;
    }

    public void setMinDateForDialog(Calendar calendar) {
        minDateForDialog = calendar;
    }

    public void setMaxDateForDialog(Calendar calendar) {
        maxDateForDialog = calendar;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (dateForDialog == null) {
            // The default is stored back into the field, so a rebuilt dialog shows the same
            // instant rather than a fresh current time.
            dateForDialog = Calendar.getInstance();
        }
        // Reset so that a rebuilt dialog starts with nothing reported and onDismiss can report a
        // cancel again.
        canCloseDialog = false;
        
        int year = dateForDialog.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (0 is January), the same form DatePickerDialog takes, so it
        // is passed through unchanged.
        int month = dateForDialog.get(Calendar.MONTH);
        int day = dateForDialog.get(Calendar.DAY_OF_MONTH);

        // This fragment is the OnDateSetListener, so the picker's result arrives in onDateSet.
        SevenDatePickerDialog sdpd = new SevenDatePickerDialog(getActivity(), R.style.SevenAlertDialogTheme, this, year, month, day);
        if (maxDateForDialog != null) {
            // Bounds use the Calendar's full instant in milliseconds, time of day included.
            sdpd.getDatePicker().setMaxDate(maxDateForDialog.getTimeInMillis());
        }

        if (minDateForDialog != null) {
            sdpd.getDatePicker().setMinDate(minDateForDialog.getTimeInMillis());
        }
        return sdpd;
    }
    
    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Log.d("### DatePickerFragment", "onDateSet: " + String.valueOf(year) + " " + String.valueOf(monthOfYear) + " " + String.valueOf(dayOfMonth));
        // Set before the listener runs so that the dismissal after a date is picked does not also
        // report a cancel.
        canCloseDialog = true;

        if (fragmentInterface != null) {
            // monthOfYear is still zero-based here, so month 0 means January.
            fragmentInterface.didSelectDateOnDialogFragment(this, year, monthOfYear, dayOfMonth);
        }
    }
    
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Marks the cancel as reported, so the dismissal that follows does not report it a second
        // time.
        canCloseDialog = true;
        if (fragmentInterface != null) {
            fragmentInterface.didCancelDatePickerDialog(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dialog also dismisses after a date is set or after a cancel; those were reported
        // already, so only another dismissal reports a cancel here.
        super.onDismiss(dialog);
        if (fragmentInterface != null && !canCloseDialog) {
            fragmentInterface.didCancelDatePickerDialog(this);
        }
    }

    /**
     * Date picker dialog that logs each change to the date and each OK click. It is an inner
     * class, so each instance holds a reference to its DatePickerFragment.
     */
    public class SevenDatePickerDialog extends DatePickerDialog {

        public SevenDatePickerDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
            super(context, callBack, year, monthOfYear, dayOfMonth);

        }

        public SevenDatePickerDialog(Context context, int theme, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
            super(context, theme, listener, year, monthOfYear, dayOfMonth);
        }

        @Override
        public void onDateChanged(DatePicker view, int year, int month, int day) {
            // Only logs; the superclass method is not called.
            Log.d("### SevenDatePicker", "Changed to: " + String.valueOf(year) + " " + String.valueOf(month) + " " + String.valueOf(day));
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Log.d("### SevenDatePicker", "Clicked OK");
            }
            // Delegates after logging so the platform keeps its handling, which for the positive
            // button passes the date to the listener.
            super.onClick(dialog, which);
        }
    }


    // DatePickerFragmentInterface - callbacks for a selected date and for cancellation
    public interface DatePickerFragmentInterface {
        public void didCancelDatePickerDialog(DatePickerFragment datePickerFragment);
        /**
         * monthOfYear is zero-based, exactly as the picker delivers it.
         */
        public void didSelectDateOnDialogFragment(DatePickerFragment datePickerFragment, int year, int monthOfYear, int dayOfMonth);
    }
    
}
