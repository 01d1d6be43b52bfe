/*
 * FlowCollector of Unit signals that shows a short MFA enrolment success toast each time a value
 * arrives.
 */
package com.zaldarix.android.managerdashboards.ui

import android.content.Context
import android.widget.Toast

import com.zaldarix.android.R

import kotlinx.coroutines.flow.FlowCollector

internal class MfaSuccessToast(
    private val context: Context,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The emitted Unit carries no data; only its arrival matters.
        Toast.makeText(
            context,
            R.string.mfa_enrolment_success_message,
            Toast.LENGTH_SHORT,
        ).show()
    }
}
