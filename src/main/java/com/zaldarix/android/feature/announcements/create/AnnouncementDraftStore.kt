/*
 * Persists one announcement draft per company and user in shared preferences, storing the message
 * as text and the recipients as JSON. Keys are recomputed from the session store on every call, so
 * each read or write uses the draft of whichever session is current.
 */
package com.zaldarix.android.feature.announcements.create

import android.content.SharedPreferences
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.feature.announcements.MessagingRecipientJsonMapper
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class AnnouncementDraftStore @Inject constructor(
    private val preferences: SharedPreferences,
    private val sessionStore: ISessionStore
) {

    private val jsonMapper = MessagingRecipientJsonMapper()

    /**
     * A missing message reads as an empty string, and missing recipients are parsed from the
     * empty-array default.
     */
    fun read(): AnnouncementDraft {
        return AnnouncementDraft(
            message = preferences.getString(messageKey(), "") as String,
            recipients = jsonMapper.fromJson(
                preferences.getString(
                    recipientsKey(),
                    EMPTY_RECIPIENTS_JSON
                ) as String
            )
        )
    }

    fun save(
        message: String,
        recipients: List<MessagingRecipient>
    ) {
        // Both fields are written on every save, replacing any earlier draft for the same company
        // and user.
        preferences[messageKey()] = message
        preferences[recipientsKey()] = jsonMapper.toJson(recipients)
    }

    fun clear() {
        preferences[messageKey()] = null
        preferences[recipientsKey()] = null
    }

    private fun messageKey(): String =
        PrefKeys.getDraftAnnouncementMessageKey(sessionStore.companyId, sessionStore.userId)

    private fun recipientsKey(): String =
        PrefKeys.getDraftAnnouncementRecipientsKey(sessionStore.companyId, sessionStore.userId)

    private companion object {
        // An empty JSON array, parsed in place of recipients that were never stored.
        const val EMPTY_RECIPIENTS_JSON = "[]"
    }
}
