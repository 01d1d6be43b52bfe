/*
 * Groups LDR filter settings, an optional user and a sort type for the manager schedule.
 */
package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.users.domain.models.User

data class ManagerScheduleSettings(
    val ldrFilterSettings: LdrFilterSettings,
    val user: User?,
    val sortType: ScheduleSortType
)
