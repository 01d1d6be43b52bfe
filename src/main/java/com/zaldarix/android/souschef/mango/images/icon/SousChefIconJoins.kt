package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.MagicWand
import com.zaldarix.android.souschef.mango.icons.vectors.MagnifyingGlass
import com.zaldarix.android.souschef.mango.icons.vectors.PaperPlane
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Icons that callers read under SousChef.Icon but that are drawn in the icons.vectors set.
 */
val SousChef.Icon.paperPlane: ImageVector get() = SousChef.Icon.PaperPlane
val SousChef.Icon.magicWand: ImageVector get() = SousChefIcons.MagicWand
val SousChef.Icon.magnifyingGlass: ImageVector get() = SousChefIcons.MagnifyingGlass

/**
 * The magic icon is the magic wand; the set draws it once, so the solid form shows the same wand.
 */
val SousChef.Icon.magic: ImageVector get() = SousChefIcons.MagicWand
val SousChef.Icon.magicSolid: ImageVector get() = SousChefIcons.MagicWand
