/*
 * Immutable state of one selectable role pill: id, name and checked state.
 */
package com.zaldarix.android.feature.importcontacts

data class RolePill(
    val roleId: Int = 0,
    val roleName: String = "",
    val isChecked: Boolean = false,
)
