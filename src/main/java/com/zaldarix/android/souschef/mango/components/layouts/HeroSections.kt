package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.mango.components.HeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.LocalHeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

/**
 * The navigation row at the top of a [HeroHeader]. TopNavigation reads the header's theme from
 * LocalHeroHeaderTheme, so the row takes the header's background and content colors.
 */
@Composable
fun ColumnScope.HeroTopSection(
    navigationProps: TopNavigationProps,
    modifier: Modifier = Modifier,
) {
    TopNavigation(props = navigationProps, modifier = modifier.fillMaxWidth())
}

/**
 * The main content of a [HeroHeader]. The block receives the header's theme (the local one, or
 * [HeroHeaderTheme.DEFAULT] outside a header) to color its contents.
 */
@Composable
fun ColumnScope.HeroContent(
    modifier: Modifier = Modifier,
    theme: HeroHeaderTheme = LocalHeroHeaderTheme.current ?: HeroHeaderTheme.DEFAULT,
    content: @Composable ColumnScope.(theme: HeroHeaderTheme) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        content = { content(theme) },
    )
}
