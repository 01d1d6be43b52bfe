/*
 * Contract for reading and editing shift feedback, with each call returning a Resource wrapper.
 * There are two list reads, one of all feedback and one of non-dismissed feedback. Edits come in
 * two forms, and the request-object form is deprecated in favour of named domain fields.
 */
package com.zaldarix.android.shiftfeedback.domain.repository

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shiftfeedback.data.model.ShiftFeedbackEditRequest
import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackCategory
import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackRating
import com.zaldarix.android.shiftfeedback.domain.models.SubmitShiftFeedbackResponse

interface ShiftFeedbackRepository {
    suspend fun getShiftFeedbacks(): Resource<List<ShiftFeedback>>
    suspend fun getNonDismissedShiftFeedbacks(): Resource<List<ShiftFeedback>>

    @Deprecated(
        message = "Please use the overloaded version with the domain ShiftFeedbackRating model",
        replaceWith = ReplaceWith(
            "shiftFeedbackRepository.editShiftFeedback(shiftFeedbackId, rating = , comment = , isDismissed = )",
        ),
    )
    suspend fun editShiftFeedback(
        shiftFeedbackId: Int,
        editRequest: ShiftFeedbackEditRequest,
    ): Resource<SubmitShiftFeedbackResponse>

    /**
     * Every field is optional, defaulting to null or an empty category list, so callers pass only
     * what they set, as DismissShiftFeedback passes only isDismissed.
     */
    suspend fun editShiftFeedback(
        shiftFeedbackId: Int,
        rating: ShiftFeedbackRating? = null,
        comment: String? = null,
        categories: List<ShiftFeedbackCategory> = emptyList(),
        isDismissed: Boolean? = null,
    ): Resource<SubmitShiftFeedbackResponse>
}
