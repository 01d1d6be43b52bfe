package com.zaldarix.android.navigation.screens

/**
 * Sealed base class for all structured app destinations.
 */
sealed class ZaldaRixScreen : Screen
