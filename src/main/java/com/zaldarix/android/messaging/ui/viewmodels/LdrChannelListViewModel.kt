/*
 * Drives a searchable channel list screen. It fetches channels from the repository on creation and
 * on Retry, keeps the full fetched list, and publishes a Loading, Loaded or Error state for the
 * screen to observe. Search queries filter the kept list locally without refetching. Channel taps
 * become one-off OpenChannel events sent through a buffered channel rather than through state.
 */
package com.zaldarix.android.messaging.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.ui.mappers.LdrChannelListUiStateMapper
import com.zaldarix.android.messaging.ui.model.LdrChannelListAction
import com.zaldarix.android.messaging.ui.model.LdrChannelListEvent
import com.zaldarix.android.messaging.ui.model.LdrChannelListUiState
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LdrChannelListViewModel @Inject constructor(
    private val ldrChannelListUiStateMapper: LdrChannelListUiStateMapper,
    private val repository: MessagingRepository,
) : ViewModel() {

    private val _state = MutableStateFlow<LdrChannelListUiState>(LdrChannelListUiState.Loading)
    val state: StateFlow<LdrChannelListUiState> = _state.asStateFlow()

    /**
     * The channel is buffered, so an event sent while no collector is active is held until the
     * screen collects. receiveAsFlow hands each event to a single collector, so it is consumed
     * once rather than replayed like state.
     */
    private val _events = Channel<LdrChannelListEvent>(Channel.BUFFERED)
    val events: Flow<LdrChannelListEvent> = _events.receiveAsFlow()

    /**
     * Holds the unfiltered result of the last successful fetch. Every filter starts from this
     * list, and a failed fetch empties it.
     */
    private var loadedChannels: List<MessagingChannel> = emptyList()

    init {
        load(forceRefresh = true)
    }

    fun onEvent(action: LdrChannelListAction) {
        when (action) {
            is LdrChannelListAction.QueryChanged -> applyFilter(action.query)
            is LdrChannelListAction.ChannelClicked -> openChannel(action.cid)
            LdrChannelListAction.Retry -> load(forceRefresh = true)
        }
    }

    private fun load(forceRefresh: Boolean) {
        // Loading is set before the coroutine runs, so the screen shows it at once. It also makes
        // applyFilter ignore queries until the fetch finishes.
        _state.value = LdrChannelListUiState.Loading
        viewModelScope.launch {
            repository.getLdrChannels(forceRefresh)
                .onSuccess { channels ->
                    loadedChannels = channels
                    _state.value = LdrChannelListUiState.Loaded(ldrChannelListUiStateMapper.map(channels))
                }
                .onError {
                    loadedChannels = emptyList()
                    _state.value = LdrChannelListUiState.Error
                }
        }
    }

    private fun applyFilter(query: String) {
        // A query typed while the state is Loading or Error is dropped, not stored for later.
        if (_state.value !is LdrChannelListUiState.Loaded) return

        val filtered = if (query.isEmpty()) {
            loadedChannels
        } else {
            // This is a case-insensitive substring match. The query "gen" keeps "General" and
            // "Urgent". A channel with a null name never matches a non-empty query, and an empty
            // query restores the full list.
            loadedChannels.filter { it.name?.contains(query, ignoreCase = true) == true }
        }
        _state.value = LdrChannelListUiState.Loaded(
            ldrChannelListUiStateMapper.map(filtered),
            query
        )
    }

    private fun openChannel(cid: String) = viewModelScope.launch {
        _events.send(LdrChannelListEvent.OpenChannel(cid))
    }
}
