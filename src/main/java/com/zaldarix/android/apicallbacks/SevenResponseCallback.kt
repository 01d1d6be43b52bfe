/*
 * Unwraps the SevenResponse envelope. On success the data goes to onSuccess(response, data), which
 * by default forwards to onSuccess(data). On failure the message goes to onError. Subclasses
 * override whichever onSuccess variant needs the envelope.
 */
package com.zaldarix.android.apicallbacks

import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.universal.NetworkView

@Deprecated("Use ZaldaRixApiRequest.kt instead")
open class SevenResponseCallback<T>(networkView: NetworkView) :
    SevenCallback<SevenResponse<T>>(networkView) {
    protected open fun onSuccess(response: SevenResponse<T>, data: T) {
        onSuccess(response.data)
    }

    protected open fun onSuccess(data: T) {}
    override fun onResponse(response: SevenResponse<T>) {
        if (response.isSuccess) {
            onSuccess(response, response.data)
        } else {
            onError(response.message)
        }
    }
}
