/*
 * Opens the shift feedback categories screen for a result. The intent is built from the injected
 * activity context and the given feedback list, and the caller's launcher receives the outcome.
 */
package com.zaldarix.android.feature.shiftfeedback.navigator

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.shiftfeedback.ui.views.ShiftFeedbackCategoriesActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class ShiftFeedbackNavigator @Inject constructor(
	@param:ActivityContext private val context: Context,
	private val featureRepository: FeatureRepository
) {

	// Shift Feedback Feature
	fun launchShiftFeedbackWithResult(
		activityResultContract: ActivityResultLauncher<Intent>,
		shiftFeedbacks: List<ShiftFeedback>
	) {
		// The caller registers and owns the launcher, so the result arrives in the callback that
		// the caller attached to it.
		activityResultContract.launch(
			ShiftFeedbackCategoriesActivity.newIntent(context, shiftFeedbacks)
		)
	}
}
