/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector the first time the extension property
 * is read, stores it in a private top-level field, and returns that same instance on every later
 * read. The drawing is thirteen stroked paths, all black at width 2 with round joins and no fill
 * color, painted in the order they are added. Six paths use the default cap and seven use round
 * caps. The JvmName makes Java callers reach the getter as a static method of class AnatomyKt.
 */
@file:JvmName("AnatomyKt")

package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Keeps the IDE from flagging the property when nothing in this module reads it.
 */
@Suppress("unused")
val SousChef.Inking.Anatomy: ImageVector
    get() {
        // A null field means the image has not been built yet; once it has been built, the builder
        // is skipped.
        if (_Anatomy != null) {
            // The double-bang is needed because Kotlin cannot smart-cast a mutable top-level
            // property, even right after a null check.
            return _Anatomy!!
        }
        // The viewport and default size are both 100, so one path unit is one dp at default size.
        // Drawn at 48.dp, the point (50, 50) lands at (24, 24) dp.
        _Anatomy = ImageVector.Builder(
            name = "Inking.Anatomy",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Closed outline with corners near (19.6, 19.4), (80.0, 19.8), (80.3, 79.3) and (20.3,
            // 79.9), giving a roughly square frame whose sides bow slightly.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.58f, 19.38f)
                curveTo(20.99f, 18.45f, 77.59f, 19.48f, 80.02f, 19.76f)
                // The second control point equals the end point, and the next curve's first
                // control equals it too, so (80.33, 79.29) becomes a sharp corner rather than a
                // smooth turn.
                curveTo(81.99f, 19.99f, 80.33f, 79.29f, 80.33f, 79.29f)
                curveTo(80.33f, 79.29f, 22.58f, 81.37f, 20.33f, 79.88f)
                curveTo(19.22f, 79.15f, 18.4f, 20.17f, 19.58f, 19.38f)
                close()
            }
            // Small closed loop spanning about x 46.5 to 55.3 and y 25 to 34.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.28f, 29.93f)
                curveTo(46.51f, 25.57f, 50.17f, 24.48f, 52.3f, 25.08f)
                curveTo(54.43f, 25.67f, 55.26f, 28.6f, 54.69f, 30.7f)
                curveTo(53.98f, 33.35f, 48.16f, 34.86f, 47.28f, 29.93f)
                close()
            }
            // One long open path that winds between x 24 and 75 and y 33 to 78, then ends at
            // (52.22, 33.0) without closing. Its two loose ends therefore get the default cap.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.05f, 33.14f)
                // The first control point repeats the start point, so the curve leaves (49.05,
                // 33.14) with no initial tangent pull.
                curveTo(49.05f, 33.14f, 49.02f, 34.88f, 46.19f, 35.13f)
                curveTo(43.36f, 35.37f, 32.81f, 34.8f, 28.44f, 35.41f)
                curveTo(23.28f, 36.14f, 24.35f, 39.03f, 26.7f, 39.33f)
                curveTo(29.05f, 39.63f, 44.31f, 39.81f, 45.03f, 41.09f)
                curveTo(45.75f, 42.37f, 45.32f, 48.8f, 45.31f, 52.98f)
                curveTo(45.3f, 57.16f, 42.87f, 77.47f, 45.3f, 77.75f)
                curveTo(46.81f, 77.93f, 48.76f, 75.88f, 48.79f, 72.5f)
                curveTo(48.82f, 69.12f, 49.59f, 53.21f, 51.42f, 55.63f)
                curveTo(52.3f, 56.81f, 52.13f, 65.18f, 52.84f, 72.2f)
                curveTo(53.4f, 77.79f, 55.22f, 77.26f, 55.84f, 77.67f)
                curveTo(57.65f, 78.86f, 57.17f, 69.14f, 56.81f, 63.09f)
                curveTo(56.44f, 57.05f, 54.93f, 42.0f, 55.71f, 40.86f)
                curveTo(56.48f, 39.72f, 75.09f, 41.13f, 74.98f, 38.33f)
                curveTo(74.85f, 35.38f, 70.61f, 36.44f, 64.86f, 36.09f)
                curveTo(63.48f, 36.0f, 56.22f, 35.62f, 54.84f, 35.13f)
                curveTo(52.33f, 34.24f, 52.22f, 33.0f, 52.22f, 33.0f)
            }
            // Near-circle of radius about 30 around (50, 49.6), passing through the midpoints of
            // the square's sides. Because nothing is filled, the square drawn before it stays
            // visible.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.68f, 49.69f)
                curveTo(19.67f, 42.6f, 23.02f, 34.49f, 27.11f, 29.39f)
                curveTo(32.95f, 22.11f, 41.11f, 19.71f, 49.93f, 19.69f)
                curveTo(66.66f, 19.67f, 80.25f, 33.06f, 80.27f, 49.6f)
                curveTo(80.28f, 56.33f, 77.78f, 62.64f, 74.27f, 67.54f)
                curveTo(68.59f, 75.46f, 59.94f, 79.58f, 50.01f, 79.6f)
                curveTo(33.28f, 79.62f, 19.7f, 64.66f, 19.68f, 49.69f)
                close()
            }
            // Round caps extend each open end by half the stroke width, one unit here, as a
            // semicircle.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Runs from (45.25, 52.65) down to (44.57, 63.47). The next path mirrors it on the
                // right, from (56.32, 52.58) to (56.86, 60.66).
                moveTo(45.25f, 52.65f)
                curveTo(42.59f, 60.34f, 39.84f, 61.08f, 35.99f, 68.34f)
                curveTo(35.4f, 69.45f, 32.53f, 74.26f, 35.43f, 74.23f)
                curveTo(39.08f, 74.19f, 41.77f, 68.19f, 44.57f, 63.47f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(56.32f, 52.58f)
                curveTo(57.4f, 55.22f, 62.44f, 62.78f, 64.4f, 65.68f)
                curveTo(67.01f, 69.52f, 68.8f, 73.96f, 66.54f, 74.4f)
                curveTo(65.19f, 74.66f, 62.53f, 69.95f, 61.9f, 69.01f)
                curveTo(59.86f, 66.0f, 57.92f, 62.66f, 56.86f, 60.66f)
            }
            // This path and the next four are short, nearly horizontal marks. Three sit on the
            // right, at x 64 to 73 and y 48 to 56. Two sit on the left, at x 28 to 37 and y 46 to
            // 50.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(66.31f, 55.62f)
                curveTo(67.19f, 55.81f, 70.28f, 56.11f, 71.06f, 55.75f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.73f, 52.17f)
                curveTo(66.17f, 52.48f, 67.62f, 52.06f, 69.0f, 51.91f)
                curveTo(70.26f, 51.78f, 71.45f, 52.37f, 72.81f, 52.23f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(30.08f, 50.11f)
                curveTo(31.16f, 49.81f, 32.49f, 50.51f, 33.52f, 50.21f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(65.35f, 48.18f)
                curveTo(67.42f, 48.19f, 69.45f, 48.2f, 71.6f, 48.21f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(28.14f, 46.28f)
                curveTo(30.75f, 46.39f, 34.43f, 46.08f, 36.89f, 47.02f)
            }
            // Open path with the default cap: two curves out to (68.49, 30.91), then a straight
            // line back to (59.4, 35.72).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.71f, 33.91f)
                curveTo(53.71f, 33.91f, 68.56f, 26.04f, 70.11f, 27.48f)
                curveTo(71.67f, 28.92f, 68.49f, 30.91f, 68.49f, 30.91f)
                // A straight segment, unlike the curves around it, so this last stretch has no
                // bend.
                lineTo(59.4f, 35.72f)
            }
            // Open path from (48.31, 34.57) that curls out to the left and stops at (41.4, 35.23).
            // The second control point equals the end point.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(48.31f, 34.57f)
                curveTo(48.31f, 34.57f, 34.0f, 24.83f, 30.76f, 27.08f)
                curveTo(28.9f, 28.37f, 41.4f, 35.23f, 41.4f, 35.23f)
            }
        }.build()
        // The field was assigned just above, so this returns the freshly built instance, and later
        // reads reuse it.
        return _Anatomy!!
    }

/**
 * Cache for the built image, visible only in this file. It is null until the first read and is
 * never reset here.
 */
private var _Anatomy: ImageVector? = null
