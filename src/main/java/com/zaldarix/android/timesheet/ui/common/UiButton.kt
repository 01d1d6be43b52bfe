/*
 * Shared button state: activated and enabled flags plus a string resource id for the label.
 */
package com.zaldarix.android.timesheet.ui.common

interface UiButton {
    val activated: Boolean
    val enabled: Boolean
    val text: Int
}
