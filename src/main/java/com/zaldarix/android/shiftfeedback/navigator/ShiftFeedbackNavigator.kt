/*
 * Opens the shift feedback screen for a result, choosing the screen by the
 * mobile_shift_feedback_categories flag. When the flag is on, the categories activity builds its
 * own intent. When it is off, the legacy activity receives the list as a parcelable extra. Either
 * way the caller's launcher starts the screen and receives its result.
 */
package com.zaldarix.android.shiftfeedback.navigator

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.feature.shiftfeedback.legacy.ShiftFeedbackActivity
import com.zaldarix.android.shiftfeedback.ui.views.ShiftFeedbackCategoriesActivity
import javax.inject.Inject

class ShiftFeedbackNavigator @Inject constructor(
    private val context: Context,
    private val sessionStore: ISessionStore
) {
    fun launchShiftFeedbackWithResult(
        activityResultContract: ActivityResultLauncher<Intent>,
        shiftFeedbacks: List<ShiftFeedback>
    ) {
        val intent = if (sessionStore.isFeatureFlagEnabled("mobile_shift_feedback_categories")) {
            ShiftFeedbackCategoriesActivity.newIntent(
                context,
                shiftFeedbacks
            )
        } else {
            // Copies the list into an ArrayList because putParcelableArrayListExtra only accepts
            // an ArrayList.
            Intent(context, ShiftFeedbackActivity::class.java)
                .putParcelableArrayListExtra(
                    "shift_feedback",
                    ArrayList(shiftFeedbacks)
                )
        }

        activityResultContract.launch(intent)
    }
}
