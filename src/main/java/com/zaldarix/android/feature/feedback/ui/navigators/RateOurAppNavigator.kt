/*
 * Reads two stored preference values and starts the rating prompt activity only when the session
 * count has reached the threshold and the prompt is not marked as seen. This class only reads
 * those keys and writes neither.
 */
package com.zaldarix.android.feature.feedback.ui.navigators

import android.content.Context
import android.content.Intent
import com.zaldarix.android.feature.feedback.ui.views.RateOurAppActivity
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import javax.inject.Inject

class RateOurAppNavigator @Inject constructor() : IRateOurAppNavigator {
    companion object {
        /**
         * Inclusive bound: a count of 12 opens the prompt, 11 does not.
         */
        const val SESSION_COUNT_PROMPT_THRESHOLD = 12
    }

    override fun tryToLaunchRateOurAppActivity(context: Context) {
        // A missing key reads as 0 and a missing flag as false, so a fresh install never
        // qualifies.
        val sessionCount = context.getSharedPreferences().getInt("rate_our_app_session_count", 0)
        val hasSeen = context.getSharedPreferences().getBoolean("has_seen_rate_our_app", false)

        if (sessionCount >= SESSION_COUNT_PROMPT_THRESHOLD && !hasSeen) {
            val intent = Intent(context, RateOurAppActivity::class.java)
            context.startActivity(intent)
        }
    }
}
