/*
 * Builds the availability feature's navigation graph, where a NavHost starting at
 * AvailabilityRoutes.default maps the listing, edit, detail and search-result routes to their
 * screens, each also reachable by deep link. Screens ask to move through callbacks: navigateTo
 * turns AvailabilityNavigation values into typed routes, and popBackOrExit pops the back stack or
 * hands control to the caller's onCloseScreen. Each destination also tells the host whether the
 * bottom navigation should show.
 */
package com.zaldarix.android.availability.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import com.zaldarix.android.availability.domain.models.AvailabilityNavigation
import com.zaldarix.android.availability.navigation.AvailabilityRoutes
import com.zaldarix.android.availability.ui.details.views.AvailabilityDetails
import com.zaldarix.android.availability.ui.edit.views.AvailabilityEdit
import com.zaldarix.android.availability.ui.list.views.AvailabilityListing
import com.zaldarix.android.availability.ui.list.views.UserSearch
import io.sentry.compose.SentryModifier.sentryTag
import io.sentry.compose.withSentryObservableEffect

@Composable
fun AvailabilityHosting(
    showHideBottomNav: (Boolean) -> Unit,
    onCloseScreen: () -> Unit,
    tryRateOurApp: () -> Unit
) {
    // The controller is remembered across recompositions and wrapped so Sentry records navigation
    // changes.
    val navController = rememberNavController().withSentryObservableEffect()

    NavHost(
        navController = navController,
        startDestination = AvailabilityRoutes.default,
        modifier = Modifier.sentryTag("AvailabilityHosting"),
    ) {
        composable<AvailabilityRoutes.Listing>(
            deepLinks = listOf(navDeepLink { uriPattern = AvailabilityRoutes.default.deeplink })
        ) {
            AvailabilityListing(
                onOpenScreen = navController::navigateTo
            )
            // This runs during composition, so it repeats on every recomposition of the
            // destination; the listing is the only destination that shows the bar.
            showHideBottomNav(true)
        }

        composable<AvailabilityRoutes.Edit>(
            deepLinks = listOf(navDeepLink { uriPattern = AvailabilityRoutes.Edit.deepLinkPattern })
        ) {
            AvailabilityEdit(
                onCloseScreen = { navController.popBackOrExit(onCloseScreen) }
            )
            showHideBottomNav(false)
        }

        composable<AvailabilityRoutes.Detail>(
            deepLinks = listOf(navDeepLink { uriPattern = AvailabilityRoutes.Detail.deepLinkPattern }),
        ) {
            // The back stack is popped first, and the rating prompt runs only when the detail
            // screen passes true.
            AvailabilityDetails(
                onCloseScreen = { shouldSubmitTo ->
                    navController.popBackOrExit(onCloseScreen)
                    if(shouldSubmitTo) tryRateOurApp()
                },
                onOpenScreen = { navController.navigate(it)}
            )
            showHideBottomNav(false)
        }

        composable<AvailabilityRoutes.SearchResult>(
            deepLinks = listOf(navDeepLink { uriPattern = AvailabilityRoutes.SearchResult.deeplink }),
        ) {
            UserSearch(
                onOpenScreen = navController::navigateTo,
                onBack = { navController.popBackOrExit(onCloseScreen) }
            )
            showHideBottomNav(false)
        }
    }
}

/**
 * popBackStack returns false when nothing is left to pop, for example when a deep link opened this
 * screen as the only entry, so the caller's onCloseScreen exits the feature instead.
 */
private fun NavHostController.popBackOrExit(onCloseScreen: () -> Unit) {
    if (!popBackStack()) {
        onCloseScreen()
    }
}

/**
 * Maps each AvailabilityNavigation case to its typed route, e.g. Edit copies both availabilityId
 * and userId, while Detail carries only availabilityId.
 */
private fun NavController.navigateTo(route: AvailabilityNavigation) {
    when (route) {
        is AvailabilityNavigation.Edit -> {
            navigate(AvailabilityRoutes.Edit(route.availabilityId, route.userId))
        }

        is AvailabilityNavigation.Listing -> {
            navigate(AvailabilityRoutes.Listing)
        }

        is AvailabilityNavigation.Detail -> {
            navigate(AvailabilityRoutes.Detail(route.availabilityId))
        }

        is AvailabilityNavigation.SearchResult -> {
            navigate(AvailabilityRoutes.SearchResult)
        }

    }
}
