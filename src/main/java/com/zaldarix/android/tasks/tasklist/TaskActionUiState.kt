/*
 * Holds a task action's title, enabled flag and leading slot: none, camera, or photo with optional
 * credentials.
 */
package com.zaldarix.android.tasks.tasklist

data class TaskActionUiState(
  val title: String,
  val leading: Leading,
  val isEnabled: Boolean
) {

  sealed interface Leading {
    data object None : Leading
    data object Camera : Leading
    data class Photo(
      val url: String,
      val credentials: TaskPhotoCredentials?
    ) : Leading
  }
}
