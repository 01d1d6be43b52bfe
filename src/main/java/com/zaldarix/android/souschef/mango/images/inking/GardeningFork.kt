/*
 * Defines an icon as an extension property on SousChef.Inking that is built on first read and
 * cached. The getter checks a private file-level field; if it is empty, the getter builds an
 * ImageVector on a 100 by 100 viewport from four black paths, stores it in that field and returns
 * it. Later reads return the stored instance without rebuilding. Three paths are open, stroke-only
 * lines, and one closed path is both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.GardeningFork: ImageVector
    get() {
        // A non-null field means the vector was already built, so repeated reads skip all the path
        // work below. The !! cannot fail because the null check has just passed.
        if (_GardeningFork != null) {
            return _GardeningFork!!
        }
        // Default size and viewport are both 100, so one path unit maps to 1 dp at default size.
        // For example, the start point (44.74, 55.82) is drawn 44.74 dp from the left and 55.82 dp
        // from the top.
        _GardeningFork = Builder(name = "Inking.GardeningFork", defaultWidth = 100.dp,
                defaultHeight = 100.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This path has no fill and no close(), so it renders only as a 2-unit line with round
            // ends. It stops at (47.43, 57.81) instead of returning to its start.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(44.74f, 55.82f)
                curveTo(42.26f, 54.52f, 37.22f, 52.01f, 36.14f, 52.49f)
                curveTo(34.8f, 53.09f, 21.78f, 70.41f, 21.78f, 71.15f)
                curveTo(21.78f, 71.88f, 23.57f, 72.8f, 24.04f, 72.46f)
                curveTo(24.51f, 72.13f, 34.73f, 59.54f, 35.74f, 59.4f)
                curveTo(36.75f, 59.27f, 39.15f, 60.2f, 37.82f, 62.22f)
                curveTo(36.47f, 64.27f, 28.91f, 77.14f, 29.18f, 77.41f)
                curveTo(29.44f, 77.67f, 30.3f, 79.16f, 31.32f, 78.49f)
                curveTo(31.88f, 78.11f, 41.95f, 63.84f, 43.37f, 63.84f)
                curveTo(44.38f, 63.84f, 46.21f, 64.8f, 45.44f, 66.05f)
                curveTo(44.79f, 67.1f, 35.45f, 81.73f, 35.74f, 82.2f)
                curveTo(36.07f, 82.73f, 37.22f, 83.96f, 37.82f, 83.43f)
                curveTo(38.42f, 82.89f, 52.76f, 64.51f, 52.62f, 63.84f)
                curveTo(52.38f, 62.64f, 49.11f, 59.0f, 47.43f, 57.81f)
            }
            // Here close() joins the last curve back to (65.05, 22.22), and the fill argument
            // makes the enclosed area solid black under the default fill rule, with the stroke
            // drawn on top.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(65.05f, 22.22f)
                curveTo(62.96f, 25.32f, 57.27f, 34.62f, 53.9f, 40.03f)
                curveTo(53.16f, 41.23f, 58.82f, 44.88f, 60.13f, 44.88f)
                curveTo(61.43f, 44.88f, 70.17f, 34.73f, 74.17f, 30.33f)
                curveTo(78.17f, 25.92f, 79.93f, 20.33f, 76.06f, 17.58f)
                curveTo(70.99f, 13.97f, 66.62f, 19.89f, 65.05f, 22.22f)
                close()
            }
            // This is a short open stroke from (53.86, 41.15) to (59.32, 45.04). Round caps make
            // both ends rounded rather than flat.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(53.86f, 41.15f)
                curveTo(53.4f, 42.09f, 51.74f, 44.65f, 52.14f, 45.29f)
                curveTo(52.65f, 46.1f, 55.22f, 47.81f, 55.88f, 47.91f)
                curveTo(56.4f, 47.99f, 58.41f, 45.85f, 59.32f, 45.04f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(52.54f, 45.88f)
                curveTo(49.69f, 49.29f, 44.34f, 56.64f, 43.83f, 57.59f)
                curveTo(43.2f, 58.77f, 44.78f, 60.26f, 46.04f, 59.15f)
                curveTo(47.06f, 58.27f, 52.02f, 51.08f, 54.85f, 47.54f)
            }
        }
        .build()
        // The field was assigned just above, so it is non-null here.
        return _GardeningFork!!
    }

/**
 * Backing cache for the getter. It is null until the first read, then it holds the built vector.
 */
private var _GardeningFork: ImageVector? = null
