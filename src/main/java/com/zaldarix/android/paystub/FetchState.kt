/*
 * Load states fetching, fetched or error; only Fetched sets fetchingItem, to its item.
 */
package com.zaldarix.android.paystub

sealed class FetchState<out T>(val fetchingItem: T?) {
    data object Fetching : FetchState<Nothing>(null)
    data class Fetched<out T>(val item: T) : FetchState<T>(item)
    data object Error : FetchState<Nothing>(null)
}
