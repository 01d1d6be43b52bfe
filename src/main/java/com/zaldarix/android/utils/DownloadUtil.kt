/*
 * Adds the stored Authorization header and company id header to a download request, then returns
 * the same request for chaining.
 */
package com.zaldarix.android.utils

import android.app.DownloadManager

import com.zaldarix.android.interfaces.ZaldaRixAuthenticationStore

fun DownloadManager.Request.loadWithAuth(authStore: ZaldaRixAuthenticationStore): DownloadManager.Request {
    return this
        .addRequestHeader("Authorization", authStore.authHeader)
        .addRequestHeader("X-Company-Id", authStore.companyId.toString())
}
