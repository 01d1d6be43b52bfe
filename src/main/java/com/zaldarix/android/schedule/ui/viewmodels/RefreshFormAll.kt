/*
 * Starts the location, department and role refreshers as async children of the caller's scope, so
 * those jobs belong to that scope rather than to this call.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RefreshFormAll(private val model: PublishScheduleViewModel) {
    // Refreshes locations, departments and roles concurrently and waits for all three.
    suspend fun refreshForm(scope: CoroutineScope) {
        // If any refresh throws, awaitAll rethrows that exception instead of returning normally.
        listOf(
            scope.async {
                LocationRefresher(model).refresh()
            },
            scope.async {
                DepartmentRefresher(model).refresh()
            },
            scope.async {
                RoleRefresher(model).refresh()
            }
        ).awaitAll()
    }
}
