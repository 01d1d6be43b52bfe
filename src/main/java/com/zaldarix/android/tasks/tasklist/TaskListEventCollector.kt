package com.zaldarix.android.tasks.tasklist

/**
 * Collects events from [TaskListViewModel] and forwards each of them to [onEffect].
 */
suspend fun collectTaskListEvents(
    viewModel: TaskListViewModel,
    onEffect: (TaskListEvent) -> Unit,
) {
    // Suspends until the events flow completes or the calling coroutine is cancelled.
    viewModel.events.collect(onEffect)
}
