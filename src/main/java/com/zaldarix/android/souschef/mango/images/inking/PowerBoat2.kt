/*
 * Builds a 100 by 100 unit vector drawing as a public extension property on SousChef.Inking and
 * keeps it in a file-level cache, so the drawing is assembled at most once per cache lifetime. The
 * getter returns the cached ImageVector when there is one; otherwise it runs ImageVector.Builder,
 * adds the paths below in order, builds, stores the result and returns it. Most paths are 2-unit
 * black strokes with round caps. Two paths are solid fills, and one of them uses the even-odd rule
 * to cut a hole. Because later paths paint over earlier ones, reordering the path blocks changes
 * what shows where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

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
 * The annotation applies to the cache variable that follows. That variable is null until the first
 * read of the property, and afterwards holds the built vector that every later read returns.
 */
@Suppress("UnusedReceiverParameter", "detekt.all", "detekt.MagicNumber")
private var powerBoat2Cache: ImageVector? = null

/**
 * Default size and viewport are both 100, so at the default size one viewport unit is one dp. When
 * drawn at 48dp, each unit and the 2-unit stroke width scale by 0.48, so strokes render about
 * 0.96dp wide.
 */
public val SousChef.Inking.PowerBoat2: ImageVector
    get() =
        powerBoat2Cache ?: ImageVector.Builder(
            name = "Inking.PowerBoat2",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // A single cubic stroke from (16.17, 59.93) to (89.33, 49.3). Smaller y is higher in
            // the viewport, so the line rises about 10.6 units as it runs right.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                // Every coordinate in these paths is absolute viewport space, since only moveTo,
                // lineTo and curveTo are used and none of their relative forms.
                moveTo(
                    16.17f,
                    59.93f
                )
                // The curveTo arguments are the first control point, the second control point and
                // then the end point of a cubic Bézier that starts at the current point.
                curveTo(
                    33.17f,
                    58.78f,
                    72.02f,
                    52.37f,
                    89.33f,
                    49.3f
                )
            }
            // A longer open outline. It starts at (17.28, 64.72), runs up and right to a peak near
            // x 90, then curves back down to (65.1, 64.71). There is no close(), so the stroke
            // never joins that end point back to the start.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(
                    17.28f,
                    64.72f
                )
                // Short near-vertical edge on the left: x moves only 1.29 while y rises 4.63.
                lineTo(
                    15.99f,
                    60.09f
                )
                // These short curves, each spanning well under one unit, round the corner at the
                // left end before the top edge begins.
                curveTo(
                    15.92f,
                    59.85f,
                    16.04f,
                    59.6f,
                    16.26f,
                    59.5f
                )
                curveTo(
                    20.37f,
                    57.54f,
                    21.68f,
                    56.23f,
                    22.06f,
                    54.04f
                )
                curveTo(
                    22.1f,
                    53.83f,
                    22.22f,
                    53.67f,
                    22.42f,
                    53.62f
                )
                // Its control points rise to y 42.34 and 50.97 while the end point sits at 48.99,
                // so this long top edge bows upward between x 22.42 and 90.
                curveTo(
                    32.91f,
                    50.97f,
                    73.96f,
                    42.34f,
                    90.0f,
                    48.99f
                )
                curveTo(
                    90.28f,
                    49.1f,
                    90.37f,
                    49.43f,
                    90.21f,
                    49.69f
                )
                // Descends from the tip at (90.21, 49.69) to (65.1, 64.71) and ends the path
                // there, about 47.8 units short of the start.
                curveTo(
                    84.96f,
                    57.8f,
                    74.98f,
                    62.42f,
                    65.1f,
                    64.71f
                )
            }
            // An open stroked outline to the left of the other shapes. It reaches x 6.72 at its
            // far left and ends at (19.91, 57.13).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(
                    21.56f,
                    55.21f
                )
                lineTo(
                    20.84f,
                    49.28f
                )
                // The chain of small curves traces the outline corner by corner, so each curve
                // starts where the previous one ended.
                curveTo(
                    20.83f,
                    49.17f,
                    20.77f,
                    49.06f,
                    20.68f,
                    48.98f
                )
                curveTo(
                    20.25f,
                    48.59f,
                    18.91f,
                    47.4f,
                    18.33f,
                    47.11f
                )
                curveTo(
                    17.63f,
                    46.77f,
                    12.27f,
                    47.6f,
                    11.8f,
                    47.74f
                )
                curveTo(
                    11.43f,
                    47.84f,
                    10.34f,
                    49.45f,
                    9.94f,
                    50.06f
                )
                curveTo(
                    9.84f,
                    50.21f,
                    9.68f,
                    50.3f,
                    9.5f,
                    50.3f
                )
                curveTo(
                    8.84f,
                    50.29f,
                    7.24f,
                    50.3f,
                    7.01f,
                    50.6f
                )
                curveTo(
                    6.72f,
                    50.99f,
                    7.39f,
                    58.11f,
                    7.85f,
                    58.26f
                )
                // The second control point equals the end point (19.91, 57.13), which makes this
                // last segment meet its end almost straight on.
                curveTo(
                    8.3f,
                    58.41f,
                    19.91f,
                    57.13f,
                    19.91f,
                    57.13f
                )
            }
            // This path and the next two are separate short strokes that run from y about 58.2
            // down to about 65.3 near x 8 to 12.5. Each is drawn as its own path.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(
                    11.8f,
                    58.19f
                )
                // Only x shifts by 0.67 over a 7-unit drop. The companion stroke below repeats the
                // same shape 1.23 units further left.
                curveTo(
                    11.8f,
                    60.68f,
                    12.3f,
                    63.37f,
                    12.47f,
                    65.21f
                )
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(
                    10.57f,
                    58.18f
                )
                curveTo(
                    10.57f,
                    60.67f,
                    11.07f,
                    63.36f,
                    11.25f,
                    65.2f
                )
            }
            // Runs the other way, from the bottom at (10.09, 65.34) up to (8.15, 58.19), and its
            // control points bend it left.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(
                    10.09f,
                    65.34f
                )
                curveTo(
                    10.57f,
                    62.97f,
                    10.18f,
                    60.25f,
                    8.15f,
                    58.19f
                )
            }
            // A wavy stroke from x 9.45 to 90.55. Each curve alternates its end point between
            // about y 64.5 and y 65.7, which produces the ripple.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(
                    9.45f,
                    65.69f
                )
                // The first control point is placed at 12.72 so that the wave leaves (9.45, 65.69)
                // almost level.
                curveTo(
                    12.72f,
                    65.47f,
                    19.11f,
                    64.21f,
                    22.72f,
                    64.54f
                )
                curveTo(
                    25.51f,
                    64.8f,
                    28.92f,
                    65.74f,
                    31.54f,
                    65.69f
                )
                curveTo(
                    36.35f,
                    65.6f,
                    39.0f,
                    64.36f,
                    43.88f,
                    64.55f
                )
                curveTo(
                    47.71f,
                    64.7f,
                    50.45f,
                    65.64f,
                    54.44f,
                    65.69f
                )
                curveTo(
                    59.41f,
                    65.76f,
                    63.51f,
                    64.53f,
                    68.54f,
                    64.54f
                )
                curveTo(
                    71.18f,
                    64.55f,
                    74.12f,
                    65.58f,
                    79.46f,
                    65.53f
                )
                curveTo(
                    84.8f,
                    65.48f,
                    85.37f,
                    64.55f,
                    90.55f,
                    64.54f
                )
            }
            // A filled shape with no stroke, using the default non-zero fill rule. It is drawn
            // after the strokes above, so it paints over them wherever its area overlaps theirs.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(
                    17.4f,
                    64.52f
                )
                lineTo(
                    16.11f,
                    60.38f
                )
                // One straight edge from (16.11, 60.38) to (89.3, 50.02), close to the first
                // stroked curve that runs just above it.
                lineTo(
                    89.3f,
                    50.02f
                )
                // After the curve, the straight steps at y 65.73, 64.52 and 65.73 follow the
                // crests of the wavy stroke.
                curveTo(
                    87.5f,
                    55.75f,
                    75.78f,
                    61.44f,
                    70.14f,
                    63.57f
                )
                lineTo(
                    56.59f,
                    65.73f
                )
                lineTo(
                    42.78f,
                    64.52f
                )
                lineTo(
                    31.12f,
                    65.73f
                )
                // This returns exactly to the starting point (17.4, 64.52), so the close() that
                // follows adds a zero-length edge and nothing visible.
                lineTo(17.4f, 64.52f)
                close()
            }
            // A single straight 2-unit stroke from (46.79, 41.83) down and left to (38.56, 49.72),
            // about 8.2 units across and 7.9 down.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(
                    46.79f,
                    41.83f
                )
                lineTo(38.56f, 49.72f)
            }
            // Two subpaths make up this fill. With even-odd, a point is painted only if it lies
            // inside an odd number of them, so the second subpath becomes an unfilled hole
            // whatever its winding direction.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is a rounded outline spanning about x 45.6 to 62.7 and y 38.5
                // to 49.5. The short curves at each turn give it rounded corners.
                moveTo(53.69f, 38.59f)
                curveTo(
                    53.43f,
                    38.48f,
                    53.16f,
                    38.45f,
                    52.91f,
                    38.49f
                )
                lineTo(47.0f, 39.33f)
                curveTo(
                    46.19f,
                    39.44f,
                    45.62f,
                    40.17f,
                    45.72f,
                    40.98f
                )
                lineTo(46.53f, 48.06f)
                curveTo(
                    46.63f,
                    48.92f,
                    47.43f,
                    49.52f,
                    48.28f,
                    49.37f
                )
                curveTo(
                    53.03f,
                    48.56f,
                    56.15f,
                    48.24f,
                    60.84f,
                    48.07f
                )
                curveTo(
                    61.89f,
                    48.03f,
                    62.7f,
                    46.85f,
                    62.04f,
                    45.81f
                )
                curveTo(
                    61.05f,
                    44.29f,
                    59.54f,
                    42.73f,
                    58.03f,
                    41.46f
                )
                curveTo(
                    56.52f,
                    40.18f,
                    54.91f,
                    39.11f,
                    53.69f,
                    38.59f
                )
                // The close() ends the outer subpath so that the following moveTo begins a
                // separate contour rather than a connecting segment.
                close()
                // The inner contour spans about x 52.0 to 58.2 and y 40.1 to 45.5, entirely inside
                // the outer one. For example, (57.91, 43.81) lies left of the outer boundary,
                // which is near x 60 at that height, so the inner contour is counted twice and
                // left clear.
                moveTo(
                    53.56f,
                    40.34f
                )
                curveTo(
                    53.05f,
                    40.13f,
                    52.46f,
                    40.38f,
                    52.25f,
                    40.89f
                )
                curveTo(
                    52.04f,
                    41.4f,
                    52.29f,
                    41.99f,
                    52.8f,
                    42.2f
                )
                // Sweeps from (52.8, 42.2) to (56.3, 44.99). The return curve comes back about one
                // unit away along the other side, so the hole is a thin curved band with rounded
                // ends.
                curveTo(
                    54.04f,
                    42.7f,
                    55.44f,
                    43.8f,
                    56.3f,
                    44.99f
                )
                curveTo(
                    56.62f,
                    45.43f,
                    57.25f,
                    45.53f,
                    57.7f,
                    45.2f
                )
                curveTo(
                    58.14f,
                    44.88f,
                    58.24f,
                    44.25f,
                    57.91f,
                    43.81f
                )
                curveTo(
                    56.84f,
                    42.34f,
                    55.16f,
                    41.0f,
                    53.56f,
                    40.34f
                )
                // Closes the hole contour. The builder's build() then turns all the paths into the
                // ImageVector that the getter caches.
                close()
            }
        }.build().also { powerBoat2Cache = it }
