/*
 * Builds one composable lambda that stacks five InlineBanner samples in a Column, one for each of
 * five BannerType values, all with the same text, one action and an empty dismiss callback. The
 * lambda is stored in an object property, so every reference reuses the same instance instead of
 * building a new one.
 */
package com.zaldarix.android.lib.souschef.components.feedbackinidicators

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

// Sample content: one banner per type, each with a single action button.
@Suppress("ObjectPropertyName")
internal object ComposableSingletonsInlineBanner4 {
    /**
     * The fixed key identifies this lambda's group, so it must stay unique and unchanged. With
     * tracked set to false, callers are not recorded for invalidation, which suits a block that is
     * never replaced.
     */
    val `lambda-4` = composableLambdaInstance(
        key = 2013396648,
        tracked = false,
        block = @Composable { ->
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The order of the calls sets the order from top to bottom. Because title is not
                // passed, InlineBanner's own default for title applies to every banner here.
                InlineBanner(
                    type = BannerType.DANGER,
                    text = "We've provided some information for you here",
                    buttons = InlineBannerButtons.OneButton(
                        actionOne = InlineCtaObject(text = "Action 1") {}
                    ),
                    onDismiss = {}
                )
                // Only the type differs from the banner above, so any visual difference between
                // rows comes from BannerType alone.
                InlineBanner(
                    type = BannerType.INFO,
                    text = "We've provided some information for you here",
                    buttons = InlineBannerButtons.OneButton(
                        actionOne = InlineCtaObject(text = "Action 1") {}
                    ),
                    onDismiss = {}
                )
                // The trailing empty lambda is InlineCtaObject's last argument, so pressing the
                // action does nothing, and neither does dismissing.
                InlineBanner(
                    type = BannerType.WARNING,
                    text = "We've provided some information for you here",
                    buttons = InlineBannerButtons.OneButton(
                        actionOne = InlineCtaObject(text = "Action 1") {}
                    ),
                    onDismiss = {}
                )
                InlineBanner(
                    type = BannerType.UPSELL,
                    text = "We've provided some information for you here",
                    buttons = InlineBannerButtons.OneButton(
                        actionOne = InlineCtaObject(text = "Action 1") {}
                    ),
                    onDismiss = {}
                )
                // spacedBy(8.dp) adds space only between neighbours, so five banners get four gaps
                // of 32 dp in total, and none follows this last one.
                InlineBanner(
                    type = BannerType.SUCCESS,
                    text = "We've provided some information for you here",
                    buttons = InlineBannerButtons.OneButton(
                        actionOne = InlineCtaObject(text = "Action 1") {}
                    ),
                    onDismiss = {}
                )
            }
        },
    )
}
