/*
 * Turns each ScheduleScreen into a ScreenDestination for navigation to show. The add and
 * fill-from-template screens become bottom sheets whose content closes itself through
 * scope.dismiss(). Template management becomes a plain composable built from the screen's
 * deeplink. For editing, the sheet content creates a Hilt view model and stores it in a local
 * variable that onDismiss also reads, so dismissing clears that same instance.
 */
package com.zaldarix.android.schedule.navigation

import androidx.hilt.navigation.compose.hiltViewModel

import com.zaldarix.android.navigation.DismissableState
import com.zaldarix.android.navigation.screens.ScheduleScreen
import com.zaldarix.android.navigation.screens.ScreenDestination
import com.zaldarix.android.schedule.ui.viewmodels.EditScheduleTemplateViewModel
import com.zaldarix.android.schedule.ui.views.AddSchedulTemplate
import com.zaldarix.android.schedule.ui.views.EditScheduleTemplate
import com.zaldarix.android.schedule.ui.views.FillFromTemplate

import javax.inject.Inject

class ScheduleScreenResolver @Inject constructor() {

    /**
     * The when is an expression with no else branch, so every ScheduleScreen case needs its own
     * branch here. Each call builds a fresh destination and, for editing, a fresh captured
     * variable.
     */
    fun getDestination(screen: ScheduleScreen): ScreenDestination {
        return when (screen) {
            is ScheduleScreen.AddScheduleTemplate -> ScreenDestination.BottomSheet(
                dismissableState = DismissableState(screen) { scope ->
                    AddSchedulTemplate(
                        locationId = screen.locationId, departmentId = screen.departmentId,
                        week = screen.week,
                        onBack = { scope.dismiss() }
                    )
                }
            )

            is ScheduleScreen.FillFromTemplate -> ScreenDestination.BottomSheet(
                dismissableState = DismissableState(screen) { scope ->
                    FillFromTemplate(
                        locationId = screen.locationId, departmentId = screen.departmentId,
                        week = screen.week,
                        onBack = { scope.dismiss() }
                    )
                }
            )

            is ScheduleScreen.ManageScheduleTemplates -> ScreenDestination.Composable { screen.deeplink }

            is ScheduleScreen.EditScheduleTemplate -> {
                // Holds the view model created in the sheet so it can be cleared when the sheet is dismissed
                var viewModel: EditScheduleTemplateViewModel? = null
                // onDismiss sees a view model only if the content has composed at least once;
                // before that the variable is null and nothing is cleared.
                ScreenDestination.BottomSheet(
                    dismissableState = DismissableState(
                        key = screen,
                        onDismiss = { viewModel?.clear() }
                    ) { scope ->
                        val viewModelKey = screen.templateId.toString()
                        // Keying by templateId gives each template its own view model entry, for
                        // example key "42" for templateId 42, and the factory passes that id into
                        // the view model.
                        val viewModelInstance = hiltViewModel<EditScheduleTemplateViewModel, EditScheduleTemplateViewModel.Factory>(
                            key = viewModelKey
                        ) { factory ->
                            factory.create(screen.templateId)
                        }.also { viewModel = it }

                        EditScheduleTemplate(
                            onBack = { scope.dismiss() },
                            viewModel = viewModelInstance
                        )
                    }
                )
            }
        }
    }
}
