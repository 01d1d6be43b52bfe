package com.zaldarix.android.messaging.data.model

/**
 * Extra data keys for system (event) messages.
 */
object SystemMessageExtras {
    /** Top-level key for the nested system message payload. */
    const val SYSTEM_MESSAGE_DATA = "system_message_data"

    /**
     * Changing any value stops extras stored under the old key from being read.
     */
    const val EVENT_KIND = "event_kind"

    /**
     * Id and name keys come in pairs for each user role.
     */
    const val OPERATING_USER_ID = "operating_user_id"
    const val OPERATING_USER_NAME = "operating_user_name"

    const val OPERATED_USER_ID = "operated_user_id"
    const val OPERATED_USER_NAME = "operated_user_name"
}
