/*
 * Contract supplying the company id, user id and company name.
 */
package com.zaldarix.android.shiftfeedback

interface ShiftFeedbackDependencies {
    val companyId: Int
    val userId: Int
    val companyName: String
}
