/*
 * Top-level helpers that narrow or combine Resource2 values; an Error in the input is passed
 * through rather than replaced.
 */
@file:JvmName("Resource2Kt")

package com.zaldarix.android.lib.utils

import com.zaldarix.android.common.containers.SevenThrowable

fun <T : Any> Resource2<T?>.filterNotNull(): Resource2<T> = when (this) {
    is Resource2.Success -> data
        ?.let { Resource2.Success(it) }
        ?: Resource2.Error(SevenThrowable.NotFound())
    is Resource2.Error -> this
}

/**
 * Collects data in list order and returns the first Error found, so [Success(1), Error(e),
 * Error(f)] yields Error(e); an empty list yields a Success holding an empty list.
 */
fun <T> List<Resource2<T>>.squash(): Resource2<List<T>> {
    val result = mutableListOf<T>()

    forEach {
        when (it) {
            is Resource2.Success -> result.add(it.data)
            is Resource2.Error -> return it
        }
    }

    return Resource2.Success(result)
}

fun <A, B, R> merge(
    resultA: Resource2<A>,
    resultB: Resource2<B>,
    successMapper: (A, B) -> R
): Resource2<R> = when {
    resultA is Resource2.Success && resultB is Resource2.Success -> {
        Resource2.Success(successMapper(resultA.data, resultB.data))
    }
    // When both inputs fail, resultA's error wins.
    resultA is Resource2.Error -> resultA
    resultB is Resource2.Error -> resultB
    else -> Resource2.Error()
}
