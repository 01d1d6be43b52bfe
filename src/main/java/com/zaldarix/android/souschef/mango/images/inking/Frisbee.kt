/*
 * Builds a 100×100 vector image the first time an extension property is read and keeps it in a
 * private file-level variable. The getter adds ten paths in order to ImageVector.Builder, calls
 * build() and stores the image, and later reads return that same instance. The first path is a
 * closed ellipse made of two arcs. The rest are mostly open curves and straight lines, with one
 * shape both filled and stroked. Every path uses a 2-unit black stroke, and paths added later
 * paint over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

@Suppress("All")
val SousChef.Inking.Frisbee: ImageVector
    get() {
        // A non-null field means the image already exists, so the builder code below is skipped on
        // every read after the first.
        if (_Frisbee != null) {
            return _Frisbee!!
        }
        // The viewport matches the 100 dp default size, so coordinates map one to one onto dp at
        // that size.
        _Frisbee = ImageVector.Builder(
            name = "Inking.Frisbee",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // From (26.35, 60.23), the first relative arc moves by (53.67, −23.21) to (80.02,
            // 37.02), and the second moves back. That chord is about 58.47 long, which is twice
            // the 29.24 radius. The two end points therefore sit at opposite ends of the long axis
            // of the ellipse, rotated 66.62°, and the two arcs together trace the whole outline.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(26.35f, 60.23f)
                arcToRelative(15.05f, 29.24f, 66.62f, isMoreThanHalf = true, isPositiveArc = false, dx1 = 53.67f, dy1 = -23.21f)
                arcToRelative(15.05f, 29.24f, 66.62f, isMoreThanHalf = true, isPositiveArc = false, dx1 = -53.67f, dy1 = 23.21f)
                close()
            }
            // From this path on, every stroke uses round caps, while the first path keeps the
            // default cap. On these open strokes, round caps give the ends a rounded finish
            // instead of a flat cut.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(39.56f, 38.89f)
                curveTo(34.04f, 42.91f, 28.8f, 51.13f, 34.1f, 54.52f)
                curveTo(40.72f, 58.76f, 56.75f, 52.93f, 62.48f, 49.23f)
                curveTo(68.21f, 45.53f, 73.01f, 39.01f, 71.65f, 35.54f)
                curveTo(70.47f, 32.57f, 66.28f, 29.8f, 58.77f, 31.25f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(28.3f, 49.38f)
                curveTo(26.58f, 52.59f, 27.47f, 56.37f, 31.99f, 58.66f)
                curveTo(35.9f, 60.64f, 43.46f, 61.51f, 53.24f, 58.04f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(71.94f, 31.28f)
                curveTo(75.07f, 32.43f, 76.75f, 34.9f, 76.84f, 38.04f)
                curveTo(76.95f, 41.97f, 71.55f, 47.26f, 70.78f, 47.92f)
            }
            // Fill and stroke are both black, so the 2-unit stroke extends the filled shape by
            // about 1 unit past its edge. The path starts and ends at (47.98, 46.23).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.98f, 46.23f)
                curveTo(45.76f, 45.95f, 48.27f, 43.32f, 51.1f, 41.84f)
                curveTo(53.94f, 40.36f, 57.2f, 41.56f, 55.83f, 43.22f)
                curveTo(55.19f, 44.01f, 52.66f, 46.84f, 47.98f, 46.23f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This single curve is only about 2.4 units long, running from (56.67, 56.57) to
                // (58.87, 55.72). Its round caps make it look like a short dash.
                moveTo(56.67f, 56.57f)
                curveTo(57.2f, 56.42f, 58.39f, 56.04f, 58.87f, 55.72f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(33.06f, 43.88f)
                curveTo(27.74f, 48.9f, 24.01f, 55.18f, 28.2f, 61.3f)
                curveTo(33.43f, 68.95f, 54.08f, 64.04f, 59.14f, 61.86f)
                curveTo(65.66f, 59.05f, 76.13f, 53.7f, 80.42f, 42.6f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Three separate straight strokes follow, each made of one lineTo. This one runs
                // −11.51 in x and +4.86 in y, for a length of about 12.5.
                moveTo(43.41f, 71.93f)
                lineTo(31.9f, 76.79f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(27.77f, 72.18f)
                lineTo(22.97f, 74.05f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.69f, 55.31f)
                // At 2 units wide with round caps, each of these short lines has rounded ends that
                // reach about 1 unit past both end points.
                lineTo(14.0f, 57.97f)
            }
        }.build()

        // The field was assigned just above, so the non-null assertion holds on this path.
        return _Frisbee!!
    }

/**
 * The field is null until the first read of the property, and after that it keeps the built image
 * for every later read.
 */
@Suppress("ObjectPropertyName")
private var _Frisbee: ImageVector? = null
