/*
 * Unpacks both pairs and calls mapper with their four parts in order, then the value.
 */
package com.zaldarix.android.common.containers

private suspend inline fun <A, B, C, D, V, R> combinePairsAndValue(
    data1: Pair<A, B>,
    data2: Pair<C, D>,
    valueData: V,
    crossinline mapper: suspend (A, B, C, D, V) -> R,
): R {
    val (a, b) = data1
    val (c, d) = data2
    return mapper(a, b, c, d, valueData)
}
