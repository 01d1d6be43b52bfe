/*
 * Builds a 100 by 100 vector icon as an extension property on SousChef.Inking and caches it in a
 * private file-level variable. The getter returns the stored ImageVector if there is one.
 * Otherwise it runs ImageVector.Builder, adds four paths in drawing order, builds the image,
 * stores it and returns it. Later reads get that same instance back.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon. It is null until the first read of MindQuestion, and no code in this file
 * resets it.
 */
private var _mindQuestion: ImageVector? = null

val SousChef.Inking.MindQuestion: ImageVector
    get() {
        if (_mindQuestion != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check, even though the check above has just ruled out null.
            return _mindQuestion!!
        }
        // The viewport and the default size are both 100, so one viewport unit is 1dp at default
        // size. Drawn at 50dp, the coordinates and the 2-unit stroke both scale by 0.5, giving a
        // 1dp line.
        _mindQuestion = Builder(name = "Inking.MindQuestion", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Paths are painted in the order they are added, so later paths draw over this closed
            // outline. Because fill = null, only its 2-unit black border is drawn.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(43.89f, 78.43f)
                curveTo(43.39f, 77.83f, 45.78f, 71.48f, 43.85f, 70.87f)
                curveTo(41.92f, 70.27f, 34.08f, 73.65f, 32.5f, 71.33f)
                curveTo(30.93f, 69.01f, 31.41f, 65.1f, 31.41f, 65.1f)
                curveTo(31.41f, 65.1f, 29.94f, 64.63f, 29.73f, 63.81f)
                curveTo(29.53f, 62.98f, 31.0f, 61.84f, 31.0f, 61.84f)
                curveTo(31.0f, 61.84f, 29.38f, 61.59f, 29.13f, 60.39f)
                curveTo(28.88f, 59.19f, 30.88f, 57.32f, 29.6f, 57.0f)
                curveTo(28.32f, 56.69f, 23.77f, 57.58f, 25.31f, 53.87f)
                curveTo(26.68f, 50.57f, 31.07f, 44.42f, 30.72f, 42.84f)
                curveTo(29.94f, 39.32f, 28.99f, 33.88f, 32.37f, 28.65f)
                curveTo(35.74f, 23.42f, 47.08f, 15.93f, 56.77f, 18.53f)
                curveTo(65.52f, 20.89f, 71.65f, 25.54f, 74.38f, 34.24f)
                curveTo(77.11f, 42.94f, 75.79f, 50.12f, 71.42f, 55.8f)
                curveTo(67.05f, 61.49f, 63.32f, 65.33f, 63.33f, 70.73f)
                curveTo(63.33f, 76.13f, 64.05f, 76.86f, 63.93f, 78.06f)
                curveTo(63.85f, 78.83f, 59.79f, 80.45f, 54.54f, 80.53f)
                curveTo(49.28f, 80.62f, 44.97f, 79.72f, 43.89f, 78.43f)
                close()
            }
            // Both filled and stroked in black. The 2-unit stroke is centred on the edge, so the
            // visible shape reaches 1 unit beyond the filled area.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(63.53f, 78.56f)
                curveTo(63.53f, 78.56f, 57.31f, 83.49f, 45.46f, 82.85f)
                curveTo(39.15f, 82.51f, 32.59f, 80.64f, 36.39f, 78.73f)
                curveTo(39.28f, 77.28f, 43.62f, 77.23f, 43.62f, 77.23f)
                curveTo(43.62f, 77.23f, 42.08f, 79.8f, 48.96f, 80.45f)
                curveTo(50.84f, 80.62f, 52.88f, 80.93f, 57.77f, 80.32f)
                curveTo(61.65f, 79.84f, 63.53f, 78.56f, 63.53f, 78.56f)
                close()
            }
            // A small closed shape filled in black. It uses DefaultStrokeLineCap rather than
            // StrokeCap.Round, but a closed path has no open ends, so the cap setting does not
            // show.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(51.3f, 59.84f)
                curveTo(49.39f, 61.51f, 53.2f, 65.54f, 54.66f, 62.65f)
                curveTo(56.12f, 59.77f, 54.24f, 57.26f, 51.3f, 59.84f)
                close()
            }
            // Drawn last, so it sits on top of the first path's outline wherever they overlap. It
            // starts and ends at (45.76, 35.08), and close() joins those ends.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(45.76f, 35.08f)
                curveTo(45.76f, 35.08f, 45.81f, 38.37f, 43.95f, 38.47f)
                curveTo(40.91f, 38.64f, 42.41f, 32.9f, 43.27f, 31.63f)
                curveTo(45.63f, 28.14f, 49.87f, 26.64f, 53.93f, 26.75f)
                curveTo(55.37f, 26.78f, 56.89f, 27.46f, 57.84f, 28.5f)
                curveTo(60.11f, 31.02f, 60.32f, 32.81f, 60.27f, 34.44f)
                curveTo(60.14f, 38.21f, 56.0f, 40.62f, 54.38f, 45.58f)
                curveTo(53.77f, 47.44f, 54.82f, 52.59f, 53.38f, 53.56f)
                curveTo(50.39f, 55.58f, 50.46f, 51.69f, 50.35f, 49.66f)
                curveTo(50.07f, 44.4f, 52.77f, 42.21f, 54.79f, 37.87f)
                curveTo(55.41f, 36.53f, 55.41f, 35.06f, 54.75f, 33.69f)
                curveTo(52.79f, 29.66f, 47.03f, 31.74f, 45.76f, 35.08f)
                close()
            }
        }
            .build()
        // Returns the instance just stored. The builder chain yields a non-null ImageVector, so
        // the !! is there only for the compiler.
        return _mindQuestion!!
    }
