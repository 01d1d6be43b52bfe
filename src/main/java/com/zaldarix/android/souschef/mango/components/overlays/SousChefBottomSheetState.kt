@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zaldarix.android.souschef.mango.components.overlays

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hoisting state for a bottom sheet.
 *
 * Opening and closing go through [show] and [hide], which run the given open/close animations
 * and then update [isVisible]. Dismissal is reported through [onDismiss] once a [hide] completes;
 * [setOnDismiss] replaces that callback.
 */
@Stable
public class SousChefBottomSheetState public constructor(
  private val coroutineScope: CoroutineScope,
  initiallyVisible: Boolean,
  private var onDismiss: () -> Unit,
  private val animateHide: suspend () -> Unit,
  private val animateShow: suspend () -> Unit,
  private val materialSheetState: SheetState?,
) {

  /** Drives sheet content. Set after the open animation ends, or cleared after a completed hide. */
  public var isVisible: Boolean by mutableStateOf(initiallyVisible)
    internal set

  private var hideJob: Job? = null
  /**
   * Starts true for an initially hidden sheet, so hide() does nothing until show() runs.
   */
  private var isClosed: Boolean = !initiallyVisible

  /**
   * Creates a state backed by a Material [SheetState], whose `hide()` and `show()` serve as the
   * close and open animations.
   */
  public constructor(
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
    initiallyVisible: Boolean = true,
    onDismiss: () -> Unit,
  ) : this(
    coroutineScope = coroutineScope,
    initiallyVisible = initiallyVisible,
    onDismiss = onDismiss,
    animateHide = { sheetState.hide() },
    animateShow = { sheetState.show() },
    materialSheetState = sheetState,
  )

  /**
   * The Material [SheetState] backing this state. Throws if this state was built without one.
   */
  internal val sheetState: SheetState
    get() = checkNotNull(materialSheetState) { "SousChefBottomSheetState was built without a SheetState" }

  /** Plays the open curve, then makes the sheet visible. */
  public fun show() {
    // Cancelling a pending hide makes its completion handler see an error, so it neither hides the
    // sheet nor calls onDismiss.
    hideJob?.cancel()
    hideJob = null
    isClosed = false
    // The handler ignores the error, so isVisible becomes true even if the open animation is
    // cancelled or fails.
    coroutineScope.launch { animateShow() }.invokeOnCompletion { isVisible = true }
  }

  /** Plays the close curve, then hides the sheet and fires [onDismiss] exactly once. */
  public fun hide() {
    if (isClosed || hideJob != null) return // no-op once closed, and while a hide() is in flight
    val newJob = coroutineScope.launch { animateHide() }
    hideJob = newJob
    // The handler also runs when show() cancels this job; then error is non-null, so the sheet
    // stays visible and onDismiss is skipped. The identity check keeps a newer hide job from being
    // cleared.
    newJob.invokeOnCompletion { error ->
      if (hideJob === newJob) hideJob = null
      if (error == null) {
        // Set before onDismiss so a hide() call made from onDismiss returns early.
        isClosed = true
        isVisible = false
        onDismiss()
      }
    }
  }

  /** Replaces the dismissal callback. */
  public fun setOnDismiss(onDismiss: () -> Unit) {
    this.onDismiss = onDismiss
  }
}
