/*
 * Opens PunchDetailsActivity for one punch, passing its id as the "punch_id" extra. The edit flag
 * chooses between a plain launch and a launch for a result.
 */
package com.zaldarix.android.feature.timeclocking

import android.content.Context
import android.content.Intent

import androidx.activity.ComponentActivity

import com.zaldarix.android.feature.timeclocking.punching.PunchDetailsActivity
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator

import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class TimeClockingNavigatorImpl @Inject constructor(
    @param:ActivityContext private val activityContext: Context,
) : TimeClockingNavigator {

    override fun launchTimePunchDetails(timePunchId: Int, edit: Boolean) {
        val intent = Intent(activityContext, PunchDetailsActivity::class.java).apply {
            putExtra("punch_id", timePunchId)
        }
        // The cast throws ClassCastException unless the injected activity context is a
        // ComponentActivity.
        val activity = activityContext as ComponentActivity
        // When edit is true, the launching activity gets the result back in onActivityResult under
        // request code 13. When edit is false, no result is delivered.
        when (edit) {
            // Request code used when opening a punch for editing
            true -> activity.startActivityForResult(intent, 13)
            false -> activity.startActivity(intent)
        }
    }

}
