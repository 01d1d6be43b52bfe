/*
 * Builds a 100-by-100 line-art vector of a wall calendar on first access and caches it in a
 * file-private variable, so every later read reuses the same ImageVector. The extension getter
 * checks the cache. If it is empty, it runs ImageVector.Builder with a chain of path blocks and
 * stores the built result before returning it. Paths paint in order, so later ones cover earlier
 * ones. The stroked page outline and the two binding rings come first. Then come a filled header
 * band notched around the ring bottoms, a filled set of thin strips tracing that band's edges, and
 * last the stroked divider and grid lines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector once the getter has run, and null means not yet built. It is private to
 * this file, so the getter below is the only code here that reads or writes it.
 */
private var _WallCalendar: ImageVector? = null

/**
 * Hangs the icon off SousChef.Inking as an extension property, so callers write
 * SousChef.Inking.WallCalendar. An extension property has no backing field of its own, which is
 * why storage lives in _WallCalendar.
 */
public val SousChef.Inking.WallCalendar: ImageVector
    get() {
        // Once a vector has been stored, every read returns that same instance instead of running
        // all the path data below again. The !! is needed because Kotlin does not smart-cast a
        // mutable top-level var after a null check.
        if (_WallCalendar != null) return _WallCalendar!!

        // Default size and viewport are both 100, so at the default size one path unit maps to one
        // dp. All coordinates below lie roughly between 17 and 80, which leaves a margin around
        // the drawing.
        _WallCalendar = ImageVector.Builder(
            name = "Inking.WallCalendar",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Page outline, stroked 2 units wide in black with no fill. The first subpath runs
            // from the left of the header at (31.98, 25.47) down the left side, along the bottom
            // near y 79.9, up the right side and back to (68.91, 25.23). The break before the next
            // subpath leaves gaps in the top edge where the ring posts stand.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(31.98f, 25.47f)
                lineTo(23.56f, 25.26f)
                curveTo(22.41f, 25.23f, 21.47f, 26.18f, 21.52f, 27.33f)
                curveTo(21.83f, 34.47f, 22.3f, 41.23f, 22.13f, 45.98f)
                curveTo(21.96f, 52.1f, 21.74f, 54.62f, 21.69f, 59.73f)
                curveTo(21.67f, 67.55f, 21.73f, 78.44f, 22.64f, 79.17f)
                curveTo(23.54f, 79.9f, 41.8f, 79.99f, 52.31f, 79.9f)
                curveTo(61.38f, 79.76f, 77.23f, 79.36f, 77.81f, 78.79f)
                curveTo(78.39f, 78.23f, 77.89f, 74.6f, 77.81f, 72.51f)
                curveTo(77.06f, 56.27f, 78.09f, 26.87f, 77.11f, 25.84f)
                curveTo(76.79f, 25.5f, 73.6f, 25.32f, 68.91f, 25.23f)
                // Separate top edge between the rings, from x 38.87 to 62.03. Its ends stop at the
                // ring loops, which span about x 31.98–38.86 and 61.89–68.9, so the rings appear
                // to pass through the page.
                moveTo(38.87f, 25.35f)
                curveTo(46.21f, 25.24f, 54.83f, 25.14f, 62.03f, 25.16f)
            }
            // Left binding ring: a closed rounded loop spanning x 31.98–38.86 and y 17.54–32.54,
            // stroked with the same 2-unit black line. Its bottom curve points reappear exactly in
            // the filled header contour, so editing one without the other opens seams between ring
            // and band.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(36.54f, 32.54f)
                lineTo(34.44f, 32.54f)
                curveTo(33.12f, 32.59f, 32.07f, 31.54f, 32.12f, 30.2f)
                lineTo(31.98f, 20.96f)
                curveTo(31.96f, 19.09f, 33.45f, 17.56f, 35.32f, 17.54f)
                curveTo(37.18f, 17.52f, 38.7f, 19.0f, 38.73f, 20.86f)
                lineTo(38.86f, 30.12f)
                curveTo(38.82f, 31.46f, 37.77f, 32.51f, 36.54f, 32.54f)
                close()
            }
            // Right binding ring, the same shape as the left one moved to x 61.89–68.9 and y
            // 17.13–32.29. Its bottom points are reused by the second notch of the header fill and
            // must stay matched with it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(66.39f, 32.25f)
                lineTo(64.58f, 32.29f)
                curveTo(63.25f, 32.34f, 62.08f, 31.21f, 62.02f, 29.78f)
                lineTo(61.89f, 20.58f)
                curveTo(61.87f, 18.7f, 63.38f, 17.15f, 65.26f, 17.13f)
                curveTo(67.14f, 17.11f, 68.67f, 18.6f, 68.71f, 20.47f)
                lineTo(68.9f, 29.69f)
                curveTo(68.86f, 31.04f, 67.73f, 32.2f, 66.39f, 32.25f)
                close()
            }
            // Solid header band. The single contour follows the page's top edge from the left
            // ring's bottom and drops down the left side to y 36.54. It runs along a wavy lower
            // edge near y 35 to x 77.04, climbs back to y 25.57, and steps around each ring bottom
            // so the rings stay visible. EvenOdd counts edge crossings, and for this one closed
            // contour that fills the enclosed band.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(36.54f, 32.54f)
                lineTo(34.44f, 32.54f)
                curveTo(33.12f, 32.59f, 32.07f, 31.54f, 32.12f, 30.2f)
                // Start of the left notch. From the ring's bottom-left corner the edge rises to y
                // 25.75, the header's top, before heading left toward the page corner at x 22.23.
                lineTo(32.05f, 25.75f)
                curveTo(32.04f, 25.75f, 32.03f, 25.75f, 32.02f, 25.75f)
                lineTo(22.23f, 26.05f)
                curveTo(22.32f, 26.97f, 22.31f, 27.77f, 22.28f, 28.45f)
                curveTo(22.23f, 28.99f, 22.2f, 29.26f, 22.1f, 29.95f)
                curveTo(22.1f, 29.95f, 21.96f, 31.24f, 21.89f, 32.52f)
                curveTo(21.83f, 33.46f, 21.85f, 34.8f, 22.16f, 36.54f)
                // Lower edge of the band begins here. Its points sit roughly one unit above the
                // centre line of the divider stroke drawn later: 36.54 against 37.59 at the left
                // end, and 34.87 against 35.74 at the right.
                curveTo(25.22f, 35.99f, 29.84f, 35.35f, 35.44f, 35.14f)
                curveTo(41.07f, 34.96f, 44.83f, 35.33f, 48.27f, 35.67f)
                curveTo(49.26f, 35.76f, 50.22f, 35.86f, 51.19f, 35.94f)
                curveTo(57.13f, 36.4f, 66.0f, 36.6f, 77.04f, 34.87f)
                curveTo(77.01f, 34.68f, 76.99f, 34.46f, 76.97f, 34.25f)
                curveTo(76.95f, 34.03f, 76.93f, 33.82f, 76.89f, 33.62f)
                curveTo(76.73f, 32.61f, 76.49f, 31.73f, 76.27f, 30.91f)
                curveTo(75.78f, 29.15f, 75.37f, 27.63f, 75.97f, 25.57f)
                curveTo(73.54f, 25.65f, 71.16f, 25.7f, 68.82f, 25.72f)
                // Right notch. The edge goes down to the ring's bottom at (68.9, 29.69), follows
                // its rounded base to (62.02, 29.78), and goes back up to the header top at y
                // 25.73, reusing the right ring's own curve points.
                lineTo(68.9f, 29.69f)
                curveTo(68.86f, 31.04f, 67.73f, 32.2f, 66.39f, 32.25f)
                lineTo(64.58f, 32.29f)
                curveTo(63.25f, 32.34f, 62.08f, 31.21f, 62.02f, 29.78f)
                lineTo(61.96f, 25.73f)
                curveTo(59.29f, 25.72f, 56.64f, 25.69f, 53.99f, 25.66f)
                curveTo(48.99f, 25.61f, 43.98f, 25.55f, 38.8f, 25.61f)
                // Left notch closes the contour the same way. It comes down to the ring's
                // bottom-right at (38.86, 30.12) and curves back to the start point at (36.54,
                // 32.54).
                lineTo(38.86f, 30.12f)
                curveTo(38.82f, 31.46f, 37.77f, 32.51f, 36.54f, 32.54f)
                close()
            }
            // Fills strips that trace the header band's edges, giving the band the same 2-unit
            // outline weight as the stroked paths. Each band vertex gets a tiny closed wedge or
            // rounded cap starting at that vertex. Each segment gets a quadrilateral reaching one
            // unit to either side of it. The fill type is the default NonZero, so overlapping
            // strips and wedges stay filled rather than cancelling.
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Wedge at the band vertex (34.44, 32.54). It reaches one unit up to y 31.54 and
                // comes back, filling the corner where two segment strips meet.
                moveTo(34.44f, 32.54f)
                lineTo(34.45f, 31.54f)
                curveTo(34.43f, 31.54f, 34.42f, 31.54f, 34.41f, 31.54f)
                lineTo(34.44f, 32.54f)
                close()
                moveTo(36.54f, 32.54f)
                lineTo(36.54f, 33.54f)
                curveTo(36.55f, 33.54f, 36.56f, 33.54f, 36.57f, 33.54f)
                lineTo(36.54f, 32.54f)
                close()
                moveTo(32.12f, 30.2f)
                lineTo(33.12f, 30.23f)
                curveTo(33.12f, 30.22f, 33.12f, 30.2f, 33.12f, 30.18f)
                lineTo(32.12f, 30.2f)
                close()
                // Rounded cap at (32.05, 25.75). The two curves swing through about a one-unit
                // radius around the corner where the notch side meets the header top, from (33.05,
                // 25.74) to (32.02, 24.75).
                moveTo(32.05f, 25.75f)
                lineTo(33.05f, 25.74f)
                curveTo(33.05f, 25.47f, 32.94f, 25.22f, 32.74f, 25.03f)
                curveTo(32.55f, 24.84f, 32.29f, 24.75f, 32.02f, 24.75f)
                lineTo(32.05f, 25.75f)
                close()
                moveTo(32.02f, 25.75f)
                lineTo(32.05f, 26.75f)
                lineTo(32.05f, 26.75f)
                lineTo(32.02f, 25.75f)
                close()
                moveTo(22.23f, 26.05f)
                lineTo(22.2f, 25.06f)
                curveTo(21.92f, 25.06f, 21.66f, 25.19f, 21.47f, 25.39f)
                curveTo(21.29f, 25.6f, 21.2f, 25.88f, 21.23f, 26.15f)
                lineTo(22.23f, 26.05f)
                close()
                moveTo(22.28f, 28.45f)
                lineTo(23.28f, 28.54f)
                curveTo(23.28f, 28.52f, 23.28f, 28.51f, 23.28f, 28.49f)
                lineTo(22.28f, 28.45f)
                close()
                moveTo(22.1f, 29.95f)
                lineTo(21.11f, 29.8f)
                curveTo(21.11f, 29.81f, 21.11f, 29.82f, 21.11f, 29.84f)
                lineTo(22.1f, 29.95f)
                close()
                moveTo(21.89f, 32.52f)
                lineTo(22.89f, 32.58f)
                lineTo(22.89f, 32.57f)
                lineTo(21.89f, 32.52f)
                close()
                moveTo(22.16f, 36.54f)
                lineTo(21.18f, 36.72f)
                curveTo(21.23f, 36.98f, 21.38f, 37.21f, 21.59f, 37.36f)
                curveTo(21.81f, 37.51f, 22.08f, 37.57f, 22.34f, 37.52f)
                lineTo(22.16f, 36.54f)
                close()
                moveTo(35.44f, 35.14f)
                lineTo(35.41f, 34.14f)
                lineTo(35.4f, 34.14f)
                lineTo(35.44f, 35.14f)
                close()
                moveTo(48.27f, 35.67f)
                lineTo(48.37f, 34.67f)
                verticalLineTo(34.67f)
                lineTo(48.27f, 35.67f)
                close()
                moveTo(51.19f, 35.94f)
                lineTo(51.11f, 36.93f)
                lineTo(51.11f, 36.93f)
                lineTo(51.19f, 35.94f)
                close()
                moveTo(77.04f, 34.87f)
                lineTo(77.2f, 35.86f)
                curveTo(77.46f, 35.82f, 77.7f, 35.67f, 77.86f, 35.45f)
                curveTo(78.01f, 35.23f, 78.07f, 34.96f, 78.03f, 34.7f)
                lineTo(77.04f, 34.87f)
                close()
                moveTo(76.89f, 33.62f)
                lineTo(75.91f, 33.78f)
                curveTo(75.91f, 33.78f, 75.91f, 33.79f, 75.91f, 33.8f)
                lineTo(76.89f, 33.62f)
                close()
                moveTo(76.27f, 30.91f)
                lineTo(75.3f, 31.17f)
                lineTo(75.3f, 31.17f)
                lineTo(76.27f, 30.91f)
                close()
                moveTo(75.97f, 25.57f)
                lineTo(76.93f, 25.85f)
                curveTo(77.02f, 25.54f, 76.95f, 25.21f, 76.76f, 24.96f)
                curveTo(76.56f, 24.7f, 76.25f, 24.56f, 75.93f, 24.57f)
                lineTo(75.97f, 25.57f)
                close()
                moveTo(68.82f, 25.72f)
                lineTo(68.81f, 24.72f)
                curveTo(68.54f, 24.72f, 68.29f, 24.83f, 68.1f, 25.02f)
                curveTo(67.92f, 25.21f, 67.82f, 25.47f, 67.82f, 25.74f)
                lineTo(68.82f, 25.72f)
                close()
                moveTo(68.9f, 29.69f)
                lineTo(69.9f, 29.72f)
                curveTo(69.9f, 29.71f, 69.9f, 29.69f, 69.9f, 29.67f)
                lineTo(68.9f, 29.69f)
                close()
                moveTo(66.39f, 32.25f)
                lineTo(66.42f, 33.25f)
                curveTo(66.42f, 33.25f, 66.43f, 33.25f, 66.43f, 33.25f)
                lineTo(66.39f, 32.25f)
                close()
                moveTo(64.58f, 32.29f)
                lineTo(64.56f, 31.29f)
                curveTo(64.55f, 31.29f, 64.55f, 31.29f, 64.54f, 31.29f)
                lineTo(64.58f, 32.29f)
                close()
                moveTo(62.02f, 29.78f)
                lineTo(61.02f, 29.8f)
                curveTo(61.02f, 29.81f, 61.02f, 29.82f, 61.02f, 29.83f)
                lineTo(62.02f, 29.78f)
                close()
                moveTo(61.96f, 25.73f)
                lineTo(62.96f, 25.72f)
                curveTo(62.96f, 25.17f, 62.51f, 24.74f, 61.97f, 24.73f)
                lineTo(61.96f, 25.73f)
                close()
                moveTo(53.99f, 25.66f)
                lineTo(54.0f, 24.66f)
                verticalLineTo(24.66f)
                lineTo(53.99f, 25.66f)
                close()
                moveTo(38.8f, 25.61f)
                lineTo(38.79f, 24.61f)
                curveTo(38.52f, 24.61f, 38.27f, 24.72f, 38.08f, 24.91f)
                curveTo(37.9f, 25.1f, 37.8f, 25.36f, 37.8f, 25.62f)
                lineTo(38.8f, 25.61f)
                close()
                moveTo(38.86f, 30.12f)
                lineTo(39.86f, 30.16f)
                curveTo(39.86f, 30.14f, 39.86f, 30.12f, 39.86f, 30.11f)
                lineTo(38.86f, 30.12f)
                close()
                // Segment strips start here. For example, the band's bottom edge from (36.54,
                // 32.54) to (34.44, 32.54) becomes a rectangle from y 31.54 to 33.54. That is one
                // unit each side, so the strip is 2 wide like the strokeLineWidth used elsewhere.
                moveTo(34.44f, 33.54f)
                lineTo(36.54f, 33.54f)
                lineTo(36.54f, 31.54f)
                lineTo(34.45f, 31.54f)
                lineTo(34.44f, 33.54f)
                close()
                // Strip for the rounded corner curve. The outer curve is offset one unit outside
                // the band's curve and the inner one one unit inside, and short straight ends join
                // them.
                moveTo(31.12f, 30.17f)
                curveTo(31.06f, 32.08f, 32.57f, 33.61f, 34.48f, 33.54f)
                lineTo(34.41f, 31.54f)
                curveTo(33.67f, 31.57f, 33.09f, 31.0f, 33.12f, 30.23f)
                lineTo(31.12f, 30.17f)
                close()
                moveTo(31.05f, 25.77f)
                lineTo(31.12f, 30.21f)
                lineTo(33.12f, 30.18f)
                lineTo(33.05f, 25.74f)
                lineTo(31.05f, 25.77f)
                close()
                moveTo(32.02f, 24.75f)
                curveTo(32.01f, 24.75f, 32.0f, 24.75f, 31.99f, 24.76f)
                lineTo(32.05f, 26.75f)
                curveTo(32.06f, 26.75f, 32.07f, 26.75f, 32.09f, 26.75f)
                lineTo(32.02f, 24.75f)
                close()
                moveTo(31.99f, 24.76f)
                lineTo(22.2f, 25.06f)
                lineTo(22.26f, 27.05f)
                lineTo(32.05f, 26.75f)
                lineTo(31.99f, 24.76f)
                close()
                moveTo(21.23f, 26.15f)
                curveTo(21.32f, 27.01f, 21.31f, 27.76f, 21.28f, 28.4f)
                lineTo(23.28f, 28.49f)
                curveTo(23.31f, 27.79f, 23.32f, 26.94f, 23.22f, 25.96f)
                lineTo(21.23f, 26.15f)
                close()
                moveTo(21.29f, 28.35f)
                curveTo(21.23f, 28.88f, 21.21f, 29.14f, 21.11f, 29.8f)
                lineTo(23.09f, 30.09f)
                curveTo(23.2f, 29.38f, 23.22f, 29.09f, 23.28f, 28.54f)
                lineTo(21.29f, 28.35f)
                close()
                // Strip for the segment from (22.1, 29.95) to (21.89, 32.52). The outer side runs
                // near x 21.1 to 20.89 and the inner side near x 23.1 to 22.89, one unit either
                // side of the band edge.
                moveTo(22.1f, 29.95f)
                curveTo(21.11f, 29.84f, 21.11f, 29.84f, 21.11f, 29.84f)
                curveTo(21.11f, 29.84f, 21.11f, 29.84f, 21.11f, 29.84f)
                curveTo(21.11f, 29.84f, 21.11f, 29.84f, 21.11f, 29.84f)
                curveTo(21.11f, 29.84f, 21.11f, 29.84f, 21.11f, 29.84f)
                curveTo(21.11f, 29.84f, 21.11f, 29.84f, 21.11f, 29.84f)
                curveTo(21.11f, 29.84f, 21.11f, 29.85f, 21.11f, 29.85f)
                curveTo(21.1f, 29.86f, 21.1f, 29.88f, 21.1f, 29.9f)
                curveTo(21.1f, 29.94f, 21.09f, 29.99f, 21.08f, 30.07f)
                curveTo(21.07f, 30.21f, 21.05f, 30.42f, 21.03f, 30.66f)
                curveTo(20.98f, 31.15f, 20.93f, 31.81f, 20.89f, 32.47f)
                lineTo(22.89f, 32.57f)
                curveTo(22.92f, 31.95f, 22.97f, 31.32f, 23.02f, 30.84f)
                curveTo(23.04f, 30.61f, 23.06f, 30.41f, 23.07f, 30.27f)
                curveTo(23.08f, 30.2f, 23.09f, 30.15f, 23.09f, 30.11f)
                curveTo(23.09f, 30.09f, 23.09f, 30.08f, 23.09f, 30.07f)
                curveTo(23.09f, 30.06f, 23.09f, 30.06f, 23.1f, 30.06f)
                curveTo(23.1f, 30.06f, 23.1f, 30.06f, 23.1f, 30.06f)
                curveTo(23.1f, 30.06f, 23.1f, 30.06f, 23.1f, 30.06f)
                curveTo(23.1f, 30.06f, 23.1f, 30.06f, 23.1f, 30.06f)
                curveTo(23.1f, 30.06f, 23.1f, 30.06f, 23.1f, 30.06f)
                curveTo(23.1f, 30.06f, 23.1f, 30.06f, 22.1f, 29.95f)
                close()
                moveTo(20.89f, 32.46f)
                curveTo(20.83f, 33.48f, 20.85f, 34.89f, 21.18f, 36.72f)
                lineTo(23.15f, 36.36f)
                curveTo(22.85f, 34.7f, 22.84f, 33.45f, 22.89f, 32.58f)
                lineTo(20.89f, 32.46f)
                close()
                // Lower-edge strips pair each band curve with copies shifted about one unit up and
                // one unit down. For example, the band point (35.44, 35.14) is flanked by (35.48,
                // 36.14) and (35.4, 34.14).
                moveTo(22.34f, 37.52f)
                curveTo(25.36f, 36.98f, 29.93f, 36.35f, 35.48f, 36.14f)
                lineTo(35.4f, 34.14f)
                curveTo(29.75f, 34.36f, 25.08f, 35.0f, 21.99f, 35.56f)
                lineTo(22.34f, 37.52f)
                close()
                moveTo(35.48f, 36.14f)
                curveTo(41.04f, 35.96f, 44.74f, 36.32f, 48.17f, 36.66f)
                lineTo(48.37f, 34.67f)
                curveTo(44.92f, 34.33f, 41.11f, 33.95f, 35.41f, 34.14f)
                lineTo(35.48f, 36.14f)
                close()
                moveTo(48.17f, 36.66f)
                curveTo(49.16f, 36.76f, 50.13f, 36.85f, 51.11f, 36.93f)
                lineTo(51.27f, 34.94f)
                curveTo(50.31f, 34.86f, 49.36f, 34.77f, 48.37f, 34.67f)
                lineTo(48.17f, 36.66f)
                close()
                moveTo(51.11f, 36.93f)
                curveTo(57.11f, 37.4f, 66.06f, 37.6f, 77.2f, 35.86f)
                lineTo(76.89f, 33.89f)
                curveTo(65.94f, 35.6f, 57.15f, 35.4f, 51.27f, 34.94f)
                lineTo(51.11f, 36.93f)
                close()
                moveTo(78.03f, 34.7f)
                curveTo(78.0f, 34.55f, 77.98f, 34.38f, 77.96f, 34.16f)
                lineTo(75.97f, 34.34f)
                curveTo(75.99f, 34.54f, 76.01f, 34.81f, 76.06f, 35.05f)
                lineTo(78.03f, 34.7f)
                close()
                moveTo(77.96f, 34.16f)
                curveTo(77.94f, 33.95f, 77.92f, 33.69f, 77.88f, 33.44f)
                lineTo(75.91f, 33.8f)
                curveTo(75.93f, 33.94f, 75.95f, 34.11f, 75.97f, 34.34f)
                lineTo(77.96f, 34.16f)
                close()
                moveTo(77.88f, 33.47f)
                curveTo(77.71f, 32.39f, 77.46f, 31.46f, 77.23f, 30.64f)
                lineTo(75.3f, 31.17f)
                curveTo(75.53f, 32.0f, 75.76f, 32.83f, 75.91f, 33.78f)
                lineTo(77.88f, 33.47f)
                close()
                moveTo(77.23f, 30.64f)
                curveTo(76.75f, 28.88f, 76.41f, 27.62f, 76.93f, 25.85f)
                lineTo(75.01f, 25.29f)
                curveTo(74.32f, 27.65f, 74.82f, 29.41f, 75.3f, 31.17f)
                lineTo(77.23f, 30.64f)
                close()
                // Strip for the right part of the header top, from (75.97, 25.57) to the notch at
                // (68.82, 25.72). It is bounded near y 24.6 and 26.6.
                moveTo(75.93f, 24.57f)
                curveTo(73.52f, 24.65f, 71.15f, 24.7f, 68.81f, 24.72f)
                lineTo(68.83f, 26.72f)
                curveTo(71.18f, 26.7f, 73.56f, 26.65f, 76.0f, 26.57f)
                lineTo(75.93f, 24.57f)
                close()
                moveTo(69.9f, 29.67f)
                lineTo(69.82f, 25.7f)
                lineTo(67.82f, 25.74f)
                lineTo(67.9f, 29.71f)
                lineTo(69.9f, 29.67f)
                close()
                moveTo(66.43f, 33.25f)
                curveTo(68.3f, 33.18f, 69.84f, 31.58f, 69.9f, 29.72f)
                lineTo(67.9f, 29.66f)
                curveTo(67.88f, 30.5f, 67.15f, 31.22f, 66.36f, 31.25f)
                lineTo(66.43f, 33.25f)
                close()
                moveTo(64.6f, 33.29f)
                lineTo(66.42f, 33.25f)
                lineTo(66.37f, 31.25f)
                lineTo(64.56f, 31.29f)
                lineTo(64.6f, 33.29f)
                close()
                moveTo(61.02f, 29.83f)
                curveTo(61.11f, 31.75f, 62.68f, 33.36f, 64.62f, 33.29f)
                lineTo(64.54f, 31.29f)
                curveTo(63.81f, 31.32f, 63.06f, 30.67f, 63.02f, 29.74f)
                lineTo(61.02f, 29.83f)
                close()
                moveTo(60.96f, 25.75f)
                lineTo(61.02f, 29.8f)
                lineTo(63.02f, 29.77f)
                lineTo(62.96f, 25.72f)
                lineTo(60.96f, 25.75f)
                close()
                moveTo(61.97f, 24.73f)
                curveTo(59.3f, 24.72f, 56.65f, 24.69f, 54.0f, 24.66f)
                lineTo(53.98f, 26.66f)
                curveTo(56.63f, 26.69f, 59.28f, 26.72f, 61.96f, 26.73f)
                lineTo(61.97f, 24.73f)
                close()
                // The top edge between the notches is split into two strips at x 54. Both have
                // bounds one unit from the band's top, for example y 24.66 and 26.66 around the
                // band point (53.99, 25.66).
                moveTo(54.0f, 24.66f)
                curveTo(49.0f, 24.61f, 43.98f, 24.55f, 38.79f, 24.61f)
                lineTo(38.81f, 26.61f)
                curveTo(43.98f, 26.55f, 48.97f, 26.61f, 53.98f, 26.66f)
                lineTo(54.0f, 24.66f)
                close()
                moveTo(39.86f, 30.11f)
                lineTo(39.8f, 25.6f)
                lineTo(37.8f, 25.62f)
                lineTo(37.86f, 30.14f)
                lineTo(39.86f, 30.11f)
                close()
                // Last strip, along the rounded base of the left notch ending at (36.54, 32.54),
                // where the band contour began. It has to stay matched with the first wedge and
                // with the bottom-edge rectangle so no gap shows.
                moveTo(36.57f, 33.54f)
                curveTo(38.36f, 33.49f, 39.8f, 31.99f, 39.86f, 30.16f)
                lineTo(37.87f, 30.09f)
                curveTo(37.84f, 30.93f, 37.19f, 31.52f, 36.51f, 31.54f)
                lineTo(36.57f, 33.54f)
                close()
            }
            // Divider under the header, stroked across the page from (22.43, 37.59) on the left to
            // (77.25, 35.74) on the right. Because it is drawn after the band fill, it paints over
            // the fill's lower strips.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(22.43f, 37.59f)
                curveTo(28.5f, 37.07f, 35.12f, 36.68f, 42.09f, 36.57f)
                curveTo(48.98f, 36.42f, 51.79f, 36.6f, 57.77f, 36.39f)
                curveTo(63.81f, 36.16f, 70.0f, 35.74f, 77.25f, 35.74f)
            }
            // First of three vertical grid lines, near x 38.7, running from y 44.17 down to 75.39.
            // Its first control point equals its start point, so at the start the curve heads
            // toward the second control point.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(38.68f, 44.17f)
                curveTo(38.68f, 44.17f, 38.55f, 50.8f, 38.94f, 56.41f)
                curveTo(39.33f, 62.02f, 38.83f, 62.25f, 38.64f, 67.68f)
                curveTo(38.45f, 73.11f, 38.39f, 75.39f, 38.39f, 75.39f)
            }
            // Middle vertical line near x 49.6, drawn with the same curve pattern so the columns
            // look alike. Its end at (49.25, 75.14) sits a little above the page's bottom edge
            // near y 79.9.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(49.61f, 43.9f)
                curveTo(49.61f, 43.9f, 49.25f, 50.57f, 49.57f, 56.19f)
                curveTo(49.88f, 61.82f, 49.37f, 61.98f, 49.18f, 67.41f)
                curveTo(48.99f, 72.84f, 49.25f, 75.14f, 49.25f, 75.14f)
            }
            // Right vertical line near x 60.9, from y 43.56 to 74.8. With the lines near x 38.7
            // and 49.6 and the page sides, it splits the grid into four columns.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(60.91f, 43.56f)
                curveTo(60.91f, 43.56f, 60.56f, 50.23f, 60.87f, 55.86f)
                curveTo(61.19f, 61.48f, 60.67f, 61.64f, 60.48f, 67.07f)
                curveTo(60.3f, 72.5f, 60.56f, 74.8f, 60.56f, 74.8f)
            }
            // Lower horizontal grid line near y 64, drawn right to left from x 71.35 to 28.62. Its
            // ends stop short of the page sides, which are near x 21.5 and 77.8.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(71.35f, 63.83f)
                curveTo(71.35f, 63.83f, 55.57f, 63.98f, 49.35f, 64.47f)
                curveTo(43.13f, 64.95f, 43.04f, 64.47f, 37.05f, 64.49f)
                curveTo(31.06f, 64.5f, 28.62f, 64.8f, 28.62f, 64.8f)
            }
            // Upper horizontal line near y 54, the same shape as the lower one moved up about 10.4
            // units. Together with the line near y 64 and the page bottom, it gives three rows
            // below the header.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(71.41f, 53.39f)
                curveTo(71.41f, 53.39f, 55.63f, 53.54f, 49.41f, 54.02f)
                curveTo(43.28f, 54.56f, 43.1f, 54.02f, 37.11f, 54.04f)
                curveTo(31.12f, 54.06f, 28.68f, 54.35f, 28.68f, 54.35f)
            }
        }.build()

        // Returns the instance just stored. build() yields a non-null vector, so the !! only
        // bridges the var's nullable type.
        return _WallCalendar!!
    }
