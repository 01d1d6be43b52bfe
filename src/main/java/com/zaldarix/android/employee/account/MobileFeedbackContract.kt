/*
 * Pairs a presenter that accepts a feedback subject and text with a view that sends a
 * MobileFeedbackRequest.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.requests.MobileFeedbackRequest

interface MobileFeedbackContract {

    interface View {
        fun sendMobileFeedbackRequest(request: MobileFeedbackRequest)
    }

    interface Presenter {
        fun submitFeedback(subject: String, feedback: String)
    }
}
