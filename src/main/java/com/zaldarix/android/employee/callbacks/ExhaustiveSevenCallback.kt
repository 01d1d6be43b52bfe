/*
 * Gathers every page of a paginated list across repeated requests. Each successful page is
 * appended to the items collected so far, and then either loadMore or onSuccess is called.
 */
package com.zaldarix.android.employee.callbacks

import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.employee.NetworkView

/**
 * Base exhaustive callback request, when doing a paginated request for all possible data
 */
abstract class ExhaustiveSevenCallback<T>(networkView: NetworkView, private val exhaustiveData: List<T>) : SevenResponseCallback<List<T>>(networkView) {

    override fun onResponse(response: SevenResponse<List<T>>) {
        if (response.isSuccess) {
            if (response.canLoadMore()) {
                // The next offset is the current offset plus the page size. For example, limit 20
                // at offset 40 asks for offset 60, and the growing list is carried along with it.
                loadMore(exhaustiveData + response.data, response.limit + response.offset)
            } else {
                onSuccess(exhaustiveData + response.data)
            }
        } else {
            onError(response.message)
        }
    }

    abstract fun loadMore(data: List<T>, nextOffset: Int)
}
