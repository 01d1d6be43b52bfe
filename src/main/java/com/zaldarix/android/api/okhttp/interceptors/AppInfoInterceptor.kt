/*
 * Stamps each request with headers describing the client: platform, OS release, app build and
 * marketing versions, an app name taken from the package name, a User-Agent, and an API version
 * unless the caller already set one. Every value except that API version check is computed once,
 * when the interceptor is constructed.
 */
package com.zaldarix.android.api.okhttp.interceptors

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AppInfoInterceptor @Inject constructor (@ApplicationContext context: Context) : Interceptor {
    private val apiVersion = "2026-03-01"
    private val osVersion = Build.VERSION.RELEASE

    /**
     * If the package lookup throws, packageInfo is null and both version strings become empty, so
     * those headers go out with empty values.
     */
    private val packageInfo: PackageInfo? = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
    private val appBuildVersionName = packageInfo?.versionName ?: ""
    private val appBuildVersion = packageInfo?.let { PackageInfoCompat.getLongVersionCode(it) }?.toString() ?: ""

    /**
     * Prefixes are tested in order, so the two longer package prefixes must stay above the shorter
     * one they both start with; any other package name is sent as-is.
     */
    private val appName = when {
        context.packageName.startsWith("com.zaldarix.android.sevenpunches") -> "7punches"
        context.packageName.startsWith("com.zaldarix.android.seventasks") -> "7tasks"
        context.packageName.startsWith("com.zaldarix.android") -> "7shifts"
        else -> context.packageName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request().newBuilder()
                .addHeader("X-PLATFORM", "android")
                .addHeader("X-OS-VERSION", osVersion)
                .addHeader("X-APP-BUILD-VERSION", appBuildVersion)
                .addHeader("X-APP-NAME", appName)
                .addHeader("X-APP-MARKETING-VERSION", appBuildVersionName)
                .addHeader("User-Agent", "$appName/$appBuildVersionName okhttp/5.0.0-alpha.6")
                .apply {
                    // A request that already carries x-api-version keeps its own value, and only
                    // requests without one get the default, so the header is never duplicated.
                    if (chain.request().header("x-api-version") == null) {
                        addHeader("x-api-version", apiVersion)
                    }
                }
                .build()
        return chain.proceed(request)
    }
}
