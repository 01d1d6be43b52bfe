/*
 * Unwraps a NotificationResponse. A successful response goes whole to the subclass's onSuccess;
 * otherwise the response message goes to onError.
 */
package com.zaldarix.android.employee.callbacks

import com.zaldarix.android.api.responses.NotificationResponse
import com.zaldarix.android.employee.BaseActivity

/**
 * Base notification response callback request
 */
abstract class NotificationResponseCallback(responseView: BaseActivity) : SevenCallback<NotificationResponse>(responseView) {

    override fun onResponse(response: NotificationResponse) {
        if (response.isSuccess) {
            onSuccess(response)
        } else {
            onError(response.message)
        }
    }

    abstract fun onSuccess(response: NotificationResponse)
}
