package com.zaldarix.android.tasks.ldr

/**
 * The location part of a shift's location, department and role, as the task screens show it.
 */
data class Location(
    val id: Int,
    val name: String,
)
