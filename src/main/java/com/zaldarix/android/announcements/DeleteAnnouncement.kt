/*
 * Deletes one announcement through the gateway. It registers itself as the gateway's callback and
 * relays the success and completion events unchanged to the caller's Callback.
 */
package com.zaldarix.android.announcements

class DeleteAnnouncement(private val gateway: IAnnouncementGateway): IAnnouncementGateway.IDeleteAnnouncementCallback {
    private lateinit var callback: Callback

    /**
     * The callback is stored before the gateway call so that an immediate response has somewhere
     * to go. A second execute before the first finishes overwrites it, so both responses reach the
     * newer caller.
     */
    fun execute(callback: Callback, announcementId: Int) {
        this.callback = callback
        gateway.deleteAnnouncement(this, announcementId)
    }

    override fun onAnnouncementDeleteSucceeded() {
        callback.onAnnouncementDeleteSucceeded()
    }

    override fun onAnnouncementDeleteCompleted() {
        callback.onAnnouncementDeleteCompleted()
    }

    interface Callback {
        fun onAnnouncementDeleteSucceeded()
        fun onAnnouncementDeleteCompleted()
    }
}
