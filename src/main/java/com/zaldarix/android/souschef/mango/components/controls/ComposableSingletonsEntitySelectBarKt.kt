/*
 * Holds ready-made composable lambdas, each created once as a field of a singleton object, that
 * draw sample EntitySelectBar layouts with different labels and prefixes. Every bar that shows a
 * filter slot uses its own FilterSlotButton lambda declared just above it. Fields of an object are
 * set in declaration order, so each slot field must stay ahead of the bar that reads it.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.sitemap

/** Preview content for [EntitySelectBar]. */
@Suppress("ktlint")
internal object `ComposableSingletons$EntitySelectBarKt` {
  /**
   * A no-op content slot that draws nothing.
   */
  internal val emptyContentLine67: @Composable () -> Unit = {}

  /**
   * Each filter-slot lambda is kept as its own field rather than shared, so every bar sample pairs
   * with one slot.
   */
  internal val filterSlotContentLine159: @Composable () -> Unit = {
    FilterSlotButton()
  }

  /**
   * The primary theme color is read when this lambda runs during composition, not when the object
   * is created.
   */
  internal val volkmanKnollsLine153: @Composable () -> Unit = {
    EntitySelectBar(
      label = ("Volkman Knolls"),
      prefix = (EntitySelectBarPrefix.Icon(
        icon = SousChef.Icon.mapMarker,
        iconColor = SousChefTheme.themeColors.primary.color,
      )),
      filterSlotContent = filterSlotContentLine159,
    )
  }

  internal val filterSlotContentLine171: @Composable () -> Unit = {
    FilterSlotButton()
  }

  /**
   * Avatar prefix with a null URL and no placeholder type or size passed.
   */
  internal val aftonDachLine166: @Composable () -> Unit = {
    EntitySelectBar(
      label = ("Casey Example"),
      prefix = (EntitySelectBarPrefix.Avatar(
        content = AvatarProps.Content.ImageUrl(url = null),
      )),
      filterSlotContent = filterSlotContentLine171,
    )
  }

  internal val filterSlotContentLine184: @Composable () -> Unit = {
    FilterSlotButton()
  }

  /**
   * Icon prefix tinted with the theme's success color instead of primary.
   */
  internal val frontOfHouseLine178: @Composable () -> Unit = {
    EntitySelectBar(
      label = ("Front of House"),
      prefix = (EntitySelectBarPrefix.Icon(
        icon = SousChef.Icon.sitemap,
        iconColor = SousChefTheme.themeColors.success.color,
      )),
      filterSlotContent = filterSlotContentLine184,
    )
  }

  internal val filterSlotContentLine200: @Composable () -> Unit = {
    FilterSlotButton()
  }

  /**
   * Sets both a company placeholder type and the LARGE avatar size.
   */
  internal val noodlesLine191: @Composable () -> Unit = {
    EntitySelectBar(
      label = ("Noodle's Noodles"),
      prefix = (EntitySelectBarPrefix.Avatar(
        content = AvatarProps.Content.ImageUrl(
          url = null,
          placeholderType = (AvatarProps.Placeholder.COMPANY),
        ),
        size = (AvatarProps.Size.LARGE),
      )),
      filterSlotContent = filterSlotContentLine200,
    )
  }

  /**
   * Same label and prefix as the first sample but passes no filterSlotContent, so the bar falls
   * back to that parameter's default.
   */
  internal val volkmanKnollsLine207: @Composable () -> Unit = {
    EntitySelectBar(
      label = ("Volkman Knolls"),
      prefix = (EntitySelectBarPrefix.Icon(
        icon = SousChef.Icon.mapMarker,
        iconColor = SousChefTheme.themeColors.primary.color,
      )),
    )
  }

  internal val filterSlotContentLine224: @Composable () -> Unit = {
    FilterSlotButton()
  }

  /**
   * Pairs the longest label in this set with an avatar prefix and a filter slot.
   */
  internal val aftonDachHostLine219: @Composable () -> Unit = {
    EntitySelectBar(
      label = ("Casey Example - Host | Front of House (Volkman Knolls)"),
      prefix = (EntitySelectBarPrefix.Avatar(
        content = AvatarProps.Content.ImageUrl(url = null),
      )),
      filterSlotContent = filterSlotContentLine224,
    )
  }
}
