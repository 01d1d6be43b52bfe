/*
 * Maps the edit state's status options to display labels and keeps the selected status alongside
 * them. The when has no else branch, so it covers every EditRequestStatus value; adding a new
 * value makes this code fail to compile until that value gets a label.
 */
package com.zaldarix.android.timeoff.ui.edit.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.EditRequestStatus

data class StatusUiState(
    val selectedStatus: EditRequestStatus,
    val status: List<UiText>,
) : TimeOffEditComponentUiState {
    companion object {
        fun from(uiState: TimeOffEditUiState): StatusUiState {
            return uiState.let { state ->
                val options = state.statusOptions.map { editStatus ->
                    when (editStatus) {
                        EditRequestStatus.APPROVED -> {
                            UiText.StringResource(R.string.approve)
                        }

                        EditRequestStatus.PENDING -> {
                            UiText.StringResource(R.string.pending)
                        }
                    }
                }
                StatusUiState(
                    selectedStatus = state.selectedStatus,
                    status = options,
                )
            }
        }
    }
}
