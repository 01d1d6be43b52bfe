/*
 * Shows a spinner-styled DatePickerDialog whose date-set callback is the host context. newInstance
 * stores the initial date in the arguments as an epoch-day Long, and onCreateDialog reads it back.
 * Attaching wires the listener, and the dialog receives it when it is created.
 */
package com.zaldarix.android.views

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment

import com.zaldarix.android.R
import com.zaldarix.android.employee.onboarding.OnboardingBirthdayFragment
import com.zaldarix.android.utils.toLocalDate

import org.threeten.bp.LocalDate

class DatePickerDialogFragment : DialogFragment() {
    var listener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val localDate = arguments?.getLong(ARG_INIT_DATE)?.toLocalDate()
        // Throws NullPointerException when the fragment has no arguments, so the fragment must be
        // created through newInstance.
        val initDate = localDate!!

        return DatePickerDialog(
            requireContext(),
            R.style.SpinnerDatePickerDialogTheme,
            listener,
            initDate.year,
            initDate.monthValue - 1,
            initDate.dayOfMonth
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachListener(activity)
    }

    private fun attachListener(context: Context) {
        try {
            // The host context must implement OnDateSetListener; otherwise the cast fails and is
            // rethrown with a message naming the host class.
            listener = context as DatePickerDialog.OnDateSetListener
        } catch (castException: ClassCastException) {
            throw ClassCastException(
                context.javaClass.canonicalName +
                        " must implement " +
                        OnboardingBirthdayFragment.Listener::class.java.canonicalName
            )
        }
    }

    companion object {
        private const val ARG_INIT_DATE = "init_date"

        fun newInstance(initDate: LocalDate) = DatePickerDialogFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_INIT_DATE, initDate.toEpochDay())
            }
        }
    }
}
