/*
 * Hosts a nested navigation graph for the schedule screens, with one destination: the shift edit
 * screen, reachable by route or deep link. When the edit screen asks for a department or role
 * picker, the request is registered on a picker manager taken from a Hilt view model. Closing the
 * screen pops this graph's back stack, or calls onCloseScreen when nothing is left to pop. Saves
 * are passed straight through to the caller's callbacks.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.zaldarix.android.navigation.pickers.PickerContract
import com.zaldarix.android.navigation.pickers.PickerManagerViewModel
import com.zaldarix.android.schedule.navigation.ScheduleRoutes
import com.zaldarix.android.schedule.ui.shift.views.ShiftEdit
import com.zaldarix.android.shifts.domain.models.RoleAssignment

import io.sentry.compose.SentryModifier.sentryTag
import io.sentry.compose.withSentryObservableEffect

/**
 * Hosting wrapper around all schedule child views allowing for
 * contained navigation and shared lookup viewmodels to be done in a
 * single location.
 *
 * @param showHideBottomNav callback for bottom nav changing events
 */
@Composable
fun ScheduleHosting(
	showHideBottomNav: (Boolean) -> Unit,
	onCloseScreen: () -> Unit,
	onShiftSaved: (Int) -> Unit,
	onPartialShiftSaved: (Int) -> Unit
) {

	// The controller is wrapped so Sentry can observe destination changes.
	val navController = rememberNavController().withSentryObservableEffect()
	// Resolved outside any destination, so the view model comes from the enclosing owner rather
	// than a back stack entry, and every destination here shares it.
	val pickerManager = hiltViewModel<PickerManagerViewModel>().pickerManager
	
	NavHost(
		navController = navController,
		startDestination = ScheduleRoutes.default,
		modifier = Modifier.sentryTag("ScheduleHosting")
	) {

        composable(
            route = ScheduleRoutes.WithARoute.Edit.route,
				arguments = ScheduleRoutes.WithARoute.Edit.arguments,
				deepLinks = listOf(ScheduleRoutes.WithARoute.Edit.deepLink)
			) {
				
				// Falls back to onCloseScreen when the edit screen is the only entry, for example
				// after arriving by deep link.
				val popBackAction = { navController.popBackOrExit { onCloseScreen() } }
				
				// The contract carries the picker inputs and receives the chosen department id as
				// an Int.
				val departmentPickerAction: (pickerContract: PickerContract<DepartmentPickerInputs, Int>) -> Unit = { pickerContract ->
					pickerManager.registerPicker(createDepartmentPicker(pickerContract))
				}
				
				// The contract receives the chosen RoleAssignment.
				val rolePickerAction: (pickerContract: PickerContract<RolePickerInputs, RoleAssignment>) -> Unit = { pickerContract ->
					pickerManager.registerPicker(createScheduleRolePicker(pickerContract))
				}
				
				ShiftEdit(
					onCloseScreen = popBackAction,
					onShiftSaved = onShiftSaved,
					onPartialShiftSaved = onPartialShiftSaved,
					departmentPickerContract = departmentPickerAction,
					rolePickerContract = rolePickerAction
				)
				// This runs on every recomposition of the destination, not once in an effect.
				showHideBottomNav(false)
			}
		}
}

/**
 * popBackStack returns false when nothing was popped, which is the only case that calls onExit.
 */
private fun NavHostController.popBackOrExit(onExit: () -> Unit) {
	if (!popBackStack()) onExit()
}
