/*
 * Names the two display modes a number pad can take, secure PIN or currency.
 */
package com.zaldarix.android.souschef.mango.components.forms.numberpad

enum class NumberPadDisplayType {
    SECURE_PIN, CURRENCY
}
