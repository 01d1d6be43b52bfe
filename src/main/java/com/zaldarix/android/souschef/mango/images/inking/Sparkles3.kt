/*
 * Builds a black line-art icon of three four-pointed stars as a Compose ImageVector on first
 * access, then returns that same instance on later reads. The getter checks the private nullable
 * backing field. Only when it is null does it run the Builder with four paths, store the built
 * vector there and return it. The large star is drawn twice: once as a 2-unit rounded outline, and
 * once as an even-odd fill whose inner subpath leaves a curved highlight where it overlaps the
 * star. The two smaller stars are fill-only shapes with their own highlight subpaths, and all
 * coordinates are in a 100 by 100 viewport.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking, so callers read it like a member; every read after the
 * first costs only a null check.
 */
val SousChef.Inking.Sparkles3: ImageVector
    get() {
        // A non-null backing field means the vector was already built, so the path data below is
        // processed only on a read that finds the field null.
        if (_Sparkles3 != null) {
            return _Sparkles3!!
        }
        // Viewport and default size match, so one viewport unit maps to 1 dp at the default 100
        // dp; drawn at 24 dp, each unit scales to 0.24 dp and the 2-unit stroke to 0.48 dp.
        _Sparkles3 = Builder(
            name = "Inking.Sparkles3", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Stroke-only path: fill is null, so only a 2-unit black outline with round caps and
            // joins traces the large star.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Starts at the left point (39.65, 48.81) and visits the top (58.77, 26.16), right
                // (77.1, 48.28) and bottom (58.77, 74.76) points in turn before returning, so the
                // star has four cubic edges.
                moveTo(39.65f, 48.81f)
                curveTo(54.45f, 45.93f, 56.37f, 35.16f, 58.77f, 26.16f)
                curveTo(60.1f, 36.5f, 64.4f, 44.26f, 77.1f, 48.28f)
                curveTo(62.5f, 51.88f, 60.88f, 60.25f, 58.77f, 74.76f)
                curveTo(56.61f, 59.81f, 54.05f, 51.12f, 39.65f, 48.81f)
                close()
            }
            // Fill-only path: stroke is null and width is 0, so nothing is outlined; EvenOdd makes
            // any area covered by both subpaths below count twice and stay unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Starts just below the top point and runs the star's edges in the reverse order
                // of the outline path, ending with a short curve back to (58.35, 27.77); because
                // this path is drawn after the outline, its fill covers the inner half of that
                // 2-unit stroke.
                moveTo(58.35f, 27.77f)
                curveTo(56.1f, 36.4f, 53.58f, 46.1f, 39.65f, 48.81f)
                curveTo(54.05f, 51.12f, 56.61f, 59.81f, 58.77f, 74.76f)
                curveTo(60.88f, 60.25f, 62.5f, 51.88f, 77.1f, 48.28f)
                curveTo(64.4f, 44.26f, 60.1f, 36.5f, 58.77f, 26.16f)
                curveTo(58.63f, 26.69f, 58.49f, 27.23f, 58.35f, 27.77f)
                close()
                // Second subpath: a thin curved band from near (59.1, 35.3) to near (71.31,
                // 47.76), with rounded ends; under EvenOdd, the part of it inside the star is cut
                // out of the fill.
                moveTo(60.36f, 35.94f)
                curveTo(60.19f, 35.42f, 59.62f, 35.13f, 59.1f, 35.3f)
                curveTo(58.58f, 35.47f, 58.29f, 36.04f, 58.46f, 36.56f)
                curveTo(59.32f, 39.16f, 60.89f, 41.78f, 62.89f, 43.92f)
                curveTo(64.89f, 46.07f, 67.38f, 47.79f, 70.09f, 48.48f)
                curveTo(70.63f, 48.62f, 71.17f, 48.3f, 71.31f, 47.76f)
                curveTo(71.45f, 47.23f, 71.12f, 46.68f, 70.59f, 46.55f)
                curveTo(68.34f, 45.97f, 66.17f, 44.51f, 64.35f, 42.56f)
                curveTo(62.53f, 40.61f, 61.12f, 38.24f, 60.36f, 35.94f)
                close()
            }
            // Fill-only even-odd path for the lower small star, spanning about x 30.5 to 49.8 and
            // y 56 to 80.1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer subpath: starts just right of the top tip (40.23, 56) and passes the left,
                // bottom and right tips, each rounded by short curves, before closing.
                moveTo(41.22f, 56.8f)
                curveTo(41.13f, 56.33f, 40.71f, 56.0f, 40.23f, 56.0f)
                curveTo(39.75f, 56.01f, 39.34f, 56.36f, 39.26f, 56.84f)
                curveTo(39.19f, 57.27f, 39.12f, 57.68f, 39.06f, 58.08f)
                lineTo(39.06f, 58.08f)
                lineTo(39.06f, 58.08f)
                lineTo(39.06f, 58.08f)
                curveTo(38.96f, 58.75f, 38.86f, 59.38f, 38.73f, 60.02f)
                curveTo(38.52f, 61.01f, 38.24f, 61.88f, 37.78f, 62.66f)
                curveTo(36.9f, 64.16f, 35.21f, 65.53f, 31.33f, 66.34f)
                curveTo(30.87f, 66.44f, 30.53f, 66.85f, 30.54f, 67.33f)
                curveTo(30.54f, 67.81f, 30.88f, 68.21f, 31.35f, 68.3f)
                curveTo(34.75f, 68.97f, 36.42f, 70.04f, 37.4f, 71.61f)
                curveTo(38.45f, 73.27f, 38.85f, 75.64f, 39.25f, 79.25f)
                curveTo(39.31f, 79.75f, 39.73f, 80.13f, 40.23f, 80.14f)
                curveTo(40.74f, 80.15f, 41.17f, 79.78f, 41.24f, 79.28f)
                curveTo(41.72f, 75.76f, 42.37f, 73.38f, 43.5f, 71.73f)
                curveTo(44.6f, 70.15f, 46.23f, 69.14f, 49.01f, 68.56f)
                curveTo(49.47f, 68.46f, 49.8f, 68.06f, 49.81f, 67.59f)
                curveTo(49.81f, 67.13f, 49.5f, 66.71f, 49.04f, 66.61f)
                curveTo(46.38f, 65.97f, 44.98f, 65.46f, 43.95f, 64.29f)
                curveTo(42.88f, 63.06f, 42.09f, 60.98f, 41.22f, 56.8f)
                close()
                // Inner subpath: a short curved band right of centre, from about (39.63, 64.26) to
                // (44.89, 67.69), which EvenOdd leaves as a gap in the fill.
                moveTo(41.59f, 63.86f)
                curveTo(41.48f, 63.32f, 40.95f, 62.97f, 40.41f, 63.08f)
                curveTo(39.87f, 63.19f, 39.52f, 63.72f, 39.63f, 64.26f)
                curveTo(39.83f, 65.22f, 40.48f, 66.15f, 41.17f, 66.85f)
                curveTo(41.87f, 67.55f, 42.78f, 68.18f, 43.68f, 68.41f)
                curveTo(44.21f, 68.55f, 44.76f, 68.22f, 44.89f, 67.69f)
                curveTo(45.03f, 67.15f, 44.7f, 66.61f, 44.17f, 66.47f)
                curveTo(43.75f, 66.37f, 43.15f, 66.0f, 42.59f, 65.44f)
                curveTo(42.03f, 64.88f, 41.68f, 64.28f, 41.59f, 63.86f)
                close()
            }
            // Fill-only even-odd path for the upper small star, about x 21.9 to 41.2 and y 19.9 to
            // 44, built the same way as the lower one.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Begins at the top tip (31.59, 19.86) and runs clockwise through the right
                // (41.17, 31.45), bottom (31.6, 44.0) and left (21.9, 31.18) tips.
                moveTo(31.59f, 19.86f)
                curveTo(32.07f, 19.85f, 32.49f, 20.19f, 32.59f, 20.66f)
                curveTo(33.46f, 24.84f, 34.24f, 26.92f, 35.31f, 28.14f)
                curveTo(36.34f, 29.32f, 37.75f, 29.83f, 40.41f, 30.46f)
                curveTo(40.86f, 30.57f, 41.18f, 30.98f, 41.17f, 31.45f)
                curveTo(41.17f, 31.92f, 40.83f, 32.32f, 40.38f, 32.41f)
                curveTo(37.6f, 32.99f, 35.96f, 34.01f, 34.87f, 35.59f)
                curveTo(33.73f, 37.24f, 33.09f, 39.61f, 32.6f, 43.13f)
                curveTo(32.53f, 43.63f, 32.1f, 44.0f, 31.6f, 44.0f)
                curveTo(31.09f, 43.99f, 30.67f, 43.61f, 30.62f, 43.11f)
                curveTo(30.21f, 39.5f, 29.82f, 37.13f, 28.77f, 35.46f)
                curveTo(27.78f, 33.9f, 26.12f, 32.82f, 22.71f, 32.16f)
                curveTo(22.24f, 32.07f, 21.91f, 31.66f, 21.9f, 31.18f)
                curveTo(21.9f, 30.71f, 22.23f, 30.3f, 22.7f, 30.2f)
                curveTo(26.57f, 29.39f, 28.27f, 28.02f, 29.15f, 26.52f)
                curveTo(29.61f, 25.74f, 29.89f, 24.86f, 30.09f, 23.87f)
                curveTo(30.23f, 23.23f, 30.33f, 22.6f, 30.43f, 21.94f)
                lineTo(30.43f, 21.94f)
                lineTo(30.43f, 21.94f)
                lineTo(30.43f, 21.94f)
                curveTo(30.49f, 21.54f, 30.55f, 21.13f, 30.62f, 20.69f)
                curveTo(30.71f, 20.22f, 31.11f, 19.87f, 31.59f, 19.86f)
                close()
                // Inner subpath from about (31.43, 27.58) to (36.29, 31.18), cut out of the fill
                // like the other highlights.
                moveTo(33.39f, 27.18f)
                curveTo(33.28f, 26.64f, 32.75f, 26.29f, 32.21f, 26.4f)
                curveTo(31.67f, 26.51f, 31.32f, 27.04f, 31.43f, 27.58f)
                curveTo(31.61f, 28.42f, 32.02f, 29.35f, 32.61f, 30.13f)
                curveTo(33.2f, 30.9f, 34.03f, 31.62f, 35.07f, 31.89f)
                curveTo(35.61f, 32.03f, 36.15f, 31.71f, 36.29f, 31.18f)
                curveTo(36.43f, 30.65f, 36.11f, 30.1f, 35.58f, 29.96f)
                curveTo(35.11f, 29.84f, 34.63f, 29.48f, 34.21f, 28.92f)
                curveTo(33.79f, 28.37f, 33.5f, 27.72f, 33.39f, 27.18f)
                close()
            }
        }.build()
        // The builder's result was just stored, so the non-null assertion holds here.
        return _Sparkles3!!
    }

/**
 * Cache for the built vector: null until the first read of Sparkles3, then set once; being
 * private, it is reached only through that getter. The suppression allows the leading underscore
 * in its name.
 */
@Suppress("ObjectPropertyName")
private var _Sparkles3: ImageVector? = null
