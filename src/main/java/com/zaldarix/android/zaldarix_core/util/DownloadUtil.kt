package com.zaldarix.android.zaldarix_core.util

import android.app.DownloadManager

import com.zaldarix.android.infrastructure.logging.StaticLogger

// Adds the company id and the given auth header; returns null when no auth header is provided
fun DownloadManager.Request.loadWithAuth(companyId: Int, authHeader: Pair<String, String>?): DownloadManager.Request? {
    // The company header is added before the null check, so the receiver is changed even when null
    // is returned.
    val request = this.addRequestHeader("X-Company-Id", companyId.toString())
    if (authHeader == null) {
        StaticLogger.getInstance().logError("No AuthHeader provided")
        return null
    }
    request.addRequestHeader(authHeader.first, authHeader.second)
    return request
}

fun DownloadManager.Request.loadWithApiVersion(apiVersion: String) =
    this.addRequestHeader("x-api-version", apiVersion)
