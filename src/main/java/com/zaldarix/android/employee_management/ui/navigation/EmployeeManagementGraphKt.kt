/*
 * Registers the employee management navigation subgraph: a team list as root, plus employee detail
 * and pending join request screens, each also reachable by its deep link pattern. Each destination
 * decodes its arguments from the back stack entry's typed route, sets bottom bar visibility
 * through the caller's callback, and maps screen callbacks to navigator calls. The bottom bar is
 * shown on the root and hidden on both leaves.
 */
@file:JvmName("EmployeeManagementGraphKt")

package com.zaldarix.android.employee_management.ui.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.toRoute
import com.zaldarix.android.employee_management.ui.views.MyTeam
import com.zaldarix.android.employee_management.ui.views.PendingEmployee
import com.zaldarix.android.employee_management.ui.views.ViewEmployee
import com.zaldarix.android.navigation.BackNavigatorContainer
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.navigation.screens.NavigationScope

fun NavigationScope.employeeManagementGraph(
    setBottomNavVisibility: (Boolean) -> Unit,
    onClickUserPicture: (url: String?) -> Unit,
) {
    // The start destination is a bound class reference, so only the MyTeam class is used and the
    // EMPLOYEES tab value in that instance is not carried into the route.
    subGraph(
        EmployeeManagementGraph::class,
        EmployeeManagementScreen.MyTeam(EmployeeManagementScreen.MyTeam.Tab.EMPLOYEES)::class,
    ) {
        graphRoot(
            EmployeeManagementScreen.MyTeam::class,
            listOf(EmployeeManagementScreen.MyTeam.deepLinkPattern),
        ) { _, entry ->
            setBottomNavVisibility(true)
            // The tab comes from the route, so a caller or deep link can open MyTeam on a chosen
            // tab.
            val initialTab = entry.toRoute<EmployeeManagementScreen.MyTeam>().initialTab
            // An employee click opens ViewEmployee with editing allowed, and a pending click opens
            // PendingKnockToJoin for that join request id.
            MyTeam(
                onBack = { navigator.navigateBack() },
                onEmployeeClicked = { employeeId: Int ->
                    navigator.navigate(
                        EmployeeManagementScreen.ViewEmployee(userId = employeeId, forceHideEditButton = false)
                    )
                },
                onAddClicked = {
                    navigator.navigate(EmployeeManagementScreen.AddEmployee())
                },
                onPendingEmployeeClicked = { knockToJoinId ->
                    navigator.navigate(EmployeeManagementScreen.PendingKnockToJoin(pendingEmployeeId = knockToJoinId))
                },
                initialTab = initialTab,
            )
        }

        graphLeaf(
            EmployeeManagementScreen.ViewEmployee::class,
            listOf(EmployeeManagementScreen.ViewEmployee.deepLinkPattern),
        ) { _, entry ->
            setBottomNavVisibility(false)
            val userId = entry.toRoute<EmployeeManagementScreen.ViewEmployee>().userId
            val forceHideEditButton = entry.toRoute<EmployeeManagementScreen.ViewEmployee>().forceHideEditButton

            // The route flag is inverted, so forceHideEditButton true gives isEnabled false. Edit
            // requests reuse this route's userId with the field to focus, and deactivating from
            // the edit screen goes back.
            ViewEmployee(
                employeeId = userId,
                onFinish = { navigator.navigateBack() },
                isEnabled = !forceHideEditButton,
                onEditRequest = { startingFieldOnFormEnum ->
                    navigator.navigate(
                        EmployeeManagementScreen.EditEmployee(
                            userId = userId,
                            initialFocusedField = startingFieldOnFormEnum,
                            onDeactivate = { navigator.navigateBack() },
                        )
                    )
                },
                onClickUserPicture = onClickUserPicture,
                modifier = Modifier.fillMaxSize(),
            )
        }

        graphLeaf(
            EmployeeManagementScreen.PendingKnockToJoin::class,
            listOf(EmployeeManagementScreen.PendingKnockToJoin.deepLinkPattern),
        ) { _, entry ->
            setBottomNavVisibility(false)
            val pendingEmployeeId = entry.toRoute<EmployeeManagementScreen.PendingKnockToJoin>().pendingEmployeeId
            // The container hands PendingEmployee a back navigator that wraps navigateBack.
            BackNavigatorContainer(onBack = { navigator.navigateBack() }) { backNavigator ->
                PendingEmployee(pendingEmployeeId, Modifier.fillMaxSize(), backNavigator)
            }
        }
    }
}
