/*
 * Shows a platform date picker dialog that opens at a given date, can be bounded by min and max
 * dates, and reports the outcome through two callbacks. Callers set it up through the nested
 * Builder. A resultDelivered flag links the lifecycle hooks: a date set or a cancel marks the
 * result as given, and onDismiss fires the cancel callback only if neither did.
 */
package com.zaldarix.android.sevenshiftsui.date

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import com.zaldarix.android.design.R
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.lib.utils.toLocalDate

import java.util.Calendar

import java.time.LocalDate
import java.time.ZoneId

class DatePickerFragment private constructor(
    private val initialDate: LocalDate,
    private val minDateForDialog: LocalDate?,
    private val maxDateForDialog: LocalDate?,
    private val onDateChangeAction: (LocalDate) -> Unit,
    private val onCancelAction: () -> Unit,
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private var resultDelivered = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cleared on each creation, so a rebuilt dialog starts with no result reported.
        resultDelivered = false
        val c = initialDate.toCalendar()
        val year = c.get(Calendar.YEAR)
        // Calendar months are zero-based (January is 0), which is also what DatePickerDialog
        // takes, so the value passes through unchanged.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.SevenMaterialAlertDialogTheme,
            this,
            year,
            month,
            day,
        )
        // A null bound leaves the picker's own range on that side.
        maxDateForDialog?.let { dialog.datePicker.maxDate = getMilliseconds(it) }
        minDateForDialog?.let { dialog.datePicker.minDate = getMilliseconds(it) }
        return dialog
    }

    @Suppress("MagicNumber")
    private fun getMilliseconds(localDate: LocalDate): Long {
        return localDate
            .atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Set before the callback runs, so the dismiss that follows a confirmed date does not also
        // report a cancel.
        resultDelivered = true
        onDateChangeAction.invoke(createCalendar(year, month, dayOfMonth).toLocalDate())
    }

    /**
     * Starts from the present moment, so only year, month and day come from the picker and the
     * other fields keep the present time of day.
     */
    private fun createCalendar(year: Int, month: Int, dayOfMonth: Int): Calendar =
        Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Flagged so the onDismiss that follows a cancel does not run onCancelAction a second
        // time.
        resultDelivered = true
        onCancelAction.invoke()
    }

    /**
     * onCancelAction runs here only when the dialog closes without a date set or a cancel
     * already reported.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (!resultDelivered) {
            onCancelAction.invoke()
        }
    }

    class Builder {
        private var onDateChangeAction: (LocalDate) -> Unit = {}
        private var onCancelAction: () -> Unit = {}
        private var dateForDialog: LocalDate? = null
        private var minDateForDialog: LocalDate? = null
        private var maxDateForDialog: LocalDate? = null

        fun setOnDateChange(onDateChange: (LocalDate) -> Unit): Builder {
            onDateChangeAction = onDateChange
            return this
        }

        fun setOnCancel(onCancel: () -> Unit): Builder {
            onCancelAction = onCancel
            return this
        }

        fun setDateForDialog(dateForDialog: LocalDate?): Builder {
            this.dateForDialog = dateForDialog
            return this
        }

        fun setMinDateForDialog(minDateForDialog: LocalDate?): Builder {
            this.minDateForDialog = minDateForDialog
            return this
        }

        fun setMaxDateForDialog(maxDateForDialog: LocalDate?): Builder {
            this.maxDateForDialog = maxDateForDialog
            return this
        }

        /**
         * An unset or null date opens the dialog at LocalDate.now() in the system zone. Unset
         * bounds stay null, and unset callbacks do nothing.
         */
        fun build(): DatePickerFragment {
            return DatePickerFragment(
                dateForDialog ?: LocalDate.now(),
                minDateForDialog,
                maxDateForDialog,
                onDateChangeAction,
                onCancelAction,
            )
        }
    }
}
