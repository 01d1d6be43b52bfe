/*
 * Forwards gateway reminder events to a caller's callback: execute stores the callback, then asks
 * the gateway to send reminders with this object as the listener.
 */
package com.zaldarix.android.announcements

class SendAnnouncementReminder(private val gateway: IAnnouncementGateway) : IAnnouncementGateway.ISendAnnouncementRemindersCallback {
    interface Callback {
        fun onAnnouncementReminderSentCompleted()
        fun onAnnouncementReminderSentSucceeded()
    }

    /**
     * Must be set by execute before any gateway event arrives, or reading it throws.
     */
    private lateinit var callback: Callback

    fun execute(callback: Callback, announcementId: Int) {
        this.callback = callback
        gateway.sendAnnouncementReminders(this, announcementId)
    }

    override fun onAnnouncementRemindersSentCompleted() {
        callback.onAnnouncementReminderSentCompleted()
    }

    override fun onAnnouncementRemindersSentSucceeded() {
        callback.onAnnouncementReminderSentSucceeded()
    }
}
