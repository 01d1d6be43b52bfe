/*
 * Holds the string key for an extra flag named for auto-opening the widget.
 */
package com.zaldarix.android.instantpay.clairwidget

internal object ClairConstants {
    const val EXTRA_AUTO_OPEN = "extra_instant_pay_auto_open"
}
