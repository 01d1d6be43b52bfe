/*
 * Builds a 100 by 100 dp vector image from stroked and filled paths on first access and caches it
 * for later reads. The getter checks a private file-level field, constructs the image with
 * `ImageVector.Builder` only while that field is null, stores the result and returns it. Paths are
 * added in sequence and painted in that order, so later shapes cover earlier ones where they
 * overlap. All paths share a black stroke of width 2 with round joins, and some also have a black
 * fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.SmilingFaceWithGlasses: ImageVector
    get() {
        // Once the field is set, every later read returns the same `ImageVector` instance without
        // rebuilding any paths.
        if (_smilingFaceWithGlasses != null) {
            // `!!` is needed because Kotlin cannot smart-cast a mutable top-level property, even
            // right after the null check.
            return _smilingFaceWithGlasses!!
        }
        // The viewport equals the default size, so at 100 dp one path unit maps to one dp. At 50
        // dp, the point (73.3, 65.14) lands at (36.65, 32.57) dp.
        _smilingFaceWithGlasses = Builder(name = "Inking.SmilingFaceWithGlasses", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // This closed outline is the largest shape, spanning about x 22.0 to 77.4 and y 22.0
            // to 77.71. The other paths fall mostly inside it.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                moveTo(73.3f, 65.14f)
                curveTo(71.76f, 67.85f, 69.76f, 70.09f, 67.47f, 71.9f)
                curveTo(62.46f, 75.86f, 56.02f, 77.71f, 49.7f, 77.71f)
                curveTo(42.05f, 77.71f, 35.6f, 75.22f, 30.11f, 69.55f)
                curveTo(28.78f, 68.17f, 27.63f, 66.99f, 26.6f, 65.52f)
                curveTo(25.39f, 63.79f, 23.28f, 60.69f, 22.36f, 54.88f)
                curveTo(22.07f, 53.08f, 22.0f, 50.85f, 22.0f, 49.85f)
                curveTo(22.0f, 42.66f, 24.31f, 35.79f, 28.63f, 30.71f)
                curveTo(32.56f, 26.07f, 41.56f, 22.0f, 49.7f, 22.0f)
                curveTo(57.4f, 22.0f, 63.85f, 24.64f, 69.38f, 30.25f)
                curveTo(73.21f, 34.15f, 77.4f, 42.21f, 77.4f, 49.85f)
                curveTo(77.4f, 51.09f, 77.21f, 53.26f, 76.87f, 55.29f)
                curveTo(76.41f, 57.98f, 74.26f, 63.46f, 73.3f, 65.14f)
                close()
            }
            // This path has no `close()`, so only the open stroke is drawn. It runs just below and
            // beside the large outline, reaching y 78.44 against the outline's 77.71.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                moveTo(72.44f, 66.54f)
                curveTo(71.87f, 67.38f, 65.86f, 78.19f, 51.71f, 78.44f)
                curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.86f, 68.21f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                // This closed shape and the one at 57 meet near x 50.1 to 50.66. Together they
                // form a pair of adjacent closed shapes under the centre.
                moveTo(45.3f, 64.7f)
                curveTo(45.3f, 64.7f, 44.3f, 70.15f, 46.53f, 70.17f)
                curveTo(48.77f, 70.19f, 50.13f, 70.02f, 50.18f, 68.85f)
                curveTo(50.22f, 67.69f, 50.1f, 65.16f, 50.1f, 65.16f)
                // The straight line already returns to the start point (45.3, 64.7), so `close()`
                // adds only the join at that corner.
                lineTo(45.3f, 64.7f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                moveTo(55.8f, 64.42f)
                curveTo(55.8f, 64.42f, 56.68f, 70.08f, 54.44f, 70.1f)
                curveTo(52.21f, 70.13f, 50.7f, 70.24f, 50.66f, 69.08f)
                curveTo(50.61f, 67.92f, 50.43f, 65.22f, 50.43f, 65.22f)
                curveTo(50.43f, 65.22f, 51.93f, 65.33f, 53.27f, 65.13f)
                curveTo(54.61f, 64.93f, 55.8f, 64.42f, 55.8f, 64.42f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                // This open stroke passes above both shapes drawn before it, from x about 39.65 to
                // 60.34. It ends in short hooks at each side.
                moveTo(42.67f, 64.86f)
                curveTo(42.67f, 64.86f, 43.7f, 65.23f, 44.28f, 66.01f)
                curveTo(44.86f, 66.79f, 45.0f, 67.98f, 45.0f, 67.98f)
                curveTo(45.0f, 67.98f, 44.18f, 67.47f, 42.95f, 66.42f)
                curveTo(40.94f, 64.7f, 39.65f, 62.33f, 41.05f, 63.04f)
                curveTo(42.92f, 64.0f, 44.76f, 64.6f, 48.27f, 64.98f)
                curveTo(50.67f, 65.24f, 51.18f, 65.19f, 52.46f, 65.05f)
                curveTo(54.24f, 64.85f, 56.03f, 64.63f, 59.44f, 62.56f)
                curveTo(60.34f, 62.02f, 58.99f, 64.79f, 58.0f, 65.98f)
                curveTo(57.02f, 67.17f, 56.15f, 67.59f, 56.15f, 67.59f)
                curveTo(56.15f, 67.59f, 56.29f, 65.88f, 56.94f, 65.32f)
                curveTo(57.58f, 64.76f, 58.05f, 64.32f, 58.05f, 64.32f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                // This shape and the one at 92 are mirror images about x ≈ 49.6. For example,
                // 70.43 + 28.82 = 99.25 and 65.1 + 34.16 = 99.26.
                moveTo(70.43f, 46.3f)
                curveTo(70.43f, 46.3f, 68.83f, 41.37f, 65.1f, 40.81f)
                curveTo(52.18f, 38.87f, 52.53f, 45.48f, 52.53f, 45.48f)
                curveTo(52.53f, 45.48f, 51.61f, 56.09f, 57.58f, 56.65f)
                curveTo(60.94f, 56.97f, 65.1f, 57.47f, 68.18f, 54.63f)
                curveTo(71.43f, 51.63f, 70.43f, 46.3f, 70.43f, 46.3f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                moveTo(28.82f, 46.25f)
                curveTo(28.82f, 46.25f, 30.43f, 41.32f, 34.16f, 40.76f)
                curveTo(47.08f, 38.82f, 46.73f, 45.43f, 46.73f, 45.43f)
                curveTo(46.73f, 45.43f, 47.65f, 56.04f, 41.68f, 56.6f)
                curveTo(38.32f, 56.92f, 34.16f, 57.42f, 31.08f, 54.58f)
                curveTo(27.83f, 51.58f, 28.82f, 46.25f, 28.82f, 46.25f)
                close()
            }
            // This shape has both fill and stroke, so its interior is solid black. It sits inside
            // the left closed shape started at 92.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                moveTo(38.48f, 48.28f)
                curveTo(37.24f, 49.67f, 38.17f, 52.13f, 39.64f, 52.25f)
                curveTo(41.11f, 52.38f, 42.86f, 50.94f, 42.58f, 49.49f)
                curveTo(42.3f, 48.05f, 40.31f, 46.25f, 38.48f, 48.28f)
                close()
            }
            // This shape is stroked only. The filled path at 118 covers roughly the same area, x
            // 56.31 to 62.34, and is drawn after it, so this outline is mostly hidden beneath the
            // fill.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                moveTo(57.0f, 47.76f)
                curveTo(55.76f, 49.15f, 56.69f, 51.61f, 58.16f, 51.73f)
                curveTo(59.63f, 51.86f, 61.38f, 50.42f, 61.1f, 48.98f)
                curveTo(60.81f, 47.53f, 58.83f, 45.73f, 57.0f, 47.76f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                moveTo(60.22f, 47.46f)
                curveTo(58.79f, 46.28f, 56.37f, 47.32f, 56.31f, 48.79f)
                curveTo(56.25f, 50.27f, 57.77f, 51.95f, 59.2f, 51.6f)
                curveTo(60.63f, 51.26f, 62.34f, 49.19f, 60.22f, 47.46f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineJoin = StrokeJoin.Round) {
                // This filled shape spans x 46.67 to 52.45. It bridges the inner edges of the two
                // mirrored shapes, which sit at 46.73 and 52.53.
                moveTo(46.82f, 45.46f)
                curveTo(46.82f, 45.46f, 48.85f, 45.79f, 49.79f, 45.76f)
                curveTo(50.74f, 45.74f, 52.37f, 45.44f, 52.37f, 45.44f)
                curveTo(52.37f, 45.44f, 52.26f, 45.59f, 52.35f, 46.78f)
                curveTo(52.43f, 47.97f, 52.45f, 49.16f, 52.45f, 49.16f)
                curveTo(52.45f, 49.16f, 51.13f, 48.79f, 49.58f, 48.91f)
                curveTo(48.04f, 49.02f, 46.67f, 49.26f, 46.67f, 49.26f)
                curveTo(46.67f, 49.26f, 46.75f, 48.17f, 46.86f, 47.36f)
                curveTo(46.97f, 46.55f, 46.82f, 45.46f, 46.82f, 45.46f)
                close()
            }
            // Round caps are set only on this path and the one at 143, because they are the only
            // short open strokes. The other paths keep the default butt cap.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round) {
                // This stroke starts at x 28.96, right next to the left mirrored shape's outer
                // point at 28.82, and curls outward from it.
                moveTo(28.96f, 45.24f)
                curveTo(27.59f, 44.38f, 26.24f, 47.03f, 28.24f, 47.22f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round) {
                // This stroke starts at x 70.42, next to the right shape's outer point at 70.43,
                // matching the stroke at 140 on the other side.
                moveTo(70.42f, 44.87f)
                curveTo(71.34f, 44.96f, 71.73f, 45.03f, 71.89f, 46.07f)
                curveTo(72.01f, 46.91f, 71.03f, 47.1f, 71.03f, 47.1f)
            }
        }.build()
        // The field was assigned on the line above. The `!!` exists only because the mutable
        // top-level property cannot be smart-cast.
        return _smilingFaceWithGlasses!!
    }

/**
 * This field stays null until the first read of the getter and is visible only within this file.
 */
private var _smilingFaceWithGlasses: ImageVector? = null
