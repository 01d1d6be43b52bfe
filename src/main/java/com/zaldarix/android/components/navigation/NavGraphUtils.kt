/*
 * Supplies Navigation Compose with four screen transitions and a helper that registers a
 * destination using them. Going forward, the new screen springs in toward the start edge while the
 * old one fades out at once. Going back, the top screen springs out toward the end edge while the
 * screen beneath fades in after a 150 ms delay. sevenComposable takes its route from the reified
 * type T, so callers pass only deep links and content.
 */
package com.zaldarix.android.components.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

private const val delayMillis = 150
/**
 * The delayed spec is used only by the pop-enter fade, and the undelayed one only by the exit
 * fade.
 */
private val tweenDelay = tween<Float>(delayMillis = delayMillis)
private val tweenNoDelay = tween<Float>(delayMillis = 0)

/**
 * Typed on IntOffset because slide offsets are whole pixels; the medium-low stiffness makes slides
 * settle more slowly than the default spring.
 */
private val springSlow = spring<IntOffset>(stiffness = Spring.StiffnessMediumLow)

val screenPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { fadeIn(animationSpec = tweenDelay) }
val screenExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { fadeOut(animationSpec = tweenNoDelay) }
/**
 * Returning it, the full-slide offset, starts the screen one full container width away, so it
 * enters completely from off-screen.
 */
val screenEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    {
        slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Start,
            springSlow,
        ) { it }
    }
/**
 * Returning the full-slide offset moves the screen entirely out of the container before the
 * animation ends.
 */
val screenPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    {
        slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.End,
            springSlow,
        ) { it }
    }

/**
 * This sevenComposable function injects custom enter, exit, pop enter and pop exit transitions into the
 * regular NavGraphBuilder.composable function. This allows us to position our composable destinations
 * inside of a NavHost and automatically enables nice slide in/out transitions for our navigation.
 */
inline fun <reified T : Any> NavGraphBuilder.sevenComposable(
    deepLinks: List<NavDeepLink> = listOf(),
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // With an empty typeMap, route properties must use argument types that navigation handles
    // without custom NavTypes. A null sizeTransform adds no size animation to the transitions.
    this.composable(
        route = T::class,
        typeMap = emptyMap(),
        deepLinks = deepLinks,
        enterTransition = screenEnterTransition,
        exitTransition = screenExitTransition,
        popEnterTransition = screenPopEnterTransition,
        popExitTransition = screenPopExitTransition,
        sizeTransform = null,
        content = { content(it) },
    )
}
