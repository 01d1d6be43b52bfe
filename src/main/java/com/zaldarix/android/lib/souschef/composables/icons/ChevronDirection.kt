/*
 * Lists the four chevron directions. Each one is paired with the Material filled keyboard arrow
 * vector that points the same way, so a direction can also be drawn as an ImageVector.
 */
package com.zaldarix.android.lib.souschef.composables.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

enum class ChevronDirection(val vector: ImageVector) {
    UP(Icons.Default.KeyboardArrowUp),
    DOWN(Icons.Default.KeyboardArrowDown),
    RIGHT(Icons.Default.KeyboardArrowRight),
    LEFT(Icons.Default.KeyboardArrowLeft)
}
