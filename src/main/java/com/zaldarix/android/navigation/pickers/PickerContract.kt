/*
 * Carries picker inputs plus result and optional cancel callbacks; copy makes a new instance that
 * shares all three.
 */
package com.zaldarix.android.navigation.pickers

class PickerContract<INPUTS, RESULT>(
    val inputs: INPUTS,
    val callback: (RESULT) -> Unit,
    val cancelledCallback: (() -> Unit)? = null,
) {
    fun copy(): PickerContract<INPUTS, RESULT> = PickerContract(inputs, callback, cancelledCallback)
}
