/*
 * Draws a line-art icon on a 100 by 100 viewport: a sheet with its top-left corner cut away, a
 * fold line at that corner, and a second edge running along the bottom and right of the sheet.
 * Inside the sheet is an oval holding two peaked lines and a zigzag, with one solid shape below
 * the left slope. All but one path are stroke-only black lines two units wide. The vector is built
 * on the first read of the property, kept in a file-level field, and that same instance is
 * returned on every later read.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built icon. It stays null until the getter first runs and holds the finished
 * vector from then on.
 */
private var _GraphicFileGalleryFrame: ImageVector? = null

/**
 * Extension property on SousChef.Inking. Each read goes through the getter below, which builds the
 * vector only once.
 */
public val SousChef.Inking.GraphicFileGalleryFrame: ImageVector
    get() {
        // On later reads this returns the cached instance, so callers always get the same object
        // and the paths are never rebuilt.
        if (_GraphicFileGalleryFrame != null) {
            return _GraphicFileGalleryFrame!!
        }
        // The default size of 100 dp matches the 100-unit viewport, so one path unit equals one dp
        // at default size. At other sizes the drawing scales by the same ratio, so 50 dp makes
        // each unit 0.5 dp.
        _GraphicFileGalleryFrame = Builder(name = "Inking.GraphicFileGalleryFrame", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // Closed outline of the sheet. It starts on the top edge at x 64.94, runs left to
            // 41.16, then curves down and left to the left edge near x 26.68. From there it goes
            // down to about y 80.5, across the bottom to about x 71.8, and back up the right side
            // to y 18.42.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(64.94f, 18.42f)
                horizontalLineTo(41.16f)
                curveTo(38.91f, 18.42f, 27.78f, 30.15f, 27.09f, 32.0f)
                curveTo(26.39f, 33.85f, 26.68f, 38.69f, 26.68f, 41.39f)
                verticalLineTo(75.52f)
                curveTo(26.68f, 78.55f, 26.76f, 80.49f, 28.19f, 80.49f)
                curveTo(29.63f, 80.49f, 70.92f, 80.74f, 71.76f, 80.49f)
                curveTo(72.6f, 80.24f, 72.44f, 51.5f, 72.6f, 50.15f)
                curveTo(72.77f, 48.81f, 72.44f, 18.42f, 71.85f, 18.42f)
                horizontalLineTo(64.94f)
                close()
            }
            // Open stroke for the folded corner. It leaves the left edge at y 36.8, bends near
            // (40.3, 31.3) and ends on the top edge at (44.55, 18.41).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(26.71f, 36.8f)
                curveTo(27.04f, 35.24f, 28.4f, 32.42f, 30.91f, 31.77f)
                curveTo(35.08f, 30.7f, 39.64f, 31.69f, 40.3f, 31.3f)
                curveTo(40.96f, 30.9f, 41.07f, 22.98f, 40.98f, 21.96f)
                curveTo(40.89f, 20.95f, 41.14f, 18.41f, 44.55f, 18.41f)
            }
            // Open stroke about one unit below and to the right of the outline. It follows the
            // bottom and right edges to form the second edge.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(29.13f, 80.94f)
                curveTo(29.3f, 81.29f, 29.36f, 81.72f, 29.83f, 81.76f)
                curveTo(30.43f, 81.81f, 71.6f, 81.68f, 72.65f, 81.68f)
                curveTo(73.7f, 81.68f, 73.85f, 79.09f, 73.85f, 78.0f)
                curveTo(73.85f, 76.9f, 73.85f, 33.09f, 73.85f, 29.8f)
                curveTo(73.85f, 26.52f, 74.08f, 21.52f, 73.68f, 20.78f)
                curveTo(73.36f, 20.18f, 72.82f, 20.13f, 72.5f, 20.09f)
            }
            // Closed loop made of four curves that starts and ends at (33.51, 55.09). It spans
            // roughly x 32 to 68 and y 31 to 69.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(33.51f, 55.09f)
                curveTo(35.96f, 64.53f, 44.49f, 69.05f, 51.33f, 68.51f)
                curveTo(58.18f, 67.97f, 65.83f, 64.37f, 67.18f, 53.74f)
                curveTo(68.53f, 43.12f, 61.51f, 34.66f, 51.33f, 33.31f)
                curveTo(41.16f, 31.96f, 30.45f, 43.3f, 33.51f, 55.09f)
                close()
            }
            // Open line inside the oval. It rises from (36.06, 59.94) to a peak at about (48.27,
            // 47.88) and falls to (63.24, 62.69).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(36.06f, 59.94f)
                curveTo(39.86f, 55.99f, 47.64f, 48.05f, 48.27f, 47.88f)
                curveTo(49.07f, 47.67f, 56.26f, 55.76f, 56.89f, 56.45f)
                curveTo(57.53f, 57.14f, 63.03f, 62.16f, 63.24f, 62.69f)
            }
            // Smaller second peak at about (58.98, 49.12), running from x 54.18 to 66.9.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(54.18f, 53.15f)
                curveTo(55.58f, 51.76f, 58.5f, 49.02f, 58.98f, 49.12f)
                curveTo(59.58f, 49.25f, 66.43f, 55.37f, 66.9f, 55.89f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Zigzag from the first peak down to the bottom of the oval at (50.84, 68.67).
                moveTo(48.26f, 48.59f)
                curveTo(48.87f, 50.16f, 50.14f, 53.47f, 50.38f, 54.16f)
                curveTo(50.69f, 55.01f, 47.45f, 57.8f, 47.5f, 59.06f)
                curveTo(47.54f, 60.07f, 49.74f, 65.88f, 50.84f, 68.67f)
            }
            // The one filled path. Its stroke is null and its width is 0, so it draws a black area
            // with no outline. The straight segments trace the first peak's left slope and the
            // zigzag, and the last lineTo returns to the start point before close.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(35.81f, 59.96f)
                lineTo(47.94f, 48.22f)
                lineTo(50.41f, 54.31f)
                lineTo(47.51f, 58.66f)
                lineTo(50.41f, 68.37f)
                lineTo(44.17f, 67.5f)
                lineTo(38.08f, 63.44f)
                lineTo(35.81f, 59.96f)
                close()
            }
        }
        .build()
        // The field was assigned just above on this path, so the non-null assertion holds here.
        return _GraphicFileGalleryFrame!!
    }
