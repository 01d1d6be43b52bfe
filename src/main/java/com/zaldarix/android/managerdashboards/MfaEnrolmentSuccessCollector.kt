/*
 * Shows a short MFA enrolment success toast for every Unit event it collects. The application is
 * reached through requireActivity, so events must arrive while the fragment is attached.
 */
package com.zaldarix.android.managerdashboards

import android.widget.Toast
import com.zaldarix.android.R
import kotlinx.coroutines.flow.FlowCollector

class MfaEnrolmentSuccessCollector(private val fragment: ManagerDashboardFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Toast.makeText(
            fragment.requireActivity().application.applicationContext,
            R.string.mfa_enrolment_success_message,
            Toast.LENGTH_SHORT,
        ).show()
    }
}
