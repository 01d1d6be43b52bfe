/*
 * Gathers a paged list over several requests by appending each successful page to the items
 * already collected; a failed page goes to onError with its message only.
 */
package com.zaldarix.android.apicallbacks

import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.universal.NetworkView

abstract class ExhaustiveSevenCallback<T>(networkView: NetworkView, private val exhaustiveData: List<T>): SevenResponseCallback<List<T>>(networkView) {

    override fun onResponse(response: SevenResponse<List<T>>) {
        if (response.isSuccess) {
            if (response.canLoadMore()) {
                // For example, with limit 20 and offset 40 the next page starts at offset 60.
                loadMore(exhaustiveData.plus(response.data), response.limit + response.offset)
            } else {
                onSuccess(exhaustiveData.plus(response.data))
            }
        } else {
            onError(response.message)
        }
    }

    abstract fun loadMore(data: List<T>, nextOffset: Int)
}
