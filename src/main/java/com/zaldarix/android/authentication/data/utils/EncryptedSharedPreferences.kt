/*
 * Opens one SharedPreferences for authentication data, encrypted with a keystore-backed master
 * key, and falls back to a plain file when that fails. getInstance caches the result in
 * preferences and uses the mutex so that callers arriving before the first creation finishes wait
 * for it rather than building a second instance. create runs on the injected dispatcher, times the
 * work and logs breadcrumbs. On failure, resetEncryptedPrefs deletes the master key and clears the
 * encrypted file before the unencrypted preferences are returned.
 */
package com.zaldarix.android.authentication.data.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.MasterKey
import com.zaldarix.android.infrastructure.logging.StaticLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.security.crypto.EncryptedSharedPreferences as AndroidxEncryptedSharedPreferences

/**
 * Used for the encrypted store and again by resetEncryptedPrefs to wipe that same file; the plain
 * fallback lives in a different file.
 */
private const val PREF_FILE_NAME = "encrypted_authentication"

@Singleton
internal class EncryptedSharedPreferences @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) {

    private var preferences: SharedPreferences? = null
    private val mutex = Mutex()

    /**
     * The fast path reads the cache without locking; the second check inside the lock stops a
     * caller that waited from replacing the instance another caller just created.
     */
    suspend fun getInstance(): SharedPreferences = preferences ?: mutex.withLock {
        preferences ?: create().also { preferences = it }
    }

    // Falls back to plain preferences when the encrypted ones can't be opened
    private suspend fun create() = withContext(dispatcher) {
        // Wall-clock time around the whole open, including the fallback path, so failures are
        // measured too.
        val startTime = System.currentTimeMillis()
        val sharedPreferences = try {
            createEncryptedPrefs()
        } catch (exception: Exception) {
            StaticLogger.getInstance().addBreadcrumb(
                message = "EncryptedSharedPreferences: Encrypted mode failed, reason: ${exception.message}"
            )
            // Removes the master key and the encrypted data so that no old key or ciphertext is
            // left behind for a later attempt to open.
            resetEncryptedPrefs()
            StaticLogger.getInstance().addBreadcrumb(
                message = "EncryptedSharedPreferences: Defaulting to Unencrypted mode"
            )
            // The file-name-less extension from SharedPreferenceUtilsKt, which opens the
            // "authentication" file rather than PREF_FILE_NAME.
            context.getSharedPreferences()
        }
        val elapsedTimeMillis = System.currentTimeMillis() - startTime

        // inWholeSeconds truncates, so 2350 ms is logged as elapsedTimeMillis 2350 and
        // elapsedTimeSeconds 2.
        val metrics = mapOf(
            "elapsedTimeMillis" to elapsedTimeMillis,
            "elapsedTimeSeconds" to elapsedTimeMillis.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds,
        )

        StaticLogger.getInstance().addBreadcrumb(
            message = "EncryptedSharedPreferences: create() measurements $metrics"
        )

        sharedPreferences
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun createEncryptedPrefs(): SharedPreferences {
        // Built under the default master key alias, which is the alias resetEncryptedPrefs
        // deletes.
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // AES256_SIV is deterministic, so the same preference key always encrypts to the same
        // stored name and lookups work; values use AES256_GCM.
        return AndroidxEncryptedSharedPreferences.create(
            context,
            PREF_FILE_NAME,
            masterKey,
            AndroidxEncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            AndroidxEncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    private fun resetEncryptedPrefs() {
        try {
            KeyStore.getInstance("AndroidKeyStore").apply {
                // The Android key store must be loaded before its entries can be read or deleted.
                load(null)
                deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            }
        } catch (exception: KeyStoreException) {
            // No Android key store (as on the Robolectric host), so no master key to delete.
        }

        // commit = true writes synchronously, so the file is already empty when the fallback is
        // returned.
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).edit(commit = true) {
            clear()
        }
    }
}
