/*
 * Holds the edit-template state: an Updatable name, plus loading and empty-name flags that default
 * to false.
 */
package com.zaldarix.android.schedule.ui.models

import com.zaldarix.android.components.Updatable

data class EditScheduleTemplateUiState(
    val name: Updatable<String>,
    val isLoading: Boolean = false,
    val showEmptyNameError: Boolean = false
)
