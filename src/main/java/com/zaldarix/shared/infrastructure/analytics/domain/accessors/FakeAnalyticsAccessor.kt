/*
 * Lets tests choose what the session stream emits by calling a setter before reading session; the
 * getter returns whichever stream was set last.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.accessors

import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsSession
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.build

class FakeAnalyticsAccessor : IAnalyticsAccessor {

    /**
     * Until a setter runs, readers get a stream that emits only an unknown error.
     */
    private var stream: DataStream<AnalyticsSession> = DataStream.build {
        emitError(SevenThrowable.Unknown())
    }

    /**
     * Setters replace the field, so a stream already taken from session keeps its old emissions.
     */
    fun setSession(session: AnalyticsSession) {
        stream = DataStream.of(session)
    }

    fun setLoadingThenSession(session: AnalyticsSession) {
        stream = DataStream.build {
            emitLoading()
            emitSuccess(session)
        }
    }

    fun setFailure(error: SevenThrowable) {
        stream = DataStream.build {
            emitError(error)
        }
    }

    override val session: DataStream<AnalyticsSession>
        get() = stream
}
