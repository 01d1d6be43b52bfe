/*
 * Names the button behind a click; toString sends lowercase names such as "rating".
 */
package com.zaldarix.android.shiftfeedback

enum class CtaType {
    RATING,
    EXIT,
    DONE;

    override fun toString(): String {
        return name.lowercase()
    }
}
