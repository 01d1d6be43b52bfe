/*
 * Registers composable destinations and nested graphs on a NavGraphBuilder, choosing transitions
 * by whether a screen is a root or a leaf. Each deep link string becomes a navDeepLink URI
 * pattern. subGraph wraps the nested builder in a fresh scope that shares this navigator, so every
 * nesting level navigates through one Navigator.
 */
package com.zaldarix.android.navigation.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import kotlin.reflect.KClass

/**
 * Implementation of NavigationScope that wraps NavGraphBuilder.
 */
class NavigationScopeImpl(
    val graphBuilder: NavGraphBuilder,
    override val navigator: Navigator
) : NavigationScope {

    override fun <T : Screen> graphRoot(
        route: KClass<T>,
        deepLinks: List<String>,
        content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit
    ) {
        // Null enter and pop-enter transitions fall back to the host's defaults; only the exits
        // use rootExitTransition.
        graphBuilder.composable(
            route = route,
            deepLinks = deepLinks.map { uri -> navDeepLink { uriPattern = uri } },
            enterTransition = null,
            exitTransition = rootExitTransition,
            popEnterTransition = null,
            popExitTransition = rootExitTransition,
            content = content
        )
    }

    override fun <T : Screen> graphLeaf(
        route: KClass<T>,
        deepLinks: List<String>,
        content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit
    ) {
        // Leaf screens set all four transitions, covering both forward and back navigation.
        graphBuilder.composable(
            route = route,
            deepLinks = deepLinks.map { uri -> navDeepLink { uriPattern = uri } },
            enterTransition = leafEnterTransition,
            exitTransition = leafExitTransition,
            popEnterTransition = leafPopEnterTransition,
            popExitTransition = leafPopExitTransition,
            content = content
        )
    }

    override fun <T : Any> subGraph(
        route: KClass<T>,
        startDestination: KClass<*>,
        builder: NavigationScope.() -> Unit
    ) {
        // Inside this lambda, this is the nested graph's builder, so destinations added by builder
        // land under route, not the parent graph.
        graphBuilder.navigation(
            startDestination = startDestination,
            route = route
        ) {
            val subScope = NavigationScopeImpl(
                graphBuilder = this,
                navigator = navigator
            )
            builder.invoke(subScope)
        }
    }
}
