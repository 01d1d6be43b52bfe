/*
 * Holds one composable block that draws a magnifying glass icon. It lives in an object, so each
 * use refers to the same instance instead of a new lambda built on every composition.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.magnifyingGlass
import io.sentry.compose.SentryModifier

// Magnifying glass icon shown in the search bar.
internal object `ComposableSingletons$SearchBarKt` {
  /**
   * composableLambdaInstance wraps the block under a fixed key with tracking off, and the result
   * is cast unchecked to a two-argument function, which the suppression covers.
   */
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$-909656939`: Function2<Composer, Int, Unit> = composableLambdaInstance(-909656939, false, @Composable {
    // Medium icon tinted with the theme's subtle on-surface color; the fourth props argument is
    // null and the modifier adds only a Sentry tag.
    SousChefIcon(
      props = SousChefIconProps(
        iconPath = SousChef.Icon.magnifyingGlass,
        size = SousChefIconProps.Size.Medium,
        iconColor = SousChefTheme.themeColors.surface.onColorSubtle,
        null,
      ),
      modifier = SentryModifier.sentryTag(Modifier, "<anonymous>")
    )
  }) as Function2<Composer, Int, Unit>
}
