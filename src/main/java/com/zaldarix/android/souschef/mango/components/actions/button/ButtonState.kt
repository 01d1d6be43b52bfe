/*
 * Lists the three interaction states a button can be in.
 */
package com.zaldarix.android.souschef.mango.components.actions.button

enum class ButtonState {
    Default,
    Hover,
    Disabled
}
