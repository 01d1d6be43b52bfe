/*
 * Builds one vector drawing in a 100 by 100 coordinate space and exposes it through an extension
 * property on SousChefIcons.Inking. The built result is cached in a private file-level variable,
 * so the long builder block runs only on the first read. Inside the builder, filled paths are
 * added one after another in opaque white or opaque black, and the order of the path calls is the
 * stacking order: a later fill covers earlier ones where they overlap. Several black paths carry
 * inner contours wound against their outer contour; under the NonZero rule these leave openings
 * through which earlier white fills show. A private preview composable reads the property inside
 * SousChefPreview through a Material 3 Icon.
 */
package com.zaldarix.android.souschef.mango.icons.inking.vectors

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

/**
 * Getter-only extension property. An extension cannot have a backing field, so the value lives in
 * _entree below. The first read finds _entree null, builds the vector, stores it and returns it.
 * Every later read returns that stored instance, so callers comparing by reference get the same
 * object each time. The returned vector reports 100dp by 100dp as its intrinsic size, taken from
 * the builder arguments.
 */
public val SousChefIcons.Inking.Entree: ImageVector
    get() {
        // Cached case: returns at once and skips the builder below, which would otherwise allocate
        // a node for every path command on each read.
        if (_entree != null) {
            // The !! is needed because _entree is a mutable top-level var, and Kotlin will not
            // smart-cast such a variable to non-null after a check. The non-null test just above
            // is what keeps this read from throwing.
            return _entree!!
        }
        // defaultWidth and defaultHeight set the intrinsic size, while viewportWidth and
        // viewportHeight set the coordinate space that every path below uses. Since both pairs are
        // 100, one viewport unit is 1dp at the intrinsic size. Drawn at 24dp instead, each unit
        // becomes 0.24dp, so the point (50, 50) lands at (12dp, 12dp). All coordinates below stay
        // between about 11.7 and 89, which leaves roughly 11 units of empty margin on each side.
        // Changing the viewport without rescaling the paths would shrink or crop the drawing.
        _entree = ImageVector.Builder(
            name = "Entree",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Every path call in the builder repeats the same attribute set: a SolidColor fill,
            // stroke = null and the NonZero fill type. With stroke null, the strokeLineWidth, cap,
            // join and miter values have no visible effect, and only the fill paints.
            // Color(0xFFFFFFFF) is ARGB with alpha FF, so this white is fully opaque and hides
            // whatever lies beneath it. This first white fill is a single closed polygon of
            // straight edges spanning x 22.163 to 51.435 and y 30.828 to 81.592.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M22.163,30.828 L22.746,68.366 L23.621,68.95 L50.948,81.592 L51.435,43.276 L51.435,41.234 L50.268,41.04 L46.183,39.484 L41.612,37.733 L31.304,34.135 L25.275,31.898 L22.163,30.828 Z
                moveTo(22.163f, 30.828f)
                // Coordinates are absolute viewport units. This edge runs from (22.163, 30.828) to
                // (22.746, 68.366): y grows by 37.538 while x moves only 0.583, so the edge is
                // nearly vertical.
                lineTo(22.746f, 68.366f)
                lineTo(23.621f, 68.95f)
                lineTo(50.948f, 81.592f)
                lineTo(51.435f, 43.276f)
                // verticalLineTo takes an absolute y and keeps the current x. The point therefore
                // moves from (51.435, 43.276) to (51.435, 41.234), the same point the path string
                // writes as L51.435,41.234.
                verticalLineTo(41.234f)
                lineTo(50.268f, 41.04f)
                lineTo(46.183f, 39.484f)
                lineTo(41.612f, 37.733f)
                lineTo(31.304f, 34.135f)
                lineTo(25.275f, 31.898f)
                // This lineTo lands exactly on the moveTo point (22.163, 30.828). The close()
                // after it adds only a zero-length edge, and the filled area is the same either
                // way.
                lineTo(22.163f, 30.828f)
                // close() ends the contour. A fill treats an open contour as closed anyway, so
                // here close only marks where one contour stops; the next moveTo would start a new
                // one regardless.
                close()
            }
            // Opaque white quadrilateral starting and ending at (39.765, 67.005), spanning x
            // 39.765 to 46.864 and y 58.058 to 69.728. Later in the builder, a black path starting
            // at (47.205, 59.448) covers this area but leaves openings, and through them this
            // white shows.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M39.765,67.005 L40.057,58.058 L46.864,61.267 L46.475,69.728 L39.765,67.005 Z
                moveTo(39.765f, 67.005f)
                // Edge from (39.765, 67.005) up to (40.057, 58.058), a rise of 8.947 units with x
                // shifting by 0.292.
                lineTo(40.057f, 58.058f)
                lineTo(46.864f, 61.267f)
                lineTo(46.475f, 69.728f)
                lineTo(39.765f, 67.005f)
                close()
            }
            // Smaller white quadrilateral overlapping the previous one, spanning x 39.571 to
            // 42.294 and y 62.24 to 68.075. Where the two overlap the result is still white, since
            // both fills are the same opaque color.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M42.294,63.018 L39.862,62.24 L39.571,66.81 L42.196,68.075 L42.294,63.018 Z
                moveTo(42.294f, 63.018f)
                lineTo(39.862f, 62.24f)
                lineTo(39.571f, 66.81f)
                lineTo(42.196f, 68.075f)
                lineTo(42.294f, 63.018f)
                close()
            }
            // White shape combining one cubic curve with three straight edges. It spans x 39.765
            // to 42.488 and y 58.836 to 62.92, and sits just above the previous quadrilateral.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M39.96,58.836 C39.895,59.873 39.765,61.967 39.765,62.045 L42.196,62.92 L42.488,59.711 L39.96,58.836 Z
                moveTo(39.96f, 58.836f)
                // curveTo takes two control points and an end point. From (39.96, 58.836) the
                // curve is pulled toward (39.895, 59.873) and (39.765, 61.967), then ends at
                // (39.765, 62.045). The second control point and the end share x = 39.765, so the
                // curve arrives heading straight down the y axis.
                curveTo(39.895f, 59.873f, 39.765f, 61.967f, 39.765f, 62.045f)
                lineTo(42.196f, 62.92f)
                lineTo(42.488f, 59.711f)
                // This returns to the start (39.96, 58.836), so close() adds no visible edge.
                lineTo(39.96f, 58.836f)
                close()
            }
            // White band across the upper middle, spanning x 22.941 to 84.013 and y 21.882 to
            // 37.441. It is made of seven straight edges, and the last of them returns to the
            // start point.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M22.941,27.327 L37.82,24.313 L49.49,21.882 L61.549,24.799 L83.235,30.634 L84.013,31.315 L51.824,37.441 L22.941,27.327 Z
                moveTo(22.941f, 27.327f)
                // First edge from (22.941, 27.327) to (37.82, 24.313): 14.879 units to the right
                // and 3.014 up, because smaller y is higher on screen.
                lineTo(37.82f, 24.313f)
                lineTo(49.49f, 21.882f)
                lineTo(61.549f, 24.799f)
                lineTo(83.235f, 30.634f)
                lineTo(84.013f, 31.315f)
                lineTo(51.824f, 37.441f)
                lineTo(22.941f, 27.327f)
                close()
            }
            // White quadrilateral with corners (64.174, 23.243), (53.769, 33.745), (54.741,
            // 34.134) and (72.149, 30.828). The last black path has a triangular contour starting
            // at (64.338, 24.233) that winds against its outer contour, and that opening falls
            // over this shape.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M64.174,23.243 L53.769,33.745 L54.741,34.134 L72.149,30.828 L64.174,23.243 Z
                moveTo(64.174f, 23.243f)
                // Diagonal edge down and to the left, 10.405 units in x and 10.502 in y, close to
                // 45 degrees.
                lineTo(53.769f, 33.745f)
                lineTo(54.741f, 34.134f)
                lineTo(72.149f, 30.828f)
                lineTo(64.174f, 23.243f)
                close()
            }
            // Largest white fill on the right side, spanning x 50.754 to 84.694 and y 34.913 to
            // 81.592. The last black path has a contour starting at (81.721, 71.448) that winds
            // against its outer contour, so much of this white stays visible inside that opening.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M84.694,34.913 L51.727,41.137 L51.435,55.919 L50.754,81.592 L82.36,73.132 L81.679,70.7 L81.679,69.242 L82.36,68.366 L82.846,66.616 L84.013,66.324 L84.694,34.913 Z
                moveTo(84.694f, 34.913f)
                lineTo(51.727f, 41.137f)
                lineTo(51.435f, 55.919f)
                // Long edge from (51.435, 55.919) down to (50.754, 81.592), 25.673 units in y. Its
                // lower end meets the bottom of the left white fill, whose corner is (50.948,
                // 81.592) at the same y.
                lineTo(50.754f, 81.592f)
                lineTo(82.36f, 73.132f)
                lineTo(81.679f, 70.7f)
                // Keeps x at 81.679 and moves y from 70.7 to 69.242. The short steps around here
                // make the right edge a stepped line between (82.36, 73.132) and (84.013, 66.324)
                // rather than one straight segment.
                verticalLineTo(69.242f)
                lineTo(82.36f, 68.366f)
                lineTo(82.846f, 66.616f)
                lineTo(84.013f, 66.324f)
                lineTo(84.694f, 34.913f)
                close()
            }
            // Narrow white strip, starting and ending at (51.824, 41.234). The two verticalLineTo
            // calls give it vertical ends at x 51.824 and x 84.597. A contour in the last black
            // path starting at (84.477, 31.979) runs against that path's outer winding and opens
            // over this strip.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M51.824,41.234 L51.824,37.441 L55.714,36.566 L84.597,31.217 L84.597,34.912 L51.824,41.234 Z
                moveTo(51.824f, 41.234f)
                // Up from (51.824, 41.234) to (51.824, 37.441), a 3.793-unit vertical end.
                verticalLineTo(37.441f)
                lineTo(55.714f, 36.566f)
                lineTo(84.597f, 31.217f)
                // Down from (84.597, 31.217) to (84.597, 34.912). The next edge then slopes back
                // to the start, closing the strip with a 6.322-unit drop in y over 32.773 units of
                // x.
                verticalLineTo(34.912f)
                lineTo(51.824f, 41.234f)
                close()
            }
            // White strip on the left, spanning x 22.066 to 51.532. It lies under a contour of the
            // last black path starting at (51.369, 40.903) that winds opposite to that path's
            // outer contour, so this white remains visible there.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M22.455,27.425 L22.066,31.12 L22.747,31.12 L51.532,41.331 L51.532,37.344 L22.455,27.425 Z
                moveTo(22.455f, 27.425f)
                lineTo(22.066f, 31.12f)
                // horizontalLineTo takes an absolute x and keeps y, so the point moves from
                // (22.066, 31.12) to (22.747, 31.12), a 0.681-unit step.
                horizontalLineTo(22.747f)
                lineTo(51.532f, 41.331f)
                verticalLineTo(37.344f)
                lineTo(22.455f, 27.425f)
                close()
            }
            // White shape reaching left to x 16.717, further left than any white fill before it.
            // It spans y 31.801 to 55.821.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M16.717,43.957 L16.717,46.096 L18.273,46.777 L42.877,55.821 L43.266,53.098 L50.365,41.137 L24.302,31.801 L16.717,43.957 Z
                moveTo(16.717f, 43.957f)
                // Down from (16.717, 43.957) to (16.717, 46.096): a 2.139-unit vertical left edge.
                verticalLineTo(46.096f)
                lineTo(18.273f, 46.777f)
                lineTo(42.877f, 55.821f)
                lineTo(43.266f, 53.098f)
                lineTo(50.365f, 41.137f)
                lineTo(24.302f, 31.801f)
                lineTo(16.717f, 43.957f)
                close()
            }
            // Small white quadrilateral at the lower left, spanning x 12.341 to 20.899 and y
            // 61.364 to 71.965. The last black path has a contour starting at (18.438, 71.764)
            // that winds against its outer contour, and that opening covers most of this area.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M14.869,61.364 L12.341,69.242 L12.535,69.825 L18.565,71.965 L20.899,63.212 L14.869,61.364 Z
                moveTo(14.869f, 61.364f)
                // Edge from (14.869, 61.364) to (12.341, 69.242): 2.528 left and 7.878 down.
                lineTo(12.341f, 69.242f)
                lineTo(12.535f, 69.825f)
                lineTo(18.565f, 71.965f)
                lineTo(20.899f, 63.212f)
                lineTo(14.869f, 61.364f)
                close()
            }
            // White shape spanning x 27.804 to 35.778 and y 55.335 to 74.298. Two contours of the
            // last black path, starting at (35.205, 73.938) and (35.438, 65.93), sit over it. The
            // second was checked to wind against that path's outer contour, so the white shows
            // through there.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M27.804,70.798 L27.804,55.335 L35.778,58.252 L35.778,60.295 L35.389,74.298 L27.804,70.798 Z
                moveTo(27.804f, 70.798f)
                // Up from (27.804, 70.798) to (27.804, 55.335), a 15.463-unit left edge.
                verticalLineTo(55.335f)
                lineTo(35.778f, 58.252f)
                // Down from (35.778, 58.252) to (35.778, 60.295), after which a slightly slanted
                // edge continues to y 74.298.
                verticalLineTo(60.295f)
                lineTo(35.389f, 74.298f)
                lineTo(27.804f, 70.798f)
                close()
            }
            // White fill on the right, under the black ring that is built further down from two
            // opposite-wound contours, so it shows inside that ring.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M80.025,51.931 C72.31,53.422 56.861,56.405 56.783,56.405 L56.491,65.546 L56.783,70.603 L79.734,65.254 L80.025,51.931 Z
                moveTo(80.025f, 51.931f)
                // Cubic from (80.025, 51.931) to (56.783, 56.405). The second control point
                // (56.861, 56.405) shares the end's y, so the curve ends moving horizontally.
                curveTo(72.31f, 53.422f, 56.861f, 56.405f, 56.783f, 56.405f)
                lineTo(56.491f, 65.546f)
                lineTo(56.783f, 70.603f)
                lineTo(79.734f, 65.254f)
                lineTo(80.025f, 51.931f)
                close()
            }
            // Small white quadrilateral spanning x 61.452 to 75.261 and y 41.04 to 47.361. A black
            // path built later, starting at (75.981, 40.944), has an inner contour wound against
            // its outer one, and this white shows through that opening.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M75.261,41.04 L61.452,43.471 L61.452,47.361 L75.261,44.735 L75.261,41.623 L75.261,41.04 Z
                moveTo(75.261f, 41.04f)
                lineTo(61.452f, 43.471f)
                verticalLineTo(47.361f)
                lineTo(75.261f, 44.735f)
                // Keeps x at 75.261 and moves from y 44.735 to 41.623.
                verticalLineTo(41.623f)
                // Keeps x at 75.261 again and moves y to 41.04, which is the start point. Going
                // directly from 44.735 to 41.04 would trace the same edge.
                verticalLineTo(41.04f)
                close()
            }
            // First black fill. Color(0xFF000000) is opaque black, and because it is drawn after
            // the fourteen white paths above, it covers any of them it overlaps. It spans x 56.844
            // to 80.295 and y 48.227 to 57.368.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M80.293,52.608 L80.237,52.329 C80.266,52.274 80.281,52.214 80.281,52.149 L80.281,48.634 C80.281,48.516 80.229,48.405 80.139,48.331 C80.049,48.257 79.93,48.227 79.815,48.249 L57.158,52.741 C56.975,52.778 56.844,52.938 56.844,53.124 L56.844,56.835 C56.844,56.952 56.897,57.063 56.988,57.138 C57.051,57.188 57.127,57.216 57.205,57.223 L57.235,57.368 L80.295,52.608 L80.293,52.608 Z
                moveTo(80.293f, 52.608f)
                lineTo(80.237f, 52.329f)
                // Short curve rounding the corner near (80.281, 52.149), followed by a straight
                // vertical run up to y 48.634.
                curveTo(80.266f, 52.274f, 80.281f, 52.214f, 80.281f, 52.149f)
                verticalLineTo(48.634f)
                curveTo(80.281f, 48.516f, 80.229f, 48.405f, 80.139f, 48.331f)
                curveTo(80.049f, 48.257f, 79.93f, 48.227f, 79.815f, 48.249f)
                // Long edge from (79.815, 48.249) to (57.158, 52.741). Over 22.657 units of x it
                // drops 4.492 in y, so it slopes gently down to the left.
                lineTo(57.158f, 52.741f)
                curveTo(56.975f, 52.778f, 56.844f, 52.938f, 56.844f, 53.124f)
                verticalLineTo(56.835f)
                curveTo(56.844f, 56.952f, 56.897f, 57.063f, 56.988f, 57.138f)
                curveTo(57.051f, 57.188f, 57.127f, 57.216f, 57.205f, 57.223f)
                lineTo(57.235f, 57.368f)
                lineTo(80.295f, 52.608f)
                // Shifts x back by 0.002, from 80.295 to 80.293, so the contour ends exactly on
                // its start (80.293, 52.608).
                horizontalLineTo(80.293f)
                close()
            }
            // Black fill, spanning x 19.859 to 30.246 and y 33.272 to 48.047, that slants from
            // upper right to lower left.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M19.859,45.415 L19.859,46.877 L22.638,48.047 L22.638,46.292 L30.246,34.295 L27.32,33.272 C27.32,33.272 19.859,45.018 19.859,45.415 Z
                moveTo(19.859f, 45.415f)
                verticalLineTo(46.877f)
                lineTo(22.638f, 48.047f)
                verticalLineTo(46.292f)
                lineTo(30.246f, 34.295f)
                lineTo(27.32f, 33.272f)
                // The first control point equals the current point (27.32, 33.272), so the
                // starting direction comes from the second control point (19.859, 45.018). The
                // curve ends at (19.859, 45.415), which is also the moveTo point, so close() adds
                // nothing.
                curveTo(27.32f, 33.272f, 19.859f, 45.018f, 19.859f, 45.415f)
                close()
            }
            // Black slanted fill similar to the previous one, shifted to the right, spanning x
            // 27.272 to 37.856 and y 35.763 to 50.977.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M27.352,47.755 C27.272,48.294 27.352,49.903 27.352,49.903 L30.086,50.977 C30.086,50.977 30.213,49.417 30.248,48.782 C30.283,48.147 37.856,36.786 37.856,36.786 L34.93,35.763 C34.93,35.763 27.432,47.217 27.352,47.757 L27.352,47.755 Z
                moveTo(27.352f, 47.755f)
                // The second control point equals the end (27.352, 49.903). The curve leaves
                // toward (27.272, 48.294), which is 0.08 left of the start x, and then comes back
                // to x 27.352.
                curveTo(27.272f, 48.294f, 27.352f, 49.903f, 27.352f, 49.903f)
                lineTo(30.086f, 50.977f)
                curveTo(30.086f, 50.977f, 30.213f, 49.417f, 30.248f, 48.782f)
                curveTo(30.283f, 48.147f, 37.856f, 36.786f, 37.856f, 36.786f)
                lineTo(34.93f, 35.763f)
                curveTo(34.93f, 35.763f, 27.432f, 47.217f, 27.352f, 47.757f)
                // A 0.002 step in y, from 47.757 to 47.755, so the contour ends on its start
                // point.
                verticalLineTo(47.755f)
                close()
            }
            // Third black slanted fill of the same kind, further right, spanning x 35.368 to
            // 45.756 and y 38.686 to 54.102.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M35.368,50.829 L35.368,52.93 L38.387,54.102 L38.387,51.661 C38.387,51.22 45.756,39.71 45.756,39.71 L42.83,38.686 C42.83,38.686 35.369,50.391 35.369,50.829 L35.368,50.829 Z
                moveTo(35.368f, 50.829f)
                verticalLineTo(52.93f)
                lineTo(38.387f, 54.102f)
                verticalLineTo(51.661f)
                // The first control point shares the current x, 38.387, so the curve leaves
                // straight upward before bending toward (45.756, 39.71). The control point and the
                // end are the same point.
                curveTo(38.387f, 51.22f, 45.756f, 39.71f, 45.756f, 39.71f)
                lineTo(42.83f, 38.686f)
                curveTo(42.83f, 38.686f, 35.369f, 50.391f, 35.369f, 50.829f)
                // Moves x from 35.369 to 35.368, a 0.001 step back to the start.
                horizontalLineTo(35.368f)
                close()
            }
            // Black fill made of two contours. The outer one spans x 56.113 to 81.252 and y 47.372
            // to 71.448. The inner one, which starts after the first close(), sits inside it. The
            // outer contour runs clockwise on screen and the inner one counter-clockwise. Under
            // NonZero their windings cancel, so the inner area stays unpainted and the shape
            // renders as a ring. Reversing either contour would fill the middle solid black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M56.922,71.448 C56.817,71.448 56.773,71.435 56.742,71.425 C56.271,71.282 56.113,71.233 56.229,61.89 C56.283,57.45 56.395,52.97 56.396,52.925 C56.402,52.7 56.561,52.509 56.779,52.46 C56.838,52.446 62.703,51.145 68.527,49.89 C71.949,49.153 74.688,48.575 76.668,48.175 C80.635,47.372 80.684,47.417 80.914,47.624 C81.139,47.827 81.252,47.929 81.18,56.735 C81.145,60.981 81.074,65.253 81.074,65.294 C81.07,65.517 80.916,65.708 80.699,65.761 L62.934,70.009 C58.523,71.259 57.309,71.442 56.922,71.442 L56.922,71.448 Z
                moveTo(56.922f, 71.448f)
                curveTo(56.817f, 71.448f, 56.773f, 71.435f, 56.742f, 71.425f)
                // The left side drops from (56.742, 71.425) to (56.229, 61.89) through control
                // points at x 56.271 and 56.113, so it bulges slightly left.
                curveTo(56.271f, 71.282f, 56.113f, 71.233f, 56.229f, 61.89f)
                curveTo(56.283f, 57.45f, 56.395f, 52.97f, 56.396f, 52.925f)
                curveTo(56.402f, 52.7f, 56.561f, 52.509f, 56.779f, 52.46f)
                curveTo(56.838f, 52.446f, 62.703f, 51.145f, 68.527f, 49.89f)
                curveTo(71.949f, 49.153f, 74.688f, 48.575f, 76.668f, 48.175f)
                curveTo(80.635f, 47.372f, 80.684f, 47.417f, 80.914f, 47.624f)
                curveTo(81.139f, 47.827f, 81.252f, 47.929f, 81.18f, 56.735f)
                curveTo(81.145f, 60.981f, 81.074f, 65.253f, 81.074f, 65.294f)
                curveTo(81.07f, 65.517f, 80.916f, 65.708f, 80.699f, 65.761f)
                // Straight bottom edge from (80.699, 65.761) to (62.934, 70.009), 4.248 units
                // lower at its left end.
                lineTo(62.934f, 70.009f)
                curveTo(58.523f, 71.259f, 57.309f, 71.442f, 56.922f, 71.442f)
                verticalLineTo(71.448f)
                // close() finishes the outer contour. The next move starts the inner contour
                // inside the same path, so both share one fill and one fill rule.
                close()
                // M57.363,53.331 C57.217,59.341 57.078,68.534 57.264,70.444 C58.146,70.296 60.533,69.679 62.676,69.071 C62.682,69.071 62.689,69.067 62.695,69.065 L80.102,64.903 C80.193,59.167 80.279,50.466 80.164,48.507 C77.803,48.858 65.703,51.479 57.361,53.329 L57.363,53.331 Z
                moveTo(57.363f, 53.331f)
                // Down the left side of the inner contour, from (57.363, 53.331) to (57.264,
                // 70.444). This direction is opposite to the outer contour's left side, which runs
                // upward, and that opposition is what opens the ring.
                curveTo(57.217f, 59.341f, 57.078f, 68.534f, 57.264f, 70.444f)
                curveTo(58.146f, 70.296f, 60.533f, 69.679f, 62.676f, 69.071f)
                curveTo(62.682f, 69.071f, 62.689f, 69.067f, 62.695f, 69.065f)
                // Straight edge from (62.695, 69.065) to (80.102, 64.903), inside and nearly
                // parallel to the outer contour's bottom edge.
                lineTo(80.102f, 64.903f)
                curveTo(80.193f, 59.167f, 80.279f, 50.466f, 80.164f, 48.507f)
                curveTo(77.803f, 48.858f, 65.703f, 51.479f, 57.361f, 53.329f)
                lineTo(57.363f, 53.331f)
                close()
            }
            // Small black shape at x 65.533 to 69.218 and y 54.493 to 60.18, made mostly of curves
            // and two vertical runs.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M68.549,57.918 C68.375,57.772 68.093,57.622 67.689,57.627 L67.689,54.883 C67.689,54.668 67.513,54.493 67.299,54.493 C67.084,54.493 66.908,54.668 66.908,54.883 L66.908,57.78 C65.65,58.163 65.533,58.776 65.533,59.426 C65.533,59.579 65.597,59.721 65.716,59.831 C66.013,60.106 66.81,60.18 67.597,60.18 C68.035,60.18 68.468,60.157 68.81,60.131 C69.006,60.118 69.162,59.959 69.172,59.762 C69.179,59.633 69.218,58.483 68.55,57.917 L68.549,57.918 Z
                moveTo(68.549f, 57.918f)
                curveTo(68.375f, 57.772f, 68.093f, 57.622f, 67.689f, 57.627f)
                // Straight run up from (67.689, 57.627) to (67.689, 54.883), 2.744 units, followed
                // by two curves that round the top at y 54.493.
                verticalLineTo(54.883f)
                curveTo(67.689f, 54.668f, 67.513f, 54.493f, 67.299f, 54.493f)
                curveTo(67.084f, 54.493f, 66.908f, 54.668f, 66.908f, 54.883f)
                // Down from (66.908, 54.883) to (66.908, 57.78). Together with the run up at x
                // 67.689, this gives a vertical stem 0.781 units wide.
                verticalLineTo(57.78f)
                curveTo(65.65f, 58.163f, 65.533f, 58.776f, 65.533f, 59.426f)
                curveTo(65.533f, 59.579f, 65.597f, 59.721f, 65.716f, 59.831f)
                curveTo(66.013f, 60.106f, 66.81f, 60.18f, 67.597f, 60.18f)
                curveTo(68.035f, 60.18f, 68.468f, 60.157f, 68.81f, 60.131f)
                curveTo(69.006f, 60.118f, 69.162f, 59.959f, 69.172f, 59.762f)
                curveTo(69.179f, 59.633f, 69.218f, 58.483f, 68.55f, 57.917f)
                lineTo(68.549f, 57.918f)
                // Ends at (68.549, 57.918), the moveTo point, after the curve finished 0.001 away
                // at (68.55, 57.917).
                close()
            }
            // Black shape spanning x 59.781 to 67.636 and y 65.017 to 69.435. The next path
            // repeats the same outline shifted by about 10.156 in x and minus 2.326 in y: for
            // example (63.531, 67.005) here matches (73.687, 64.678) there.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M67.236,65.456 C66.078,65.017 62.398,65.438 60.929,65.823 C60.417,65.95 59.781,66.106 59.832,66.585 C59.88,67.036 60.466,67.089 61.011,67.103 C61.129,67.106 61.25,67.106 61.376,67.106 C62.007,67.106 62.757,67.071 63.531,67.005 L63.531,69.044 C63.531,69.259 63.707,69.435 63.921,69.435 C64.136,69.435 64.312,69.259 64.312,69.044 L64.312,66.929 C64.541,66.903 64.767,66.878 64.992,66.849 C67.478,66.522 67.535,66.241 67.584,65.993 C67.595,65.931 67.636,65.608 67.236,65.456 Z
                moveTo(67.236f, 65.456f)
                curveTo(66.078f, 65.017f, 62.398f, 65.438f, 60.929f, 65.823f)
                curveTo(60.417f, 65.95f, 59.781f, 66.106f, 59.832f, 66.585f)
                curveTo(59.88f, 67.036f, 60.466f, 67.089f, 61.011f, 67.103f)
                curveTo(61.129f, 67.106f, 61.25f, 67.106f, 61.376f, 67.106f)
                curveTo(62.007f, 67.106f, 62.757f, 67.071f, 63.531f, 67.005f)
                // Down from (63.531, 67.005) to (63.531, 69.044), a 2.039-unit stem. Two curves
                // round its bottom, and a return stem at x 64.312 closes it, giving a width of
                // 0.781.
                verticalLineTo(69.044f)
                curveTo(63.531f, 69.259f, 63.707f, 69.435f, 63.921f, 69.435f)
                curveTo(64.136f, 69.435f, 64.312f, 69.259f, 64.312f, 69.044f)
                verticalLineTo(66.929f)
                curveTo(64.541f, 66.903f, 64.767f, 66.878f, 64.992f, 66.849f)
                curveTo(67.478f, 66.522f, 67.535f, 66.241f, 67.584f, 65.993f)
                curveTo(67.595f, 65.931f, 67.636f, 65.608f, 67.236f, 65.456f)
                close()
            }
            // Shifted copy of the previous outline, starting at (77.392, 63.13) instead of
            // (67.236, 65.456). Editing one of the pair will not change the other, so they must be
            // edited together to stay matched.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M77.392,63.13 C76.234,62.688 72.554,63.112 71.086,63.497 C70.574,63.624 69.937,63.78 69.988,64.258 C70.037,64.71 70.623,64.762 71.168,64.776 C71.285,64.78 71.406,64.78 71.533,64.78 C72.164,64.78 72.914,64.745 73.687,64.678 L73.687,66.717 C73.687,66.932 73.863,67.108 74.078,67.108 C74.293,67.108 74.469,66.932 74.469,66.717 L74.469,64.604 C74.697,64.579 74.924,64.553 75.148,64.524 C77.635,64.198 77.691,63.917 77.74,63.669 C77.752,63.606 77.793,63.284 77.392,63.131 L77.392,63.13 Z
                moveTo(77.392f, 63.13f)
                curveTo(76.234f, 62.688f, 72.554f, 63.112f, 71.086f, 63.497f)
                curveTo(70.574f, 63.624f, 69.937f, 63.78f, 69.988f, 64.258f)
                curveTo(70.037f, 64.71f, 70.623f, 64.762f, 71.168f, 64.776f)
                curveTo(71.285f, 64.78f, 71.406f, 64.78f, 71.533f, 64.78f)
                curveTo(72.164f, 64.78f, 72.914f, 64.745f, 73.687f, 64.678f)
                // The counterpart of the stem at x 63.531 in the previous path. It runs from y
                // 64.678 to 66.717, also 2.039 units.
                verticalLineTo(66.717f)
                curveTo(73.687f, 66.932f, 73.863f, 67.108f, 74.078f, 67.108f)
                curveTo(74.293f, 67.108f, 74.469f, 66.932f, 74.469f, 66.717f)
                verticalLineTo(64.604f)
                curveTo(74.697f, 64.579f, 74.924f, 64.553f, 75.148f, 64.524f)
                curveTo(77.635f, 64.198f, 77.691f, 63.917f, 77.74f, 63.669f)
                curveTo(77.752f, 63.606f, 77.793f, 63.284f, 77.392f, 63.131f)
                // A 0.001 step from (77.392, 63.131) back to the start (77.392, 63.13).
                verticalLineTo(63.13f)
                close()
            }
            // White fill after the first group of black shapes. Drawn at this point, it covers any
            // black drawn earlier in its area, x 82.224 to 88.57 and y 66.825 to 74.27. A contour
            // of the last black path, starting at (87.734, 70.662), lies over this region.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M83.175,73.592 C83.937,74.27 85.045,74.157 85.504,74.016 L86.984,73.592 L87.83,73.063 L88.041,72.217 L87.83,71.159 L88.57,70.524 L88.57,69.678 L87.935,68.938 L87.83,68.092 L86.879,67.247 L86.244,67.247 L85.398,66.93 L84.129,66.825 L83.07,67.778 L83.07,68.624 L82.224,69.258 L82.33,70.739 L82.435,71.903 C82.365,72.184 82.414,72.919 83.175,73.594 L83.175,73.592 Z
                moveTo(83.175f, 73.592f)
                curveTo(83.937f, 74.27f, 85.045f, 74.157f, 85.504f, 74.016f)
                // From here, straight edges walk clockwise on screen around the irregular outline:
                // right and down along the bottom, then up the right side to (88.57, 70.524).
                lineTo(86.984f, 73.592f)
                lineTo(87.83f, 73.063f)
                lineTo(88.041f, 72.217f)
                lineTo(87.83f, 71.159f)
                lineTo(88.57f, 70.524f)
                // Keeps x at 88.57 and moves from y 70.524 up to 69.678, the right-most edge of
                // this shape.
                verticalLineTo(69.678f)
                lineTo(87.935f, 68.938f)
                lineTo(87.83f, 68.092f)
                lineTo(86.879f, 67.247f)
                // Keeps y at 67.247 and moves x from 86.879 to 86.244 along the top.
                horizontalLineTo(86.244f)
                lineTo(85.398f, 66.93f)
                lineTo(84.129f, 66.825f)
                lineTo(83.07f, 67.778f)
                verticalLineTo(68.624f)
                lineTo(82.224f, 69.258f)
                lineTo(82.33f, 70.739f)
                lineTo(82.435f, 71.903f)
                // The curve ends at (83.175, 73.594), 0.002 below the start.
                curveTo(82.365f, 72.184f, 82.414f, 72.919f, 83.175f, 73.594f)
                // Moves up by 0.002 to the start (83.175, 73.592).
                verticalLineTo(73.592f)
                close()
            }
            // Black path of two contours. The outer one spans x 60.844 to 76.119 and y 40.423 to
            // 48.087 and runs counter-clockwise on screen. The inner one, from (75.34, 44.727),
            // runs clockwise. Under NonZero the inner area is left unpainted, so the white
            // quadrilateral drawn earlier at x 61.452 to 75.261 shows through. What remains black
            // is a frame around it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M75.981,40.944 C75.957,40.924 75.932,40.909 75.905,40.895 L75.059,40.471 C74.985,40.434 74.901,40.423 74.819,40.436 L61.17,42.751 C60.983,42.782 60.844,42.946 60.844,43.135 L60.844,47.237 C60.844,47.362 60.904,47.481 61.006,47.553 L61.404,47.84 C61.428,47.899 61.465,47.954 61.516,47.997 C61.586,48.055 61.674,48.087 61.766,48.087 C61.789,48.087 61.815,48.085 61.838,48.079 L75.801,45.434 C75.985,45.399 76.119,45.239 76.119,45.051 L76.119,41.243 C76.119,41.128 76.069,41.016 75.979,40.942 L75.981,40.944 Z
                moveTo(75.981f, 40.944f)
                // Tiny curve rounding the top-right corner, followed by a short slanted edge to
                // (75.059, 40.471).
                curveTo(75.957f, 40.924f, 75.932f, 40.909f, 75.905f, 40.895f)
                lineTo(75.059f, 40.471f)
                curveTo(74.985f, 40.434f, 74.901f, 40.423f, 74.819f, 40.436f)
                lineTo(61.17f, 42.751f)
                curveTo(60.983f, 42.782f, 60.844f, 42.946f, 60.844f, 43.135f)
                verticalLineTo(47.237f)
                curveTo(60.844f, 47.362f, 60.904f, 47.481f, 61.006f, 47.553f)
                // Short edge from (61.006, 47.553) to (61.404, 47.84), which then rounds into the
                // bottom-left corner at y 48.087.
                lineTo(61.404f, 47.84f)
                curveTo(61.428f, 47.899f, 61.465f, 47.954f, 61.516f, 47.997f)
                curveTo(61.586f, 48.055f, 61.674f, 48.087f, 61.766f, 48.087f)
                curveTo(61.789f, 48.087f, 61.815f, 48.085f, 61.838f, 48.079f)
                lineTo(75.801f, 45.434f)
                curveTo(75.985f, 45.399f, 76.119f, 45.239f, 76.119f, 45.051f)
                verticalLineTo(41.243f)
                curveTo(76.119f, 41.128f, 76.069f, 41.016f, 75.979f, 40.942f)
                // A 0.002 step in each of x and y back onto the start (75.981, 40.944).
                lineTo(75.981f, 40.944f)
                close()
                // M75.34,44.727 L62.158,47.223 L62.158,44.108 L75.34,41.712 L75.34,44.727 Z
                moveTo(75.34f, 44.727f)
                // Inner contour, running left along its bottom edge from (75.34, 44.727) to
                // (62.158, 47.223), then up at x 62.158 and back right. Its corners lie 0.7 to 1.4
                // units inside the outer contour, which sets the frame's thickness.
                lineTo(62.158f, 47.223f)
                verticalLineTo(44.108f)
                lineTo(75.34f, 41.712f)
                verticalLineTo(44.727f)
                close()
            }
            // Small black capsule shape at x 15.356 to 18.557 and y 64.801 to 66.368, with two
            // straight long sides and curved ends.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M18.121,66.368 C18.082,66.368 18.041,66.362 18.002,66.35 L15.674,65.61 C15.469,65.546 15.356,65.325 15.42,65.12 C15.484,64.915 15.705,64.801 15.91,64.866 L18.238,65.606 C18.443,65.671 18.557,65.891 18.492,66.096 C18.44,66.262 18.285,66.368 18.119,66.368 L18.121,66.368 Z
                moveTo(18.121f, 66.368f)
                curveTo(18.082f, 66.368f, 18.041f, 66.362f, 18.002f, 66.35f)
                // Long side from (18.002, 66.35) to (15.674, 65.61). The opposite long side, from
                // (15.91, 64.866) to (18.238, 65.606), is parallel to it.
                lineTo(15.674f, 65.61f)
                curveTo(15.469f, 65.546f, 15.356f, 65.325f, 15.42f, 65.12f)
                curveTo(15.484f, 64.915f, 15.705f, 64.801f, 15.91f, 64.866f)
                lineTo(18.238f, 65.606f)
                curveTo(18.443f, 65.671f, 18.557f, 65.891f, 18.492f, 66.096f)
                curveTo(18.44f, 66.262f, 18.285f, 66.368f, 18.119f, 66.368f)
                // Moves x from 18.119 to 18.121 to land on the start point.
                horizontalLineTo(18.121f)
                close()
            }
            // Shorter black capsule just below the previous one, at x 14.72 to 16.652 and y 66.706
            // to 67.85.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M16.217,67.848 C16.18,67.848 16.142,67.842 16.103,67.833 L15.045,67.516 C14.838,67.454 14.72,67.237 14.783,67.03 C14.845,66.823 15.062,66.706 15.269,66.768 L16.328,67.085 C16.535,67.147 16.652,67.364 16.59,67.571 C16.539,67.741 16.385,67.85 16.217,67.85 L16.217,67.848 Z
                moveTo(16.217f, 67.848f)
                curveTo(16.18f, 67.848f, 16.142f, 67.842f, 16.103f, 67.833f)
                // Long side from (16.103, 67.833) to (15.045, 67.516), 1.058 units in x. That is
                // less than half the 2.328-unit side of the capsule above it.
                lineTo(15.045f, 67.516f)
                curveTo(14.838f, 67.454f, 14.72f, 67.237f, 14.783f, 67.03f)
                curveTo(14.845f, 66.823f, 15.062f, 66.706f, 15.269f, 66.768f)
                lineTo(16.328f, 67.085f)
                curveTo(16.535f, 67.147f, 16.652f, 67.364f, 16.59f, 67.571f)
                curveTo(16.539f, 67.741f, 16.385f, 67.85f, 16.217f, 67.85f)
                verticalLineTo(67.848f)
                close()
            }
            // Thin black rectangle built only from horizontal and vertical moves. It is 0.782
            // units wide (x 79.693 to 80.475) and 16.992 tall (y 48.243 to 65.235).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M80.475,48.243 L79.693,48.243 L79.693,65.235 L80.475,65.235 L80.475,48.243 Z
                moveTo(80.475f, 48.243f)
                // Left along the top, from x 80.475 to 79.693.
                horizontalLineTo(79.693f)
                // Down the left side to y 65.235. The next two calls come back along the bottom
                // and up the right side to the start.
                verticalLineTo(65.235f)
                horizontalLineTo(80.475f)
                verticalLineTo(48.243f)
                close()
            }
            // Thin black slanted bar from about (64.074, 45.801) to (70.254, 44.049), with rounded
            // ends made of curves.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M64.459,45.801 C64.273,45.801 64.109,45.669 64.074,45.481 C64.035,45.268 64.175,45.065 64.388,45.026 L69.759,44.049 C69.97,44.01 70.175,44.151 70.215,44.364 C70.254,44.577 70.113,44.78 69.9,44.819 L64.529,45.796 C64.506,45.799 64.482,45.801 64.459,45.801 Z
                moveTo(64.459f, 45.801f)
                curveTo(64.273f, 45.801f, 64.109f, 45.669f, 64.074f, 45.481f)
                curveTo(64.035f, 45.268f, 64.175f, 45.065f, 64.388f, 45.026f)
                // Upper long side from (64.388, 45.026) to (69.759, 44.049). Its lower counterpart
                // runs back from (69.9, 44.819) to (64.529, 45.796).
                lineTo(69.759f, 44.049f)
                curveTo(69.97f, 44.01f, 70.175f, 44.151f, 70.215f, 44.364f)
                curveTo(70.254f, 44.577f, 70.113f, 44.78f, 69.9f, 44.819f)
                lineTo(64.529f, 45.796f)
                curveTo(64.506f, 45.799f, 64.482f, 45.801f, 64.459f, 45.801f)
                close()
            }
            // Black path of four contours. The outer one spans x 39.361 to 47.462 and y 56.788 to
            // 70.479 and runs counter-clockwise on screen. Each of the three inner contours runs
            // clockwise, so NonZero leaves three openings separated by black bars. Through the
            // openings show the white fills drawn earlier at x 39.571 to 46.864. A black
            // quadrilateral starting at (39.828, 57.278) is drawn after this path and covers part
            // of that area again.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M47.205,59.448 L40.044,56.831 C39.925,56.788 39.792,56.804 39.689,56.876 C39.585,56.948 39.521,57.065 39.519,57.192 L39.361,67.085 C39.359,67.239 39.447,67.38 39.585,67.444 C39.603,67.452 41.318,68.26 43.035,69.028 C45.572,70.163 46.427,70.479 46.787,70.479 C46.957,70.479 47.015,70.409 47.089,70.319 C47.197,70.188 47.376,69.971 47.462,59.817 C47.462,59.651 47.361,59.505 47.207,59.448 L47.205,59.448 Z
                moveTo(47.205f, 59.448f)
                // Top edge from (47.205, 59.448) to (40.044, 56.831): left by 7.161 and up by
                // 2.617.
                lineTo(40.044f, 56.831f)
                curveTo(39.925f, 56.788f, 39.792f, 56.804f, 39.689f, 56.876f)
                curveTo(39.585f, 56.948f, 39.521f, 57.065f, 39.519f, 57.192f)
                // Left edge from (39.519, 57.192) down to (39.361, 67.085), 9.893 units.
                lineTo(39.361f, 67.085f)
                curveTo(39.359f, 67.239f, 39.447f, 67.38f, 39.585f, 67.444f)
                curveTo(39.603f, 67.452f, 41.318f, 68.26f, 43.035f, 69.028f)
                curveTo(45.572f, 70.163f, 46.427f, 70.479f, 46.787f, 70.479f)
                curveTo(46.957f, 70.479f, 47.015f, 70.409f, 47.089f, 70.319f)
                curveTo(47.197f, 70.188f, 47.376f, 69.971f, 47.462f, 59.817f)
                curveTo(47.462f, 59.651f, 47.361f, 59.505f, 47.207f, 59.448f)
                horizontalLineTo(47.205f)
                close()
                // M40.421,62.948 L42.058,63.552 C42.08,63.559 42.099,63.565 42.121,63.569 L42.064,67.735 C41.496,67.475 40.916,67.208 40.339,66.938 L40.419,62.95 L40.421,62.948 Z
                moveTo(40.421f, 62.948f)
                // First opening. It runs right from (40.421, 62.948) to (42.058, 63.552), down to
                // y 67.735, then back left and up, which is clockwise on screen.
                lineTo(42.058f, 63.552f)
                curveTo(42.08f, 63.559f, 42.099f, 63.565f, 42.121f, 63.569f)
                lineTo(42.064f, 67.735f)
                curveTo(41.496f, 67.475f, 40.916f, 67.208f, 40.339f, 66.938f)
                lineTo(40.419f, 62.95f)
                lineTo(40.421f, 62.948f)
                close()
                // M42.132,62.745 L40.474,62.134 C40.462,62.13 40.451,62.128 40.439,62.124 L40.525,57.837 L42.189,58.446 L42.13,62.745 L42.132,62.745 Z
                moveTo(42.132f, 62.745f)
                // Second opening, above the first. It runs left from (42.132, 62.745) to (40.474,
                // 62.134), then up to y 57.837 and back right. The gap between the first two
                // openings, from y 62.745 to 62.948, is the black bar between them.
                lineTo(40.474f, 62.134f)
                curveTo(40.462f, 62.13f, 40.451f, 62.128f, 40.439f, 62.124f)
                lineTo(40.525f, 57.837f)
                lineTo(42.189f, 58.446f)
                lineTo(42.13f, 62.745f)
                horizontalLineTo(42.132f)
                close()
                // M46.462,69.616 C45.847,69.407 44.451,68.811 42.841,68.085 L42.966,58.729 L46.677,60.087 C46.648,63.366 46.568,68.268 46.462,69.616 Z
                moveTo(46.462f, 69.616f)
                // Third opening, to the right. It runs left from (46.462, 69.616) along a curve to
                // (42.841, 68.085), then up to y 58.729 and back along the right side at about x
                // 46.6.
                curveTo(45.847f, 69.407f, 44.451f, 68.811f, 42.841f, 68.085f)
                lineTo(42.966f, 58.729f)
                lineTo(46.677f, 60.087f)
                curveTo(46.648f, 63.366f, 46.568f, 68.268f, 46.462f, 69.616f)
                close()
            }
            // Small black filled shape built from four curves and no straight edges. It spans x
            // 29.498 to 33.795 and y 58.497 to 62.208.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M29.693,60.841 C29.498,60.645 29.791,58.497 29.791,58.497 C29.791,58.497 33.795,59.669 33.795,59.962 C33.795,60.255 33.6,62.208 33.6,62.208 C33.6,62.208 29.889,61.036 29.693,60.841 Z
                moveTo(29.693f, 60.841f)
                // The first control point is the start point's neighbour (29.498, 60.645), and the
                // second control point equals the end (29.791, 58.497).
                curveTo(29.498f, 60.645f, 29.791f, 58.497f, 29.791f, 58.497f)
                curveTo(29.791f, 58.497f, 33.795f, 59.669f, 33.795f, 59.962f)
                curveTo(33.795f, 60.255f, 33.6f, 62.208f, 33.6f, 62.208f)
                curveTo(33.6f, 62.208f, 29.889f, 61.036f, 29.693f, 60.841f)
                close()
            }
            // Black path of two contours in the same place as the previous shape. The outer one
            // runs clockwise on screen, from (33.6, 62.598), and the inner one counter-clockwise,
            // from (30.022, 60.577), so NonZero leaves the inner area unpainted. That opening lies
            // inside the solid black shape drawn just before, so the area still renders black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M33.6,62.598 C33.561,62.598 33.52,62.593 33.483,62.581 C29.68,61.38 29.49,61.19 29.418,61.118 C29.293,60.993 29.086,60.786 29.404,58.446 C29.42,58.333 29.483,58.233 29.578,58.171 C29.674,58.108 29.791,58.091 29.901,58.124 C34.186,59.378 34.186,59.649 34.186,59.964 C34.186,60.278 34.008,62.048 33.988,62.249 C33.977,62.366 33.912,62.472 33.815,62.536 C33.75,62.579 33.676,62.6 33.6,62.6 L33.6,62.598 Z
                moveTo(33.6f, 62.598f)
                curveTo(33.561f, 62.598f, 33.52f, 62.593f, 33.483f, 62.581f)
                // Lower side from (33.483, 62.581) to (29.418, 61.118), a curve whose control
                // points keep it close to a straight line.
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
                // M30.022,60.577 C30.43,60.759 31.854,61.241 33.258,61.69 C33.313,61.118 33.373,60.458 33.397,60.136 C32.959,59.909 31.502,59.419 30.123,59.005 C30.049,59.653 30,60.311 30.024,60.579 L30.022,60.577 Z
                moveTo(30.022f, 60.577f)
                // Inner contour, running from (30.022, 60.577) to (33.258, 61.69), then up to
                // (33.397, 60.136), back left to (30.123, 59.005) and down again.
                curveTo(30.43f, 60.759f, 31.854f, 61.241f, 33.258f, 61.69f)
                curveTo(33.313f, 61.118f, 33.373f, 60.458f, 33.397f, 60.136f)
                curveTo(32.959f, 59.909f, 31.502f, 59.419f, 30.123f, 59.005f)
                curveTo(30.049f, 59.653f, 30.0f, 60.311f, 30.024f, 60.579f)
                lineTo(30.022f, 60.577f)
                close()
            }
            // First of six white slanted quadrilaterals drawn after the black details above. This
            // one spans x 43.947 to 57.562 and y 20.52 to 32.384. The last black path has six
            // slanted inner contours, each checked to run against its outer contour, and each lies
            // over one of these six white shapes. This one pairs with the contour starting at
            // (57.289, 21.571).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M43.947,31.314 L54.158,20.52 L57.562,21.395 L47.059,32.384 L43.947,31.314 Z
                moveTo(43.947f, 31.314f)
                // Long diagonal edge up and to the right, 10.211 units in x and 10.794 in y.
                lineTo(54.158f, 20.52f)
                lineTo(57.562f, 21.395f)
                lineTo(47.059f, 32.384f)
                lineTo(43.947f, 31.314f)
                close()
            }
            // White slanted quadrilateral spanning x 50.462 to 63.785 and y 22.27 to 34.232. The
            // slanted contour starting at (61.576, 22.653) in the last black path lies over it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M50.462,33.454 L61.16,22.27 L63.785,22.854 L53.185,34.232 L50.462,33.454 Z
                moveTo(50.462f, 33.454f)
                lineTo(61.16f, 22.27f)
                lineTo(63.785f, 22.854f)
                lineTo(53.185f, 34.232f)
                lineTo(50.462f, 33.454f)
                close()
            }
            // White slanted quadrilateral spanning x 37.334 to 50.949 and y 18.672 to 30.245. The
            // contour starting at (50.35, 19.815) in the last black path lies over it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M37.334,29.078 L47.448,18.672 L50.949,19.45 L40.543,30.245 L37.334,29.078 Z
                moveTo(37.334f, 29.078f)
                lineTo(47.448f, 18.672f)
                lineTo(50.949f, 19.45f)
                lineTo(40.543f, 30.245f)
                lineTo(37.334f, 29.078f)
                close()
            }
            // Left-most of the slanted whites, spanning x 34.222 to 47.447 and y 18.088 to 29.175.
            // The contour starting at (45.514, 18.592) in the last black path lies over it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M45.211,18.088 L34.222,27.813 L34.222,28.299 L37.139,29.175 L47.447,18.866 L45.211,18.088 Z
                moveTo(45.211f, 18.088f)
                lineTo(34.222f, 27.813f)
                // Down from (34.222, 27.813) to (34.222, 28.299), a 0.486 step that squares off
                // the left end.
                verticalLineTo(28.299f)
                lineTo(37.139f, 29.175f)
                lineTo(47.447f, 18.866f)
                lineTo(45.211f, 18.088f)
                close()
            }
            // White slanted quadrilateral spanning x 40.543 to 54.255 and y 19.547 to 31.412. The
            // contour starting at (53.861, 20.704) in the last black path lies over it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M40.543,30.245 L50.754,19.547 L54.255,20.423 L43.946,31.412 L40.543,30.245 Z
                moveTo(40.543f, 30.245f)
                lineTo(50.754f, 19.547f)
                lineTo(54.255f, 20.423f)
                lineTo(43.946f, 31.412f)
                lineTo(40.543f, 30.245f)
                close()
            }
            // White slanted quadrilateral spanning x 47.156 to 60.965 and y 21.201 to 33.454. The
            // contour starting at (60.719, 22.438) in the last black path lies over it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M47.156,32.287 L57.561,21.201 L60.965,22.27 L50.365,33.454 L47.156,32.287 Z
                moveTo(47.156f, 32.287f)
                lineTo(57.561f, 21.201f)
                lineTo(60.965f, 22.27f)
                lineTo(50.365f, 33.454f)
                lineTo(47.156f, 32.287f)
                close()
            }
            // Black quadrilateral spanning x 39.828 to 47.347 and y 57.278 to 62.179. Because it
            // is drawn after the four-contour black path, it covers the upper part of that path's
            // openings along with the white beneath them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M39.828,57.278 L39.828,59.454 L47.347,62.179 L47.347,59.676 L39.828,57.278 Z
                moveTo(39.828f, 57.278f)
                // Down from (39.828, 57.278) to (39.828, 59.454), a 2.176-unit left edge. The
                // right edge at x 47.347 is 2.503 tall.
                verticalLineTo(59.454f)
                lineTo(47.347f, 62.179f)
                verticalLineTo(59.676f)
                lineTo(39.828f, 57.278f)
                close()
            }
            // Last and largest path, in opaque black and painted over everything before it. Its
            // first contour is the outer outline and runs counter-clockwise on screen. Most later
            // contours inside it were checked to run the other way, so NonZero leaves them as
            // openings that show the white fills drawn earlier. For example, the contour starting
            // at (18.438, 71.764) opens over the white quadrilateral at (14.869, 61.364).
            // Reversing any of those contours would paint that opening black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // M88.971,69.786 C88.971,69.245 88.59,68.899 88.219,68.709 C88.219,68.702 88.223,68.694 88.225,68.686 C88.346,67.955 87.818,67.471 87.393,67.08 C87.313,67.008 87.234,66.936 87.162,66.864 C86.771,66.473 86.242,66.567 85.82,66.852 C85.564,66.635 85.234,66.485 84.844,66.401 L85.459,31.465 C85.461,31.293 85.375,31.141 85.242,31.051 C85.201,30.991 85.148,30.936 85.082,30.895 C84.533,30.553 78.516,28.918 76.695,28.426 L68.143,25.928 L64.506,22.637 C64.482,22.614 64.455,22.594 64.426,22.579 C64.416,22.575 64.408,22.569 64.398,22.565 C64.375,22.555 64.354,22.547 64.328,22.541 L45.508,17.786 C45.385,17.754 45.254,17.786 45.158,17.868 C45.131,17.891 42.307,20.319 39.523,22.77 C39.092,23.151 38.695,23.502 38.326,23.83 L22.264,27.028 C22.129,27.055 22.016,27.135 21.945,27.247 C21.848,27.309 21.773,27.407 21.74,27.526 C21.502,28.414 21.685,33.821 21.725,34.895 C21.725,34.946 21.738,34.993 21.754,35.04 C16.252,43.809 16.252,44.121 16.252,44.246 C16.252,44.295 16.252,44.36 16.248,44.434 C16.225,45.383 16.248,46.334 16.791,46.631 C16.932,46.709 19.244,47.586 22.457,48.795 L22.457,67.639 L21.484,63.485 C21.469,63.416 21.435,63.358 21.391,63.309 C21.254,63.059 20.518,62.68 15.008,61.073 C14.807,61.014 14.596,61.125 14.527,61.323 C14.519,61.344 13.824,63.42 13.172,65.493 C11.768,69.959 11.893,70.043 12.193,70.245 C12.494,70.444 16.752,71.987 18.568,72.639 C18.611,72.655 18.656,72.662 18.701,72.662 C18.762,72.662 18.824,72.649 18.881,72.62 C18.977,72.571 19.049,72.483 19.078,72.377 C19.41,71.2 19.695,70.18 19.941,69.293 L22.435,70.188 C22.479,70.203 22.523,70.211 22.566,70.211 C22.66,70.211 22.754,70.178 22.826,70.112 C22.934,70.016 22.979,69.87 22.947,69.731 L22.834,69.246 L27.334,71.344 C27.389,71.385 27.451,71.416 27.52,71.43 L43.678,78.959 C43.908,79.077 49.346,81.852 50.922,82.391 C50.975,82.409 51.027,82.416 51.08,82.416 C51.104,82.416 51.127,82.414 51.15,82.411 C51.16,82.411 51.168,82.412 51.178,82.412 C51.221,82.412 51.264,82.407 51.305,82.395 L82.883,73.871 C82.947,73.926 83.016,73.979 83.084,74.022 C83.604,74.346 84.182,74.442 84.631,74.442 C84.824,74.442 84.992,74.424 85.123,74.399 L85.123,75.7 C85.123,75.914 85.299,76.09 85.514,76.09 C85.729,76.09 85.904,75.914 85.904,75.7 L85.904,74.168 C86.057,74.213 86.225,74.245 86.393,74.245 C86.551,74.245 86.709,74.217 86.852,74.145 C86.893,74.123 86.951,74.102 87.016,74.077 C87.389,73.93 88.08,73.661 88.35,72.959 C88.527,72.498 88.48,71.938 88.215,71.293 C88.668,71.014 88.969,70.37 88.969,69.778 L88.971,69.786 Z
                moveTo(88.971f, 69.786f)
                // The outer contour starts on the right at (88.971, 69.786), runs up the right
                // side, across the top, down the left side and back along the bottom. Its
                // coordinates span x 11.768 to 88.971 and y 17.754 to 82.416, the widest range of
                // any path in the builder.
                curveTo(88.971f, 69.245f, 88.59f, 68.899f, 88.219f, 68.709f)
                curveTo(88.219f, 68.702f, 88.223f, 68.694f, 88.225f, 68.686f)
                curveTo(88.346f, 67.955f, 87.818f, 67.471f, 87.393f, 67.08f)
                curveTo(87.313f, 67.008f, 87.234f, 66.936f, 87.162f, 66.864f)
                curveTo(86.771f, 66.473f, 86.242f, 66.567f, 85.82f, 66.852f)
                curveTo(85.564f, 66.635f, 85.234f, 66.485f, 84.844f, 66.401f)
                // Straight edge up the right side, from (84.844, 66.401) to (85.459, 31.465): a
                // 34.936-unit rise with x drifting by 0.615.
                lineTo(85.459f, 31.465f)
                curveTo(85.461f, 31.293f, 85.375f, 31.141f, 85.242f, 31.051f)
                curveTo(85.201f, 30.991f, 85.148f, 30.936f, 85.082f, 30.895f)
                curveTo(84.533f, 30.553f, 78.516f, 28.918f, 76.695f, 28.426f)
                lineTo(68.143f, 25.928f)
                // Edge from (68.143, 25.928) to (64.506, 22.637), which then rounds into a long
                // top edge running left to (45.508, 17.786), the highest point of the outline.
                lineTo(64.506f, 22.637f)
                curveTo(64.482f, 22.614f, 64.455f, 22.594f, 64.426f, 22.579f)
                curveTo(64.416f, 22.575f, 64.408f, 22.569f, 64.398f, 22.565f)
                curveTo(64.375f, 22.555f, 64.354f, 22.547f, 64.328f, 22.541f)
                // The top edge ends at (45.508, 17.786). The small curve after it turns the
                // outline toward the lower left.
                lineTo(45.508f, 17.786f)
                curveTo(45.385f, 17.754f, 45.254f, 17.786f, 45.158f, 17.868f)
                curveTo(45.131f, 17.891f, 42.307f, 20.319f, 39.523f, 22.77f)
                curveTo(39.092f, 23.151f, 38.695f, 23.502f, 38.326f, 23.83f)
                // Edge from (38.326, 23.83) to (22.264, 27.028): 16.062 units left and 3.198 down.
                lineTo(22.264f, 27.028f)
                curveTo(22.129f, 27.055f, 22.016f, 27.135f, 21.945f, 27.247f)
                curveTo(21.848f, 27.309f, 21.773f, 27.407f, 21.74f, 27.526f)
                curveTo(21.502f, 28.414f, 21.685f, 33.821f, 21.725f, 34.895f)
                curveTo(21.725f, 34.946f, 21.738f, 34.993f, 21.754f, 35.04f)
                curveTo(16.252f, 43.809f, 16.252f, 44.121f, 16.252f, 44.246f)
                curveTo(16.252f, 44.295f, 16.252f, 44.36f, 16.248f, 44.434f)
                curveTo(16.225f, 45.383f, 16.248f, 46.334f, 16.791f, 46.631f)
                curveTo(16.932f, 46.709f, 19.244f, 47.586f, 22.457f, 48.795f)
                // Straight vertical run at x 22.457, from y 48.795 to 67.639, a length of 18.844.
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
                // After rounding the small lower-left lobe that reaches x 11.768, the outline
                // comes back here with an edge from (19.941, 69.293) to (22.435, 70.188).
                lineTo(22.435f, 70.188f)
                curveTo(22.479f, 70.203f, 22.523f, 70.211f, 22.566f, 70.211f)
                curveTo(22.66f, 70.211f, 22.754f, 70.178f, 22.826f, 70.112f)
                curveTo(22.934f, 70.016f, 22.979f, 69.87f, 22.947f, 69.731f)
                lineTo(22.834f, 69.246f)
                // Edge from (22.834, 69.246) to (27.334, 71.344): 4.5 right and 2.098 down, one of
                // the segments along the bottom-left.
                lineTo(27.334f, 71.344f)
                curveTo(27.389f, 71.385f, 27.451f, 71.416f, 27.52f, 71.43f)
                // Edge from (27.52, 71.43) to (43.678, 78.959), continuing down and to the right
                // toward the lowest point near (51.08, 82.416).
                lineTo(43.678f, 78.959f)
                curveTo(43.908f, 79.077f, 49.346f, 81.852f, 50.922f, 82.391f)
                curveTo(50.975f, 82.409f, 51.027f, 82.416f, 51.08f, 82.416f)
                curveTo(51.104f, 82.416f, 51.127f, 82.414f, 51.15f, 82.411f)
                curveTo(51.16f, 82.411f, 51.168f, 82.412f, 51.178f, 82.412f)
                curveTo(51.221f, 82.412f, 51.264f, 82.407f, 51.305f, 82.395f)
                // Long bottom-right edge from (51.305, 82.395) to (82.883, 73.871), rising 8.524
                // units over 31.578.
                lineTo(82.883f, 73.871f)
                curveTo(82.947f, 73.926f, 83.016f, 73.979f, 83.084f, 74.022f)
                curveTo(83.604f, 74.346f, 84.182f, 74.442f, 84.631f, 74.442f)
                curveTo(84.824f, 74.442f, 84.992f, 74.424f, 85.123f, 74.399f)
                // A short downward tab starts here. The outline drops from y 74.399 to 75.7 at x
                // 85.123, rounds its bottom at y 76.09, and climbs back at x 85.904, so the tab is
                // 0.781 wide.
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
                // Moves 0.002 right and 0.008 down from (88.969, 69.778) to the start (88.971,
                // 69.786), ending the outer contour.
                lineTo(88.971f, 69.786f)
                close()
                // M18.438,71.764 C16.408,71.032 13.547,69.985 12.793,69.672 C12.939,68.772 14.053,65.204 15.146,61.928 C17.482,62.616 19.934,63.391 20.615,63.69 C20.4,64.7 19.244,68.891 18.435,71.764 L18.438,71.764 Z
                moveTo(18.438f, 71.764f)
                // First inner contour, from (18.438, 71.764). It runs left along the bottom to
                // (12.793, 69.672), then up and right, clockwise on screen. That is opposite to
                // the outer contour, so the white quadrilateral beneath it shows through.
                curveTo(16.408f, 71.032f, 13.547f, 69.985f, 12.793f, 69.672f)
                curveTo(12.939f, 68.772f, 14.053f, 65.204f, 15.146f, 61.928f)
                curveTo(17.482f, 62.616f, 19.934f, 63.391f, 20.615f, 63.69f)
                curveTo(20.4f, 64.7f, 19.244f, 68.891f, 18.435f, 71.764f)
                horizontalLineTo(18.438f)
                close()
                // M64.338,24.233 L71.74,30.813 L55.373,33.713 L64.336,24.233 L64.338,24.233 Z
                moveTo(64.338f, 24.233f)
                // Triangular contour with corners (64.338, 24.233), (71.74, 30.813) and (55.373,
                // 33.713), wound against the outer contour. It opens over the white quadrilateral
                // starting at (64.174, 23.243).
                lineTo(71.74f, 30.813f)
                lineTo(55.373f, 33.713f)
                lineTo(64.336f, 24.233f)
                horizontalLineTo(64.338f)
                close()
                // M61.576,22.653 L63.5,23.139 L53.213,34.026 C52.656,33.848 52.014,33.645 51.309,33.42 L61.521,22.731 C61.545,22.708 61.563,22.68 61.578,22.653 L61.576,22.653 Z
                moveTo(61.576f, 22.653f)
                // The first of six slanted contours that run from upper right to lower left. This
                // one starts at (61.576, 22.653), and its long edge runs from (63.5, 23.139) to
                // (53.213, 34.026). The black left between neighbouring slanted contours forms
                // thin dividing bars.
                lineTo(63.5f, 23.139f)
                lineTo(53.213f, 34.026f)
                curveTo(52.656f, 33.848f, 52.014f, 33.645f, 51.309f, 33.42f)
                lineTo(61.521f, 22.731f)
                curveTo(61.545f, 22.708f, 61.563f, 22.68f, 61.578f, 22.653f)
                horizontalLineTo(61.576f)
                close()
                // M60.719,22.438 L50.504,33.129 C50.504,33.129 50.488,33.149 50.48,33.159 C49.672,32.901 48.803,32.624 47.9,32.336 L58.16,21.791 L60.717,22.438 L60.719,22.438 Z
                moveTo(60.719f, 22.438f)
                // Slanted contour from (60.719, 22.438) to (50.504, 33.129). Its upper end at
                // (58.16, 21.791) lies 0.579 left of the previous contour's lower-left edge at
                // that height, which keeps a black divider between the two.
                lineTo(50.504f, 33.129f)
                curveTo(50.504f, 33.129f, 50.488f, 33.149f, 50.48f, 33.159f)
                curveTo(49.672f, 32.901f, 48.803f, 32.624f, 47.9f, 32.336f)
                lineTo(58.16f, 21.791f)
                lineTo(60.717f, 22.438f)
                horizontalLineTo(60.719f)
                close()
                // M57.289,21.571 L47.09,32.053 C47.09,32.053 47.08,32.067 47.074,32.073 C46.277,31.819 45.463,31.559 44.648,31.299 L54.736,20.926 L57.289,21.571 Z
                moveTo(57.289f, 21.571f)
                lineTo(47.09f, 32.053f)
                curveTo(47.09f, 32.053f, 47.08f, 32.067f, 47.074f, 32.073f)
                curveTo(46.277f, 31.819f, 45.463f, 31.559f, 44.648f, 31.299f)
                lineTo(54.736f, 20.926f)
                lineTo(57.289f, 21.571f)
                close()
                // M53.861,20.704 L43.965,30.881 C43.918,30.93 43.887,30.989 43.869,31.049 C42.975,30.764 42.092,30.481 41.244,30.209 L51.225,20.038 L53.859,20.704 L53.861,20.704 Z
                moveTo(53.861f, 20.704f)
                lineTo(43.965f, 30.881f)
                curveTo(43.918f, 30.93f, 43.887f, 30.989f, 43.869f, 31.049f)
                curveTo(42.975f, 30.764f, 42.092f, 30.481f, 41.244f, 30.209f)
                lineTo(51.225f, 20.038f)
                lineTo(53.859f, 20.704f)
                horizontalLineTo(53.861f)
                close()
                // M50.35,19.815 L40.451,29.903 C40.439,29.914 40.43,29.93 40.418,29.944 C39.578,29.674 38.787,29.42 38.068,29.188 L47.953,19.209 L50.35,19.815 Z
                moveTo(50.35f, 19.815f)
                lineTo(40.451f, 29.903f)
                curveTo(40.439f, 29.914f, 40.43f, 29.93f, 40.418f, 29.944f)
                curveTo(39.578f, 29.674f, 38.787f, 29.42f, 38.068f, 29.188f)
                lineTo(47.953f, 19.209f)
                lineTo(50.35f, 19.815f)
                close()
                // M45.514,18.592 L47.074,18.987 L37.236,28.916 C36.154,28.567 35.307,28.289 34.82,28.125 C36.15,26.735 41.803,21.784 45.514,18.59 L45.514,18.592 Z
                moveTo(45.514f, 18.592f)
                lineTo(47.074f, 18.987f)
                lineTo(37.236f, 28.916f)
                curveTo(36.154f, 28.567f, 35.307f, 28.289f, 34.82f, 28.125f)
                curveTo(36.15f, 26.735f, 41.803f, 21.784f, 45.514f, 18.59f)
                verticalLineTo(18.592f)
                close()
                // M36.893,25.112 C33.756,27.94 33.775,28.12 33.803,28.35 C33.818,28.479 33.904,28.606 34.02,28.664 C34.408,28.866 50.047,33.838 53.201,34.842 C53.205,34.842 53.209,34.844 53.215,34.846 C53.244,34.854 53.273,34.86 53.303,34.862 C53.311,34.862 53.32,34.862 53.328,34.862 C53.354,34.862 53.379,34.86 53.404,34.854 L73.195,31.346 C73.342,31.321 73.461,31.213 73.502,31.069 C73.543,30.924 73.5,30.772 73.389,30.67 L69.807,27.428 L76.436,29.364 C78.496,29.918 81.498,30.75 83.23,31.274 C80.229,31.907 72.998,33.129 68.207,33.899 L59.941,35.434 C59.941,35.434 59.928,35.436 59.922,35.438 C56.932,36.125 52.445,37.057 51.84,36.967 C51.035,36.821 35.484,31.508 24.225,27.627 L36.895,25.106 L36.893,25.112 Z
                moveTo(36.893f, 25.112f)
                // Contour from (36.893, 25.112) that traces a long band across the top, reaching
                // right to (83.23, 31.274) and left to (24.225, 27.627). It was checked to wind
                // against the outer contour, so under NonZero this band is an opening.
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
                // M84.477,31.979 L84.43,34.69 C83.691,34.871 81.916,35.286 80.738,35.377 C79.197,35.499 76.799,36.114 76.582,36.17 L52.352,40.805 L52.398,37.916 C54.342,37.715 59.053,36.645 60.131,36.397 L68.375,34.866 C68.416,34.86 72.541,34.196 76.621,33.491 C81.385,32.668 83.512,32.258 84.477,31.981 L84.477,31.979 Z
                moveTo(84.477f, 31.979f)
                // Contour on the right, spanning x 52.352 to 84.477 and y 31.979 to 40.805. It
                // winds against the outer contour and opens over the narrow white strip that
                // starts at (51.824, 41.234).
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
                // M19.469,46.834 C18.178,46.346 17.344,46.026 17.174,45.95 C17.105,45.868 17,45.563 17.027,44.452 C17.027,44.397 17.029,44.348 17.031,44.305 C17.289,43.7 20.02,39.28 22.576,35.202 C22.611,35.161 22.641,35.116 22.662,35.065 C23.27,34.096 23.865,33.149 24.414,32.28 C25.15,32.537 26,32.833 26.932,33.159 C19.471,44.907 19.471,45.276 19.471,45.415 L19.471,46.834 L19.469,46.834 Z
                moveTo(19.469f, 46.834f)
                // Contour on the left from (19.469, 46.834), checked to wind against the outer
                // contour. It spans y 32.28 to 46.834 and reaches left to x 17.0.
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
                // M22.611,31.522 L23.719,31.914 C23.348,32.502 22.994,33.063 22.658,33.596 C22.639,32.928 22.623,32.213 22.611,31.522 Z
                moveTo(22.611f, 31.522f)
                // Small contour spanning x 22.611 to 23.719 and y 31.522 to 33.596, which curves
                // back to its start instead of closing with a straight edge.
                lineTo(23.719f, 31.914f)
                curveTo(23.348f, 32.502f, 22.994f, 33.063f, 22.658f, 33.596f)
                curveTo(22.639f, 32.928f, 22.623f, 32.213f, 22.611f, 31.522f)
                close()
                // M22.309,46.084 C22.27,46.147 22.248,46.219 22.248,46.293 L22.248,47.461 L20.25,46.62 L20.25,45.475 C20.572,44.721 24.664,38.188 27.484,33.745 L29.654,34.504 L22.31,46.086 L22.309,46.084 Z
                moveTo(22.309f, 46.084f)
                // Slanted contour from (22.309, 46.084), bounded by the verticals x 22.248 and x
                // 20.25. The slanted edge from (27.484, 33.745) to (29.654, 34.504) forms its top.
                curveTo(22.27f, 46.147f, 22.248f, 46.219f, 22.248f, 46.293f)
                verticalLineTo(47.461f)
                lineTo(20.25f, 46.62f)
                verticalLineTo(45.475f)
                curveTo(20.572f, 44.721f, 24.664f, 38.188f, 27.484f, 33.745f)
                lineTo(29.654f, 34.504f)
                lineTo(22.31f, 46.086f)
                lineTo(22.309f, 46.084f)
                close()
                // M23.029,48.049 L23.029,46.407 L30.576,34.506 C30.588,34.487 30.598,34.465 30.605,34.446 C31.842,34.877 33.135,35.331 34.443,35.79 C31.609,40.12 27.043,47.166 26.965,47.7 C26.9,48.139 26.93,49.149 26.949,49.647 C25.543,49.121 24.213,48.621 23.01,48.17 C23.021,48.131 23.031,48.092 23.031,48.051 L23.029,48.049 Z
                moveTo(23.029f, 48.049f)
                // Contour from (23.029, 48.049): a vertical run up to y 46.407, then a slant to
                // (30.576, 34.506), with curves back along its right and lower sides.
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
                // M37.994,51.661 L37.994,53.532 L35.756,52.662 L35.756,50.883 C36.066,50.127 40.262,43.44 42.99,39.157 L45.158,39.915 C37.994,51.114 37.994,51.524 37.994,51.659 L37.994,51.661 Z
                moveTo(37.994f, 51.661f)
                // Contour from (37.994, 51.661) down to y 53.532, then left to x 35.756 and up
                // along a slant to (42.99, 39.157).
                verticalLineTo(53.532f)
                lineTo(35.756f, 52.662f)
                verticalLineTo(50.883f)
                curveTo(36.066f, 50.127f, 40.262f, 43.44f, 42.99f, 39.157f)
                lineTo(45.158f, 39.915f)
                curveTo(37.994f, 51.114f, 37.994f, 51.524f, 37.994f, 51.659f)
                verticalLineTo(51.661f)
                close()
                // M46.084,39.92 C46.092,39.909 46.096,39.897 46.102,39.887 C47.852,40.506 49.125,40.963 49.619,41.151 C49.309,42.202 46.836,46.412 45.322,48.989 C43.117,52.743 42.73,53.456 42.73,53.756 L42.73,55.536 C41.525,55.086 40.189,54.588 38.777,54.063 L38.777,51.715 C39.09,50.95 43.4,44.116 46.084,39.922 L46.084,39.92 Z
                moveTo(46.084f, 39.92f)
                // Contour from (46.084, 39.92). Its right side curves from (49.619, 41.151) down
                // to the vertical at x 42.73, which runs to y 55.536.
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
                // M34.977,50.829 L34.977,52.645 C33.484,52.088 31.967,51.522 30.479,50.965 C30.498,50.713 30.602,49.43 30.635,48.833 C30.887,48.083 35.328,41.28 38.127,37.081 C39.621,37.604 41.076,38.116 42.426,38.592 C34.977,50.282 34.977,50.696 34.977,50.831 L34.977,50.829 Z
                moveTo(34.977f, 50.829f)
                // Contour from (34.977, 50.829) down to y 52.645, then left along a curve to
                // (30.479, 50.965) and up the slant to (38.127, 37.081).
                verticalLineTo(52.645f)
                curveTo(33.484f, 52.088f, 31.967f, 51.522f, 30.479f, 50.965f)
                curveTo(30.498f, 50.713f, 30.602f, 49.43f, 30.635f, 48.833f)
                curveTo(30.887f, 48.083f, 35.328f, 41.28f, 38.127f, 37.081f)
                curveTo(39.621f, 37.604f, 41.076f, 38.116f, 42.426f, 38.592f)
                curveTo(34.977f, 50.282f, 34.977f, 50.696f, 34.977f, 50.831f)
                verticalLineTo(50.829f)
                close()
                // M29.855,48.76 C29.834,49.153 29.777,49.909 29.736,50.42 L27.729,49.631 C27.707,49.102 27.685,48.202 27.732,47.836 C27.998,47.166 32.299,40.493 35.086,36.229 L37.248,36.987 C34.375,41.301 29.889,48.135 29.855,48.76 Z
                moveTo(29.855f, 48.76f)
                // Contour from (29.855, 48.76), bounded below by the edge to (27.729, 49.631) and
                // above by the edge from (35.086, 36.229) to (37.248, 36.987).
                curveTo(29.834f, 49.153f, 29.777f, 49.909f, 29.736f, 50.42f)
                lineTo(27.729f, 49.631f)
                curveTo(27.707f, 49.102f, 27.685f, 48.202f, 27.732f, 47.836f)
                curveTo(27.998f, 47.166f, 32.299f, 40.493f, 35.086f, 36.229f)
                lineTo(37.248f, 36.987f)
                curveTo(34.375f, 41.301f, 29.889f, 48.135f, 29.855f, 48.76f)
                close()
                // M35.205,73.938 L28.502,70.815 L28.502,64.01 L29.967,64.592 L29.967,65.723 C29.967,65.879 30.06,66.022 30.205,66.082 L32.215,66.928 C32.264,66.948 32.314,66.959 32.367,66.959 C32.438,66.959 32.508,66.94 32.57,66.903 C32.678,66.838 32.746,66.725 32.758,66.602 L32.83,65.733 L35.418,66.762 C35.355,69.192 35.277,71.768 35.207,73.938 L35.205,73.938 Z
                moveTo(35.205f, 73.938f)
                // Contour from (35.205, 73.938) that runs left and up to (28.502, 70.815), then up
                // the vertical at x 28.502 to y 64.01, over the white shape that starts at
                // (27.804, 70.798).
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
                // M35.438,65.93 L28.502,63.17 L28.502,56.239 L35.539,59 C35.561,60.2 35.514,62.891 35.439,65.932 L35.438,65.93 Z
                moveTo(35.438f, 65.93f)
                // Contour with corners near (35.438, 65.93), (28.502, 63.17), (28.502, 56.239) and
                // (35.539, 59.0). It was checked to wind against the outer contour, so it opens
                // onto the same white shape.
                lineTo(28.502f, 63.17f)
                verticalLineTo(56.239f)
                lineTo(35.539f, 59.0f)
                curveTo(35.561f, 60.2f, 35.514f, 62.891f, 35.439f, 65.932f)
                lineTo(35.438f, 65.93f)
                close()
                // M50.701,81.264 C48.713,80.438 44.172,78.12 44.107,78.086 L36.168,74.387 C36.199,73.452 36.313,69.965 36.4,66.498 C36.617,58.079 36.543,58.03 36.236,57.825 C35.824,57.549 27.791,54.549 27.736,54.536 C27.59,54.502 27.428,54.54 27.31,54.633 C27.059,54.836 26.955,54.922 27.029,63.073 C27.057,65.942 27.102,68.821 27.123,70.17 L23.432,68.45 L23.432,49.159 C30.238,51.713 40.205,55.424 42.984,56.459 C43.029,56.475 43.074,56.485 43.121,56.485 C43.199,56.485 43.277,56.461 43.344,56.415 C43.357,56.405 43.367,56.393 43.379,56.383 C43.395,56.377 43.412,56.375 43.428,56.368 C43.664,56.27 43.855,55.996 43.855,55.762 C43.855,55.674 43.91,54.563 43.947,53.821 L50.896,41.561 L51.355,41.723 L50.701,81.26 L50.701,81.264 Z
                moveTo(50.701f, 81.264f)
                // Large contour on the left face from (50.701, 81.264). It spans x 23.432 to
                // 51.355 and y 41.561 to 81.264, and was checked to wind against the outer
                // contour, so the white polygon starting at (22.163, 30.828) shows through most of
                // it.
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
                // M51.369,40.903 L22.6,30.69 C22.59,29.596 22.598,28.637 22.637,28.12 C26.852,29.573 48.602,37.063 51.418,37.868 L51.367,40.901 L51.369,40.903 Z
                moveTo(51.369f, 40.903f)
                // Contour from (51.369, 40.903) to (22.6, 30.69), closed back along the upper edge
                // ending at (51.418, 37.868). It was checked to wind against the outer contour, so
                // the white strip starting at (22.455, 27.425) shows through it.
                lineTo(22.6f, 30.69f)
                curveTo(22.59f, 29.596f, 22.598f, 28.637f, 22.637f, 28.12f)
                curveTo(26.852f, 29.573f, 48.602f, 37.063f, 51.418f, 37.868f)
                lineTo(51.367f, 40.901f)
                lineTo(51.369f, 40.903f)
                close()
                // M81.721,71.448 C81.646,71.793 81.549,72.461 81.99,73.108 L51.676,81.289 L52.334,41.602 L76.738,36.934 C76.738,36.934 76.756,36.93 76.764,36.928 C76.789,36.922 79.285,36.274 80.797,36.155 C81.945,36.065 83.57,35.7 84.414,35.496 L83.877,65.979 C83.457,66.106 82.9,66.411 82.619,66.737 C82.092,67.352 82.119,67.887 82.139,68.28 C82.141,68.33 82.143,68.377 82.145,68.42 C81.789,68.655 81.342,69.09 81.258,69.668 C81.164,70.323 81.543,71.118 81.719,71.444 L81.721,71.448 Z
                moveTo(81.721f, 71.448f)
                // Contour on the right face from (81.721, 71.448). It reaches left to x 51.676 and
                // up to y 35.496, and was checked to wind against the outer contour, so the large
                // right white fill starting at (84.694, 34.913) shows through it.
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
                // M87.734,70.662 C87.52,70.662 87.344,70.838 87.344,71.053 ... C88.195,70.28 87.871,70.661 87.74,70.661 L87.734,70.662 Z
                moveTo(87.734f, 70.662f)
                // Contour from (87.734, 70.662) built from many short curves that trace an
                // irregular outline over the white fill starting at (83.175, 73.592). It spans
                // about x 82.3 to 88.2 and y 67.1 to 73.5.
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
                // The curve jumps from (85.336, 73.243) to (83.457, 72.659), after a run of tiny
                // curves, each under 0.02 units, that round a corner.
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
                // A 0.006 step from (87.74, 70.661) to the start (87.734, 70.662), ending the last
                // contour of the builder.
                lineTo(87.734f, 70.662f)
                close()
            }
        }.build()
        // Returns the instance just stored. The !! is needed for the same smart-cast reason as the
        // cached-case return above.
        return _entree!!
    }

/**
 * Cache slot for the getter: null until the first read, then holding the built vector. It is
 * private to this file, and the getter is the only code here that assigns it, so nothing in the
 * file resets it once set.
 */
private var _entree: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // Wraps the icon in SousChefPreview from the brand package; the wrapper's own behavior is
    // defined there.
    SousChefPreview {
        // contentDescription = null marks the icon as decorative, so accessibility services
        // announce nothing for it. Material 3 Icon uses the painter's intrinsic size when it has
        // one, so this draws at 100dp rather than the 24dp fallback. Its default tint paints every
        // filled pixel in the current content color.
        Icon(imageVector = SousChefIcons.Inking.Entree, contentDescription = null)
    }
}
