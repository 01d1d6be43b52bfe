/*
 * Loads a single training acknowledgement for the course, employee and page given at creation, and
 * shows it as a UiState that moves from Loading to Content or Error. The first Initialize event
 * starts the load. A failed load stores a retry action that the next Retry event uses once. A
 * successful load logs an analytics view before it publishes the content.
 */
package com.zaldarix.training.ui.viewmodels.acknowledgement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingAcknowledgement
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents
import com.zaldarix.training.ui.mappers.toContent
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.acknowledgement.AcknowledgementContent
import com.zaldarix.training.ui.models.acknowledgement.AcknowledgementEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AcknowledgementViewModel @AssistedInject constructor(
    private val accessor: IGetTrainingAcknowledgement,
    private val analytics: TrainingAnalyticsEvents,
    @Assisted("courseId") private val courseId: Long,
    @Assisted("employeeUserId") private val employeeUserId: Long,
    @Assisted("pageId") private val pageId: Long
) : ViewModel() {
    private val _state = MutableStateFlow<UiState<AcknowledgementContent>>(UiState.Loading)
    private var hasInitialized: Boolean = false

    // Set after a failed load so that a Retry event can run it again.
    private var pendingRetry: (() -> Unit)? = null

    val state: StateFlow<UiState<AcknowledgementContent>> = _state.asStateFlow()

    fun onEvent(event: AcknowledgementEvent) {
        when (event) {
            AcknowledgementEvent.Initialize -> initialize()
            AcknowledgementEvent.Retry -> retry()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("courseId") courseId: Long,
            @Assisted("employeeUserId") employeeUserId: Long,
            @Assisted("pageId") pageId: Long
        ): AcknowledgementViewModel
    }

    private fun initialize() {
        // Repeated Initialize events, even after an Error, start no new load, so only Retry can
        // reload.
        if (hasInitialized) return
        hasInitialized = true
        loadContent()
    }

    private fun loadContent() {
        viewModelScope.launch {
            // Resetting to Loading here lets a retry after Error show Loading again.
            _state.value = UiState.Loading
            // Failures from the accessor, from getOrThrow on the first result and from toContent
            // in mapCatching all end in the same onFailure branch and Error state.
            runCatching {
                accessor(
                    TrainingAcknowledgementKey(
                        courseId = courseId,
                        employeeUserId = employeeUserId,
                        pageId = pageId
                    )
                ).firstAsResult()
                    .getOrThrow()
            }.mapCatching { trainingAcknowledgement ->
                trainingAcknowledgement.toContent()
            }
                .onSuccess { content ->
                    pendingRetry = null
                    // The view is logged only after content is mapped, once for each successful
                    // load.
                    analytics.viewedAcknowledgementBottomSheet(
                        courseId = courseId,
                        employeeUserId = employeeUserId,
                        pageId = pageId
                    )
                    _state.value = UiState.Content(data = content)
                }.onFailure {
                    // Only a failure arms Retry, so a Retry sent while the first load is still
                    // running does nothing.
                    pendingRetry = this@AcknowledgementViewModel::loadContent
                    _state.value = UiState.Error
                }
        }
    }

    private fun retry() {
        val retryAction = pendingRetry ?: return
        // Clearing the action before running it means a second Retry does nothing until this load
        // fails again.
        pendingRetry = null
        retryAction.invoke()
    }
}
