/*
 * Adds helpers that combine or narrow Resource values: a null success becomes a NotFound error, a
 * list of results collapses into one, and two results merge through a mapper.
 */
@file:JvmName("ResourceKt")

package com.zaldarix.android.common.containers

// A successful null value becomes a NotFound error.
@JvmName("filterNotNull")
fun <T : Any> Resource<T?>.filterNotNull(): Resource<T> = when (this) {
    is Resource.Error -> this
    is Resource.Success -> if (data != null) {
        Resource.Success(data)
    } else {
        Resource.Error(SevenThrowable.NotFound())
    }
}

/**
 * Stops at the first Error in list order and drops any later ones; an empty list gives a Success
 * with an empty list.
 */
fun <T> List<Resource<T>>.squash(): Resource<List<T>> {
    val newList = arrayListOf<T>()
    forEach {
        when (it) {
            is Resource.Success -> newList.add(it.data)
            is Resource.Error -> return it
        }
    }
    return Resource.Success(newList)
}

@Suppress("IfThenToElvis")
inline fun <A, B, R> merge(
    resultA: Resource<A>,
    resultB: Resource<B>,
    successMapper: (A, B) -> R
): Resource<R> = if (resultA is Resource.Success && resultB is Resource.Success) {
    Resource.Success(successMapper(resultA.data, resultB.data))
} else if (resultA is Resource.Error) {
    resultA
} else if (resultB is Resource.Error) {
    resultB
} else {
    Resource.Error()
}

/**
 * The receiver form of [merge]: this result is resultA and [other] is resultB.
 */
@JvmName("mergeWith")
inline fun <A, B, R> Resource<A>.merge(
    other: Resource<B>,
    successMapper: (A, B) -> R
): Resource<R> = merge(this, other, successMapper)
