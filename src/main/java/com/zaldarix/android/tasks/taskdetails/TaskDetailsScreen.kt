package com.zaldarix.android.tasks.taskdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun TaskDetailsScreen(
  viewModel: TaskDetailsViewModel,
  onEffect: (TaskDetailsEvent) -> Unit,
) {
  val lifecycleOwner = LocalLifecycleOwner.current

  // Keyed on viewModel, so collection restarts only for a new view model and stops when the screen
  // leaves composition.
  LaunchedEffect(viewModel) {
    viewModel.events.collect(onEffect)
  }

  // Adding the observer replays the owner's current state. If already resumed, Started is sent
  // immediately. Removing it on dispose stops calls after the screen is gone.
  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        viewModel.onEvent(TaskDetailsAction.Started)
      }
    }

    lifecycleOwner.lifecycle.addObserver(observer)

    onDispose {
      lifecycleOwner.lifecycle.removeObserver(observer)
    }
  }
}
