/*
 * Minimal department identity, id and name, for schedule publishing.
 */
package com.zaldarix.android.schedule.ui.models

data class PublishScheduleDepartmentUiState(
    val id: Int,
    val name: String,
)
