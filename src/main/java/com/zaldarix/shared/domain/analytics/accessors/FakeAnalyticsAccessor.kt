/*
 * Test double whose setters replace a single stored stream that getSession hands out. Streams
 * already returned are not changed by a later setter, so configure it before getSession is called.
 */
package com.zaldarix.shared.domain.analytics.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.build
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsSession

class FakeAnalyticsAccessor : IAnalyticsAccessor {
    /**
     * Until a setter runs, callers get a stream that emits an unknown error.
     */
    private var stream: DataStream<AnalyticsSession> = DataStream.build<AnalyticsSession> {
        emitError(SevenThrowable.Unknown())
    }

    fun setSession(session: AnalyticsSession) {
        stream = DataStream.of(session)
    }

    fun setLoadingThenSession(session: AnalyticsSession) {
        stream = DataStream.build<AnalyticsSession> {
            emitLoading()
            emitSuccess(session)
        }
    }

    fun setFailure(error: SevenThrowable) {
        stream = DataStream.build<AnalyticsSession> {
            emitError(error)
        }
    }

    /**
     * Returns the current stream itself, not a copy.
     */
    override fun getSession(): DataStream<AnalyticsSession> = stream
}
