/*
 * Defines Root, a serializable singleton Screen with no parameters.
 */
package com.zaldarix.android.navigation

import com.zaldarix.android.navigation.screens.Screen
import kotlinx.serialization.Serializable

@Serializable
data object Root : Screen
