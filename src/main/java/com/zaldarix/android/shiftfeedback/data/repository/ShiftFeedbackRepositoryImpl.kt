/*
 * Implements the shift feedback repository by passing every call to the remote source. The
 * domain-model edit converts rating and categories to their API forms and builds a
 * ShiftFeedbackEditRequest before sending, while the deprecated overload sends a caller-built
 * request unchanged. Both fetch methods use the same remote list call, and one of them drops
 * dismissed entries.
 */
package com.zaldarix.android.shiftfeedback.data.repository

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shiftfeedback.data.datasources.ShiftFeedbackRemoteSource
import com.zaldarix.android.shiftfeedback.data.mappers.toApiShiftFeedbackCategory
import com.zaldarix.android.shiftfeedback.data.mappers.toApiShiftFeedbackRating
import com.zaldarix.android.shiftfeedback.data.model.ShiftFeedbackEditRequest
import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackCategory
import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackRating
import com.zaldarix.android.shiftfeedback.domain.models.SubmitShiftFeedbackResponse
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository

import javax.inject.Inject

class ShiftFeedbackRepositoryImpl @Inject internal constructor(
    private val shiftFeedbackRemoteSource: ShiftFeedbackRemoteSource
) : ShiftFeedbackRepository {

    /**
     * A null rating stays null and is not mapped, and an empty category list is sent as an empty
     * list. This uses the same remote call as the deprecated overload.
     */
    override suspend fun editShiftFeedback(
        shiftFeedbackId: Int,
        rating: ShiftFeedbackRating?,
        comment: String?,
        categories: List<ShiftFeedbackCategory>,
        isDismissed: Boolean?,
    ): Resource<SubmitShiftFeedbackResponse> = shiftFeedbackRemoteSource.sendShiftFeedback(
        shiftFeedbackId,
        ShiftFeedbackEditRequest(
            rating = rating?.toApiShiftFeedbackRating(),
            comments = comment,
            categories = categories.map { it.toApiShiftFeedbackCategory() },
            isDismissed = isDismissed
        )
    )

    @Deprecated(
        message = "Please use the overloaded version with the domain ShiftFeedbackRating model",
        replaceWith = ReplaceWith(
            "shiftFeedbackRepository.editShiftFeedback(shiftFeedbackId, rating = , comment = , isDismissed = )",
        ),
    )
    override suspend fun editShiftFeedback(
        shiftFeedbackId: Int,
        editRequest: ShiftFeedbackEditRequest
    ): Resource<SubmitShiftFeedbackResponse> = shiftFeedbackRemoteSource
        .sendShiftFeedback(shiftFeedbackId, editRequest)

    override suspend fun getShiftFeedbacks(): Resource<List<ShiftFeedback>> =
        shiftFeedbackRemoteSource.getShiftFeedbacks()

    /**
     * Filters the list inside the Resource with map, keeping only entries whose isDismissed is
     * false. For example, three feedbacks with one dismissed give two, in their original order.
     */
    override suspend fun getNonDismissedShiftFeedbacks(): Resource<List<ShiftFeedback>> =
        shiftFeedbackRemoteSource.getShiftFeedbacks().map { shiftFeedbacks ->
            shiftFeedbacks.filter { !it.isDismissed }
        }

}
