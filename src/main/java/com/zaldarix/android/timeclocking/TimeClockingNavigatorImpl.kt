/*
 * Opens the punch details screen for one punch, passing its id as an extra, either as a plain
 * launch or, when editing, as a launch that reports back under request code 13.
 */
package com.zaldarix.android.timeclocking

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator
import com.zaldarix.android.timeclocking.punching.PunchDetailsActivity
import javax.inject.Inject

class TimeClockingNavigatorImpl @Inject constructor(
    private val activityContext: Context
) : TimeClockingNavigator {

    override fun launchTimePunchDetails(timePunchId: Int, edit: Boolean) {
        val intent = Intent(activityContext, PunchDetailsActivity::class.java).apply {
            putExtra("punch_id", timePunchId)
        }
        // The cast fails with ClassCastException if the injected context is not a
        // ComponentActivity, such as an application context.
        val activity = activityContext as ComponentActivity
        if (edit) {
            activity.startActivityForResult(intent, 13)
        } else {
            activity.startActivity(intent)
        }
    }

}
