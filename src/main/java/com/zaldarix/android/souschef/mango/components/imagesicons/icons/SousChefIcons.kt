package com.zaldarix.android.souschef.mango.components.imagesicons.icons

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Checkmark
import com.zaldarix.android.souschef.mango.images.icon.ExclamationTriangle
import com.zaldarix.android.souschef.mango.images.icon.infoCircle

/**
 * The icons that components name by their role; each one is the SousChef icon drawn for it.
 */
object SousChefIcons {
    val Warning: ImageVector get() = SousChef.Icon.ExclamationTriangle
    val Info: ImageVector get() = SousChef.Icon.infoCircle
    val Selected: ImageVector get() = SousChef.Icon.Checkmark
}
