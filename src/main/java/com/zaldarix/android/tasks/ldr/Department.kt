package com.zaldarix.android.tasks.ldr

/**
 * The department part of a shift's location, department and role, as the task screens show it.
 */
data class Department(
    val id: Int,
    val name: String,
)
