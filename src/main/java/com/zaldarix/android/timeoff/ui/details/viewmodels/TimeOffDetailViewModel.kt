package com.zaldarix.android.timeoff.ui.details.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.LiveDataEvent
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.domain.usecases.CalculatePolicyBankFromUser
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetailsForRequest
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timeoff.ui.details.mappers.TimeOffDetailMapper
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailUiState
import com.zaldarix.android.timeoff.ui.details.navigation.models.DetailNavigationHelper
import com.zaldarix.android.timeoff.ui.models.TimeOffDialogUiState
import com.zaldarix.android.timeoff.ui.models.TimeOffMenuItemUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Details of one time off request, found by its legacy id: loads it, then its category details and
 * balance, and runs the approve, decline, delete and edit actions. Each finished action is sent
 * as a close event; navigation to the contact or the editor goes through navigationHelper.
 */
class TimeOffDetailViewModel @AssistedInject constructor(
    private val timeOffRepository: TimeOffRepository,
    private val analytics: TimeOffAnalytics,
    private val mapper: TimeOffDetailMapper,
    private val shouldShowTotalBalanceSection: ShouldShowTotalBalanceSection,
    private val calculatePolicyBankFromUser: CalculatePolicyBankFromUser,
    private val getTimeOffCategoryDetailsForRequest: GetTimeOffCategoryDetailsForRequest,
    @Assisted private val legacyId: Int,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(legacyId: Int): TimeOffDetailViewModel
    }

    companion object {
        fun provideFactory(assistedFactory: Factory, legacyId: Int): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedFactory.create(legacyId) as T
            }
    }

    private val _state = MutableStateFlow<TimeOffDetailState>(TimeOffDetailState.InitialLoading)
    val state: StateFlow<TimeOffDetailState> = _state.asStateFlow()

    private val _navigationHelper = MutableStateFlow<LiveDataEvent<DetailNavigationHelper>?>(null)
    val navigationHelper: StateFlow<LiveDataEvent<DetailNavigationHelper>?> = _navigationHelper.asStateFlow()

    // Buffered, so an event sent before the screen collects is kept until it does.
    private val _closeEvents = Channel<CloseEvent>(Channel.BUFFERED)
    val closeEvents: Flow<CloseEvent> = _closeEvents.receiveAsFlow()

    init {
        load()
    }

    /**
     * The editor saved a change: the request is loaded again.
     */
    fun onEditResultReceived() {
        load()
    }

    fun onApproveClick() {
        showDialog(
            TimeOffDialogUiState.Approve(
                onConfirm = { message -> approve(message) },
                onDismiss = ::dismissDialog
            )
        )
    }

    fun menuItemClick(menuItem: TimeOffMenuItemUiState) {
        when (menuItem) {
            TimeOffMenuItemUiState.Edit -> {
                _navigationHelper.value = LiveDataEvent(DetailNavigationHelper.Edit(legacyId))
            }
            TimeOffMenuItemUiState.Delete -> showDialog(
                TimeOffDialogUiState.Delete(
                    onConfirm = ::delete,
                    onDismiss = ::dismissDialog
                )
            )
            TimeOffMenuItemUiState.Decline -> showDialog(
                TimeOffDialogUiState.Decline(
                    onConfirm = { message -> decline(message) },
                    onDismiss = ::dismissDialog
                )
            )
        }
    }

    fun onBackClick() {
        _closeEvents.trySend(CloseEvent.Cancel)
    }

    /**
     * Does nothing when the contact section has no behaviour (the viewer can't open contacts).
     */
    fun onContactClick() {
        _state.executeIfLoaded { content ->
            content.contact?.behavior?.navigation?.let { contact ->
                _navigationHelper.value = LiveDataEvent(contact)
            }
        }
    }

    private fun load() = viewModelScope.launch {
        timeOffRepository.getTimeOff(legacyId)
            .onSuccessSuspend { loaded ->
                _state.value = TimeOffDetailState.Loaded(mapper.mapTimeOff(loaded))
                loadCategoryDetails(loaded)
                loadTotalBalance(loaded)
            }
            .onError { error ->
                _state.value = TimeOffDetailState.Error(
                    TimeOffDialogUiState.Error(
                        message = error.toUiText(R.string.timeoff_fetch_error_copy),
                        onDismiss = { _closeEvents.trySend(CloseEvent.Cancel) }
                    )
                )
            }
    }

    private suspend fun loadCategoryDetails(timeOff: TimeOff) {
        getTimeOffCategoryDetailsForRequest(timeOff).onSuccess { categoryDetails ->
            _state.updateIfLoaded { it.copy(category = mapper.mapCategoryDetails(categoryDetails)) }
        }
    }

    private suspend fun loadTotalBalance(timeOff: TimeOff) {
        if (!shouldShowTotalBalanceSection(timeOff.category)) return
        calculatePolicyBankFromUser(
            userId = timeOff.user.id,
            timeOffId = timeOff.id,
            timeOffRange = timeOff.range,
            category = timeOff.category
        ).onSuccessSuspend { bank ->
            // A null bank keeps the balance the first mapping gave (the request's own hours).
            mapper.mapTimeOffBank(bank, timeOff)?.let { totalBalance ->
                _state.updateIfLoaded { it.copy(totalBalance = totalBalance) }
            }
        }
    }

    private fun approve(message: String) = runAction(
        action = { timeOffRepository.approveTimeOff(legacyId, message) },
        onDone = {
            analytics.processTimeOffRequest(
                type = it.analyticsCategoryType,
                processType = TimeOffAnalytics.ProcessType.APPROVED,
                hasComments = message.isNotBlank()
            )
            CloseEvent.Approved
        }
    )

    private fun decline(message: String) = runAction(
        action = { timeOffRepository.declineTimeOff(legacyId, message) },
        onDone = {
            analytics.processTimeOffRequest(
                type = it.analyticsCategoryType,
                processType = TimeOffAnalytics.ProcessType.DECLINE,
                hasComments = message.isNotBlank()
            )
            CloseEvent.Declined
        }
    )

    private fun delete() = runAction(
        action = { timeOffRepository.deleteTimeOff(legacyId) },
        onDone = {
            analytics.clickedDeleteTimeOff()
            CloseEvent.Deleted
        }
    )

    /**
     * Closes the dialog and shows the loading overlay while the action runs. On success the screen
     * is closed with the event onDone gives; on failure the error is shown in a dialog.
     */
    private fun runAction(
        action: suspend () -> com.zaldarix.android.common.containers.Resource<Unit>,
        onDone: (TimeOffDetailUiState) -> CloseEvent
    ) = viewModelScope.launch {
        _state.updateIfLoaded { it.copy(dialog = null, isLoading = true) }
        action()
            .onSuccess {
                _state.executeIfLoaded { content -> _closeEvents.trySend(onDone(content)) }
                _state.updateIfLoaded { it.copy(isLoading = false) }
            }
            .onError { error ->
                _state.updateIfLoaded {
                    it.copy(
                        isLoading = false,
                        dialog = TimeOffDialogUiState.Error(
                            message = error.toUiText(R.string.unknown_error_occurred),
                            onDismiss = ::dismissDialog
                        )
                    )
                }
            }
    }

    private fun showDialog(dialog: TimeOffDialogUiState) {
        _state.updateIfLoaded { it.copy(dialog = dialog) }
    }

    private fun dismissDialog() {
        _state.updateIfLoaded { it.copy(dialog = null) }
    }

    private fun SevenThrowable.toUiText(fallback: Int): UiText =
        message?.let { UiText.DynamicString(it) } ?: UiText.StringResource(fallback)
}

/**
 * Skipped unless the state is Loaded.
 */
internal fun MutableStateFlow<TimeOffDetailState>.executeIfLoaded(block: (TimeOffDetailUiState) -> Unit) {
    if (value is TimeOffDetailState.Loaded) {
        block((value as TimeOffDetailState.Loaded).content)
    }
}

internal fun MutableStateFlow<TimeOffDetailState>.updateIfLoaded(block: (TimeOffDetailUiState) -> TimeOffDetailUiState) {
    if (value is TimeOffDetailState.Loaded) {
        // update retries when the value changes concurrently, so block may run more than once.
        update {
            TimeOffDetailState.Loaded(block((value as TimeOffDetailState.Loaded).content))
        }
    }
}

internal suspend fun MutableStateFlow<TimeOffDetailState>.suspendUpdateIfLoaded(block: suspend (TimeOffDetailUiState) -> TimeOffDetailUiState) {
    if (value is TimeOffDetailState.Loaded) {
        // update is inline, which lets the suspend block be called inside it.
        update {
            TimeOffDetailState.Loaded(block((value as TimeOffDetailState.Loaded).content))
        }
    }
}
