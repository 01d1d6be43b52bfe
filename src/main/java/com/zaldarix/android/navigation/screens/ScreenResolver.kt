package com.zaldarix.android.navigation.screens

/**
 * A fun interface, so a lambda mapping each Screen to a destination works as a resolver. Null
 * means the screen has no destination; navigators log it and don't navigate.
 */
fun interface ScreenResolver {
    fun getDestination(screen: Screen): ScreenDestination?
}
