package com.zaldarix.android.infrastructure.utils.kmm

import android.os.Build
import com.zaldarix.android.lib.utils.AppInfoProvider
import com.zaldarix.android.lib.utils.GetAppName
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.Platform
import javax.inject.Inject

/**
 * The shared library's view of the running app: debug builds count as non-production, and the
 * versions come from the app info (empty when none is available).
 */
class EnvironmentProvider @Inject constructor(
    private val nativeEnvironmentProvider: com.zaldarix.android.lib.utils.EnvironmentProvider,
    private val appNameProvider: GetAppName,
    private val appInfoProvider: AppInfoProvider,
) : IEnvironmentProvider {

    override val isProduction: Boolean
        get() = !nativeEnvironmentProvider.isDebug()

    override val appName: String
        get() = appNameProvider()

    override val osVersion: String
        get() = Build.VERSION.RELEASE ?: ""

    override val appBuildVersion: String
        get() = appInfoProvider.appInfo?.buildVersion ?: ""

    override val marketingVersion: String
        get() = appInfoProvider.appInfo?.marketingVersion ?: ""

    override val platform: Platform
        get() = Platform.ANDROID
}
