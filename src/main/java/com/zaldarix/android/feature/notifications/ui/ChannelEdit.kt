package com.zaldarix.android.feature.notifications.ui

/**
 * Identifies a single save request for a (topic, channel) pair.
 *
 * [number] is an increasing counter assigned by [ChannelSaveTracker.startEdit],
 * which lets the tracker distinguish a failure for the *latest* edit at a pair from failures
 * of older in-flight edits at that pair.
 */
internal data class ChannelEdit(
    val topic: NotificationTopic,
    val channel: NotificationChannel,
    val number: Int,
)
