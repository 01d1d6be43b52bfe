/*
 * Serves fixed results for review-request queries in tests: list returns the single page stream
 * chosen by setPage, and count wraps the stored number in a stream. Both calls append their params
 * to listCalls or countCalls in call order, so a test can check what was queried.
 */
package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Canned-response fake for [ITrainingReviewRequestAccessor].
 */
public class FakeTrainingReviewRequestAccessor : ITrainingReviewRequestAccessor {
    /**
     * Starts as an empty page, so list yields no requests until setPage is called.
     */
    private var stream: DataStream<PaginatedResponse<TrainingReviewRequest>> =
        DataStream.of(PaginatedResponse(emptyList(), PaginatedResponse.Cursor(null, null, null, 0)))
    private var count: Int = 0

    public val listCalls: MutableList<TrainingReviewRequestQueryParams> = mutableListOf()
    public val countCalls: MutableList<TrainingReviewRequestCountQueryParams> = mutableListOf()

    public fun setPage(page: PaginatedResponse<TrainingReviewRequest>) {
        stream = DataStream.of(page)
    }

    public fun setCount(count: Int) {
        this.count = count
    }

    override fun list(
        params: TrainingReviewRequestQueryParams,
    ): DataStream<PaginatedResponse<TrainingReviewRequest>> {
        listCalls.add(params)
        return stream
    }

    override fun count(
        params: TrainingReviewRequestCountQueryParams,
    ): DataStream<Int> {
        countCalls.add(params)
        // A new stream is built on each call, so a setCount made after an earlier count call
        // changes only the streams returned by later calls.
        return DataStream.of(count)
    }
}
