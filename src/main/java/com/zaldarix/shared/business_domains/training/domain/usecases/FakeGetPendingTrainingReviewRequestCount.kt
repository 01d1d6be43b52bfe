package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutRefresh

/**
 * A thin fake of the [IGetPendingTrainingReviewRequestCount] use case.
 *
 * Defaults to emitting 0. It also records how many times the count was fetched.
 */
class FakeGetPendingTrainingReviewRequestCount : IGetPendingTrainingReviewRequestCount {
    /** The total number of pending review requests that the [invoke] use case should emit. */
    private var pendingRequestCount: Int = 0

    /** The number of times that a stream returned by [invoke] has fetched the count. */
    var fetchCount: Int = 0
        private set

    private var shouldFail = false

    fun setRequestCount(count: Int) {
        pendingRequestCount = count
    }

    /**
     * Nothing clears this flag, so once it is set, every later fetch emits an error instead of the
     * count.
     */
    fun setFailure() {
        shouldFail = true
    }

    /**
     * fetchCount is incremented before the branch, so failed fetches are counted as well as
     * successful ones.
     */
    override fun invoke(): DataStream<Int> =
        DataStream.buildWithoutRefresh {
            fetchCount++
            if (shouldFail) {
                emitError(SevenThrowable.fromString("Test error"))
            } else {
                emitSuccess(pendingRequestCount)
            }
        }
}
