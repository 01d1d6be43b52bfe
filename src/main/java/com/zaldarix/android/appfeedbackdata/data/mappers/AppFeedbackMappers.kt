/*
 * Copies name, response and comments one-to-one from the domain feedback into the API model, with
 * no conversion.
 */
package com.zaldarix.android.appfeedbackdata.data.mappers

import com.zaldarix.android.appfeedbackdata.data.models.ApiAppFeedback
import com.zaldarix.android.appfeedbackdata.domain.models.AppFeedback

internal fun AppFeedback.toData() =
    ApiAppFeedback(
        name = this.name,
        response = this.response,
        comments = this.comments
    )
