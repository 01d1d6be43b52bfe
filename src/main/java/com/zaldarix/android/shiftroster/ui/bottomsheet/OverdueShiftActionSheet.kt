/*
 * Shows an action sheet of choices for an overdue shift. The stateful overload reads the view
 * model's options state and, once that state exists, passes its add-punch and contact-employee
 * callbacks to the stateless overload, together with the view model's shift-details handler. The
 * stateless overload turns each callback it is given into an item with text and an icon, then
 * hands the list to ActionSheet.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.shiftroster.ui.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.Comment
import com.zaldarix.android.souschef.mango.icons.vectors.File
import com.zaldarix.android.souschef.mango.icons.vectors.Plus

@Composable
internal fun OverdueShiftActionSheet(
    modifier: Modifier = Modifier,
    viewModel: ShiftRosterOverdueOptionsViewModel,
) {
    // Collection follows the lifecycle, so the state stops updating while the screen is below the
    // started state.
    val uiState by viewModel.overdueOptionsUiState.collectAsStateWithLifecycle()

    with(uiState) {
        // While the state is null nothing is drawn, so no sheet appears until the view model
        // publishes options.
        if (this != null) {
            OverdueShiftActionSheet(
                addPunch = addPunchOption,
                contactEmployee = contactEmployeeOption,
                viewShiftDetails = viewModel::onViewShiftDetailsClicked,
                modifier = modifier,
            )
        }
    }
}

@Suppress("ComplexMethod")
@Composable
internal fun OverdueShiftActionSheet(
    addPunch: (() -> Unit)?,
    contactEmployee: (() -> Unit)?,
    viewShiftDetails: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val title = UiText.StringResource(R.string.shift_roster_overdue_options_action_sheet_title)
    // listOfNotNull drops any option whose callback is null and keeps the order add punch, contact
    // employee, view shift details. For example, addPunch = null gives two items, starting with
    // contact employee. View shift details is always listed.
    val items = listOfNotNull(
        addPunch?.let {
            ActionSheetItemUiState(
                text = UiText.StringResource(R.string.shift_roster_overdue_options_add_punch),
                onClick = addPunch,
                icon = SousChefIcons.Plus,
            )
        },
        contactEmployee?.let {
            ActionSheetItemUiState(
                text = UiText.StringResource(R.string.shift_roster_overdue_options_contact_employee),
                onClick = contactEmployee,
                icon = SousChefIcons.Comment,
            )
        },
        ActionSheetItemUiState(
            text = UiText.StringResource(R.string.shift_roster_overdue_options_view_shift_details),
            onClick = viewShiftDetails,
            icon = SousChefIcons.File,
        ),
    )

    ActionSheet(title = title, items = items, modifier = modifier)
}

@Preview
@Composable
private fun Preview() {
    SousChefPreview {
        // All three callbacks are given, so the sheet shows every item.
        OverdueShiftActionSheet(addPunch = {}, contactEmployee = {}, viewShiftDetails = {})
    }
}

@Preview
@Composable
private fun Preview_NoAddPunch() {
    SousChefPreview {
        // Without addPunch, only contact employee and view shift details appear.
        OverdueShiftActionSheet(addPunch = null, contactEmployee = {}, viewShiftDetails = {})
    }
}

@Preview
@Composable
private fun Preview_NoContactEmployee() {
    SousChefPreview {
        // Without contactEmployee, add punch is followed directly by view shift details.
        OverdueShiftActionSheet(addPunch = {}, contactEmployee = null, viewShiftDetails = {})
    }
}
