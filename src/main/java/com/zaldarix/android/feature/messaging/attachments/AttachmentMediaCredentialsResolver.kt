package com.zaldarix.android.feature.messaging.attachments

/**
 * Works out the credentials that media attachments are fetched with.
 */
interface AttachmentMediaCredentialsResolver {
    suspend fun resolve(): AttachmentMediaCredentials
}
