/*
 * Shows a short toast with the MFA enrolment success message each time the collected flow emits.
 */
package com.zaldarix.android.employeedashboard.ui

import android.content.Context
import android.widget.Toast
import com.zaldarix.android.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that shows the MFA enrolment success toast.
 */
internal class ShowMfaEnrolmentToastCollector(
    private val context: Context
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // The emitted Unit carries no data, so every emission shows the same toast.
        Toast.makeText(
            context,
            R.string.mfa_enrolment_success_message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
