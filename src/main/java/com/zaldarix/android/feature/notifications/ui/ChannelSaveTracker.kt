package com.zaldarix.android.feature.notifications.ui

/**
 * Tracks per-(topic, channel) save state so that out-of-order save results cannot
 * permanently apply a stale update.
 *
 * [lastSavedValues] holds the last known saved value for each pair; a pair starts with the
 * value it had before its first edit and is updated whenever one of its saves succeeds.
 * On failure, [valueAfterFailure] returns that value — unless a *more recent* edit for the
 * same pair has been requested since the failed edit was started, in which case the newer
 * save is still in flight and the failed edit must not take action of its own.
 */
internal class ChannelSaveTracker {
    private val lastSavedValues = mutableMapOf<Pair<NotificationTopic, NotificationChannel>, Boolean>()
    private val newestEdits = mutableMapOf<Pair<NotificationTopic, NotificationChannel>, Int>()

    fun startEdit(
        topic: NotificationTopic,
        channel: NotificationChannel,
        valueBefore: Boolean,
    ): ChannelEdit {
        val key = topic to channel
        // putIfAbsent keeps the value from before the first edit. A later edit's valueBefore may
        // be an unsaved toggle, so it is ignored.
        lastSavedValues.putIfAbsent(key, valueBefore)
        val newest = (newestEdits[key] ?: 0) + 1
        newestEdits[key] = newest
        return ChannelEdit(topic, channel, newest)
    }

    fun onSaved(edit: ChannelEdit, savedValue: Boolean) {
        // A success from an older edit also updates the saved value, even while a newer edit is in
        // flight.
        lastSavedValues[edit.topic to edit.channel] = savedValue
    }

    /**
     * Returns the value the toggle should be reverted to after [edit] fails to save, or
     * `null` if a more recent edit for the same pair has been requested since [edit] started —
     * i.e. the failure is stale and reverting now would clobber a newer in-flight save.
     */
    fun valueAfterFailure(edit: ChannelEdit): Boolean? {
        val key = edit.topic to edit.channel
        val fallback = lastSavedValues[key]
        // With edits 1 and 2 in flight, edit 1 failing returns null, while edit 2 failing returns
        // the last saved value.
        return fallback.takeIf { newestEdits[key] == edit.number }
    }
}
