/*
 * Keeps one code verifier in SharedPreferences, together with the time it was created. It hands
 * that verifier back for up to ten minutes, and makes and stores a new one when nothing is stored,
 * the stored time is in the future or the time limit has passed. generate and clear both wait on
 * one mutex and do their preference work on the IO dispatcher. get reads without the lock and
 * returns null for a blank value.
 */
package com.zaldarix.android.authentication.domain.utils

import android.content.SharedPreferences
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.lib.utils.commit
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.ZoneId

@Singleton
class CodeVerifierFactory @Inject constructor(
    private val generateCodeVerifier: GenerateFusionAuthCodeVerifier,
    private val dateTimeProvider: IDateTimeProvider,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Shared by generate and clear, so one generate's read-check-write cannot interleave with
     * another generate or with a clear.
     */
    private val mutex = Mutex()

    suspend fun generate(): String = mutex.withLock {
        withContext(Dispatchers.IO) {
            val existing = sharedPreferences.getString(CODE_VERIFIER, "")!!
            val createdAtMs = sharedPreferences.getLong(CODE_VERIFIER_CREATED_AT_MS, 0L)
            // A missing timestamp reads as 0, so the age becomes the whole epoch time and a new
            // verifier is made. A time in the future gives a negative age, which the range below
            // also rejects.
            val age = nowMs() - createdAtMs

            // reuse only if present, valid timestamp, and within TTL
            if (existing.isNotBlank() && age in 0..<VERIFIER_TTL_MS) {
                // Example: stored at 1,000,000 ms and read at 1,300,000 ms gives an age of
                // 300,000, which is under 600,000, so the stored verifier is reused.
                return@withContext existing
            }

            val newVerifier = generateCodeVerifier.invoke()
            sharedPreferences.commit(CODE_VERIFIER, newVerifier)
            sharedPreferences.commit(CODE_VERIFIER_CREATED_AT_MS, nowMs())
            return@withContext newVerifier
        }
    }

    fun get(): String? {
        val verifier = sharedPreferences.getString(CODE_VERIFIER, "")!!
        if (verifier.isBlank()) return null
        return verifier
    }

    suspend fun clear() {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                sharedPreferences.commit(CODE_VERIFIER, null)
                sharedPreferences.commit(CODE_VERIFIER_CREATED_AT_MS, null)
            }
        }
    }

    /**
     * The instant does not depend on the zone, so the device's zone is passed.
     */
    private fun nowMs(): Long =
        dateTimeProvider.getCurrentOffsetDateTimeDate(ZoneId.systemDefault()).toInstant().toEpochMilli()

    companion object {
        const val CODE_VERIFIER: String = "code_verifier"
        const val CODE_VERIFIER_CREATED_AT_MS: String = "code_verifier_created_at_ms"
        // This is 600,000 ms. The range in generate leaves out this value, so at exactly ten
        // minutes a new verifier is made.
        val VERIFIER_TTL_MS = TimeUnit.MINUTES.toMillis(10)
    }
}
