/*
 * Holds an inline banner's buttons as one or two InlineCtaObject values.
 */
package com.zaldarix.android.lib.souschef.components.feedbackinidicators

/**
 * Sealed, so a when over it needs only these two cases.
 */
sealed interface InlineBannerButtons {
    data class TwoButtons(
        val primaryCtaObject: InlineCtaObject,
        val secondaryCtaObject: InlineCtaObject
    ) : InlineBannerButtons

    data class OneButton(
        val primaryCtaObject: InlineCtaObject
    ) : InlineBannerButtons
}
