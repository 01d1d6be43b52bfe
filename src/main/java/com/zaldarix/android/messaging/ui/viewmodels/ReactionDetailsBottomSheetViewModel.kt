/*
 * Loads the reactions of one message for a bottom sheet and exposes the result as Loading, a
 * mapped state, or Error. The target (cid, message id and selected reaction) starts from the
 * assisted arguments and is loaded on creation. start can retarget and reload it, and Retry
 * reloads whatever target is current. Three derived flows split the combined state into loading,
 * loaded and error values for a view-based consumer.
 */
package com.zaldarix.android.messaging.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.ui.mappers.ReactionDetailsUiStateMapper
import com.zaldarix.android.messaging.ui.model.ReactionDetailsAction
import com.zaldarix.android.messaging.ui.model.ReactionDetailsUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The assisted values are vars, so start can retarget the same instance and later default-argument
 * loads pick up the new target.
 */
class ReactionDetailsBottomSheetViewModel @AssistedInject constructor(
    @Assisted("cid")
    private var cid: String,
    @Assisted("messageId")
    private var messageId: String,
    @Assisted("selectedReactionId")
    private var selectedReactionId: String?,
    private val messagingRepository: MessagingRepository,
    private val reactionDetailsUiStateMapper: ReactionDetailsUiStateMapper,
    private val exceptionLogger: ExceptionLogger,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("cid") cid: String,
            @Assisted("messageId") messageId: String,
            @Assisted("selectedReactionId") selectedReactionId: String?,
        ): ReactionDetailsBottomSheetViewModel
    }

    private val _state: MutableStateFlow<ReactionDetailsUiState> = MutableStateFlow(
        value = ReactionDetailsUiState.Loading,
    )
    val state: StateFlow<ReactionDetailsUiState> = _state.asStateFlow()

    /**
     * The state split as the view-based sheet (ReactionDetailsBottomSheetFragment) collects it:
     * loading, the loaded tabs (null until loaded) and whether the load failed.
     */
    val isLoading: StateFlow<Boolean> = state
        .map { it is ReactionDetailsUiState.Loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * This is null in every state except Loaded, so a non-null value means the loaded content is
     * available.
     */
    val reactionDetailsUiState: StateFlow<ReactionDetailsUiState?> = state
        .map { it as? ReactionDetailsUiState.Loaded }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * All three derived flows are shared eagerly in viewModelScope, so they track state from
     * creation even with no collector. Their initial values match the initial Loading state.
     */
    val isErrorShown: StateFlow<Boolean> = state
        .map { it is ReactionDetailsUiState.Error }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // Loads the constructor's target, since the default arguments read the fields.
        loadReactions()
    }

    fun onEvent(action: ReactionDetailsAction) {
        when (action) {
            ReactionDetailsAction.Retry -> loadReactions()
        }
    }

    /**
     * Loads the reactions of the given message, selecting the given reaction's tab.
     */
    fun start(cid: String, messageId: String, initialReactionType: String?) {
        // Kept, so Retry reloads this message rather than the one the sheet was created for.
        this.cid = cid
        this.messageId = messageId
        this.selectedReactionId = initialReactionType
        // This loads at once even if the load from init is still running. Each load first resets
        // the state to Loading.
        loadReactions(cid, messageId, initialReactionType)
    }

    /**
     * The defaults are evaluated at call time from the fields, so Retry uses the target stored by
     * the latest start.
     */
    private fun loadReactions(
        cid: String = this.cid,
        messageId: String = this.messageId,
        selectedReactionId: String? = this.selectedReactionId,
    ) {
        _state.value = ReactionDetailsUiState.Loading
        viewModelScope.launch {
            // Success is mapped together with the selected reaction id so the sheet can open on
            // that reaction. A failure is logged and shown as Error, and no earlier loaded data is
            // kept.
            _state.value = when (val result = messagingRepository.getReactions(cid, messageId)) {
                is Resource.Success -> reactionDetailsUiStateMapper.map(
                    result.data,
                    selectedReactionId,
                )
                is Resource.Error -> {
                    exceptionLogger.logException(result.throwable)
                    ReactionDetailsUiState.Error
                }
            }
        }
    }
}
