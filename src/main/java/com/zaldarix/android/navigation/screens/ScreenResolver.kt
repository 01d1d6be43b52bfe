package com.zaldarix.android.navigation.screens

/**
 * A fun interface, so a lambda mapping each Screen to a destination works as a resolver.
 */
fun interface ScreenResolver {
    fun getDestination(screen: Screen): ScreenDestination
}
