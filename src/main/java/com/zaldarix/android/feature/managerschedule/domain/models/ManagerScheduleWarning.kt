/*
 * Holds only the id of the shift a warning belongs to, compared by value.
 */
package com.zaldarix.android.feature.managerschedule.domain.models

data class ManagerScheduleWarning(val shiftId: Int)
