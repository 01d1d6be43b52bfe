/*
 * Draws a bordered status banner in Jetpack Compose, with an optional theme icon, an optional
 * title, a message, optional link buttons and an optional close button. The props overload copies
 * InlineBannerProps into the deprecated parameter overload. That overload forwards to the private
 * InlineBannerContent, which places a weighted inner Row holding Icon and
 * InlineBannerContentDetails, then the close button when one is given. The status theme sets the
 * border colour, the background fill, and which icon is drawn and how it is tinted. The sample
 * strings and preview composables below render the banner across the status themes, with annotated
 * text, titles and button variants.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.common.models.CTA

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.checkCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.close
import com.zaldarix.android.souschef.mango.images.icon.exclamationTriangleSolid
import com.zaldarix.android.souschef.mango.images.icon.iconAwardSolid
import com.zaldarix.android.souschef.mango.images.icon.infoCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.timesOctagonSolid

/**
 * Entry point that takes a props object and renames two of its fields: props.style becomes theme
 * and props.bannerButtons becomes buttons. Nothing is rendered here. It only delegates, so layout
 * changes belong in InlineBannerContent.
 */
@Composable
fun InlineBanner(
    props: InlineBannerProps,
    modifier: Modifier = Modifier,
) {
    // Both public overloads end up in the same content function, so they always render identically
    // for the same values.
    InlineBanner(
        theme = props.style,
        message = props.message,
        title = props.title,
        buttons = props.bannerButtons,
        onClose = props.onClose,
        modifier = modifier,
    )
}

/**
 * With every default left in place (no title, buttons or close handler), this renders only the
 * theme icon and the message.
 */
@Composable
@Deprecated(
    message = "Use InlineBanner(props: InlineBannerProps, modifier: Modifier = Modifier) instead",
    replaceWith = ReplaceWith("InlineBanner(props: InlineBannerProps, modifier: Modifier = Modifier)"),
)
fun InlineBanner(
    theme: SousChefStatusTheme,
    message: CharSequence,
    modifier: Modifier = Modifier,
    title: CharSequence? = null,
    buttons: InlineBannerButtons? = null,
    onClose: (() -> Unit)? = null,
) {
    InlineBannerContent(
        theme = theme,
        title = title,
        message = message,
        buttons = buttons,
        onClose = onClose,
        modifier = modifier,
    )
}

/**
 * Lays out the banner frame. onClose decides two things: whether the close button exists, and how
 * much end padding the text area gets.
 */
