/*
 * Allows an inline banner exactly one call-to-action or a primary and secondary pair, all
 * non-null.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

import com.zaldarix.android.souschef.mango.common.models.CTA

sealed interface InlineBannerButtons {
    data class OneButton(val cta: CTA) : InlineBannerButtons

    data class TwoButtons(val primaryCta: CTA, val secondaryCta: CTA) : InlineBannerButtons
}
