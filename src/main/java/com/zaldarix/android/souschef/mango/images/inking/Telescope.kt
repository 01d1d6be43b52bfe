/*
 * Defines a 100 by 100 dp line-art ImageVector as an extension property on SousChef.Inking, built
 * once and then cached. The getter checks a private backing field, and only when it is null runs
 * the Builder, which adds ten paths in draw order and then calls build(); later reads return that
 * same instance. Every path is stroked in opaque black at width 2 with round joins, and only the
 * last path is also filled.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.Telescope: ImageVector
    get() {
        // A non-null backing field means the vector was already built, so the whole builder block
        // is skipped.
        if (_Telescope != null) {
            // The !! is needed because Kotlin cannot smart cast a mutable top-level var after a
            // null check.
            return _Telescope!!
        }
        // The viewport matches the default size, so one path unit is one dp at 100.dp; drawing at
        // 200.dp would scale every coordinate by 2.
        _Telescope = Builder(name = "Inking.Telescope", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Paths are painted in the order they are added, so later shapes cover earlier ones
            // where they overlap. The miter limit of 4 has no effect, because the join is Round.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Closed outline made mostly of cubic curves; close() joins (44.48, 52.95) to
                // itself, so no visible closing edge appears.
                moveTo(44.48f, 52.95f)
                lineTo(44.58f, 58.45f)
                curveTo(44.58f, 58.45f, 53.65f, 73.71f, 57.75f, 80.37f)
                curveTo(58.59f, 81.73f, 56.59f, 83.74f, 54.42f, 80.21f)
                curveTo(51.1f, 74.8f, 44.13f, 64.25f, 44.13f, 64.25f)
                curveTo(44.13f, 64.25f, 44.89f, 79.3f, 44.33f, 79.79f)
                curveTo(43.77f, 80.28f, 40.73f, 80.74f, 40.66f, 79.09f)
                curveTo(40.59f, 77.45f, 40.75f, 64.51f, 40.75f, 64.51f)
                curveTo(40.75f, 64.51f, 32.62f, 79.85f, 31.96f, 81.09f)
                curveTo(31.15f, 82.6f, 27.57f, 81.69f, 29.04f, 79.69f)
                curveTo(30.51f, 77.7f, 37.61f, 64.48f, 38.72f, 62.41f)
                curveTo(39.21f, 61.52f, 40.81f, 58.12f, 40.81f, 58.12f)
                lineTo(41.05f, 53.23f)
                curveTo(41.05f, 53.23f, 43.08f, 53.79f, 44.48f, 52.95f)
                close()
            }
            // The round cap is what makes this path visible. Its curve is only about 0.06 units
            // long, so it renders as a dot about 2 units across.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(42.66f, 48.95f)
                curveTo(42.67f, 48.96f, 42.68f, 48.98f, 42.69f, 49.0f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Two curves form a closed loop that starts and ends at (46.71, 49.25).
                moveTo(46.71f, 49.25f)
                curveTo(47.4f, 42.96f, 38.75f, 44.08f, 37.8f, 48.39f)
                curveTo(36.84f, 52.7f, 45.94f, 56.15f, 46.71f, 49.25f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Four straight edges whose last lineTo already returns to the start, so close()
                // only joins the ends at the same corner.
                moveTo(29.06f, 43.34f)
                lineTo(25.05f, 45.94f)
                lineTo(23.57f, 44.03f)
                lineTo(27.09f, 40.88f)
                lineTo(29.06f, 43.34f)
                close()
            }
            // Open straight stroke; the round caps extend each end by half the stroke width, which
            // is 1 unit.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(25.82f, 48.08f)
                lineTo(22.0f, 42.8f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Closed shape with straight edges at each end and two curves between them.
                moveTo(38.85f, 38.8f)
                lineTo(41.97f, 44.87f)
                curveTo(41.97f, 44.87f, 40.24f, 45.36f, 39.63f, 45.91f)
                curveTo(39.03f, 46.46f, 36.48f, 40.34f, 36.48f, 40.34f)
                lineTo(38.85f, 38.8f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(50.83f, 30.76f)
                lineTo(30.0f, 44.46f)
                lineTo(26.19f, 39.55f)
                curveTo(26.19f, 39.55f, 43.11f, 22.44f, 44.46f, 22.31f)
                curveTo(45.81f, 22.19f, 52.32f, 29.57f, 50.83f, 30.76f)
                close()
            }
            // Open two-curve stroke with the default cap, so it ends flat at (48.1, 32.61) and
            // (41.45, 24.89).
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(48.1f, 32.61f)
                curveTo(48.1f, 32.61f, 46.75f, 29.96f, 45.09f, 28.03f)
                curveTo(43.43f, 26.1f, 41.45f, 24.89f, 41.45f, 24.89f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Eight curves trace a four-pointed outline with tips at (71.6, 34.15), (77.84,
                // 41.35), (71.97, 49.65) and (66.02, 41.05), about 11.8 by 15.5 units. This path
                // is only stroked.
                moveTo(71.6f, 34.15f)
                curveTo(71.6f, 34.15f, 72.38f, 37.31f, 73.94f, 39.11f)
                curveTo(75.5f, 40.91f, 77.84f, 41.35f, 77.84f, 41.35f)
                curveTo(77.84f, 41.35f, 75.39f, 41.81f, 73.92f, 43.88f)
                curveTo(72.46f, 45.96f, 71.97f, 49.65f, 71.97f, 49.65f)
                curveTo(71.97f, 49.65f, 71.53f, 46.06f, 70.04f, 43.91f)
                curveTo(68.56f, 41.76f, 66.02f, 41.05f, 66.02f, 41.05f)
                curveTo(66.02f, 41.05f, 68.63f, 41.04f, 70.02f, 39.31f)
                curveTo(71.42f, 37.58f, 71.6f, 34.15f, 71.6f, 34.15f)
                close()
            }
            // Same four-pointed form as the previous path, with tips at (60.48, 27.57), (55.94,
            // 21.92), (60.4, 17.0) and (65.16, 22.17). It is the only path with a fill, so its
            // inside is solid black.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(60.48f, 27.57f)
                curveTo(60.48f, 27.57f, 60.5f, 25.86f, 58.92f, 24.08f)
                curveTo(57.34f, 22.3f, 55.94f, 21.92f, 55.94f, 21.92f)
                curveTo(55.94f, 21.92f, 57.58f, 22.21f, 59.03f, 20.12f)
                curveTo(60.47f, 18.02f, 60.4f, 17.0f, 60.4f, 17.0f)
                curveTo(60.4f, 17.0f, 60.51f, 18.01f, 62.03f, 20.14f)
                curveTo(63.54f, 22.27f, 65.16f, 22.17f, 65.16f, 22.17f)
                curveTo(65.16f, 22.17f, 63.4f, 22.34f, 62.03f, 24.08f)
                curveTo(60.65f, 25.82f, 60.48f, 27.57f, 60.48f, 27.57f)
                close()
            }
        }
                .build()
        // build() has just assigned a non-null value, so the !! here succeeds.
        return _Telescope!!
    }

/**
 * Cache behind the getter. It is null until the first read and is not reset anywhere in this file.
 */
private var _Telescope: ImageVector? = null
