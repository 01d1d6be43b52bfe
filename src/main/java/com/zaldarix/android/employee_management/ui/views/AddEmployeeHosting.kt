/*
 * Hosts the add-employee flow: a top navigation bar above a nested navigation host with three
 * screens, plus an optional confirmation dialog. One view model's state drives the bar's title,
 * subtitle, back button and import action. Each screen sends events back into that view model when
 * it shows or changes the header. The import action first tells the view model it was clicked. It
 * then hands the caller a callback that turns the picked contact into another event.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.zaldarix.android.components.navigation.sevenComposable
import com.zaldarix.android.data.employee_management.domain.model.ImportedContact
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.navigation.EmployeeManagementRoutes
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeHostingViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.EmployeeManagementHostingEvent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.AddressBook
import io.sentry.compose.withSentryObservableEffect

/**
 * The caller supplies contact picking through onImportContact, passing the result to the callback
 * it receives. The showImportContacts flag can only hide the import action, never force it on.
 */
@Composable
internal fun AddEmployeeHosting(
    onEmployeeAdded: (Int) -> Unit,
    onImportContact: (callback: (ImportedContact) -> Unit) -> Unit,
    showImportContacts: Boolean,
    modifier: Modifier = Modifier,
) {
    // The controller is created here, so the bar's back button pops only this nested flow's back
    // stack, not the caller's.
    val navController = rememberNavController().withSentryObservableEffect()
    val viewModel = hiltViewModel<AddEmployeeHostingViewModel>()
    // Collecting the state recomposes the bar and dialog whenever the view model emits a new
    // title, subtitle or flag.
    val state by viewModel.state.collectAsState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // takeIf drops the back button unless state.showBackButton is set. The import action
        // appears only when both the state flag and the caller's flag are true.
        TopNavigation(
            props = TopNavigationProps(
                title = state.title.asString(),
                caption = state.subtitle,
                prefixProps = TopNavigationPrefixProps.BackButton(
                    contentDescription = "back",
                    onClick = { navController.popBackStack() },
                ).takeIf { state.showBackButton },
                suffixProps = TopNavigationSuffixProps.IconAndText(
                    text = stringResource(R.string.import_label),
                    icon = SousChef.Icon.AddressBook,
                    testTag = "import_contact",
                    onClick = {
                        viewModel.onEvent(EmployeeManagementHostingEvent.ImportContactClicked)
                        onImportContact { contact ->
                            viewModel.onEvent(EmployeeManagementHostingEvent.ContactImported(contact))
                        }
                    },
                ).takeIf { state.showImportContacts && showImportContacts },
                isBottomSheet = false,
            ),
        )
        // A weight of 1f makes the host fill the column height left below the top bar.
        NavHost(
            navController = navController,
            startDestination = EmployeeManagementRoutes.AddEmployee,
            modifier = Modifier
                .weight(1f),
        ) {
            sevenComposable<EmployeeManagementRoutes.AddEmployee> {
                // This event is sent from the composable body, so it fires on every composition of
                // this screen, not just once on entry.
                viewModel.onEvent(EmployeeManagementHostingEvent.AddEmployeeShowing)
                // The assignment click carries the current location, department and role IDs into
                // the EditAssignment route, so that screen starts from them.
                AddEmployeeBasicInfo(
                    onEmployeeAdded = onEmployeeAdded,
                    onAssignmentClicked = { navController.navigate(EmployeeManagementRoutes.EditAssignment(locationId = it.locationId, departmentId = it.departmentId, roleId = it.roleId)) },
                    onHrAndPayrollClicked = { navController.navigate(EmployeeManagementRoutes.HrAndPayroll) },
                )
            }

            sevenComposable<EmployeeManagementRoutes.HrAndPayroll> {
                viewModel.onEvent(EmployeeManagementHostingEvent.HrAndPayrollShowing)
                // HrAndPayroll changes only the subtitle, leaving the title as the view model last
                // set it.
                HrAndPayroll(
                    updateNavHeader = { subTitle ->
                        viewModel.onEvent(EmployeeManagementHostingEvent.UpdateSubtitle(text = subTitle))
                    },
                )
            }

            sevenComposable<EmployeeManagementRoutes.EditAssignment> {
                viewModel.onEvent(EmployeeManagementHostingEvent.EditAssignmentShowing)
                // Setting the header sends two separate events, title then subtitle. Back goes
                // through the shared controller, returning to the previous screen in this flow.
                AddEmployeeEditAssignment(
                    navigateBack = { navController.popBackStack() },
                    setNavHeader = {
                        viewModel.onEvent(EmployeeManagementHostingEvent.UpdateTitle(text = it.title))
                        viewModel.onEvent(EmployeeManagementHostingEvent.UpdateSubtitle(text = it.subTitle))
                    },
                )
            }
        }

        // The dialog stays up while the state flag is true. Confirm and cancel only send events,
        // and the view model decides whether to clear the flag.
        if (state.showImportContactWarningDialog) {
            SousChefAlertDialog(
                title = stringResource(R.string.import_contact_discard_confirmation),
                onConfirmButtonClick = {
                    viewModel.onEvent(EmployeeManagementHostingEvent.ImportContactConfirmed)
                },
                onDismiss = {
                    viewModel.onEvent(EmployeeManagementHostingEvent.DismissImportContactDialog)
                },
                theme = SousChefButtonTheme.LINK_DANGER,
                confirmButtonText = stringResource(R.string.import_contact_discard_body),
                dismissButtonText = stringResource(R.string.cancel),
            )
        }
    }
}