@Composable
private fun InlineBannerContent(
    theme: SousChefStatusTheme,
    message: CharSequence,
    modifier: Modifier = Modifier,
    title: CharSequence? = null,
    buttons: InlineBannerButtons? = null,
    onClose: (() -> Unit)? = null,
) {
    // One shape is shared by the border and the background so that their 4dp corners match. With
    // separate shapes the fill could show past the rounded outline.
    val shape = RoundedCornerShape(4.dp)
    // Border is chained before background, so the border draws over the filled background rather
    // than under it. fillMaxWidth makes the banner span its parent whatever the message length.
    Row(
        modifier = modifier
            .border(1.dp, theme.colorRoles.color, shape)
            .fillMaxWidth()
            .background(theme.colorRoles.containerVariant, shape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives this Row all width left after the close button, so long messages wrap
        // instead of pushing the close button off the edge. Example: without a close button the
        // content sits 12dp from both sides; with one, the end inset is 0dp plus the button's own
        // 4dp padding.
        Row(
            modifier = Modifier
                .padding(vertical = 12.dp)
                // The close button follows directly, so no end padding is needed when it is shown
                .padding(start = 12.dp, end = if (onClose != null) 0.dp else 12.dp)
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Icon can emit nothing (NEUTRAL, MARKETING), in which case the texts start right
            // after the 12dp start padding plus their own 8dp indent.
            Icon(theme)
            InlineBannerContentDetails(
                title = title,
                message = message,
                buttons = buttons,
            )
        }
        // A null onClose means the banner cannot be dismissed from here, and no button or tap
        // target is laid out.
        if (onClose != null) {
            // A 28dp square with 4dp top and end padding keeps the button in the top-right corner,
            // above the first line of text because the Row aligns to Top.
            SousChefIconButton(
                icon = SousChef.Icon.close,
                onClick = onClose,
                modifier = Modifier
                    .padding(top = 4.dp, end = 4.dp)
                    .size(28.dp),
                size = SousChefIconProps.Size.Small,
                color = SousChefTheme.themeColors.surface.onColorBold,
            )
        }
    }
}

/**
 * Chooses the leading glyph for a status theme and tints it with the same colour role as the
 * border.
 */
@Composable
private fun Icon(theme: SousChefStatusTheme) {
    // The when is an expression with no else branch, so the compiler requires every
    // SousChefStatusTheme value to be listed. A new theme will not compile until it is mapped to
    // an icon or to null.
    val icon: ImageVector? = when (theme) {
        SousChefStatusTheme.DANGER -> SousChef.Icon.timesOctagonSolid
        SousChefStatusTheme.INFO -> SousChef.Icon.infoCircleSolid
        SousChefStatusTheme.WARNING -> SousChef.Icon.exclamationTriangleSolid
        SousChefStatusTheme.UPSELL -> SousChef.Icon.iconAwardSolid
        SousChefStatusTheme.SUCCESS -> SousChef.Icon.checkCircleSolid
        SousChefStatusTheme.NEUTRAL,
        SousChefStatusTheme.MARKETING,
        -> null
    }
    // Nothing is composed for a null icon, so the icon takes up no width at all and leaves no
    // empty gap.
    icon?.let {
        SousChefIcon(
            SousChefIconProps(
                icon = icon,
                tint = theme.colorRoles.color,
                size = SousChefIconProps.Size.Default,
            ),
        )
    }
}

/**
 * Stacks the title, message and button row in a Column. Each text gets an 8dp start inset, which
 * spaces it from the icon.
 */
@Composable
private fun InlineBannerContentDetails(
    title: CharSequence?,
    message: CharSequence,
    buttons: InlineBannerButtons?,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // isNullOrBlank treats both null and whitespace-only titles as absent. A title of "  "
        // therefore draws no empty line and adds no 4dp spacer.
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                style = SousChefTheme.typography.bodyBold,
                color = SousChefTheme.themeColors.surface.onColor,
                modifier = Modifier.padding(start = 8.dp),
            )

            // A 4dp gap is added only when a title is shown, so a banner without a title has no
            // stray space above the message.
            Spacer(modifier = Modifier.height(4.dp))
        }
        // The message is always drawn, even when it is empty. An AnnotatedString keeps its spans
        // here because it is passed through as a CharSequence.
        Text(
            text = message,
            style = SousChefTheme.typography.body,
            color = SousChefTheme.themeColors.surface.onColor,
            modifier = Modifier.padding(start = 8.dp),
        )
        // The 10dp spacer and the button row appear only with buttons, so a banner without actions
        // ends right at the message.
        if (buttons != null) {
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The branches cover OneButton and TwoButtons only. Each CTA's text and onClick go
                // straight into a small link-styled button.
                when (buttons) {
                    is InlineBannerButtons.OneButton -> {
                        SousChefButton(
                            theme = SousChefButtonTheme.LINK_DEFAULT,
                            content = SousChefButtonContent.Text(text = buttons.cta.text),
                            size = SousChefButtonSize.Small,
                            onClick = buttons.cta.onClick,
                        )
                    }

                    is InlineBannerButtons.TwoButtons -> {
                        // Primary comes before secondary, so the primary action is the leftmost.
                        // No spacing is added between the two buttons here.
                        SousChefButton(
                            theme = SousChefButtonTheme.LINK_DEFAULT,
                            content = SousChefButtonContent.Text(text = buttons.primaryCta.text),
                            size = SousChefButtonSize.Small,
                            onClick = buttons.primaryCta.onClick,
                        )
                        SousChefButton(
                            theme = SousChefButtonTheme.LINK_DEFAULT,
                            content = SousChefButtonContent.Text(text = buttons.secondaryCta.text),
                            size = SousChefButtonSize.Small,
                            onClick = buttons.secondaryCta.onClick,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Sample text shared by the preview composables below.
 */
private const val TITLE = "Information!"
private const val MESSAGE = "We've provided some information for you here"
/**
 * Builds "We've provided some Information for you here." with italic, red and bold spans. The
 * trailing space sits inside each span so the words stay apart when the styled pieces are joined.
 * It is internal, so other files in the module can use it.
 */
internal val MESSAGE_WITH_BOLD = buildAnnotatedString {
    append("We've provided ")
    withStyle(style = SpanStyle(fontStyle = FontStyle.Italic)) {
        append("some ")
    }
    withStyle(style = SpanStyle(color = Color.Red)) {
        append("Information ")
    }
    append("for ")
    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
        append("you ")
    }
    append("here.")
}
private const val ACTION_1 = "Action 1"
private const val ACTION_2 = "Action 2"

/**
 * Shows a plain-message banner for DANGER, INFO, MARKETING, SUCCESS, WARNING and NEUTRAL, with no
 * title, buttons or close button. MARKETING and NEUTRAL show the iconless layout.
 */
@DarkLightModePreviews
@Composable
fun InlineBanner_OneLine_Preview() {
    SousChefPreview {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            InlineBanner(
                theme = SousChefStatusTheme.DANGER,
                message = MESSAGE,
            )

            InlineBanner(
                theme = SousChefStatusTheme.INFO,
                message = MESSAGE,
            )

            InlineBanner(
                theme = SousChefStatusTheme.MARKETING,
                message = MESSAGE,
            )

            InlineBanner(
                theme = SousChefStatusTheme.SUCCESS,
                message = MESSAGE,
            )

            InlineBanner(
                theme = SousChefStatusTheme.WARNING,
                message = MESSAGE,
            )

            InlineBanner(
                theme = SousChefStatusTheme.NEUTRAL,
                message = MESSAGE,
            )
        }
    }
}

/**
 * Renders the annotated message for all seven themes, UPSELL included, so every icon mapping and
 * span style can be checked at once.
 */
@DarkLightModePreviews
@Composable
fun InlineBanner_TwoLine_Preview() {
    SousChefPreview {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            InlineBanner(
                theme = SousChefStatusTheme.DANGER,
                message = MESSAGE_WITH_BOLD,
            )

            InlineBanner(
                theme = SousChefStatusTheme.INFO,
                message = MESSAGE_WITH_BOLD,
            )

            InlineBanner(
                theme = SousChefStatusTheme.MARKETING,
                message = MESSAGE_WITH_BOLD,
            )

            InlineBanner(
                theme = SousChefStatusTheme.SUCCESS,
                message = MESSAGE_WITH_BOLD,
            )

            InlineBanner(
                theme = SousChefStatusTheme.UPSELL,
                message = MESSAGE_WITH_BOLD,
            )

            InlineBanner(
                theme = SousChefStatusTheme.WARNING,
                message = MESSAGE_WITH_BOLD,
            )

            InlineBanner(
                theme = SousChefStatusTheme.NEUTRAL,
                message = MESSAGE_WITH_BOLD,
            )
        }
    }
}

/**
 * Renders the same six themes with the plain MESSAGE, the same content as the one-line preview.
 */
@DarkLightModePreviews
@Composable
fun InlineBanner_Annotated_TwoLine_Preview() {
    SousChefPreview {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            InlineBanner(
                theme = SousChefStatusTheme.DANGER,
                message = MESSAGE,
            )

            InlineBanner(
                theme = SousChefStatusTheme.INFO,
                message = MESSAGE,
            )

            InlineBanner(
                theme = SousChefStatusTheme.MARKETING,
                message = MESSAGE,
            )

            InlineBanner(
                theme = SousChefStatusTheme.SUCCESS,
                message = MESSAGE,
            )

            InlineBanner(
                theme = SousChefStatusTheme.WARNING,
                message = MESSAGE,
            )

            InlineBanner(
                theme = SousChefStatusTheme.NEUTRAL,
                message = MESSAGE,
            )
        }
    }
}

