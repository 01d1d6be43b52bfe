package com.zaldarix.android.schedule.navigation

import com.zaldarix.android.navigation.screens.Screen

import kotlinx.serialization.Serializable

/**
 * This is the parent route for [ScheduleGraph]. This route contains no args nor UI.
 */
@Serializable
data object ScheduleGraphRoot : Screen
