/*
 * Lazily builds and caches a 100 by 100 vector drawing made of black round-capped strokes of width
 * 2, one of which is also filled. On the first read of the extension property, an
 * ImageVector.Builder is filled with paths and built, and the result is stored in a file-private
 * nullable field. Later reads return that stored instance, so the path data is parsed only once
 * per process. The field and the getter are the only shared state, and nothing ever resets the
 * field.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Works on any SousChef.Inking receiver but never reads it, so every receiver gets the same cached
 * ImageVector.
 */
val SousChef.Inking.NoteBook: ImageVector
    get() {
        // A non-null field means the vector was already built, and it is returned without touching
        // the builder.
        if (_NoteBook != null) {
            return _NoteBook!!
        }
        // The viewport equals the default size, so one path unit is 1dp when drawn at 100dp. At
        // 200dp the whole drawing, stroke widths included, scales by two, and a 2.0f stroke
        // becomes 4dp.
        _NoteBook = ImageVector.Builder(name = "Inking.NoteBook", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Outer closed outline spanning about x 28 to 69 and y 21 to 76. It is stroke-only
            // because fill is null, so whatever lies behind it shows through.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(28.42f, 22.8f)
                lineTo(29.58f, 76.42f)
                // The first control point equals the start point, which keeps this segment close
                // to a straight line along y≈76.
                curveTo(29.58f, 76.42f, 63.13f, 76.27f, 65.08f, 76.29f)
                curveTo(68.99f, 76.33f, 69.24f, 74.72f, 69.03f, 67.99f)
                curveTo(68.89f, 63.14f, 69.44f, 30.95f, 69.44f, 30.95f)
                curveTo(69.44f, 30.95f, 69.84f, 21.8f, 64.36f, 21.41f)
                // The curve ends exactly at the moveTo point, so the following close() adds no
                // visible segment.
                curveTo(57.16f, 20.9f, 28.47f, 20.43f, 28.42f, 22.8f)
                close()
            }
            // Smaller stroke-only closed box, about x 37 to 62 and y 33 to 44.5, lying inside the
            // outer outline.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(37.38f, 33.0f)
                curveTo(37.38f, 33.0f, 36.91f, 43.65f, 37.88f, 44.5f)
                curveTo(38.84f, 45.35f, 59.8f, 44.56f, 60.88f, 44.5f)
                curveTo(61.95f, 44.44f, 61.87f, 34.62f, 61.88f, 33.5f)
                curveTo(61.9f, 32.38f, 37.38f, 33.0f, 37.38f, 33.0f)
                close()
            }
            // The only path with a fill. It is drawn after the first two paths, so it paints over
            // them wherever they overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Runs out to x≈72.9 and back along x≈69, enclosing a band to the right of and
                // below the outer outline. The band is filled using DefaultFillType.
                moveTo(29.62f, 76.44f)
                lineTo(32.84f, 79.63f)
                curveTo(32.84f, 79.63f, 66.02f, 79.48f, 67.59f, 79.42f)
                curveTo(73.62f, 79.18f, 72.67f, 72.1f, 72.77f, 69.43f)
                curveTo(72.96f, 64.75f, 73.1f, 35.05f, 72.93f, 31.72f)
                curveTo(72.75f, 28.38f, 69.22f, 27.66f, 69.22f, 27.66f)
                curveTo(69.22f, 27.66f, 69.54f, 31.25f, 69.35f, 36.38f)
                curveTo(69.26f, 38.69f, 69.02f, 70.46f, 69.02f, 70.46f)
                curveTo(69.02f, 71.82f, 69.25f, 74.14f, 68.07f, 75.43f)
                curveTo(67.23f, 76.34f, 65.49f, 76.25f, 63.69f, 76.26f)
                curveTo(60.54f, 76.27f, 29.62f, 76.44f, 29.62f, 76.44f)
                close()
            }
            // This path and the ones that follow have no close() and a null fill, so they show
            // only as open strokes. StrokeCap.Round gives their free ends rounded tips.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Small hooks along the left edge, roughly x 25 to 31, are stacked from y≈27 down
                // to y≈71.
                moveTo(31.26f, 68.67f)
                curveTo(29.36f, 65.81f, 27.05f, 69.79f, 29.32f, 71.1f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(31.07f, 60.8f)
                curveTo(30.5f, 58.88f, 26.49f, 60.56f, 29.16f, 63.42f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Near-horizontal line at y≈58. Its last control point equals its end point, so
                // the stroke flattens as it ends at x≈59.4.
                moveTo(40.38f, 57.99f)
                curveTo(42.13f, 57.85f, 45.96f, 58.2f, 50.38f, 57.99f)
                curveTo(54.79f, 57.78f, 59.38f, 57.99f, 59.38f, 57.99f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Shorter near-horizontal line at y≈52, spanning about x 44 to 55.
                moveTo(43.99f, 52.16f)
                curveTo(46.86f, 51.93f, 48.88f, 52.16f, 51.37f, 52.04f)
                curveTo(52.88f, 52.04f, 53.56f, 52.2f, 54.88f, 52.16f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(31.25f, 53.01f)
                curveTo(30.65f, 50.98f, 26.59f, 52.41f, 28.16f, 54.77f)
                curveTo(28.37f, 55.08f, 28.56f, 55.54f, 28.93f, 55.68f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(30.52f, 43.93f)
                curveTo(30.22f, 42.9f, 28.12f, 43.97f, 27.8f, 44.47f)
                curveTo(27.17f, 45.43f, 28.19f, 46.68f, 28.8f, 47.34f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(30.73f, 35.86f)
                curveTo(30.09f, 33.67f, 24.91f, 37.83f, 28.5f, 39.16f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(30.7f, 27.59f)
                curveTo(28.48f, 25.41f, 25.13f, 30.43f, 28.3f, 30.86f)
            }
            // Wavy open stroke inside the smaller box, spanning about x 42 to 56 and y 37.4 to
            // 40.3.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(42.14f, 38.88f)
                curveTo(43.7f, 36.55f, 42.84f, 40.33f, 43.39f, 40.22f)
                curveTo(45.03f, 39.89f, 46.02f, 37.58f, 47.61f, 37.49f)
                curveTo(48.47f, 37.44f, 46.81f, 40.04f, 48.07f, 40.2f)
                curveTo(49.1f, 40.33f, 50.63f, 38.63f, 51.63f, 38.28f)
                curveTo(51.93f, 38.18f, 52.19f, 38.29f, 52.15f, 38.63f)
                curveTo(52.14f, 38.74f, 52.06f, 39.39f, 52.34f, 39.39f)
                curveTo(52.91f, 39.39f, 53.44f, 38.67f, 54.04f, 38.63f)
                curveTo(54.81f, 38.59f, 55.48f, 39.46f, 56.34f, 38.97f)
            }
        }
        .build()
        // The builder result was just assigned, so the field is non-null here and the !! cannot
        // throw.
        return _NoteBook!!
    }

/**
 * Holds the built vector between reads. It starts as null and is assigned only by the getter
 * above.
 */
private var _NoteBook: ImageVector? = null
