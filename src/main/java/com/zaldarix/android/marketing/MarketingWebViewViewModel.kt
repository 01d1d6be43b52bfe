/*
 * Decides what tapping done on the marketing page should do and sends that choice once to whatever
 * collects events.
 */
package com.zaldarix.android.marketing

import androidx.lifecycle.ViewModel
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

class MarketingWebViewViewModel @Inject constructor(
    private val sessionStore: ISessionStore
) : ViewModel() {
    /**
     * The buffered channel holds events until they are collected, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val _events = Channel<MarketingWebViewEvent>(Channel.BUFFERED)
    val events: Flow<MarketingWebViewEvent> = _events.receiveAsFlow()

    fun onDoneClick() {
        val event = if (sessionStore.isInitialized) {
            MarketingWebViewEvent.Close
        } else {
            MarketingWebViewEvent.LaunchLogin
        }

        _events.trySend(event)
    }
}
