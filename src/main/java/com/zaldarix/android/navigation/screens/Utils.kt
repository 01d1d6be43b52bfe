/*
 * Sets up shared screen-change animations and helpers that register screens and build the
 * navigation host. The reified helpers turn a type parameter into its KClass and pass it on to
 * NavigationScope's graphRoot, graphLeaf or subGraph. NavigationRoot creates a NavHost whose
 * builder wraps the graph builder in a NavigationScopeImpl. That scope holds a NavigatorImpl bound
 * to the same controller and onFinish callback, and content registers its destinations through it.
 */
package com.zaldarix.android.navigation.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import io.sentry.compose.withSentryObservableEffect

private const val normalDuration = 300
private const val fastDuration = 200
/**
 * This is 150 ms, half of normalDuration.
 */
private const val delayMillis = normalDuration / 2

/**
 * With a 150 ms delay and a 300 ms duration, this fade ends 450 ms after the transition starts.
 */
private val leafTweenDelay = tween<Float>(durationMillis = normalDuration, delayMillis = delayMillis)
private val leafTweenNoDelay = tween<Float>(durationMillis = normalDuration)
private val rootTweenNoDelay = tween<Float>(durationMillis = fastDuration)
/**
 * A spring has no fixed duration and settles by its physics, so slides using it need not finish
 * with the tweens.
 */
private val springSlow = spring<IntOffset>(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = Spring.StiffnessMediumLow
)

/**
 * The screen revealed by a pop stays transparent for the first 150 ms, then fades in fully.
 */
internal val leafPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    fadeIn(initialAlpha = 0f, animationSpec = leafTweenDelay)
}

internal val leafExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    fadeOut(targetAlpha = 0f, animationSpec = leafTweenNoDelay)
}

/**
 * Start and End follow the layout direction, so in right-to-left layouts these slides run the
 * other way.
 */
internal val leafEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start, animationSpec = springSlow)
}

internal val leafPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.End, animationSpec = springSlow)
}

internal val rootExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    fadeOut(targetAlpha = 0f, animationSpec = rootTweenNoDelay)
}

inline fun <reified T : Screen> NavigationScope.rootComposable(
    deepLinks: List<String> = emptyList(),
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    // T::class needs a reified T, which is why the function is inline. The content lambda is
    // noinline so it can be passed on as a value.
    graphRoot(T::class, deepLinks, content)
}

inline fun <reified T : Screen> NavigationScope.leafComposable(
    deepLinks: List<String> = emptyList(),
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    graphLeaf(T::class, deepLinks, content)
}

/**
 * Creates a navigation graph which allows for nested graphs of scenes
 */
inline fun <reified T : Any> NavigationScope.subGraph(
    startDestination: Any,
    noinline builder: NavigationScope.() -> Unit
) {
    // Only the runtime class of startDestination is passed on, so any property values it carries
    // are dropped here.
    subGraph(T::class, startDestination::class, builder)
}

@Composable
fun NavigationRoot(
    startDestination: Any,
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController().withSentryObservableEffect(),
    onFinish: () -> Unit,
    content: NavigationScope.() -> Unit
) {
    NavHost(
        navController = controller,
        startDestination = startDestination,
        modifier = modifier,
        builder = {
            content(
                NavigationScopeImpl(
                    this,
                    NavigatorImpl(controller, onFinish)
                )
            )
        }
    )
}

@Composable
fun NavigationRoot(
    startDestination: Any,
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController().withSentryObservableEffect(),
    onFinish: () -> Unit,
    navigatorBuilder: Navigator.() -> Navigator,
    content: NavigationScope.() -> Unit
) {
    // This works like the overload above, except navigatorBuilder runs with the NavigatorImpl as
    // receiver. The Navigator it returns is what the scope receives.
    NavHost(
        navController = controller,
        startDestination = startDestination,
        modifier = modifier,
        builder = {
            content(
                NavigationScopeImpl(
                    this,
                    NavigatorImpl(controller, onFinish).run(navigatorBuilder)
                )
            )
        }
    )
}
