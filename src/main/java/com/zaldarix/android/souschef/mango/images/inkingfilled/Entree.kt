/*
 * Builds a 100 by 100 vector image as an extension property on SousChef.InkingFilled, using the
 * Compose ImageVector builder, and keeps the result in a private file-level variable so the path
 * data becomes an ImageVector only on the first read. The builder appends 39 filled paths, 21
 * opaque white and 18 opaque black, in a fixed order. Each later path paints over earlier ones
 * where they overlap, so the order of the blocks decides what stays visible. A private composable
 * draws the cached vector through Image inside SousChefPreview. A lowercase alias returns the same
 * instance; its JvmName keeps its JVM getter apart from getEntree, which both property names would
 * otherwise compile to.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension properties cannot have backing fields, so the cache lives in the file-level _entree
 * declared below. This getter is the only shown code that assigns it, and it assigns it at most
 * once per run of the null branch.
 */
val SousChef.InkingFilled.Entree: ImageVector
    get() {
        // _entree is a mutable top-level property, so Kotlin does not smart-cast it after this
        // null check; the !! on the next line asserts what the check has just established rather
        // than guarding a new case.
        if (_entree != null) {
            return _entree!!
        }
        // The default size of 100dp over a 100-unit viewport makes one viewport unit one dp when
        // the image is drawn at its default size. At any other size the whole viewport scales:
        // drawn at 24dp, a point at (50, 50) lands at (12, 12) and a 0.781-unit stem becomes about
        // 0.19dp wide.
        _entree = Builder(
            name = "Entree", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Every path in this builder passes the same parameter block, differing only in fill
            // colour: an opaque ARGB fill (alpha FF), stroke = null so the width, cap, join and
            // miter values paint nothing, and NonZero filling. This first white polygon has 11
            // distinct corners and spans x 22.163 to 51.435, y 30.828 to 81.592.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline starts with the left edge: from (22.163, 30.828) to (22.746, 68.366)
                // is a drop of 37.538 units with only 0.583 of sideways drift.
                moveTo(22.163f, 30.828f)
                lineTo(22.746f, 68.366f)
                lineTo(23.621f, 68.95f)
                lineTo(50.948f, 81.592f)
                lineTo(51.435f, 43.276f)
                // verticalLineTo keeps the current x, so this step runs from (51.435, 43.276)
                // straight up to (51.435, 41.234).
                verticalLineTo(41.234f)
                lineTo(50.268f, 41.04f)
                lineTo(46.183f, 39.484f)
                lineTo(41.612f, 37.733f)
                lineTo(31.304f, 34.135f)
                lineTo(25.275f, 31.898f)
                // This lineTo already returns to the starting point, so the close() that follows
                // adds a zero-length segment; the polygon is closed either way.
                lineTo(22.163f, 30.828f)
                close()
            }
            // This quadrilateral and the next two are small white fills in the region x 39.5 to
            // 46.9, y 58 to 70. A black path with three inner openings is drawn over this area
            // later, and the white here is what shows through those openings.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Corners in order: (39.765, 67.005), (40.057, 58.058), (46.864, 61.267), (46.475,
                // 69.728), then back to the start.
                moveTo(39.765f, 67.005f)
                lineTo(40.057f, 58.058f)
                lineTo(46.864f, 61.267f)
                lineTo(46.475f, 69.728f)
                lineTo(39.765f, 67.005f)
                close()
            }
            // A narrower white quad spanning x 39.571 to 42.294 and y 62.24 to 68.075, lying
            // inside the left part of the previous one.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(42.294f, 63.018f)
                lineTo(39.862f, 62.24f)
                lineTo(39.571f, 66.81f)
                lineTo(42.196f, 68.075f)
                lineTo(42.294f, 63.018f)
                close()
            }
            // The first edge of this quad is a cubic curve, not a straight line; the other three
            // edges are straight.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(39.96f, 58.836f)
                // curveTo takes two control points and then the end point. From (39.96, 58.836)
                // the curve reaches (39.765, 62.045), and its second control point (39.765,
                // 61.967) shares the end x, so the curve arrives almost vertically.
                curveTo(39.895f, 59.873f, 39.765f, 61.967f, 39.765f, 62.045f)
                lineTo(42.196f, 62.92f)
                lineTo(42.488f, 59.711f)
                lineTo(39.96f, 58.836f)
                close()
            }
            // A wide white polygon with 7 distinct corners spanning x 22.941 to 84.013 and y
            // 21.882 to 37.441. Its highest corner is (49.49, 21.882), and its lowest is (51.824,
            // 37.441).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(22.941f, 27.327f)
                lineTo(37.82f, 24.313f)
                lineTo(49.49f, 21.882f)
                lineTo(61.549f, 24.799f)
                lineTo(83.235f, 30.634f)
                lineTo(84.013f, 31.315f)
                lineTo(51.824f, 37.441f)
                lineTo(22.941f, 27.327f)
                close()
            }
            // A white quad spanning x 53.769 to 72.149 and y 23.243 to 34.134. Most of it falls
            // inside the polygon just built, so where both cover a point the fill stays white.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(64.174f, 23.243f)
                lineTo(53.769f, 33.745f)
                lineTo(54.741f, 34.134f)
                lineTo(72.149f, 30.828f)
                lineTo(64.174f, 23.243f)
                close()
            }
            // A white polygon spanning x 50.754 to 84.694 and y 34.913 to 81.592. Its left edge
            // runs near x 51.4 to 51.7 and meets the right side of the first white polygon, whose
            // right corners sit at x 50.948 to 51.435.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(84.694f, 34.913f)
                lineTo(51.727f, 41.137f)
                lineTo(51.435f, 55.919f)
                lineTo(50.754f, 81.592f)
                lineTo(82.36f, 73.132f)
                lineTo(81.679f, 70.7f)
                // From (81.679, 70.7) the path steps straight up to y 69.242 before angling right
                // again; together with the next few corners it gives this edge a notched profile
                // between y 66.3 and 73.1.
                verticalLineTo(69.242f)
                lineTo(82.36f, 68.366f)
                lineTo(82.846f, 66.616f)
                lineTo(84.013f, 66.324f)
                lineTo(84.694f, 34.913f)
                close()
            }
            // A thin white strip with two vertical ends: at x 51.824 from y 41.234 up to 37.441,
            // and at x 84.597 from y 31.217 down to 34.912.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(51.824f, 41.234f)
                // verticalLineTo keeps x at 51.824, so this is a 3.793-unit vertical edge, from
                // 41.234 to 37.441.
                verticalLineTo(37.441f)
                lineTo(55.714f, 36.566f)
                lineTo(84.597f, 31.217f)
                verticalLineTo(34.912f)
                lineTo(51.824f, 41.234f)
                close()
            }
            // A white quad whose long lower edge runs from (22.747, 31.12) to (51.532, 41.331), a
            // rise of 10.211 over 28.785 units of x.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(22.455f, 27.425f)
                lineTo(22.066f, 31.12f)
                // horizontalLineTo keeps the current y, so this step moves from (22.066, 31.12) to
                // (22.747, 31.12), a 0.681-unit flat edge.
                horizontalLineTo(22.747f)
                lineTo(51.532f, 41.331f)
                verticalLineTo(37.344f)
                lineTo(22.455f, 27.425f)
                close()
            }
            // A white polygon spanning x 16.717 to 50.365 and y 31.801 to 55.821. Its left end
            // steps down vertically at x 16.717 from 43.957 to 46.096 before the long lower edge
            // begins.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(16.717f, 43.957f)
                verticalLineTo(46.096f)
                lineTo(18.273f, 46.777f)
                lineTo(42.877f, 55.821f)
                lineTo(43.266f, 53.098f)
                lineTo(50.365f, 41.137f)
                lineTo(24.302f, 31.801f)
                lineTo(16.717f, 43.957f)
                close()
            }
            // A small white polygon spanning x 12.341 to 20.899 and y 61.364 to 71.965. A black
            // subpath of the last path, wound against its outer outline, sits largely over this
            // region, so this white shows inside it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(14.869f, 61.364f)
                lineTo(12.341f, 69.242f)
                lineTo(12.535f, 69.825f)
                lineTo(18.565f, 71.965f)
                lineTo(20.899f, 63.212f)
                lineTo(14.869f, 61.364f)
                close()
            }
            // A white polygon with vertical edges on both sides: x 27.804 from y 70.798 up to
            // 55.335, and x 35.778 from 58.252 down to 60.295.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(27.804f, 70.798f)
                verticalLineTo(55.335f)
                lineTo(35.778f, 58.252f)
                verticalLineTo(60.295f)
                lineTo(35.389f, 74.298f)
                lineTo(27.804f, 70.798f)
                close()
            }
            // A white polygon spanning x 56.491 to 80.025 and y 51.931 to 70.603. Only its top
            // edge is curved.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(80.025f, 51.931f)
                // Both control points sit on the way to the end point, and the second one,
                // (56.861, 56.405), shares the end y, so the top edge flattens as it reaches
                // (56.783, 56.405).
                curveTo(72.31f, 53.422f, 56.861f, 56.405f, 56.783f, 56.405f)
                lineTo(56.491f, 65.546f)
                lineTo(56.783f, 70.603f)
                lineTo(79.734f, 65.254f)
                lineTo(80.025f, 51.931f)
                close()
            }
            // A white quad spanning x 61.452 to 75.261 and y 41.04 to 47.361. A black outline with
            // an inner opening is drawn over it later, and the opening lies largely over this
            // quad.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(75.261f, 41.04f)
                lineTo(61.452f, 43.471f)
                verticalLineTo(47.361f)
                lineTo(75.261f, 44.735f)
                // Two vertical steps in a row at x 75.261 take y from 44.735 to 41.623 and then to
                // 41.04, which is the start point. The net edge is one straight segment, and
                // close() adds nothing.
                verticalLineTo(41.623f)
                verticalLineTo(41.04f)
                close()
            }
            // The first black path: a band spanning x 56.844 to 80.295 and y 48.249 to 57.368. Its
            // corners are rounded by short cubic curves instead of meeting at sharp points.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(80.293f, 52.608f)
                lineTo(80.237f, 52.329f)
                // Each short curveTo here rounds a single corner over a few hundredths of a unit,
                // for example from y 52.329 to 52.149 at about x 80.28.
                curveTo(80.266f, 52.274f, 80.281f, 52.214f, 80.281f, 52.149f)
                verticalLineTo(48.634f)
                curveTo(80.281f, 48.516f, 80.229f, 48.405f, 80.139f, 48.331f)
                curveTo(80.049f, 48.257f, 79.93f, 48.227f, 79.815f, 48.249f)
                lineTo(57.158f, 52.741f)
                curveTo(56.975f, 52.778f, 56.844f, 52.938f, 56.844f, 53.124f)
                verticalLineTo(56.835f)
                curveTo(56.844f, 56.952f, 56.897f, 57.063f, 56.988f, 57.138f)
                curveTo(57.051f, 57.188f, 57.127f, 57.216f, 57.205f, 57.223f)
                lineTo(57.235f, 57.368f)
                lineTo(80.295f, 52.608f)
                // The previous lineTo ends at x 80.295, so this horizontalLineTo moves only 0.002
                // units, to x 80.293, before close().
                horizontalLineTo(80.293f)
                close()
            }
            // A narrow black strip spanning x 19.859 to 30.246 and y 33.272 to 48.047. It has a
            // short vertical end at x 19.859 and a long slanted edge from (22.638, 46.292) up to
            // (30.246, 34.295).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.859f, 45.415f)
                verticalLineTo(46.877f)
                lineTo(22.638f, 48.047f)
                verticalLineTo(46.292f)
                lineTo(30.246f, 34.295f)
                lineTo(27.32f, 33.272f)
                // The first control point equals the current point (27.32, 33.272). The curve
                // therefore leaves along the direction of the second control point (19.859,
                // 45.018) and returns to the start.
                curveTo(27.32f, 33.272f, 19.859f, 45.018f, 19.859f, 45.415f)
                close()
            }
            // A second black slanted strip, farther right, spanning x 27.272 to 37.856 and y
            // 35.763 to 50.977. Its upper end, (34.93, 35.763) to (37.856, 36.786), is 2.926 wide
            // in x, close to the 2.926 of the previous strip's upper end, (27.32, 33.272) to
            // (30.246, 34.295).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(27.352f, 47.755f)
                curveTo(27.272f, 48.294f, 27.352f, 49.903f, 27.352f, 49.903f)
                lineTo(30.086f, 50.977f)
                curveTo(30.086f, 50.977f, 30.213f, 49.417f, 30.248f, 48.782f)
                // Both control points and the end point put the curve's far end at (37.856,
                // 36.786), where the control point equals the end point. The segment therefore
                // arrives along the line from (30.283, 48.147).
                curveTo(30.283f, 48.147f, 37.856f, 36.786f, 37.856f, 36.786f)
                lineTo(34.93f, 35.763f)
                curveTo(34.93f, 35.763f, 27.432f, 47.217f, 27.352f, 47.757f)
                // The previous curve ends at y 47.757, so this vertical step moves 0.002 units
                // back to the start y of 47.755.
                verticalLineTo(47.755f)
                close()
            }
            // A third black slanted strip spanning x 35.368 to 45.756 and y 38.686 to 54.102,
            // built the same way. It has a vertical end at x 35.368 from 50.829 to 52.93 and a
            // slanted upper edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(35.368f, 50.829f)
                verticalLineTo(52.93f)
                lineTo(38.387f, 54.102f)
                verticalLineTo(51.661f)
                curveTo(38.387f, 51.22f, 45.756f, 39.71f, 45.756f, 39.71f)
                lineTo(42.83f, 38.686f)
                curveTo(42.83f, 38.686f, 35.369f, 50.391f, 35.369f, 50.829f)
                // The curve ends at x 35.369, so this horizontal step of 0.001 returns to the
                // start x, 35.368.
                horizontalLineTo(35.368f)
                close()
            }
            // The outer outline runs up the left side to (56.396, 52.925), right along the top to
            // (80.914, 47.624), down to (81.074, 65.294) and back left, which is clockwise on
            // screen. The inner subpath at the next moveTo runs the opposite way, so NonZero gives
            // points inside it a winding count of zero, and the result is a black frame with an
            // opening.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(56.922f, 71.448f)
                curveTo(56.817f, 71.448f, 56.773f, 71.435f, 56.742f, 71.425f)
                curveTo(56.271f, 71.282f, 56.113f, 71.233f, 56.229f, 61.89f)
                curveTo(56.283f, 57.45f, 56.395f, 52.97f, 56.396f, 52.925f)
                curveTo(56.402f, 52.7f, 56.561f, 52.509f, 56.779f, 52.46f)
                curveTo(56.838f, 52.446f, 62.703f, 51.145f, 68.527f, 49.89f)
                curveTo(71.949f, 49.153f, 74.688f, 48.575f, 76.668f, 48.175f)
                curveTo(80.635f, 47.372f, 80.684f, 47.417f, 80.914f, 47.624f)
                curveTo(81.139f, 47.827f, 81.252f, 47.929f, 81.18f, 56.735f)
                curveTo(81.145f, 60.981f, 81.074f, 65.253f, 81.074f, 65.294f)
                curveTo(81.07f, 65.517f, 80.916f, 65.708f, 80.699f, 65.761f)
                lineTo(62.934f, 70.009f)
                curveTo(58.523f, 71.259f, 57.309f, 71.442f, 56.922f, 71.442f)
                verticalLineTo(71.448f)
                close()
                // The inner subpath runs down the left side to (57.264, 70.444), right to (80.102,
                // 64.903), up to (80.164, 48.507) and left back to the start, which is
                // counterclockwise. Its points therefore cancel the outer contour's winding, and
                // the white path spanning x 56.491 to 80.025, y 51.931 to 70.603, shows through.
                moveTo(57.363f, 53.331f)
                curveTo(57.217f, 59.341f, 57.078f, 68.534f, 57.264f, 70.444f)
                curveTo(58.146f, 70.296f, 60.533f, 69.679f, 62.676f, 69.071f)
                curveTo(62.682f, 69.071f, 62.689f, 69.067f, 62.695f, 69.065f)
                lineTo(80.102f, 64.903f)
                curveTo(80.193f, 59.167f, 80.279f, 50.466f, 80.164f, 48.507f)
                curveTo(77.803f, 48.858f, 65.703f, 51.479f, 57.361f, 53.329f)
                lineTo(57.363f, 53.331f)
                close()
            }
            // A small black shape spanning x 65.533 to 69.218 and y 54.493 to 60.18. A stem at x
            // 66.908 to 67.689, 0.781 wide, rises to a rounded top at y 54.493 above a wider base.
            // The same 0.781 width recurs in the stems of the next two paths and in a stem of the
            // last path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(68.549f, 57.918f)
                curveTo(68.375f, 57.772f, 68.093f, 57.622f, 67.689f, 57.627f)
                verticalLineTo(54.883f)
                // This curve and the next round the top of the stem: from (67.689, 54.883) through
                // y 54.493 to (66.908, 54.883), a half-width of 0.3905 on either side of x
                // 67.2985.
                curveTo(67.689f, 54.668f, 67.513f, 54.493f, 67.299f, 54.493f)
                curveTo(67.084f, 54.493f, 66.908f, 54.668f, 66.908f, 54.883f)
                verticalLineTo(57.78f)
                curveTo(65.65f, 58.163f, 65.533f, 58.776f, 65.533f, 59.426f)
                curveTo(65.533f, 59.579f, 65.597f, 59.721f, 65.716f, 59.831f)
                curveTo(66.013f, 60.106f, 66.81f, 60.18f, 67.597f, 60.18f)
                curveTo(68.035f, 60.18f, 68.468f, 60.157f, 68.81f, 60.131f)
                curveTo(69.006f, 60.118f, 69.162f, 59.959f, 69.172f, 59.762f)
                curveTo(69.179f, 59.633f, 69.218f, 58.483f, 68.55f, 57.917f)
                lineTo(68.549f, 57.918f)
                close()
            }
            // A black shape spanning x 59.781 to 67.636 and y 65.017 to 69.435. A stem 0.781 wide,
            // x 63.531 to 64.312, hangs down to a rounded end at y 69.435.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(67.236f, 65.456f)
                curveTo(66.078f, 65.017f, 62.398f, 65.438f, 60.929f, 65.823f)
                curveTo(60.417f, 65.95f, 59.781f, 66.106f, 59.832f, 66.585f)
                curveTo(59.88f, 67.036f, 60.466f, 67.089f, 61.011f, 67.103f)
                curveTo(61.129f, 67.106f, 61.25f, 67.106f, 61.376f, 67.106f)
                curveTo(62.007f, 67.106f, 62.757f, 67.071f, 63.531f, 67.005f)
                verticalLineTo(69.044f)
                curveTo(63.531f, 69.259f, 63.707f, 69.435f, 63.921f, 69.435f)
                curveTo(64.136f, 69.435f, 64.312f, 69.259f, 64.312f, 69.044f)
                verticalLineTo(66.929f)
                curveTo(64.541f, 66.903f, 64.767f, 66.878f, 64.992f, 66.849f)
                curveTo(67.478f, 66.522f, 67.535f, 66.241f, 67.584f, 65.993f)
                curveTo(67.595f, 65.931f, 67.636f, 65.608f, 67.236f, 65.456f)
                close()
            }
            // Nearly a translated copy of the previous path. Its start (77.392, 63.13) minus the
            // previous start (67.236, 65.456) is (+10.156, -2.326), and the stem top (73.687,
            // 64.678) minus (63.531, 67.005) is (+10.156, -2.327).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(77.392f, 63.13f)
                curveTo(76.234f, 62.688f, 72.554f, 63.112f, 71.086f, 63.497f)
                curveTo(70.574f, 63.624f, 69.937f, 63.78f, 69.988f, 64.258f)
                curveTo(70.037f, 64.71f, 70.623f, 64.762f, 71.168f, 64.776f)
                curveTo(71.285f, 64.78f, 71.406f, 64.78f, 71.533f, 64.78f)
                curveTo(72.164f, 64.78f, 72.914f, 64.745f, 73.687f, 64.678f)
                verticalLineTo(66.717f)
                curveTo(73.687f, 66.932f, 73.863f, 67.108f, 74.078f, 67.108f)
                curveTo(74.293f, 67.108f, 74.469f, 66.932f, 74.469f, 66.717f)
                verticalLineTo(64.604f)
                curveTo(74.697f, 64.579f, 74.924f, 64.553f, 75.148f, 64.524f)
                curveTo(77.635f, 64.198f, 77.691f, 63.917f, 77.74f, 63.669f)
                curveTo(77.752f, 63.606f, 77.793f, 63.284f, 77.392f, 63.131f)
                verticalLineTo(63.13f)
                close()
            }
            // A white irregular polygon spanning x 82.224 to 88.57 and y 66.825 to 74.157. It
            // comes after several black paths, so it paints white over any of them it overlaps,
            // and the final black path then draws over it in turn.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(83.175f, 73.592f)
                curveTo(83.937f, 74.27f, 85.045f, 74.157f, 85.504f, 74.016f)
                lineTo(86.984f, 73.592f)
                lineTo(87.83f, 73.063f)
                lineTo(88.041f, 72.217f)
                lineTo(87.83f, 71.159f)
                lineTo(88.57f, 70.524f)
                verticalLineTo(69.678f)
                lineTo(87.935f, 68.938f)
                lineTo(87.83f, 68.092f)
                lineTo(86.879f, 67.247f)
                horizontalLineTo(86.244f)
                lineTo(85.398f, 66.93f)
                lineTo(84.129f, 66.825f)
                lineTo(83.07f, 67.778f)
                verticalLineTo(68.624f)
                lineTo(82.224f, 69.258f)
                lineTo(82.33f, 70.739f)
                lineTo(82.435f, 71.903f)
                // This curve returns to (83.175, 73.594), 0.002 below the start, and the
                // verticalLineTo after it moves back up to the start y of 73.592.
                curveTo(82.365f, 72.184f, 82.414f, 72.919f, 83.175f, 73.594f)
                verticalLineTo(73.592f)
                close()
            }
            // The outer outline runs left along the top, down the left side at x 60.844, right
            // along the bottom and up at x 76.119, which is counterclockwise on screen. The inner
            // subpath runs clockwise, so it leaves an opening.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(75.981f, 40.944f)
                curveTo(75.957f, 40.924f, 75.932f, 40.909f, 75.905f, 40.895f)
                lineTo(75.059f, 40.471f)
                curveTo(74.985f, 40.434f, 74.901f, 40.423f, 74.819f, 40.436f)
                lineTo(61.17f, 42.751f)
                curveTo(60.983f, 42.782f, 60.844f, 42.946f, 60.844f, 43.135f)
                verticalLineTo(47.237f)
                curveTo(60.844f, 47.362f, 60.904f, 47.481f, 61.006f, 47.553f)
                lineTo(61.404f, 47.84f)
                curveTo(61.428f, 47.899f, 61.465f, 47.954f, 61.516f, 47.997f)
                curveTo(61.586f, 48.055f, 61.674f, 48.087f, 61.766f, 48.087f)
                curveTo(61.789f, 48.087f, 61.815f, 48.085f, 61.838f, 48.079f)
                lineTo(75.801f, 45.434f)
                curveTo(75.985f, 45.399f, 76.119f, 45.239f, 76.119f, 45.051f)
                verticalLineTo(41.243f)
                curveTo(76.119f, 41.128f, 76.069f, 41.016f, 75.979f, 40.942f)
                lineTo(75.981f, 40.944f)
                close()
                // The opening spans x 62.158 to 75.34 and y 41.712 to 47.223. It lies largely over
                // the white quad spanning x 61.452 to 75.261, y 41.04 to 47.361, which stays
                // visible inside the black frame.
                moveTo(75.34f, 44.727f)
                lineTo(62.158f, 47.223f)
                verticalLineTo(44.108f)
                lineTo(75.34f, 41.712f)
                verticalLineTo(44.727f)
                close()
            }
            // A short black bar with rounded ends, from about (15.674, 65.61) to (18.238, 65.606).
            // Its ends are built from paired curves around (15.42, 65.12) and (18.492, 66.096).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(18.121f, 66.368f)
                // The bar's end points are offset by the half-widths of its rounded caps; the
                // first curve moves only 0.119 in x, from 18.121 to 18.002.
                curveTo(18.082f, 66.368f, 18.041f, 66.362f, 18.002f, 66.35f)
                lineTo(15.674f, 65.61f)
                curveTo(15.469f, 65.546f, 15.356f, 65.325f, 15.42f, 65.12f)
                curveTo(15.484f, 64.915f, 15.705f, 64.801f, 15.91f, 64.866f)
                lineTo(18.238f, 65.606f)
                curveTo(18.443f, 65.671f, 18.557f, 65.891f, 18.492f, 66.096f)
                curveTo(18.44f, 66.262f, 18.285f, 66.368f, 18.119f, 66.368f)
                horizontalLineTo(18.121f)
                close()
            }
            // A smaller black bar of the same construction, spanning x 14.72 to 16.652 and y
            // 66.706 to 67.85, just below the previous one.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(16.217f, 67.848f)
                curveTo(16.18f, 67.848f, 16.142f, 67.842f, 16.103f, 67.833f)
                lineTo(15.045f, 67.516f)
                curveTo(14.838f, 67.454f, 14.72f, 67.237f, 14.783f, 67.03f)
                curveTo(14.845f, 66.823f, 15.062f, 66.706f, 15.269f, 66.768f)
                lineTo(16.328f, 67.085f)
                curveTo(16.535f, 67.147f, 16.652f, 67.364f, 16.59f, 67.571f)
                curveTo(16.539f, 67.741f, 16.385f, 67.85f, 16.217f, 67.85f)
                verticalLineTo(67.848f)
                close()
            }
            // A plain black rectangle 0.782 wide, x 79.693 to 80.475, and 16.992 tall, y 48.243 to
            // 65.235, built from alternating horizontal and vertical steps.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(80.475f, 48.243f)
                horizontalLineTo(79.693f)
                verticalLineTo(65.235f)
                horizontalLineTo(80.475f)
                verticalLineTo(48.243f)
                close()
            }
            // A black bar with rounded ends from (64.388, 45.026) to (69.759, 44.049). It lies
            // inside the opening of the earlier black frame that spans x 62.158 to 75.34, so it
            // shows over the white beneath.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(64.459f, 45.801f)
                curveTo(64.273f, 45.801f, 64.109f, 45.669f, 64.074f, 45.481f)
                curveTo(64.035f, 45.268f, 64.175f, 45.065f, 64.388f, 45.026f)
                lineTo(69.759f, 44.049f)
                curveTo(69.97f, 44.01f, 70.175f, 44.151f, 70.215f, 44.364f)
                curveTo(70.254f, 44.577f, 70.113f, 44.78f, 69.9f, 44.819f)
                lineTo(64.529f, 45.796f)
                curveTo(64.506f, 45.799f, 64.482f, 45.801f, 64.459f, 45.801f)
                close()
            }
            // The outer outline runs counterclockwise: left along the top to (40.044, 56.831),
            // down to (39.361, 67.085), along the bottom and up the right at about x 47.46. Each
            // of the three inner subpaths below runs clockwise, so each leaves an opening over the
            // small white quads built earlier in this region.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(47.205f, 59.448f)
                lineTo(40.044f, 56.831f)
                curveTo(39.925f, 56.788f, 39.792f, 56.804f, 39.689f, 56.876f)
                curveTo(39.585f, 56.948f, 39.521f, 57.065f, 39.519f, 57.192f)
                lineTo(39.361f, 67.085f)
                curveTo(39.359f, 67.239f, 39.447f, 67.38f, 39.585f, 67.444f)
                // The control points stretch the bottom edge out toward (45.572, 70.163) before
                // the end at (46.787, 70.479), so this edge bulges below the straight line between
                // its ends.
                curveTo(39.603f, 67.452f, 41.318f, 68.26f, 43.035f, 69.028f)
                curveTo(45.572f, 70.163f, 46.427f, 70.479f, 46.787f, 70.479f)
                curveTo(46.957f, 70.479f, 47.015f, 70.409f, 47.089f, 70.319f)
                curveTo(47.197f, 70.188f, 47.376f, 69.971f, 47.462f, 59.817f)
                curveTo(47.462f, 59.651f, 47.361f, 59.505f, 47.207f, 59.448f)
                horizontalLineTo(47.205f)
                close()
                // The first opening spans x 40.339 to 42.121 and y 62.948 to 67.735, over the
                // white quad spanning x 39.571 to 42.294, y 62.24 to 68.075.
                moveTo(40.421f, 62.948f)
                lineTo(42.058f, 63.552f)
                curveTo(42.08f, 63.559f, 42.099f, 63.565f, 42.121f, 63.569f)
                lineTo(42.064f, 67.735f)
                curveTo(41.496f, 67.475f, 40.916f, 67.208f, 40.339f, 66.938f)
                lineTo(40.419f, 62.95f)
                lineTo(40.421f, 62.948f)
                close()
                // The second opening spans x 40.439 to 42.189 and y 57.837 to 62.745. Its upper
                // part is later covered by the black quad drawn just before the final path.
                moveTo(42.132f, 62.745f)
                lineTo(40.474f, 62.134f)
                curveTo(40.462f, 62.13f, 40.451f, 62.128f, 40.439f, 62.124f)
                lineTo(40.525f, 57.837f)
                lineTo(42.189f, 58.446f)
                lineTo(42.13f, 62.745f)
                horizontalLineTo(42.132f)
                close()
                // The third and largest opening spans x 42.841 to 46.677 and y 58.729 to 69.616.
                // Its right edge is a single curve from (46.677, 60.087) down to (46.462, 69.616).
                moveTo(46.462f, 69.616f)
                curveTo(45.847f, 69.407f, 44.451f, 68.811f, 42.841f, 68.085f)
                lineTo(42.966f, 58.729f)
                lineTo(46.677f, 60.087f)
                curveTo(46.648f, 63.366f, 46.568f, 68.268f, 46.462f, 69.616f)
                close()
            }
            // A solid black quad-like shape spanning x 29.498 to 33.795 and y 58.497 to 62.208,
            // with every edge a curve. It is drawn just before the next path, which outlines the
            // same area.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(29.693f, 60.841f)
                curveTo(29.498f, 60.645f, 29.791f, 58.497f, 29.791f, 58.497f)
                curveTo(29.791f, 58.497f, 33.795f, 59.669f, 33.795f, 59.962f)
                curveTo(33.795f, 60.255f, 33.6f, 62.208f, 33.6f, 62.208f)
                curveTo(33.6f, 62.208f, 29.889f, 61.036f, 29.693f, 60.841f)
                close()
            }
            // The outer outline runs clockwise and the inner subpath counterclockwise, so NonZero
            // leaves an opening spanning x 30.0 to 33.397 and y 59.005 to 61.69. That opening lies
            // inside the solid shape of the previous path, so where they overlap the area still
            // reads black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(33.6f, 62.598f)
                curveTo(33.561f, 62.598f, 33.52f, 62.593f, 33.483f, 62.581f)
                curveTo(29.68f, 61.38f, 29.49f, 61.19f, 29.418f, 61.118f)
                curveTo(29.293f, 60.993f, 29.086f, 60.786f, 29.404f, 58.446f)
                curveTo(29.42f, 58.333f, 29.483f, 58.233f, 29.578f, 58.171f)
                curveTo(29.674f, 58.108f, 29.791f, 58.091f, 29.901f, 58.124f)
                curveTo(34.186f, 59.378f, 34.186f, 59.649f, 34.186f, 59.964f)
                curveTo(34.186f, 60.278f, 34.008f, 62.048f, 33.988f, 62.249f)
                curveTo(33.977f, 62.366f, 33.912f, 62.472f, 33.815f, 62.536f)
                curveTo(33.75f, 62.579f, 33.676f, 62.6f, 33.6f, 62.6f)
                verticalLineTo(62.598f)
                close()
                // The inner outline starts at (30.022, 60.577), curves right to (33.258, 61.69),
                // rises to (33.397, 60.136), curves back left to (30.123, 59.005) and comes down
                // to (30.024, 60.579).
                moveTo(30.022f, 60.577f)
                curveTo(30.43f, 60.759f, 31.854f, 61.241f, 33.258f, 61.69f)
                curveTo(33.313f, 61.118f, 33.373f, 60.458f, 33.397f, 60.136f)
                curveTo(32.959f, 59.909f, 31.502f, 59.419f, 30.123f, 59.005f)
                curveTo(30.049f, 59.653f, 30.0f, 60.311f, 30.024f, 60.579f)
                lineTo(30.022f, 60.577f)
                close()
            }
            // This path and the five after it are white slanted strips that sit side by side. From
            // left to right, the strip with corners (34.222, 27.813) and (47.447, 18.866) borders
            // the one starting (37.334, 29.078). That one ends at (40.543, 30.245), where the next
            // begins, and so on up to the strip ending at (53.185, 34.232).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(43.947f, 31.314f)
                lineTo(54.158f, 20.52f)
                lineTo(57.562f, 21.395f)
                lineTo(47.059f, 32.384f)
                lineTo(43.947f, 31.314f)
                close()
            }
            // The rightmost strip of the band: it starts at (50.462, 33.454), which is within 0.1
            // of where the strip before it ends, (50.365, 33.454).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.462f, 33.454f)
                lineTo(61.16f, 22.27f)
                lineTo(63.785f, 22.854f)
                lineTo(53.185f, 34.232f)
                lineTo(50.462f, 33.454f)
                close()
            }
            // This strip shares its end corner (40.543, 30.245) exactly with the start corner of
            // the strip built two paths later.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(37.334f, 29.078f)
                lineTo(47.448f, 18.672f)
                lineTo(50.949f, 19.45f)
                lineTo(40.543f, 30.245f)
                lineTo(37.334f, 29.078f)
                close()
            }
            // The leftmost strip of the band. Its right edge, from (37.139, 29.175) to (47.447,
            // 18.866), runs next to the left edge of the strip starting at (37.334, 29.078).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(45.211f, 18.088f)
                lineTo(34.222f, 27.813f)
                verticalLineTo(28.299f)
                lineTo(37.139f, 29.175f)
                lineTo(47.447f, 18.866f)
                lineTo(45.211f, 18.088f)
                close()
            }
            // Starts at exactly (40.543, 30.245), the end corner of the strip two paths back, so
            // the two share that vertex without a gap.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(40.543f, 30.245f)
                lineTo(50.754f, 19.547f)
                lineTo(54.255f, 20.423f)
                lineTo(43.946f, 31.412f)
                lineTo(40.543f, 30.245f)
                close()
            }
            // Its first corner, (47.156, 32.287), lies within 0.1 of the last corner of the strip
            // starting at (43.947, 31.314), which is (47.059, 32.384).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(47.156f, 32.287f)
                lineTo(57.561f, 21.201f)
                lineTo(60.965f, 22.27f)
                lineTo(50.365f, 33.454f)
                lineTo(47.156f, 32.287f)
                close()
            }
            // A black quad spanning x 39.828 to 47.347 and y 57.278 to 62.179. Drawn after the
            // three-opening outline, it paints a slanted black band across the upper parts of
            // those openings; at x 41 it covers y from about 57.65 to 59.88.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(39.828f, 57.278f)
                verticalLineTo(59.454f)
                lineTo(47.347f, 62.179f)
                verticalLineTo(59.676f)
                lineTo(39.828f, 57.278f)
                close()
            }
            // The last and largest black path. Its first subpath is the overall outer outline, and
            // each later moveTo starts a separate subpath. Under NonZero, a subpath wound against
            // the outer outline leaves an opening where it is not covered by another subpath, and
            // the white fills drawn earlier show through there.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer outline runs counterclockwise on screen: up the right edge to about
                // (85.46, 31.47), left across the top through (45.508, 17.786), down the left side
                // past x 12.2, then right along the bottom through (51.08, 82.416) and back up to
                // the start.
                moveTo(88.971f, 69.786f)
                curveTo(88.971f, 69.245f, 88.59f, 68.899f, 88.219f, 68.709f)
                curveTo(88.219f, 68.702f, 88.223f, 68.694f, 88.225f, 68.686f)
                curveTo(88.346f, 67.955f, 87.818f, 67.471f, 87.393f, 67.08f)
                curveTo(87.313f, 67.008f, 87.234f, 66.936f, 87.162f, 66.864f)
                curveTo(86.771f, 66.473f, 86.242f, 66.567f, 85.82f, 66.852f)
                curveTo(85.564f, 66.635f, 85.234f, 66.485f, 84.844f, 66.401f)
                // A single long straight edge rising 34.936 units, from (84.844, 66.401) to
                // (85.459, 31.465), with only 0.615 of sideways drift.
                lineTo(85.459f, 31.465f)
                curveTo(85.461f, 31.293f, 85.375f, 31.141f, 85.242f, 31.051f)
                curveTo(85.201f, 30.991f, 85.148f, 30.936f, 85.082f, 30.895f)
                curveTo(84.533f, 30.553f, 78.516f, 28.918f, 76.695f, 28.426f)
                lineTo(68.143f, 25.928f)
                lineTo(64.506f, 22.637f)
                curveTo(64.482f, 22.614f, 64.455f, 22.594f, 64.426f, 22.579f)
                curveTo(64.416f, 22.575f, 64.408f, 22.569f, 64.398f, 22.565f)
                curveTo(64.375f, 22.555f, 64.354f, 22.547f, 64.328f, 22.541f)
                lineTo(45.508f, 17.786f)
                curveTo(45.385f, 17.754f, 45.254f, 17.786f, 45.158f, 17.868f)
                curveTo(45.131f, 17.891f, 42.307f, 20.319f, 39.523f, 22.77f)
                curveTo(39.092f, 23.151f, 38.695f, 23.502f, 38.326f, 23.83f)
                lineTo(22.264f, 27.028f)
                curveTo(22.129f, 27.055f, 22.016f, 27.135f, 21.945f, 27.247f)
                curveTo(21.848f, 27.309f, 21.773f, 27.407f, 21.74f, 27.526f)
                curveTo(21.502f, 28.414f, 21.685f, 33.821f, 21.725f, 34.895f)
                curveTo(21.725f, 34.946f, 21.738f, 34.993f, 21.754f, 35.04f)
                curveTo(16.252f, 43.809f, 16.252f, 44.121f, 16.252f, 44.246f)
                curveTo(16.252f, 44.295f, 16.252f, 44.36f, 16.248f, 44.434f)
                curveTo(16.225f, 45.383f, 16.248f, 46.334f, 16.791f, 46.631f)
                curveTo(16.932f, 46.709f, 19.244f, 47.586f, 22.457f, 48.795f)
                verticalLineTo(67.639f)
                lineTo(21.484f, 63.485f)
                curveTo(21.469f, 63.416f, 21.435f, 63.358f, 21.391f, 63.309f)
                curveTo(21.254f, 63.059f, 20.518f, 62.68f, 15.008f, 61.073f)
                curveTo(14.807f, 61.014f, 14.596f, 61.125f, 14.527f, 61.323f)
                curveTo(14.519f, 61.344f, 13.824f, 63.42f, 13.172f, 65.493f)
                curveTo(11.768f, 69.959f, 11.893f, 70.043f, 12.193f, 70.245f)
                curveTo(12.494f, 70.444f, 16.752f, 71.987f, 18.568f, 72.639f)
                curveTo(18.611f, 72.655f, 18.656f, 72.662f, 18.701f, 72.662f)
                curveTo(18.762f, 72.662f, 18.824f, 72.649f, 18.881f, 72.62f)
                curveTo(18.977f, 72.571f, 19.049f, 72.483f, 19.078f, 72.377f)
                curveTo(19.41f, 71.2f, 19.695f, 70.18f, 19.941f, 69.293f)
                lineTo(22.435f, 70.188f)
                curveTo(22.479f, 70.203f, 22.523f, 70.211f, 22.566f, 70.211f)
                curveTo(22.66f, 70.211f, 22.754f, 70.178f, 22.826f, 70.112f)
                curveTo(22.934f, 70.016f, 22.979f, 69.87f, 22.947f, 69.731f)
                lineTo(22.834f, 69.246f)
                lineTo(27.334f, 71.344f)
                curveTo(27.389f, 71.385f, 27.451f, 71.416f, 27.52f, 71.43f)
                lineTo(43.678f, 78.959f)
                curveTo(43.908f, 79.077f, 49.346f, 81.852f, 50.922f, 82.391f)
                curveTo(50.975f, 82.409f, 51.027f, 82.416f, 51.08f, 82.416f)
                curveTo(51.104f, 82.416f, 51.127f, 82.414f, 51.15f, 82.411f)
                curveTo(51.16f, 82.411f, 51.168f, 82.412f, 51.178f, 82.412f)
                curveTo(51.221f, 82.412f, 51.264f, 82.407f, 51.305f, 82.395f)
                lineTo(82.883f, 73.871f)
                curveTo(82.947f, 73.926f, 83.016f, 73.979f, 83.084f, 74.022f)
                curveTo(83.604f, 74.346f, 84.182f, 74.442f, 84.631f, 74.442f)
                curveTo(84.824f, 74.442f, 84.992f, 74.424f, 85.123f, 74.399f)
                // From (85.123, 74.399) the outline drops straight to 75.7, rounds through
                // (85.514, 76.09) and climbs at x 85.904, forming a stem 0.781 wide that matches
                // the stems in the smaller black paths.
                verticalLineTo(75.7f)
                curveTo(85.123f, 75.914f, 85.299f, 76.09f, 85.514f, 76.09f)
                curveTo(85.729f, 76.09f, 85.904f, 75.914f, 85.904f, 75.7f)
                verticalLineTo(74.168f)
                curveTo(86.057f, 74.213f, 86.225f, 74.245f, 86.393f, 74.245f)
                curveTo(86.551f, 74.245f, 86.709f, 74.217f, 86.852f, 74.145f)
                curveTo(86.893f, 74.123f, 86.951f, 74.102f, 87.016f, 74.077f)
                curveTo(87.389f, 73.93f, 88.08f, 73.661f, 88.35f, 72.959f)
                curveTo(88.527f, 72.498f, 88.48f, 71.938f, 88.215f, 71.293f)
                curveTo(88.668f, 71.014f, 88.969f, 70.37f, 88.969f, 69.778f)
                lineTo(88.971f, 69.786f)
                close()
                // The first inner subpath runs down its right side from (20.615, 63.69) to
                // (18.435, 71.764) and left along the bottom, which is clockwise against the
                // counterclockwise outer outline. It therefore opens over the small white polygon
                // spanning x 12.341 to 20.899, y 61.364 to 71.965.
                moveTo(18.438f, 71.764f)
                curveTo(16.408f, 71.032f, 13.547f, 69.985f, 12.793f, 69.672f)
                curveTo(12.939f, 68.772f, 14.053f, 65.204f, 15.146f, 61.928f)
                curveTo(17.482f, 62.616f, 19.934f, 63.391f, 20.615f, 63.69f)
                curveTo(20.4f, 64.7f, 19.244f, 68.891f, 18.435f, 71.764f)
                horizontalLineTo(18.438f)
                close()
                // An inner triangle with corners (64.338, 24.233), (71.74, 30.813) and (55.373,
                // 33.713), drawn over the white quad that spans x 53.769 to 72.149.
                moveTo(64.338f, 24.233f)
                lineTo(71.74f, 30.813f)
                lineTo(55.373f, 33.713f)
                lineTo(64.336f, 24.233f)
                horizontalLineTo(64.338f)
                close()
                // This subpath and the five that follow trace slanted quadrilaterals whose corners
                // sit slightly inside those of the white strips. For example, (50.35, 19.815) and
                // (38.068, 29.188) further down lie inside the strip with corners (50.949, 19.45)
                // and (37.334, 29.078).
                moveTo(61.576f, 22.653f)
                lineTo(63.5f, 23.139f)
                lineTo(53.213f, 34.026f)
                curveTo(52.656f, 33.848f, 52.014f, 33.645f, 51.309f, 33.42f)
                lineTo(61.521f, 22.731f)
                curveTo(61.545f, 22.708f, 61.563f, 22.68f, 61.578f, 22.653f)
                horizontalLineTo(61.576f)
                close()
                moveTo(60.719f, 22.438f)
                lineTo(50.504f, 33.129f)
                curveTo(50.504f, 33.129f, 50.488f, 33.149f, 50.48f, 33.159f)
                curveTo(49.672f, 32.901f, 48.803f, 32.624f, 47.9f, 32.336f)
                lineTo(58.16f, 21.791f)
                lineTo(60.717f, 22.438f)
                horizontalLineTo(60.719f)
                close()
                moveTo(57.289f, 21.571f)
                lineTo(47.09f, 32.053f)
                curveTo(47.09f, 32.053f, 47.08f, 32.067f, 47.074f, 32.073f)
                curveTo(46.277f, 31.819f, 45.463f, 31.559f, 44.648f, 31.299f)
                lineTo(54.736f, 20.926f)
                lineTo(57.289f, 21.571f)
                close()
                moveTo(53.861f, 20.704f)
                lineTo(43.965f, 30.881f)
                curveTo(43.918f, 30.93f, 43.887f, 30.989f, 43.869f, 31.049f)
                curveTo(42.975f, 30.764f, 42.092f, 30.481f, 41.244f, 30.209f)
                lineTo(51.225f, 20.038f)
                lineTo(53.859f, 20.704f)
                horizontalLineTo(53.861f)
                close()
                // The corners run clockwise: from (50.35, 19.815) down to (40.451, 29.903), left
                // to (38.068, 29.188), up to (47.953, 19.209) and back.
                moveTo(50.35f, 19.815f)
                lineTo(40.451f, 29.903f)
                curveTo(40.439f, 29.914f, 40.43f, 29.93f, 40.418f, 29.944f)
                curveTo(39.578f, 29.674f, 38.787f, 29.42f, 38.068f, 29.188f)
                lineTo(47.953f, 19.209f)
                lineTo(50.35f, 19.815f)
                close()
                moveTo(45.514f, 18.592f)
                lineTo(47.074f, 18.987f)
                lineTo(37.236f, 28.916f)
                curveTo(36.154f, 28.567f, 35.307f, 28.289f, 34.82f, 28.125f)
                curveTo(36.15f, 26.735f, 41.803f, 21.784f, 45.514f, 18.59f)
                verticalLineTo(18.592f)
                close()
                // A long subpath spanning roughly x 24.2 to 83.2 and y 25.1 to 37.0, built mostly
                // from curves. Its curve ending at (24.225, 27.627) and line to (36.895, 25.106)
                // sit close to the left corners of the wide white polygon whose corners include
                // (22.941, 27.327) and (37.82, 24.313).
                moveTo(36.893f, 25.112f)
                curveTo(33.756f, 27.94f, 33.775f, 28.12f, 33.803f, 28.35f)
                curveTo(33.818f, 28.479f, 33.904f, 28.606f, 34.02f, 28.664f)
                curveTo(34.408f, 28.866f, 50.047f, 33.838f, 53.201f, 34.842f)
                curveTo(53.205f, 34.842f, 53.209f, 34.844f, 53.215f, 34.846f)
                curveTo(53.244f, 34.854f, 53.273f, 34.86f, 53.303f, 34.862f)
                curveTo(53.311f, 34.862f, 53.32f, 34.862f, 53.328f, 34.862f)
                curveTo(53.354f, 34.862f, 53.379f, 34.86f, 53.404f, 34.854f)
                lineTo(73.195f, 31.346f)
                curveTo(73.342f, 31.321f, 73.461f, 31.213f, 73.502f, 31.069f)
                curveTo(73.543f, 30.924f, 73.5f, 30.772f, 73.389f, 30.67f)
                lineTo(69.807f, 27.428f)
                lineTo(76.436f, 29.364f)
                curveTo(78.496f, 29.918f, 81.498f, 30.75f, 83.23f, 31.274f)
                curveTo(80.229f, 31.907f, 72.998f, 33.129f, 68.207f, 33.899f)
                lineTo(59.941f, 35.434f)
                curveTo(59.941f, 35.434f, 59.928f, 35.436f, 59.922f, 35.438f)
                curveTo(56.932f, 36.125f, 52.445f, 37.057f, 51.84f, 36.967f)
                curveTo(51.035f, 36.821f, 35.484f, 31.508f, 24.225f, 27.627f)
                lineTo(36.895f, 25.106f)
                lineTo(36.893f, 25.112f)
                close()
                // A thin subpath between about y 31.98 and 40.81, whose right end steps down at x
                // about 84.45. It lies within the white strip with vertical ends at x 51.824 and
                // 84.597.
                moveTo(84.477f, 31.979f)
                lineTo(84.43f, 34.69f)
                curveTo(83.691f, 34.871f, 81.916f, 35.286f, 80.738f, 35.377f)
                curveTo(79.197f, 35.499f, 76.799f, 36.114f, 76.582f, 36.17f)
                lineTo(52.352f, 40.805f)
                lineTo(52.398f, 37.916f)
                curveTo(54.342f, 37.715f, 59.053f, 36.645f, 60.131f, 36.397f)
                lineTo(68.375f, 34.866f)
                curveTo(68.416f, 34.86f, 72.541f, 34.196f, 76.621f, 33.491f)
                curveTo(81.385f, 32.668f, 83.512f, 32.258f, 84.477f, 31.981f)
                verticalLineTo(31.979f)
                close()
                // This subpath and the next several outline shapes along the slanted black strips
                // built earlier. For example, the one starting at (22.309, 46.084) reaches
                // (29.654, 34.504), next to the strip whose upper edge ends at (30.246, 34.295).
                moveTo(19.469f, 46.834f)
                curveTo(18.178f, 46.346f, 17.344f, 46.026f, 17.174f, 45.95f)
                curveTo(17.105f, 45.868f, 17.0f, 45.563f, 17.027f, 44.452f)
                curveTo(17.027f, 44.397f, 17.029f, 44.348f, 17.031f, 44.305f)
                curveTo(17.289f, 43.7f, 20.02f, 39.28f, 22.576f, 35.202f)
                curveTo(22.611f, 35.161f, 22.641f, 35.116f, 22.662f, 35.065f)
                curveTo(23.27f, 34.096f, 23.865f, 33.149f, 24.414f, 32.28f)
                curveTo(25.15f, 32.537f, 26.0f, 32.833f, 26.932f, 33.159f)
                curveTo(19.471f, 44.907f, 19.471f, 45.276f, 19.471f, 45.415f)
                verticalLineTo(46.834f)
                horizontalLineTo(19.469f)
                close()
                moveTo(22.611f, 31.522f)
                lineTo(23.719f, 31.914f)
                curveTo(23.348f, 32.502f, 22.994f, 33.063f, 22.658f, 33.596f)
                curveTo(22.639f, 32.928f, 22.623f, 32.213f, 22.611f, 31.522f)
                close()
                moveTo(22.309f, 46.084f)
                curveTo(22.27f, 46.147f, 22.248f, 46.219f, 22.248f, 46.293f)
                verticalLineTo(47.461f)
                lineTo(20.25f, 46.62f)
                verticalLineTo(45.475f)
                curveTo(20.572f, 44.721f, 24.664f, 38.188f, 27.484f, 33.745f)
                lineTo(29.654f, 34.504f)
                lineTo(22.31f, 46.086f)
                lineTo(22.309f, 46.084f)
                close()
                moveTo(23.029f, 48.049f)
                verticalLineTo(46.407f)
                lineTo(30.576f, 34.506f)
                curveTo(30.588f, 34.487f, 30.598f, 34.465f, 30.605f, 34.446f)
                curveTo(31.842f, 34.877f, 33.135f, 35.331f, 34.443f, 35.79f)
                curveTo(31.609f, 40.12f, 27.043f, 47.166f, 26.965f, 47.7f)
                curveTo(26.9f, 48.139f, 26.93f, 49.149f, 26.949f, 49.647f)
                curveTo(25.543f, 49.121f, 24.213f, 48.621f, 23.01f, 48.17f)
                curveTo(23.021f, 48.131f, 23.031f, 48.092f, 23.031f, 48.051f)
                lineTo(23.029f, 48.049f)
                close()
                moveTo(37.994f, 51.661f)
                verticalLineTo(53.532f)
                lineTo(35.756f, 52.662f)
                verticalLineTo(50.883f)
                curveTo(36.066f, 50.127f, 40.262f, 43.44f, 42.99f, 39.157f)
                lineTo(45.158f, 39.915f)
                curveTo(37.994f, 51.114f, 37.994f, 51.524f, 37.994f, 51.659f)
                verticalLineTo(51.661f)
                close()
                moveTo(46.084f, 39.92f)
                curveTo(46.092f, 39.909f, 46.096f, 39.897f, 46.102f, 39.887f)
                curveTo(47.852f, 40.506f, 49.125f, 40.963f, 49.619f, 41.151f)
                curveTo(49.309f, 42.202f, 46.836f, 46.412f, 45.322f, 48.989f)
                curveTo(43.117f, 52.743f, 42.73f, 53.456f, 42.73f, 53.756f)
                verticalLineTo(55.536f)
                curveTo(41.525f, 55.086f, 40.189f, 54.588f, 38.777f, 54.063f)
                verticalLineTo(51.715f)
                curveTo(39.09f, 50.95f, 43.4f, 44.116f, 46.084f, 39.922f)
                verticalLineTo(39.92f)
                close()
                moveTo(34.977f, 50.829f)
                verticalLineTo(52.645f)
                curveTo(33.484f, 52.088f, 31.967f, 51.522f, 30.479f, 50.965f)
                curveTo(30.498f, 50.713f, 30.602f, 49.43f, 30.635f, 48.833f)
                curveTo(30.887f, 48.083f, 35.328f, 41.28f, 38.127f, 37.081f)
                curveTo(39.621f, 37.604f, 41.076f, 38.116f, 42.426f, 38.592f)
                curveTo(34.977f, 50.282f, 34.977f, 50.696f, 34.977f, 50.831f)
                verticalLineTo(50.829f)
                close()
                moveTo(29.855f, 48.76f)
                curveTo(29.834f, 49.153f, 29.777f, 49.909f, 29.736f, 50.42f)
                lineTo(27.729f, 49.631f)
                curveTo(27.707f, 49.102f, 27.685f, 48.202f, 27.732f, 47.836f)
                curveTo(27.998f, 47.166f, 32.299f, 40.493f, 35.086f, 36.229f)
                lineTo(37.248f, 36.987f)
                curveTo(34.375f, 41.301f, 29.889f, 48.135f, 29.855f, 48.76f)
                close()
                // The subpath starting here and the one after it lie in the region of the white
                // polygon with vertical edges at x 27.804 and 35.778. They split that region at
                // about y 63 to 66 into an upper and a lower part.
                moveTo(35.205f, 73.938f)
                lineTo(28.502f, 70.815f)
                verticalLineTo(64.01f)
                lineTo(29.967f, 64.592f)
                verticalLineTo(65.723f)
                curveTo(29.967f, 65.879f, 30.06f, 66.022f, 30.205f, 66.082f)
                lineTo(32.215f, 66.928f)
                curveTo(32.264f, 66.948f, 32.314f, 66.959f, 32.367f, 66.959f)
                curveTo(32.438f, 66.959f, 32.508f, 66.94f, 32.57f, 66.903f)
                curveTo(32.678f, 66.838f, 32.746f, 66.725f, 32.758f, 66.602f)
                lineTo(32.83f, 65.733f)
                lineTo(35.418f, 66.762f)
                curveTo(35.355f, 69.192f, 35.277f, 71.768f, 35.207f, 73.938f)
                horizontalLineTo(35.205f)
                close()
                moveTo(35.438f, 65.93f)
                lineTo(28.502f, 63.17f)
                verticalLineTo(56.239f)
                lineTo(35.539f, 59.0f)
                curveTo(35.561f, 60.2f, 35.514f, 62.891f, 35.439f, 65.932f)
                lineTo(35.438f, 65.93f)
                close()
                // A large subpath whose right edge runs from (51.355, 41.723) down to (50.701,
                // 81.26). It covers most of the area of the first white polygon, which spans x
                // 22.163 to 51.435.
                moveTo(50.701f, 81.264f)
                curveTo(48.713f, 80.438f, 44.172f, 78.12f, 44.107f, 78.086f)
                lineTo(36.168f, 74.387f)
                curveTo(36.199f, 73.452f, 36.313f, 69.965f, 36.4f, 66.498f)
                curveTo(36.617f, 58.079f, 36.543f, 58.03f, 36.236f, 57.825f)
                curveTo(35.824f, 57.549f, 27.791f, 54.549f, 27.736f, 54.536f)
                curveTo(27.59f, 54.502f, 27.428f, 54.54f, 27.31f, 54.633f)
                curveTo(27.059f, 54.836f, 26.955f, 54.922f, 27.029f, 63.073f)
                curveTo(27.057f, 65.942f, 27.102f, 68.821f, 27.123f, 70.17f)
                lineTo(23.432f, 68.45f)
                verticalLineTo(49.159f)
                curveTo(30.238f, 51.713f, 40.205f, 55.424f, 42.984f, 56.459f)
                curveTo(43.029f, 56.475f, 43.074f, 56.485f, 43.121f, 56.485f)
                curveTo(43.199f, 56.485f, 43.277f, 56.461f, 43.344f, 56.415f)
                curveTo(43.357f, 56.405f, 43.367f, 56.393f, 43.379f, 56.383f)
                curveTo(43.395f, 56.377f, 43.412f, 56.375f, 43.428f, 56.368f)
                curveTo(43.664f, 56.27f, 43.855f, 55.996f, 43.855f, 55.762f)
                curveTo(43.855f, 55.674f, 43.91f, 54.563f, 43.947f, 53.821f)
                lineTo(50.896f, 41.561f)
                lineTo(51.355f, 41.723f)
                lineTo(50.701f, 81.26f)
                verticalLineTo(81.264f)
                close()
                moveTo(51.369f, 40.903f)
                lineTo(22.6f, 30.69f)
                curveTo(22.59f, 29.596f, 22.598f, 28.637f, 22.637f, 28.12f)
                curveTo(26.852f, 29.573f, 48.602f, 37.063f, 51.418f, 37.868f)
                lineTo(51.367f, 40.901f)
                lineTo(51.369f, 40.903f)
                close()
                // Runs clockwise: down to (81.99, 73.108), left to (51.676, 81.289), up to
                // (52.334, 41.602), right to (84.414, 35.496) and down. Against the
                // counterclockwise outer outline this leaves an opening over the white polygon
                // spanning x 50.754 to 84.694, y 34.913 to 81.592.
                moveTo(81.721f, 71.448f)
                curveTo(81.646f, 71.793f, 81.549f, 72.461f, 81.99f, 73.108f)
                lineTo(51.676f, 81.289f)
                lineTo(52.334f, 41.602f)
                lineTo(76.738f, 36.934f)
                curveTo(76.738f, 36.934f, 76.756f, 36.93f, 76.764f, 36.928f)
                curveTo(76.789f, 36.922f, 79.285f, 36.274f, 80.797f, 36.155f)
                curveTo(81.945f, 36.065f, 83.57f, 35.7f, 84.414f, 35.496f)
                lineTo(83.877f, 65.979f)
                curveTo(83.457f, 66.106f, 82.9f, 66.411f, 82.619f, 66.737f)
                curveTo(82.092f, 67.352f, 82.119f, 67.887f, 82.139f, 68.28f)
                curveTo(82.141f, 68.33f, 82.143f, 68.377f, 82.145f, 68.42f)
                curveTo(81.789f, 68.655f, 81.342f, 69.09f, 81.258f, 69.668f)
                curveTo(81.164f, 70.323f, 81.543f, 71.118f, 81.719f, 71.444f)
                lineTo(81.721f, 71.448f)
                close()
                // The last subpath spans about x 82.32 to 88.2 and y 67.1 to 73.5, inside the
                // white polygon drawn just before this path. It is built from many very short
                // curves, some moving only a few thousandths of a unit.
                moveTo(87.734f, 70.662f)
                curveTo(87.52f, 70.662f, 87.344f, 70.838f, 87.344f, 71.053f)
                curveTo(87.344f, 71.059f, 87.344f, 71.063f, 87.344f, 71.069f)
                curveTo(87.324f, 71.155f, 87.33f, 71.248f, 87.373f, 71.332f)
                curveTo(87.66f, 71.909f, 87.744f, 72.364f, 87.621f, 72.686f)
                curveTo(87.475f, 73.065f, 87.045f, 73.233f, 86.73f, 73.356f)
                curveTo(86.639f, 73.391f, 86.559f, 73.424f, 86.5f, 73.453f)
                curveTo(86.379f, 73.514f, 85.992f, 73.416f, 85.705f, 73.252f)
                curveTo(85.699f, 73.248f, 85.691f, 73.246f, 85.686f, 73.243f)
                curveTo(85.674f, 73.237f, 85.66f, 73.231f, 85.648f, 73.225f)
                curveTo(85.637f, 73.221f, 85.623f, 73.217f, 85.611f, 73.213f)
                curveTo(85.6f, 73.209f, 85.588f, 73.207f, 85.576f, 73.205f)
                curveTo(85.563f, 73.204f, 85.547f, 73.202f, 85.533f, 73.202f)
                curveTo(85.525f, 73.202f, 85.52f, 73.2f, 85.514f, 73.2f)
                curveTo(85.51f, 73.2f, 85.506f, 73.2f, 85.5f, 73.2f)
                curveTo(85.486f, 73.2f, 85.473f, 73.202f, 85.457f, 73.203f)
                curveTo(85.445f, 73.203f, 85.434f, 73.207f, 85.422f, 73.209f)
                curveTo(85.41f, 73.211f, 85.398f, 73.217f, 85.387f, 73.221f)
                curveTo(85.375f, 73.225f, 85.363f, 73.229f, 85.352f, 73.235f)
                curveTo(85.346f, 73.237f, 85.34f, 73.241f, 85.336f, 73.243f)
                curveTo(84.666f, 73.256f, 83.699f, 73.094f, 83.457f, 72.659f)
                curveTo(82.984f, 71.809f, 82.953f, 71.541f, 83.096f, 71.116f)
                curveTo(83.1f, 71.104f, 83.102f, 71.092f, 83.104f, 71.08f)
                curveTo(83.457f, 70.84f, 83.752f, 70.973f, 83.754f, 70.975f)
                curveTo(83.947f, 71.071f, 84.182f, 70.993f, 84.277f, 70.801f)
                curveTo(84.373f, 70.608f, 84.295f, 70.373f, 84.104f, 70.278f)
                curveTo(83.84f, 70.145f, 83.242f, 70.043f, 82.66f, 70.44f)
                curveTo(82.469f, 70.145f, 82.322f, 69.776f, 82.455f, 69.575f)
                curveTo(82.703f, 69.204f, 83.223f, 68.957f, 83.494f, 68.891f)
                curveTo(83.703f, 68.838f, 83.83f, 68.627f, 83.779f, 68.418f)
                curveTo(83.732f, 68.229f, 83.555f, 68.11f, 83.367f, 68.125f)
                curveTo(83.539f, 67.633f, 83.865f, 67.106f, 84.141f, 67.106f)
                curveTo(84.668f, 67.106f, 85.566f, 67.239f, 85.656f, 68.129f)
                curveTo(85.678f, 68.344f, 85.867f, 68.502f, 86.084f, 68.479f)
                curveTo(86.299f, 68.457f, 86.455f, 68.266f, 86.434f, 68.051f)
                curveTo(86.412f, 67.846f, 86.365f, 67.655f, 86.293f, 67.483f)
                curveTo(86.416f, 67.405f, 86.555f, 67.352f, 86.615f, 67.414f)
                curveTo(86.695f, 67.495f, 86.781f, 67.573f, 86.869f, 67.655f)
                curveTo(87.256f, 68.01f, 87.506f, 68.264f, 87.459f, 68.555f)
                curveTo(87.453f, 68.592f, 87.453f, 68.631f, 87.459f, 68.666f)
                curveTo(87.412f, 68.713f, 87.377f, 68.774f, 87.359f, 68.842f)
                curveTo(87.307f, 69.051f, 87.434f, 69.264f, 87.645f, 69.315f)
                curveTo(87.824f, 69.36f, 88.195f, 69.534f, 88.195f, 69.782f)
                curveTo(88.195f, 70.28f, 87.871f, 70.661f, 87.74f, 70.661f)
                lineTo(87.734f, 70.662f)
                close()
            }
        }.build()
        // Reached only after the builder has run, so _entree was set just above, and the !!
        // asserts that assignment.
        return _entree!!
    }

/**
 * The one cache shared by the getter and, through it, the lowercase alias. It holds null until the
 * first read and the built ImageVector after that. Being private at file level, it can be assigned
 * only from this file.
 */
private var _entree: ImageVector? = null

/**
 * Renders the cached vector once through Image inside SousChefPreview. It reads the property, so
 * calling it triggers the build if nothing has read the image yet.
 */
@Composable
private fun Preview() {
    SousChefPreview {
        // The property is read as an ImageVector and passed straight to Image. contentDescription
        // supplies the accessibility label, here the fixed string "Entree".
        Image(imageVector = SousChef.InkingFilled.Entree, contentDescription = "Entree")
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEntreeAlias")
val SousChef.InkingFilled.entree: ImageVector get() = SousChef.InkingFilled.Entree
