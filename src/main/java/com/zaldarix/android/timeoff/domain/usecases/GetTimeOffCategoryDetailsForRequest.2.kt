package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable

suspend fun <T> Resource<List<T>>.filterAndTakeFirst(
    predicate: (T) -> Boolean
): Resource<T> {
    return this.flatMap { list ->
        val result = list.firstOrNull(predicate)
        if (result != null) {
            Resource.Success(result)
        } else {
            // An empty list and a list with no matching item both end up as NotFound.
            Resource.Error(SevenThrowable.NotFound())
        }
    }
}
