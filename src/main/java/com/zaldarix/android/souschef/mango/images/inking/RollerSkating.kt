/*
 * Lazily builds one vector image and caches it for reuse, exposed as an extension property on
 * SousChef.Inking. On first access the private backing field is null, so the getter runs
 * ImageVector.Builder, adds a series of black paths, stores the built result in the field and
 * returns it. Every later access finds the field set and returns that same instance without
 * rebuilding. Paths are painted in the order they are added, so later shapes draw over earlier
 * ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

@Suppress("ktlint:standard:function-parameter-comment-spacing")
val SousChef.Inking.RollerSkating: ImageVector
    get() {
        // Checks the cache first so the builder below runs only while the field is still null; the
        // field is never reset to null in this file.
        if (_RollerSkating != null) {
            // A mutable top-level property cannot be smart-cast after the null check, so the
            // non-null assertion is needed even though the value was just tested.
            return _RollerSkating!!
        }
        // The viewport matches the default size, so one viewport unit maps to one dp at 100.dp;
        // drawn at 50.dp each unit becomes 0.5 dp and the 2f stroke width becomes 1 dp.
        _RollerSkating = ImageVector.Builder(
            name = "Inking.RollerSkating",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Each path has both a solid fill and a 2-unit stroke, so a filled shape's visible
            // edge extends about 1 unit past its outline on every side. With StrokeJoin.Round, the
            // miter limit of 4 has no effect.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This is a small closed loop of three cubic curves that ends exactly at its start
                // point. It lies inside the convex hull of its control points, roughly x 55.35 to
                // 59.65.
                moveTo(56.12f, 81.41f)
                curveTo(56.52f, 82.29f, 57.24f, 82.6f, 57.89f, 82.5f)
                curveTo(58.83f, 82.37f, 59.65f, 81.39f, 59.19f, 80.11f)
                curveTo(58.41f, 77.95f, 55.35f, 79.7f, 56.12f, 81.41f)
                close()
            }
            // This path repeats the filled loop above, shifted by 7.37 units right and 0.04 units
            // up. For example, 56.12 + 7.37 = 63.49.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(63.49f, 81.37f)
                curveTo(63.89f, 82.25f, 64.6f, 82.56f, 65.25f, 82.47f)
                curveTo(66.2f, 82.33f, 67.01f, 81.35f, 66.55f, 80.07f)
                curveTo(65.78f, 77.91f, 62.71f, 79.66f, 63.49f, 81.37f)
                close()
            }
            // A null fill makes this path an outline only, drawn with the same stroke settings as
            // the filled shapes.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(55.75f, 69.43f)
                // The first control point equals the current point (55.75, 69.43), so the curve's
                // starting direction comes from the second control point (53.98, 73.81). The last
                // curve repeats that pattern back into the start.
                curveTo(55.75f, 69.43f, 53.98f, 73.81f, 55.42f, 76.59f)
                curveTo(57.0f, 79.62f, 64.92f, 78.77f, 67.55f, 78.37f)
                curveTo(68.09f, 78.29f, 68.91f, 74.75f, 66.83f, 74.35f)
                curveTo(61.41f, 73.33f, 63.49f, 69.89f, 62.8f, 69.75f)
                curveTo(60.01f, 69.18f, 55.75f, 69.43f, 55.75f, 69.43f)
                close()
            }
            // This path uses the same loop shape again, offset by about -30.56 in x and -12.5 in y
            // from the loop that starts at (56.12, 81.41).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(25.56f, 68.91f)
                curveTo(25.96f, 69.8f, 26.67f, 70.1f, 27.32f, 70.01f)
                curveTo(28.27f, 69.87f, 29.08f, 68.9f, 28.62f, 67.62f)
                curveTo(27.85f, 65.46f, 24.78f, 67.21f, 25.56f, 68.91f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A straight edge runs to (62.74, 23.24), then one curve returns to the start.
                // close() joins that final corner with a round join instead of leaving two flat
                // stroke ends.
                moveTo(53.48f, 25.71f)
                lineTo(62.74f, 23.24f)
                curveTo(62.74f, 23.24f, 62.07f, 17.3f, 56.84f, 18.07f)
                curveTo(51.98f, 18.79f, 53.48f, 25.71f, 53.48f, 25.71f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This path is left open, so both ends get the default butt cap. Its start (53.53,
                // 24.68) lies about 1 unit from the previous shape's start, so the two 2-unit
                // strokes overlap there.
                moveTo(53.53f, 24.68f)
                curveTo(53.24f, 27.04f, 54.84f, 31.63f, 58.36f, 31.46f)
                curveTo(61.88f, 31.29f, 62.33f, 29.52f, 62.75f, 27.86f)
                curveTo(63.22f, 26.01f, 61.98f, 22.95f, 61.98f, 22.95f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The start point (58.18, 31.45) sits within 0.2 units of the previous path's
                // point (58.36, 31.46), so the strokes appear joined even though they are separate
                // paths.
                moveTo(58.18f, 31.45f)
                curveTo(62.79f, 31.91f, 63.98f, 37.66f, 65.32f, 38.36f)
                curveTo(66.65f, 39.06f, 70.3f, 34.99f, 72.04f, 32.81f)
                curveTo(73.2f, 31.36f, 75.13f, 31.64f, 75.73f, 33.35f)
                curveTo(76.42f, 35.34f, 70.22f, 43.76f, 65.93f, 45.0f)
                curveTo(63.75f, 45.63f, 61.65f, 43.31f, 61.65f, 43.31f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Curves and straight lines are mixed in one open outline. lineTo segments meet
                // with round joins, and the last curve ends at (61.26, 33.0) without closing.
                moveTo(57.04f, 31.29f)
                curveTo(57.04f, 31.29f, 51.26f, 30.73f, 49.27f, 32.09f)
                curveTo(47.28f, 33.45f, 42.98f, 35.6f, 42.98f, 35.6f)
                lineTo(45.37f, 41.83f)
                lineTo(49.11f, 39.09f)
                lineTo(48.44f, 49.05f)
                curveTo(48.44f, 49.05f, 56.76f, 49.37f, 59.62f, 49.37f)
                curveTo(62.48f, 49.37f, 61.26f, 33.0f, 61.26f, 33.0f)
            }
            // The ends (50.06, 49.3) and (59.27, 49.62) lie near points of the previous outline,
            // (48.44, 49.05) and (59.62, 49.37), so this shape reads as attached to it.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(50.06f, 49.3f)
                curveTo(50.06f, 49.3f, 49.25f, 52.13f, 51.05f, 55.13f)
                curveTo(52.84f, 58.12f, 55.92f, 61.12f, 55.92f, 61.12f)
                lineTo(62.04f, 58.6f)
                lineTo(59.27f, 49.62f)
            }
            // Outline only, closed below.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(56.1f, 60.97f)
                lineTo(56.65f, 64.07f)
                lineTo(62.96f, 64.06f)
                curveTo(62.96f, 64.06f, 63.88f, 62.63f, 63.75f, 61.26f)
                curveTo(63.63f, 59.89f, 62.46f, 58.59f, 62.46f, 58.59f)
                // This line already returns to the start point. The following close() adds no
                // length but turns the corner into a round join rather than two butt caps.
                lineTo(56.1f, 60.97f)
                close()
            }
            // Three straight segments form an open outline whose ends, (57.21, 64.03) and (61.86,
            // 64.25), sit near the bottom edge of the previous shape between y 64.06 and 64.07.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(57.21f, 64.03f)
                lineTo(57.24f, 69.27f)
                lineTo(61.5f, 69.37f)
                lineTo(61.86f, 64.25f)
            }
            // The fourth copy of the filled loop is offset by about -31.0 in x and -20.46 in y
            // from the one at (56.12, 81.41).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(25.12f, 60.95f)
                curveTo(25.52f, 61.83f, 26.24f, 62.14f, 26.89f, 62.04f)
                curveTo(27.83f, 61.91f, 28.65f, 60.93f, 28.19f, 59.65f)
                curveTo(27.41f, 57.49f, 24.35f, 59.24f, 25.12f, 60.95f)
                close()
            }
            // This closed outline of five curves ends exactly at its start point (38.81, 65.03).
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(38.81f, 65.03f)
                curveTo(39.39f, 62.3f, 38.47f, 58.59f, 38.47f, 58.59f)
                curveTo(38.47f, 58.59f, 30.64f, 56.25f, 29.59f, 58.48f)
                curveTo(28.38f, 61.03f, 29.21f, 66.44f, 29.55f, 69.25f)
                curveTo(29.89f, 71.98f, 34.27f, 69.65f, 34.38f, 68.43f)
                // The control point (38.72, 65.48) lies just below the end point, so the curve
                // arrives nearly vertically before close() joins it to the start.
                curveTo(34.96f, 62.52f, 38.72f, 65.48f, 38.81f, 65.03f)
                close()
            }
            // This open polyline mixes straight segments with two curves. Its end (54.17, 59.2) is
            // left with a butt cap.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.88f, 51.6f)
                lineTo(45.71f, 59.33f)
                lineTo(39.22f, 59.42f)
                lineTo(39.07f, 63.59f)
                lineTo(46.69f, 65.37f)
                curveTo(46.69f, 65.37f, 48.77f, 65.85f, 50.01f, 65.08f)
                curveTo(51.26f, 64.32f, 51.68f, 62.29f, 51.68f, 62.29f)
                lineTo(54.17f, 59.2f)
            }
            // This two-segment path reuses points close to the previous one, (45.71, 59.17)
            // against (45.71, 59.33) and (51.6, 62.11) against (51.68, 62.29), so it draws inside
            // that outline.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(46.15f, 65.17f)
                lineTo(45.71f, 59.17f)
                lineTo(51.6f, 62.11f)
            }
            // The start (42.93, 35.95) lies near the point (42.98, 35.6) of an earlier outline,
            // and the end (45.09, 41.01) lies near (45.37, 41.83), so the open curve bridges those
            // two places.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(42.93f, 35.95f)
                curveTo(42.93f, 35.95f, 39.18f, 38.23f, 38.45f, 40.16f)
                curveTo(37.66f, 42.21f, 38.49f, 47.55f, 38.72f, 48.85f)
                curveTo(38.95f, 50.15f, 42.08f, 51.81f, 42.36f, 48.4f)
                curveTo(42.57f, 45.74f, 42.67f, 44.49f, 42.77f, 43.23f)
                curveTo(42.86f, 41.97f, 45.09f, 41.01f, 45.09f, 41.01f)
            }
            // A single straight stroke with butt caps runs from (65.0, 38.13) to (63.48, 44.62), a
            // length of about sqrt(1.52² + 6.49²) ≈ 6.67 units.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(65.0f, 38.13f)
                lineTo(63.48f, 44.62f)
            }
        }.build()
        // By this point the field has just been assigned the built image, so the assertion holds
        // on this first-access path.
        return _RollerSkating!!
    }

/**
 * This private backing field holds the cached image. It stays null until the getter's first call
 * and is only written by that getter.
 */
@Suppress("ktlint:standard:backing-property-naming", "ObjectPropertyName", "PropertyName")
private var _RollerSkating: ImageVector? = null
