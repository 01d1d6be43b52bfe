/*
 * Shows an action sheet of options for an overdue shift. The first overload reads the view model's
 * overdue-options state and forwards its optional add-punch and contact-employee callbacks, plus
 * the view model's shift-details handler, to the second overload. That overload turns each
 * non-null callback into an item and passes the list to ActionSheet under a fixed title.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.file
import com.zaldarix.android.souschef.mango.images.icon.plus

@Composable
internal fun OverdueShiftActionSheet(
    modifier: Modifier = Modifier,
    viewModel: ShiftRosterOverdueOptionsViewModel
) {
    // Collection follows the lifecycle, so state updates stop being gathered while the screen is
    // not at least started.
    val uiState = viewModel.overdueOptionsUiState.collectAsStateWithLifecycle().value
    // Until the view model supplies options, nothing is drawn, so the sheet appears only once
    // state is non-null.
    if (uiState == null) return
    OverdueShiftActionSheet(
        addPunch = uiState.addPunchOption,
        contactEmployee = uiState.contactEmployeeOption,
        viewShiftDetails = viewModel::onViewShiftDetailsClicked,
        modifier = modifier
    )
}

/**
 * Items keep a fixed order: add punch, contact employee, then view shift details, which is always
 * present, giving one to three items; for example, a null addPunch with contactEmployee set yields
 * two items, contact employee then view shift details.
 */
@Composable
internal fun OverdueShiftActionSheet(
    addPunch: (() -> Unit)?,
    contactEmployee: (() -> Unit)?,
    viewShiftDetails: () -> Unit,
    modifier: Modifier = Modifier
) = ActionSheet(
    title = UiText.StringResource(R.string.shift_roster_overdue_options_action_sheet_title),
    items = listOfNotNull(
        addPunch?.let {
            // When addPunch is null, the let yields null and listOfNotNull drops the entry.
            ActionSheetItemUiState(
                text = UiText.StringResource(R.string.shift_roster_overdue_options_add_punch),
                icon = SousChef.Icon.plus,
                onClick = it
            )
        },
        contactEmployee?.let {
            // Omitted the same way when contactEmployee is null.
            ActionSheetItemUiState(
                text = UiText.StringResource(R.string.shift_roster_overdue_options_contact_employee),
                icon = SousChef.Icon.comment,
                onClick = it
            )
        },
        ActionSheetItemUiState(
            text = UiText.StringResource(R.string.shift_roster_overdue_options_view_shift_details),
            icon = SousChef.Icon.file,
            onClick = viewShiftDetails
        )
    ),
    modifier = modifier
)

/**
 * Renders every option, in dark and light modes.
 */
@DarkLightModePreviews
@Composable
private fun Preview() = SousChefPreview {
    OverdueShiftActionSheet(
        addPunch = {},
        contactEmployee = {},
        viewShiftDetails = {}
    )
}

/**
 * Shows the sheet with add punch left out.
 */
@DarkLightModePreviews
@Composable
private fun Preview_NoAddPunch() = SousChefPreview {
    OverdueShiftActionSheet(
        addPunch = null,
        contactEmployee = {},
        viewShiftDetails = {}
    )
}

/**
 * Shows the sheet with contact employee left out.
 */
@DarkLightModePreviews
@Composable
private fun Preview_NoContactEmployee() = SousChefPreview {
    OverdueShiftActionSheet(
        addPunch = {},
        contactEmployee = null,
        viewShiftDetails = {}
    )
}
