/*
 * Renders a read-only payout details screen from a PayoutDetailsUiState: a top bar whose close
 * button calls onDismiss, followed by a column of label/value cells. TipPayoutsDetailsScreen
 * supplies the background and top bar, then hands the state to TipPayoutsDetailsContent, which
 * picks rows by the state's subtype. Each text row passes through TipPayoutsDetailRow into
 * TipPayoutsDetailCell, which adds the shared horizontal gutter. The status row uses the cell
 * directly to show a pill. The screen holds no state, so every value and the dismissal come from
 * the caller.
 */
package com.zaldarix.android.tips_payout.ui.views.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.tip_payouts.R
import com.zaldarix.android.tips_payout.ui.mappers.toPillTheme
import com.zaldarix.android.tips_payout.ui.models.PayoutDetailsUiState
import com.zaldarix.android.tips_payout.ui.models.PayoutStatusPillUiState

/**
 * The caller's modifier comes before the background, so any padding the caller adds sits outside
 * the coloured surface.
 */
@Composable
public fun TipPayoutsDetailsScreen(
    payout: PayoutDetailsUiState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close prefix is the only control here that reaches onDismiss, and the bar is set up
        // for a full screen rather than a bottom sheet.
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(id = R.string.tip_payouts_payout_details_title),
                prefix = TopNavigationPrefixProps.CloseButton(onClick = onDismiss),
                isBottomSheet = false,
            ),
        )
        // No modifier is passed, so the content always uses its own defaults whatever the outer
        // modifier is.
        TipPayoutsDetailsContent(
            payout = payout,
        )
    }
}

@Composable
private fun TipPayoutsDetailsContent(
    payout: PayoutDetailsUiState,
    modifier: Modifier = Modifier,
) {
    // With fillMaxWidth the cells span the screen, and the 12dp vertical padding applies once
    // above the first row and once below the last.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = ContentVerticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Gross amount and fee rows are only shown when a fee was charged
        if (payout is PayoutDetailsUiState.PayoutWithFee) {
            // Inside the check, the smart cast makes totalTipsAmount and employeeFeeAmount
            // readable, since they are declared only on PayoutWithFee.
            TipPayoutsDetailRow(
                fieldName = stringResource(id = R.string.tip_payouts_payout_amount),
                value = payout.totalTipsAmount
            )
            TipPayoutsDetailRow(
                fieldName = stringResource(id = R.string.tip_payouts_payout_transaction_fee),
                value = payout.employeeFeeAmount
            )
        }
        // The net amount is shown as supplied and never computed from the other amounts, for
        // example the preview passes "$98.00" directly rather than subtracting "$2.00" from
        // "$100.00".
        TipPayoutsDetailRow(
            fieldName = stringResource(id = R.string.tip_payouts_deposited_amount),
            value = payout.netAmount
        )
        TipPayoutsDetailRow(
            fieldName = stringResource(id = R.string.tip_payouts_paid_by_title),
            value = payout.paidByManager
        )
        // The label and the number are joined with one space, so accountNumber "1234" shows as the
        // card-ending text followed by " 1234".
        TipPayoutsDetailRow(
            fieldName = stringResource(id = R.string.tip_payouts_account_title),
            value =
            stringResource(id = R.string.tip_payouts_card_ending_in) + " " + payout.accountNumber
        )
        TipPayoutsDetailCell(
            fieldName = stringResource(id = R.string.status),
        ) {
            // The pill's colour comes from the toPillTheme mapper, and its text is a string
            // resource id held by the status that is resolved here.
            Pill(
                pillProps = PillProps(
                    style = payout.status.toPillTheme(),
                    text = stringResource(
                        id = payout.status.text
                    ),
                ),
            )
        }
    }
}

/**
 * Wraps a plain string so it can fill the cell's trailing slot.
 */
@Composable
private fun TipPayoutsDetailRow(
    fieldName: String,
    value: String,
    modifier: Modifier = Modifier
) {
    TipPayoutsDetailCell(
        fieldName = fieldName,
        modifier = modifier
    ) {
        Text(text = value)
    }
}

/**
 * The trailing content receives a RowScope receiver, which lets callers pass either text or a
 * pill. The 8dp gutter is added after the caller's modifier.
 */
@Composable
private fun TipPayoutsDetailCell(
    fieldName: String,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    SousChefCell(
        modifier = modifier.padding(horizontal = CellGutterPadding),
        title = {
            Text(text = fieldName)
        },
        trailing = content
    )
}

private val CellGutterPadding = 8.dp
private val ContentVerticalPadding = 12.dp

/**
 * The with-fee state shows six rows: amount, fee, deposited amount, paid by, account and status.
 */
@Composable
private fun TipPayoutsDetailsScreen_WithFee_Preview() {
    SousChefPreview {
        TipPayoutsDetailsScreen(
            payout = PayoutDetailsUiState.PayoutWithFee(
                status = PayoutStatusPillUiState.Paid,
                totalTipsAmount = "$100.00",
                employeeFeeAmount = "$2.00",
                netAmount = "$98.00",
                paidByManager = "John Doe",
                accountNumber = "1234"
            ),
            onDismiss = {}
        )
    }
}

/**
 * The without-fee state drops the first two of those rows and leaves four.
 */
@Composable
private fun TipPayoutsDetailsScreen_WithoutFee_Preview() {
    SousChefPreview {
        // Same status, net amount, manager and account as the with-fee preview, so only the two fee
        // rows differ between them.
        TipPayoutsDetailsScreen(
            payout = PayoutDetailsUiState.PayoutWithoutFee(
                status = PayoutStatusPillUiState.Paid,
                netAmount = "$98.00",
                paidByManager = "John Doe",
                accountNumber = "1234"
            ),
            onDismiss = {}
        )
    }
}
