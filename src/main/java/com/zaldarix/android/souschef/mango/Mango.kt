package com.zaldarix.android.souschef.mango

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The Mango icon set, grouped by style. The icons here are placeholders: each is one plain shape
 * on a 24 by 24 viewport, filled so it shows on the empty-state surfaces that use it.
 */
object Mango {
    object Icons {
        object Outline {
            /** Placeholder: a square outline. */
            val SearchSm: ImageVector by lazy {
                placeholderIcon(name = "SearchSm") {
                    moveTo(4.0f, 4.0f)
                    lineTo(20.0f, 4.0f)
                    lineTo(20.0f, 20.0f)
                    lineTo(4.0f, 20.0f)
                    close()
                    moveTo(6.0f, 6.0f)
                    lineTo(6.0f, 18.0f)
                    lineTo(18.0f, 18.0f)
                    lineTo(18.0f, 6.0f)
                    close()
                }
            }
        }

        object Filled {
            /** Placeholder: a filled square. */
            val DialpadSso: ImageVector by lazy {
                placeholderIcon(name = "DialpadSso") {
                    moveTo(4.0f, 4.0f)
                    lineTo(20.0f, 4.0f)
                    lineTo(20.0f, 20.0f)
                    lineTo(4.0f, 20.0f)
                    close()
                }
            }
        }
    }
}

private fun placeholderIcon(
    name: String,
    pathData: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit
): ImageVector = Builder(
    name = name,
    defaultWidth = 24.0.dp,
    defaultHeight = 24.0.dp,
    viewportWidth = 24.0f,
    viewportHeight = 24.0f
).apply {
    path(fill = SolidColor(Color(0xFF767676)), pathBuilder = pathData)
}.build()
