/*
 * Builds a 100 by 100 vector drawing from black cubic Bézier curves and straight lines, and hands
 * it out through an extension property on SousChef.Inking. The getter checks a private nullable
 * field. On the first call it builds the ImageVector with Compose's Builder and stores it there,
 * and later calls return the stored value. Paths are painted in the order they are added, so the
 * filled shapes near the end sit on top of the outline strokes added before them. All coordinates
 * are in viewport units, not dp.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reading this property returns the cached ImageVector, and every read after the first gets that
 * same instance because nothing in this file resets the backing field.
 */
val SousChef.Inking.HandWithCards: ImageVector
    get() {
        // A non-null field means an earlier call already finished building, so all the path
        // construction below is skipped.
        if (_HandWithCards != null) {
            return _HandWithCards!!
        }
        // The viewport matches the default size, so one viewport unit maps to one dp. Drawn at
        // 200.dp the image scales by 2, so the point (54.82, 51.5) lands near (109.6, 103) dp and
        // the 2.0 stroke renders about 4 dp wide.
        _HandWithCards = Builder(
            name = "Inking.HandWithCards", defaultWidth = 100.dp, defaultHeight =
            100.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // This is an outline-only path: fill is null, so any enclosed area stays transparent.
            // Round caps and joins make the open ends and corners rounded, so the miter limit of 4
            // never comes into play here.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Each curveTo takes two control points followed by an end point, and starts from
                // the current point set by moveTo or by the previous segment.
                moveTo(54.82f, 51.5f)
                // The first control point equals the current point (54.82, 51.5), so the curve
                // leaves heading toward the second control point (49.55, 35.98) rather than
                // bending from the start.
                curveTo(54.82f, 51.5f, 49.55f, 35.98f, 46.32f, 35.83f)
                curveTo(43.08f, 35.68f, 42.04f, 41.45f, 44.58f, 46.92f)
                curveTo(47.11f, 52.39f, 46.61f, 53.74f, 44.72f, 58.66f)
                curveTo(42.83f, 63.59f, 44.53f, 66.52f, 46.76f, 69.61f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(43.02f, 43.47f)
                curveTo(43.02f, 43.47f, 36.5f, 43.94f, 37.0f, 46.5f)
                curveTo(37.0f, 49.0f, 45.23f, 52.93f, 45.75f, 53.29f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(37.5f, 48.0f)
                curveTo(33.22f, 46.68f, 26.47f, 48.86f, 25.8f, 50.24f)
                curveTo(24.61f, 52.73f, 28.97f, 52.57f, 32.67f, 52.24f)
                curveTo(36.37f, 51.91f, 38.09f, 53.93f, 39.45f, 55.8f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(27.91f, 52.44f)
                curveTo(27.91f, 52.44f, 22.57f, 52.22f, 21.92f, 54.49f)
                curveTo(21.28f, 56.76f, 24.55f, 56.56f, 27.64f, 57.02f)
                curveTo(30.73f, 57.48f, 33.21f, 57.02f, 34.39f, 59.03f)
                curveTo(35.57f, 61.03f, 35.37f, 69.79f, 37.88f, 73.13f)
                curveTo(40.39f, 76.46f, 46.6f, 76.59f, 46.6f, 76.59f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // This single curve ends at (43.65, 85.18), just above where the filled shape
                // below begins at (43.65, 85.34), so the two strokes meet almost end to end.
                moveTo(41.34f, 76.0f)
                curveTo(41.34f, 76.0f, 43.98f, 80.62f, 43.65f, 85.18f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(52.38f, 43.34f)
                curveTo(52.38f, 43.34f, 60.84f, 44.58f, 60.99f, 48.91f)
                curveTo(61.14f, 53.24f, 57.31f, 64.53f, 57.36f, 68.61f)
                curveTo(57.41f, 72.69f, 58.81f, 84.08f, 58.81f, 84.08f)
            }
            // This path is both filled and stroked. The fill covers the closed area, and the 2.0
            // stroke with round joins widens its outline by 1 unit on each side.
            path(
                fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor
                    (Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(43.65f, 85.34f)
                curveTo(43.65f, 85.34f, 63.39f, 85.94f, 68.19f, 83.39f)
                curveTo(73.52f, 80.56f, 58.31f, 78.94f, 58.31f, 78.94f)
                // Straight segment from the previous end point (58.31, 78.94) down to (59.07,
                // 85.04), between two curves.
                lineTo(59.07f, 85.04f)
                curveTo(59.07f, 85.04f, 55.8f, 85.28f, 52.45f, 85.37f)
                curveTo(48.61f, 85.47f, 43.65f, 85.34f, 43.65f, 85.34f)
                // The last curve already ends at the start point (43.65, 85.34), so close adds no
                // length. It does mark the contour closed, so the stroke gets a round join there
                // instead of two separate caps.
                close()
            }

            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(60.91f, 47.53f)
                lineTo(63.36f, 49.15f)
                // The first control point repeats the current point (63.36, 49.15) left by the
                // lineTo, so this curve heads straight toward (77.63, 28.02).
                curveTo(63.36f, 49.15f, 77.63f, 28.02f, 78.94f, 25.81f)
                curveTo(79.23f, 25.31f, 62.08f, 14.74f, 61.59f, 15.36f)
                curveTo(59.35f, 18.21f, 49.5f, 39.0f, 49.5f, 39.0f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(59.67f, 17.33f)
                curveTo(59.67f, 17.33f, 48.77f, 13.38f, 47.52f, 14.08f)
                curveTo(46.27f, 14.79f, 39.04f, 38.66f, 39.04f, 38.66f)
                lineTo(42.97f, 39.85f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(46.22f, 15.17f)
                curveTo(46.22f, 15.17f, 43.08f, 15.74f, 40.17f, 15.7f)
                curveTo(39.36f, 15.69f, 31.5f, 15.69f, 31.33f, 17.1f)
                curveTo(31.16f, 18.52f, 33.24f, 42.43f, 34.58f, 42.45f)
                curveTo(35.93f, 42.47f, 43.04f, 41.14f, 43.04f, 41.14f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(31.25f, 20.03f)
                curveTo(31.25f, 20.03f, 20.51f, 24.77f, 21.02f, 26.27f)
                curveTo(21.54f, 27.77f, 31.24f, 47.7f, 32.96f, 47.21f)
                curveTo(34.69f, 46.72f, 42.53f, 42.27f, 42.53f, 42.27f)
            }
            // This is a fill-only path: stroke is null and the width is 0, so only the interior is
            // painted. The default cap and join have no visible effect without a stroke.
            path(
                fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(45.5f, 35.5f)
                curveTo(46.7f, 34.3f, 48.67f, 36.67f, 49.5f, 38.0f)
                lineTo(60.0f, 18.0f)
                lineTo(47.5f, 14.0f)
                lineTo(39.0f, 38.5f)
                lineTo(43.0f, 39.5f)
                // This curve ends back at the moveTo point (45.5, 35.5), so the close below adds
                // no visible edge.
                curveTo(43.33f, 38.67f, 44.3f, 36.7f, 45.5f, 35.5f)
                close()
            }
            path(
                fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(34.5f, 42.5f)
                lineTo(41.0f, 41.5f)
                // verticalLineTo keeps x at 41.0 and only changes y, going from (41.0, 41.5) to
                // (41.0, 42.5).
                verticalLineTo(42.5f)
                lineTo(32.5f, 47.0f)
                lineTo(22.5f, 30.5f)
                lineTo(21.0f, 25.5f)
                lineTo(31.0f, 20.5f)
                lineTo(32.0f, 29.0f)
                // Returns to the moveTo point (34.5, 42.5), so close joins the contour with no
                // extra edge. Under the default nonzero fill rule, any region the outline encloses
                // is filled solid.
                lineTo(34.5f, 42.5f)
                close()
            }
        }.build()
        // The field was assigned from build() just above, so this read sees the value set during
        // this call. First and later calls return through the same field.
        return _HandWithCards!!
    }

// Built once on first access, then reused.
@Suppress("ObjectPropertyName")
private var _HandWithCards: ImageVector? = null
