/*
 * Holds an integer id and a name; data class equality compares both.
 */
package com.zaldarix.android.schedule.domain.models

data class ScheduleDepartment(
    val id: Int,
    val name: String
)
