/*
 * Actions the widget screen exposes: closing, opening an external URL, and showing an error.
 */
package com.zaldarix.android.instantpay.clairwidget

interface IInstantPayView {
    fun exit()
    fun openUrl(url: String)
    fun showErrorToast()
}
