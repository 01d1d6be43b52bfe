/*
 * Turns each LdrManagementScreen into a ScreenDestination. The list and details screens become
 * Composable destinations whose block returns the screen's deepLink. Every add and edit screen
 * becomes a BottomSheet built on a DismissableState keyed by the screen. In each sheet, a local
 * nullable view model variable is captured both by the dismiss callbacks and by the content
 * lambda. The content fetches a Hilt view model through its assisted factory, stores it in that
 * variable and hands it to the screen composable, whose onBack calls dismiss on the scope passed
 * to content.
 */
package com.zaldarix.android.ldr_management.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import com.example.ldr_management.ui.screens.EditDepartment
import com.example.ldr_management.ui.viewmodels.EditDepartmentViewModel
import com.zaldarix.android.ldr_management.ui.screens.AddDepartment
import com.zaldarix.android.ldr_management.ui.screens.AddRole
import com.zaldarix.android.ldr_management.ui.screens.EditLocation
import com.zaldarix.android.ldr_management.ui.screens.EditRole
import com.zaldarix.android.ldr_management.ui.viewmodels.AddDepartmentViewModel
import com.zaldarix.android.ldr_management.ui.viewmodels.AddRoleViewModel
import com.zaldarix.android.ldr_management.ui.viewmodels.EditLocationViewModel
import com.zaldarix.android.ldr_management.ui.viewmodels.EditRoleViewModel
import com.zaldarix.android.navigation.DismissableState
import com.zaldarix.android.navigation.screens.LdrManagementScreen
import com.zaldarix.android.navigation.screens.ScreenDestination
import javax.inject.Inject

/**
 * The constructor takes no arguments, so Hilt can inject the class without any bindings; every
 * getDestination call builds new closures and a new captured variable, so no sheet shares view
 * model state with another.
 */
class LdrManagementResolver @Inject constructor() {

    /**
     * The when is the returned expression and has no else branch, so it must cover every
     * LdrManagementScreen case; a new screen type will not compile until it gets a branch here.
     */
    fun getDestination(screen: LdrManagementScreen): ScreenDestination {
        return when (screen) {
            is LdrManagementScreen.LocationList -> ScreenDestination.Composable {
                screen.deepLink
            }
            is LdrManagementScreen.LocationDetails -> ScreenDestination.Composable {
                screen.deepLink
            }
            is LdrManagementScreen.LocationEdit -> createLocationEdit(screen)
            is LdrManagementScreen.DepartmentAdd -> createDepartmentAdd(screen)
            is LdrManagementScreen.DepartmentEdit -> createDepartmentEdit(screen)
            is LdrManagementScreen.RoleAdd -> createRoleAdd(screen)
            is LdrManagementScreen.RoleEdit -> createRoleEdit(screen)
        }
    }

    /**
     * Edit sheet for a location. Until the content has been composed the view model is null:
     * shouldConfirmDismiss and shouldBlockDismiss then return false and onDismiss does nothing, so an early
     * dismiss is never held up.
     */
    private fun createLocationEdit(screen: LdrManagementScreen.LocationEdit): ScreenDestination.BottomSheet {
        // Set once the sheet content is composed; the dismiss callbacks read it
        var viewModel: EditLocationViewModel? = null

        // The hiltViewModel key is the location id as a string, so editing location 7 uses key
        // "7". Opening the sheet again for 7 in the same ViewModelStoreOwner returns the stored
        // instance, and creationCallback does not run again.
        return ScreenDestination.BottomSheet(
            dismissableState = DismissableState(
                key = screen,
                shouldConfirmDismiss = { viewModel?.shouldConfirmDismiss() ?: false },
                shouldBlockDismiss = { viewModel?.shouldBlockDismiss() ?: false },
                onDismiss = { viewModel?.clear() },
                content = { dissmisableScope ->
                    val viewModel2 = hiltViewModel<EditLocationViewModel, EditLocationViewModel.Factory>(
                        key = screen.id.toString(),
                        creationCallback = { factory -> factory.create(screen.id) }
                    )

                    viewModel = viewModel2

                    EditLocation(
                        locationId = screen.id,
                        onBack = { dissmisableScope.dismiss() },
                        viewModel = viewModel2
                    )
                }
            )
        )
    }

