package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.HeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.LocalHeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.ProvideHeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendarDay
import com.zaldarix.android.souschef.mango.images.icon.plus

/**
 * This is applied to all four sides, inside the background.
 */
private val CONTENT_PADDING = 20.dp

/**
 * A large header area designed to display key content without leaving the current screen.
 * It should be used at the top of major screens, such as the main navigation destinations.
 * For example, screens such as Settings or Profile.
 *
 * ```
 *   HeroHeader { theme ->
 *     // the theme used to color the contents of the header.
 *
 *     // These components will have the correct theming and spacing according to the composable design.
 *     HeroTopSection { ... }
 *     HeroContent { ... }
 *     HeroBottomSection { ... }
 *   }
 * ```
 *
 * @param modifier a chainable [Modifier].
 * @param theme the [HeroHeaderTheme] used to style this header; defaults to the local theme, or [HeroHeaderTheme.DEFAULT].
 * @param content a composable function to display content within the header; it receives the header's theme.
 */
@Composable
fun HeroHeader(
    modifier: Modifier = Modifier,
    theme: HeroHeaderTheme = LocalHeroHeaderTheme.current ?: HeroHeaderTheme.DEFAULT,
    content: @Composable ColumnScope.(theme: HeroHeaderTheme) -> Unit
) {
    // Modifier order matters: the caller's modifier comes first, then background, then padding.
    // The background therefore fills the padded area, and CONTENT_PADDING insets only the
    // children, never the colored surface.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(theme.backgroundColor)
            .padding(CONTENT_PADDING),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            // The theme is provided to the children, so HeroTopSection and HeroContent pick up the
            // header's theme without it being passed again.
            val columnScope = this
            ProvideHeroHeaderTheme(theme) { columnScope.content(theme) }
        }
    )
}

/**
 * hardcoded props for the preview nav
 */
private const val PREVIEW_TITLE = "July"
private const val PREVIEW_CAPTION = "Bartender | Front of house (Scooters)"
/**
 * All click handlers are no-ops because these props only feed previews. The suffix row shows two
 * icon actions to check spacing in the top section.
 */
internal val PREVIEW_NAV_PROPS = TopNavigationProps(
    title = PREVIEW_TITLE,
    caption = PREVIEW_CAPTION,
    prefix = TopNavigationPrefixProps.BackButton(onClick = {}),
    suffix = TopNavigationSuffixProps.Row(
        items = listOf(
            TopNavigationSuffixProps.Icon(
                icon = SousChef.Icon.calendarDay,
                onClick = {}
            ),
            TopNavigationSuffixProps.Icon(
                icon = SousChef.Icon.plus,
                onClick = {}
            )
        )
    ),
    showDivider = false
)

/**
 * hardcoded props for the preview greeting
 */
private const val PREVIEW_OVERLINE = "TUE, SEP 8"
private const val PREVIEW_HEADING = "Good afternoon, David"
private const val PREVIEW_BODY = "The weather is looking fine today"

/**
 * PreviewGreeting for preview only
 */
@Composable
internal fun ColumnScope.PreviewGreeting(theme: HeroHeaderTheme) {
    // Colors come from the passed theme rather than a fixed color, so the same greeting follows
    // every theme variant below.
    Text(text = PREVIEW_OVERLINE, color = theme.contentColor, style = SousChefTheme.typography.captionBold)
    Text(text = PREVIEW_HEADING, color = theme.contentColor, style = SousChefTheme.typography.h1)
    Text(text = PREVIEW_BODY, color = theme.contentColor, style = SousChefTheme.typography.caption)
}

/**
 * This is shared by the per-theme previews, so each differs only in the HeroHeaderTheme it passes.
 */
@Composable
private fun ThemePreview(theme: HeroHeaderTheme) = SousChefPreview {
    HeroHeader(theme = theme) {
        PreviewGreeting(it)
    }
}

@DarkLightModePreviews
@Composable
private fun HeroHeaderPreview() = ThemePreview(HeroHeaderTheme.DEFAULT)

@DarkLightModePreviews
@Composable
private fun HeroHeaderPrimaryThemePreview() = ThemePreview(HeroHeaderTheme.PRIMARY)

@DarkLightModePreviews
@Composable
private fun HeroHeaderNeutralThemePreview() = ThemePreview(HeroHeaderTheme.NEUTRAL)

@DarkLightModePreviews
@Composable
private fun HeroHeaderSuccessThemePreview() = ThemePreview(HeroHeaderTheme.SUCCESS)

@DarkLightModePreviews
@Composable
private fun HeroHeaderDangerThemePreview() = ThemePreview(HeroHeaderTheme.DANGER)

@DarkLightModePreviews
@Composable
private fun HeroHeaderUpsellThemePreview() = ThemePreview(HeroHeaderTheme.UPSELL)

@DarkLightModePreviews
@Composable
private fun HeroHeaderThemeSyncPreview() = SousChefPreview {
    // With no theme argument, the header uses LocalHeroHeaderTheme.current and falls back to
    // HeroHeaderTheme.DEFAULT only when that is null.
    HeroHeader {
        HeroTopSection(
            navigationProps = PREVIEW_NAV_PROPS
        )
        // The theme from `content` syncs with the one from `HeroHeader`, obviating the need for explicit
        // parameterization.
        HeroContent {
            PreviewGreeting(it)
        }
    }
}

@DarkLightModePreviews
@Composable
private fun HeroHeaderWithNavigationBarPreview() = SousChefPreview {
    HeroHeader {
        HeroTopSection(
            navigationProps = PREVIEW_NAV_PROPS
        )
        HeroContent {
            PreviewGreeting(it)
        }
    }
}

@DarkLightModePreviews
@Composable
private fun HeroHeaderWithContentControlPreview() {
    SousChefPreview {
        HeroHeader {
            PreviewGreeting(it)
        }
    }
}

@DarkLightModePreviews
@Composable
private fun HeroHeaderWithCentredContentPreview() {
    SousChefPreview {
        // An explicit theme always overrides the local theme, so this preview renders NEUTRAL
        // whatever is provided higher up.
        HeroHeader(theme = HeroHeaderTheme.NEUTRAL) {
            PreviewGreeting(it)
        }
    }
}

@DarkLightModePreviews
@Composable
private fun HeroHeaderWithWrappingContentPreview() {
    SousChefPreview {
        HeroHeader {
            PreviewGreeting(it)
        }
    }
}

/**
 * This uses DEFAULT so that only the font scale varies between renders.
 */
@FontScalePreviews
@Composable
private fun HeroHeaderFontScalePreview() = ThemePreview(HeroHeaderTheme.DEFAULT)
