/*
 * Defines reusable composable lambdas for the manager event detail screen. One lambda shows a
 * LoadingOverlay that is always visible, with an empty full-size Box as its content. Two more
 * render ManagerEventDetailContent, one with a fully filled Loaded state and one with Loading.
 * Both pass a no-op action handler, so no interaction has any effect.
 */
package com.zaldarix.android.events.managerdetail.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.events.managerdetail.ui.models.ManagerEventDetailUiState
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay

/**
 * The Box has no children, so it draws nothing itself and only gives the overlay content that
 * fills its area.
 */
internal val loadingOverlayLambda: @Composable BoxScope.() -> Unit =
  {
    Box(modifier = Modifier.fillMaxSize())
  }

/**
 * visible is hardcoded to true, so this overlay shows no matter what the screen state is. The
 * ColumnScope receiver means it can only be called inside a column scope.
 */
internal val scaffoldLambda: @Composable ColumnScope.() -> Unit =
  {
    LoadingOverlay(
      visible = true,
      modifier = Modifier.fillMaxSize(),
      content = loadingOverlayLambda)
  }

// Preview content for the loaded state
internal val loadedContentLambda: @Composable () -> Unit =
  {
    ManagerEventDetailContent(
      state =
        ManagerEventDetailUiState.Loaded(
          title = "Chili Cook-off",
          locations = "8th Street, Riverside",
          startDate = "Feb 19, 2020",
          startTime = "1:00 PM",
          endDate = "Feb 19, 2020",
          endTime = "2:00 PM",
          description = "Bring your best recipe. Details at https://events.example",
          canEdit = true,
          canDelete = true),
      onAction = {})
  }

// Preview content for the loading state
internal val loadingContentLambda: @Composable () -> Unit =
  {
    ManagerEventDetailContent(state = ManagerEventDetailUiState.Loading, onAction = {})
  }
