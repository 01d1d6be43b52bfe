/*
 * Shows a spinner-styled date picker preset to a date carried in the fragment arguments as an
 * epoch-day long. `newInstance` stores that number, and `onCreateDialog` turns it back into a
 * `LocalDate` to fill in year, month and day. `onAttach` runs before the dialog is built, so the
 * host context is already cast to `OnDateSetListener` by then. That listener is what the dialog
 * reports the picked date to.
 */
package com.zaldarix.android.pickers

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zaldarix.android.R
import com.zaldarix.android.onboarding.OnboardingBirthdayFragment
import com.zaldarix.android.utils.legacy.toLocalDate
import org.threeten.bp.LocalDate

class DatePickerDialogFragment : DialogFragment() {

    var listener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment must be created through `newInstance`; otherwise `arguments` is null and
        // `!!` throws here.
        val initialDate = arguments?.getLong(ARG_INIT_DATE)?.toLocalDate()!!

        val themedContext = requireContext()

        // `DatePickerDialog` counts months from zero while `monthValue` runs 1–12, so 15 March
        // becomes month 2.
        return DatePickerDialog(
            themedContext,
            R.style.SpinnerDatePickerDialogTheme,
            listener,
            initialDate.year,
            initialDate.monthValue - 1,
            initialDate.dayOfMonth
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    private fun attachListener(context: Context) {
        try {
            // The host must implement the listener; any other context fails here with a
            // `ClassCastException` naming its class.
            listener = context as DatePickerDialog.OnDateSetListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "${context.javaClass.canonicalName} must implement ${OnboardingBirthdayFragment.Listener::class.java.canonicalName}"
            )
        }
    }

    companion object {

        private const val ARG_INIT_DATE = "init_date"

        fun newInstance(initDate: LocalDate): DatePickerDialogFragment {
            val fragment = DatePickerDialogFragment()
            // Stored as days since 1970-01-01, so 1970-01-02 is saved as 1.
            val args = Bundle().apply { putLong(ARG_INIT_DATE, initDate.toEpochDay()) }
            fragment.arguments = args
            return fragment
        }
    }
}
