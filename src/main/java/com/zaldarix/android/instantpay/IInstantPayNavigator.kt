/*
 * Contract for opening the embedded widget, the external app, or the info screen.
 */
package com.zaldarix.android.instantpay

interface IInstantPayNavigator {
    fun launchInstantPayWidget(widgetUrl: String)
    fun launchInstantPayApp()
    fun launchInstantPayInfo()
}
