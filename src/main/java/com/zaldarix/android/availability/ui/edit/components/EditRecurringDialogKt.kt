/*
 * Asks the user to confirm editing a recurring availability, with wording that depends on whether
 * the availability is their own. For their own entry, the message embeds its lowercased request
 * status, while someone else's entry gets a fixed description. When no message can be built, as
 * for an own entry with unknown status, no dialog is shown.
 */
package com.zaldarix.android.availability.ui.edit.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.models.RecurringAvailability
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog

/**
 * Shows a dialog asking to confirm editing a recurring availability.
 */
@Composable
fun EditRecurringDialog(
    recurring: RecurringAvailability,
    onEditRecurring: () -> Unit,
    onCancelEditRecurring: () -> Unit,
) {
    val message = getEditRecurringMessage(recurring)?.asString()
    // A null message skips the dialog entirely, and neither callback fires.
    if (message != null) {
        val recurringAssistTitle = stringResource(
            R.string.availability_recurring_assist_title
        )
        val addRecurringAvailabilityText = stringResource(
            R.string.availability_edit_recurring
        )
        val cancelText = stringResource(R.string.cancel)
        SousChefAlertDialog(
            confirmButtonText = addRecurringAvailabilityText,
            onConfirmButtonClick = { onEditRecurring() },
            onDismiss = { onCancelEditRecurring() },
            title = recurringAssistTitle,
            text = message,
            dismissButtonText = cancelText
        )
    }
}

/**
 * Marked composable because resolving the status label calls stringResource.
 */
@Composable
private fun getEditRecurringMessage(
    availability: RecurringAvailability,
): UiText? {
    return if (availability.isOwn) {
        val statusString = when (availability.status) {
            // Returns from the whole function, so an own entry with unknown status yields no
            // message.
            AvailabilityRequestStatus.UNKNOWN -> return null
            AvailabilityRequestStatus.PENDING -> R.string.pending
            AvailabilityRequestStatus.APPROVED -> R.string.approved
            AvailabilityRequestStatus.DECLINED -> R.string.declined
        }
        // For example, a pending own entry passes the pending label, lowercased, as the
        // description's only format argument.
        UiText.StringResource(
            R.string.availability_personal_recurring_assist_description, args = arrayOf(
                stringResource(statusString).lowercase()
            )
        )
    } else {
        UiText.StringResource(R.string.availability_other_user_recurring_assist_description)
    }
}
