/*
 * Narrows SevenCallback to SevenResponse envelopes. When the success flag is set, the data goes to
 * onSuccess; otherwise the envelope's message goes to onError.
 */
package com.zaldarix.android.employee.callbacks

import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.employee.NetworkView
import kotlin.jvm.JvmSuppressWildcards

/**
 * Base seven response callback request
 */
@JvmSuppressWildcards
open class SevenResponseCallback<T>(networkView: NetworkView) : SevenCallback<SevenResponse<T>>(networkView) {

    override fun onResponse(response: SevenResponse<T>) {
        if (response.isSuccess) {
            onSuccess(response, response.data)
        } else {
            onError(response.message)
        }
    }

    protected open fun onSuccess(data: T) {}

    /**
     * Overriding this form gives access to the whole envelope. The default discards the envelope
     * and calls the data-only overload.
     */
    protected open fun onSuccess(response: SevenResponse<T>, data: T) {
        onSuccess(response.data)
    }
}
