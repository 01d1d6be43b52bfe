/*
 * Holds preview composables that each render TaskListContent from a fixed TaskListUiState and a
 * no-op callback. Most variants start from PREVIEW_LOADED and change one part with copy, such as
 * refreshing, items or summary, while others set flags or a dialog on the outer UI state instead.
 */
package com.zaldarix.android.tasks.tasklist

import androidx.compose.runtime.Composable
import kotlin.collections.listOf
import kotlin.collections.emptyList

internal object ComposableSingletons {

  val loadedPreview = @Composable {
    TaskListContent(
      TaskListUiState(
        content = PREVIEW_LOADED
      ),
      {
      }
    )
  }

  val loadedRefreshingPreview = @Composable {
    // Differs from loadedPreview only by isRefreshing being true on the copied content.
    val loaded = PREVIEW_LOADED.copy(isRefreshing = true)
    TaskListContent(
      TaskListUiState(
        content = loaded
      ),
      {
      }
    )
  }

  /**
   * Replaces both summary and items, and turns on self-assignment on the outer state rather than
   * on the content.
   */
  val allTasksPreview = @Composable {
    val loaded = PREVIEW_LOADED.copy(
      summary = PREVIEW_SUMMARY.copy(
        assignment = "All Tasks",
        showFilterChip = true
      ),
      items = listOf(
        PREVIEW_COMPLETED_VALUE_TASK,
        PREVIEW_COMPLETED_PHOTO_TASK
      )
    )
    TaskListContent(
      TaskListUiState(
        content = loaded,
        isSelfAssignmentAllowed = true
      ),
      {
      }
    )
  }

  val emptyTasksPreview = @Composable {
    // Empty items with the filter chip shown but isFiltered false.
    val loaded = PREVIEW_LOADED.copy(
      summary = PREVIEW_SUMMARY.copy(
        showFilterChip = true,
        isFiltered = false
      ),
      items = emptyList()
    )
    TaskListContent(
      TaskListUiState(
        content = loaded
      ),
      {
      }
    )
  }

  val errorPreview = @Composable {
    TaskListContent(
      TaskListUiState(
        content = TaskListContent.Error("Something went wrong.")
      ),
      {
      }
    )
  }

  val loadedFlagPreview = @Composable {
    TaskListContent(
      TaskListUiState(
        content = PREVIEW_LOADED,
        isFlaggingAllowed = true
      ),
      {
      }
    )
  }

  /**
   * The dialog lives on the UI state, not on the content.
   */
  val reopenDialogPreview = @Composable {
    TaskListContent(
      TaskListUiState(
        content = PREVIEW_LOADED,
        dialog = TaskListDialog.ConfirmReopen(taskId = 1)
      ),
      {
      }
    )
  }

  /**
   * Builds the same state as loadedPreview, with the dialog left at its default.
   */
  val loadedNoDialogPreview = @Composable {
    TaskListContent(
      TaskListUiState(
        content = PREVIEW_LOADED
      ),
      {
      }
    )
  }

  val loadedNoItemsPreview = @Composable {
    // Unlike emptyTasksPreview, keeps PREVIEW_SUMMARY unchanged and only clears items.
    val loaded = PREVIEW_LOADED.copy(
      items = emptyList()
    )
    TaskListContent(
      TaskListUiState(
        content = loaded
      ),
      {
      }
    )
  }
}
