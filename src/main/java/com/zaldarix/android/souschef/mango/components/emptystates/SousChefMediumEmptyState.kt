/*
 * Renders a centered empty-state column: a visual, a title, a description and, optionally, one or
 * two full-width action buttons on the theme's surface container color. The subtype of
 * `props.visualProps` sets the gap under the visual. The variant of `props.ctas` decides how many
 * buttons appear and whether loading disables them. Previews render the component with props from
 * a parameter provider.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun SousChefMediumEmptyState(
    props: SousChefMediumEmptyStateProps,
    modifier: Modifier = Modifier,
    values: PaddingValues = EmptyStateDefaults.mediumContentPadding,
    vertical: Arrangement.Vertical = Arrangement.Top
) {
    // The caller's modifier comes first, so the background also covers the padding. `widthIn`
    // comes after `padding`, so the 364dp cap applies to the content only. With 16dp horizontal
    // padding, for example, the column can reach 396dp.
    Column(
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.container)
            .padding(values)
            .widthIn(max = 364.dp),
        verticalArrangement = vertical,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmptyStateVisual(props.visualProps)
        // A Bento visual gets a 32dp gap and every other visual gets 12dp. This `when` is an
        // expression with no else branch, so a new visual subtype must be handled here or the code
        // will not compile.
        val visualHeight = when (props.visualProps) {
            is EmptyStateVisualProps.Bento -> 32.dp
            is EmptyStateVisualProps.Icon, is EmptyStateVisualProps.Inking -> 12.dp
            is EmptyStateVisualProps.Image, is EmptyStateVisualProps.Floating -> 12.dp
        }
        Spacer(modifier = Modifier.height(visualHeight))
        Text(
            text = props.title,
            style = SousChefTheme.typography.h2,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = props.description,
            style = SousChefTheme.typography.h4,
            textAlign = TextAlign.Center
        )

        // One shared modifier makes every button fill the column's width, which the 364dp cap
        // limits.
        val buttonModifier = Modifier.fillMaxWidth()
        // Each CTA branch adds its own 32dp spacer before the buttons, so the description sits
        // flush at the bottom when there are no buttons.
        when (val ctas = props.ctas) {
            is SousChefMediumEmptyStateProps.CTAs.One -> {
                Spacer(modifier = Modifier.height(32.dp))
                SousChefButton(
                    theme = when (ctas.theme) {
                        SousChefMediumEmptyStateProps.CTAs.Theme.PRIMARY -> SousChefButtonTheme.PRIMARY
                        SousChefMediumEmptyStateProps.CTAs.Theme.SECONDARY -> SousChefButtonTheme.DEFAULT
                    },
                    text = ctas.text,
                    loading = ctas.isLoading,
                    onClick = ctas.onClick,
                    modifier = buttonModifier
                )
            }

            is SousChefMediumEmptyStateProps.CTAs.Two -> {
                // If either CTA is loading, both buttons are disabled. For example, while ctaOne
                // is loading, ctaTwo cannot be tapped, yet only ctaOne shows its loading state.
                val anyLoading = ctas.ctaOne.isLoading || ctas.ctaTwo.isLoading
                Spacer(modifier = Modifier.height(32.dp))
                // With two CTAs the themes are fixed by position: the first button is primary and
                // the second is default.
                SousChefButton(
                    theme = SousChefButtonTheme.PRIMARY,
                    text = ctas.ctaOne.text,
                    enabled = !anyLoading,
                    loading = ctas.ctaOne.isLoading,
                    onClick = ctas.ctaOne.onClick,
                    modifier = buttonModifier
                )
                // Only a 2dp gap separates the two stacked buttons, much tighter than the 32dp gap
                // above them.
                Spacer(modifier = Modifier.height(2.dp))
                SousChefButton(
                    theme = SousChefButtonTheme.DEFAULT,
                    text = ctas.ctaTwo.text,
                    enabled = !anyLoading,
                    loading = ctas.ctaTwo.isLoading,
                    onClick = ctas.ctaTwo.onClick,
                    modifier = buttonModifier
                )
            }

            null -> {
                // No CTA buttons
            }
        }

    }
}

/**
 * One preview is generated for each props value the provider supplies, in both dark and light
 * mode. Each is centered in a full-width box so the 364dp cap is visible.
 */
@DarkLightModePreviews
@Composable
private fun SousChefMediumEmptyState_Preview(
    @PreviewParameter(SousChefMediumEmptyStatePropsProvider::class) props: SousChefMediumEmptyStateProps
) {
    SousChefPreview {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            SousChefMediumEmptyState(
                props = props,
                modifier = Modifier
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun SousChefMediumEmptyStateLoadingCta_Preview() {
    SousChefPreview {
    }
}
