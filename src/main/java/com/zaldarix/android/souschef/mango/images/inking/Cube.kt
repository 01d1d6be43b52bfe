/*
 * Lazily builds a 100 by 100 dp outline drawing and hands it out through an extension property on
 * SousChef.Inking. The first read assembles six paths with ImageVector.Builder and stores the
 * result in a file-level variable, and every later read returns that same instance. Five paths are
 * black 2-unit strokes without fill, and one is a solid black fill with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of the property, then keeps the built vector for the rest of the
 * process.
 */
private var cachedCube: ImageVector? = null
public val SousChef.Inking.Cube: ImageVector
    get() {
        // Fast path: once built, the vector is returned without rebuilding any paths.
        if (cachedCube != null) {
            return cachedCube!!
        }
        // Default size and viewport are both 100, so one path unit equals one dp at the default
        // size; for example, x = 52 lands 52 dp from the left edge.
        cachedCube = ImageVector.Builder(
            name = "Inking.Cube",
            100.dp,
            100.dp,
            100f,
            100f,
        ).apply {
            // Left panel outline: left open, with no close(), so no segment joins the last point
            // (52.13, 79.7) back to the start (51.41, 41.73).
            path(
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
            ) {
                moveTo(51.41f,41.73f )
                lineTo(22.27f,31.49f )
                curveTo(22.2f,31.46f,22.13f,31.51f,22.13f,31.58f )
                verticalLineTo(69.36f )
                curveTo(22.13f,69.4f,22.16f,69.44f,22.2f,69.45f )
                curveTo(33.81f,74.23f,40.37f,76.43f,52.13f,79.7f )
            }
            // Right panel: close() draws the final segment from (81.18, 31.58) back to the start,
            // which is the same point, so the outline is sealed.
            path(
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
            ) {
                moveTo(81.18f,31.58f )
                curveTo(81.18f,31.51f,81.12f,31.46f,81.05f,31.49f )
                lineTo(51.97f,41.71f )
                curveTo(51.93f,41.72f,51.9f,41.76f,51.9f,41.8f )
                verticalLineTo(79.59f )
                curveTo(51.9f,79.65f,51.97f,79.7f,52.03f,79.68f )
                curveTo(64.42f,76.37f,70.95f,74.16f,81.12f,69.45f )
                curveTo(81.16f,69.44f,81.18f,69.4f,81.18f,69.36f )
                verticalLineTo(31.58f )
                close()
            }
            // Open polyline crossing the lower area. It dips to about (51.9, 59.2) between the two
            // panel edges.
            path(
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
            ) {
                moveTo(22.62f,69.81f )
                lineTo(51.92f,59.25f )
                curveTo(51.94f,59.24f,51.96f,59.24f,51.99f,59.24f )
                lineTo(80.52f,69.14f )
            }
            // Two subpaths: a short vertical stroke from y 20.67 to 30.38, then a new start at
            // that same point. The later close() returns to (52.14, 30.38), the second start, not
            // the first.
            path(
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
            ) {
                moveTo(52.14f,20.67f )
                verticalLineTo(30.38f )
                moveTo(52.14f,30.38f )
                lineTo(36.15f,35.84f )
                curveTo(36.11f,35.85f,36.08f,35.89f,36.08f,35.93f )
                curveTo(35.46f,47.85f,35.48f,54.13f,36.08f,64.55f )
                curveTo(36.08f,64.59f,36.11f,64.63f,36.15f,64.64f )
                lineTo(52.11f,70.19f )
                curveTo(52.13f,70.19f,52.16f,70.19f,52.18f,70.18f )
                lineTo(66.99f,64.64f )
                curveTo(67.03f,64.63f,67.05f,64.59f,67.05f,64.55f )
                curveTo(67.46f,54.26f,67.46f,47.97f,67.05f,35.93f )
                curveTo(67.05f,35.89f,67.03f,35.85f,66.99f,35.84f )
                lineTo(52.14f,30.38f )
                close()
            }
            // The only filled shape. pathFillType is not passed, so the builder's default applies,
            // and the zero stroke width matters only because stroke is null.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
            ) {
                moveTo(53.78f,82.03f )
                curveTo(50.81f,81.37f,30.66f,73.61f,21.97f,70.05f )
                lineTo(51.75f,79.63f )
                curveTo(60.76f,76.43f,79.64f,69.91f,81.4f,69.38f )
                curveTo(82.0f,69.2f,82.54f,69.56f,86.28f,70.78f )
                curveTo(88.29f,71.44f,79.01f,74.03f,76.93f,75.22f )
                curveTo(74.85f,76.41f,67.1f,79.03f,63.06f,80.42f )
                curveTo(59.31f,81.71f,57.49f,82.84f,53.78f,82.03f )
                close()
            }
            // Open top ridge from the left side up to about (52.1, 20.3) and down to the right
            // side.
            path(
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
            ) {
                moveTo(22.13f,31.49f )
                lineTo(52.09f,20.29f )
                curveTo(52.12f,20.28f,52.14f,20.28f,52.17f,20.29f )
                lineTo(81.22f,31.52f )
            }
        }.build()
        // Non-null here because the variable was assigned just above.
        return cachedCube!!
    }
