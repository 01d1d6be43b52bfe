/*
 * Calls the downtime API once and wraps the outcome in a `Resource`, so callers get either the raw
 * API summary or an error value instead of an exception.
 */
package com.zaldarix.android.systemdowntime.data

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class SystemDowntimeRemoteSource @Inject constructor(
    private val systemDowntimeApi: SystemDowntimeApi,
) {
    /**
     * Kotlin's coroutine `CancellationException` is this `java.util.concurrent` type on the JVM,
     * so the first catch sees cancellation before the generic one.
     */
    suspend fun getSystemDowntime(): Resource<ApiSystemDowntimeSummary> =
        try {
            val downtimeStatus = systemDowntimeApi.getSystemDowntimeSummary()
            Resource.Success(downtimeStatus)
        } catch (ex: CancellationException) {
            // Coroutine cancellation must propagate rather than become an error result
            throw ex
        } catch (ex: Throwable) {
            // Every other `Throwable`, `Error`s included, becomes an error result.
            Resource.Error(SevenThrowable.fromThrowable(ex))
        }
}
