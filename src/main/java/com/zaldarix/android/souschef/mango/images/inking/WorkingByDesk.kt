/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector and caches it in a private top-level
 * variable, so the paths are built on first read only. Every path uses a black 2-unit stroke. Some
 * paths are only outlined, while others also take a black fill. The getter checks the cache, fills
 * it through Builder and the path DSL if it is empty, and returns the stored value.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.WorkingByDesk: ImageVector
    get() {
        // On the first read the cache is null and the drawing is built below. Every later read
        // returns that same stored instance.
        if (_WorkingByDesk != null) {
            // A mutable top-level var cannot be smart-cast to non-null, so requireNotNull is what
            // turns the ImageVector? into the ImageVector the getter returns.
            return requireNotNull(_WorkingByDesk)
        }
        // The viewport is 100 units on a default size of 100dp, so at default size one path unit
        // maps to one dp.
        _WorkingByDesk = Builder(
            name = "Inking.WorkingByDesk", defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This path has no fill, so it draws only as an open line. Round caps soften its two
            // loose ends.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round
            ){
                moveTo(38.16f, 38.76f)
                curveTo(38.16f, 38.76f, 39.78f, 44.94f, 44.74f, 46.58f)
                curveTo(49.18f, 48.05f, 57.69f, 48.36f, 57.85f, 45.8f)
                curveTo(57.9f, 44.88f, 57.83f, 43.17f, 56.6f, 42.94f)
                curveTo(52.57f, 42.21f, 50.08f, 42.21f, 47.18f, 41.72f)
                curveTo(44.42f, 41.26f, 44.1f, 35.96f, 44.1f, 35.96f)
                curveTo(43.88f, 31.4f, 38.21f, 26.18f, 34.66f, 30.91f)
                curveTo(30.21f, 36.84f, 27.83f, 47.68f, 29.23f, 54.65f)
                curveTo(31.09f, 63.96f, 45.41f, 55.27f, 47.38f, 61.16f)
                curveTo(48.79f, 65.4f, 45.89f, 70.83f, 45.03f, 75.13f)
                curveTo(44.75f, 76.5f, 45.37f, 79.67f, 47.38f, 79.27f)
                curveTo(49.12f, 78.92f, 50.52f, 75.42f, 50.96f, 73.88f)
                curveTo(52.25f, 69.37f, 56.55f, 60.87f, 52.19f, 56.51f)
                curveTo(47.7f, 52.02f, 41.0f, 51.77f, 35.59f, 49.06f)
            }
            // The stroke has a round join, but this path is a single segment with no corner for it
            // to shape.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round
            ){
                moveTo(34.3f, 76.82f)
                lineTo(46.32f, 84.04f)
            }
            // These two segments meet at (33.98, 77.09), and the round join rounds that corner.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round
            ){
                moveTo(33.82f, 64.84f)
                lineTo(33.98f, 77.09f)
                lineTo(22.34f, 83.38f)
            }
            // Fill and stroke share one colour, so the closed outline is drawn solid. The 2-unit
            // stroke reaches about 1 unit past the filled edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round
            ){
                moveTo(46.3f, 60.16f)
                curveTo(44.83f, 61.26f, 30.45f, 66.39f, 26.19f, 63.7f)
                curveTo(21.93f, 61.01f, 29.13f, 58.78f, 32.07f, 59.3f)
                curveTo(35.01f, 59.83f, 47.77f, 59.06f, 46.3f, 60.16f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round
            ){
                moveTo(60.16f, 52.08f)
                lineTo(59.56f, 84.7f)
                // A second moveTo starts a separate subpath. No line joins (59.56, 84.7) to
                // (78.04, 84.66), so this path draws two near-vertical lines.
                moveTo(78.04f, 84.66f)
                lineTo(78.42f, 51.64f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round
            ){
                // This is a single near-horizontal segment about 28.9 units long, from x 52.64 to
                // x 81.53.
                moveTo(52.64f, 51.36f)
                lineTo(81.53f, 51.25f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round
            ){
                moveTo(24.91f, 61.89f)
                curveTo(24.91f, 61.89f, 23.67f, 50.17f, 23.41f, 44.06f)
                curveTo(23.15f, 37.96f, 22.12f, 32.43f, 20.37f, 29.61f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round
            ){
                moveTo(61.97f, 46.64f)
                lineTo(68.2f, 18.73f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round
            ){
                moveTo(66.0f, 33.78f)
                curveTo(66.0f, 33.78f, 69.26f, 34.33f, 69.09f, 41.7f)
                curveTo(69.07f, 42.88f, 69.17f, 47.83f, 69.19f, 49.88f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round
            ){
                // close() joins the last curve back to (49.88, 24.65). With no fill, the loop is
                // drawn as an outline only.
                moveTo(49.88f, 24.65f)
                curveTo(54.87f, 16.87f, 41.64f, 12.77f, 39.31f, 19.12f)
                curveTo(36.98f, 25.48f, 44.89f, 32.47f, 49.88f, 24.65f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round
            ){
                moveTo(39.79f, 50.26f)
                lineTo(41.19f, 44.72f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = Round
            ){
                // Unlike the loop above, this closed shape sets a fill, so it draws solid.
                moveTo(20.15f, 29.14f)
                curveTo(19.68f, 28.23f, 18.87f, 26.69f, 19.02f, 26.01f)
                curveTo(19.38f, 24.34f, 22.04f, 24.59f, 24.39f, 28.07f)
                curveTo(27.68f, 32.96f, 25.77f, 40.13f, 20.15f, 29.14f)
                close()
            }
            // No cap is set here, but the path is closed, so it has no loose ends for a cap to
            // shape.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ){
                // The path traces a rectangle 16.9 units wide (77.57 minus 60.67) and 10.14 tall
                // (62.18 minus 52.04). It sits just under the near-horizontal line at y about 51.
                moveTo(77.57f, 62.18f)
                horizontalLineTo(60.67f)
                verticalLineTo(52.04f)
                horizontalLineTo(77.57f)
                verticalLineTo(62.18f)
                close()
            }
        }.build()
        // This returns the value that was just stored, so the first call and all later calls hand
        // back the same instance.
        return requireNotNull(_WorkingByDesk)
    }

/**
 * The annotation silences the lint warning about the property name's leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _WorkingByDesk: ImageVector? = null
