/*
 * Action strings written in Title Case with spaces, unlike the snake_case values in most of the
 * other analytics constant objects.
 */
package com.zaldarix.android.constants.analytics

object Actions {
    const val LOGIN = "Login Android"
    const val WALKTHROUGH_STARTED = "Start Tour"
    const val COMPANY_PICKER_CLICK = "Company Picker Click"
    const val LOG_OUT_CLICK = "Log Out Click"
    const val PRIVACY_POLICY_CLICK = "Privacy Policy Click"
    const val TERMS_OF_SERVICE_CLICK = "Terms Of Service Click"
    const val REFER_A_FRIEND_CLICK = "Refer A Friend Click"
}