    /**
     * Add flows pass no shouldConfirmDismiss, so only shouldBlockDismiss can hold the sheet open. Edit flows can
     * also ask for a confirmation on back.
     */
    private fun createDepartmentAdd(screen: LdrManagementScreen.DepartmentAdd): ScreenDestination.BottomSheet {
        // Captured by reference, so the dismiss lambdas see the instance assigned later inside
        // content.
        var viewModel: AddDepartmentViewModel? = null

        // The view model key is only the location id, so every add-department sheet for one
        // location resolves to the same stored instance.
        return ScreenDestination.BottomSheet(
            DismissableState(
                key = screen,
                shouldBlockDismiss = { viewModel?.shouldBlockDismiss() ?: false },
                onDismiss = { viewModel?.clear() },
                content = { bottomSheetScope ->
                    val viewModel2 = hiltViewModel<AddDepartmentViewModel, AddDepartmentViewModel.Factory>(
                        key = screen.locationId.toString(),
                        creationCallback = { factory -> factory.create(screen.locationId) }
                    )

                    viewModel = viewModel2

                    AddDepartment(
                        screen.locationId,
                        onBack = { bottomSheetScope.dismiss() },
                        viewModel = viewModel2
                    )
                }
            )
        )
    }

    /**
     * Same shape as the location edit sheet, with confirm, block and onDismiss all reading the
     * captured view model, which is null until content has run.
     */
    private fun createDepartmentEdit(screen: LdrManagementScreen.DepartmentEdit): ScreenDestination.BottomSheet {
        var viewModel: EditDepartmentViewModel? = null

        // Keyed by the department id, so the form state follows the department being edited.
        return ScreenDestination.BottomSheet(
            DismissableState(
                key = screen,
                shouldConfirmDismiss = { viewModel?.shouldConfirmDismiss() ?: false },
                shouldBlockDismiss = { viewModel?.shouldBlockDismiss() ?: false },
                onDismiss = { viewModel?.clear() },
                content = { dissmisableState ->
                    val viewModel2 = hiltViewModel<EditDepartmentViewModel, EditDepartmentViewModel.Factory>(
                        key = screen.id.toString(),
                        creationCallback = { factory -> factory.create(screen.id) }
                    )

                    viewModel = viewModel2

                    EditDepartment(
                        departmentId = screen.id,
                        onBack = { dissmisableState.dismiss() },
                        viewModel = viewModel2
                    )
                }
            )
        )
    }

    /**
     * Needs both ids because the factory creates the view model for a department within a
     * location.
     */
    private fun createRoleAdd(screen: LdrManagementScreen.RoleAdd): ScreenDestination {
        var viewModel: AddRoleViewModel? = null

        // The key joins the two ids, so locationId 3 with departmentId 5 gives "3_5". A key of the
        // location alone would give two departments in location 3 one shared add-role view model.
        return ScreenDestination.BottomSheet(
            DismissableState(
                key = screen,
                shouldBlockDismiss = { viewModel?.shouldBlockDismiss() ?: false },
                onDismiss = { viewModel?.clear() },
                content = { bottomSheetScope ->
                    val viewModel2 = hiltViewModel<AddRoleViewModel, AddRoleViewModel.Factory>(
                        key = "${screen.locationId}_${screen.departmentId}",
                        creationCallback = { factory -> factory.create(screen.locationId, screen.departmentId) }
                    )

                    viewModel = viewModel2

                    AddRole(
                        screen.locationId,
                        screen.departmentId,
                        onBack = { bottomSheetScope.dismiss() },
                        viewModel = viewModel2
                    )
                }
            )
        )
    }

    /**
     * Unlike the add flow, the edit flow needs only the role id, for both the key and the factory.
     */
    private fun createRoleEdit(screen: LdrManagementScreen.RoleEdit): ScreenDestination {
        var viewModel: EditRoleViewModel? = null

        // Recomposition runs content again and repeats the assignment, but for an unchanged roleId
        // key hiltViewModel returns the same stored instance, so the dismiss callbacks keep
        // reading one view model.
        return ScreenDestination.BottomSheet(
            DismissableState(
                key = screen,
                shouldConfirmDismiss = { viewModel?.shouldConfirmDismiss() ?: false },
                shouldBlockDismiss = { viewModel?.shouldBlockDismiss() ?: false },
                onDismiss = { viewModel?.clear() },
                content = { dissmisableState ->
                    val viewModel2 = hiltViewModel<EditRoleViewModel, EditRoleViewModel.Factory>(
                        key = screen.roleId.toString(),
                        creationCallback = { factory -> factory.create(screen.roleId) }
                    )

                    viewModel = viewModel2

                    EditRole(
                        roleId = screen.roleId,
                        onBack = { dissmisableState.dismiss() },
                        viewModel = viewModel2
                    )
                }
            )
        )
    }
}
