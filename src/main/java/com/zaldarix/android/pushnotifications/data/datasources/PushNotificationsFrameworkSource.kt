/*
 * Bridges the callback-based Firebase Messaging token lookup into a suspend call that returns a
 * Resource.
 */
package com.zaldarix.android.pushnotifications.data.datasources

import com.google.firebase.messaging.FirebaseMessaging
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Source for Android framework concretes
 */
class PushNotificationsFrameworkSource @Inject constructor() {

    suspend fun getDeviceToken(): Resource<String> {
        // The coroutine resumes exactly once, from whichever listener fires. Success carries the
        // token, and a failure is wrapped with SevenThrowable.fromThrowable. suspendCoroutine is
        // not cancellable, so the caller waits until a listener runs.
        return suspendCoroutine { continuation ->
            FirebaseMessaging
                .getInstance()
                .token
                .addOnSuccessListener { token -> continuation.resume(Resource.Success(token)) }
                .addOnFailureListener { throwable ->
                    continuation.resume(Resource.Error(SevenThrowable.fromThrowable(throwable)))
                }
        }
    }
}
