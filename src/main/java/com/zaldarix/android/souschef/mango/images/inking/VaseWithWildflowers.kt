/*
 * Supplies a line-art ImageVector as an extension property on SousChef.Inking, built on first
 * access and cached in a private file-level variable. The getter checks that variable and, while
 * it is null, runs an ImageVector Builder over a 100 by 100 viewport, adds ten paths, then stores
 * and returns the result of build(). Every path is stroked in opaque black, 2 units wide, with
 * round caps and joins, and only one of them is also filled.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its receiver and returns the one cached vector, so every access after the
 * first gets the same instance.
 */
public val SousChef.Inking.VaseWithWildflowers: ImageVector
    get() {
        // Fast path: once the vector has been built, no path building runs again.
        if (_vaseWithWildflowers != null) {
            return _vaseWithWildflowers!!
        }
        // The default size of 100 dp matches the 100-unit viewport, so one unit is one dp at
        // default size; drawn at 200 dp, the 2-unit strokes become 4 dp wide.
        _vaseWithWildflowers = Builder(name = "Inking.VaseWithWildflowers", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With fill set to null only the outline is drawn, and strokeLineMiter has no effect
            // because joins are round. The contour runs from (43.03, 40.62) down to about y 83 and
            // back up to (50.27, 40.28), and it is left open, so no segment links its two top
            // ends.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(43.03f, 40.62f)
                curveTo(43.03f, 40.62f, 44.09f, 44.92f, 43.04f, 47.71f)
                curveTo(41.99f, 50.5f, 40.88f, 50.73f, 39.98f, 52.07f)
                curveTo(37.76f, 55.41f, 38.22f, 62.81f, 38.11f, 67.65f)
                curveTo(38.01f, 72.49f, 36.87f, 80.45f, 41.95f, 82.41f)
                curveTo(45.05f, 83.6f, 49.74f, 83.67f, 52.58f, 82.43f)
                curveTo(56.3f, 80.8f, 55.44f, 70.26f, 55.35f, 68.08f)
                curveTo(54.91f, 57.62f, 55.36f, 57.5f, 55.02f, 54.63f)
                curveTo(54.58f, 50.94f, 50.91f, 50.74f, 50.31f, 47.63f)
                curveTo(49.71f, 44.52f, 50.27f, 40.28f, 50.27f, 40.28f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // A single curve from (52.4, 82.49), which lies near the bottom right of the first
                // outline, to (50.29, 79.15).
                moveTo(52.4f, 82.49f)
                curveTo(55.56f, 80.93f, 51.3f, 79.23f, 50.29f, 79.15f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The left-side counterpart of the previous stroke, from (40.68, 81.7) to (44.03,
                // 78.55).
                moveTo(40.68f, 81.7f)
                curveTo(37.97f, 79.63f, 42.38f, 78.54f, 44.03f, 78.55f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(46.52f, 41.39f)
                // A straight 9.3-unit segment that is almost vertical, after which three curves
                // bend the line down to (43.14, 75.01).
                lineTo(46.98f, 50.69f)
                curveTo(46.98f, 50.69f, 46.95f, 54.91f, 46.85f, 57.64f)
                curveTo(46.74f, 60.8f, 46.81f, 61.65f, 45.88f, 65.99f)
                curveTo(44.96f, 70.33f, 43.14f, 75.01f, 43.14f, 75.01f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The last curve of this contour ends exactly at the starting point (41.98,
                // 39.08), and close() then marks the contour as closed.
                moveTo(41.98f, 39.08f)
                curveTo(41.99f, 37.61f, 44.69f, 37.5f, 46.41f, 37.43f)
                curveTo(48.12f, 37.35f, 51.26f, 37.91f, 51.33f, 38.81f)
                curveTo(51.41f, 39.71f, 50.08f, 40.86f, 46.39f, 40.83f)
                curveTo(44.19f, 40.82f, 41.97f, 40.81f, 41.98f, 39.08f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(46.63f, 43.11f)
                curveTo(46.47f, 41.12f, 47.56f, 39.28f, 47.97f, 38.72f)
                curveTo(49.43f, 36.76f, 50.96f, 36.34f, 52.41f, 35.63f)
            }
            // A closed contour of ten curves spanning about y 17 to 35; its first and last points
            // are both (44.13, 31.11).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(44.13f, 31.11f)
                curveTo(44.13f, 31.11f, 48.4f, 34.34f, 50.45f, 31.3f)
                curveTo(52.51f, 28.26f, 49.73f, 25.67f, 49.73f, 25.67f)
                curveTo(49.73f, 25.67f, 53.35f, 24.17f, 51.72f, 21.11f)
                curveTo(50.52f, 18.86f, 46.31f, 20.4f, 46.31f, 20.4f)
                curveTo(46.31f, 20.4f, 45.72f, 16.61f, 42.85f, 17.03f)
                curveTo(37.65f, 17.79f, 39.8f, 21.7f, 39.8f, 21.7f)
                curveTo(39.8f, 21.7f, 35.34f, 21.83f, 35.03f, 24.88f)
                curveTo(34.63f, 29.01f, 37.89f, 29.65f, 38.98f, 28.49f)
                curveTo(40.06f, 27.33f, 36.1f, 32.57f, 39.84f, 34.07f)
                curveTo(43.15f, 35.39f, 44.13f, 31.11f, 44.13f, 31.11f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // An open stroke from (44.26, 31.84) down to (46.36, 40.76), bridging the closed
                // contour above and the shapes near y 40.
                moveTo(44.26f, 31.84f)
                curveTo(44.26f, 31.84f, 45.4f, 34.92f, 45.92f, 37.16f)
                curveTo(46.45f, 39.39f, 46.36f, 40.76f, 46.36f, 40.76f)
            }
            // This is the only path with a fill. Fill and stroke are the same black, so the shape
            // renders solid. DefaultFillType is the non-zero winding rule.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(52.46f, 35.56f)
                curveTo(52.46f, 35.56f, 52.43f, 32.0f, 55.89f, 31.13f)
                curveTo(59.34f, 30.26f, 63.52f, 33.34f, 64.2f, 35.48f)
                curveTo(64.37f, 36.0f, 61.17f, 35.97f, 58.65f, 37.32f)
                curveTo(55.98f, 38.76f, 52.46f, 35.56f, 52.46f, 35.56f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // A small closed loop spanning x 41.13 to 45.66, which lies inside the larger
                // closed contour above.
                moveTo(41.98f, 26.36f)
                curveTo(41.13f, 23.7f, 45.16f, 22.72f, 45.66f, 25.07f)
                curveTo(46.16f, 27.42f, 42.74f, 28.76f, 41.98f, 26.36f)
                close()
            }
        }
        .build()
        // The double-bang cannot fail here because the assignment above has just set the variable.
        return _vaseWithWildflowers!!
    }

/**
 * The suppression allows the leading underscore in the name. The variable stays null until the
 * getter first runs.
 */
@Suppress("ObjectPropertyName")
private var _vaseWithWildflowers: ImageVector? = null
