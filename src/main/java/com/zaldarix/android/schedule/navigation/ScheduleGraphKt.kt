/*
 * Registers the schedule navigation graph: a root with no UI, plus a leaf that manages schedule
 * templates, reads its location id from the route and sends back and edit actions to the
 * navigator.
 */
package com.zaldarix.android.schedule.navigation

import androidx.navigation.toRoute

import com.zaldarix.android.navigation.screens.NavigationScope
import com.zaldarix.android.navigation.screens.ScheduleScreen
import com.zaldarix.android.schedule.ui.views.ManageScheduleTemplates

fun NavigationScope.scheduleGraph(
	setBottomNavVisibility: (Boolean) -> Unit,
) {
	subGraph(ScheduleGraph::class, ScheduleGraphRoot::class) {
		// The root shows nothing, so reaching it navigates straight back.
		graphRoot(
			ScheduleGraphRoot::class,
			deepLinks = emptyList(),
		) { _, _ ->
			navigator.navigateBack()
		}

		graphLeaf(
			ScheduleScreen.ManageScheduleTemplates::class,
			deepLinks = listOf(ScheduleScreen.ManageScheduleTemplates.deepLinkPattern),
		) { _, it ->
			setBottomNavVisibility(false)
			// Decodes this entry's typed route arguments.
			val route = it.toRoute<ScheduleScreen.ManageScheduleTemplates>()
			ManageScheduleTemplates(
				id = route.locationId,
				onBack = { navigator.navigateBack() },
				onUpdateTemplate = { templateId ->
					navigator.navigate(ScheduleScreen.EditScheduleTemplate(templateId))
				},
			)
		}
	}
}
