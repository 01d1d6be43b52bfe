/*
 * Models the manager event detail screen as loading, error, or loaded with preformatted strings.
 * Loaded also carries the permission flags and the delete-flow fields.
 */
package com.zaldarix.android.events.managerdetail.ui.models

import com.zaldarix.android.composecommon.UiText

sealed interface ManagerEventDetailUiState {

    data object Loading : ManagerEventDetailUiState

    data object Error : ManagerEventDetailUiState

    data class Loaded(
        val title: String,
        val locations: String,
        val startDate: String,
        val startTime: String,
        val endDate: String,
        val endTime: String,
        val description: String,
        val canEdit: Boolean,
        val canDelete: Boolean,
        val isDeleting: Boolean = false,
        val isConfirmingDelete: Boolean = false,
        val actionError: UiText? = null,
    ) : ManagerEventDetailUiState {

        /**
         * Computed on every read from description. A description of only spaces still counts as
         * visible.
         */
        val isDescriptionVisible: Boolean
            get() = description.isNotEmpty()
    }
}
