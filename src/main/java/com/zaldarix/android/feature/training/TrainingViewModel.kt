package com.zaldarix.android.feature.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageTrainingReviews
import com.zaldarix.android.zaldarix_core.domain.usecases.CanViewManagerAcknowledgements
import com.zaldarix.android.zaldarix_core.domain.usecases.CanViewManagerCourseCompletions
import com.zaldarix.training.ui.models.TrainingDeepLink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Chooses the training screen: users who can manage training reviews get the segmented manager
 * shell, everyone else the standalone training web view.
 */
@HiltViewModel
internal class TrainingViewModel @Inject constructor(
    private val canManageTrainingReviews: CanManageTrainingReviews,
    private val canViewManagerCourseCompletions: CanViewManagerCourseCompletions,
    private val canViewManagerAcknowledgements: CanViewManagerAcknowledgements,
) : ViewModel() {

    private val _uiState = MutableStateFlow<TrainingUiState>(TrainingUiState.Loading)
    val uiState: StateFlow<TrainingUiState> = _uiState.asStateFlow()

    private var isInitialized = false

    fun onEvent(event: TrainingEvent) {
        when (event) {
            is TrainingEvent.Initialize -> initialize(event)
        }
    }

    /**
     * Runs once per view model, so a recreated activity keeps the screen it already shows.
     */
    private fun initialize(event: TrainingEvent.Initialize) {
        if (isInitialized) return
        isInitialized = true
        viewModelScope.launch {
            _uiState.value = if (canManageTrainingReviews()) {
                TrainingUiState.Segmented(
                    destination = event.destination,
                    // A course completion or acknowledgement link opens its sheet only for
                    // managers who may see those requests.
                    deepLink = event.deepLink?.takeIf { canOpen(it) },
                    fromEmployeeNotification = event.fromEmployeeNotification,
                )
            } else {
                TrainingUiState.Standalone(event.destination)
            }
        }
    }

    private suspend fun canOpen(deepLink: TrainingDeepLink): Boolean =
        when (deepLink) {
            is TrainingDeepLink.CourseCompletion -> canViewManagerCourseCompletions()
            is TrainingDeepLink.Acknowledgement -> canViewManagerAcknowledgements()
            is TrainingDeepLink.SignOff,
            is TrainingDeepLink.ShortAnswerReview -> true
        }
}
