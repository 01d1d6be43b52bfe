/*
 * Hosts the shift feedback screen for a list of feedback items passed in the Intent, and reports
 * RESULT_OK to its caller when feedback completes. Submitting a rating launches the submitted
 * screen for a result. Whatever that screen returns, this activity then sets RESULT_OK and closes,
 * so the whole flow ends together.
 */
package com.zaldarix.android.shiftfeedback.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.shiftfeedback.ui.screens.ShiftFeedbackScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ShiftFeedbackCategoriesActivity : Hilt_ShiftFeedbackCategoriesActivity() {

  companion object {
    /**
     * The list is copied into an ArrayList because the extra API takes that type. The key must
     * match the one read in shiftFeedbacks.
     */
    fun newIntent(context: Context, shiftsFeedbacks: List<ShiftFeedback>): Intent {
      return Intent(context, ShiftFeedbackCategoriesActivity::class.java)
        .putParcelableArrayListExtra("shift_feedback", ArrayList(shiftsFeedbacks))
    }
  }

  /*
    NOTE about shiftFeedback, lazy is used because we need to map the properties from the Intent
  */
  private val shiftFeedbacks: List<ShiftFeedback> by lazy {
    // Android 13 and later use the typed lookup; older versions use the untyped overload. A
    // missing extra yields an empty list rather than null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      intent.getParcelableArrayListExtra("shift_feedback", ShiftFeedback::class.java)
    } else {
      intent.getParcelableArrayListExtra<ShiftFeedback>("shift_feedback")
    } ?: emptyList()
  }

  /**
   * Registering in a field initializer means the launcher exists before the activity starts, as
   * the result API requires. The callback ignores the returned code.
   */
  private val feedbackSubmittedResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      setResult(Activity.RESULT_OK)
      finish()
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    WindowCompat.enableEdgeToEdge(window)

    setContent {
      SousChefTheme {
        ShiftFeedbackScreen(
          shiftFeedbacks = shiftFeedbacks,
          backNavigationAction = { operationComplete ->
            if (operationComplete) {
              // If the operation did not complete, the result stays at the default, so the caller
              // sees a cancel.
              setResult(Activity.RESULT_OK)
            }
            finish()
          },
          onShiftFeedbackSubmitted = { shiftFeedbackRating, shiftFeedbackResponse ->
            feedbackSubmittedResultLauncher.launch(
              ShiftFeedbackSubmittedActivity.getLaunchIntent(
                context = this,
                submittedShiftFeedbackRating = shiftFeedbackRating,
                submitShiftFeedbackResponse = shiftFeedbackResponse,
              )
            )
          },
        )
      }
    }
  }
}
