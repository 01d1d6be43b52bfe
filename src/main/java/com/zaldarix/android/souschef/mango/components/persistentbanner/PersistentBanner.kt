/*
 * Renders a status banner through three public overloads that differ only in the subtitle they
 * supply: none, plain text or annotated text. Each overload wraps its subtitle in a composable
 * slot and passes it, together with the title, icon, theme and callbacks, to one private layout
 * function. That function draws a themed row holding an optional leading icon, a text column that
 * fills the free width, and an optional trailing chevron and close button. The theme supplies the
 * background color and the onContainer color used for the text, the leading icon and the close
 * button. The rest of the file is previews covering theme, icon, subtitle and click variations.
 */
package com.zaldarix.android.souschef.mango.components.persistentbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.icon.close
import com.zaldarix.android.souschef.mango.images.inking.key

/**
 * Banner with a title, an optional leading icon and, when clickable, a trailing chevron.
 */
@Composable
fun PersistentBanner(
    title: String,
    modifier: Modifier = Modifier,
    vector: ImageVector? = null,
    theme: SousChefStatusTheme = SousChefStatusTheme.INFO,
    onClick: (() -> Unit)? = null,
) {
    // The slot is empty, so the column shows only the title. No onDismissClicked is passed here,
    // so this overload never shows a close button.
    PersistentBannerContent(
        title = title,
        modifier = modifier,
        content = {},
        vector = vector,
        theme = theme,
        onClick = onClick,
    )
}

/**
 * Banner with a title and a plain-text subtitle. With onDismissClicked set, a close button at the
 * end dismisses it.
 */
@Composable
fun PersistentBanner(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    vector: ImageVector? = null,
    theme: SousChefStatusTheme = SousChefStatusTheme.INFO,
    onClick: (() -> Unit)? = null,
    onDismissClicked: (() -> Unit)? = null,
) {
    // This is the only overload that forwards onDismissClicked, so it is the only way to get a
    // close button. A banner built here can show both the chevron and the close button when both
    // callbacks are set.
    PersistentBannerContent(
        title = title,
        modifier = modifier,
        content = {
            Text(
                text = subtitle,
                style = SousChefTheme.typography.caption.copy(
                    color = theme.colorRoles.onContainer
                )
            )
        },
        vector = vector,
        theme = theme,
        onClick = onClick,
        onDismissClicked = onDismissClicked,
    )
}

/**
 * Banner with a title and an annotated subtitle.
 */
@Composable
fun PersistentBanner(
    title: String,
    subtitle: AnnotatedString,
    modifier: Modifier = Modifier,
    vector: ImageVector? = null,
    theme: SousChefStatusTheme = SousChefStatusTheme.INFO,
    onClick: (() -> Unit)? = null,
) {
    // Same as the plain-text overload except for the subtitle type, and it has no dismiss option.
    // Any link annotations in the subtitle are rendered by Text, independently of the banner's
    // onClick.
    PersistentBannerContent(
        title = title,
        modifier = modifier,
        content = {
            Text(
                text = subtitle,
                style = SousChefTheme.typography.caption.copy(
                    color = theme.colorRoles.onContainer
                )
            )
        },
        vector = vector,
        theme = theme,
        onClick = onClick,
    )
}

