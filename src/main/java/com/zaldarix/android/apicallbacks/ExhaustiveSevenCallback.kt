package com.zaldarix.android.apicallbacks

import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.universal.NetworkView

abstract class ExhaustiveSevenCallback<T>(networkView: NetworkView, private val exhaustiveData: List<T>): SevenResponseCallback(networkView) {

    override fun onResponse(response: SevenResponse) {
        if (response.isSuccess) {
            if (response.canLoadMore()) {
                loadMore(exhaustiveData.plus(response.getData<T>()), response.getLimit() + response.getOffset())
            } else {
                onSuccess(exhaustiveData.plus(response.getData<T>()))
            }
        } else {
            onError(response.getMessage())
        }
    }

    abstract fun loadMore(data: List<T>, nextOffset: Int)
}
