package com.zaldarix.android.messaging.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.messaging.ui.model.GifPickerAction
import com.zaldarix.android.messaging.ui.model.GifPickerEvent
import com.zaldarix.android.messaging.ui.model.GifPickerUiState
import com.zaldarix.android.messaging.ui.model.GifUiState
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the GIF picker. Holds the search state, applies a 1-second debounce on query
 * changes before committing them to `searchTerm`, and emits a one-shot [GifPickerEvent.Selected]
 * when the user confirms a preview.
 */
class GifPickerViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts empty, so after the first debounce window the search term is committed as null.
     * StateFlow drops equal values, so re-setting the same query does not restart the debounce.
     */
    private val queries = MutableStateFlow("")

    private val _uiState = MutableStateFlow<GifPickerUiState>(GifPickerUiState.Browsing())
    val uiState: StateFlow<GifPickerUiState> = _uiState.asStateFlow()

    // Buffered so a one-shot event emitted before a collector subscribes is not dropped.
    private val eventChannel = Channel<GifPickerEvent>(Channel.BUFFERED)
    val events: Flow<GifPickerEvent> = eventChannel.receiveAsFlow()

    // Idempotency guard for [onSend]: a rapid double-tap on Send would otherwise emit two
    // [GifPickerEvent.Selected] events. Single-shot for the lifetime of the ViewModel.
    private var hasSent = false

    /**
     * The GIF shown for confirmation, or null while browsing (the picker_gif layout's frames and
     * preview read it).
     */
    val previewGif: LiveData<GifUiState?> = uiState
        .map { (it as? GifPickerUiState.Previewing)?.gif }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Each GIF the user confirms with [selectGif]; the GifPicker sheet hands it back as its
     * fragment result.
     */
    val selectedGif: LiveData<GifUiState> = events
        .filterIsInstance<GifPickerEvent.Selected>()
        .map { it.gif }
        .asLiveData(viewModelScope.coroutineContext)

    init {
        viewModelScope.launch {
            queries
                .debounce(SEARCH_DEBOUNCE_MS)
                .collect { query ->
                    applySearchTerm(query.takeIf { it.isNotBlank() })
                }
        }
    }

    fun onEvent(action: GifPickerAction) {
        when (action) {
            is GifPickerAction.QueryChanged -> onQueryChanged(action.query)
            is GifPickerAction.GifTapped -> onGifTapped(action)
            GifPickerAction.Send -> onSend()
            GifPickerAction.GoBack -> onGoBack()
            GifPickerAction.Close -> onClose()
        }
    }

    /**
     * Previews the tapped GIF; the preview's cancel button passes no GIF URL and goes back to
     * browsing.
     */
    fun previewGif(title: String?, gifUrl: String?, websiteUrl: String?, width: Int, height: Int) {
        if (gifUrl == null) {
            onGoBack()
        } else {
            onGifTapped(GifPickerAction.GifTapped(title, gifUrl, websiteUrl, width, height))
        }
    }

    fun selectGif() = onSend()

    private fun onQueryChanged(query: String) {
        queries.value = query
        // Only the query updates at once; the search term keeps its old value until the debounced
        // collector catches up.
        _uiState.update { state -> state.copyWith(query = query, searchTerm = state.searchTerm) }
    }

    private fun applySearchTerm(searchTerm: String?) {
        _uiState.update { state -> state.copyWith(query = state.query, searchTerm = searchTerm) }
    }

    private fun onGifTapped(action: GifPickerAction.GifTapped) {
        // A tap without a GIF or website URL is ignored and leaves the current state as it is. A
        // missing title falls back to the default.
        val gifUrl = action.gifUrl ?: return
        val websiteUrl = action.websiteUrl ?: return

        _uiState.update { state ->
            GifPickerUiState.Previewing(
                gif = GifUiState(
                    title = action.title ?: DEFAULT_GIF_TITLE,
                    gifUrl = gifUrl,
                    websiteUrl = websiteUrl,
                    width = action.width,
                    height = action.height,
                ),
                query = state.query,
                searchTerm = state.searchTerm,
            )
        }
    }

    private fun onSend() {
        if (hasSent) return
        // Send does nothing unless a preview is showing. The guard is set only after this check,
        // so a Send while browsing does not use up the single send.
        val previewing = _uiState.value as? GifPickerUiState.Previewing ?: return
        hasSent = true
        eventChannel.trySend(GifPickerEvent.Selected(previewing.gif))
    }

    private fun onGoBack() {
        // Drops the preview but keeps the query and search term, so browsing resumes where it left
        // off.
        _uiState.update { state -> GifPickerUiState.Browsing(query = state.query, searchTerm = state.searchTerm) }
    }

    private fun onClose() {
        eventChannel.trySend(GifPickerEvent.Dismiss)
    }

    /**
     * Keeps the current variant and changes only the two search fields.
     */
    private fun GifPickerUiState.copyWith(query: String, searchTerm: String?): GifPickerUiState = when (this) {
        is GifPickerUiState.Browsing -> copy(query = query, searchTerm = searchTerm)
        is GifPickerUiState.Previewing -> copy(query = query, searchTerm = searchTerm)
    }

    private companion object {
        const val SEARCH_DEBOUNCE_MS = 1_000L
        const val DEFAULT_GIF_TITLE = "Giphy"
    }
}
