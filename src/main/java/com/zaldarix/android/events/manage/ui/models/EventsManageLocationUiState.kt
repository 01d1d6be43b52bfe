/*
 * One row of the location picker, where name holds the location's address.
 */
package com.zaldarix.android.events.manage.ui.models

internal data class EventsManageLocationUiState(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
)
