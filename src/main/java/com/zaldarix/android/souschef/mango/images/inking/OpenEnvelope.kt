/*
 * Builds the open envelope inking image on first read and stores it in a file-private field, so
 * later reads get the same ImageVector. Its 40 dp size matches the 40 by 40 viewport, one unit per
 * dp.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Placeholder art: one solid shape (an open envelope) in the inking colour, same size as the
// other inking images.
private var _openEnvelope: ImageVector? = null

val SousChef.Inking.openEnvelope: ImageVector
    get() {
        val cached = _openEnvelope
        if (cached != null) return cached
        return ImageVector.Builder(
            name = "OpenEnvelope",
            defaultWidth = 40.0.dp,
            defaultHeight = 40.0.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF323232)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                // A five-point outline. The flap's peak at (20, 6) sits between shoulders at y 16,
                // then the body drops to y 34 and spans 28 units from x 6 to x 34. close() draws
                // the left edge back up.
                moveTo(6f, 16f)
                lineTo(20f, 6f)
                lineTo(34f, 16f)
                lineTo(34f, 34f)
                lineTo(6f, 34f)
                close()
            }
        }.build().also { _openEnvelope = it }
    }
