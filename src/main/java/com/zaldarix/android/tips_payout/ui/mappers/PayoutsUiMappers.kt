/*
 * Maps a domain payout into list-row UI state: the net amount as currency, the sent time as a
 * formatted date, and the status as a pill state, which in turn picks a pill theme. Both status
 * mappings are exhaustive when expressions, so a new enum value fails to compile until it is
 * mapped.
 */
package com.zaldarix.android.tips_payout.ui.mappers

import com.zaldarix.android.lib.utils.toCurrency
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.tips_payout.domain.models.Payout
import com.zaldarix.android.tips_payout.ui.toShortDateTimeOfMonthString
import com.zaldarix.android.tips_payout.ui.models.PayoutListItem
import com.zaldarix.android.tips_payout.ui.models.PayoutStatusPillUiState
import java.time.ZoneId

internal fun Payout.toPayoutListItem(
	onClick: () -> Unit
): PayoutListItem {
	val netAmountFormatted = netAmount.toCurrency()
	// A null sentAt leaves the date null. Otherwise the instant is shifted into the system default
	// zone before formatting, so the shown time follows the device's zone.
	val formattedPayoutDate = sentAt
		?.atZoneSameInstant(ZoneId.systemDefault())
		?.toLocalDateTime()
		?.toShortDateTimeOfMonthString()
	val uiPayoutStatus = status.toStatusPillUiState()

	return PayoutListItem(
		amount = netAmountFormatted,
		date = formattedPayoutDate,
		statusPillUiState = uiPayoutStatus,
		onClick = onClick
	)
}

internal fun Payout.Status.toStatusPillUiState(): PayoutStatusPillUiState {
	return when (this) {
		Payout.Status.PENDING -> PayoutStatusPillUiState.Pending
		Payout.Status.PAID -> PayoutStatusPillUiState.Paid
		Payout.Status.FAILED -> PayoutStatusPillUiState.Failed
	}
}

internal fun PayoutStatusPillUiState.toPillTheme(): SousChefStatusTheme {
	return when (this) {
		PayoutStatusPillUiState.Pending -> SousChefStatusTheme.WARNING
		PayoutStatusPillUiState.Paid -> SousChefStatusTheme.SUCCESS
		PayoutStatusPillUiState.Failed -> SousChefStatusTheme.DANGER
	}
}
