/*
 * Holds the device, app and account details that get appended to feedback. A secondary constructor
 * fills them from the session and the running device.
 */
package com.zaldarix.android.feedback.mvp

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
     * The app version is a fixed literal rather than read from the package; the other values come
     * from Build or the session.
     */
    constructor(session: Session) : this(
            Build.VERSION.SDK_INT,
            Build.VERSION.RELEASE,
            40117,
            session.company.id,
            Build.MODEL,
            session.user.email,
            session.user.id
    )
}
