/*
 * Holds reusable composable lambdas for the Mine availability list. One renders an error dialog.
 * Another feeds Content a flow that emits once: a single PagingData page of four one-line items.
 * Each item has a distinct id and a status, and all four statuses are covered. Content also gets
 * null and two no-op callbacks.
 */
package com.zaldarix.android.availability.ui.list.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import com.zaldarix.android.availability.ui.list.components.ErrorDialog
import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import com.zaldarix.android.availability.ui.models.AvailabilityStatusUiState
import com.zaldarix.android.composecommon.UiText
import kotlinx.coroutines.flow.flowOf

/**
 * Each member is a val on an object, initialized once, so every reference reuses the same lambda
 * instance.
 */
internal object ComposableSingletonsMineListKt {
  // Empty content of the loading overlay
  internal val lambda_1718041744: @Composable BoxScope.() -> Unit = {
  }

  /**
   * Renders ErrorDialog with a fixed text and reads no outside state, so it can be shared as a
   * constant.
   */
  internal val lambda_1003847226: @Composable () -> Unit = {
    ErrorDialog("Availability Mine")
  }

  // Sample paged list shown in the preview
  internal val lambda_1922211742: @Composable () -> Unit = {
    val flow = flowOf(
        PagingData.from(
            listOf<AvailabilityItemUiState>(
                AvailabilityItemUiState.OneLine(100, UiText.DynamicString("Dec 7, 2023"), AvailabilityStatusUiState.PENDING),
                AvailabilityItemUiState.OneLine(200, UiText.DynamicString("Dec 7, 2023"), AvailabilityStatusUiState.APPROVED),
                AvailabilityItemUiState.OneLine(300, UiText.DynamicString("Dec 20 - 12, 2023"), AvailabilityStatusUiState.DECLINED),
                AvailabilityItemUiState.OneLine(400, UiText.DynamicString("Dec 24 - 31, 2023"), AvailabilityStatusUiState.APPROVED)
            )
        )
    )
    Content(flow, null, { _: Int -> }, { })
  }
}
