/*
 * Badge kinds: either a number shown on the badge, or a plain highlight with no value.
 */
package com.zaldarix.android.lib.souschef.composables

sealed interface UiBadge {
    data class ValueBadge(val value: Int) : UiBadge

    object Highlight : UiBadge
}
