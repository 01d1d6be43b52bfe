/*
 * Builds a 100 by 100 dp vector icon from thirteen paths and exposes it through an extension
 * property on SousChef.Inking. The property builds the icon on the first read that finds the cache
 * empty, and later reads return the stored instance. Eleven paths are drawn as black outlines of
 * width 2 with round caps and no fill, and the last two are solid black fills with no outline. A
 * second property with a lowercase name forwards to the first, so both names return the same
 * cached ImageVector.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector. It is null until the getter first runs, then holds the instance
 * every later read returns. Being private to this file, only the getter below writes it.
 */
private var handsCameraIcon: ImageVector? = null

val SousChef.Inking.HandsCamera: ImageVector
    get() {
        // Returning early keeps the path building below from running again on each access. The !!
        // relies on the non-null check made just before it.
        if (handsCameraIcon != null) {
            return handsCameraIcon!!
        }
        // Viewport units match the dp size one to one, so at the default 100 dp a coordinate such
        // as 42.08 lands 42.08 dp from the left edge. With autoMirror false, the drawing stays
        // unflipped in right-to-left layouts.
        handsCameraIcon = ImageVector.Builder(
            name = "HandsCamera",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
            autoMirror = false
        ).apply {
            // Open polyline of three segments from (42.08,26.59) through (78.03,25.62) and
            // (78.77,53.04) to (40.5,54.06). There is no fill and no close(), so the left side
            // stays open.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(42.08f, 26.59f)
                lineTo(78.03f, 25.62f)
                lineTo(78.77f, 53.04f)
                lineTo(40.5f, 54.06f)
            }
            // Open curve from (48.46,38.05) running left to (22.85,34.58).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(48.46f, 38.05f)
                curveTo(48.08f, 37.77f, 42.75f, 32.03f, 40.32f, 31.3f)
                curveTo(37.89f, 30.57f, 27.87f, 30.41f, 26.75f, 30.87f)
                curveTo(25.63f, 31.33f, 22.95f, 32.71f, 22.85f, 34.58f)
            }
            // Five curves starting at (23.59,28.28).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(23.59f, 28.28f)
                curveTo(23.61f, 25.79f, 23.9f, 20.55f, 24.85f, 19.45f)
                curveTo(26.05f, 18.08f, 35.17f, 10.11f, 36.35f, 9.92f)
                curveTo(37.52f, 9.72f, 38.92f, 11.85f, 38.18f, 14.12f)
                // The control point repeats the endpoint (30.27,23.38), and the next curve starts
                // with that same point as its control point, so the two curves meet in a corner
                // rather than a smooth turn.
                curveTo(37.44f, 16.4f, 30.27f, 23.38f, 30.27f, 23.38f)
                curveTo(30.27f, 23.38f, 30.3f, 24.55f, 30.51f, 25.11f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.1f, 41.06f)
                curveTo(22.19f, 39.99f, 22.74f, 35.36f, 22.71f, 34.28f)
                curveTo(22.68f, 32.92f, 23.67f, 27.8f, 25.05f, 26.59f)
                curveTo(26.44f, 25.37f, 27.7f, 24.89f, 34.0f, 25.02f)
                curveTo(40.29f, 25.14f, 40.61f, 25.78f, 42.88f, 27.43f)
                curveTo(44.48f, 28.6f, 48.32f, 32.19f, 50.33f, 34.69f)
                // This moveTo starts a separate subpath within the same stroke, so no line joins
                // (50.33,34.69) to (45.93,42.06).
                moveTo(45.93f, 42.06f)
                curveTo(46.32f, 42.29f, 47.0f, 42.39f, 47.94f, 42.41f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A single short curve from (32.17,42.19) to (36.65,40.87).
                moveTo(32.17f, 42.19f)
                curveTo(33.21f, 42.08f, 35.56f, 41.65f, 36.65f, 40.87f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Longest outline in the icon. It curves from (34.39,43.73) down the left side to
                // (24.09,85.15), across the bottom to (43.14,86.4), then returns upward along one
                // straight segment.
                moveTo(34.39f, 43.73f)
                curveTo(37.01f, 45.63f, 42.83f, 49.01f, 45.32f, 48.56f)
                curveTo(48.44f, 48.0f, 48.16f, 44.1f, 46.91f, 43.05f)
                curveTo(45.66f, 41.99f, 38.55f, 35.65f, 36.97f, 35.22f)
                curveTo(35.4f, 34.78f, 26.85f, 33.2f, 23.6f, 37.04f)
                curveTo(22.83f, 37.95f, 22.31f, 39.01f, 21.99f, 42.01f)
                curveTo(21.66f, 45.02f, 19.92f, 49.97f, 23.54f, 64.55f)
                curveTo(25.51f, 74.63f, 24.09f, 85.15f, 24.09f, 85.15f)
                curveTo(33.65f, 87.99f, 43.14f, 86.4f, 43.14f, 86.4f)
                // The stroke ends at (37.69,62.07), 1.09 units right of where the next path starts
                // at (36.6,62.12).
                lineTo(37.69f, 62.07f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Curves up from (36.6,62.12) to end at (34.22,42.27).
                moveTo(36.6f, 62.12f)
                curveTo(38.71f, 60.56f, 40.02f, 57.63f, 40.14f, 54.51f)
                curveTo(40.29f, 50.6f, 39.95f, 47.33f, 34.22f, 42.27f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Small open shape near the top right: a short curve to (71.0,25.86), then down
                // 3.65 units and right to (77.82,29.33).
                moveTo(73.23f, 25.8f)
                curveTo(72.92f, 25.83f, 71.61f, 25.85f, 71.0f, 25.86f)
                lineTo(71.09f, 29.51f)
                lineTo(77.82f, 29.33f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // One nearly horizontal stroke, 9.14 units long, running from x 46.67 to 37.53.
                moveTo(46.67f, 23.11f)
                lineTo(37.53f, 23.35f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at the centre (59.8,42.19) and moves left by the radius to reach the
                // circle's edge. Neither moveTo draws anything.
                moveTo(59.8f, 42.19f)
                moveToRelative(-11.5f, 0.31f)
                // Two large-arc, sweep-true arcs of radius 11.5 together draw a full circle. The
                // first goes 22.99 right and 0.62 up to the opposite edge, and the second returns
                // by the same offset. Two arcs are needed because one arc cannot end at its own
                // start point. With equal radii, the 58.41 rotation has no effect on the result.
                arcToRelative(11.5f, 11.5f, 58.41f, true, true, 22.99f, -0.62f)
                arcToRelative(11.5f, 11.5f, 58.41f, true, true, -22.99f, 0.62f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Short, nearly vertical stroke, 2.66 units tall, from y 23.33 to 25.99.
                moveTo(45.54f, 23.33f)
                lineTo(45.61f, 25.99f)
            }
            // Filled disc with a hole cut into it. Under EvenOdd, the inner closed subpath lies
            // inside the outer one, so it renders as a gap instead of being filled twice.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four curves through points about 8 units from (59.69,41.95), closing a circle
                // that sits inside the stroked circle of radius 11.5.
                moveTo(51.69f, 42.17f)
                curveTo(51.57f, 37.75f, 55.06f, 34.07f, 59.48f, 33.95f)
                curveTo(63.9f, 33.84f, 67.57f, 37.32f, 67.69f, 41.74f)
                curveTo(67.81f, 46.16f, 64.32f, 49.84f, 59.91f, 49.95f)
                curveTo(55.49f, 50.07f, 51.81f, 46.59f, 51.69f, 42.17f)
                close()
                // Second subpath: a narrow curved band with rounded ends, running from
                // (62.22,36.29) round to (65.67,41.43) and back. The EvenOdd rule leaves it
                // unfilled.
                moveTo(62.22f, 36.29f)
                curveTo(61.7f, 36.1f, 61.12f, 36.37f, 60.93f, 36.88f)
                curveTo(60.74f, 37.4f, 61.0f, 37.98f, 61.52f, 38.17f)
                curveTo(62.16f, 38.4f, 63.62f, 39.43f, 63.67f, 41.49f)
                curveTo(63.69f, 42.04f, 64.15f, 42.47f, 64.7f, 42.46f)
                curveTo(65.25f, 42.45f, 65.69f, 41.99f, 65.67f, 41.43f)
                curveTo(65.59f, 38.33f, 63.39f, 36.72f, 62.22f, 36.29f)
                close()
            }
            // The default fill type is enough here, since this path is a single closed outline
            // with no hole.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Closed shape from (52.24,83.99) out to (42.23,79.08), down to (43.37,87.35) and
                // back. It sits beside the bottom corner of the long outline at (43.14,86.4).
                moveTo(52.24f, 83.99f)
                curveTo(54.69f, 80.61f, 46.82f, 79.26f, 42.23f, 79.08f)
                lineTo(43.37f, 87.35f)
                curveTo(45.54f, 86.98f, 50.19f, 86.82f, 52.24f, 83.99f)
                close()
            }
        }.build()
        // Returns the value just stored, so the first caller and every later reader get the same
        // object.
        return handsCameraIcon!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandsCameraAlias")
val SousChef.Inking.handsCamera: ImageVector get() = SousChef.Inking.HandsCamera
