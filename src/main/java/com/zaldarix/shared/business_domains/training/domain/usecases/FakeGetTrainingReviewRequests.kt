package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/** A thin fake of the [IGetTrainingReviewRequests] use case. */
class FakeGetTrainingReviewRequests : IGetTrainingReviewRequests {
    /** The next page that the use case should emit for any query. */
    private var page: PaginatedResponse<TrainingReviewRequest> =
        PaginatedResponse(emptyList(), PaginatedResponse.Cursor(null, null, null, 0))
    /** Every query that [invoke] was called with. */
    val invokedParams: MutableList<TrainingReviewRequestQueryParams> = mutableListOf()

    /**
     * Until this is called, every query yields a page with no items and a cursor of three nulls
     * and 0.
     */
    fun setPage(page: PaginatedResponse<TrainingReviewRequest>) {
        this.page = page
    }

    /**
     * A new stream is built on each call, so setPage changes only later calls. The params never
     * filter, so every query gets the same page.
     */
    override fun invoke(params: TrainingReviewRequestQueryParams): DataStream<PaginatedResponse<TrainingReviewRequest>> {
        invokedParams += params
        return DataStream.of(page)
    }
}
