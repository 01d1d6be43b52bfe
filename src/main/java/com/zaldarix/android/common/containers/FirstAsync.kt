/*
 * Wraps the first refresh lambda for CombineRefresh; invoking it calls the lambda and returns its
 * Resource.
 */
package com.zaldarix.android.common.containers

import kotlinx.coroutines.CoroutineScope

public class FirstAsync(
    private val first: suspend () -> Resource<Unit>
) {
    public suspend operator fun invoke(scope: CoroutineScope): Resource<Unit> {
        return first()
    }
}
