/*
 * Replaces the model's full role list with each list it receives.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.domain.roles.models.Role

private class SetRoles

(private val model: PublishScheduleViewModel) {
    suspend fun invoke(list: List<Role>) {
        model._allRoles.value = list
    }
}
