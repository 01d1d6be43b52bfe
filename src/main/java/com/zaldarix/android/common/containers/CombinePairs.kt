/*
 * Unpacks both pairs and passes their four parts, first pair first, to mapper.
 */
package com.zaldarix.android.common.containers

private suspend inline fun <A, B, C, D, R> combinePairs(
    data1: Pair<A, B>,
    data2: Pair<C, D>,
    crossinline mapper: suspend (A, B, C, D) -> R,
): R {
    val (a, b) = data1
    val (c, d) = data2
    return mapper(a, b, c, d)
}
