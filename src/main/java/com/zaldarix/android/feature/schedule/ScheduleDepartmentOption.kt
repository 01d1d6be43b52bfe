/*
 * A department choice is either All, whose id is fixed at 0, or a Specific id with its name.
 */
package com.zaldarix.android.feature.schedule

sealed interface ScheduleDepartmentOption {
    val id: Int

    data object All : ScheduleDepartmentOption {
        override val id: Int = 0
    }

    data class Specific(override val id: Int, val name: String) : ScheduleDepartmentOption
}
