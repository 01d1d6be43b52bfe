/*
 * MfaResultContract: Launches MfaEnrolmentActivity with no input and turns its result into an
 * MfaEvent. A non-OK code, or an "event" extra that is missing or unknown, logs a breadcrumb and
 * yields null. Callers must therefore handle null as well as the three events.
 */
package com.zaldarix.android.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaldarix.android.authentication.data.utils.AuthLogger

class MfaResultContract : ActivityResultContract<Void?, MfaEvent?>() {
    override fun createIntent(context: Context, input: Void?): Intent {
        return Intent(context, MfaEnrolmentActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): MfaEvent? {
        // Android returns RESULT_CANCELED when the activity finishes without calling setResult, so
        // that case ends here.
        if (resultCode != Activity.RESULT_OK) {
            AuthLogger.getInstance()
                .addBreadcrumb("MFA enrolment activity returned non OK result code: $resultCode")
            return null
        }

        // A null intent or null extras make event null, which falls through to the else branch.
        return when (val event = intent?.extras?.getString("event")) {
            MfaEnrolmentActivity.COMPLETE -> MfaEvent.COMPLETE
            MfaEnrolmentActivity.SKIPPED -> MfaEvent.SKIPPED
            MfaEnrolmentActivity.LOGOUT -> MfaEvent.LOGOUT
            else -> {
                AuthLogger.getInstance()
                    .addBreadcrumb("MFA enrolment activity returned an unknown event: $event")
                null
            }
        }
    }
}
