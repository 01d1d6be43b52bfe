/*
 * Builds a 100 by 100 vector image from eight black stroked paths, each 2 units wide, the first
 * time the Kidney extension property is read, then returns that same cached ImageVector. The
 * getter checks the file-private cache before running the Builder. Paths are recorded in call
 * order, so later strokes paint over earlier ones. None of the paths has a fill, so only their
 * lines show.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image because an extension property has no backing field; it stays null until
 * the first read.
 */
private var _Kidney: ImageVector? = null

public val SousChef.Inking.Kidney: ImageVector
    get() {
        // Returns the instance built on an earlier read; the !! is required because a mutable
        // top-level var is not smart-cast.
        if (_Kidney != null) {
            return _Kidney!!
        }
        _Kidney = Builder(name = "Inking.Kidney", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(40.78f, 29.52f)
                curveTo(34.42f, 29.69f, 21.9f, 34.98f, 20.74f, 46.47f)
                curveTo(19.32f, 60.51f, 14.75f, 64.14f, 19.06f, 67.97f)
                curveTo(23.53f, 71.96f, 28.67f, 64.47f, 36.04f, 61.49f)
                curveTo(43.4f, 58.51f, 48.84f, 59.64f, 52.04f, 56.72f)
                curveTo(55.23f, 53.8f, 54.27f, 34.47f, 52.93f, 32.32f)
                // This last curve ends exactly at the start point (40.78, 29.52), so close() adds
                // no length but joins the ends with a line join instead of leaving two caps.
                curveTo(51.58f, 30.17f, 47.14f, 29.35f, 40.78f, 29.52f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Starts about a quarter unit from the first outline's end point (19.06, 67.97)
                // and follows a similar course, so the two strokes overlap along that stretch.
                moveTo(19.33f, 68.2f)
                curveTo(24.23f, 72.81f, 29.81f, 65.66f, 37.18f, 62.67f)
                curveTo(44.54f, 59.69f, 48.89f, 60.82f, 52.09f, 57.9f)
                curveTo(56.47f, 60.47f, 69.99f, 56.3f, 71.07f, 52.0f)
                curveTo(72.56f, 46.05f, 73.16f, 42.73f, 80.48f, 39.66f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(25.31f, 47.99f)
                curveTo(26.7f, 36.52f, 36.22f, 33.85f, 42.58f, 33.68f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(52.34f, 31.57f)
                curveTo(55.99f, 29.01f, 83.92f, 27.2f, 82.78f, 36.56f)
                curveTo(82.5f, 40.45f, 78.86f, 38.99f, 73.84f, 43.95f)
                curveTo(69.43f, 48.31f, 72.39f, 51.31f, 67.51f, 54.75f)
                curveTo(63.34f, 57.69f, 54.28f, 59.26f, 51.85f, 56.7f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(52.26f, 75.24f)
                curveTo(51.33f, 72.36f, 47.55f, 62.27f, 46.14f, 60.25f)
                // A second moveTo starts a separate subpath in the same path, so both curves share
                // this style with no line joining them.
                moveTo(56.46f, 73.87f)
                curveTo(55.65f, 70.56f, 52.26f, 61.41f, 50.7f, 59.06f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(26.88f, 67.53f)
                curveTo(29.7f, 72.04f, 41.22f, 71.08f, 46.82f, 59.84f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                // Has the same start (26.88, 67.53) and end (46.82, 59.84) as the path above, but
                // its control points have larger y values, so the two curves enclose a thin gap
                // between them.
                moveTo(26.88f, 67.53f)
                curveTo(29.64f, 74.36f, 41.1f, 73.7f, 46.82f, 59.84f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(48.68f, 30.09f)
                curveTo(48.96f, 27.45f, 45.84f, 20.81f, 44.11f, 17.69f)
                // This is again a new subpath, so the pair of open curves gets round caps at all
                // four ends.
                moveTo(55.95f, 30.09f)
                curveTo(56.13f, 26.61f, 52.33f, 19.18f, 50.06f, 15.42f)
            }
        }.build()
        return _Kidney!!
    }
