/*
 * Holds an icon's image as either a drawable resource id or a Compose ImageVector.
 */
package com.zaldarix.android.lib.souschef.icons

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.vector.ImageVector

sealed interface IconData {
    data class Resource(@DrawableRes val id: Int) : IconData
    data class Vector(val data: ImageVector) : IconData
}
