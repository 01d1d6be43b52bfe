/*
 * Builds one composable lambda that stacks five InlineBanner samples in a Column, one per
 * BannerType, each with the same text, a title and a TwoButtons set. Both actions and the dismiss
 * callback are empty, so the banners only show layout and styling. Keeping the lambda in an object
 * property means each reference reuses one instance.
 */
package com.zaldarix.android.lib.souschef.components.feedbackinidicators

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

// Sample content: one titled banner per type, each with two action buttons.
@Suppress("ObjectPropertyName")
internal object ComposableSingletonsInlineBanner5 {
    /**
     * This key differs from the one used for lambda-4, and each such key must stay unique so the
     * runtime can tell the groups apart. tracked = false skips invalidation tracking, because this
     * block never changes.
     */
    val `lambda-5` = composableLambdaInstance(
        key = -446745969,
        tracked = false,
        block = @Composable { ->
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Unlike the one-button samples, these pass a title and use TwoButtons. This gives
                // each banner a title line and two actions, each action built from a label and an
                // empty click lambda.
                InlineBanner(
                    type = BannerType.DANGER,
                    text = "We've provided some information for you here",
                    title = "Information!",
                    buttons = InlineBannerButtons.TwoButtons(
                        actionOne = InlineCtaObject(text = "Action 1") {},
                        actionTwo = InlineCtaObject(text = "Action 2") {}
                    ),
                    onDismiss = {}
                )
                // Only the type differs from the banner above, so the rows can be compared by type
                // alone.
                InlineBanner(
                    type = BannerType.INFO,
                    text = "We've provided some information for you here",
                    title = "Information!",
                    buttons = InlineBannerButtons.TwoButtons(
                        actionOne = InlineCtaObject(text = "Action 1") {},
                        actionTwo = InlineCtaObject(text = "Action 2") {}
                    ),
                    onDismiss = {}
                )
                // Same text, title and buttons as the other rows. Any change to shared content has
                // to be made in all five calls to keep the rows comparable.
                InlineBanner(
                    type = BannerType.WARNING,
                    text = "We've provided some information for you here",
                    title = "Information!",
                    buttons = InlineBannerButtons.TwoButtons(
                        actionOne = InlineCtaObject(text = "Action 1") {},
                        actionTwo = InlineCtaObject(text = "Action 2") {}
                    ),
                    onDismiss = {}
                )
                InlineBanner(
                    type = BannerType.UPSELL,
                    text = "We've provided some information for you here",
                    title = "Information!",
                    buttons = InlineBannerButtons.TwoButtons(
                        actionOne = InlineCtaObject(text = "Action 1") {},
                        actionTwo = InlineCtaObject(text = "Action 2") {}
                    ),
                    onDismiss = {}
                )
                // This is the last row. Column's spacedBy(8.dp) puts 8 dp between each pair, which
                // gives 32 dp across the four gaps and no space after this banner.
                InlineBanner(
                    type = BannerType.SUCCESS,
                    text = "We've provided some information for you here",
                    title = "Information!",
                    buttons = InlineBannerButtons.TwoButtons(
                        actionOne = InlineCtaObject(text = "Action 1") {},
                        actionTwo = InlineCtaObject(text = "Action 2") {}
                    ),
                    onDismiss = {}
                )
            }
        },
    )
}
