/*
 * Adapts the generic callback to NotificationResponse by sending a delivered body to the
 * subclass's onSuccess when isSuccess is true, and otherwise passing the response message to the
 * inherited onError.
 */
package com.zaldarix.android.apicallbacks

import com.zaldarix.android.api.responses.NotificationResponse
import com.zaldarix.android.universal.BaseActivity

abstract class NotificationResponseCallback(responseView: BaseActivity) :
    SevenCallback<NotificationResponse>(responseView) {
    override fun onResponse(response: NotificationResponse) {
        if (response.isSuccess) {
            onSuccess(response)
        } else {
            onError(response.message)
        }
    }

    abstract fun onSuccess(response: NotificationResponse)
}
