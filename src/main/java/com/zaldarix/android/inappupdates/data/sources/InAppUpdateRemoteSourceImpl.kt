/*
 * Loads the in-app update list from Firebase Remote Config. getUpdates runs fetchAndActivate on
 * the injected source. When that succeeds, parseUpdates reads the JSON array stored under the
 * updates key, Gson turns it into API models, and these are mapped to domain models. Each failure
 * comes back as a Resource.Error instead of a thrown exception: a failed fetch, a blank or null
 * value, malformed JSON, or a mapping exception. Exceptions caught during parsing or mapping are
 * logged first.
 */
package com.zaldarix.android.inappupdates.data.sources

import android.content.res.Resources
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.GsonBuilder
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.inappupdates.data.mappers.toInAppUpdate
import com.zaldarix.android.inappupdates.data.models.ApiInAppUpdate
import com.zaldarix.android.inappupdates.domain.models.InAppUpdate
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.remoteconfig.FirebaseRemoteConfigSource
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Remote Config key whose string value holds the JSON array of updates.
 */
private const val UPDATES_KEY = "updates"

class InAppUpdateRemoteSourceImpl @Inject constructor(
    private val remoteConfigSource: FirebaseRemoteConfigSource
) : InAppUpdateRemoteSource {

    /**
     * Resumes from the success listener, so parsing reads the values this fetch activated, or with
     * an error from the failure listener.
     */
    override suspend fun getUpdates(): Resource<List<InAppUpdate>> =
        suspendCoroutine { continuation ->
            remoteConfigSource.fetchAndActivate().addOnSuccessListener {
                continuation.resume(
                    try {
                        // The mapping runs inside the try so that a throwing toInAppUpdate still
                        // resumes the continuation, with an error, instead of escaping the
                        // listener and leaving the coroutine suspended.
                        parseUpdates().map { updates -> updates.map { it.toInAppUpdate() } }
                    } catch (e: Exception) {
                        StaticLogger.getInstance().logException(e)
                        Resource.Error(SevenThrowable.fromThrowable(e))
                    }
                )
            }.addOnFailureListener { e ->
                continuation.resume(Resource.Error(SevenThrowable.fromThrowable(e)))
            }
        }

    /**
     * Reads from the Firebase.remoteConfig instance, not from the injected source. The return
     * inside the elvis exits the whole function when Gson yields null, for example for the literal
     * JSON text null.
     */
    internal fun parseUpdates(): Resource<List<ApiInAppUpdate>> {
        return try {
        val remoteUpdates = Firebase.remoteConfig.getString(UPDATES_KEY)

        // A missing key or an empty value reads as blank and becomes a NotFoundException error
        // without Gson being called.
        if (remoteUpdates.isNotBlank()) {
            Resource.Success(
                GsonBuilder().create().fromJson(remoteUpdates, Array<ApiInAppUpdate>::class.java)
                    ?.toList() ?: return Resource.Error(
                    SevenThrowable.fromThrowable(Resources.NotFoundException("Failed to fetch remote config"))
                )
            )
        } else {
            Resource.Error(SevenThrowable.fromThrowable(Resources.NotFoundException("Failed to fetch remote config")))
        }
    } catch (e: Exception) {
        // Malformed JSON makes Gson throw, so it ends up here and is logged and returned as an
        // error.
        StaticLogger.getInstance().logException(e)
        Resource.Error(SevenThrowable.fromThrowable(e))
    }
    }
}
