/*
 * Builds a 24 by 24 dp gray outline image, caches it in a file-private variable on first read, and
 * exposes it through Store and a lower-case alias. The alias is renamed with JvmName so that the
 * two getters do not clash on the JVM. The single path has four subpaths: one outer silhouette and
 * three inner ones. The inner subpaths wind opposite to the silhouette, so under the default
 * non-zero fill rule each one punches a hole. Only thin walls about 1.25 units wide are left
 * filled.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Store: ImageVector
    get() {
        // A mutable top-level property cannot be smart-cast after a null check, hence the !! here
        // and at the final return.
        if (storeIcon != null) {
            return storeIcon!!
        }
        storeIcon = ImageVector.Builder(
            name = "Icon.Store",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only: stroke is null, so the stroke settings that follow do not affect the
            // drawing.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer silhouette: a top edge at y 2.292 with slanted corners out to y 6.925, and
                // a body from x 2.026 to 21.974 down to y 22.292. Its side curves use control
                // points at x -0.608 and 24.608, outside the 0 to 24 viewport.
                moveTo(23.454f, 6.925f)
                lineTo(20.926f, 2.878f)
                curveTo(20.7f, 2.515f, 20.299f, 2.292f, 19.87f, 2.292f)
                horizontalLineTo(4.13f)
                curveTo(3.701f, 2.292f, 3.3f, 2.515f, 3.074f, 2.878f)
                lineTo(0.545f, 6.925f)
                curveTo(-0.608f, 8.769f, 0.156f, 11.245f, 2.026f, 12.034f)
                verticalLineTo(20.917f)
                curveTo(2.026f, 21.675f, 2.583f, 22.292f, 3.273f, 22.292f)
                horizontalLineTo(20.727f)
                curveTo(21.417f, 22.292f, 21.974f, 21.675f, 21.974f, 20.917f)
                verticalLineTo(12.034f)
                curveTo(23.844f, 11.245f, 24.608f, 8.769f, 23.454f, 6.925f)
                close()
                // First hole: the lower panel from y 16.042 to about 21.05, inset about 1.25 units
                // from the body's sides and bottom so that a wall of that width remains.
                moveTo(20.727f, 20.917f)
                curveTo(20.727f, 20.995f, 20.696f, 21.038f, 20.719f, 21.042f)
                lineTo(3.319f, 21.054f)
                curveTo(3.308f, 21.046f, 3.273f, 21.003f, 3.273f, 20.917f)
                verticalLineTo(16.042f)
                horizontalLineTo(20.727f)
                verticalLineTo(20.917f)
                close()
                // Second hole: the band from y 12.292 to 14.792. The filled strip between it and
                // the first hole is the 1.25-unit bar from y 14.792 to 16.042.
                moveTo(3.273f, 14.792f)
                verticalLineTo(12.292f)
                horizontalLineTo(3.37f)
                // These curves form the hole's scalloped top edge, which rises to cusps at y
                // 10.999 at x 6.245, 11.996 and 17.747.
                curveTo(4.523f, 12.292f, 5.544f, 11.784f, 6.245f, 10.999f)
                curveTo(6.947f, 11.784f, 7.971f, 12.292f, 9.121f, 12.292f)
                curveTo(10.274f, 12.292f, 11.295f, 11.784f, 11.996f, 10.999f)
                curveTo(12.697f, 11.784f, 13.722f, 12.292f, 14.871f, 12.292f)
                curveTo(16.025f, 12.292f, 17.045f, 11.784f, 17.747f, 10.999f)
                curveTo(18.452f, 11.784f, 19.473f, 12.292f, 20.626f, 12.292f)
                horizontalLineTo(20.723f)
                verticalLineTo(14.792f)
                horizontalLineTo(3.273f)
                close()
                // Third hole: the large upper region bounded above by y 3.542 and below by a
                // scalloped edge near y 11.04. A thin wavy filled strip remains between it and the
                // band hole beneath.
                moveTo(22.527f, 9.851f)
                curveTo(22.223f, 10.499f, 21.666f, 10.925f, 20.996f, 11.015f)
                curveTo(20.875f, 11.03f, 20.754f, 11.038f, 20.63f, 11.038f)
                curveTo(19.878f, 11.038f, 19.188f, 10.726f, 18.682f, 10.159f)
                // The lower edge rises to y 9.128 at x 17.754, 12.0 and 6.245, lining up with the
                // cusps of the band hole below so that the strip between them keeps a similar
                // width.
                lineTo(17.754f, 9.128f)
                lineTo(16.827f, 10.167f)
                curveTo(16.321f, 10.733f, 15.631f, 11.046f, 14.879f, 11.046f)
                curveTo(14.127f, 11.046f, 13.438f, 10.733f, 12.931f, 10.167f)
                lineTo(12.0f, 9.128f)
                lineTo(11.073f, 10.167f)
                curveTo(10.566f, 10.733f, 9.877f, 11.046f, 9.125f, 11.046f)
                curveTo(8.373f, 11.046f, 7.683f, 10.733f, 7.176f, 10.167f)
                lineTo(6.245f, 9.128f)
                lineTo(5.318f, 10.167f)
                curveTo(4.812f, 10.733f, 4.122f, 11.046f, 3.37f, 11.046f)
                curveTo(3.245f, 11.046f, 3.125f, 11.038f, 3.004f, 11.023f)
                curveTo(2.334f, 10.933f, 1.776f, 10.507f, 1.473f, 9.858f)
                curveTo(1.134f, 9.132f, 1.18f, 8.265f, 1.601f, 7.597f)
                lineTo(4.13f, 3.542f)
                horizontalLineTo(19.87f)
                lineTo(22.399f, 7.589f)
                curveTo(22.819f, 8.261f, 22.866f, 9.124f, 22.527f, 9.851f)
                close()
            }
        }.build()
        return storeIcon!!
    }

/**
 * Holds the built image once Store has been read; only the getter above assigns it.
 */
private var storeIcon: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStoreAlias")
val SousChef.Icon.store: ImageVector get() = SousChef.Icon.Store
