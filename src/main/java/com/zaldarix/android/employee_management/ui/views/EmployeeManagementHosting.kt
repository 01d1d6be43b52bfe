/*
 * Shows an employee's details under a top bar with a back button and an optional edit action, and
 * opens an edit bottom sheet when asked. A view model, built through a Hilt assisted factory from
 * the user id and edit permission, decides whether the edit action shows. Two local states,
 * whether the sheet is open and which field it should focus, are shared by the top bar, the view
 * screen's edit callback and the sheet. A LaunchedEffect keyed on the open state tells the view
 * model when the sheet opens and resets the focused field when it closes.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute

import com.zaldarix.android.components.navigation.screenEnterTransition
import com.zaldarix.android.components.navigation.screenExitTransition
import com.zaldarix.android.components.navigation.screenPopEnterTransition
import com.zaldarix.android.components.navigation.screenPopExitTransition
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.EditEmployeeFocusableFields
import com.zaldarix.android.employee_management.ui.navigation.toEditEmployeeFocusableFields
import com.zaldarix.android.employee_management.ui.viewmodels.EmployeeManagementHostingViewModel
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps

/**
 * userId seeds both the view model and the start route, while canEdit goes only to the view model
 * factory.
 */
@Composable
fun EmployeeManagementHosting(
    userId: Int,
    onFinish: () -> Unit,
    onClickUserPicture: (String) -> Unit,
    modifier: Modifier = Modifier,
    canEdit: Boolean = true,
) {
    // The factory lambda runs only when no instance exists yet for the current
    // ViewModelStoreOwner, so later changes to userId or canEdit do not rebuild the view model.
    val viewModel: EmployeeManagementHostingViewModel =
        hiltViewModel<EmployeeManagementHostingViewModel, EmployeeManagementHostingViewModel.Factory> { vmFactory ->
            vmFactory.create(userId, canEdit)
        }
    val navController = rememberNavController()
    val showEditButton by viewModel.showEditButton.collectAsState()
    // remember keeps these values across recompositions but not across configuration changes.
    var showEditBottomSheet by remember { mutableStateOf(false) }
    var editFocusedField by remember { mutableStateOf<EditEmployeeFocusableFields?>(null) }

    Column(
        modifier = modifier.safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // takeIf turns the suffix into null when showEditButton is false, which leaves the top bar
        // without an edit action.
        TopNavigation(
            props = TopNavigationProps(
                null,
                prefix = TopNavigationPrefixProps.BackButton(
                    contentDescription = "back",
                    onClick = onFinish,
                ),
                suffix = TopNavigationSuffixProps.Text(
                    text = stringResource(R.string.edit),
                    onClick = { showEditBottomSheet = true },
                ).takeIf { showEditButton },
                isBottomSheet = false,
            ),
        )

        // The graph has a single destination, started with userId as its route argument.
        NavHost(
            navController = navController,
            startDestination = EmployeeManagementRoutes.ViewEmployee(userId),
        ) {
            composable<EmployeeManagementRoutes.ViewEmployee>(
                enterTransition = screenEnterTransition,
                exitTransition = screenExitTransition,
                popEnterTransition = screenPopEnterTransition,
                popExitTransition = screenPopExitTransition,
            ) { backStackEntry ->
                val destination = backStackEntry.toRoute<EmployeeManagementRoutes.ViewEmployee>()
                // The hosting's own top bar carries the edit action, so ViewEmployee hides its own.
                ViewEmployee(
                    employeeId = destination.userId,
                    isEnabled = false,
                    onFinish = onFinish,
                    onClickUserPicture = onClickUserPicture,
                    onEditRequest = { focusableField ->
                        editFocusedField = focusableField?.toEditEmployeeFocusableFields()
                        showEditBottomSheet = true
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }

    // Notify the view model when the sheet opens; clear the focused field once it closes.
    LaunchedEffect(showEditBottomSheet) {
        // The effect also runs on first composition, when the flag is false, so that run only
        // clears the field.
        if (showEditBottomSheet) {
            viewModel.onEditEmployeeBottomSheetShown()
        } else {
            // Without this reset, a later open from the top bar, which never sets a field, would
            // reuse the last focused field.
            editFocusedField = null
        }
    }
    // The sheet stays in the composition only while the flag is true, so onComplete removes it.
    if (showEditBottomSheet) {
        // Deactivating closes the sheet first and then leaves the whole screen through onFinish,
        // and remember keeps that lambda stable until onFinish changes.
        EditEmployeeBottomSheet(
            userId = userId,
            onComplete = { showEditBottomSheet = false },
            onDeactivate = remember(onFinish) { { showEditBottomSheet = false; onFinish() } },
            initialFocusedField = editFocusedField,
        )
    }
}
