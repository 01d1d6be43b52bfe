package com.zaldarix.training.ui.models.shortanswer

import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerVerdict
import com.zaldarix.training.ui.models.EmployeeUiState

data class ShortAnswerRequestContent(
    val questionTitle: String,
    val questionText: String,
    val answer: String,
    val rubric: String?,
    val employee: EmployeeUiState,
    val feedback: String = "",
    /**
     * The verdict currently being submitted; non-null while a submission is in progress.
     */
    val submittingVerdict: TrainingShortAnswerVerdict? = null,
) {
    /**
     * Derived rather than stored, so it can never disagree with submittingVerdict. Clearing the
     * verdict ends the submitting state.
     */
    val isSubmitting: Boolean
        get() = submittingVerdict != null
}
