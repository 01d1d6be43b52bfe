/*
 * Decides whether to open RateOurAppActivity by reading a session counter and a seen flag from
 * shared preferences. The activity sets that flag when it shows its rating dialog, so later calls
 * do nothing.
 */
package com.zaldarix.android.marketing

import android.content.Context
import android.content.Intent
import com.zaldarix.android.utils.getSharedPreferences
import javax.inject.Inject

class RateOurAppNavigator @Inject constructor() : IRateOurAppNavigator {
    companion object {
        const val SESSION_COUNT_PROMPT_THRESHOLD = 12
    }

    override fun tryToLaunchRateOurAppActivity(context: Context) {
        val sessionCount = getSharedPreferences(context)
            .getInt("rate_our_app_session_count", 0)
        val hasSeenRateOurApp = getSharedPreferences(context)
            .getBoolean("has_seen_rate_our_app", false)
        // With 11 sessions nothing happens; at 12 or more, with the flag unset, the activity is
        // launched.
        if (sessionCount >= SESSION_COUNT_PROMPT_THRESHOLD && !hasSeenRateOurApp) {
            context.startActivity(Intent(context, RateOurAppActivity::class.java))
        }
    }
}
