/*
 * Defines how the feedback presenter, which builds the request, connects to a view that sends it.
 */
package com.zaldarix.android.feedback.mvp

import com.zaldarix.android.api.requests.MobileFeedbackRequest

interface MobileFeedbackContract {

    interface View {
        fun sendMobileFeedbackRequest(mobileFeedbackRequest: MobileFeedbackRequest)
    }

    interface Presenter {
        fun submitFeedback(subject: String, feedback: String)
    }

}
