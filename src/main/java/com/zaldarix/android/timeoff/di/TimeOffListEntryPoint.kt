/*
 * Hilt entry point that lets code Hilt cannot inject pull the analytics, dependencies and
 * navigation router out of the singleton component through EntryPoints.
 */
package com.zaldarix.android.timeoff.di

import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface TimeOffListEntryPoint {
    fun timeOffAnalytics(): TimeOffAnalytics
    fun timeOffDependencies(): TimeOffDependencies
    fun timeOffNavigationRouter(): TimeOffNavigationRouter
}