@Composable
private fun PersistentBannerContent(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    vector: ImageVector? = null,
    theme: SousChefStatusTheme = SousChefStatusTheme.INFO,
    onClick: (() -> Unit)? = null,
    onDismissClicked: (() -> Unit)? = null,
) {
    // The modifiers apply in order: the background fills the whole row, the padding then insets
    // the content, and clickable comes last. The click region is therefore the area inside the 20
    // by 12 dp padding. Passing a plain Modifier when onClick is null keeps the chain valid
    // without adding click handling.
    Row(
        modifier = modifier
            .background(
                color = theme.colorRoles.containerVariant,
            )
            .padding(
                horizontal = 20.dp,
                vertical = 12.dp
            )
            .then(
                other = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 8 dp gap appear together, so a banner without an icon starts its text
        // right at the padding edge.
        if (vector != null) {
            SousChefIcon(
                props = SousChefIconProps(
                    icon = vector,
                    size = SousChefIconProps.Size.Custom(40.dp),
                    tint = theme.colorRoles.onContainer,
                ),
            )

            Spacer(
                modifier = Modifier.width(8.dp)
            )
        }

        // Weight 1f gives the column all width left after the icon, spacers and trailing icons.
        // This keeps the trailing icons pinned to the end and makes long titles wrap rather than
        // push them out.
        Column(
            modifier = Modifier
                .weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = SousChefTheme.typography.bodyBold.copy(
                    color = theme.colorRoles.onContainer,
                ),
            )

            // The subtitle slot renders directly below the title, with no spacing added here.
            content()
        }

        // This 20 dp gap is always added, even when no chevron or close button follows it.
        Spacer(
            modifier = Modifier
                .width(20.dp)
        )

        // The chevron is tied to onClick, so it appears exactly when the row is clickable.
        if (onClick != null) {
            SousChefIcon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.chevronRight,
                    size = SousChefIconProps.Size.Medium
                )
            )
        }

        // The close button takes its own click handler, separate from the row's onClick. Its label
        // comes from a string resource so it can be localized.
        onDismissClicked?.let {
            SousChefIconButton(
                icon = SousChef.Icon.close,
                onClick = it,
                color = theme.colorRoles.onContainer,
                contentDescription = stringResource(id = R.string.dismiss),
            )
        }
    }
}

/**
 * Renders once for each theme value the PreviewParameter provider yields, so every status color
 * can be checked side by side.
 */
@Composable
@SousChefPreview
private fun PersistentBanner_Preview(
    @PreviewParameter(
        provider = PersistentBannerThemeProvider::class,
    ) theme: SousChefStatusTheme,
) {
    SousChefPreview {
        PersistentBanner(
            title = "Discover what you can do on desktop",
            subtitle = "Learn about the web-only features you can’t access from your phone.",
            vector = SousChef.Inking.key,
            theme = theme,
        )
    }
}

@Composable
@SousChefPreview
private fun PersistentBanner_NoLeftSlot_Preview() {
    SousChefPreview {
        // Shows the subtitle without a leading icon or chevron, with the row stretched to full
        // width.
        PersistentBanner(
            modifier = Modifier.fillMaxWidth(),
            title = "Discover what you can do on desktop",
            subtitle = "Learn about the web-only features you can’t access from your phone.",
            vector = null,
            onClick = null,
        )
    }
}

@Composable
@SousChefPreview
private fun PersistentBanner_NoSubtitleAndLeftSlot_Preview() {
    SousChefPreview {
        // Shows the minimal form, a single bold title line.
        PersistentBanner(
            modifier = Modifier.fillMaxWidth(),
            title = "Discover what you can do on desktop",
            vector = null,
            onClick = null,
        )
    }
}

@Composable
@SousChefPreview
private fun PersistentBanner_AnnotatedString_Preview() {
    SousChefPreview {
        PersistentBanner(
            modifier = Modifier.fillMaxWidth(),
            title = "Discover what you can do on desktop",
            subtitle = buildAnnotatedString {
                append("Learn about the web-only features you can’t access from your phone.")
                // Two newlines leave a blank line between the sentence and the link.
                append("\n\n")
                // Only the appended "Learn more" text carries the link. The banner's onClick is
                // null here, so only that text is tappable.
                withLink(LinkAnnotation.Url("https://www.help.example/")) {
                    append("Learn more")
                }
            },
            onClick = null,
        )
    }
}

@Composable
@SousChefPreview
private fun PersistentBanner_Clickable_Preview() {
    SousChefPreview {
        // A non-null onClick, even an empty one, makes the row clickable and adds the trailing
        // chevron.
        PersistentBanner(
            modifier = Modifier.fillMaxWidth(),
            title = "Discover what you can do on desktop",
            subtitle = "Learn about the web-only features you can’t access from your phone.",
            vector = SousChef.Inking.key,
            onClick = {},
        )
    }
}
