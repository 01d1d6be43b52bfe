/*
 * Provides an extension that returns an announcement's roster-talk recipients in the order
 * produced by a fresh RosterTalkRecipientSorter on each call, for the row mapper's recipient
 * labels.
 */
@file:JvmName("AnnouncementsUiStateMapperKt")

package com.zaldarix.android.feature.announcements.list.ui.mappers

import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipientSorter

internal fun Announcement.sortedRosterTalkRecipients(): List<RosterTalkRecipient> {
    return RosterTalkRecipientSorter().sort(rosterTalkRecipients)
}
