/*
 * Builds a MobileFeedbackRequest from the user's subject and message plus account and device
 * details read from the model, and passes it to the view to send.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.requests.MobileFeedbackRequest

class MobileFeedbackPresenter(
    private val model: MobileFeedbackModel,
    private val view: MobileFeedbackContract.View
) : MobileFeedbackContract.Presenter {

    override fun submitFeedback(subject: String, feedback: String) {
        // trimMargin strips each line up to its pipe, so the indentation never reaches the body;
        // the trimmed message comes first, then two blank lines and a dashed separator before the
        // details.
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
        view.sendMobileFeedbackRequest(mobileFeedbackRequest)
    }
}
