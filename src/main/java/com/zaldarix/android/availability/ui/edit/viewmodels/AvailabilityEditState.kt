/*
 * Represents the edit screen as either still loading or loaded with its UI content.
 */
package com.zaldarix.android.availability.ui.edit.viewmodels

import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.availability.ui.edit.models.AvailabilityEditUiState

internal sealed interface AvailabilityEditState {
    data object InitialLoading : AvailabilityEditState
    data class Loaded(val content: AvailabilityEditUiState) : AvailabilityEditState {
        /**
         * Null whenever the content has no contact set.
         */
        val selectedContactId get() = content.contact?.id
    }
}
