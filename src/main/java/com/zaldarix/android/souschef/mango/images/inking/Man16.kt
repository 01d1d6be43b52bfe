/*
 * Defines a lazily created vector image as an extension property on SousChef.Inking. The first
 * read builds fifteen black paths on a 100 by 100 viewport through ImageVector.Builder, stores the
 * result in the private _Man16 field and returns it; later reads skip building and return that
 * stored instance. Paths are painted in call order, so later ones cover earlier ones where they
 * overlap. Each shape is filled only, stroked only at width 2 with round caps, or both, and two
 * closed outlines are emitted twice, first as a fill and then as a stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter checks the backing field first, so the builder runs only while nothing has been
 * stored yet, and each later read returns the same ImageVector object.
 */
public val SousChef.Inking.Man16: ImageVector
    get() {
        // The field is a mutable top-level var, which Kotlin cannot smart-cast, so the next line
        // needs !! even though this check has just found it non-null.
        if (_Man16 != null) {
            return _Man16!!
        }
        // Viewport and default size are equal, so at default size one path unit maps to 1 dp; a
        // point such as (50, 50) lands at the center, 50 dp from each edge, and drawing at another
        // size scales all coordinates together.
        _Man16 = Builder(name = "Inking.Man16", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke is null here, so the width of 0 has no effect and only the fill paints.
            // EvenOdd matters because this path holds two closed subpaths.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The outer subpath runs from (30.29, 35.74) back to the same point, spanning
                // roughly x 27.3 to 73.2 and y 34 to 88.6.
                moveTo(30.29f, 35.74f)
                lineTo(31.77f, 41.11f)
                lineTo(31.75f, 41.29f)
                curveTo(31.52f, 43.97f, 31.39f, 48.29f, 31.73f, 52.53f)
                curveTo(31.9f, 54.65f, 32.19f, 56.73f, 32.63f, 58.56f)
                curveTo(33.08f, 60.4f, 33.68f, 61.92f, 34.42f, 62.98f)
                curveTo(35.46f, 64.46f, 36.23f, 65.25f, 36.8f, 65.65f)
                curveTo(37.33f, 66.02f, 37.63f, 66.01f, 37.82f, 65.97f)
                curveTo(38.11f, 65.91f, 38.4f, 65.71f, 38.91f, 65.35f)
                lineTo(38.97f, 65.31f)
                curveTo(39.41f, 64.99f, 40.02f, 64.56f, 40.76f, 64.34f)
                curveTo(43.11f, 63.64f, 46.27f, 63.04f, 48.69f, 63.6f)
                curveTo(49.59f, 63.81f, 50.41f, 63.76f, 51.24f, 63.6f)
                curveTo(51.63f, 63.53f, 52.02f, 63.43f, 52.43f, 63.33f)
                lineTo(52.5f, 63.31f)
                curveTo(52.92f, 63.21f, 53.38f, 63.1f, 53.83f, 63.02f)
                curveTo(54.39f, 62.93f, 55.07f, 62.96f, 55.76f, 63.04f)
                curveTo(56.46f, 63.12f, 57.23f, 63.26f, 58.0f, 63.42f)
                curveTo(59.54f, 63.75f, 61.11f, 64.2f, 62.09f, 64.54f)
                curveTo(62.9f, 64.82f, 63.44f, 64.81f, 63.86f, 64.66f)
                curveTo(64.31f, 64.5f, 64.8f, 64.13f, 65.39f, 63.37f)
                curveTo(65.94f, 62.67f, 66.66f, 61.19f, 67.31f, 59.36f)
                curveTo(67.95f, 57.55f, 68.48f, 55.51f, 68.69f, 53.75f)
                curveTo(68.91f, 51.97f, 68.96f, 49.84f, 69.0f, 47.94f)
                lineTo(69.0f, 47.85f)
                lineTo(69.0f, 47.85f)
                curveTo(69.02f, 46.94f, 69.04f, 46.08f, 69.08f, 45.35f)
                curveTo(69.12f, 44.63f, 69.17f, 43.95f, 69.3f, 43.47f)
                curveTo(69.63f, 42.27f, 70.24f, 40.63f, 70.5f, 39.97f)
                lineTo(72.85f, 34.03f)
                lineTo(72.43f, 40.4f)
                curveTo(72.31f, 42.22f, 72.18f, 45.18f, 72.16f, 48.1f)
                curveTo(72.14f, 51.05f, 72.24f, 53.86f, 72.57f, 55.46f)
                curveTo(73.02f, 57.7f, 73.22f, 61.04f, 73.19f, 64.29f)
                curveTo(73.17f, 67.54f, 72.91f, 70.82f, 72.41f, 72.93f)
                curveTo(71.88f, 75.16f, 69.76f, 79.05f, 66.2f, 82.38f)
                curveTo(62.61f, 85.74f, 57.47f, 88.62f, 50.83f, 88.64f)
                curveTo(44.35f, 88.67f, 39.07f, 87.09f, 35.22f, 84.29f)
                curveTo(31.36f, 81.49f, 28.99f, 77.5f, 28.28f, 72.85f)
                curveTo(27.29f, 66.34f, 27.55f, 60.88f, 27.75f, 56.48f)
                lineTo(27.75f, 56.48f)
                curveTo(27.83f, 54.89f, 27.9f, 53.43f, 27.9f, 52.12f)
                curveTo(27.9f, 49.07f, 28.87f, 42.3f, 29.43f, 39.73f)
                lineTo(30.29f, 35.74f)
                close()
                // This second subpath lies wholly inside the outer one (x about 42.4 to 58.2, y
                // about 69 to 74.3). Under EvenOdd any point in it crosses two boundaries and is
                // left unpainted, which leaves a hole. Switching to NonZero would make the result
                // depend on the winding directions of the two subpaths.
                moveTo(51.57f, 70.6f)
                curveTo(52.54f, 70.46f, 53.39f, 70.33f, 53.45f, 69.98f)
                curveTo(53.59f, 69.15f, 48.54f, 69.14f, 45.48f, 70.19f)
                curveTo(42.42f, 71.24f, 42.61f, 72.68f, 45.32f, 73.46f)
                curveTo(50.01f, 74.8f, 58.21f, 73.13f, 57.48f, 71.38f)
                curveTo(57.15f, 70.58f, 54.95f, 71.14f, 52.85f, 71.67f)
                curveTo(50.82f, 72.18f, 48.89f, 72.67f, 48.8f, 71.91f)
                curveTo(48.69f, 71.02f, 50.23f, 70.79f, 51.57f, 70.6f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(29.64f, 40.83f)
                curveTo(28.33f, 40.23f, 25.68f, 40.06f, 25.61f, 44.18f)
                curveTo(25.51f, 49.32f, 26.18f, 51.22f, 28.21f, 52.08f)
            }
            // This shape and the next meet near (50.5, 18.2) and (51.5, 12.7). Both are filled and
            // also stroked at width 2, so each grows 1 unit past its outline and the two overlap
            // instead of leaving a gap along the shared edge.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(50.49f, 18.26f)
                lineTo(51.66f, 12.68f)
                curveTo(53.03f, 10.89f, 64.19f, 14.79f, 68.87f, 23.34f)
                curveTo(72.61f, 30.19f, 71.88f, 38.71f, 71.06f, 42.12f)
                curveTo(70.95f, 40.69f, 70.3f, 37.16f, 68.5f, 34.49f)
                curveTo(66.26f, 31.16f, 59.44f, 26.25f, 55.79f, 24.03f)
                curveTo(52.87f, 22.25f, 51.04f, 19.44f, 50.49f, 18.26f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(35.63f, 31.3f)
                curveTo(40.88f, 28.81f, 47.69f, 21.5f, 50.43f, 18.16f)
                curveTo(50.93f, 16.56f, 51.84f, 13.22f, 51.46f, 12.7f)
                curveTo(50.99f, 12.04f, 46.5f, 11.93f, 41.59f, 14.92f)
                curveTo(36.68f, 17.9f, 32.9f, 22.92f, 30.88f, 28.04f)
                curveTo(29.26f, 32.14f, 29.67f, 38.71f, 30.07f, 41.48f)
                curveTo(29.74f, 39.13f, 30.38f, 33.8f, 35.63f, 31.3f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This is an open run of curves from (46.01, 47.71) down to (53.32, 60.31). With
                // no fill, only the 2-unit line shows.
                moveTo(46.01f, 47.71f)
                curveTo(46.31f, 49.17f, 46.91f, 52.46f, 46.92f, 53.96f)
                curveTo(46.93f, 55.83f, 46.12f, 60.82f, 46.71f, 61.06f)
                curveTo(47.3f, 61.29f, 50.88f, 61.46f, 52.07f, 61.09f)
                curveTo(53.01f, 60.79f, 53.3f, 60.45f, 53.32f, 60.31f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(71.67f, 40.43f)
                curveTo(72.9f, 40.06f, 75.32f, 40.23f, 75.14f, 43.93f)
                curveTo(74.91f, 48.56f, 73.98f, 51.82f, 71.34f, 52.2f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(33.05f, 51.19f)
                curveTo(33.14f, 50.68f, 33.83f, 49.63f, 35.88f, 49.49f)
                curveTo(38.45f, 49.3f, 40.67f, 49.04f, 41.86f, 49.56f)
                curveTo(42.82f, 49.98f, 43.28f, 50.65f, 43.39f, 50.94f)
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(35.48f, 51.0f)
                curveTo(35.44f, 50.13f, 36.59f, 49.56f, 36.69f, 49.58f)
                lineTo(39.47f, 49.43f)
                curveTo(40.85f, 49.36f, 40.58f, 51.57f, 38.77f, 51.67f)
                curveTo(37.68f, 51.72f, 35.53f, 51.88f, 35.48f, 51.0f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.88f, 42.98f)
                curveTo(35.14f, 43.21f, 34.12f, 44.15f, 33.99f, 44.35f)
                curveTo(33.23f, 45.13f, 41.51f, 44.5f, 42.53f, 44.35f)
                curveTo(43.54f, 44.2f, 43.91f, 43.34f, 43.46f, 42.98f)
                curveTo(43.0f, 42.61f, 38.62f, 42.74f, 36.88f, 42.98f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(57.92f, 42.98f)
                curveTo(55.35f, 42.96f, 54.99f, 42.41f, 54.84f, 43.35f)
                curveTo(54.58f, 44.18f, 55.23f, 44.45f, 57.07f, 44.35f)
                curveTo(58.92f, 44.26f, 64.15f, 45.24f, 64.99f, 44.62f)
                curveTo(65.84f, 43.99f, 61.13f, 43.0f, 57.92f, 42.98f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(36.88f, 42.98f)
                curveTo(35.14f, 43.21f, 34.12f, 44.15f, 33.99f, 44.35f)
                curveTo(33.23f, 45.13f, 41.51f, 44.5f, 42.53f, 44.35f)
                curveTo(43.54f, 44.2f, 43.91f, 43.34f, 43.46f, 42.98f)
                curveTo(43.0f, 42.61f, 38.62f, 42.74f, 36.88f, 42.98f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(57.92f, 42.98f)
                curveTo(55.35f, 42.96f, 54.99f, 42.41f, 54.84f, 43.35f)
                curveTo(54.58f, 44.18f, 55.23f, 44.45f, 57.07f, 44.35f)
                curveTo(58.92f, 44.26f, 64.15f, 45.24f, 64.99f, 44.62f)
                curveTo(65.84f, 43.99f, 61.13f, 43.0f, 57.92f, 42.98f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(54.6f, 50.55f)
                curveTo(54.69f, 50.04f, 55.38f, 48.99f, 57.43f, 48.85f)
                curveTo(60.0f, 48.66f, 62.22f, 48.4f, 63.41f, 48.92f)
                curveTo(64.37f, 49.34f, 64.83f, 50.01f, 64.94f, 50.3f)
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                    = NonZero) {
                moveTo(57.45f, 50.47f)
                curveTo(57.4f, 49.6f, 58.55f, 49.03f, 58.65f, 49.04f)
                lineTo(61.44f, 48.9f)
                curveTo(62.82f, 48.83f, 62.54f, 51.04f, 60.74f, 51.13f)
                curveTo(59.64f, 51.19f, 57.49f, 51.34f, 57.45f, 50.47f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This single open curve runs from (64.38, 36.8) to (54.35, 22.89) with rounded
                // ends. As the last path added, it is painted over every earlier shape.
                moveTo(64.38f, 36.8f)
                curveTo(62.7f, 30.5f, 56.9f, 27.1f, 54.35f, 22.89f)
            }
        }
        .build()
        // The field is non-null here because it was assigned just above. build() has turned the
        // collected paths into the ImageVector that is stored there.
        return _Man16!!
    }

/**
 * This is the backing cache for Man16. It stays null until the first read of the property, is
 * never cleared in this file, and is private to it.
 */
private var _Man16: ImageVector? = null
