package com.zaldarix.android.api.callbacks

/**
 * Does nothing with the data of a successful response.
 */
class EmptySuccessHandler<T> : ApiCallback2.SuccessHandler<T> {
    override fun onSuccess(data: T) {}
}
