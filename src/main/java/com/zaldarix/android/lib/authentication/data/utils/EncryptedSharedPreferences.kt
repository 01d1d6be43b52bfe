package com.zaldarix.android.lib.authentication.data.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.KeyStore
import javax.inject.Inject

/**
 * Utility class for creating an encrypted shared preference file.
 * If initialization fails, the encrypted file and its master key are reset
 * and the standard shared preference file is returned instead.
 */
class EncryptedSharedPreferences @Inject constructor(
    @ApplicationContext private val context: Context,
    private val exceptionLogger: ExceptionLogger,
) {

    /**
     * If creating the encrypted file throws, the encrypted file and its master key are wiped and
     * the plain "authentication" file is returned. Previously stored encrypted values are lost.
     */
    fun create(): SharedPreferences {
        return try {
            createEncryptedPrefs()
        } catch (exception: Exception) {
            exceptionLogger.logException(exception)
            resetEncryptedPrefs()
            context.getSharedPreferences()
        }
    }

    /**
     * The encrypted shared preference file. If creating this fails,
     * throw an exception for getting the standard shared preference
     * file instead.
     */
    private fun createEncryptedPrefs(): SharedPreferences {
        return androidx.security.crypto.EncryptedSharedPreferences
            .create(
                context,
                "encrypted_authentication",
                MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
    }

    /**
     * Deleting only the key would leave entries the new key cannot decrypt, so the file is cleared
     * too. commit writes synchronously, before the fallback file is returned.
     */
    private fun resetEncryptedPrefs() {
        // The master key lives in the Android key store
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android key store must be loaded with null before its entries can be accessed.
        keyStore.load(null)
        // The MasterKey built above uses this default alias because no alias is given.
        keyStore.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        context.getSharedPreferences("encrypted_authentication", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .commit()
    }

}
