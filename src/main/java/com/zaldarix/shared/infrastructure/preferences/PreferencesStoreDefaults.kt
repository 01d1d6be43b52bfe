/*
 * Shared DataStore settings for preference stores: a corruption handler that logs the failure and
 * resets the store, and the coroutine scope the store works in. The JvmName puts these functions
 * in the Java class IPreferencesStoreKt.
 */
@file:JvmName("IPreferencesStoreKt")

package com.zaldarix.shared.infrastructure.preferences

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// Reports the corruption and replaces the store with empty preferences.
fun defaultCorruptionHandler(preferenceStoreName: String, logger: ILogger): ReplaceFileCorruptionHandler<Preferences> =
    ReplaceFileCorruptionHandler<Preferences> { ex ->
        logger.reportInfrastructureIssue(
            InfrastructureIssue(
                InfrastructureIssue.Subsystem.PREFERENCE_STORE,
                impact = InfrastructureIssue.Impact.HIGH,
                subject = "Failed to read preference store",
                metadata = mapOf("preference_store_name" to preferenceStoreName),
                throwable = ex,
            ),
        )

        // The returned empty preferences replace the corrupt contents, so every stored key is lost
        // and readers then see their defaults.
        emptyPreferences()
    }

/**
 * Each call makes a new scope. The IO dispatcher suits file access, and SupervisorJob keeps one
 * failing child from cancelling the others.
 */
internal fun defaultScope() = CoroutineScope(Dispatchers.IO + SupervisorJob())
