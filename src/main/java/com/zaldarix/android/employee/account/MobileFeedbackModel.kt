/*
 * Gathers device, app and signed-in user details for a feedback report.
 */
package com.zaldarix.android.employee.account

import android.os.Build
import com.zaldarix.android.api.models.Session

data class MobileFeedbackModel(
    val androidApiLevel: Int,
    val androidVersion: String,
    val appVersion: Int,
    val companyId: Int,
    val deviceType: String,
    val email: String,
    val userId: Int
) {
    /**
     * Reads the API level, release and model from Build when called and takes the ids and email
     * from the session; appVersion is a fixed literal.
     */
    constructor(session: Session) : this(
        androidApiLevel = Build.VERSION.SDK_INT,
        androidVersion = Build.VERSION.RELEASE,
        appVersion = 30361,
        companyId = session.company.id,
        deviceType = Build.MODEL,
        email = session.user.email,
        userId = session.user.id
    )
}
