/*
 * Holds picker state and turns row taps into pick events. initialize stores the status type and
 * maps the recipients; onRowClicked reads that type back to wrap the tapped row's ldr in a
 * RosterTalk recipient.
 */
package com.zaldarix.android.pickers

import androidx.lifecycle.ViewModel
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Maps the recipients into picker UI state and emits a pick event when a row
 * is tapped.
 */
internal class LdrPickerViewModel @Inject constructor (
    private val mapper: LdrPickerUiStateMapper
) : ViewModel() {

    /**
     * Null until initialize runs and again after reset.
     */
    private val _state = MutableStateFlow<LdrPickerUiState?>(null)
    val state: StateFlow<LdrPickerUiState?> = _state.asStateFlow()

    // Buffered so taps are queued until the events flow is collected.
    private val _events = Channel<LdrPickerEvent>(capacity = Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, so a pick is never delivered twice.
     */
    val events: Flow<LdrPickerEvent> = _events.receiveAsFlow()

    private var statusType: RosterTalkType? = null

    fun initialize(recipients: List<LdrCombination>, statusType: RosterTalkType) {
        this.statusType = statusType
        _state.value = mapper.map(recipients, statusType)
    }

    fun reset() {
        statusType = null
        _state.value = null
    }

    fun onRowClicked(row: LdrPickerRow) {
        // Taps before initialize or after reset emit nothing.
        val key = statusType ?: return
        // trySend never suspends; a tap is queued only while buffer room remains.
        _events.trySend(
            LdrPickerEvent.Picked(
                MessagingRecipient.RosterTalk(
                    ldr = row.ldr,
                    rosterTalkType = key
                )
            )
        )
    }
}
