/*
 * Actions the JavaScript bridge asks its host screen to perform.
 */
package com.zaldarix.android.instantpay.clairwidget

interface InstantPayWidgetView {
    fun exit()
    fun openUrl(url: String)
    fun showErrorToast()
}
