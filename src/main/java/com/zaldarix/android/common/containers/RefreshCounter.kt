package com.zaldarix.android.common.containers

import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun MutableStateFlow<Int>.refreshCounter(): Resource<Unit> {
    // Retries until compareAndSet wins, so concurrent calls each add exactly one; Int.MAX_VALUE
    // wraps to Int.MIN_VALUE.
    while (true) {
        val counter = value // Read current value
        // Try to update if nobody else updated it meanwhile
        if (compareAndSet(counter, counter + 1)) {
            return Resource.Success(Unit)
        }
    }
}
