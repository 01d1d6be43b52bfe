/*
 * Registers the navigation subgraph for managing locations, departments and roles, and it starts
 * at the location list. Its root route asks a Hilt view model which screen to open first, then
 * renders either location details or the location list. A second route shows details for the id
 * carried in its own route or deep link. Each details callback turns a user action into a navigate
 * call with a typed screen object, so both routes lead to the same edit and add screens. The
 * bottom bar shows only on the list and is hidden on details.
 */
package com.zaldarix.android.ldr_management.ui.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.toRoute
import com.example.ldr_management.ui.screens.ListLocations
import com.zaldarix.android.ldr_management.ui.screens.LocationDetails
import com.zaldarix.android.ldr_management.ui.viewmodels.LdrManagementGraphViewModel
import com.zaldarix.android.ldr_management.ui.viewmodels.LdrManagementStartDestination
import com.zaldarix.android.navigation.screens.LdrManagementScreen
import com.zaldarix.android.navigation.screens.NavigationScope
import kotlinx.serialization.Serializable

/**
 * Marked serializable so the object can act as the type-safe route key of the subgraph below.
 */
@Serializable
data object LdrManagementGraph

/**
 * The callback is called during composition, so it runs again on every recomposition of the chosen
 * screen, not once per navigation.
 */
fun NavigationScope.ldrManagementGraph(
    setBottomNavVisibility: (Boolean) -> Unit
) {
    // The declared start is LocationList, but the root registered below may still render
    // LocationDetails, depending on the view model.
    subGraph(LdrManagementGraph::class, startDestination = LdrManagementScreen.LocationList::class) {
        // Named so the nested composable lambdas can reach this subgraph scope's navigator without
        // relying on an implicit receiver.
        val navGraphScope = this

        navGraphScope.graphRoot(
            route = LdrManagementScreen.LocationList::class,
            deepLinks = listOf(LdrManagementScreen.LocationList.deepLink),
        ) { _, _ ->
            val viewModel = hiltViewModel<LdrManagementGraphViewModel>()
            // Keyed on the view model, so the collector starts once per instance and restarts only
            // when a different instance is supplied; each value emitted by dismiss pops the back
            // stack.
            LaunchedEffect(viewModel) {
                viewModel.dismiss.collect {
                    navGraphScope.navigator.navigateBack()
                }
            }
            // Each new value recomposes this block and swaps which screen is drawn.
            val startDestination by viewModel.startDestination.collectAsState()

            // Binding a local val lets the details branch smart-cast and read locationId.
            when (val currentDestination = startDestination) {
                is LdrManagementStartDestination.LocationDetails -> {
                    // The visibility is set before the screen is emitted, so the details screen
                    // never appears with the bottom bar showing.
                    setBottomNavVisibility(false)
                    LocationDetails(
                        locationId = currentDestination.locationId,
                        onBack = {
                            navGraphScope.navigator.navigateBack()
                        },
                        onEdit = { locationId ->
                            navGraphScope.navigator.navigate(
                                LdrManagementScreen.LocationEdit(
                                    locationId
                                )
                            )
                        },
                        onAddDepartment = { locationId ->
                            navGraphScope.navigator.navigate(
                                LdrManagementScreen.DepartmentAdd(
                                    locationId
                                )
                            )
                        },
                        onAddRole = { locationId, departmentId ->
                            navGraphScope.navigator.navigate(
                                LdrManagementScreen.RoleAdd(
                                    locationId = locationId,
                                    departmentId = departmentId
                                )
                            )
                        },
                        onEditDepartment = { departmentId ->
                            navGraphScope.navigator.navigate(
                                LdrManagementScreen.DepartmentEdit(
                                    id = departmentId
                                )
                            )
                        },
                        onEditRole = { roleId ->
                            navGraphScope.navigator.navigate(
                                LdrManagementScreen.RoleEdit(
                                    roleId
                                )
                            )
                        },
                    )
                }

                is LdrManagementStartDestination.LocationList -> {
                    // The list is the only screen in this graph that turns the bottom bar back on.
                    setBottomNavVisibility(true)
                    ListLocations(
                        onLocationSelected = { locationId ->
                            navGraphScope.navigator.navigate(
                                LdrManagementScreen.LocationDetails(
                                    locationId
                                )
                            )
                        },
                        onBack = {
                            navGraphScope.navigator.navigateBack()
                        }
                    )
                }

                // While no start destination is known, nothing is composed for this route.
                null -> {
                    // TODO - loading of init goes here
                }
            }
        }

        // This leaf serves navigation from the list's onLocationSelected and from deep links, and
        // it is separate from the root's details branch.
        navGraphScope.graphLeaf(
            route = LdrManagementScreen.LocationDetails::class,
            deepLinks = listOf(LdrManagementScreen.LocationDetails.deepLinkPattern)
        ) { _, it ->
            setBottomNavVisibility(false)
            // toRoute rebuilds the LocationDetails object from the back stack entry's arguments,
            // so the id is the one passed by navigate or parsed from the deep link.
            val locationId = it.toRoute<LdrManagementScreen.LocationDetails>().id
            // Uses the same callbacks as the root's details branch; any change to where an action
            // leads must be made in both places.
            LocationDetails(
                locationId = locationId,
                onBack = {
                    navGraphScope.navigator.navigateBack()
                },
                onEdit = { locationId ->
                    navGraphScope.navigator.navigate(LdrManagementScreen.LocationEdit(locationId))
                },
                onAddDepartment = { locationId ->
                    navGraphScope.navigator.navigate(
                        LdrManagementScreen.DepartmentAdd(
                            locationId
                        )
                    )
                },
                onAddRole = { locationId, departmentId ->
                    navGraphScope.navigator.navigate(
                        LdrManagementScreen.RoleAdd(
                            locationId = locationId,
                            departmentId = departmentId
                        )
                    )
                },
                onEditDepartment = { departmentId ->
                    navGraphScope.navigator.navigate(LdrManagementScreen.DepartmentEdit(id = departmentId))
                },
                onEditRole = { roleId ->
                    navGraphScope.navigator.navigate(LdrManagementScreen.RoleEdit(roleId))
                }
            )
        }
    }
}
