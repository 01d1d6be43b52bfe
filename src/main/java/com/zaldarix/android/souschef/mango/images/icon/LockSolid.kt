/*
 * Builds a solid grey padlock on a 20 by 20 viewport as a Compose vector image and caches it in a
 * file-level variable, so the getter runs the builder on the first read and returns the stored
 * instance on every later one. The single path draws the outer lock shape, then a subpath for the
 * shackle opening. A private preview shows the icon, and a lower-case alias reads the same cached
 * image.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of LockSolid; the getter fills it and nothing here resets it.
 */
private var _LockSolid: ImageVector? = null

val SousChef.Icon.LockSolid: ImageVector
    get() {
        // On a repeat read, returns the cached instance without rebuilding.
        if (_LockSolid != null) {
            return _LockSolid!!
        }
        // The viewport equals the default size, so one path unit draws as one dp at default size.
        _LockSolid = ImageVector.Builder(
            name = "LockSolid",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outer outline: a body from y 8.75 to 20 with corners of radius 1.875, and a
                // shackle arch from x 4.053 to 15.927 that reaches the top edge at y 0.
                moveTo(16.865f, 8.75f)
                horizontalLineTo(15.927f)
                verticalLineTo(5.938f)
                curveTo(15.927f, 2.664f, 13.263f, 0.0f, 9.99f, 0.0f)
                curveTo(6.717f, 0.0f, 4.053f, 2.664f, 4.053f, 5.938f)
                verticalLineTo(8.75f)
                horizontalLineTo(3.115f)
                curveTo(2.08f, 8.75f, 1.24f, 9.59f, 1.24f, 10.625f)
                verticalLineTo(18.125f)
                curveTo(1.24f, 19.16f, 2.08f, 20.0f, 3.115f, 20.0f)
                horizontalLineTo(16.865f)
                curveTo(17.9f, 20.0f, 18.74f, 19.16f, 18.74f, 18.125f)
                verticalLineTo(10.625f)
                curveTo(18.74f, 9.59f, 17.9f, 8.75f, 16.865f, 8.75f)
                close()
                // This traces the shackle opening from x 7.178 to 12.802 in the opposite direction
                // to the outer outline. Under NonZero fill the two windings cancel, so the opening
                // stays empty and the ring is 3.125 units thick (7.178 − 4.053).
                moveTo(12.802f, 8.75f)
                horizontalLineTo(7.178f)
                verticalLineTo(5.938f)
                curveTo(7.178f, 4.387f, 8.439f, 3.125f, 9.99f, 3.125f)
                curveTo(11.541f, 3.125f, 12.802f, 4.387f, 12.802f, 5.938f)
                verticalLineTo(8.75f)
                close()
            }
        }.build()
        return _LockSolid!!
    }

/**
 * Private and unused in this file, so it serves only design-time tooling.
 */
@Preview
@Composable
private fun Preview() {
    // Padding keeps the 20 dp icon clear of the preview's edges.
    Box(
        modifier = Modifier
            .padding(12.dp)
    ) {
        Image(
            imageVector = SousChef.Icon.LockSolid,
            contentDescription = ""
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLockSolidAlias")
val SousChef.Icon.lockSolid: ImageVector get() = SousChef.Icon.LockSolid
