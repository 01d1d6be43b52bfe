package com.zaldarix.android.employee.account

import com.zaldarix.android.api.requests.MobileFeedbackRequest

class MobileFeedbackPresenter(
    private val model: MobileFeedbackModel,
    private val view: MobileFeedbackContract.View
) : MobileFeedbackContract.Presenter {

    override fun submitFeedback(subject: String, feedback: String) {
        // Body is the trimmed feedback, two blank lines, a separator, then account and device
        // details. trimMargin drops everything up to each leading bar, so source indentation never
        // reaches the request.
        val mobileFeedbackRequest = MobileFeedbackRequest(
            model.getEmail(),
            subject,
            """
                   |${feedback.trim()}
                   |
                   |
                   |------------------
                   |User: ${model.getEmail()} (${model.getUserId()})
                   |Company ID: ${model.getCompanyId()}
                   |Device: ${model.getDeviceType()}
                   |OS: Android ${model.getAndroidVersion()} API ${model.getAndroidApiLevel()}
                   |App version: ${model.getAppVersion()}
               """.trimMargin()
        )
        view.sendMobileFeedbackRequest(mobileFeedbackRequest)
    }
}
