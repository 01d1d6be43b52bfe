package com.zaldarix.training.ui.views

import androidx.compose.runtime.Composable

import com.zaldarix.training.ui.TRAINING_REVIEW_REQUEST_PENDING
import com.zaldarix.training.ui.TRAINING_REVIEW_REQUEST_REVIEWED

/**
 * One fixed lambda per review state, pending and reviewed; the click handler does
 * nothing in both.
 */
internal object ComposableSingletonsTrainingReviewRequestRow {
  val `lambda$1822804370`: @Composable () -> Unit = {
    TrainingReviewRequestRow(
      state = TRAINING_REVIEW_REQUEST_PENDING,
      onClick = {  }
    )
  }

  val `lambda$240803132`: @Composable () -> Unit = {
    TrainingReviewRequestRow(
      state = TRAINING_REVIEW_REQUEST_REVIEWED,
      onClick = {  }
    )
  }
}
