/*
 * Unpacks the pair and passes both halves plus the value to mapper.
 */
package com.zaldarix.android.common.containers

private suspend inline fun <A, B, V, R> combinePairWithValue(
    mainData: Pair<A, B>,
    valueData: V,
    crossinline mapper: suspend (A, B, V) -> R,
): R {
    val (a, b) = mainData
    return mapper(a, b, valueData)
}
