/*
 * Wraps a single shadow color in a data class, so equal colors compare equal.
 */
package com.zaldarix.android.souschef.brand

import androidx.compose.ui.graphics.Color

data class Shadow(val color: Color)
