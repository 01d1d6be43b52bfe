/*
 * Runs the three view-model loads side by side in one coroutine scope and returns one Unit per
 * load, in argument order, after all finish.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Loads the status, the categories with their entries and the daily overview concurrently.
internal suspend fun loadAllSections(
    viewModel: ManagerLogBookViewModel,
    forceUpdateCategories: Boolean,
    isLoadingFromScratch: Boolean): List<Unit> {
  // coroutineScope suspends the caller until every child ends; if one load throws, the others are
  // cancelled and the exception rethrows here.
  return coroutineScope {
    awaitAll(
        async<Unit> {
          viewModel.loadStatus()
        },
        async<Unit> {
          // Both flags pass through unchanged; this function reads neither.
          viewModel.loadCategoriesAndEntries(forceUpdateCategories, isLoadingFromScratch)
        },
        async<Unit> {
          viewModel.loadDailyOverview()
        }
    )
  }
}
