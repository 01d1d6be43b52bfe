/*
 * Holds composable lambdas that assemble HeroHeader preview screens. There are two kinds. Lambdas
 * taking a ColumnScope and a HeroHeaderTheme are content slots; HeroHeader supplies the scope and
 * theme when it invokes them. The no-argument lambdas build whole screens by handing one of those
 * slots to HeroHeader, in some cases under a TopNavigation. Slots pass the theme's contentColor
 * down, so their text and icons follow the header's theme rather than a fixed color.
 */
package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.HeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.ProvideHeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.barsH
import com.zaldarix.android.souschef.mango.images.icon.calendarDay
import com.zaldarix.android.souschef.mango.images.icon.plus

// Shared composable content used by the HeroHeader previews.
@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$HeroHeaderKt` {
    /**
     * Slot that passes the scope and theme it receives straight to PreviewGreeting, adding nothing
     * of its own.
     */
    internal val `lambda$887037549`: @Composable (
        ColumnScope,
        HeroHeaderTheme,
    ) -> Unit = { heroHeader, theme ->
        PreviewGreeting(
            heroHeader = heroHeader,
            theme = theme,
        )
    }

    internal val `lambda$256767592`: @Composable (ColumnScope, HeroHeaderTheme) -> Unit = { heroHeader, theme ->
        PreviewGreeting(
            heroHeader = heroHeader,
            theme = theme,
        )
    }

    /**
     * Stacks TopNavigation above HeroHeader in a Column aligned to the top and start. No theme is
     * passed to HeroHeader, so its colors come from what HeroHeader uses when theme is omitted.
     */
    internal val `lambda$-1112288552`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopNavigation(
                props = PREVIEW_NAV_PROPS,
            )
            HeroHeader(
                content = `lambda$256767592`,
            )
        }
    }

    /**
     * Runs the stacked screen inside ProvideHeroHeaderTheme with PRIMARY, so that screen is shown
     * under the primary hero theme.
     */
    internal val `lambda$-1089723705`: @Composable () -> Unit = {
        ProvideHeroHeaderTheme(
            theme = HeroHeaderTheme.PRIMARY,
            content = `lambda$-1112288552`,
        )
    }

    internal val `lambda$1934413004`: @Composable (
        ColumnScope,
        HeroHeaderTheme,
    ) -> Unit = { heroHeader, theme ->
        PreviewGreeting(
            heroHeader = heroHeader,
            theme = theme,
        )
    }

    /**
     * The theme is held in one local so the navigation bar's background and content colors and the
     * header's theme all come from SUCCESS and match each other.
     */
    internal val `lambda$182929724`: @Composable () -> Unit = {
        val theme = HeroHeaderTheme.SUCCESS

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The props are built positionally, so what each string and the two false values mean
            // depends on the TopNavigationProps parameter order; check that order before editing
            // them. Every onClick here is empty, so taps do nothing.
            TopNavigation(
                props = TopNavigationProps(
                    "July",
                    false,
                    "Bartender | Front of house (Northside)",
                    TopNavigationPrefixProps.BackButton(
                        onClick = {},
                    ),
                    TopNavigationSuffixProps.Row(
                        actions = listOf(
                            TopNavigationSuffixProps.Icon(
                                icon = SousChef.Icon.calendarDay,
                                onClick = {},
                            ),
                            TopNavigationSuffixProps.Icon(
                                icon = SousChef.Icon.plus,
                                onClick = {},
                            ),
                        ),
                    ),
                    false,
                ),
                backgroundColor = theme.backgroundColor,
                contentColor = theme.contentColor,
            )
            HeroHeader(
                theme = theme,
                content = `lambda$1934413004`,
            )
        }
    }

    /**
     * Slot that puts a link-style icon button ahead of the greeting, tinted with the theme's
     * contentColor so it matches the header text.
     */
    internal val `lambda$-1042186715`: @Composable (
        ColumnScope,
        HeroHeaderTheme,
    ) -> Unit = { heroHeader, theme ->
        SousChefButton(
            theme = SousChefButtonTheme.LINK_ICON,
            content = SousChefButtonContent.Icon(
                icon = SousChef.Icon.barsH,
            ),
            modifier = with(heroHeader) {
                // align is only available with a ColumnScope receiver; with(heroHeader) supplies
                // the scope HeroHeader passed in, pushing just the button to the end edge.
                Modifier.align(Alignment.End)
            },
            contentColor = theme.contentColor,
            onClick = {},
        )
        PreviewGreeting(
            heroHeader = heroHeader,
            theme = theme,
        )
    }

    /**
     * Shows the button-plus-greeting slot under the DEFAULT theme.
     */
    internal val `lambda$-2080316501`: @Composable () -> Unit = {
        HeroHeader(
            theme = HeroHeaderTheme.DEFAULT,
            content = `lambda$-1042186715`,
        )
    }

    /**
     * Slot showing a single name in the h2 style, colored from the theme.
     */
    internal val `lambda$1801191633`: @Composable (
        heroHeader: ColumnScope,
        theme: HeroHeaderTheme,
    ) -> Unit = { heroHeader, theme ->
        Text(
            modifier = with(heroHeader) {
                // Centers only this Text within the header's column, using the scope HeroHeader
                // supplied.
                Modifier.align(Alignment.CenterHorizontally)
            },
            text = "Jordan Ellis",
            style = SousChefTheme.typography.h2,
            color = theme.contentColor,
        )
    }

    /**
     * Shows the centered-name slot under the DEFAULT theme.
     */
    internal val `lambda$763061847`: @Composable () -> Unit = {
        HeroHeader(
            theme = HeroHeaderTheme.DEFAULT,
            content = `lambda$1801191633`,
        )
    }

    /**
     * The scope is ignored, so this Text takes the column's start alignment; the long string
     * checks how an h1 heading wraps.
     */
    internal val `lambda$-653525632`: @Composable (
        ColumnScope,
        HeroHeaderTheme,
    ) -> Unit = { _, theme ->
        Text(
            text = "A heading long enough to wrap onto more than one line inside the header",
            style = SousChefTheme.typography.h1,
            color = theme.contentColor,
        )
    }

    /**
     * Pairs the wrapping heading with the SUCCESS theme.
     */
    internal val `lambda$1524189370`: @Composable () -> Unit = {
        HeroHeader(
            theme = HeroHeaderTheme.SUCCESS,
            content = `lambda$-653525632`,
        )
    }
}
