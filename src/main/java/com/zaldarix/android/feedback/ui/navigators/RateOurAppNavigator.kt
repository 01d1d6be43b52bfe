/*
 * Gates the rating screen by opening RateOurAppActivity only when the stored session count has
 * reached the threshold and the seen flag is still false. Both values are read from shared
 * preferences on every call.
 */
package com.zaldarix.android.feedback.ui.navigators

import android.content.Context
import android.content.Intent
import com.zaldarix.android.feedback.ui.views.RateOurAppActivity
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import javax.inject.Inject

class RateOurAppNavigator
  @Inject
  constructor(
  ) : IRateOurAppNavigator {
    companion object {
      const val SESSION_COUNT_PROMPT_THRESHOLD = 12
    }

    override fun tryToLaunchRateOurAppActivity(context: Context) {
      val mSharedPreferences = context.getSharedPreferences()
      val sessionCount = mSharedPreferences.getInt("rate_our_app_session_count", 0)
      val hasSeenRateOurApp =
        context.getSharedPreferences().getBoolean("has_seen_rate_our_app", false)

      // With a count of 12 and no seen flag the activity starts. A count of 11, or a flag already
      // set by the activity, does nothing.
      if (sessionCount >= SESSION_COUNT_PROMPT_THRESHOLD &&
        !hasSeenRateOurApp
      ) {
        context.startActivity(Intent(context, RateOurAppActivity::class.java))
      }
    }
  }
