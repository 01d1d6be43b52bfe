/*
 * Passes a failure while loading one user aggregate to its DataStreamCollector as an error with
 * the throwable's message.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.common.containers.DataStreamCollector
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.domain.users.models.UserAggregate

internal class UserAggregateErrorHandler(
    private val collector: DataStreamCollector<UserAggregate>,
) {
    suspend operator fun invoke(throwable: SevenThrowable) {
        collector.emitError(throwable.message)
    }
}
