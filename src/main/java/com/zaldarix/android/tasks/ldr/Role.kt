package com.zaldarix.android.tasks.ldr

/**
 * The role part of a shift's location, department and role, as the task screens show it.
 */
data class Role(
    val id: Int,
    val name: String,
)
