/*
 * Defines a line-art vector image and builds it lazily. On first access, the getter builds a 100
 * by 100 vector made of black paths and stores it in a private file-level variable. Later reads
 * return that same instance. Paths paint in the order they are added, so each later path draws
 * over the earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its receiver, so this suppression silences the unused-receiver warning;
 * the receiver only scopes where the property can be reached.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.PunchingBoxingBag: ImageVector
    get() {
        // The image is built only once; every read after the first returns the stored instance
        // instead of building it again.
        if (_PunchingBoxingBag != null) {
            // A smart cast is not possible on a mutable top-level var, so the non-null assertion
            // is needed even right after the null check.
            return _PunchingBoxingBag!!
        }
        // Default size and viewport are both 100, so at default size one viewport unit maps to one
        // dp, and all coordinates below fall inside 0 to 100.
        val vector = ImageVector.Builder(
            name = "Inking.PunchingBoxingBag",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This is a stroked, open path with no close(). It rises from (29.77, 45.97) to y
            // 16.55, runs right to x 67.47, and turns back along y 21.56. It then drops to (35.32,
            // 45.97), leaving the bottom open.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(29.77f, 45.97f)
                curveTo(29.77f, 45.97f, 29.77f, 17.28f, 29.77f, 16.55f)
                curveTo(29.77f, 15.81f, 65.82f, 16.55f, 67.47f, 16.55f)
                curveTo(69.54f, 16.55f, 69.98f, 21.56f, 64.97f, 21.56f)
                curveTo(60.96f, 21.56f, 36.08f, 21.18f, 35.74f, 21.97f)
                curveTo(35.4f, 22.77f, 35.32f, 45.97f, 35.32f, 45.97f)
            }
            // This closed shape is both filled and outlined. It spans x 29.75 to 35.98 and y 46 to
            // 55, just below the two open ends of the first path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(35.98f, 46.27f)
                curveTo(36.06f, 45.7f, 30.06f, 45.79f, 29.75f, 46.27f)
                curveTo(29.44f, 46.74f, 29.75f, 54.26f, 29.75f, 55.06f)
                curveTo(29.75f, 55.86f, 34.96f, 55.06f, 35.61f, 53.26f)
                curveTo(35.95f, 52.32f, 35.9f, 46.83f, 35.98f, 46.27f)
                close()
            }
            // This curve ends at (62.89, 21.56), on the y 21.56 edge drawn by the first path, so
            // the two strokes meet there.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(56.53f, 29.39f)
                curveTo(56.87f, 31.89f, 62.44f, 31.91f, 62.89f, 29.39f)
                curveTo(63.37f, 26.71f, 62.89f, 23.86f, 62.89f, 21.56f)
            }
            // A vertical stroke at x 59.75 from y 29.51 to 35.08. Its lower end sits near the peak
            // (59.63, 35.26) of the last path.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(59.75f, 29.51f)
                verticalLineTo(35.08f)
            }
            // This closed outline encloses roughly x 49 to 70 and y 42 to 80. The bands and fills
            // below are placed inside or against it.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(49.38f, 45.6f)
                curveTo(50.28f, 43.17f, 55.42f, 42.34f, 57.87f, 42.22f)
                curveTo(69.17f, 42.22f, 69.4f, 43.85f, 70.02f, 45.6f)
                curveTo(70.63f, 47.34f, 70.3f, 59.71f, 70.3f, 66.12f)
                curveTo(70.3f, 72.53f, 69.85f, 76.35f, 68.1f, 78.37f)
                curveTo(66.36f, 80.4f, 54.89f, 80.17f, 51.69f, 78.37f)
                curveTo(48.48f, 76.57f, 49.38f, 65.1f, 49.38f, 59.71f)
                curveTo(49.38f, 54.31f, 48.26f, 48.63f, 49.38f, 45.6f)
                close()
            }
            // Together with the next path, this draws one of two straight diagonal strokes between
            // x 35 and 50, near the inner corner of the first path.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(35.41f, 31.42f)
                lineTo(45.02f, 21.92f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(35.87f, 36.31f)
                lineTo(50.48f, 21.61f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                // These two short open curves sit near the top edge of the closed outline, at y 44
                // to 48.
                moveTo(69.39f, 44.33f)
                curveTo(71.25f, 46.94f, 65.42f, 48.01f, 60.74f, 48.09f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(50.16f, 44.55f)
                curveTo(49.3f, 45.66f, 50.4f, 47.53f, 53.53f, 47.62f)
            }
            // This curve runs below the outline's bottom edge, y 77.67 to 83.88. The filled shape
            // at 174 covers roughly the same region.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(50.72f, 77.67f)
                curveTo(51.26f, 80.59f, 52.93f, 83.07f, 55.75f, 83.33f)
                curveTo(61.59f, 83.88f, 63.94f, 83.36f, 65.53f, 83.09f)
                curveTo(67.53f, 82.76f, 68.52f, 79.01f, 68.22f, 78.33f)
            }
            // This path and the next trace the same curve shape, offset by about 13.8 units in y
            // (53.96 to 67.76), forming two parallel bands across the outline.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(49.45f, 53.96f)
                curveTo(50.74f, 55.96f, 55.77f, 57.08f, 61.44f, 56.71f)
                curveTo(67.11f, 56.35f, 69.24f, 54.89f, 69.95f, 54.4f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(49.45f, 67.76f)
                curveTo(50.74f, 69.75f, 55.77f, 70.87f, 61.44f, 70.51f)
                curveTo(67.11f, 70.15f, 69.24f, 68.69f, 69.95f, 68.19f)
            }
            // There is no stroke brush and the width is 0, so only the fill paints. The shape's
            // edges follow the two band curves above, filling the strip between them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(49.55f, 68.7f)
                lineTo(49.12f, 54.79f)
                lineTo(51.8f, 55.92f)
                lineTo(57.63f, 56.53f)
                horizontalLineTo(64.53f)
                lineTo(69.93f, 54.79f)
                verticalLineTo(68.32f)
                curveTo(67.21f, 69.03f, 61.7f, 70.43f, 61.48f, 70.43f)
                horizontalLineTo(54.34f)
                lineTo(49.55f, 68.7f)
                close()
            }
            // This is fill only, like the path at 156. It fills the area between the outline's
            // bottom edge and the curve at 125.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(62.04f, 79.66f)
                curveTo(58.63f, 79.44f, 51.74f, 78.98f, 51.44f, 78.87f)
                lineTo(53.62f, 82.69f)
                lineTo(57.36f, 83.78f)
                lineTo(65.21f, 83.42f)
                lineTo(67.73f, 81.23f)
                curveTo(67.8f, 80.45f, 67.88f, 78.82f, 67.73f, 78.59f)
                curveTo(67.59f, 78.37f, 63.88f, 79.21f, 62.04f, 79.66f)
                close()
            }
            // The stroke climbs from the outline's top-left to a peak at (59.63, 35.26), then
            // descends to its top-right. It uses the default cap rather than round.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(49.58f, 45.24f)
                curveTo(51.68f, 41.96f, 59.63f, 35.26f, 59.63f, 35.26f)
                curveTo(62.27f, 36.9f, 68.83f, 42.02f, 69.87f, 45.2f)
            }
        }.build()
        // Storing the vector before returning it is what makes the next read take the early return
        // at 17.
        _PunchingBoxingBag = vector
        return vector
    }

/**
 * The leading underscore in the name would trigger the naming warning, which this suppression
 * silences. The variable stays null until the first read of the getter fills it.
 */
@Suppress("ObjectPropertyName")
private var _PunchingBoxingBag: ImageVector? = null
