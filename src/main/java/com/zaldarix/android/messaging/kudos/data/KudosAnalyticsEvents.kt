/*
 * Declares the analytics events of the kudos flow as an annotated interface: each method stands
 * for one event, whose category, label, name and page come from its @AnalyticsEvent annotation,
 * while its parameters are tagged with @Property keys. The events cover viewing and clicking the
 * prompt on messaging recents, picking a recipient, picking a kudos type and sending.
 */
package com.zaldarix.android.messaging.kudos.data

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface KudosAnalyticsEvents {

    @AnalyticsEvent(
        category = COMMUNICATION,
        label = RECENTS,
        name = "clicked_kudos_prompt",
        page = MESSAGING_RECENTS,
    )
    fun clickedKudosPrompt()

    @AnalyticsEvent(
        category = COMMUNICATION,
        label = KUDOS,
        name = "clicked_kudos_recipient",
        page = "kudos_recipient_picker",
    )
    fun clickedKudosRecipient(
        @Property(key = USER_ID) recipientId: Int,
    )

    @AnalyticsEvent(
        category = COMMUNICATION,
        label = KUDOS,
        name = "clicked_kudos_type",
        page = KUDOS_PAGE,
    )
    fun clickedKudosType(
        @Property(key = USER_ID) recipientId: Int,
        @Property(key = KUDOS_TYPE) kudosType: String,
    )

    @AnalyticsEvent(
        category = COMMUNICATION,
        label = KUDOS,
        name = "clicked_send_kudos",
        page = KUDOS_PAGE,
    )
    /**
     * The send event carries the recipient, the chosen type and the message text as three separate
     * properties.
     */
    fun clickedSendKudos(
        @Property(key = USER_ID) recipientId: Int,
        @Property(key = KUDOS_TYPE) kudosType: String,
        @Property(key = MESSAGE) message: String,
    )

    @AnalyticsEvent(
        category = COMMUNICATION,
        label = RECENTS,
        name = "viewed_kudos_prompt",
        page = MESSAGING_RECENTS,
    )
    fun viewedKudosPrompt()

    /**
     * These strings are const val because annotation arguments must be compile-time constants.
     */
    companion object {
        const val MESSAGING_RECENTS = "messaging_recents"
        const val KUDOS_PAGE = "kudos_page"
        const val COMMUNICATION = "communication"
        const val RECENTS = "recents"
        const val KUDOS = "kudos"
        const val USER_ID = "user_id"
        const val KUDOS_TYPE = "kudos_type"
        const val MESSAGE = "message"
    }
}
