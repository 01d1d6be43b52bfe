package com.zaldarix.android.universal

import com.zaldarix.android.SevenApplication
import com.zaldarix.android.lib.analytics.Analytics
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets the application hand the app-wide Analytics to the screens that have no field of their own.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsEntryPoint {
    fun analytics(): Analytics
}

/**
 * The app-wide Analytics; an activity that declares its own analytics field uses that one instead.
 */
val BaseActivity.analytics: Analytics
    get() = (application as SevenApplication).analytics
