/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector once and serves it through an
 * extension property on SousChef.Inking. The getter checks a file-private cache, and on a miss
 * runs ImageVector.Builder with thirteen addPath calls before storing the result. Paths paint in
 * the order they are added, so later ones draw over earlier ones. Most paths are 2-unit black
 * strokes with no fill; the two closed bands at 142 and 249 are black fills with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector between calls. It stays null until the first read of DjembeAfricanDrum
 * and is set exactly once there. Being private to the file, nothing else can reset or replace it.
 */
private var cachedDjembeAfricanDrum: ImageVector? = null

/**
 * Every read after the first returns the same ImageVector instance, so callers can compare by
 * identity and pay the path-building cost once.
 */
val SousChef.Inking.DjembeAfricanDrum: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the builder below is skipped
        // entirely.
        if (cachedDjembeAfricanDrum != null) {
            // A mutable top-level var cannot be smart-cast after the null check, so requireNotNull
            // supplies the non-null type. It would throw IllegalArgumentException only if the
            // field became null in between.
            return requireNotNull(cachedDjembeAfricanDrum)
        }

        // The default size equals the viewport, so one viewport unit is one dp at natural size.
        // Drawn at 48.dp instead, everything scales by 0.48, and a 2f stroke renders about 0.96dp
        // wide.
        cachedDjembeAfricanDrum =
            ImageVector.Builder(
                name = "Inking.DjembeAfricanDrum",
                defaultWidth = 100.dp,
                defaultHeight = 100.dp,
                viewportWidth = 100f,
                viewportHeight = 100f,
            ).apply {
                // Outlines a closed oval loop spanning x 24.43 to 76.23 and y 16.94 to about 28.
                // It uses fill null, so only the outline is painted.
                addPath(
                    pathData = PathBuilder().apply {
                        // The four curves run left, bottom, right and back to this point, so the
                        // loop ends where it starts.
                        moveTo(x = 50.44f, y = 16.94f)
                        curveTo(35.22f, 16.39f, 25.30f, 20.46f, 24.43f, 22.31f)
                        curveTo(23.57f, 24.15f, 29.94f, 27.06f, 47.33f, 28.02f)
                        curveTo(64.72f, 28.97f, 74.50f, 25.25f, 75.36f, 23.43f)
                        curveTo(76.23f, 21.61f, 69.48f, 17.63f, 50.44f, 16.94f)
                        // The last curve already ends at (50.44, 16.94), so close() adds a
                        // zero-length segment and only joins the ends.
                        close()
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // An open arc just under the oval. It starts at (24.83, 21.75) near the oval's
                // left end and dips to about y 34. It finishes at (74.79, 22.01) near the right
                // end. It has no close(), and with no fill the gap between its ends stays
                // unpainted.
                addPath(
                    pathData = PathBuilder().apply {
                        // Starting a few tenths of a unit off the oval's left point leaves the two
                        // strokes overlapping rather than meeting end to end.
                        moveTo(x = 24.83f, y = 21.75f)
                        curveTo(22.59f, 22.91f, 18.47f, 26.34f, 23.32f, 29.0f)
                        curveTo(29.39f, 32.32f, 44.12f, 34.20f, 57.13f, 33.48f)
                        curveTo(70.13f, 32.76f, 78.29f, 29.29f, 78.87f, 26.47f)
                        curveTo(79.33f, 24.22f, 75.95f, 22.49f, 74.79f, 22.01f)
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // A deep open bowl from (21.24, 27.03) down to about y 64 and back up to (78.93,
                // 26.20). Its ends sit near the outer ends of the arc above, so the strokes appear
                // continuous.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 21.24f, y = 27.03f)
                        curveTo(23.03f, 35.61f, 27.06f, 52.61f, 34.45f, 58.84f)
                        curveTo(41.56f, 64.82f, 50.55f, 64.73f, 54.98f, 64.05f)
                        curveTo(59.41f, 63.37f, 67.76f, 60.01f, 71.0f, 51.69f)
                        curveTo(73.64f, 44.94f, 77.57f, 32.93f, 78.93f, 26.20f)
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // A lower open shape that starts and ends at y 62.41, where the bowl above has
                // narrowed, and reaches down to y 83.11. Its two ends are 22.53 units apart (39.05
                // to 61.58).
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 39.05f, y = 62.41f)
                        curveTo(37.04f, 67.74f, 33.99f, 77.59f, 34.20f, 78.80f)
                        curveTo(34.71f, 81.80f, 43.55f, 83.11f, 52.03f, 83.11f)
                        curveTo(59.30f, 83.11f, 66.21f, 81.75f, 66.21f, 78.80f)
                        curveTo(66.21f, 77.43f, 63.19f, 67.30f, 61.58f, 62.41f)
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // The lower of two near-parallel open curves across the lower shape, running from
                // x 35.32 to 64.86 at about y 74 to 77.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 35.32f, y = 74.09f)
                        curveTo(37.75f, 74.99f, 45.68f, 77.11f, 51.56f, 76.86f)
                        curveTo(58.92f, 76.54f, 64.23f, 74.25f, 64.86f, 73.69f)
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // The upper partner of the curve above, about 3.6 units higher (y 74.09 to 70.45
                // at the left end). Together they bound the band filled by the next path.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 36.93f, y = 70.45f)
                        curveTo(39.36f, 71.35f, 45.68f, 73.08f, 51.56f, 72.83f)
                        curveTo(58.92f, 72.51f, 62.95f, 70.61f, 63.58f, 70.06f)
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // A solid band filling the space between the two curves above. It has stroke null
                // and width 0f, so its edge follows the path exactly, and the 2-unit strokes drawn
                // earlier overlap it by about a unit on each side.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 35.56f, y = 74.11f)
                        lineTo(x = 36.69f, y = 70.39f)
                        lineTo(x = 43.24f, y = 72.30f)
                        lineTo(x = 51.27f, y = 72.89f)
                        lineTo(x = 59.53f, y = 71.86f)
                        lineTo(x = 63.89f, y = 70.1f)
                        lineTo(x = 64.72f, y = 74.11f)
                        lineTo(x = 54.4f, y = 76.9f)
                        // The straight segments trace the left edge, top and right edge; these two
                        // curves return along the bottom to the exact start point (35.56, 74.11).
                        curveTo(51.85f, 76.88f, 46.43f, 76.8f, 45.1f, 76.6f)
                        curveTo(43.77f, 76.41f, 38.19f, 74.86f, 35.56f, 74.11f)
                        close()
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // A short open arc from (39.13, 62.38) to (61.90, 61.98), closing off the join
                // between the bowl and the lower shape. It dips to about y 65.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 39.13f, y = 62.38f)
                        curveTo(39.41f, 62.42f, 42.59f, 65.05f, 50.99f, 65.13f)
                        curveTo(55.62f, 65.18f, 59.36f, 63.61f, 61.90f, 61.98f)
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // A smooth open curve across the bowl, from about y 34 at each side down to 40.82
                // in the middle.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 22.95f, y = 34.25f)
                        curveTo(25.25f, 38.43f, 36.50f, 40.82f, 51.10f, 40.82f)
                        curveTo(68.77f, 40.82f, 74.96f, 36.86f, 77.06f, 33.49f)
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // A zigzag between about y 31 and y 40. Its ends (23.15, 34.23) and (76.76, 33.90)
                // lie within half a unit of the curve above's ends, so the two read as one strip.
                // Each curveTo makes one peak or trough.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 23.15f, y = 34.23f)
                        curveTo(23.91f, 33.04f, 25.57f, 30.73f, 26.16f, 31.05f)
                        curveTo(26.90f, 31.45f, 26.79f, 37.70f, 27.87f, 37.25f)
                        curveTo(28.95f, 36.79f, 31.16f, 31.79f, 32.07f, 32.58f)
                        curveTo(32.98f, 33.38f, 32.41f, 39.06f, 33.95f, 38.72f)
                        curveTo(35.48f, 38.38f, 38.04f, 33.21f, 38.84f, 33.72f)
                        curveTo(39.63f, 34.23f, 40.14f, 39.52f, 41.51f, 39.75f)
                        curveTo(42.87f, 39.97f, 44.92f, 33.61f, 45.94f, 34.23f)
                        curveTo(46.96f, 34.86f, 48.10f, 40.66f, 49.35f, 40.20f)
                        curveTo(50.60f, 39.75f, 51.97f, 33.72f, 53.22f, 34.23f)
                        curveTo(54.47f, 34.74f, 56.06f, 40.66f, 57.03f, 40.20f)
                        curveTo(57.99f, 39.75f, 59.36f, 34.23f, 60.44f, 34.23f)
                        curveTo(61.52f, 34.23f, 63.16f, 39.86f, 64.13f, 39.29f)
                        curveTo(65.10f, 38.72f, 66.40f, 33.10f, 67.20f, 33.27f)
                        curveTo(68.0f, 33.44f, 69.08f, 37.93f, 70.10f, 37.59f)
                        curveTo(71.12f, 37.25f, 71.69f, 30.88f, 72.77f, 31.73f)
                        curveTo(73.85f, 32.58f, 75.62f, 34.35f, 76.76f, 33.90f)
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // An extra open stroke along the right side of the lower shape, from (58.89,
                // 82.66) up to (61.26, 62.62), doubling the edge drawn at 89.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 58.89f, y = 82.66f)
                        curveTo(61.81f, 82.21f, 66.09f, 80.09f, 65.21f, 75.65f)
                        curveTo(64.33f, 71.21f, 62.21f, 65.11f, 61.26f, 62.62f)
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // A filled band between the oval's lower edge and the arc at 51, drawn after the
                // strokes so it covers them where they overlap. Straight segments approximate both
                // curves. The top edge runs left to right at about y 22 to 28, and the bottom edge
                // runs back at about y 27 to 34.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 21.35f, y = 24.92f)
                        lineTo(x = 23.9f, y = 22.24f)
                        lineTo(x = 25.71f, y = 24.27f)
                        lineTo(x = 29.55f, y = 25.61f)
                        lineTo(x = 37.5f, y = 27.16f)
                        lineTo(x = 45.18f, y = 27.68f)
                        lineTo(x = 53.3f, y = 28.29f)
                        lineTo(x = 61.5f, y = 27.68f)
                        lineTo(x = 69.06f, y = 26.39f)
                        lineTo(x = 74.8f, y = 24.06f)
                        lineTo(x = 75.96f, y = 22.59f)
                        lineTo(x = 78.94f, y = 25.18f)
                        // Keeps x at 78.94 and drops to y 26.73, forming the band's right edge.
                        verticalLineTo(y = 26.73f)
                        lineTo(x = 77.56f, y = 28.29f)
                        lineTo(x = 72.38f, y = 30.96f)
                        lineTo(x = 67.29f, y = 32.22f)
                        lineTo(x = 58.78f, y = 33.12f)
                        lineTo(x = 50.10f, y = 33.64f)
                        lineTo(x = 40.22f, y = 33.12f)
                        lineTo(x = 30.85f, y = 31.65f)
                        lineTo(x = 23.9f, y = 29.32f)
                        lineTo(x = 21.35f, y = 27.16f)
                        // Returns to the starting y of 24.92 at x 21.35, so close() adds no
                        // visible segment.
                        verticalLineTo(y = 24.92f)
                        close()
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
                // A single open curve from (77.35, 27.54) to (63.53, 60.67), drawn last so it sits
                // over the right side of the bowl.
                addPath(
                    pathData = PathBuilder().apply {
                        moveTo(x = 77.35f, y = 27.54f)
                        curveTo(74.97f, 36.74f, 73.02f, 54.01f, 63.53f, 60.67f)
                    }.nodes,
                    pathFillType = DefaultFillType,
                    name = "",
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                )
            }.build()

        // Reached only after the assignment above, so the cache is non-null here. requireNotNull
        // again only converts the type.
        return requireNotNull(cachedDjembeAfricanDrum)
    }
