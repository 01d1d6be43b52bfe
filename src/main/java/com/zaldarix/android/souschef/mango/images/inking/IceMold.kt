/*
 * Builds a 100 by 100 dp black line-art ImageVector once and exposes it as an extension property
 * on SousChef.Inking. The getter creates the vector with ImageVector.Builder on first read, stores
 * it in the file-private _iceMold field, and returns that same instance on every later read. Paths
 * paint in the order they are declared, so later ones draw over earlier ones. The first eight are
 * strokes only: three cup-shaped curves, a short mark inside each cup, a closed outline and a band
 * under it. The last six are filled lens shapes in two rows of three.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read checks the cache first, so the paths below are assembled only on the first access.
 */
val SousChef.Inking.IceMold: ImageVector
    get() {
        // Once the field holds a vector, this branch returns it, and the builder code below never
        // runs again.
        if (_iceMold != null) {
            return _iceMold!!
        }
        // The viewport is the same size as the default size, so one viewport unit is one dp at
        // default size. For example, a point at x 50 sits 50 dp from the left edge, and drawing at
        // another size scales every coordinate by the same factor.
        _iceMold = Builder(
            name = "Inking.IceMold",
            defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // No fill is passed here, so the path uses the builder's default of no fill, and
            // fillAlpha has no visible effect. Only the 2-unit black stroke shows. The round cap
            // matters because this path is open and its two ends are visible.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Three chained cubic curves, each starting where the previous one ended, run from
                // (41.18, 56.56) down to about y 65 and back up to (59.79, 56.56). Larger y is
                // lower in the viewport, so this is a cup opening upward.
                moveTo(41.18f, 56.56f)
                curveTo(41.22f, 58.92f, 42.04f, 63.32f, 44.76f, 64.49f)
                curveTo(47.40f, 65.62f, 51.99f, 65.91f, 55.59f, 64.71f)
                curveTo(57.56f, 64.05f, 59.67f, 60.23f, 59.79f, 56.56f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The same cup shape as the one above, shifted right by 62.79 − 41.18 = 21.61
                // units, with both ends again at y 56.56.
                moveTo(62.79f, 56.56f)
                curveTo(62.83f, 58.92f, 63.29f, 63.64f, 66.13f, 64.49f)
                curveTo(69.68f, 65.55f, 73.07f, 65.46f, 76.80f, 64.75f)
                curveTo(78.86f, 64.35f, 80.78f, 60.23f, 80.89f, 56.56f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A single curve inside the right-hand cup, starting 1.35 units right of its rim
                // at 62.79 and ending near its bottom at y 64.75.
                moveTo(64.14f, 56.76f)
                curveTo(64.33f, 58.84f, 64.62f, 62.71f, 67.50f, 64.75f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The matching inner mark for the middle cup, starting 1.41 units right of that
                // cup's rim at 41.18.
                moveTo(42.59f, 56.53f)
                curveTo(42.78f, 58.61f, 43.36f, 62.71f, 46.24f, 64.75f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A closed outline whose top edge lies near y 34.5 and bottom edge near y 52.7,
                // spanning roughly x 14.8 to 86. The bottom edge is wider than the top, because
                // the sides slope outward from (21.40, 36.46) and (75.96, 34.93) down to the lower
                // corners.
                moveTo(21.40f, 36.46f)
                curveTo(22.68f, 34.69f, 25.52f, 34.40f, 30.95f, 34.55f)
                curveTo(36.37f, 34.70f, 73.51f, 34.38f, 75.96f, 34.93f)
                curveTo(79.01f, 35.62f, 82.07f, 43.72f, 84.74f, 48.38f)
                curveTo(86.88f, 52.11f, 81.04f, 52.45f, 79.36f, 52.63f)
                curveTo(77.69f, 52.82f, 42.69f, 52.69f, 30.95f, 52.81f)
                curveTo(16.28f, 52.97f, 15.44f, 52.36f, 14.83f, 50.90f)
                curveTo(14.21f, 49.45f, 19.79f, 38.68f, 21.40f, 36.46f)
                // The last curve already ends at the start point (21.40, 36.46). close() therefore
                // adds no visible segment, but it joins the ends with a line join instead of two
                // separate round caps.
                close()
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // An open band that starts at (14.81, 51.10), just under the outline's lower-left
                // corner at (14.83, 50.90). It runs along y 55.4 to 56.4 and ends at (85.21,
                // 50.08) on the right. The cups' rims near y 56.5 sit on its lower edge.
                moveTo(14.81f, 51.10f)
                curveTo(14.66f, 52.38f, 15.27f, 55.49f, 16.16f, 55.72f)
                curveTo(19.77f, 56.66f, 50.87f, 56.38f, 60.07f, 56.38f)
                curveTo(70.77f, 56.38f, 82.72f, 56.19f, 84.16f, 55.42f)
                curveTo(85.32f, 54.81f, 85.24f, 51.33f, 85.21f, 50.08f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The left cup, spanning x 19.30 to 38.00. Its starting y of 56.20 is 0.36 units
                // higher than the 56.56 used at the other rims.
                moveTo(19.30f, 56.20f)
                curveTo(19.34f, 58.57f, 20.13f, 63.64f, 22.97f, 64.49f)
                curveTo(26.52f, 65.55f, 30.31f, 65.49f, 34.04f, 64.78f)
                curveTo(35.62f, 64.48f, 37.89f, 60.23f, 38.00f, 56.56f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The inner mark for the left cup, starting 1.17 units right of its rim at 19.30.
                moveTo(20.47f, 56.53f)
                curveTo(20.67f, 58.61f, 21.25f, 62.71f, 24.12f, 64.75f)
            }
            // From here on each path sets a fill as well as the stroke, so the interior is solid
            // black. The 2-unit stroke extends each lens about 1 unit beyond its geometric edge.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each lens starts and ends at the same point. One curve bulges up toward y 44.14
                // and the other returns under it toward y 49.86, giving a shape about 16 units
                // wide. The lower row starts at x 20.77, 42.12 and 63.47, which are 21.35 units
                // apart.
                moveTo(63.47f, 46.78f)
                curveTo(66.63f, 44.14f, 79.85f, 44.80f, 79.42f, 47.25f)
                curveTo(78.99f, 49.70f, 61.25f, 49.86f, 63.47f, 46.78f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(42.12f, 46.78f)
                curveTo(45.28f, 44.14f, 58.50f, 44.80f, 58.07f, 47.25f)
                curveTo(57.64f, 49.70f, 39.90f, 49.86f, 42.12f, 46.78f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20.77f, 46.78f)
                curveTo(23.93f, 44.14f, 37.15f, 44.80f, 36.72f, 47.25f)
                curveTo(36.29f, 49.70f, 18.55f, 49.86f, 20.77f, 46.78f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The upper row uses slightly smaller lenses, about 14 units wide, centred near y
                // 40. They start at x 24.01, 43.09 and 62.17, which are 19.08 units apart, so this
                // row is narrower than the row below.
                moveTo(62.17f, 39.64f)
                curveTo(64.94f, 37.81f, 76.53f, 38.27f, 76.16f, 39.97f)
                curveTo(75.78f, 41.67f, 60.22f, 41.78f, 62.17f, 39.64f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(43.09f, 39.64f)
                curveTo(45.86f, 37.81f, 57.45f, 38.27f, 57.08f, 39.97f)
                curveTo(56.70f, 41.67f, 41.14f, 41.78f, 43.09f, 39.64f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.01f, 39.64f)
                curveTo(26.78f, 37.81f, 38.37f, 38.27f, 37.99f, 39.97f)
                curveTo(37.62f, 41.67f, 22.06f, 41.78f, 24.01f, 39.64f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion cannot fail on this path.
        return _iceMold!!
    }

/**
 * Holds the cached vector. It is null until the first read of IceMold, and because it is private
 * to this file, only that getter writes it.
 */
private var _iceMold: ImageVector? = null
