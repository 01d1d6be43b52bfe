/*
 * Shows a themed date picker dialog that starts on an optional date, can have optional min and max
 * bounds, and reports the outcome to a registered listener. The caller sets the listener, the date
 * and the bounds before the dialog is created, and onCreateDialog reads them once. A picked date
 * reaches the listener through onDateSet and a cancel through onCancel. onDismiss sends a cancel
 * only when neither of those has already reported, so a dismiss that follows a pick or cancel does
 * not add a second callback.
 */
package com.zaldarix.android.fragments.pickers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import android.util.Log;
import android.widget.DatePicker;

import com.zaldarix.android.R;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener
{
    // Interface
    public interface DatePickerFragmentInterface
    {
        /**
         * Month is zero-based, as in Calendar.MONTH, because the values come straight from the
         * platform picker.
         */
        void didSelectDateOnDialogFragment(DatePickerFragment fragment, int year, int month, int day);
        void didCancelDatePickerDialog(DatePickerFragment fragment);
    }

    private DatePickerFragmentInterface fragmentInterface;
    /**
     * True once a pick or cancel has been reported for the current dialog; onDismiss checks it so
     * it does not report twice.
     */
    private boolean canCloseDialog = false;

    public void setFragmentInterface(DatePickerFragmentInterface fragmentInterface)
    {
        this.fragmentInterface = fragmentInterface;
    }

    /**
     * Starting date; if it is null when the dialog is created it is set to the current date and
     * kept, so a recreated dialog opens on the same day.
     */
    private Calendar dateForDialog;
    public void setDateForDialog(Calendar dateForDialog)
    {
        this.dateForDialog = dateForDialog;
    }

    /**
     * Optional lower bound; null leaves the picker's own limit in place. It is applied as epoch
     * milliseconds through getTimeInMillis.
     */
    private Calendar minDateForDialog = null;
    public void setMinDateForDialog(Calendar minDateForDialog)
    {
        this.minDateForDialog = minDateForDialog;
    }

    private Calendar maxDateForDialog = null;
    public void setMaxDateForDialog(Calendar maxDateForDialog)
    {
        this.maxDateForDialog = maxDateForDialog;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Use the current date as the default date in the picker
        if ( dateForDialog == null )
        {
            dateForDialog = Calendar.getInstance();
        }

        // Reset for each new dialog so that a report from an earlier dialog does not suppress the
        // dismiss fallback.
        canCloseDialog = false;

        int year = dateForDialog.get(Calendar.YEAR);
        int month = dateForDialog.get(Calendar.MONTH);
        int day = dateForDialog.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        SevenDatePickerDialog dialog = new SevenDatePickerDialog(
                getActivity(), R.style.SevenAlertDialogTheme, this, year, month, day);

        // The picker enforces these limits itself; onDateSet does not check the returned date
        // against them.
        if (maxDateForDialog != null)
        {
            dialog.getDatePicker().setMaxDate(maxDateForDialog.getTimeInMillis());
        }

        if (minDateForDialog != null)
        {
            dialog.getDatePicker().setMinDate(minDateForDialog.getTimeInMillis());
        }

        return dialog;
    }

    public void onDateSet(DatePicker view, int year, int month, int day)
    {
        Log.d("### DatePickerFragment", "onDateSet: " + year + " " + month + " " + day);
        canCloseDialog = true;

        // Without a listener the pick is only logged.
        if (fragmentInterface != null) { fragmentInterface.didSelectDateOnDialogFragment(this, year, month, day); }
    }

    /**
     * Non-static inner class that adds logging; picking and delivering the date are left to
     * DatePickerDialog.
     */
    public class SevenDatePickerDialog extends DatePickerDialog
    {
        public SevenDatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth)
        {
            super(context, listener, year, month, dayOfMonth);
        }

        public SevenDatePickerDialog(Context context, int theme, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth)
        {
            super(context, theme, listener, year, monthOfYear, dayOfMonth);
        }

        /**
         * Logs each wheel change; super is not called here.
         */
        @Override
        public void onDateChanged(DatePicker view, int year, int month, int day)
        {
            Log.d("### SevenDatePicker", "Changed to: " + year + " " + month + " " + day);
        }

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            if ( which == DialogInterface.BUTTON_POSITIVE)
            {
                Log.d("### SevenDatePicker", "Clicked OK");
            }

            // super.onClick must still run, because for the positive button it is what delivers
            // the date to onDateSet.
            super.onClick(dialog, which);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        super.onCancel(dialog);
        // Set before notifying so that the onDismiss following a cancel does not report it again.
        canCloseDialog = true;

        if ( fragmentInterface != null )
        {
            fragmentInterface.didCancelDatePickerDialog(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);

        // Covers dismissals that had no pick or cancel before them, such as one closed from code,
        // and reports them as a cancel.
        if ( fragmentInterface != null && !canCloseDialog )
        {
            fragmentInterface.didCancelDatePickerDialog(this);
        }
    }
}
