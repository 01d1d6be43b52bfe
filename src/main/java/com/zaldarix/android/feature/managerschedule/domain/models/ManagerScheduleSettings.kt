/*
 * Bundles filter settings, an optional user and a sort type; a null user makes the recipient label
 * come from the filter alone.
 */
package com.zaldarix.android.feature.managerschedule.domain.models

import com.zaldarix.android.feature.schedule.ScheduleSortType
import com.zaldarix.android.users.domain.models.User

data class ManagerScheduleSettings(
    val ldrFilterSettings: LdrFilterSettings,
    val user: User?,
    val sortType: ScheduleSortType,
)
