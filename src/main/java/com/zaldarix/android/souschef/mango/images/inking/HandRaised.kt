/*
 * Builds the HandRaised vector icon on the SousChef.Inking receiver the first time it is read,
 * then keeps it in a private file-level field so later reads return that same ImageVector. The
 * image uses a 100 by 100 viewport and is painted as two black paths in order. The first is a
 * 2-unit outline made of closed cubic curves, and the second is a filled shape with no stroke,
 * painted over it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.HandRaised: ImageVector
        get() {
            // A non-null field means an earlier read already built the icon, so that object is
            // returned and no new builder is created.
            if (_HandRaised != null) {
                return _HandRaised!!
            }
            // Default size 100.dp matches the 100-unit viewport, so one path unit draws as one dp.
            // At 50.dp each unit becomes 0.5dp, and the 2-unit stroke shrinks to 1dp.
            _HandRaised = Builder(
                name = "Inking.HandRaised", defaultWidth = 100.dp, defaultHeight = 100.dp,
                viewportWidth = 100f, viewportHeight = 100f
            ).apply {
                // With fill set to null, only the outline is painted, using the default cap and
                // join.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // The last curve ends back at this start point (65.46, 63.85), so close() adds
                    // no visible segment and only turns the two ends into a join instead of two
                    // caps.
                    moveTo(65.46f, 63.85f)
                    curveTo(63.51f, 73.54f, 58.86f, 75.8f, 54.37f, 76.84f)
                    curveTo(48.69f, 77.33f, 45.28f, 75.94f, 40.64f, 70.94f)
                    curveTo(34.93f, 64.79f, 31.61f, 56.31f, 28.19f, 51.58f)
                    curveTo(24.64f, 46.66f, 22.19f, 42.42f, 25.68f, 40.15f)
                    curveTo(29.17f, 37.88f, 31.75f, 41.36f, 34.24f, 44.94f)
                    curveTo(36.19f, 47.76f, 38.71f, 52.18f, 39.67f, 51.58f)
                    curveTo(40.64f, 50.99f, 36.58f, 27.05f, 36.17f, 23.07f)
                    curveTo(35.72f, 18.63f, 38.86f, 15.59f, 41.51f, 18.32f)
                    curveTo(44.35f, 21.22f, 46.3f, 41.78f, 46.36f, 40.95f)
                    curveTo(46.43f, 40.12f, 47.47f, 25.59f, 47.82f, 19.72f)
                    curveTo(48.23f, 12.85f, 54.2f, 14.32f, 54.6f, 17.97f)
                    curveTo(55.37f, 24.95f, 54.6f, 38.43f, 54.37f, 40.15f)
                    curveTo(54.14f, 41.87f, 56.68f, 28.19f, 57.3f, 25.48f)
                    curveTo(58.57f, 19.92f, 62.48f, 20.85f, 63.79f, 22.85f)
                    curveTo(65.5f, 25.48f, 61.73f, 41.49f, 61.27f, 43.6f)
                    curveTo(60.82f, 45.72f, 64.3f, 33.9f, 64.3f, 33.9f)
                    curveTo(65.14f, 31.56f, 67.08f, 28.6f, 69.43f, 29.97f)
                    curveTo(72.69f, 31.88f, 68.66f, 40.63f, 68.04f, 44.76f)
                    curveTo(67.15f, 50.67f, 67.64f, 53.04f, 65.46f, 63.85f)
                    close()
                }
                // Painted after the outline, so wherever the two overlap this solid shape covers
                // the stroke. Stroke is null, so strokeLineWidth 0 has no effect.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // A closed shape of seven curves whose last one ends back at (35.28, 72.27),
                    // filled using the default fill type.
                    moveTo(35.28f, 72.27f)
                    curveTo(34.58f, 68.97f, 37.84f, 67.99f, 36.79f, 65.3f)
                    curveTo(45.08f, 75.93f, 47.39f, 76.63f, 52.66f, 77.3f)
                    curveTo(56.87f, 77.84f, 59.94f, 74.89f, 60.94f, 73.35f)
                    curveTo(62.42f, 72.99f, 62.46f, 66.81f, 64.88f, 67.81f)
                    curveTo(68.65f, 69.35f, 65.51f, 79.89f, 60.16f, 83.02f)
                    curveTo(56.83f, 84.98f, 51.92f, 87.08f, 45.48f, 84.59f)
                    curveTo(38.72f, 81.96f, 36.05f, 75.9f, 35.28f, 72.27f)
                    close()
                }
            }
                .build()
            // Returns the field assigned just above, which every later read of this property
            // reuses.
            return _HandRaised!!
        }

/**
 * Holds the built icon; it stays null until the first read of HandRaised and is written only by
 * that getter.
 */
private var _HandRaised: ImageVector? = null
