/*
 * Shows the confirmation screen after shift feedback is submitted. `getLaunchIntent` packs the
 * submitted rating and the response's Clair flag into the intent, and `onCreate` reads them back
 * and passes them to the view model through `init`. The UI then follows the view model's
 * `uiState`. The `Initial` state draws the screen, with the done and close actions routed to the
 * view model, and the `Finished` state closes the activity.
 */
package com.zaldarix.android.shiftfeedback.ui.views

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackRating
import com.zaldarix.android.shiftfeedback.domain.models.SubmitShiftFeedbackResponse
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackSubmittedUiState
import com.zaldarix.android.shiftfeedback.ui.screens.ShiftFeedbackSubmittedScreen
import com.zaldarix.android.shiftfeedback.ui.viewmodels.ShiftFeedbackSubmittedViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShiftFeedbackSubmittedActivity : Hilt_ShiftFeedbackSubmittedActivity() {

    companion object {
        /**
         * These extra keys are shared by `getLaunchIntent` and `onCreate`, so the two must stay in
         * step.
         */
        const val EXTRA_SUBMITTED_SHIFT_FEEDBACK_RATING = "submitted_shift_feedback_rating"
        const val EXTRA_SHOW_CLAIR_SDK = "show_clair_sdk"

        fun getLaunchIntent(
            context: Context,
            submittedShiftFeedbackRating: ShiftFeedbackRating,
            submitShiftFeedbackResponse: SubmitShiftFeedbackResponse
        ): Intent {
            // The cast to `Parcelable` picks the parcelable `putExtra` overload, and it fails at
            // runtime if the rating type does not implement `Parcelable`.
            return Intent(context, ShiftFeedbackSubmittedActivity::class.java)
                .putExtra(EXTRA_SUBMITTED_SHIFT_FEEDBACK_RATING, submittedShiftFeedbackRating as Parcelable)
                .putExtra(EXTRA_SHOW_CLAIR_SDK, submitShiftFeedbackResponse.shouldShowClairSdk)
        }
    }

    /**
     * The rating extra is required: the `!!` below throws if the activity is started without it,
     * for example by an intent not built through `getLaunchIntent`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        // The typed getParcelableExtra overload is only available from API 33
        val rating =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    EXTRA_SUBMITTED_SHIFT_FEEDBACK_RATING,
                    ShiftFeedbackRating::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<ShiftFeedbackRating>(EXTRA_SUBMITTED_SHIFT_FEEDBACK_RATING)
            })!!
        // This defaults to false when the extra is absent, so the Clair widget stays hidden.
        val showClairSdk = intent.getBooleanExtra(EXTRA_SHOW_CLAIR_SDK, false)
        // The view model is scoped to this activity and outlives configuration changes, but `init`
        // still runs on every `onCreate`.
        val viewModel by viewModels<ShiftFeedbackSubmittedViewModel>()

        // This runs before `setContent`, so the view model already has the rating and flag when
        // `uiState` is first collected.
        viewModel.init(submittedShiftFeedbackRating = rating, showClairSdk = showClairSdk)

        setContent {
            SousChefTheme {
                // Each new `uiState` emission triggers a recomposition that picks one of the
                // branches below.
                val uiState by viewModel.uiState.collectAsState()

                when (val state = uiState) {
                    is ShiftFeedbackSubmittedUiState.Initial -> {
                        ShiftFeedbackSubmittedScreen(
                            icon = state.icon,
                            descriptionRes = state.descriptionResId,
                            showClairWidget = state.showClairSdk,
                            onDoneClicked = viewModel::onDoneClicked,
                            onCloseClicked = viewModel::onCloseClicked,
                            modifier = Modifier
                                .safeContentPadding()
                        )
                    }
                    // Any state other than `Initial` or `Finished` falls to the `else` branch and
                    // draws nothing.
                    ShiftFeedbackSubmittedUiState.Finished -> {
                        finish()
                    }
                    else -> {
                        /* Do nothing */
                    }
                }
            }
        }
    }
}
