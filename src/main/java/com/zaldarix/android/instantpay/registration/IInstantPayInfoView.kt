/*
 * Callbacks the presenter uses to report a registration outcome to the screen.
 */
package com.zaldarix.android.instantpay.registration

interface IInstantPayInfoView {
    fun exitAndLaunchWidget(widgetUrl: String)
    fun showRegistrationErrorMessage()
}
