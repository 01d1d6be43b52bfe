/*
 * Holds five composable content lambdas, each stacking InlineBanner rows in a Column with 8dp
 * gaps, one row per SousChefStatusTheme value in the fixed order DANGER, INFO, WARNING, UPSELL,
 * SUCCESS. The lambdas differ only in which optional InlineBanner arguments they pass: none, one
 * CTA button plus a close callback, a heading plus a close callback, a heading with the
 * MESSAGE_WITH_BOLD text, and a heading with two CTA buttons. Every onClick and onCloseTapped is
 * an empty lambda, so tapping a banner changes nothing. All lambdas read the same private MESSAGE
 * and HEADING strings, and each lambda is an internal val created once when the object
 * initializes.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

/**
 * The suppression covers the FunctionName inspection for the whole object. Being an object means
 * each lambda val below is one shared instance, not rebuilt per call.
 */
@Suppress("FunctionName")
object ComposableSingletonsInlineBannerKt {

    /**
     * Body text shared by every banner in four of the five lambdas. Changing it alters all of
     * those rows at once.
     */
    private val MESSAGE = "We've provided some information for you here"
    /**
     * Only the last three lambdas pass this heading. The first two leave heading at whatever
     * default InlineBanner declares.
     */
    private val HEADING = "Information!"

