/*
 * Integer request codes, all fifteen distinct; the numbers are neither consecutive nor in order
 * (CHOOSE_USER is 30 amid the twenties), so a new code must be checked against every value.
 */
package com.zaldarix.android.constants

object RequestCodes {
    const val MODIFY_TIME_OFF: Int = 9
    const val SET_AVAILABILITY: Int = 10
    const val ADD_TIME_PUNCH: Int = 12
    const val EDIT_TIME_PUNCH: Int = 13
    const val ADD_TIME_PUNCH_BREAK: Int = 14
    const val EDIT_TIME_PUNCH_BREAK: Int = 15
    const val CHOOSE_RECIPIENTS: Int = 20
    const val CHOOSE_USER: Int = 30
    const val SHIFT_VIOLATIONS: Int = 22
    const val READ_CONTACTS: Int = 23
    const val SCHEDULE_SETTINGS: Int = 24
    const val GOOGLE_SIGN_IN: Int = 25
    const val LINK_ACCOUNTS: Int = 26
    const val MANAGE_SCHEDULE: Int = 29
    const val DOWNLOAD_7PUNCHES: Int = 32
}
