/*
 * Builds a 100 by 100 vector drawing from black paths the first time the property is read, keeps
 * it in a private file-level variable and hands back that same instance on every later read. The
 * getter is the only path in: it checks the cache, runs the Compose ImageVector builder if the
 * cache is empty, stores the result and returns it. All paths share one stroke style: black, width
 * 2, round caps and joins. The first path is also filled; the rest are outline only. Paths are
 * painted in the order they are added, so later strokes draw over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking with a custom getter, so the body runs on every access but
 * only the first access pays for building the paths.
 */
public val SousChef.Inking.Woman03: ImageVector
    get() {
        // A null cache means nothing has been built yet; any non-null value is returned as is and
        // never rebuilt.
        if (woman03Cache != null) {
            // The double-bang is needed because the compiler will not smart-cast a mutable
            // property after a null check, even one in the same file.
            return woman03Cache!!
        }
        // The viewport matches the default size, so at 100dp one path unit is one dp; drawn at
        // 48dp, each unit and each 2-unit stroke shrink to 0.48dp and 0.96dp. No coordinate below
        // falls outside the 0 to 100 viewport, so nothing is clipped.
        woman03Cache = Builder(name = "Inking.Woman03", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Fill and stroke are both black. The stroke adds one unit around the filled outline,
            // half the width of 2. The miter limit of 4 has no effect here, because it applies
            // only to miter joins and every join is round.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Coordinates in moveTo, lineTo and curveTo are absolute viewport positions. In
                // each curveTo, the first two pairs are the cubic Bézier control points and the
                // last pair is the end point.
                moveTo(46.6f, 64.13f)
                curveTo(46.6f, 64.13f, 49.76f, 64.85f, 52.93f, 64.57f)
                curveTo(56.09f, 64.28f, 59.87f, 61.07f, 59.28f, 61.46f)
                curveTo(57.56f, 62.59f, 54.66f, 62.52f, 54.66f, 62.52f)
                // The one straight segment in the drawing. It runs from 54.66,62.52 to 53.38,63.93
                // before the curves resume.
                lineTo(53.38f, 63.93f)
                curveTo(52.8f, 64.04f, 51.54f, 62.81f, 51.03f, 62.94f)
                // This curve already ends at the start point 46.6,64.13, so the close that follows
                // adds a zero-length segment. Its use is to join the two ends with the round join
                // instead of two caps.
                curveTo(46.58f, 64.05f, 46.6f, 64.13f, 46.6f, 64.13f)
                close()
            }
            // From here on, fill is null, so only the outline is stroked. For these paths the
            // NonZero fill type has no visible effect.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Open path: nothing closes it, so both ends 36.94,47.6 and 44.87,46.93 get round
                // caps of radius 1.
                moveTo(36.94f, 47.6f)
                curveTo(38.26f, 48.34f, 39.28f, 48.7f, 40.16f, 48.77f)
                curveTo(41.07f, 48.85f, 41.85f, 48.63f, 42.67f, 48.22f)
                curveTo(43.34f, 47.89f, 44.04f, 47.44f, 44.87f, 46.93f)
            }
            // Open three-curve stroke. At 48.34,58.75 the incoming and outgoing control points
            // repeat the end point, which gives a sharp turn there rather than a smooth bend.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(48.73f, 45.49f)
                curveTo(52.8f, 46.86f, 48.34f, 58.75f, 48.34f, 58.75f)
                curveTo(48.34f, 58.75f, 50.49f, 58.97f, 51.64f, 58.72f)
                curveTo(54.23f, 58.17f, 56.04f, 55.96f, 54.13f, 54.3f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(54.4f, 45.56f)
                curveTo(55.67f, 46.43f, 56.65f, 46.87f, 57.53f, 47.0f)
                curveTo(58.42f, 47.12f, 59.2f, 46.91f, 60.03f, 46.51f)
                curveTo(60.71f, 46.17f, 61.42f, 45.71f, 62.27f, 45.19f)
            }
            // The longest path, with about forty-five curves. It is painted before every later
            // outline path, so all of them draw over it where they cross.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Start point 41.99,31.17 is reached again by the last curve, so the closing
                // segment has zero length.
                moveTo(41.99f, 31.17f)
                curveTo(44.24f, 29.79f, 47.17f, 27.04f, 48.4f, 25.62f)
                curveTo(49.64f, 24.2f, 50.7f, 21.81f, 50.7f, 21.81f)
                curveTo(53.36f, 27.12f, 59.96f, 25.53f, 63.64f, 29.21f)
                curveTo(65.84f, 31.41f, 65.7f, 38.79f, 66.54f, 41.41f)
                curveTo(69.0f, 49.05f, 67.51f, 47.94f, 67.81f, 53.55f)
                curveTo(68.05f, 58.22f, 66.9f, 62.83f, 64.5f, 66.66f)
                curveTo(63.33f, 68.54f, 60.58f, 73.59f, 60.58f, 73.59f)
                curveTo(60.58f, 73.59f, 58.42f, 77.09f, 60.55f, 79.52f)
                curveTo(61.2f, 80.26f, 63.49f, 80.74f, 64.34f, 81.07f)
                curveTo(66.92f, 82.08f, 67.93f, 83.04f, 71.05f, 82.26f)
                curveTo(72.17f, 81.98f, 75.75f, 81.32f, 78.65f, 81.23f)
                // Control points may lie well away from the curve. This one reaches x 81.2, yet
                // the curve stays inside the box spanned by its four points, which are all within
                // the viewport.
                curveTo(81.2f, 81.15f, 65.08f, 80.64f, 66.91f, 76.05f)
                curveTo(67.25f, 75.2f, 70.45f, 72.36f, 71.04f, 71.72f)
                curveTo(71.35f, 71.38f, 71.56f, 70.97f, 71.71f, 70.51f)
                curveTo(72.26f, 68.77f, 72.37f, 66.8f, 72.59f, 65.05f)
                curveTo(72.94f, 62.27f, 73.01f, 58.3f, 73.18f, 55.64f)
                curveTo(73.62f, 49.03f, 73.92f, 47.96f, 72.5f, 38.55f)
                curveTo(71.61f, 32.65f, 69.91f, 24.1f, 65.66f, 19.36f)
                curveTo(63.59f, 17.06f, 61.1f, 15.32f, 58.1f, 14.61f)
                curveTo(54.09f, 13.66f, 50.76f, 13.73f, 46.68f, 15.49f)
                curveTo(45.43f, 16.04f, 43.33f, 15.34f, 39.81f, 16.06f)
                curveTo(38.18f, 16.4f, 34.2f, 18.18f, 33.16f, 18.82f)
                curveTo(27.69f, 22.19f, 26.19f, 27.86f, 24.74f, 32.97f)
                curveTo(24.03f, 35.44f, 23.87f, 39.91f, 22.72f, 42.21f)
                curveTo(21.14f, 45.37f, 21.79f, 46.49f, 21.09f, 50.13f)
                curveTo(20.7f, 52.18f, 21.68f, 54.2f, 21.52f, 56.23f)
                curveTo(21.37f, 58.27f, 21.61f, 59.89f, 22.12f, 61.95f)
                curveTo(22.64f, 64.03f, 22.84f, 65.2f, 23.75f, 67.3f)
                curveTo(25.14f, 70.46f, 24.27f, 70.24f, 24.85f, 72.19f)
                curveTo(25.34f, 73.83f, 26.56f, 74.27f, 26.71f, 76.08f)
                curveTo(26.89f, 78.23f, 27.96f, 79.26f, 29.46f, 80.14f)
                curveTo(30.41f, 80.69f, 33.47f, 82.07f, 33.47f, 82.07f)
                curveTo(33.47f, 82.07f, 37.43f, 83.73f, 38.22f, 83.95f)
                curveTo(41.49f, 84.87f, 44.01f, 84.67f, 46.18f, 84.75f)
                curveTo(48.72f, 84.84f, 52.02f, 84.86f, 54.52f, 85.53f)
                curveTo(55.88f, 85.89f, 60.3f, 85.53f, 63.01f, 84.78f)
                curveTo(63.34f, 84.69f, 57.12f, 83.59f, 56.96f, 83.53f)
                curveTo(53.95f, 82.59f, 53.5f, 82.27f, 50.39f, 80.51f)
                curveTo(47.28f, 78.75f, 45.66f, 79.63f, 43.49f, 74.7f)
                curveTo(42.52f, 72.49f, 39.27f, 69.62f, 38.88f, 67.28f)
                curveTo(38.21f, 63.23f, 35.31f, 58.85f, 34.85f, 54.69f)
                curveTo(34.4f, 50.64f, 32.79f, 47.85f, 32.79f, 43.76f)
                curveTo(32.79f, 39.9f, 34.11f, 38.1f, 34.88f, 37.18f)
                curveTo(36.73f, 35.0f, 39.22f, 32.88f, 41.99f, 31.17f)
                // Close joins the last curve back to the first with a round join. No caps are
                // drawn on a closed path.
                close()
            }
            // Another closed outline. The last curve ends at the start point 45.11,41.76, so close
            // only sets the join.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(45.11f, 41.76f)
                curveTo(45.4f, 41.81f, 43.23f, 41.22f, 42.15f, 41.14f)
                curveTo(40.42f, 41.02f, 39.48f, 40.75f, 37.78f, 41.24f)
                curveTo(37.68f, 41.27f, 35.86f, 41.78f, 36.04f, 42.13f)
                curveTo(36.31f, 42.68f, 38.47f, 41.95f, 38.91f, 41.88f)
                // The first control point 40.83,41.6 and the end 45.11,41.76 close the loop back
                // onto moveTo without a visible gap.
                curveTo(40.83f, 41.6f, 43.18f, 41.41f, 45.11f, 41.76f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Closed loop from 53.74,40.91 back to itself. It is built the same way as the
                // previous path and only stroked, never filled.
                moveTo(53.74f, 40.91f)
                curveTo(53.49f, 41.01f, 55.33f, 40.06f, 56.28f, 39.8f)
                curveTo(57.8f, 39.38f, 58.61f, 38.96f, 60.19f, 39.15f)
                curveTo(60.28f, 39.16f, 61.97f, 39.35f, 61.87f, 39.72f)
                curveTo(61.71f, 40.31f, 59.28f, 39.97f, 59.28f, 39.97f)
                curveTo(59.28f, 39.97f, 55.41f, 40.23f, 53.74f, 40.91f)
                close()
            }
            // Two-curve open stroke ending at 64.5,66.66, the same point where the long outline
            // path reaches at its curve toward 64.5,66.66. The two strokes meet there with
            // overlapping round caps.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(38.05f, 64.23f)
                curveTo(41.0f, 70.91f, 48.73f, 74.96f, 53.91f, 74.3f)
                curveTo(60.52f, 73.45f, 64.5f, 66.66f, 64.5f, 66.66f)
            }
            // Open stroke running from 41.5,71.41 down to 24.59,33.65. It crosses inside the long
            // closed outline and is drawn on top of it.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(41.5f, 71.41f)
                curveTo(38.59f, 66.93f, 34.91f, 65.96f, 32.46f, 63.68f)
                curveTo(26.24f, 57.87f, 28.16f, 53.8f, 27.43f, 45.99f)
                curveTo(26.82f, 39.38f, 24.0f, 35.63f, 24.59f, 33.65f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(43.19f, 78.13f)
                curveTo(38.89f, 76.99f, 38.38f, 73.58f, 37.14f, 72.49f)
                curveTo(33.01f, 68.87f, 25.94f, 68.05f, 22.69f, 63.67f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(49.85f, 80.22f)
                curveTo(42.5f, 76.74f, 37.47f, 79.03f, 31.88f, 77.19f)
                curveTo(29.5f, 76.41f, 26.09f, 75.64f, 24.76f, 71.71f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(66.97f, 77.54f)
                curveTo(64.5f, 72.61f, 65.92f, 65.65f, 67.69f, 60.83f)
                curveTo(68.89f, 57.59f, 73.63f, 55.89f, 73.52f, 50.74f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(67.89f, 46.53f)
                curveTo(67.34f, 43.46f, 69.38f, 42.46f, 69.82f, 40.71f)
                curveTo(70.59f, 37.63f, 71.97f, 35.28f, 70.99f, 30.8f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(32.82f, 45.85f)
                curveTo(31.64f, 40.65f, 29.8f, 38.52f, 31.55f, 31.25f)
                curveTo(33.29f, 23.98f, 37.41f, 16.15f, 42.52f, 15.75f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Single-curve stroke: one moveTo and one curveTo, with round caps on both ends.
                moveTo(50.44f, 22.29f)
                curveTo(51.35f, 19.79f, 49.57f, 15.45f, 45.44f, 15.73f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // Last path added, so it is painted over everything before it.
                moveTo(64.05f, 29.66f)
                curveTo(62.03f, 26.75f, 62.35f, 23.8f, 62.15f, 22.65f)
                curveTo(61.62f, 19.71f, 61.08f, 15.46f, 56.25f, 14.25f)
            }
        }
        .build()
        // The assignment above ensures the cache is non-null here. The double-bang is again needed
        // because the variable is mutable and cannot be smart-cast.
        return woman03Cache!!
    }

/**
 * Holds the one built ImageVector for this file. Null until the first read of the property, then
 * set for the life of the process, since no code here clears it.
 */
private var woman03Cache: ImageVector? = null
