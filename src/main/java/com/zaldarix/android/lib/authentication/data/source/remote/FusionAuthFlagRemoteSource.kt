/*
 * Reads the fusion_auth Remote Config flag by chaining initialization, a fetch and activation,
 * each started from the previous step's completion listener, so later steps run even when earlier
 * ones failed. Errors are checked only after activation completes: the first exception, taken in
 * init, fetch, activate order, is logged and the result becomes false.
 */
package com.zaldarix.android.lib.authentication.data.source.remote

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Remote source for determining whether to use the FusionAuth login flow or not.
 */
class FusionAuthFlagRemoteSource @Inject constructor(
    private val exceptionLogger: ExceptionLogger
) {

    suspend fun isEnabled(): Boolean {
        // Suspends until the listener chain resumes exactly once, since each let returns Unit and
        // so only one branch of the elvis chain runs.
        return suspendCoroutine { continuation ->
            Firebase.remoteConfig.ensureInitialized().addOnCompleteListener { initTask ->
                Firebase.remoteConfig.fetch(0).addOnCompleteListener { fetchTask ->
                    Firebase.remoteConfig.activate().addOnCompleteListener { activateTask ->
                        initTask.exception?.let {
                            exceptionLogger.logException(it)
                            continuation.resume(false)
                        } ?: fetchTask.exception?.let {
                            exceptionLogger.logException(it)
                            continuation.resume(false)
                        } ?: activateTask.exception?.let {
                            exceptionLogger.logException(it)
                            continuation.resume(false)
                        } ?: run {
                            // Since fetch was given a zero minimum interval, this reads the values
                            // that were just fetched and activated.
                            val isEnabled = Firebase.remoteConfig.getBoolean("fusion_auth")
                            continuation.resume(isEnabled)
                        }
                    }
                }
            }
        }
    }

}
