/*
 * Dagger module that builds OverlayPermissionCheckerImpl directly from the application context.
 * JvmName fixes the JVM name of the internal provider, which Kotlin otherwise mangles with a
 * module suffix.
 */
package com.zaldarix.android.developersettings.di

import android.content.Context
import com.zaldarix.android.developersettings.OverlayPermissionChecker
import com.zaldarix.android.developersettings.OverlayPermissionCheckerImpl
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.Module

@Module
object DeveloperSettingsModule {

    @Provides
    @JvmName("provideOverlayPermissionChecker\$app_externalRelease")
    internal fun provideOverlayPermissionChecker(
        @ApplicationContext appContext: Context,
    ): OverlayPermissionChecker = OverlayPermissionCheckerImpl(appContext)
}
