package com.zaldarix.android.feature.inapppurchase.ui

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An amount from the plan API ("10.5", "126", "21.0") as a price with two decimals: "$10.50".
 * A non-numeric amount throws NumberFormatException.
 */
fun inPriceFormat(amount: String): String =
    "$" + BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString()

@JvmName("inPriceFormatReceiver")
fun String.inPriceFormat(): String = inPriceFormat(this)
