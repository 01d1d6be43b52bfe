/*
 * Loads one announcement through the gateway, acting as the gateway's callback. It forwards the
 * loaded container, the completion event and the failure message unchanged to the Callback
 * supplied to execute.
 */
package com.zaldarix.android.announcements

import com.zaldarix.android.api.models.AnnouncementContainer

class FetchAnnouncement(private val gateway: IAnnouncementGateway): IAnnouncementGateway.IGetAnnouncementCallback {
    private lateinit var callback: Callback

    /**
     * The callback must be stored before the gateway call, because any gateway response before
     * this assignment would hit an uninitialized lateinit and throw. A later execute replaces it
     * for any responses still pending.
     */
    fun execute(callback: Callback, announcementId: Int) {
        this.callback = callback
        gateway.getAnnouncement(this, announcementId)
    }

    override fun onAnnouncementLoaded(announcementContainer: AnnouncementContainer) {
        callback.onAnnouncementLoaded(announcementContainer)
    }

    override fun onAnnouncementLoadCompleted() {
        callback.onAnnouncementLoadCompleted()
    }

    override fun onAnnouncementLoadFailed(errorMessage: String) {
        callback.onAnnouncementLoadFailed(errorMessage)
    }

    /**
     * Completion is a separate event from loaded and failed.
     */
    interface Callback {
        fun onAnnouncementLoadCompleted()
        fun onAnnouncementLoaded(announcementContainer: AnnouncementContainer)
        fun onAnnouncementLoadFailed(errorMessage: String)
    }
}
