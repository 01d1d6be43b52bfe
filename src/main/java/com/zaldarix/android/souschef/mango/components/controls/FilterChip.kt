/*
 * Draws a rounded filter chip with a text label and optional leading and trailing icons. Its
 * background and content colors spring-animate when the selection changes. The first overload does
 * the layout and animation. The second overload accepts plain ImageVector icons, wraps each one as
 * icon data and passes everything to the first. A preview composable renders the four combinations
 * of selection and icon presence.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefPreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.CircleXMark
import com.zaldarix.android.souschef.mango.images.icon.Exclamation
import com.zaldarix.android.souschef.mango.images.icon.User
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Filter chip whose background and text colors animate between the
 * selected and unselected states.
 *
 * @param text The text shown in the chip
 * @param selected Whether the filter chip is selected
 * @param leadingIcon An optional icon to show as a prefix to the text
 * @param trailingIcon An optional icon to show as a suffix to the text
 * @param modifier The modifier to apply to this layout
 */
@Composable
fun FilterChip(
    @Suppress("ComposeParameterOrder") text: String,
    selected: Boolean,
    leadingIcon: SousChefIconProps.IconData?,
    trailingIcon: SousChefIconProps.IconData?,
    modifier: Modifier = Modifier
) {
    // Keying remember on selected rebuilds the derived state whenever the flag flips, because the
    // lambda reads no snapshot state that could trigger recomputation itself. For example,
    // selected = true resolves to FilterChipState.Active and false resolves to Inactive.
    val filterChipState by remember(selected) {
        derivedStateOf { if (selected) { FilterChipState.Active } else { FilterChipState.Inactive } }
    }

    // On first composition the color starts at its target without animating. Later state changes
    // spring from the current color toward the new target, so a quick double toggle reverses
    // smoothly instead of jumping.
    val backgroundColor by animateColorAsState(targetValue = filterChipState.background(), animationSpec = spring(), label = "FilterChipBackgroundColorAnimation")
    // The label text and both icons are tinted with this one animated value, so they all change
    // color together.
    val textColor by animateColorAsState(targetValue = filterChipState.textColor(), animationSpec = spring(), label = "FilterChipTextColorAnimation")

    // The caller's modifier is applied before clip and background, so any size or outer padding it
    // adds sits outside the 8dp rounded fill. The inner padding is applied last, which gives a
    // 12dp horizontal and 8dp vertical inset inside the colored area.
    Box(
        modifier = Modifier
            .sentryTag("FilterChip")
            .sentryTag("FilterChip")
            .sentryTag("FilterChip")
            .sentryTag("FilterChip")
            .then(modifier)
            .clip(RoundedCornerShape(8.dp))
            .background(color = backgroundColor)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // The 20dp minimum width keeps a very short or empty label from collapsing the row.
        // Arrangement.Center centers the content when the chip is wider than it.
        Row(
            modifier = Modifier
                .sentryTag("FilterChip")
                .sentryTag("FilterChip")
                .defaultMinSize(minWidth = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 8dp spacer is emitted only together with the leading icon, so a chip without one
            // has no leading gap.
            leadingIcon?.let {
                SousChefIcon(
                    props = SousChefIconProps(
                        data = it,
                        size = SousChefIconProps.Size.Medium,
                        tint = textColor
                    )
                )
                Spacer(Modifier.width(8.dp))
            }

            // The label uses the bold body style from the theme.
            Text(
                text = text,
                color = textColor,
                style = SousChefTheme.typography.bodyBold,
                modifier = Modifier.sentryTag("FilterChip")
            )

            // The trailing icon uses the Small size, while the leading icon uses Medium. Its
            // spacer comes before it, so the gap appears only when the icon exists.
            trailingIcon?.let {
                Spacer(Modifier.width(8.dp))
                SousChefIcon(
                    props = SousChefIconProps(
                        data = it,
                        size = SousChefIconProps.Size.Small,
                        tint = textColor
                    )
                )
            }
        }
    }
}

/**
 * Both icon parameters default to null, so callers can omit them. A null icon maps to null icon
 * data, and the first overload then skips that slot entirely.
 */
@Composable
fun FilterChip(
    @Suppress("ComposeParameterOrder") text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
) {
    /**
     * Converts the ImageVector icons to [SousChefIconProps.IconData].
     */
    FilterChip(
        text = text,
        selected = selected,
        leadingIcon = leadingIcon?.let { SousChefIconProps.IconData.Vector(it) },
        trailingIcon = trailingIcon?.let { SousChefIconProps.IconData.Vector(it) },
        modifier = Modifier
            .sentryTag("FilterChip")
            .then(modifier)
    )
}

/**
 * The preview stacks four chips 12dp apart, covering unselected with a leading icon, selected with
 * both icons, and unselected and selected with no icons.
 */
@SousChefPreviews
@Composable
@Suppress("ComposeParameterOrder")
private fun FilterChipPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("FilterChipPreview")
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            FilterChip(
                text = "Icon",
                selected = false,
                modifier = Modifier,
                leadingIcon = SousChef.Icon.User
            )
            // This chip is the only one in the preview that exercises the trailing icon and its
            // preceding spacer.
            FilterChip(
                text = "Icon",
                selected = true,
                modifier = Modifier,
                leadingIcon = SousChef.Icon.Exclamation,
                trailingIcon = SousChef.Icon.CircleXMark
            )
            FilterChip(
                text = "No Icon",
                selected = false,
                modifier = Modifier,
            )
            FilterChip(
                text = "No Icon",
                selected = true,
                modifier = Modifier,
            )
        }
    }
}