    /**
     * Baseline set: only message and status are passed, so buttons, heading and close callback all
     * fall back to InlineBanner's defaults. Comparing it with the later lambdas isolates what each
     * added argument changes.
     */
    internal val lambda_1403756803: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Status order stays the same in every lambda, so row N shows the same status across
            // all five sets; keep that order when adding a status.
            InlineBanner(message = MESSAGE, status = SousChefStatusTheme.DANGER)
            InlineBanner(message = MESSAGE, status = SousChefStatusTheme.INFO)
            InlineBanner(message = MESSAGE, status = SousChefStatusTheme.WARNING)
            InlineBanner(message = MESSAGE, status = SousChefStatusTheme.UPSELL)
            InlineBanner(message = MESSAGE, status = SousChefStatusTheme.SUCCESS)
        }
    }

    /**
     * Single-button set: each banner gets an InlineBannerButtons.OneButton holding one CTA plus a
     * non-default onCloseTapped, without a heading. This tests the button and close callback
     * together against the plain banner above.
     */
    internal val lambda_1646799366: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The CTA carries an analyticsLabel of "Action 1" and a no-op onClick, so the button
            // renders but triggers nothing.
            InlineBanner(
                message = MESSAGE,
                status = SousChefStatusTheme.DANGER,
                buttons = InlineBannerButtons.OneButton(
                    cta = CTA(
                        analyticsLabel = "Action 1",
                        onClick = { },
                    ),
                ),
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                status = SousChefStatusTheme.INFO,
                buttons = InlineBannerButtons.OneButton(
                    cta = CTA(
                        analyticsLabel = "Action 1",
                        onClick = { },
                    ),
                ),
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                status = SousChefStatusTheme.WARNING,
                buttons = InlineBannerButtons.OneButton(
                    cta = CTA(
                        analyticsLabel = "Action 1",
                        onClick = { },
                    ),
                ),
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                status = SousChefStatusTheme.UPSELL,
                buttons = InlineBannerButtons.OneButton(
                    cta = CTA(
                        analyticsLabel = "Action 1",
                        onClick = { },
                    ),
                ),
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                status = SousChefStatusTheme.SUCCESS,
                buttons = InlineBannerButtons.OneButton(
                    cta = CTA(
                        analyticsLabel = "Action 1",
                        onClick = { },
                    ),
                ),
                onCloseTapped = {},
            )
        }
    }

    /**
     * Heading set: adds HEADING and a close callback but no buttons, so any layout change comes
     * from the heading row alone.
     */
    internal val lambda_1899503383: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            InlineBanner(
                message = MESSAGE,
                heading = HEADING,
                status = SousChefStatusTheme.DANGER,
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                heading = HEADING,
                status = SousChefStatusTheme.INFO,
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                heading = HEADING,
                status = SousChefStatusTheme.WARNING,
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                heading = HEADING,
                status = SousChefStatusTheme.UPSELL,
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                heading = HEADING,
                status = SousChefStatusTheme.SUCCESS,
                onCloseTapped = {},
            )
        }
    }

    /**
     * Same arguments as lambda_1899503383 except the message is MESSAGE_WITH_BOLD, so any visual
     * difference between the two sets is down to the message text.
     */
    internal val lambda_1560702686: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // MESSAGE_WITH_BOLD is referenced by name and declared outside this object; every
            // banner here shares it.
            InlineBanner(
                message = MESSAGE_WITH_BOLD,
                heading = HEADING,
                status = SousChefStatusTheme.DANGER,
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE_WITH_BOLD,
                heading = HEADING,
                status = SousChefStatusTheme.INFO,
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE_WITH_BOLD,
                heading = HEADING,
                status = SousChefStatusTheme.WARNING,
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE_WITH_BOLD,
                heading = HEADING,
                status = SousChefStatusTheme.UPSELL,
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE_WITH_BOLD,
                heading = HEADING,
                status = SousChefStatusTheme.SUCCESS,
                onCloseTapped = {},
            )
        }
    }

    /**
     * Two-button set: heading, close callback and InlineBannerButtons.TwoButtons together, the
     * most arguments any lambda passes.
     */
    internal val lambda_1603177729: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // cta1 and cta2 are labelled "Action 1" and "Action 2" so the two buttons can be told
            // apart; both onClick handlers are empty.
            InlineBanner(
                message = MESSAGE,
                heading = HEADING,
                status = SousChefStatusTheme.DANGER,
                buttons = InlineBannerButtons.TwoButtons(
                    cta1 = CTA(
                        analyticsLabel = "Action 1",
                        onClick = { },
                    ),
                    cta2 = CTA(
                        analyticsLabel = "Action 2",
                        onClick = { },
                    ),
                ),
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                heading = HEADING,
                status = SousChefStatusTheme.INFO,
                buttons = InlineBannerButtons.TwoButtons(
                    cta1 = CTA(
                        analyticsLabel = "Action 1",
                        onClick = { },
                    ),
                    cta2 = CTA(
                        analyticsLabel = "Action 2",
                        onClick = { },
                    ),
                ),
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                heading = HEADING,
                status = SousChefStatusTheme.WARNING,
                buttons = InlineBannerButtons.TwoButtons(
                    cta1 = CTA(
                        analyticsLabel = "Action 1",
                        onClick = { },
                    ),
                    cta2 = CTA(
                        analyticsLabel = "Action 2",
                        onClick = { },
                    ),
                ),
                onCloseTapped = {},
            )
            InlineBanner(
                message = MESSAGE,
                heading = HEADING,
                status = SousChefStatusTheme.UPSELL,
                buttons = InlineBannerButtons.TwoButtons(
                    cta1 = CTA(
                        analyticsLabel = "Action 1",
                        onClick = { },
                    ),
                    cta2 = CTA(
                        analyticsLabel = "Action 2",
                        onClick = { },
                    ),
                ),
                onCloseTapped = {},
            )
            // Last row, SUCCESS, ends the same five-status sequence used in every lambda.
            InlineBanner(
                message = MESSAGE,
                heading = HEADING,
                status = SousChefStatusTheme.SUCCESS,
                buttons = InlineBannerButtons.TwoButtons(
                    cta1 = CTA(
                        analyticsLabel = "Action 1",
                        onClick = { },
                    ),
                    cta2 = CTA(
                        analyticsLabel = "Action 2",
                        onClick = { },
                    ),
                ),
                onCloseTapped = {},
            )
        }
    }
}
