/*
 * Builds one opaque black, fill-only ImageVector on a 100 by 100 viewport and exposes it as an
 * extension property on SousChef.Inking. The first read of TheWorks runs the builder and stores
 * the result in the private file-level _theWorks. Later reads return that stored object instead of
 * rebuilding the eighteen paths. Each path is a list of absolute moveTo, curveTo, line and close
 * commands, and several paths hold more than one subpath, so point order decides which areas
 * NonZero fills. The lowercase theWorks alias and the private Preview both read through TheWorks
 * and share that cached instance. The alias's getter gets its own JVM name because both getters
 * would otherwise compile to getTheWorks on the same receiver.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * This is a getter-only extension property, so the builder assignment inside it is the only writer
 * of _theWorks. Callers always receive a non-null ImageVector and never see the nullable cache
 * field.
 */
public val SousChef.Inking.TheWorks: ImageVector
    get() {
        // A non-null cache means an earlier read already ran the builder. The early return skips
        // all path construction, so the coordinate lists below run only on a read that finds the
        // cache empty.
        if (_theWorks != null) {
            // The !! is needed because Kotlin allows no smart cast on a mutable top-level var,
            // which could in principle change between the null check and the use. No shown code
            // sets it back to null.
            return _theWorks!!
        }
        // defaultWidth and defaultHeight set the size used when the caller gives none, while the
        // viewport fixes the coordinate space of every path below. Both are 100, so one path unit
        // is one dp at the default size. Drawn at 48.dp, the point (50, 50) lands at (24, 24) dp,
        // since every coordinate is scaled by 48 / 100. Changing only the viewport numbers would
        // stretch or crop all eighteen paths together.
        _theWorks = ImageVector.Builder(
            name = "TheWorks",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // All eighteen path calls pass these same arguments: an opaque black fill (alpha byte
            // FF of the ARGB value), no stroke and the NonZero fill rule. With stroke null, the
            // stroke alpha, width, cap, join and miter have no visible effect, so outline
            // thickness lives entirely in the coordinates. Because every path uses the same opaque
            // colour, overlapping paths look the same in any drawing order. This path has an outer
            // subpath spanning about x 31.1 to 41.3 and y 55.5 to 60.7, plus a small one near
            // (34.5, 56.8).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each curveTo takes two control points and an end point, all absolute viewport
                // coordinates, and starts wherever the previous command ended. Removing or
                // reordering one call therefore shifts the start of every later segment in this
                // subpath.
                moveTo(38.66f, 60.65f)
                curveTo(38.46f, 60.65f, 38.32f, 60.57f, 38.24f, 60.49f)
                curveTo(37.97f, 60.25f, 37.99f, 59.84f, 38.01f, 59.48f)
                curveTo(38.01f, 59.46f, 38.01f, 59.44f, 38.01f, 59.42f)
                curveTo(37.93f, 59.46f, 37.85f, 59.51f, 37.78f, 59.54f)
                curveTo(37.41f, 59.75f, 36.99f, 59.97f, 36.59f, 59.97f)
                // horizontalLineTo keeps the current y and moves only in x. The pen is already at
                // x 36.59 here, so this segment has zero length and changes no filled area.
                horizontalLineTo(36.59f)
                curveTo(36.3f, 59.97f, 36.14f, 59.82f, 36.08f, 59.73f)
                curveTo(35.84f, 59.39f, 36.02f, 58.93f, 36.18f, 58.47f)
                // The two control points and the end point all equal the current pen position
                // (36.18, 58.47). This cubic collapses to a single point and adds no area.
                curveTo(36.18f, 58.47f, 36.18f, 58.47f, 36.18f, 58.47f)
                curveTo(36.07f, 58.52f, 35.95f, 58.58f, 35.87f, 58.64f)
                curveTo(35.83f, 58.67f, 35.78f, 58.72f, 35.73f, 58.78f)
                curveTo(35.45f, 59.06f, 34.88f, 59.65f, 33.89f, 58.9f)
                curveTo(33.65f, 58.73f, 33.5f, 58.54f, 33.4f, 58.34f)
                curveTo(33.24f, 58.38f, 33.09f, 58.41f, 32.95f, 58.44f)
                curveTo(32.79f, 58.47f, 32.66f, 58.49f, 32.55f, 58.52f)
                curveTo(32.11f, 58.63f, 31.67f, 58.48f, 31.4f, 58.12f)
                curveTo(31.12f, 57.76f, 31.1f, 57.29f, 31.33f, 56.89f)
                curveTo(31.65f, 56.32f, 32.35f, 56.21f, 32.85f, 56.35f)
                curveTo(33.06f, 56.41f, 33.18f, 56.62f, 33.13f, 56.83f)
                curveTo(33.07f, 57.04f, 32.85f, 57.16f, 32.64f, 57.1f)
                curveTo(32.64f, 57.1f, 32.17f, 56.98f, 32.0f, 57.28f)
                curveTo(31.9f, 57.46f, 31.98f, 57.6f, 32.02f, 57.65f)
                curveTo(32.06f, 57.7f, 32.17f, 57.81f, 32.36f, 57.76f)
                curveTo(32.48f, 57.73f, 32.63f, 57.71f, 32.79f, 57.67f)
                curveTo(32.93f, 57.65f, 33.1f, 57.61f, 33.28f, 57.57f)
                curveTo(33.33f, 57.11f, 33.57f, 56.66f, 33.74f, 56.32f)
                curveTo(33.77f, 56.26f, 33.81f, 56.2f, 33.84f, 56.14f)
                curveTo(34.09f, 55.64f, 34.52f, 55.55f, 34.84f, 55.7f)
                curveTo(35.28f, 55.89f, 35.58f, 56.56f, 35.32f, 57.22f)
                curveTo(35.14f, 57.67f, 34.7f, 57.95f, 34.19f, 58.13f)
                curveTo(34.23f, 58.18f, 34.29f, 58.23f, 34.35f, 58.28f)
                curveTo(34.8f, 58.61f, 34.91f, 58.5f, 35.17f, 58.23f)
                curveTo(35.24f, 58.16f, 35.31f, 58.09f, 35.39f, 58.03f)
                curveTo(35.56f, 57.9f, 36.33f, 57.43f, 36.79f, 57.67f)
                curveTo(36.98f, 57.76f, 37.08f, 57.94f, 37.08f, 58.15f)
                curveTo(37.07f, 58.32f, 37.0f, 58.51f, 36.92f, 58.74f)
                curveTo(36.87f, 58.85f, 36.81f, 59.02f, 36.77f, 59.16f)
                curveTo(36.97f, 59.1f, 37.21f, 58.97f, 37.41f, 58.86f)
                curveTo(37.8f, 58.65f, 38.1f, 58.48f, 38.4f, 58.56f)
                curveTo(38.83f, 58.68f, 38.81f, 59.17f, 38.79f, 59.52f)
                curveTo(38.78f, 59.6f, 38.78f, 59.72f, 38.78f, 59.82f)
                curveTo(38.84f, 59.78f, 38.89f, 59.71f, 38.97f, 59.61f)
                curveTo(39.11f, 59.42f, 39.38f, 59.07f, 39.87f, 59.21f)
                curveTo(40.08f, 59.27f, 40.27f, 59.35f, 40.47f, 59.42f)
                curveTo(40.63f, 59.49f, 40.79f, 59.55f, 40.93f, 59.59f)
                curveTo(41.13f, 59.65f, 41.26f, 59.87f, 41.2f, 60.07f)
                curveTo(41.14f, 60.28f, 40.92f, 60.4f, 40.72f, 60.35f)
                curveTo(40.54f, 60.29f, 40.35f, 60.22f, 40.17f, 60.15f)
                curveTo(40.01f, 60.08f, 39.85f, 60.02f, 39.69f, 59.97f)
                curveTo(39.66f, 60.0f, 39.62f, 60.05f, 39.6f, 60.08f)
                curveTo(39.44f, 60.28f, 39.22f, 60.58f, 38.76f, 60.64f)
                curveTo(38.72f, 60.65f, 38.69f, 60.65f, 38.66f, 60.65f)
                // This segment has zero length, because the curve before it already ends at
                // (38.66, 60.65), the point where this subpath started.
                horizontalLineTo(38.66f)
                // close joins the pen back to the subpath's moveTo point and ends it. The next
                // moveTo opens a separate subpath whose area is combined with this one under the
                // NonZero rule.
                close()
                // This subpath is confined to about x 34.15 to 34.68 and y 56.45 to 57.3. Where it
                // overlaps area the first subpath encloses, NonZero adds the two windings. The
                // overlap stays empty only if the windings run in opposite directions, so
                // reversing this point order can change the picture.
                moveTo(34.56f, 56.45f)
                curveTo(34.55f, 56.46f, 34.55f, 56.48f, 34.54f, 56.49f)
                curveTo(34.51f, 56.56f, 34.47f, 56.62f, 34.44f, 56.69f)
                curveTo(34.32f, 56.92f, 34.22f, 57.12f, 34.15f, 57.3f)
                curveTo(34.37f, 57.2f, 34.54f, 57.08f, 34.59f, 56.94f)
                curveTo(34.68f, 56.72f, 34.62f, 56.53f, 34.56f, 56.45f)
                close()
            }
            // An outer outline and an inner quadrilateral form a frame. The outer spans x 28.12 to
            // 45.64 and y 51.2 to 64.9. The inner has vertical sides at x 29.1 and 44.09, so the
            // left border is 0.98 units thick and the right border 1.55 (45.64 − 44.09).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(45.31f, 56.43f)
                // This cubic runs from (45.31, 56.43) to (29.75, 51.22), and its first control
                // point already lies near the end. The edge therefore stays close to a straight
                // line before reaching the top-left corner.
                curveTo(30.13f, 51.21f, 29.86f, 51.22f, 29.75f, 51.22f)
                curveTo(29.45f, 51.24f, 28.85f, 51.36f, 28.65f, 51.41f)
                curveTo(28.53f, 51.4f, 28.42f, 51.43f, 28.33f, 51.5f)
                curveTo(28.2f, 51.59f, 28.12f, 51.74f, 28.12f, 51.89f)
                // The outer left edge holds x 28.12 from y 51.89 down to 58.86. Together with the
                // inner edge at x 29.1, set further down, this gives the 0.98-unit left border.
                verticalLineTo(58.86f)
                curveTo(28.12f, 59.07f, 28.26f, 59.25f, 28.45f, 59.32f)
                // This straight bottom edge runs from (28.45, 59.32) to (44.42, 64.85). The inner
                // quadrilateral's lower edge, from (29.1, 58.51) to (44.09, 63.71), runs almost
                // parallel to it about a unit above.
                lineTo(44.42f, 64.85f)
                curveTo(44.47f, 64.87f, 44.52f, 64.88f, 44.58f, 64.88f)
                curveTo(44.6f, 64.88f, 44.63f, 64.88f, 44.65f, 64.87f)
                curveTo(44.67f, 64.88f, 44.69f, 64.88f, 44.71f, 64.88f)
                curveTo(44.85f, 64.88f, 44.98f, 64.83f, 45.08f, 64.72f)
                lineTo(45.51f, 64.24f)
                curveTo(45.59f, 64.15f, 45.64f, 64.03f, 45.64f, 63.91f)
                verticalLineTo(56.89f)
                curveTo(45.64f, 56.68f, 45.51f, 56.5f, 45.31f, 56.43f)
                horizontalLineTo(45.31f)
                close()
                // Worked NonZero example: by the sign of their shoelace areas, the outer subpath
                // winds one way and this quadrilateral (44.09, 63.71), (29.1, 58.51), (29.1,
                // 52.57), (44.09, 57.66) winds the other. A point such as (36, 58) lies inside
                // both, so the windings cancel to zero and it stays empty. A point such as (28.5,
                // 55) lies only inside the outer subpath and is filled. Listing these corners in
                // reverse order would make the windings add and turn the frame into a solid block.
                moveTo(44.09f, 63.71f)
                lineTo(29.1f, 58.51f)
                verticalLineTo(52.57f)
                lineTo(44.09f, 57.66f)
                verticalLineTo(63.71f)
                // This segment has zero length, since the pen is already at y 63.71 after the line
                // before it.
                verticalLineTo(63.71f)
                close()
            }
            // This path is a single closed outline with no inner subpath, so NonZero fills all of
            // it. It covers about x 59.0 to 66.9 and y 56.4 to 66.9. That is nearly the same area
            // outlined by the path starting at (63.81, 67.38). Both are the same opaque black, so
            // editing only one changes the visible result just where they stop overlapping.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(63.61f, 65.07f)
                // The first control point (63.54, 64.45) sits near the start and the second near
                // the end (59.0, 56.99). This long edge therefore runs almost straight from lower
                // right to upper left.
                curveTo(63.54f, 64.45f, 60.25f, 58.79f, 59.0f, 56.99f)
                lineTo(61.88f, 56.41f)
                curveTo(63.07f, 58.21f, 66.46f, 63.49f, 66.69f, 64.11f)
                curveTo(66.92f, 64.72f, 66.79f, 65.16f, 66.88f, 66.13f)
                lineTo(63.81f, 66.89f)
                curveTo(63.68f, 65.9f, 63.69f, 65.68f, 63.61f, 65.07f)
                verticalLineTo(65.07f)
                close()
            }
            // This solid shape spans about x 66.7 to 74.6 and y 54.6 to 65.1. The path starting at
            // (71.31, 65.55) traces an outline around nearly the same region, so the two overlap
            // in identical black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.15f, 60.74f)
                curveTo(69.61f, 59.97f, 67.59f, 56.83f, 66.69f, 55.36f)
                lineTo(69.86f, 54.59f)
                curveTo(69.86f, 54.59f, 74.58f, 61.8f, 74.58f, 62.28f)
                // The right side drops straight at x 74.58 from y 62.28 to 64.11. Two straight
                // lines then bring the outline to (71.11, 62.47) before the last curve closes it.
                verticalLineTo(64.11f)
                lineTo(71.31f, 65.07f)
                lineTo(71.11f, 62.47f)
                curveTo(70.98f, 62.21f, 70.69f, 61.51f, 70.15f, 60.74f)
                close()
            }
            // This solid shape spans about x 73.6 to 80.9 and y 53.3 to 63.2. That lies within the
            // extent of the outline starting at (78.42, 63.73), and as with the two shapes before
            // it, only the union of the black areas shows.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(78.42f, 61.51f)
                curveTo(78.27f, 61.05f, 74.93f, 55.93f, 73.61f, 53.82f)
                lineTo(76.11f, 53.34f)
                curveTo(77.55f, 55.36f, 80.7f, 60.38f, 80.82f, 60.74f)
                curveTo(80.89f, 60.93f, 80.92f, 62.12f, 80.82f, 62.66f)
                lineTo(78.42f, 63.24f)
                curveTo(78.48f, 62.6f, 78.57f, 61.97f, 78.42f, 61.51f)
                // This segment has zero length, since the preceding curve already ends at x 78.42.
                horizontalLineTo(78.42f)
                close()
            }
            // This outline has two subpaths. The outer one starts at (63.81, 67.38) and spans
            // about x 58.5 to 67.4 and y 55.9 to 67.4. The inner one starts at (64.1, 65.01).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(63.81f, 67.38f)
                curveTo(63.71f, 67.38f, 63.61f, 67.35f, 63.53f, 67.3f)
                curveTo(63.42f, 67.22f, 63.34f, 67.1f, 63.32f, 66.96f)
                curveTo(63.25f, 66.38f, 63.22f, 66.06f, 63.19f, 65.77f)
                curveTo(63.18f, 65.57f, 63.16f, 65.39f, 63.13f, 65.14f)
                curveTo(62.97f, 64.47f, 59.89f, 59.12f, 58.6f, 57.27f)
                curveTo(58.5f, 57.13f, 58.48f, 56.96f, 58.54f, 56.81f)
                curveTo(58.6f, 56.66f, 58.74f, 56.54f, 58.9f, 56.51f)
                lineTo(61.79f, 55.94f)
                curveTo(61.98f, 55.9f, 62.18f, 55.98f, 62.29f, 56.14f)
                curveTo(63.08f, 57.34f, 66.87f, 63.19f, 67.15f, 63.94f)
                curveTo(67.32f, 64.4f, 67.32f, 64.77f, 67.33f, 65.21f)
                curveTo(67.33f, 65.45f, 67.34f, 65.73f, 67.37f, 66.08f)
                curveTo(67.39f, 66.32f, 67.24f, 66.54f, 67.0f, 66.6f)
                lineTo(63.93f, 67.37f)
                curveTo(63.89f, 67.38f, 63.85f, 67.38f, 63.81f, 67.38f)
                close()
                // The inner subpath follows the outer edge about one unit inside it. On the right
                // it meets (66.36, 65.75) where the outer edge is at (67.37, 66.08). At the top it
                // starts its last line from (61.65, 56.96) where the outer edge is at (61.79,
                // 55.94).
                moveTo(64.1f, 65.01f)
                curveTo(64.13f, 65.28f, 64.15f, 65.48f, 64.17f, 65.69f)
                curveTo(64.18f, 65.86f, 64.2f, 66.04f, 64.22f, 66.28f)
                lineTo(66.36f, 65.75f)
                curveTo(66.36f, 65.55f, 66.35f, 65.37f, 66.35f, 65.21f)
                curveTo(66.35f, 64.83f, 66.35f, 64.58f, 66.23f, 64.28f)
                curveTo(66.05f, 63.8f, 63.2f, 59.31f, 61.65f, 56.96f)
                lineTo(59.81f, 57.33f)
                curveTo(61.15f, 59.41f, 64.0f, 64.26f, 64.1f, 65.01f)
                // This segment has zero length, since the curve before it already ends at y 65.01.
                verticalLineTo(65.01f)
                close()
            }
            // This outline matches the solid shape that starts at (70.15, 60.74). Its outer
            // subpath starts at (71.31, 65.55) and spans about x 66.2 to 75.1 and y 54.1 to 65.6.
            // Its inner subpath starts at (67.46, 55.67).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(71.31f, 65.55f)
                curveTo(71.21f, 65.55f, 71.11f, 65.53f, 71.03f, 65.47f)
                curveTo(70.91f, 65.38f, 70.83f, 65.25f, 70.82f, 65.1f)
                lineTo(70.63f, 62.6f)
                curveTo(70.62f, 62.57f, 70.61f, 62.54f, 70.59f, 62.51f)
                curveTo(70.44f, 62.18f, 70.18f, 61.62f, 69.75f, 61.02f)
                curveTo(69.21f, 60.25f, 67.18f, 57.1f, 66.28f, 55.61f)
                curveTo(66.19f, 55.48f, 66.18f, 55.31f, 66.24f, 55.17f)
                curveTo(66.3f, 55.02f, 66.43f, 54.92f, 66.58f, 54.88f)
                lineTo(69.75f, 54.11f)
                curveTo(69.95f, 54.06f, 70.16f, 54.15f, 70.28f, 54.32f)
                curveTo(75.07f, 61.65f, 75.07f, 62.11f, 75.07f, 62.28f)
                verticalLineTo(64.1f)
                curveTo(75.07f, 64.32f, 74.92f, 64.51f, 74.72f, 64.57f)
                lineTo(71.45f, 65.53f)
                curveTo(71.4f, 65.55f, 71.36f, 65.55f, 71.31f, 65.55f)
                // lineTo the point the pen already holds adds a zero-length edge, so close has no
                // distance left to cover.
                lineTo(71.31f, 65.55f)
                close()
                // The inner subpath's right side sits at x 74.09 against the outer 75.07. Its
                // lower corner is (71.75, 64.43) against the outer (71.31, 65.55), so the border
                // between them is about one unit thick.
                moveTo(67.46f, 55.67f)
                curveTo(68.45f, 57.27f, 70.08f, 59.79f, 70.55f, 60.46f)
                curveTo(71.02f, 61.13f, 71.32f, 61.76f, 71.47f, 62.09f)
                curveTo(71.51f, 62.16f, 71.53f, 62.21f, 71.55f, 62.25f)
                curveTo(71.58f, 62.31f, 71.6f, 62.37f, 71.6f, 62.43f)
                lineTo(71.75f, 64.43f)
                lineTo(74.09f, 63.74f)
                verticalLineTo(62.33f)
                curveTo(73.87f, 61.76f, 71.69f, 58.28f, 69.64f, 55.14f)
                lineTo(67.46f, 55.67f)
                lineTo(67.46f, 55.67f)
                close()
            }
            // This outline matches the solid shape starting at (78.42, 61.51). The outer subpath
            // starts at (78.42, 63.73) and spans about x 73.1 to 81.4 and y 52.8 to 63.7. The
            // inner subpath starts at (74.41, 54.16).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(78.42f, 63.73f)
                curveTo(78.3f, 63.73f, 78.19f, 63.69f, 78.1f, 63.61f)
                curveTo(77.98f, 63.5f, 77.92f, 63.35f, 77.94f, 63.19f)
                lineTo(77.96f, 62.98f)
                curveTo(78.01f, 62.47f, 78.06f, 61.98f, 77.96f, 61.67f)
                curveTo(77.82f, 61.32f, 76.21f, 58.8f, 75.03f, 56.96f)
                curveTo(74.32f, 55.85f, 73.65f, 54.79f, 73.2f, 54.08f)
                curveTo(73.12f, 53.94f, 73.1f, 53.77f, 73.17f, 53.62f)
                curveTo(73.23f, 53.48f, 73.37f, 53.37f, 73.52f, 53.34f)
                lineTo(76.02f, 52.86f)
                curveTo(76.21f, 52.82f, 76.4f, 52.9f, 76.51f, 53.05f)
                curveTo(77.82f, 54.89f, 81.13f, 60.1f, 81.29f, 60.59f)
                curveTo(81.4f, 60.9f, 81.41f, 62.2f, 81.31f, 62.75f)
                curveTo(81.28f, 62.94f, 81.13f, 63.09f, 80.94f, 63.14f)
                lineTo(78.54f, 63.72f)
                curveTo(78.5f, 63.73f, 78.46f, 63.73f, 78.42f, 63.73f)
                lineTo(78.42f, 63.73f)
                close()
                // The inner subpath lies roughly 0.8 to 1.2 units inside the outer edge. It starts
                // at (74.41, 54.16) against the outer (73.52, 53.34), and it turns at (80.38,
                // 62.27) against the outer (80.94, 63.14).
                moveTo(74.41f, 54.16f)
                curveTo(74.81f, 54.81f, 75.32f, 55.61f, 75.86f, 56.44f)
                curveTo(77.83f, 59.53f, 78.78f, 61.03f, 78.88f, 61.35f)
                curveTo(79.01f, 61.73f, 79.01f, 62.16f, 78.97f, 62.6f)
                lineTo(80.38f, 62.27f)
                curveTo(80.41f, 61.76f, 80.39f, 61.07f, 80.36f, 60.89f)
                curveTo(80.12f, 60.38f, 77.39f, 56.01f, 75.9f, 53.87f)
                lineTo(74.41f, 54.16f)
                close()
            }
            // This path is a single subpath spanning x 58.7 to 65.3 and y 75.5 to 79.4. A wide
            // rounded body across the top has a narrow stem hanging below it. The stem lies
            // between x 61.51 and 62.29, which makes it 0.78 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(61.08f, 75.64f)
                curveTo(59.69f, 75.74f, 58.74f, 76.2f, 58.73f, 76.78f)
                curveTo(58.72f, 76.91f, 58.77f, 77.34f, 59.45f, 77.42f)
                curveTo(60.04f, 77.49f, 60.7f, 77.52f, 61.36f, 77.52f)
                curveTo(61.41f, 77.52f, 61.46f, 77.52f, 61.51f, 77.52f)
                // The stem's straight sides run from y 77.52 down to 78.95. The two curves between
                // them round off its end, reaching down to y 79.35, which is 0.4 below the
                // straight part.
                verticalLineTo(78.95f)
                curveTo(61.51f, 79.17f, 61.69f, 79.35f, 61.9f, 79.35f)
                curveTo(62.12f, 79.35f, 62.29f, 79.17f, 62.29f, 78.95f)
                verticalLineTo(77.5f)
                curveTo(63.65f, 77.44f, 64.84f, 77.22f, 65.1f, 76.88f)
                curveTo(65.25f, 76.68f, 65.27f, 76.44f, 65.15f, 76.23f)
                curveTo(64.85f, 75.67f, 63.48f, 75.47f, 61.08f, 75.64f)
                // This segment has zero length, because the pen already sits at the subpath's
                // start.
                lineTo(61.08f, 75.64f)
                close()
            }
            // This path is built the same way as the previous one: a body spanning x 69.1 to 75.6
            // and y 73.3 to 75.2, with a 0.78-wide stem between x 71.9 and 72.68 reaching down to
            // y 77.04. The stem sits 10.39 units right of the previous one (71.9 − 61.51) and 2.3
            // units higher (75.22 against 77.52).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(75.54f, 73.97f)
                curveTo(75.25f, 73.44f, 73.91f, 73.26f, 71.57f, 73.43f)
                curveTo(70.4f, 73.51f, 69.15f, 73.84f, 69.13f, 74.51f)
                curveTo(69.13f, 74.63f, 69.17f, 75.03f, 69.84f, 75.11f)
                curveTo(70.42f, 75.19f, 71.08f, 75.22f, 71.75f, 75.22f)
                curveTo(71.8f, 75.22f, 71.85f, 75.22f, 71.9f, 75.22f)
                verticalLineTo(76.65f)
                curveTo(71.9f, 76.86f, 72.07f, 77.04f, 72.29f, 77.04f)
                curveTo(72.5f, 77.04f, 72.68f, 76.86f, 72.68f, 76.65f)
                verticalLineTo(75.2f)
                curveTo(74.04f, 75.13f, 75.23f, 74.92f, 75.48f, 74.58f)
                curveTo(75.62f, 74.39f, 75.64f, 74.17f, 75.54f, 73.97f)
                verticalLineTo(73.97f)
                close()
            }
            // This single subpath has a 0.78-wide stem between x 65.92 and 66.7 that rises from y
            // 68.82 to 66.51 and is rounded off at y 66.12. So its stem points up, while the two
            // stems before it point down. The body below spans x 64.74 to 68.04 and reaches down
            // to y 71.36.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(67.23f, 68.95f)
                curveTo(67.06f, 68.84f, 66.88f, 68.77f, 66.7f, 68.75f)
                verticalLineTo(66.51f)
                curveTo(66.7f, 66.29f, 66.52f, 66.12f, 66.31f, 66.12f)
                curveTo(66.09f, 66.12f, 65.92f, 66.29f, 65.92f, 66.51f)
                verticalLineTo(68.82f)
                curveTo(65.92f, 68.83f, 65.92f, 68.85f, 65.92f, 68.86f)
                curveTo(65.28f, 69.13f, 65.0f, 69.56f, 64.88f, 69.88f)
                curveTo(64.74f, 70.27f, 64.74f, 70.7f, 64.9f, 71.01f)
                curveTo(64.96f, 71.13f, 65.07f, 71.36f, 65.74f, 71.36f)
                curveTo(66.16f, 71.36f, 66.79f, 71.27f, 67.75f, 71.02f)
                curveTo(67.92f, 70.98f, 68.04f, 70.82f, 68.04f, 70.64f)
                curveTo(68.04f, 70.1f, 67.79f, 69.33f, 67.23f, 68.95f)
                close()
            }
            // This solid four-sided shape has a straight top edge from (33.44, 30.75) to (27.48,
            // 28.92), a left side at x 26.97 and a right side at x 33.72. Short curves round its
            // corners. It spans x 26.97 to 33.72 and y 28.9 to 34.6, inside the top part of the
            // outline that starts at (33.85, 30.36).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(33.44f, 30.75f)
                lineTo(27.48f, 28.92f)
                curveTo(27.36f, 28.89f, 27.23f, 28.91f, 27.13f, 28.98f)
                curveTo(27.03f, 29.06f, 26.97f, 29.17f, 26.97f, 29.3f)
                verticalLineTo(32.37f)
                curveTo(26.97f, 32.54f, 27.08f, 32.7f, 27.25f, 32.75f)
                lineTo(33.21f, 34.57f)
                curveTo(33.25f, 34.58f, 33.29f, 34.59f, 33.33f, 34.59f)
                curveTo(33.41f, 34.59f, 33.49f, 34.56f, 33.56f, 34.51f)
                curveTo(33.66f, 34.44f, 33.72f, 34.32f, 33.72f, 34.2f)
                verticalLineTo(31.12f)
                curveTo(33.72f, 30.95f, 33.6f, 30.8f, 33.44f, 30.75f)
                horizontalLineTo(33.44f)
                close()
            }
            // This is the same shape as the previous path, moved about 12.6 right and 3.94 down.
            // Its start (46.03, 34.69) minus (33.44, 30.75) gives (12.59, 3.94), and its left side
            // at 39.57 against 26.97 gives 12.6. It lies in the top part of the outline that
            // starts at (46.78, 36.32).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.03f, 34.69f)
                lineTo(40.07f, 32.87f)
                curveTo(39.96f, 32.83f, 39.83f, 32.85f, 39.73f, 32.92f)
                curveTo(39.63f, 33.0f, 39.57f, 33.11f, 39.57f, 33.24f)
                verticalLineTo(36.31f)
                curveTo(39.57f, 36.49f, 39.68f, 36.64f, 39.85f, 36.69f)
                lineTo(45.81f, 38.51f)
                curveTo(45.84f, 38.53f, 45.88f, 38.53f, 45.92f, 38.53f)
                curveTo(46.0f, 38.53f, 46.09f, 38.51f, 46.15f, 38.45f)
                curveTo(46.25f, 38.38f, 46.31f, 38.27f, 46.31f, 38.14f)
                verticalLineTo(35.06f)
                curveTo(46.31f, 34.89f, 46.2f, 34.74f, 46.04f, 34.69f)
                // This step moves x only 0.01, from 46.04 to 46.03, landing exactly on the
                // subpath's start before close.
                horizontalLineTo(46.03f)
                close()
            }
            // This solid four-sided shape spans x 62.74 to 71.99 and y 32.57 to 38.24. Its top and
            // bottom edges rise from left to right, the opposite slant to the two shapes before
            // it. It lies in the top part of the outline that starts at (72.21, 31.97).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(71.84f, 32.65f)
                curveTo(71.75f, 32.57f, 71.63f, 32.54f, 71.52f, 32.57f)
                lineTo(63.06f, 34.2f)
                curveTo(62.88f, 34.24f, 62.74f, 34.4f, 62.74f, 34.58f)
                verticalLineTo(37.85f)
                curveTo(62.74f, 37.97f, 62.79f, 38.08f, 62.88f, 38.15f)
                curveTo(62.95f, 38.21f, 63.04f, 38.24f, 63.13f, 38.24f)
                curveTo(63.16f, 38.24f, 63.18f, 38.24f, 63.2f, 38.24f)
                lineTo(71.67f, 36.7f)
                curveTo(71.85f, 36.67f, 71.99f, 36.5f, 71.99f, 36.31f)
                verticalLineTo(32.95f)
                curveTo(71.99f, 32.83f, 71.93f, 32.72f, 71.84f, 32.65f)
                close()
            }
            // This outline has two subpaths. The outer one starts at (33.85, 30.36) and spans x
            // 26.52 to 34.29 and y 28.3 to 42.37. The inner one starts at (33.21, 31.16) and
            // detours around a 0.78-wide vertical strip between x 29.95 and 30.73. That strip is
            // therefore left outside the inner region.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(33.85f, 30.36f)
                curveTo(33.57f, 30.22f, 29.16f, 28.9f, 27.28f, 28.34f)
                curveTo(27.14f, 28.3f, 26.98f, 28.33f, 26.86f, 28.42f)
                curveTo(26.73f, 28.51f, 26.66f, 28.65f, 26.65f, 28.8f)
                curveTo(26.65f, 28.83f, 26.6f, 31.51f, 26.57f, 34.17f)
                curveTo(26.52f, 39.79f, 26.59f, 39.86f, 26.82f, 40.06f)
                curveTo(26.91f, 40.13f, 27.12f, 40.31f, 33.48f, 42.35f)
                curveTo(33.53f, 42.37f, 33.58f, 42.37f, 33.63f, 42.37f)
                curveTo(33.73f, 42.37f, 33.83f, 42.34f, 33.91f, 42.28f)
                curveTo(34.03f, 42.19f, 34.11f, 42.05f, 34.11f, 41.9f)
                curveTo(34.11f, 41.87f, 34.18f, 39.12f, 34.22f, 36.4f)
                // The outer loop ends its curves at x 33.84. The horizontalLineTo then steps 0.01
                // to x 33.85, so the outline returns exactly to its start.
                curveTo(34.29f, 30.58f, 34.19f, 30.53f, 33.84f, 30.36f)
                horizontalLineTo(33.85f)
                close()
                moveTo(33.21f, 31.16f)
                curveTo(33.31f, 32.3f, 33.25f, 37.29f, 33.16f, 40.92f)
                lineTo(30.73f, 40.15f)
                // The inner edge climbs the strip's right side at x 30.73 to y 33.24, rounds its
                // top at y 32.85 and descends its left side at x 29.95. This path keeps the strip
                // outside the inner subpath.
                verticalLineTo(33.24f)
                curveTo(30.73f, 33.03f, 30.56f, 32.85f, 30.34f, 32.85f)
                curveTo(30.13f, 32.85f, 29.95f, 33.03f, 29.95f, 33.24f)
                verticalLineTo(39.9f)
                lineTo(27.76f, 39.21f)
                // Two straight moves leave a small step in the inner edge. The first goes to
                // (27.85, 32.57), and the second goes 0.28 left along y 32.57 to (27.57, 32.57),
                // before the curve returns to the top-left corner.
                lineTo(27.85f, 32.57f)
                lineTo(27.57f, 32.57f)
                curveTo(27.58f, 31.49f, 27.6f, 30.42f, 27.62f, 29.46f)
                curveTo(29.68f, 30.08f, 32.42f, 30.91f, 33.21f, 31.16f)
                close()
            }
            // This outline is built like the one starting at (33.85, 30.36). Its outer edge spans
            // x 39.04 to 46.79 and y 32.1 to 46.13. Its inner edge starts at (45.76, 34.95) and
            // keeps a 0.78-wide strip between x 42.45 and 43.23 outside it. It also has a 0.33
            // step at y 36.32, from x 40.44 to 40.11.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.78f, 36.32f)
                curveTo(46.76f, 34.45f, 46.73f, 34.21f, 46.31f, 34.09f)
                curveTo(46.11f, 34.03f, 41.99f, 32.77f, 39.84f, 32.11f)
                curveTo(39.69f, 32.06f, 39.53f, 32.09f, 39.41f, 32.18f)
                curveTo(39.29f, 32.27f, 39.21f, 32.41f, 39.21f, 32.56f)
                curveTo(39.21f, 32.59f, 39.14f, 35.3f, 39.11f, 37.98f)
                curveTo(39.04f, 43.77f, 39.11f, 43.79f, 39.56f, 43.92f)
                curveTo(39.77f, 43.98f, 43.54f, 45.26f, 46.02f, 46.11f)
                curveTo(46.07f, 46.13f, 46.13f, 46.13f, 46.18f, 46.13f)
                curveTo(46.28f, 46.13f, 46.38f, 46.11f, 46.46f, 46.05f)
                curveTo(46.59f, 45.96f, 46.66f, 45.81f, 46.67f, 45.66f)
                curveTo(46.67f, 45.63f, 46.73f, 42.87f, 46.77f, 40.14f)
                curveTo(46.78f, 38.53f, 46.79f, 37.24f, 46.78f, 36.32f)
                horizontalLineTo(46.78f)
                close()
                moveTo(45.76f, 34.95f)
                curveTo(45.85f, 36.12f, 45.79f, 41.05f, 45.71f, 44.66f)
                lineTo(43.23f, 43.87f)
                verticalLineTo(37.28f)
                curveTo(43.23f, 37.06f, 43.06f, 36.89f, 42.84f, 36.89f)
                curveTo(42.63f, 36.89f, 42.45f, 37.06f, 42.45f, 37.28f)
                verticalLineTo(43.62f)
                lineTo(40.35f, 42.95f)
                lineTo(40.44f, 36.32f)
                lineTo(40.11f, 36.32f)
                curveTo(40.13f, 35.25f, 40.15f, 34.19f, 40.17f, 33.23f)
                curveTo(41.54f, 33.65f, 44.77f, 34.65f, 45.76f, 34.95f)
                verticalLineTo(34.95f)
                close()
            }
            // This outline is built the same way. Its outer edge spans x 62.23 to 72.57 and y
            // 31.85 to 45.72. Its inner edge starts at (63.39, 34.75) and keeps a 0.78-wide strip
            // between x 67.45 and 68.23 outside it. It also has a 0.34 step near y 35.5, from x
            // 71.54 to 71.2.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(72.21f, 31.97f)
                curveTo(72.09f, 31.88f, 71.91f, 31.85f, 71.76f, 31.9f)
                curveTo(71.44f, 31.99f, 66.24f, 33.13f, 62.81f, 33.87f)
                curveTo(62.59f, 33.92f, 62.44f, 34.11f, 62.43f, 34.34f)
                curveTo(62.43f, 34.36f, 62.35f, 37.03f, 62.31f, 39.69f)
                curveTo(62.23f, 45.3f, 62.35f, 45.4f, 62.59f, 45.6f)
                curveTo(62.68f, 45.68f, 62.8f, 45.72f, 62.92f, 45.72f)
                curveTo(62.95f, 45.72f, 62.99f, 45.71f, 63.02f, 45.71f)
                curveTo(63.33f, 45.64f, 71.66f, 43.8f, 72.02f, 43.72f)
                curveTo(72.24f, 43.67f, 72.39f, 43.48f, 72.4f, 43.25f)
                curveTo(72.4f, 43.23f, 72.46f, 40.55f, 72.5f, 37.88f)
                curveTo(72.57f, 32.24f, 72.48f, 32.17f, 72.21f, 31.97f)
                horizontalLineTo(72.21f)
                close()
                moveTo(63.39f, 34.75f)
                curveTo(65.39f, 34.31f, 69.92f, 33.33f, 71.51f, 32.96f)
                curveTo(71.53f, 33.49f, 71.54f, 34.42f, 71.54f, 35.55f)
                lineTo(71.2f, 35.54f)
                lineTo(71.11f, 42.64f)
                lineTo(68.23f, 43.27f)
                verticalLineTo(36.89f)
                curveTo(68.23f, 36.68f, 68.06f, 36.5f, 67.84f, 36.5f)
                curveTo(67.63f, 36.5f, 67.45f, 36.68f, 67.45f, 36.89f)
                verticalLineTo(43.44f)
                lineTo(63.29f, 44.35f)
                curveTo(63.22f, 42.56f, 63.3f, 37.94f, 63.39f, 34.75f)
                verticalLineTo(34.75f)
                close()
            }
            // This is the largest path: one outer boundary plus many inner subpaths, all combined
            // by NonZero from a single command list. The outer boundary spans about x 15.2 to 84.9
            // and y 10.1 to 90.0, nearly the whole viewport. Each later moveTo opens a subpath
            // that adds to or cancels the outer winding, so point order inside each subpath
            // matters as much as its coordinates.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer boundary starts on the right at x 83.17 and first runs upward. It
                // keeps this x from y 57.5 to 47.88, jogs out to x 84.11, and then holds x 83.17
                // again from y 43.58 to 22.74.
                moveTo(83.17f, 57.5f)
                verticalLineTo(47.88f)
                lineTo(83.73f, 47.75f)
                curveTo(83.95f, 47.7f, 84.11f, 47.5f, 84.11f, 47.28f)
                verticalLineTo(44.39f)
                curveTo(84.11f, 44.27f, 84.06f, 44.15f, 83.98f, 44.06f)
                curveTo(83.94f, 43.97f, 83.87f, 43.89f, 83.77f, 43.84f)
                lineTo(83.17f, 43.58f)
                verticalLineTo(25.92f)
                verticalLineTo(22.74f)
                // These tiny curves each move less than 0.05 units and round the top-right corner
                // near (83.0, 22.4). After them, long curves head up and left toward the top of
                // the outline.
                curveTo(83.17f, 22.74f, 83.17f, 22.73f, 83.17f, 22.72f)
                curveTo(83.17f, 22.71f, 83.17f, 22.69f, 83.16f, 22.68f)
                curveTo(83.16f, 22.65f, 83.15f, 22.62f, 83.14f, 22.59f)
                curveTo(83.14f, 22.58f, 83.14f, 22.57f, 83.13f, 22.55f)
                curveTo(83.12f, 22.52f, 83.1f, 22.5f, 83.08f, 22.47f)
                curveTo(83.08f, 22.46f, 83.07f, 22.45f, 83.07f, 22.45f)
                curveTo(83.05f, 22.41f, 83.02f, 22.39f, 82.99f, 22.36f)
                curveTo(82.99f, 22.36f, 82.98f, 22.36f, 82.98f, 22.36f)
                curveTo(82.98f, 22.36f, 82.98f, 22.35f, 82.97f, 22.35f)
                curveTo(82.93f, 22.32f, 78.88f, 19.31f, 74.82f, 16.33f)
                curveTo(66.53f, 10.24f, 66.3f, 10.2f, 66.12f, 10.16f)
                // This curve leaves the topmost stretch near y 10.1 and runs down and left to
                // (35.17, 15.55). A straight edge to (22.21, 19.03) follows it.
                curveTo(65.64f, 10.07f, 49.03f, 13.04f, 35.17f, 15.55f)
                curveTo(35.16f, 15.55f, 35.15f, 15.55f, 35.14f, 15.55f)
                curveTo(35.13f, 15.55f, 35.12f, 15.55f, 35.12f, 15.56f)
                lineTo(22.21f, 19.03f)
                curveTo(22.13f, 19.05f, 22.07f, 19.09f, 22.02f, 19.13f)
                curveTo(21.95f, 19.15f, 21.89f, 19.17f, 21.84f, 19.21f)
                curveTo(21.71f, 19.3f, 21.63f, 19.45f, 21.63f, 19.61f)
                // The left side holds x 21.63 from y 19.61 down to 41.0. It then bulges out to x
                // 21.01 until y 43.93 and returns to x 21.63 down to y 64.32.
                verticalLineTo(41.0f)
                curveTo(21.49f, 40.96f, 21.33f, 40.98f, 21.21f, 41.07f)
                curveTo(21.08f, 41.16f, 21.01f, 41.31f, 21.01f, 41.47f)
                verticalLineTo(43.93f)
                curveTo(21.01f, 44.15f, 21.01f, 44.28f, 21.63f, 44.56f)
                verticalLineTo(64.32f)
                curveTo(21.6f, 64.29f, 21.57f, 64.27f, 21.53f, 64.25f)
                curveTo(21.46f, 64.22f, 21.4f, 64.19f, 21.33f, 64.17f)
                // Below y 64.3 the boundary leaves the straight left side and winds through curves
                // that reach about x 15.2 near y 72. It then returns right along the bottom.
                curveTo(21.61f, 63.23f, 20.91f, 62.43f, 20.39f, 61.84f)
                curveTo(20.19f, 61.6f, 19.9f, 61.51f, 19.6f, 61.58f)
                curveTo(18.84f, 61.75f, 18.08f, 62.91f, 17.95f, 63.38f)
                curveTo(17.83f, 63.78f, 17.88f, 64.12f, 18.0f, 64.4f)
                curveTo(17.41f, 64.71f, 17.18f, 65.37f, 16.97f, 65.97f)
                curveTo(16.83f, 66.38f, 17.06f, 66.89f, 17.38f, 67.34f)
                curveTo(16.78f, 67.9f, 16.24f, 69.2f, 16.11f, 69.72f)
                curveTo(16.04f, 70.03f, 16.09f, 70.34f, 16.2f, 70.64f)
                curveTo(15.15f, 71.06f, 15.22f, 72.71f, 15.25f, 73.28f)
                curveTo(15.3f, 74.37f, 15.68f, 74.79f, 16.52f, 75.32f)
                curveTo(16.54f, 75.33f, 16.57f, 75.34f, 16.6f, 75.35f)
                curveTo(17.05f, 75.51f, 17.48f, 75.62f, 17.9f, 75.62f)
                curveTo(18.11f, 75.62f, 18.32f, 75.59f, 18.53f, 75.53f)
                curveTo(18.63f, 75.62f, 18.76f, 75.69f, 18.86f, 75.74f)
                verticalLineTo(76.9f)
                curveTo(18.29f, 76.92f, 17.6f, 77.03f, 17.2f, 77.38f)
                curveTo(17.09f, 77.48f, 17.02f, 77.6f, 16.96f, 77.72f)
                curveTo(16.93f, 77.78f, 16.91f, 77.84f, 16.9f, 77.91f)
                curveTo(16.79f, 79.74f, 16.89f, 79.84f, 17.02f, 79.97f)
                curveTo(17.19f, 80.14f, 17.91f, 80.7f, 19.98f, 80.7f)
                curveTo(20.0f, 80.7f, 21.99f, 80.69f, 22.22f, 79.79f)
                curveTo(22.23f, 79.75f, 22.23f, 79.72f, 22.23f, 79.69f)
                verticalLineTo(78.64f)
                // Straight edges run along the bottom: from (22.23, 78.64) to (29.58, 81.46), then
                // to (34.49, 79.62) and on to (41.24, 82.03).
                lineTo(29.58f, 81.46f)
                curveTo(29.66f, 81.49f, 29.74f, 81.5f, 29.82f, 81.49f)
                curveTo(29.84f, 81.49f, 29.85f, 81.49f, 29.86f, 81.49f)
                curveTo(29.92f, 81.49f, 29.99f, 81.48f, 30.05f, 81.46f)
                lineTo(34.49f, 79.62f)
                curveTo(34.53f, 79.65f, 34.57f, 79.67f, 34.61f, 79.69f)
                lineTo(41.24f, 82.03f)
                curveTo(41.23f, 83.22f, 41.21f, 84.36f, 41.19f, 85.39f)
                curveTo(41.19f, 85.45f, 41.2f, 85.5f, 41.22f, 85.55f)
                curveTo(41.13f, 85.8f, 41.26f, 86.08f, 41.51f, 86.17f)
                // This reaches the lowest part of the outline at about y 90, at (51.76, 89.94).
                // After tiny corner curves, a long straight edge rises to (82.81, 81.6).
                lineTo(51.76f, 89.94f)
                curveTo(51.82f, 89.96f, 51.87f, 89.96f, 51.93f, 89.96f)
                curveTo(51.93f, 89.96f, 51.94f, 89.96f, 51.94f, 89.96f)
                curveTo(51.98f, 89.98f, 52.03f, 89.98f, 52.07f, 89.98f)
                curveTo(52.12f, 89.98f, 52.16f, 89.98f, 52.2f, 89.97f)
                lineTo(82.81f, 81.6f)
                curveTo(83.02f, 81.54f, 83.17f, 81.35f, 83.17f, 81.13f)
                // The right side holds x 83.17 again from about y 81.1 up to 62.72 and jogs out to
                // x 84.87. A final 0.01 step from y 57.51 to 57.5 lands on the boundary's start.
                verticalLineTo(62.72f)
                lineTo(84.57f, 62.38f)
                curveTo(84.74f, 62.33f, 84.87f, 62.18f, 84.87f, 62.0f)
                verticalLineTo(60.36f)
                curveTo(84.87f, 60.26f, 84.86f, 60.01f, 83.17f, 57.51f)
                lineTo(83.17f, 57.5f)
                close()
                // This thin slanted band has vertical ends 1.77 tall at x 52.42 and 1.73 tall at x
                // 82.2, joined by two straight edges rising to the right.
                moveTo(52.42f, 32.1f)
                verticalLineTo(30.33f)
                lineTo(82.2f, 23.81f)
                verticalLineTo(25.54f)
                lineTo(52.42f, 32.1f)
                close()
                // This four-sided region lies 1.0 below the band: at x 82.2 its top is at 26.54
                // against the band's 25.54. A point between them, such as (70, 28.7), is inside
                // the outer boundary and outside both subpaths. So it takes the outer boundary's
                // fill whatever their winding.
                moveTo(82.2f, 26.54f)
                verticalLineTo(44.22f)
                lineTo(82.15f, 44.23f)
                curveTo(80.45f, 44.63f, 78.55f, 45.08f, 76.54f, 45.55f)
                curveTo(67.98f, 47.58f, 55.45f, 50.54f, 52.42f, 50.97f)
                verticalLineTo(33.1f)
                lineTo(82.2f, 26.54f)
                close()
                // This is the first of five neighbouring subpaths near the top, starting at x
                // 65.92, 61.04, 55.24, 48.14 and 41.62. The last four each pair two long straight
                // edges running down and right with a short straight lower edge and a short curved
                // upper edge.
                moveTo(65.92f, 11.13f)
                curveTo(66.99f, 11.77f, 75.46f, 17.99f, 81.54f, 22.5f)
                lineTo(77.35f, 23.45f)
                lineTo(62.09f, 11.75f)
                curveTo(64.13f, 11.4f, 65.52f, 11.17f, 65.92f, 11.13f)
                close()
                moveTo(61.04f, 11.93f)
                lineTo(76.35f, 23.67f)
                lineTo(71.08f, 24.86f)
                lineTo(56.25f, 12.76f)
                curveTo(58.02f, 12.45f, 59.64f, 12.17f, 61.04f, 11.93f)
                close()
                moveTo(55.24f, 12.94f)
                lineTo(70.11f, 25.07f)
                lineTo(64.43f, 26.35f)
                lineTo(49.15f, 14.02f)
                curveTo(51.27f, 13.65f, 53.32f, 13.28f, 55.24f, 12.94f)
                close()
                moveTo(48.14f, 14.21f)
                lineTo(63.46f, 26.57f)
                lineTo(58.17f, 27.76f)
                // This jog moves only 0.02 units, from (58.17, 27.76) to (58.19, 27.74), so it
                // barely changes the edge.
                lineTo(58.19f, 27.74f)
                lineTo(42.63f, 15.19f)
                curveTo(44.45f, 14.86f, 46.31f, 14.53f, 48.13f, 14.21f)
                horizontalLineTo(48.14f)
                close()
                moveTo(41.62f, 15.37f)
                lineTo(57.23f, 27.97f)
                lineTo(52.4f, 29.06f)
                lineTo(36.39f, 16.31f)
                curveTo(38.05f, 16.01f, 39.81f, 15.7f, 41.62f, 15.37f)
                horizontalLineTo(41.62f)
                close()
                // This triangle has corners at (34.97, 16.94), (48.77, 27.88) and (24.43, 19.85).
                // The final verticalLineTo stays at y 16.94, so that segment has zero length.
                moveTo(34.97f, 16.94f)
                lineTo(48.77f, 27.88f)
                lineTo(24.43f, 19.85f)
                lineTo(34.97f, 16.94f)
                verticalLineTo(16.94f)
                close()
                // This thin band runs from (22.61, 20.88) straight to (51.45, 30.36) and drops
                // 1.75 to y 32.11. It then runs straight back to (22.61, 22.48), which is 1.6
                // below its start.
                moveTo(22.61f, 20.88f)
                lineTo(51.45f, 30.36f)
                verticalLineTo(32.11f)
                lineTo(22.61f, 22.48f)
                verticalLineTo(20.88f)
                close()
                // This left region runs from (22.61, 23.52) to (51.45, 33.14), down the side at x
                // 51.45 to y 50.91, and back along a curved lower edge to (22.61, 41.32). Its
                // right side at x 51.45 and the right-hand regions' left side at x 52.42 leave a
                // 0.97-wide strip between them. That strip keeps the outer fill.
                moveTo(22.61f, 23.52f)
                lineTo(51.45f, 33.14f)
                verticalLineTo(50.91f)
                curveTo(48.7f, 50.05f, 33.44f, 44.96f, 22.61f, 41.32f)
                verticalLineTo(23.52f)
                close()
                // This small closed subpath spans about x 17.69 to 21.43 and y 77.67 to 78.64. It
                // sits near the dip of the outer boundary around x 16.8 to 22.2 at the bottom
                // left.
                moveTo(21.41f, 78.22f)
                curveTo(21.38f, 78.27f, 21.12f, 78.64f, 19.59f, 78.57f)
                curveTo(18.72f, 78.53f, 17.69f, 78.41f, 17.69f, 78.03f)
                curveTo(17.69f, 78.02f, 17.69f, 78.0f, 17.73f, 77.96f)
                curveTo(17.9f, 77.8f, 18.36f, 77.7f, 18.9f, 77.67f)
                curveTo(18.96f, 77.91f, 19.08f, 78.05f, 19.19f, 78.13f)
                curveTo(19.33f, 78.23f, 19.49f, 78.26f, 19.64f, 78.26f)
                curveTo(19.84f, 78.26f, 20.02f, 78.2f, 20.11f, 78.17f)
                curveTo(20.28f, 78.11f, 20.39f, 77.98f, 20.45f, 77.78f)
                curveTo(21.1f, 77.89f, 21.37f, 78.07f, 21.42f, 78.14f)
                curveTo(21.42f, 78.15f, 21.43f, 78.17f, 21.41f, 78.22f)
                verticalLineTo(78.22f)
                close()
                // This narrow subpath keeps its right side at x 21.64 from y 75.81 to 77.34 and
                // bulges left to x 20.55.
                moveTo(21.64f, 77.34f)
                curveTo(21.33f, 77.17f, 20.93f, 77.07f, 20.55f, 77.0f)
                curveTo(20.56f, 76.8f, 20.56f, 76.58f, 20.55f, 76.33f)
                curveTo(20.55f, 76.23f, 20.55f, 76.13f, 20.55f, 76.04f)
                curveTo(20.88f, 76.01f, 21.24f, 75.95f, 21.64f, 75.81f)
                verticalLineTo(77.34f)
                horizontalLineTo(21.64f)
                close()
                // This irregular subpath spans about x 15.97 to 23.51 and y 62.31 to 75.4. It
                // follows the curvy left stretch of the outer boundary a little inside it; for
                // example, its leftmost point at x 15.97 lies 0.8 in from the outer edge's 15.15.
                moveTo(21.6f, 75.0f)
                curveTo(20.57f, 75.4f, 19.82f, 75.27f, 19.4f, 75.11f)
                curveTo(19.55f, 75.02f, 19.7f, 74.9f, 19.85f, 74.77f)
                curveTo(20.01f, 74.63f, 20.03f, 74.38f, 19.88f, 74.22f)
                curveTo(19.74f, 74.06f, 19.5f, 74.04f, 19.33f, 74.18f)
                curveTo(18.45f, 74.96f, 17.84f, 74.95f, 16.9f, 74.63f)
                curveTo(16.21f, 74.19f, 16.06f, 73.95f, 16.03f, 73.24f)
                curveTo(15.97f, 72.05f, 16.17f, 71.4f, 16.61f, 71.32f)
                curveTo(16.81f, 71.59f, 17.03f, 71.81f, 17.22f, 71.96f)
                curveTo(17.29f, 72.02f, 17.38f, 72.05f, 17.46f, 72.05f)
                curveTo(17.58f, 72.05f, 17.69f, 72.0f, 17.77f, 71.9f)
                curveTo(17.91f, 71.73f, 17.88f, 71.49f, 17.71f, 71.35f)
                curveTo(17.3f, 71.02f, 16.77f, 70.35f, 16.87f, 69.89f)
                curveTo(17.05f, 69.16f, 17.59f, 68.24f, 17.88f, 67.93f)
                curveTo(18.05f, 68.11f, 18.2f, 68.26f, 18.3f, 68.35f)
                curveTo(18.38f, 68.42f, 18.47f, 68.45f, 18.57f, 68.45f)
                curveTo(18.67f, 68.45f, 18.78f, 68.41f, 18.86f, 68.33f)
                curveTo(19.0f, 68.17f, 18.99f, 67.92f, 18.83f, 67.77f)
                curveTo(18.08f, 67.09f, 17.66f, 66.39f, 17.71f, 66.22f)
                curveTo(17.93f, 65.59f, 18.1f, 65.19f, 18.44f, 65.06f)
                curveTo(18.45f, 65.08f, 18.47f, 65.1f, 18.49f, 65.12f)
                curveTo(18.59f, 65.23f, 18.68f, 65.34f, 18.73f, 65.43f)
                curveTo(18.8f, 65.57f, 18.94f, 65.64f, 19.08f, 65.64f)
                curveTo(19.14f, 65.64f, 19.2f, 65.63f, 19.25f, 65.6f)
                curveTo(19.45f, 65.5f, 19.52f, 65.27f, 19.42f, 65.08f)
                curveTo(19.34f, 64.91f, 19.21f, 64.76f, 19.09f, 64.61f)
                curveTo(18.77f, 64.24f, 18.59f, 64.0f, 18.71f, 63.58f)
                curveTo(18.83f, 63.15f, 19.57f, 62.31f, 19.81f, 62.34f)
                curveTo(20.38f, 63.0f, 20.77f, 63.5f, 20.56f, 64.01f)
                curveTo(20.56f, 64.02f, 20.56f, 64.03f, 20.56f, 64.04f)
                curveTo(20.55f, 64.04f, 20.54f, 64.04f, 20.54f, 64.04f)
                curveTo(20.33f, 64.04f, 20.16f, 64.23f, 20.17f, 64.44f)
                curveTo(20.18f, 64.66f, 20.36f, 64.82f, 20.58f, 64.82f)
                curveTo(20.73f, 64.81f, 20.98f, 64.84f, 21.18f, 64.94f)
                curveTo(21.37f, 65.04f, 21.47f, 65.18f, 21.48f, 65.4f)
                curveTo(21.5f, 66.0f, 21.54f, 66.87f, 21.46f, 67.18f)
                curveTo(21.45f, 67.18f, 21.43f, 67.18f, 21.42f, 67.17f)
                curveTo(21.21f, 67.13f, 21.0f, 67.25f, 20.95f, 67.46f)
                curveTo(20.9f, 67.67f, 21.03f, 67.88f, 21.24f, 67.94f)
                curveTo(21.42f, 67.98f, 21.97f, 68.2f, 22.15f, 68.65f)
                curveTo(22.41f, 69.34f, 22.5f, 69.69f, 22.3f, 70.13f)
                curveTo(22.23f, 70.1f, 22.16f, 70.07f, 22.1f, 70.05f)
                curveTo(21.89f, 70.0f, 21.68f, 70.12f, 21.62f, 70.32f)
                curveTo(21.56f, 70.53f, 21.68f, 70.75f, 21.89f, 70.81f)
                curveTo(22.08f, 70.86f, 22.61f, 71.1f, 22.78f, 71.54f)
                curveTo(22.81f, 71.62f, 22.85f, 71.71f, 22.89f, 71.8f)
                curveTo(23.11f, 72.35f, 23.51f, 73.34f, 23.22f, 73.71f)
                curveTo(23.2f, 73.71f, 23.18f, 73.71f, 23.16f, 73.72f)
                curveTo(23.06f, 73.74f, 22.71f, 73.49f, 22.44f, 73.11f)
                curveTo(22.31f, 72.94f, 22.07f, 72.89f, 21.89f, 73.02f)
                curveTo(21.72f, 73.14f, 21.68f, 73.39f, 21.8f, 73.56f)
                curveTo(21.88f, 73.68f, 22.17f, 74.05f, 22.54f, 74.29f)
                curveTo(22.49f, 74.33f, 22.45f, 74.37f, 22.4f, 74.41f)
                curveTo(22.11f, 74.68f, 21.89f, 74.88f, 21.6f, 74.99f)
                // This step moves 0.01 in y, from (21.6, 74.99) to the start (21.6, 75.0), before
                // close.
                lineTo(21.6f, 75.0f)
                close()
                // This narrow region lies between x 35.16 and 38.15. From y 72.17 to 75.07 its
                // right side detours 0.73 left to x 37.42, then continues down to y 79.9.
                moveTo(38.15f, 72.24f)
                lineTo(37.96f, 72.17f)
                curveTo(37.84f, 72.12f, 37.7f, 72.13f, 37.59f, 72.21f)
                curveTo(37.49f, 72.28f, 37.42f, 72.4f, 37.42f, 72.53f)
                verticalLineTo(74.52f)
                curveTo(37.42f, 74.68f, 37.52f, 74.82f, 37.67f, 74.88f)
                lineTo(38.15f, 75.07f)
                verticalLineTo(79.9f)
                lineTo(35.16f, 78.84f)
                verticalLineTo(65.75f)
                curveTo(36.23f, 66.14f, 37.25f, 66.51f, 38.15f, 66.84f)
                verticalLineTo(72.25f)
                verticalLineTo(72.24f)
                close()
                // This thin region lies between x 38.94 and 41.26, from y 67.12 to 81.0. Its right
                // side bows out through the control point (41.37, 69.24).
                moveTo(41.26f, 81.0f)
                lineTo(38.94f, 80.18f)
                verticalLineTo(67.12f)
                curveTo(40.04f, 67.52f, 40.88f, 67.83f, 41.26f, 67.97f)
                curveTo(41.37f, 69.24f, 41.33f, 75.45f, 41.26f, 81.0f)
                close()
                // This large region spans x 22.61 to 51.45 and y 44.96 to 88.77. Its edge runs
                // around an area from x 29.37 to about 42.3 and from y 62.9 downward, so that area
                // lies outside this subpath. The two narrow subpaths starting at (38.15, 72.24)
                // and (41.26, 81.0) sit in that area.
                moveTo(51.45f, 88.77f)
                lineTo(42.17f, 85.37f)
                curveTo(42.18f, 84.96f, 42.25f, 80.74f, 42.28f, 76.56f)
                curveTo(42.3f, 73.99f, 42.31f, 71.93f, 42.29f, 70.45f)
                curveTo(42.27f, 67.36f, 42.22f, 67.33f, 41.9f, 67.18f)
                curveTo(41.6f, 67.03f, 32.74f, 63.84f, 30.03f, 62.87f)
                curveTo(29.88f, 62.81f, 29.71f, 62.83f, 29.58f, 62.93f)
                curveTo(29.45f, 63.02f, 29.37f, 63.17f, 29.37f, 63.32f)
                verticalLineTo(80.33f)
                lineTo(22.61f, 77.74f)
                verticalLineTo(75.75f)
                curveTo(23.05f, 75.47f, 23.84f, 74.8f, 24.25f, 73.99f)
                curveTo(24.75f, 72.99f, 23.79f, 71.31f, 23.45f, 70.77f)
                curveTo(23.5f, 70.57f, 23.56f, 70.25f, 23.61f, 69.83f)
                curveTo(23.69f, 69.2f, 23.22f, 67.99f, 22.61f, 67.32f)
                verticalLineTo(44.96f)
                curveTo(23.36f, 45.24f, 24.45f, 45.63f, 26.05f, 46.21f)
                curveTo(28.56f, 47.1f, 32.06f, 48.31f, 36.45f, 49.82f)
                curveTo(43.41f, 52.21f, 50.45f, 54.58f, 51.45f, 54.91f)
                verticalLineTo(88.77f)
                close()
                // This band crosses from x 21.98 to 83.14 and bends near x 51.7, where its two
                // halves meet. Its left end is 1.51 tall (43.65 − 42.14) and its right end 1.87
                // (46.88 − 45.01).
                moveTo(51.75f, 53.99f)
                curveTo(40.62f, 50.24f, 24.09f, 44.59f, 21.98f, 43.65f)
                verticalLineTo(42.14f)
                curveTo(32.17f, 45.56f, 50.62f, 51.73f, 51.61f, 51.98f)
                curveTo(52.43f, 52.18f, 60.03f, 50.46f, 76.77f, 46.5f)
                curveTo(78.77f, 46.03f, 80.68f, 45.58f, 82.37f, 45.18f)
                lineTo(83.14f, 45.01f)
                verticalLineTo(46.88f)
                lineTo(51.75f, 53.99f)
                close()
                // In this lower right region, the left side at x 52.42 runs from y 54.83 to 88.89.
                // The right side at x 82.2 covers y 48.1 to 56.07 and again y 62.95 to 80.75.
                // Between those stretches the edge turns inward, and it leaves the area of the
                // next two subpaths outside this one.
                moveTo(82.2f, 80.75f)
                lineTo(52.42f, 88.89f)
                verticalLineTo(54.83f)
                lineTo(82.2f, 48.1f)
                verticalLineTo(56.07f)
                curveTo(81.48f, 55.04f, 80.57f, 53.75f, 79.41f, 52.14f)
                curveTo(79.32f, 52.02f, 79.16f, 51.96f, 79.01f, 51.99f)
                lineTo(54.68f, 57.37f)
                curveTo(54.56f, 57.4f, 54.45f, 57.49f, 54.41f, 57.6f)
                curveTo(54.36f, 57.72f, 54.37f, 57.86f, 54.44f, 57.96f)
                curveTo(55.8f, 60.13f, 57.81f, 63.37f, 58.77f, 64.98f)
                lineTo(56.48f, 65.55f)
                curveTo(56.26f, 65.61f, 56.11f, 65.8f, 56.11f, 66.03f)
                verticalLineTo(81.12f)
                curveTo(56.11f, 81.27f, 56.18f, 81.42f, 56.3f, 81.51f)
                curveTo(56.38f, 81.58f, 56.49f, 81.61f, 56.6f, 81.61f)
                curveTo(56.64f, 81.61f, 56.68f, 81.61f, 56.72f, 81.6f)
                lineTo(78.45f, 76.02f)
                curveTo(78.67f, 75.96f, 78.82f, 75.77f, 78.82f, 75.54f)
                verticalLineTo(63.77f)
                lineTo(82.2f, 62.95f)
                verticalLineTo(80.75f)
                lineTo(82.2f, 80.75f)
                close()
                // This region spans x 57.08 to 77.55 and y 64.08 to 79.95, with a short notch near
                // (59.26, 65.87) to (59.44, 68.17) at its top left. The three stemmed shapes
                // starting at (61.08, 75.64), (75.54, 73.97) and (67.23, 68.95) overlap it.
                moveTo(59.44f, 68.17f)
                curveTo(59.49f, 68.21f, 59.54f, 68.25f, 59.71f, 68.25f)
                curveTo(60.19f, 68.25f, 61.59f, 67.98f, 66.55f, 66.78f)
                curveTo(69.82f, 65.99f, 73.1f, 65.17f, 73.13f, 65.16f)
                lineTo(77.55f, 64.08f)
                verticalLineTo(74.86f)
                lineTo(57.08f, 79.95f)
                verticalLineTo(66.41f)
                lineTo(59.26f, 65.87f)
                curveTo(59.27f, 65.88f, 59.28f, 65.89f, 59.28f, 65.9f)
                verticalLineTo(67.86f)
                curveTo(59.28f, 67.98f, 59.34f, 68.1f, 59.44f, 68.17f)
                close()
                // This slanted region spans x 55.39 to 84.09 and y 52.81 to 67.45. The solid
                // shapes and outlines drawn earlier around x 58 to 81.4 and y 52.8 to 67.4 overlap
                // it.
                moveTo(84.09f, 61.68f)
                lineTo(72.94f, 64.4f)
                curveTo(68.59f, 65.49f, 61.72f, 67.17f, 60.06f, 67.45f)
                verticalLineTo(65.84f)
                curveTo(60.06f, 65.7f, 60.06f, 65.45f, 55.39f, 58.02f)
                lineTo(78.93f, 52.81f)
                curveTo(80.87f, 55.53f, 83.85f, 59.78f, 84.09f, 60.4f)
                verticalLineTo(61.68f)
                close()
            }
        }.build()
        // This returns the instance that was just stored, so a read after this assignment gets the
        // same object as this first caller.
        return _theWorks!!
    }

/**
 * This is the cache behind TheWorks: null until the first read, then the built image. Being
 * private to this file, it is written only by the getter above, and nothing in the shown code
 * clears it.
 */
private var _theWorks: ImageVector? = null

/**
 * This private composable draws the image at its default 100 by 100 dp inside a Box. Being
 * private, it can be called only from this file.
 */
@Composable
private fun Preview() {
    // The 12.dp padding adds space on all four sides. An unconstrained Box therefore measures 124
    // by 124 dp around the 100 dp image (100 + 2 × 12).
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // This reads through the caching getter, so the first composition that reaches it builds
        // the image and later compositions reuse the stored object.
        Image(
            imageVector = SousChef.Inking.TheWorks,
            contentDescription = "",
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTheWorksAlias")
val SousChef.Inking.theWorks: ImageVector get() = SousChef.Inking.TheWorks
