/*
 * Turns the repository's host list into clickable rows and reports outcomes through a one-shot
 * event flow. Clicking a row either stores that host and then emits Close, or, for the host named
 * exactly "Sandbox", emits an intent that opens SANDBOX_URL. The state starts collecting eagerly
 * and begins as an empty list until the repository emits.
 */
package com.zaldarix.android.host.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.host.data.HostRepository
import com.zaldarix.android.networking.utils.Host
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

class HostSelectorViewModel @Inject constructor(
    private val hostRepository: HostRepository
) : ViewModel() {

    /**
     * There is no replay, and one buffer slot drops the oldest event, so tryEmit never fails, but
     * an event sent while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val event: SharedFlow<Event> = _event

    val state = hostRepository.getHosts().map { hosts ->
        UiHostSelectorState(hosts.map { host ->
            UiHost(host.name) {
                // A Sandbox host with any other name is selected like a normal host.
                when (host) {
                    is Host.Sandbox -> {
                        // The generic "Sandbox" entry opens the sandbox list in a browser
                        if (host.name == "Sandbox") {
                            launchSandbox()
                        } else {
                            updateHost(host)
                        }
                    }
                    else -> updateHost(host)
                }
            }
        })
    }.stateIn(
        scope = viewModelScope,
        initialValue = UiHostSelectorState(emptyList()),
        started = SharingStarted.Eagerly
    )

    private fun updateHost(host: Host) = viewModelScope.launch {
        // Close is sent only after setHost returns, so the screen closes once the host is stored.
        hostRepository.setHost(host)
        _event.tryEmit(Event.Close)
    }

    private fun launchSandbox() {
        val intent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(SANDBOX_URL))
        _event.tryEmit(Event.LaunchIntent(intent))
    }

    companion object {
        const val SANDBOX_URL = "https://sandbox.example/_list"
    }
}
