/*
 * Replaces the model's full department list with each list it receives.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.domain.departments.models.Department

private class SetDepartments

(private val model: PublishScheduleViewModel) {
    suspend fun invoke(list: List<Department>) {
        model._allDepartments.value = list
    }
}
