/*
 * Shared defaults for building a Preferences DataStore: a corruption handler and a coroutine
 * scope.
 */
@file:JvmName("IPreferencesStoreKt")

package com.zaldarix.shared.infrastructure.preferences.data

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.jvm.JvmName

/**
 * The returned handler runs when the stored file cannot be read. It reports a HIGH-impact issue
 * tagged with the store name and replaces the data with empty preferences, so reads continue
 * without the stored values.
 */
internal fun defaultCorruptionHandler(
    preferenceStoreName: String,
    logger: ILogger
) : ReplaceFileCorruptionHandler<Preferences> {

    return ReplaceFileCorruptionHandler {
        val reportSubsystemIssue = InfrastructureIssue(
            InfrastructureIssue.Subsystem.PREFERENCE_STORE,
            impact = InfrastructureIssue.Impact.HIGH,
            subject = "Failed to read preference store",
            metadata = mapOf("preference_store_name" to preferenceStoreName),
            throwable = it
        )

        logger.reportInfrastructureIssue(reportSubsystemIssue)
        emptyPreferences()
    }
}

/**
 * Each call makes a new scope on the IO dispatcher, and SupervisorJob stops one failed child from
 * cancelling the others.
 */
internal fun defaultScope(): CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
