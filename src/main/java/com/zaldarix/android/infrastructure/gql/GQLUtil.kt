/*
 * Loads a cursor-paged GraphQL list to its end, asking for 100 items per page and gathering the
 * non-null items into one list.
 */
package com.zaldarix.android.infrastructure.gql

import com.zaldarix.android.common.containers.Resource

private const val DEFAULT_LIMIT = 100

suspend fun <T, R> executeForGraphQlV2Exhaustively(
    getCursor: (T) -> String?,
    getItems: (T) -> List<R?>,
    load: suspend (cursor: String?, limit: Int) -> Resource<T>,
): Resource<List<R>> {
    return executeForGraphQlV2ExhaustivelyExecute(load, getCursor, getItems)
}

private suspend fun <T, R> executeForGraphQlV2ExhaustivelyExecute(
    load: suspend (cursor: String?, limit: Int) -> Resource<T>,
    getCursor: (T) -> String?,
    getItems: (T) -> List<R?>,
    cursor: String? = null,
    items: MutableList<R> = mutableListOf(),
): Resource<List<R>> {
    // Each recursive call passes the cursor from the page before, and the first call passes null;
    // for example, pages returning cursors c1 and then null mean two loads, with both pages' items
    // in the result.
    return when (val result = load(cursor, DEFAULT_LIMIT)) {
        is Resource.Success -> {
            val resultData = result.data
            val nextCursor = getCursor(resultData)
            items.addAll(getItems(resultData).filterNotNull())

            if (nextCursor == null) {
                Resource.Success(items)
            } else {
                executeForGraphQlV2ExhaustivelyExecute(load, getCursor, getItems, nextCursor, items)
            }
        }
        is Resource.Error -> Resource.Error(result.throwable)
    }
}
