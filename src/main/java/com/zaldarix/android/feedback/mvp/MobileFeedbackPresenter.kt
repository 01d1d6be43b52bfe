/*
 * Turns a subject and free-text feedback into a request and hands it to the view to send. The body
 * is the trimmed feedback followed by a separator and diagnostic lines taken from the model. The
 * request's sender address is the model's email.
 */
package com.zaldarix.android.feedback.mvp

import com.zaldarix.android.api.requests.MobileFeedbackRequest

class MobileFeedbackPresenter(
        private val model: MobileFeedbackModel,
        private val view: MobileFeedbackContract.View
) : MobileFeedbackContract.Presenter {

    override fun submitFeedback(subject: String, feedback: String) {
        // trimMargin strips each line up to its leading pipe and drops the blank first and last
        // lines, so the body starts with the feedback itself; e.g. "  Hi " becomes "Hi", then two
        // empty lines, then the dashes.
        val mobileFeedbackRequest = MobileFeedbackRequest(
                model.email,
                subject,
                """
                   |${feedback.trim()}
                   |
                   |
                   |------------------
                   |User: ${model.email} (${model.userId})
                   |Company ID: ${model.companyId}
                   |Device: ${model.deviceType}
                   |OS: Android ${model.androidVersion} API ${model.androidApiLevel}
                   |App version: ${model.appVersion}
               """.trimMargin()
        )

        // The presenter neither validates nor sends; an empty subject or empty feedback passes
        // through unchanged.
        view.sendMobileFeedbackRequest(mobileFeedbackRequest)
    }

}
