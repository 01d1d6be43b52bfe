package com.zaldarix.android.schedule.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts both list refreshes concurrently in this [CoroutineScope] and waits for both to finish.
 */
internal suspend fun CoroutineScope.refreshPublishLists(viewModel: PublishScheduleViewModel) {
    // If either refresh throws, awaitAll rethrows it and the scope cancels the other refresh.
    awaitAll(
        async { viewModel.refreshPrimary() },
        async { viewModel.refreshSecondary() },
    )
}
