/*
 * Answers whether the FusionAuth feature flag is on, preferring the locally stored value and
 * asking the remote source only when none is stored, then caching what it fetched.
 */
package com.zaldarix.android.lib.authentication.data.repository

import com.zaldarix.android.lib.authentication.data.source.local.FusionAuthFlagLocalSource
import com.zaldarix.android.lib.authentication.data.source.remote.FusionAuthFlagRemoteSource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

class FusionAuthFlagRepository @Inject constructor(
    private val localSource: FusionAuthFlagLocalSource,
    private val remoteSource: FusionAuthFlagRemoteSource,
    private val exceptionLogger: ExceptionLogger,
) {
    suspend fun getFusionAuthFeatureFlag(): Boolean {
        return when(val isEnabled = localSource.isEnabled) {
            null -> {
                try {
                    val enabled = remoteSource.isEnabled()
                    localSource.isEnabled = enabled
                    enabled
                } catch (e: Exception) {
                    exceptionLogger.logException(e)
                    // A failed fetch reads as disabled and stores nothing, so the next call asks
                    // the remote source again.
                    false
                }
            }
            else -> isEnabled
        }
    }
}