/**
 * The first banner combines one action with a close button, so its text area has 0dp end padding.
 * The second has two actions and no close button, so it keeps the 12dp end inset.
 */
@DarkLightModePreviews
@Composable
fun InlineBanner_Actions_Preview() {
    SousChefPreview {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            InlineBanner(
                theme = SousChefStatusTheme.DANGER,
                message = MESSAGE,
                buttons = InlineBannerButtons.OneButton(
                    cta = CTA(text = ACTION_1, onClick = {}),
                ),
                onClose = {},
            )
            InlineBanner(
                theme = SousChefStatusTheme.DANGER,
                message = MESSAGE,
                buttons = InlineBannerButtons.TwoButtons(
                    primaryCta = CTA(text = ACTION_1, onClick = {}),
                    secondaryCta = CTA(text = ACTION_2, onClick = {}),
                ),
            )
        }
    }
}

/**
 * Adds a title to the action layouts, which exercises the bold title line and its 4dp spacer above
 * the message.
 */
@DarkLightModePreviews
@Composable
fun InlineBanner_Title_Actions_Preview() {
    SousChefPreview {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            InlineBanner(
                theme = SousChefStatusTheme.INFO,
                message = MESSAGE,
                title = TITLE,
                buttons = InlineBannerButtons.OneButton(
                    cta = CTA(text = ACTION_1, onClick = {}),
                ),
                onClose = {},
            )
            InlineBanner(
                theme = SousChefStatusTheme.DANGER,
                message = MESSAGE,
                title = TITLE,
                buttons = InlineBannerButtons.TwoButtons(
                    primaryCta = CTA(text = ACTION_1, onClick = {}),
                    secondaryCta = CTA(text = ACTION_2, onClick = {}),
                ),
            )
        }
    }
}
