package com.zaldarix.android.navigation.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

/**
 * Scope for building navigation graphs with simplified APIs.
 * Hides direct NavGraphBuilder usage and uses our navigation abstractions.
 */
interface NavigationScope {
    /**
     * Every sub-graph scope reuses this same navigator, so screens at any nesting depth navigate
     * through one instance.
     */
    val navigator: Navigator

    /**
     * Scene for root screens, using the root exit transitions.
     */
    fun <T : Screen> graphRoot(
        route: KClass<T>,
        deepLinks: List<String> = emptyList(),
        content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit
    )

    /**
     * Scene for leaf/detail screens, using the leaf enter and exit transitions.
     */
    fun <T : Screen> graphLeaf(
        route: KClass<T>,
        deepLinks: List<String> = emptyList(),
        content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit
    )

    /**
     * Scene for sub-graphs (nested navigation).
     * Use for grouping related screens under a parent route.
     */
    fun <T : Any> subGraph(
        route: KClass<T>,
        startDestination: KClass<*>,
        builder: NavigationScope.() -> Unit
    )
}
