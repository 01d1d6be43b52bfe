/*
 * Gives Compose previews the invite-section states, so a preview that uses this provider renders
 * once for each state in the list.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.employee_management.ui.ACCEPTED_WITHOUT_MESSAGING
import com.zaldarix.android.employee_management.ui.ACCEPTED_WITH_MESSAGING
import com.zaldarix.android.employee_management.ui.EXPIRED_WITHOUT_MESSAGING
import com.zaldarix.android.employee_management.ui.EXPIRED_WITH_MESSAGING
import com.zaldarix.android.employee_management.ui.NOT_INVITED
import com.zaldarix.android.employee_management.ui.PENDING_WITHOUT_MESSAGING
import com.zaldarix.android.employee_management.ui.PENDING_WITH_MESSAGING
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState

/**
 * Supplies one preview per invite status.
 */
internal class InviteStatusProvider : PreviewParameterProvider<ViewEmployeeUiState.InviteSectionUiState> {
    /**
     * Seven states in a fixed order: not invited first, then pending, expired and accepted, each
     * with and without messaging. asSequence turns the list into the Sequence that
     * PreviewParameterProvider.values requires.
     */
    override val values = listOf(
        NOT_INVITED,
        PENDING_WITH_MESSAGING,
        PENDING_WITHOUT_MESSAGING,
        EXPIRED_WITH_MESSAGING,
        EXPIRED_WITHOUT_MESSAGING,
        ACCEPTED_WITH_MESSAGING,
        ACCEPTED_WITHOUT_MESSAGING
    ).asSequence()
}
