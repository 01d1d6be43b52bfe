package com.zaldarix.android.login

import android.content.Intent
import android.os.Bundle

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Receive web deep links and re-map them to app deep links.
 *
 * Unexpected inputs may fail to parse, so parsing these deep links is wrapped and
 * failures are logged.
 */
@AndroidEntryPoint
class UniversalLinkResolutionActivity: Hilt_UniversalLinkResolutionActivity() {

    @Inject lateinit var exceptionLogger: ExceptionLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val uriSegments = mutableListOf<String>().apply {
            // The host is treated as the first segment, so keywords match there too. With no data,
            // the list holds only "".
            add(intent.data?.host ?: "")
            addAll(intent.data?.pathSegments ?: emptyList())
        }

        val validationIntent = Intent(this, SessionValidationActivity::class.java)
        // Failures are only logged. The validation screen still starts with whatever extras were
        // set, possibly a company_id without a deep_link.
        try {
            if (uriSegments.contains("company")) {
                validationIntent.putExtra(
                    "company_id",
                    uriSegments[uriSegments.indexOf("company") + 1].toInt()
                )
            }

            val deepLink = UniversalLinkMapper().map(uriSegments)
            validationIntent.putExtra(
                "deep_link",
                deepLink
            )
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }

        startActivity(validationIntent)
        // Finishing keeps this relay screen off the back stack.
        finish()
    }
}
