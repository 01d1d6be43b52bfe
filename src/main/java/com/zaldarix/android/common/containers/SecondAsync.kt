/*
 * Wraps the second refresh lambda for CombineRefresh; invoking it calls the lambda and returns its
 * Resource.
 */
package com.zaldarix.android.common.containers

import kotlinx.coroutines.CoroutineScope

public class SecondAsync(
    private val second: suspend () -> Resource<Unit>
) {
    public suspend operator fun invoke(scope: CoroutineScope): Resource<Unit> {
        return second()
    }
}
