package com.zaldarix.android.zaldarix_core.util

import android.app.DownloadManager

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository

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

// Adds the session's company id (when one is set) and its cached auth header
fun DownloadManager.Request.loadWithAuth(authenticationRepository: AuthenticationRepository): DownloadManager.Request {
    authenticationRepository.getCompanyId()?.let { addRequestHeader("X-Company-Id", it.toString()) }
    val (name, value) = authenticationRepository.getCachedAuthenticationHeader()
    return addRequestHeader(name, value)
}

fun DownloadManager.Request.loadWithApiVersion(apiVersion: String) =
    this.addRequestHeader("x-api-version", apiVersion)
