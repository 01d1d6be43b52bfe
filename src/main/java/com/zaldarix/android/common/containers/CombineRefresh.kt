/*
 * Runs two suspend refresh lambdas concurrently in the caller's scope, through FirstAsync and
 * SecondAsync, then merges their two Unit results into one Resource.
 */
package com.zaldarix.android.common.containers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

public class CombineRefresh(
    private val first: suspend () -> Resource<Unit>,
    private val second: suspend () -> Resource<Unit>,
) {
    public suspend operator fun CoroutineScope.invoke(): Resource<Unit> {
        val firstAsync = async {
            FirstAsync(first).invoke(this)
        }
        val secondAsync = async {
            SecondAsync(second).invoke(this)
        }

        // Both coroutines start before either await, so the refreshes overlap rather than run in
        // sequence.
        val resultFirst = firstAsync.await()
        val resultSecond = secondAsync.await()

        return merge(resultFirst, resultSecond) { _, _ -> }
    }
}
