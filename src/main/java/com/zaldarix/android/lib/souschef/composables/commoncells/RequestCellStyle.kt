/*
 * Describes a request cell's text as one of three shapes, each with a title plus zero, one or two
 * detail strings.
 */
package com.zaldarix.android.lib.souschef.composables.commoncells

sealed class RequestCellStyle(
    open val title: String,
) {
    data class OneLine(
        override val title: String,
    ): RequestCellStyle(title)

    data class TwoLine(
        override val title: String,
        val details: String,
    ): RequestCellStyle(title)

    data class ThreeLine(
        override val title: String,
        val primaryDetails: String,
        val secondaryDetails: String,
    ): RequestCellStyle(title)
}
