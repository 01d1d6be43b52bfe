/*
 * Builds one vector image as a lazily created ImageVector and exposes it as an extension property
 * on SousChef.InkingFilled. A second, lowercase property returns that same value, and a private
 * preview renders it. The builder adds filled paths in order on a 201 by 172 viewport, and each
 * path is a list of move, line and cubic curve commands. Later paths paint over earlier ones where
 * they overlap, so the white and orange fills lie under any black shape that covers them. Nothing
 * is built until the property is first read, and each later read returns the stored object.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

import io.sentry.compose.SentryModifier.sentryTag

import kotlin.LazyThreadSafetyMode

/**
 * The delegate is one file-level Lazy, not one per receiver, so the same ImageVector comes back
 * whichever InkingFilled value the property is read on. LazyThreadSafetyMode.NONE takes no lock.
 * The builder block runs on the first read, and if two threads make that first read at once, each
 * may run it and get a different instance. After the first read, the stored value is returned and
 * nothing is rebuilt.
 */
public val SousChef.InkingFilled.TipJar: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
        // Default size and viewport match at 201 by 172, so one path unit is one dp when the image
        // is drawn at its default size. Drawn 100.5 dp wide, every coordinate is scaled by 100.5 /
        // 201 = 0.5. Coordinates grow rightward in x and downward in y from the top-left corner.
        ImageVector.Builder(name = "TipJar", defaultWidth = 201.0.dp, defaultHeight =
                172.0.dp, viewportWidth = 201.0F, viewportHeight = 172.0F).apply {
            // Every path in this builder has stroke = null, so strokeLineWidth, cap, join and
            // miter change nothing on screen and only the fill is painted. This white path is
            // added first, so each later black shape that overlaps it paints over it, and the
            // white shows only where those shapes leave gaps. DefaultFillType is the nonzero rule,
            // which decides the result in the later paths that hold more than one subpath.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                // Traced: start at (63.62, 115.61) and go straight up to (63.62, 90.22). Curve
                // across to (115.75, 90.22) with both control points below the chord, at y 94.07
                // and 91.83, so the top edge sags downward. Drop to (115.75, 115.61), slant in to
                // (107.52, 119.04), run left to (78.71, 119.04) and slant back to the start. The
                // shape spans x 63.62 to 115.75 and y 90.22 to 119.04.
                moveTo(63.62F, 115.61F)
                verticalLineTo(90.22F)
                curveTo(82.82F, 94.07F, 106.38F, 91.83F, 115.75F, 90.22F)
                verticalLineTo(115.61F)
                lineTo(107.52F, 119.04F)
                horizontalLineTo(78.71F)
                lineTo(63.62F, 115.61F)
                // The last lineTo already lands on the start point, so close adds a zero-length
                // edge; filling treats an open subpath as closed anyway, so the fill is the same
                // either way.
                close()
            }
            // Black path with two subpaths: an outer contour from x 62.18 to 116.95 and y about 89
            // to 120.69, just outside the white shape, and an inner one from x 64.23 to 114.9. The
            // outer is traced left along the bottom, up the left side, right along the top and
            // down the right side. The inner goes right along the bottom, up, left along the top
            // and down, which is the opposite turn. Under the nonzero rule, points inside both get
            // winding +1 and −1, summing to 0, so only the band between the contours turns black
            // and the white fill stays visible inside.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                // The outer contour begins at the bottom centre, (91.53, 120.69), and its first
                // curve heads left, so the whole contour is traced with the bottom edge first.
                moveTo(91.53F, 120.69F)
                curveTo(89.89F, 120.69F, 88.19F, 120.66F, 86.42F, 120.58F)
                curveTo(77.99F, 120.23F, 71.71F, 119.63F, 67.74F, 118.8F)
                curveTo(63.9F, 118.0F, 62.18F, 116.97F, 62.18F, 115.47F)
                // verticalLineTo keeps x at 62.18 and moves y from 115.47 up to 90.4, forming the
                // straight left edge of the outer contour; the matching right edge runs at x
                // 116.95.
                verticalLineTo(90.4F)
                curveTo(62.18F, 89.78F, 62.46F, 89.4F, 62.71F, 89.19F)
                curveTo(63.54F, 88.48F, 64.92F, 88.67F, 68.28F, 89.15F)
                curveTo(72.4F, 89.74F, 79.3F, 90.71F, 90.08F, 90.71F)
                curveTo(98.12F, 90.71F, 104.67F, 89.85F, 109.01F, 89.27F)
                curveTo(113.45F, 88.68F, 115.47F, 88.42F, 116.43F, 89.25F)
                curveTo(116.76F, 89.54F, 116.95F, 89.95F, 116.95F, 90.4F)
                verticalLineTo(115.47F)
                curveTo(116.95F, 115.86F, 116.78F, 116.21F, 116.44F, 116.53F)
                curveTo(114.82F, 118.07F, 105.81F, 120.69F, 91.53F, 120.69F)
                lineTo(91.53F, 120.69F)
                close()
                // A new moveTo starts a second subpath that is filled as part of this same path;
                // its winding relative to the outer contour, not its position in the list, decides
                // whether it cuts a hole.
                moveTo(64.23F, 115.4F)
                curveTo(64.5F, 115.75F, 66.85F, 117.72F, 86.51F, 118.55F)
                curveTo(102.95F, 119.24F, 113.32F, 116.34F, 114.9F, 115.18F)
                // This inner right edge at x 114.9 sits 2.05 inside the outer right edge at
                // 116.95, and the inner left edge at 64.23 sits 2.05 inside the outer 62.18, so
                // the black band is about 2.05 units thick on both sides.
                verticalLineTo(90.78F)
                curveTo(114.02F, 90.67F, 111.62F, 90.99F, 109.29F, 91.3F)
                curveTo(104.9F, 91.88F, 98.25F, 92.76F, 90.08F, 92.76F)
                curveTo(79.16F, 92.76F, 72.17F, 91.76F, 67.99F, 91.17F)
                curveTo(66.41F, 90.95F, 64.9F, 90.74F, 64.23F, 90.76F)
                verticalLineTo(115.4F)
                verticalLineTo(115.4F)
                close()
            }
            // Small black closed shape spanning x about 61.8 to 79.7 and y 151.24 to 160.13,
            // control points included. Its outline starts at (68.4, 151.24), curves down to
            // (64.87, 158.02), runs straight to (79.7, 160.13) and curves back to the start.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(68.4F, 151.24F)
                curveTo(62.28F, 151.24F, 61.81F, 154.98F, 64.87F, 158.02F)
                lineTo(79.7F, 160.13F)
                curveTo(79.23F, 159.43F, 78.99F, 157.56F, 76.64F, 155.22F)
                curveTo(74.97F, 153.57F, 71.24F, 151.24F, 68.4F, 151.24F)
                lineTo(68.4F, 151.24F)
                close()
            }
            // Single-subpath black shape spanning x about 82.8 to 103.23 and y 139.04 to 150.23,
            // control points included. It curves from (83.46, 143.52) down to (87.93, 148.9),
            // steps straight to (91.46, 147.5), then curves round through (100.4, 147.5) and
            // (93.34, 139.31) back to the start.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(83.46F, 143.52F)
                curveTo(82.83F, 145.52F, 86.21F, 147.89F, 87.93F, 148.9F)
                lineTo(91.46F, 147.5F)
                curveTo(92.17F, 148.27F, 94.05F, 149.6F, 94.52F, 149.6F)
                curveTo(95.49F, 149.6F, 98.2F, 150.23F, 100.4F, 147.5F)
                curveTo(103.23F, 143.99F, 98.99F, 139.78F, 93.34F, 139.31F)
                curveTo(89.99F, 139.04F, 84.87F, 139.08F, 83.46F, 143.52F)
                lineTo(83.46F, 143.52F)
                close()
            }
            // The largest black path in the lower half: one outer contour from about x 49.1 to
            // 128.2 and y 123.9 to 163.8, followed by many smaller contours inside it. For each
            // inner contour, the nonzero rule adds its winding to the outer one's. A contour
            // traced the opposite way from the outer cuts a hole that shows whatever earlier paths
            // drew there, and one traced the same way fills black like the outer.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                // The outer contour starts at (126.74, 146.13), and its closing curve ends at that
                // same point, so close adds no edge.
                moveTo(126.74F, 146.13F)
                curveTo(124.4F, 142.0F, 121.78F, 141.12F, 120.42F, 140.97F)
                curveTo(120.16F, 140.94F, 119.89F, 140.94F, 119.63F, 140.95F)
                // curveTo takes two control points and then the end point. Here the controls
                // (119.53, 139.5) and (119.41, 138.11) lie close to the line toward the end
                // (119.35, 137.51), so this segment is nearly straight even though it is written
                // as a curve.
                curveTo(119.53F, 139.5F, 119.41F, 138.11F, 119.35F, 137.51F)
                curveTo(119.27F, 136.6F, 118.64F, 134.02F, 117.96F, 131.75F)
                curveTo(116.53F, 127.03F, 115.82F, 126.63F, 115.03F, 126.6F)
                curveTo(114.46F, 126.59F, 113.48F, 126.92F, 110.84F, 127.89F)
                curveTo(108.6F, 128.72F, 105.82F, 129.74F, 104.53F, 129.88F)
                curveTo(95.96F, 130.85F, 82.71F, 131.28F, 81.57F, 131.07F)
                curveTo(80.97F, 130.93F, 80.41F, 131.07F, 79.98F, 131.47F)
                curveTo(79.49F, 131.93F, 79.25F, 132.69F, 79.25F, 133.74F)
                curveTo(78.3F, 133.74F, 77.44F, 133.73F, 76.71F, 133.74F)
                curveTo(76.33F, 132.82F, 75.93F, 131.86F, 75.53F, 130.93F)
                curveTo(72.49F, 123.96F, 71.71F, 123.93F, 71.02F, 123.91F)
                curveTo(71.02F, 123.91F, 71.01F, 123.91F, 71.0F, 123.91F)
                curveTo(69.25F, 123.91F, 54.44F, 129.34F, 52.85F, 130.57F)
                curveTo(51.11F, 131.91F, 52.48F, 135.03F, 53.42F, 136.73F)
                curveTo(51.21F, 137.69F, 50.08F, 138.2F, 49.76F, 138.4F)
                curveTo(49.1F, 138.8F, 49.19F, 139.6F, 49.22F, 139.86F)
                // The curve from (49.22, 139.86) to (63.72, 158.83) forms the outer contour's
                // lower-left edge. At x 54.37 the chord is at y about 146.6, but the control point
                // there is at y 155.63, so the edge bows out toward the lower left.
                curveTo(49.5F, 142.33F, 54.37F, 155.63F, 63.72F, 158.83F)
                curveTo(69.07F, 160.66F, 78.22F, 161.93F, 85.19F, 161.93F)
                curveTo(86.26F, 161.93F, 87.29F, 161.9F, 88.23F, 161.84F)
                curveTo(88.45F, 161.82F, 89.09F, 161.73F, 90.43F, 161.52F)
                curveTo(90.84F, 161.46F, 91.21F, 161.41F, 91.37F, 161.38F)
                curveTo(93.78F, 161.04F, 96.43F, 160.66F, 98.72F, 160.29F)
                curveTo(98.91F, 161.29F, 99.74F, 162.44F, 102.22F, 163.2F)
                curveTo(103.5F, 163.59F, 104.87F, 163.76F, 106.19F, 163.76F)
                curveTo(108.36F, 163.76F, 110.4F, 163.31F, 111.69F, 162.67F)
                curveTo(113.65F, 161.7F, 113.88F, 160.39F, 114.02F, 159.61F)
                curveTo(114.03F, 159.54F, 114.04F, 159.48F, 114.05F, 159.43F)
                curveTo(114.88F, 159.62F, 116.07F, 159.82F, 117.24F, 159.82F)
                curveTo(118.09F, 159.82F, 118.93F, 159.71F, 119.63F, 159.43F)
                curveTo(122.58F, 158.21F, 123.18F, 156.62F, 123.29F, 155.02F)
                curveTo(124.99F, 154.74F, 126.37F, 153.76F, 126.96F, 152.42F)
                curveTo(127.89F, 150.97F, 128.23F, 148.76F, 126.74F, 146.13F)
                close()
                // Inner contour near (114.66, 128.72), only about 3.2 units wide (x 112.37 to
                // 115.57) and 2.3 tall (y 128.72 to 131.03); each moveTo after it likewise starts
                // a new subpath inside the outer contour.
                moveTo(114.66F, 128.72F)
                curveTo(114.91F, 129.16F, 115.24F, 130.0F, 115.57F, 131.01F)
                curveTo(115.26F, 131.03F, 114.85F, 131.0F, 114.34F, 130.85F)
                curveTo(113.66F, 130.66F, 112.91F, 130.06F, 112.37F, 129.5F)
                curveTo(113.26F, 129.18F, 114.15F, 128.86F, 114.67F, 128.72F)
                // horizontalLineTo(114.66) moves 0.01 left along y 128.72 so the contour ends
                // exactly on its start before close.
                horizontalLineTo(114.66F)
                close()
                moveTo(81.35F, 133.1F)
                curveTo(83.77F, 133.36F, 97.33F, 132.75F, 104.76F, 131.91F)
                curveTo(106.04F, 131.76F, 108.19F, 131.03F, 110.3F, 130.26F)
                curveTo(110.96F, 131.08F, 112.31F, 132.4F, 113.78F, 132.82F)
                curveTo(114.4F, 132.99F, 114.97F, 133.06F, 115.47F, 133.06F)
                curveTo(115.74F, 133.06F, 115.97F, 133.04F, 116.19F, 133.0F)
                curveTo(116.76F, 134.94F, 117.24F, 136.92F, 117.32F, 137.7F)
                curveTo(117.39F, 138.49F, 117.52F, 140.07F, 117.62F, 141.58F)
                curveTo(117.32F, 141.77F, 117.03F, 142.0F, 116.78F, 142.27F)
                curveTo(116.6F, 142.47F, 116.44F, 142.69F, 116.29F, 142.93F)
                horizontalLineTo(116.29F)
                curveTo(115.98F, 143.35F, 115.33F, 144.41F, 115.15F, 145.91F)
                curveTo(114.79F, 146.02F, 114.4F, 146.13F, 113.99F, 146.23F)
                curveTo(113.99F, 146.21F, 114.0F, 146.19F, 114.01F, 146.18F)
                curveTo(115.65F, 138.49F, 115.05F, 138.15F, 114.42F, 137.79F)
                curveTo(112.21F, 136.54F, 108.58F, 135.85F, 104.67F, 135.38F)
                curveTo(104.07F, 134.95F, 102.94F, 134.36F, 101.41F, 133.9F)
                curveTo(98.9F, 133.15F, 95.97F, 133.64F, 94.03F, 134.35F)
                curveTo(93.99F, 134.35F, 93.95F, 134.35F, 93.91F, 134.34F)
                curveTo(91.78F, 134.11F, 86.01F, 133.87F, 81.3F, 133.78F)
                curveTo(81.3F, 133.46F, 81.32F, 133.24F, 81.35F, 133.1F)
                lineTo(81.35F, 133.1F)
                close()
                moveTo(115.86F, 149.82F)
                curveTo(114.61F, 150.05F, 113.65F, 150.42F, 112.91F, 150.82F)
                curveTo(113.11F, 150.03F, 113.31F, 149.23F, 113.49F, 148.44F)
                curveTo(114.15F, 148.3F, 114.73F, 148.16F, 115.25F, 148.02F)
                curveTo(115.37F, 148.58F, 115.56F, 149.19F, 115.86F, 149.82F)
                verticalLineTo(149.82F)
                close()
                // Contour about 3.85 units across, from x 68.4 to 72.25 and y 125.99 to 128.77.
                moveTo(70.73F, 125.99F)
                curveTo(71.08F, 126.42F, 71.63F, 127.43F, 72.25F, 128.71F)
                curveTo(71.69F, 128.77F, 70.87F, 128.77F, 70.13F, 128.52F)
                curveTo(69.23F, 128.23F, 68.66F, 127.39F, 68.4F, 126.68F)
                curveTo(69.45F, 126.33F, 70.28F, 126.09F, 70.73F, 125.99F)
                close()
                // This contour spans only about 0.05 by 0.04 units, x 58.51 to 58.56 and y 130.21
                // to 130.24, so its fill covers far less than one unit at the default size.
                moveTo(58.56F, 130.21F)
                curveTo(58.56F, 130.21F, 58.56F, 130.23F, 58.55F, 130.24F)
                lineTo(58.51F, 130.23F)
                curveTo(58.51F, 130.23F, 58.54F, 130.22F, 58.56F, 130.21F)
                close()
                moveTo(58.42F, 134.03F)
                curveTo(59.32F, 132.7F, 58.92F, 131.32F, 58.69F, 130.5F)
                curveTo(58.66F, 130.4F, 58.63F, 130.28F, 58.6F, 130.19F)
                curveTo(61.03F, 129.25F, 64.01F, 128.17F, 66.45F, 127.33F)
                curveTo(66.91F, 128.62F, 67.94F, 129.95F, 69.48F, 130.46F)
                curveTo(70.18F, 130.69F, 70.94F, 130.79F, 71.63F, 130.79F)
                curveTo(72.2F, 130.79F, 72.72F, 130.72F, 73.14F, 130.62F)
                curveTo(74.68F, 134.03F, 76.33F, 138.19F, 76.58F, 139.4F)
                curveTo(76.95F, 141.05F, 79.81F, 146.79F, 81.09F, 149.32F)
                curveTo(80.04F, 149.45F, 79.07F, 149.54F, 78.29F, 149.55F)
                curveTo(78.26F, 149.51F, 78.23F, 149.47F, 78.2F, 149.43F)
                lineTo(77.8F, 148.94F)
                curveTo(77.56F, 148.64F, 77.28F, 148.17F, 76.96F, 147.58F)
                curveTo(77.03F, 146.28F, 76.7F, 144.43F, 75.96F, 142.06F)
                curveTo(75.28F, 139.87F, 73.54F, 138.0F, 72.18F, 136.71F)
                curveTo(71.63F, 135.39F, 71.12F, 134.18F, 70.69F, 133.23F)
                curveTo(69.89F, 131.48F, 69.37F, 130.33F, 68.28F, 130.65F)
                curveTo(67.66F, 130.83F, 61.56F, 133.01F, 60.43F, 133.63F)
                curveTo(60.13F, 133.8F, 58.93F, 134.33F, 57.51F, 134.95F)
                curveTo(57.88F, 134.67F, 58.2F, 134.36F, 58.42F, 134.04F)
                verticalLineTo(134.03F)
                close()
                moveTo(69.66F, 135.99F)
                curveTo(69.12F, 136.07F, 68.29F, 136.07F, 67.28F, 135.76F)
                curveTo(66.04F, 135.4F, 65.75F, 134.24F, 65.68F, 133.73F)
                curveTo(66.67F, 133.37F, 67.61F, 133.03F, 68.22F, 132.82F)
                curveTo(68.56F, 133.45F, 69.09F, 134.65F, 69.66F, 135.99F)
                close()
                moveTo(54.11F, 132.18F)
                curveTo(54.42F, 131.94F, 55.37F, 131.5F, 56.69F, 130.96F)
                curveTo(56.69F, 130.99F, 56.71F, 131.02F, 56.72F, 131.05F)
                curveTo(56.93F, 131.81F, 57.06F, 132.39F, 56.72F, 132.9F)
                curveTo(56.47F, 133.26F, 55.74F, 133.74F, 54.53F, 134.32F)
                curveTo(54.09F, 133.22F, 53.96F, 132.39F, 54.11F, 132.18F)
                verticalLineTo(132.18F)
                close()
                moveTo(51.29F, 139.9F)
                curveTo(51.97F, 139.59F, 53.28F, 139.01F, 54.58F, 138.44F)
                curveTo(54.89F, 141.14F, 54.52F, 142.77F, 52.46F, 143.38F)
                curveTo(51.81F, 141.84F, 51.41F, 140.59F, 51.29F, 139.9F)
                close()
                // The contour runs from (65.36, 157.06) and around; its lineTo lands at (65.35,
                // 157.06), 0.01 short, and horizontalLineTo(65.36) moves it back onto the exact
                // start before close.
                moveTo(65.36F, 157.06F)
                curveTo(64.27F, 155.88F, 63.81F, 154.65F, 64.16F, 153.8F)
                curveTo(64.57F, 152.82F, 66.11F, 152.26F, 68.39F, 152.26F)
                curveTo(70.88F, 152.26F, 74.35F, 154.39F, 75.9F, 155.93F)
                curveTo(77.04F, 157.06F, 77.63F, 158.06F, 78.0F, 158.86F)
                lineTo(65.35F, 157.06F)
                horizontalLineTo(65.36F)
                close()
                moveTo(80.67F, 159.74F)
                lineTo(80.55F, 159.56F)
                curveTo(80.48F, 159.46F, 80.37F, 159.2F, 80.27F, 158.95F)
                curveTo(79.88F, 157.98F, 79.23F, 156.35F, 77.36F, 154.49F)
                curveTo(75.57F, 152.72F, 71.61F, 150.22F, 68.39F, 150.22F)
                curveTo(64.08F, 150.22F, 62.7F, 151.98F, 62.27F, 153.03F)
                curveTo(61.9F, 153.91F, 61.91F, 154.9F, 62.27F, 155.91F)
                curveTo(58.25F, 153.58F, 55.19F, 149.0F, 53.32F, 145.25F)
                curveTo(57.19F, 143.91F, 56.89F, 139.94F, 56.55F, 137.59F)
                curveTo(59.27F, 136.41F, 60.96F, 135.67F, 61.43F, 135.41F)
                curveTo(61.73F, 135.25F, 62.64F, 134.88F, 63.73F, 134.46F)
                curveTo(64.01F, 135.66F, 64.83F, 137.16F, 66.69F, 137.72F)
                curveTo(67.55F, 137.98F, 68.33F, 138.07F, 69.01F, 138.07F)
                curveTo(69.58F, 138.07F, 70.07F, 138.0F, 70.46F, 137.91F)
                curveTo(70.61F, 138.28F, 70.77F, 138.65F, 70.92F, 139.01F)
                curveTo(72.88F, 143.73F, 74.9F, 148.61F, 76.2F, 150.21F)
                lineTo(76.59F, 150.7F)
                curveTo(78.81F, 153.45F, 82.15F, 157.61F, 86.52F, 159.88F)
                curveTo(84.72F, 159.93F, 82.73F, 159.88F, 80.67F, 159.74F)
                close()
                moveTo(99.05F, 157.99F)
                curveTo(99.02F, 158.05F, 99.0F, 158.12F, 98.98F, 158.18F)
                curveTo(96.84F, 158.53F, 94.13F, 158.94F, 91.23F, 159.35F)
                curveTo(86.52F, 158.62F, 82.64F, 154.74F, 79.89F, 151.49F)
                curveTo(82.23F, 151.29F, 85.31F, 150.77F, 87.75F, 150.21F)
                curveTo(87.77F, 150.24F, 87.79F, 150.28F, 87.82F, 150.31F)
                curveTo(88.38F, 151.1F, 89.14F, 152.18F, 90.27F, 152.46F)
                curveTo(90.76F, 152.59F, 91.36F, 152.7F, 92.05F, 152.7F)
                curveTo(92.9F, 152.7F, 93.88F, 152.52F, 94.93F, 151.94F)
                curveTo(95.59F, 152.55F, 96.27F, 153.17F, 96.98F, 153.71F)
                curveTo(97.76F, 154.31F, 98.7F, 154.98F, 99.61F, 155.63F)
                curveTo(99.78F, 155.75F, 99.97F, 155.88F, 100.16F, 156.02F)
                curveTo(100.2F, 156.21F, 100.25F, 156.42F, 100.35F, 156.63F)
                curveTo(99.72F, 157.01F, 99.29F, 157.46F, 99.05F, 157.99F)
                close()
                moveTo(92.22F, 146.82F)
                lineTo(91.74F, 146.29F)
                lineTo(88.02F, 147.76F)
                curveTo(85.69F, 146.31F, 84.17F, 144.66F, 84.44F, 143.82F)
                curveTo(85.33F, 141.01F, 88.13F, 139.9F, 93.26F, 140.32F)
                curveTo(96.36F, 140.58F, 99.22F, 142.16F, 100.05F, 144.08F)
                curveTo(100.46F, 145.04F, 100.32F, 145.97F, 99.61F, 146.85F)
                curveTo(98.03F, 148.81F, 96.25F, 148.68F, 95.07F, 148.6F)
                curveTo(94.9F, 148.59F, 94.76F, 148.58F, 94.63F, 148.58F)
                curveTo(94.19F, 148.4F, 92.79F, 147.43F, 92.22F, 146.81F)
                verticalLineTo(146.82F)
                close()
                moveTo(93.27F, 150.45F)
                curveTo(92.34F, 150.77F, 91.52F, 150.67F, 90.77F, 150.49F)
                curveTo(90.51F, 150.42F, 90.17F, 150.04F, 89.89F, 149.67F)
                curveTo(90.35F, 149.53F, 90.76F, 149.39F, 91.08F, 149.27F)
                curveTo(91.51F, 149.1F, 92.38F, 149.7F, 93.28F, 150.46F)
                lineTo(93.27F, 150.45F)
                close()
                moveTo(109.86F, 160.53F)
                curveTo(105.65F, 161.88F, 101.85F, 160.58F, 101.22F, 159.75F)
                curveTo(101.05F, 159.52F, 100.79F, 159.11F, 100.92F, 158.84F)
                curveTo(100.96F, 158.75F, 101.12F, 158.5F, 101.68F, 158.22F)
                curveTo(102.85F, 159.04F, 104.58F, 159.54F, 106.46F, 159.54F)
                curveTo(107.95F, 159.54F, 109.53F, 159.23F, 111.01F, 158.52F)
                curveTo(111.29F, 158.39F, 111.54F, 158.24F, 111.77F, 158.1F)
                curveTo(111.94F, 158.26F, 112.05F, 158.43F, 112.08F, 158.58F)
                curveTo(112.19F, 159.14F, 111.45F, 160.02F, 109.86F, 160.53F)
                verticalLineTo(160.53F)
                close()
                moveTo(102.19F, 155.32F)
                curveTo(102.33F, 155.07F, 103.12F, 154.25F, 107.37F, 153.94F)
                curveTo(107.64F, 153.92F, 107.89F, 153.91F, 108.14F, 153.91F)
                curveTo(110.26F, 153.91F, 111.42F, 154.61F, 111.57F, 155.17F)
                curveTo(111.68F, 155.61F, 111.1F, 156.22F, 110.12F, 156.68F)
                curveTo(106.67F, 158.33F, 102.86F, 157.15F, 102.27F, 155.94F)
                curveTo(102.07F, 155.52F, 102.15F, 155.37F, 102.19F, 155.32F)
                close()
                moveTo(110.42F, 152.15F)
                curveTo(109.49F, 151.92F, 108.41F, 151.82F, 107.22F, 151.91F)
                curveTo(103.7F, 152.17F, 101.66F, 152.79F, 100.7F, 153.9F)
                curveTo(99.83F, 153.29F, 98.95F, 152.66F, 98.23F, 152.1F)
                curveTo(97.67F, 151.67F, 97.11F, 151.17F, 96.55F, 150.66F)
                curveTo(97.92F, 150.55F, 99.67F, 150.03F, 101.2F, 148.13F)
                curveTo(102.39F, 146.66F, 102.64F, 144.94F, 101.93F, 143.28F)
                curveTo(100.78F, 140.63F, 97.36F, 138.62F, 93.42F, 138.3F)
                curveTo(91.16F, 138.11F, 84.28F, 137.54F, 82.48F, 143.21F)
                curveTo(81.84F, 145.23F, 83.69F, 147.19F, 85.58F, 148.58F)
                curveTo(84.81F, 148.73F, 84.02F, 148.88F, 83.23F, 149.01F)
                curveTo(81.11F, 144.88F, 78.83F, 140.1F, 78.59F, 138.96F)
                curveTo(78.47F, 138.42F, 78.06F, 137.23F, 77.5F, 135.77F)
                curveTo(82.21F, 135.76F, 90.97F, 136.07F, 93.68F, 136.36F)
                curveTo(95.04F, 136.51F, 96.52F, 136.64F, 98.1F, 136.78F)
                curveTo(101.49F, 137.07F, 105.38F, 137.41F, 108.57F, 138.03F)
                curveTo(108.18F, 139.21F, 108.02F, 140.87F, 109.03F, 142.07F)
                curveTo(109.88F, 143.09F, 111.28F, 143.82F, 112.31F, 144.24F)
                curveTo(111.8F, 146.76F, 111.09F, 149.74F, 110.42F, 152.15F)
                horizontalLineTo(110.42F)
                close()
                moveTo(110.61F, 140.77F)
                curveTo(110.14F, 140.21F, 110.34F, 139.15F, 110.59F, 138.49F)
                curveTo(111.53F, 138.74F, 112.36F, 139.03F, 113.04F, 139.36F)
                curveTo(113.05F, 139.91F, 112.92F, 140.92F, 112.71F, 142.19F)
                curveTo(111.95F, 141.85F, 111.09F, 141.35F, 110.61F, 140.77F)
                close()
                moveTo(119.65F, 156.09F)
                curveTo(117.03F, 157.35F, 114.93F, 156.83F, 114.15F, 156.55F)
                curveTo(113.9F, 156.45F, 113.66F, 156.34F, 113.45F, 156.22F)
                curveTo(113.71F, 155.52F, 113.63F, 154.93F, 113.55F, 154.65F)
                curveTo(113.43F, 154.2F, 113.18F, 153.78F, 112.84F, 153.43F)
                curveTo(113.61F, 152.57F, 115.08F, 151.96F, 116.96F, 151.71F)
                curveTo(118.23F, 153.51F, 119.68F, 154.49F, 121.04F, 154.88F)
                curveTo(120.77F, 155.36F, 120.3F, 155.79F, 119.66F, 156.09F)
                horizontalLineTo(119.65F)
                close()
                moveTo(124.72F, 151.91F)
                curveTo(123.65F, 152.83F, 122.08F, 152.73F, 120.73F, 151.66F)
                curveTo(118.92F, 150.22F, 117.78F, 148.26F, 117.62F, 146.28F)
                curveTo(117.53F, 145.17F, 117.78F, 144.19F, 118.29F, 143.63F)
                curveTo(118.75F, 143.13F, 119.42F, 142.9F, 120.19F, 142.99F)
                curveTo(121.83F, 143.18F, 123.57F, 144.69F, 124.95F, 147.13F)
                curveTo(126.25F, 149.42F, 125.64F, 151.14F, 124.72F, 151.91F)
                horizontalLineTo(124.72F)
                close()
            }
            // Black path of two subpaths: an outer lens from about x 52.3 to 120.6 and y 53.6 to
            // 66.2, and an inner bar from (76.09, 59.06) to (101.15, 61.5). The outer is traced
            // leftward along its top and rightward along its bottom. The inner runs leftward along
            // its bottom and rightward along its top, so the windings cancel under the nonzero
            // rule and the bar area stays unfilled inside the black lens.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(120.13F, 59.71F)
                curveTo(119.65F, 57.58F, 109.82F, 54.94F, 90.15F, 54.26F)
                curveTo(70.48F, 53.58F, 52.33F, 58.89F, 58.33F, 60.67F)
                curveTo(61.77F, 62.17F, 73.89F, 66.24F, 92.31F, 65.87F)
                curveTo(115.34F, 65.39F, 120.61F, 61.84F, 120.13F, 59.71F)
                close()
                // The bar's straight edges at y 61.5 and 59.06 run 99.92 − 77.32 = 22.6 units.
                // Each end is rounded by two curves with radius (61.5 − 59.06) / 2 = 1.22, so the
                // bar spans x 76.09 to 101.15.
                moveTo(99.92F, 61.5F)
                horizontalLineTo(77.32F)
                curveTo(76.64F, 61.5F, 76.09F, 60.96F, 76.09F, 60.28F)
                curveTo(76.09F, 59.6F, 76.64F, 59.06F, 77.32F, 59.06F)
                horizontalLineTo(99.92F)
                curveTo(100.6F, 59.06F, 101.15F, 59.6F, 101.15F, 60.28F)
                curveTo(101.15F, 60.96F, 100.6F, 61.5F, 99.92F, 61.5F)
                close()
            }
            // Orange fill given as an ARGB value with alpha FF, so it is opaque. Its outline is
            // only straight segments through 16 points between x 75.96 and 102.72 and y 16.82 and
            // 42.2. The black path added next has contours over this same area, and wherever that
            // path fills, black paints over the orange.
            path(fill = SolidColor(Color(0xFFFF6808)), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(95.17F, 18.88F)
                lineTo(94.49F, 16.82F)
                // horizontalLineTo keeps y at 16.82 and moves x from 94.49 to 88.31, a flat edge
                // 6.18 units long.
                horizontalLineTo(88.31F)
                lineTo(82.83F, 18.88F)
                lineTo(78.02F, 25.05F)
                lineTo(75.96F, 31.23F)
                lineTo(78.71F, 38.09F)
                lineTo(84.2F, 42.2F)
                horizontalLineTo(95.17F)
                lineTo(99.29F, 39.46F)
                lineTo(102.03F, 33.97F)
                lineTo(102.72F, 29.17F)
                // From (102.72, 29.17), a flat edge runs left 11.66 units to (91.06, 29.17). The
                // outline then turns through (88.31, 27.8) and up x 88.31 to y 24.36, so the
                // region x 91 to 102, y 18.88 to 29.17 lies outside the shape and notches its
                // right side.
                horizontalLineTo(91.06F)
                lineTo(88.31F, 27.8F)
                verticalLineTo(24.36F)
                lineTo(89.69F, 20.93F)
                // This lineTo returns to the start (95.17, 18.88), so close adds no length.
                lineTo(95.17F, 18.88F)
                close()
            }
            // Black path with the widest reach: its first contour runs from x about 75 to 200.64
            // and y −0.05 to 52, and five more contours follow. A control point at y −0.05 lies
            // just above the viewport's top edge. Control points steer a curve without lying on
            // it, and the curve's own endpoint there is (134.31, 0.72). The largest x, 200.64,
            // stays inside the 201-wide viewport.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                // The outer contour starts at (200.46, 37.66) and its last curve ends at (200.45,
                // 37.66); lineTo then covers the 0.01 gap back to the exact start before close.
                moveTo(200.46F, 37.66F)
                curveTo(200.35F, 37.28F, 200.07F, 37.0F, 199.73F, 36.87F)
                curveTo(199.49F, 36.37F, 198.92F, 36.08F, 198.35F, 36.21F)
                curveTo(197.54F, 36.39F, 196.57F, 36.61F, 195.49F, 36.85F)
                curveTo(190.45F, 37.98F, 183.54F, 39.53F, 180.18F, 40.43F)
                curveTo(177.7F, 41.09F, 174.92F, 41.9F, 171.98F, 42.76F)
                curveTo(166.61F, 44.34F, 161.05F, 45.97F, 156.98F, 46.72F)
                curveTo(155.61F, 46.97F, 154.37F, 47.26F, 153.18F, 47.54F)
                curveTo(148.82F, 48.58F, 144.7F, 49.56F, 135.26F, 48.11F)
                curveTo(132.49F, 47.69F, 121.51F, 42.89F, 116.23F, 40.59F)
                curveTo(115.33F, 40.19F, 114.57F, 39.86F, 113.96F, 39.6F)
                curveTo(114.1F, 39.57F, 114.24F, 39.55F, 114.39F, 39.52F)
                curveTo(117.09F, 38.93F, 118.88F, 35.6F, 118.88F, 33.65F)
                curveTo(118.88F, 33.09F, 118.88F, 32.31F, 118.86F, 31.49F)
                curveTo(121.08F, 34.09F, 123.21F, 36.15F, 124.11F, 37.0F)
                curveTo(125.88F, 38.66F, 127.75F, 39.79F, 129.41F, 40.23F)
                curveTo(129.86F, 40.37F, 130.32F, 40.45F, 130.78F, 40.45F)
                curveTo(130.91F, 40.45F, 131.04F, 40.44F, 131.18F, 40.43F)
                curveTo(131.2F, 40.43F, 131.23F, 40.43F, 131.25F, 40.43F)
                curveTo(131.66F, 40.4F, 132.04F, 40.3F, 132.38F, 40.15F)
                curveTo(132.76F, 40.01F, 133.13F, 39.82F, 133.49F, 39.57F)
                curveTo(134.73F, 38.71F, 135.6F, 37.33F, 135.6F, 36.23F)
                curveTo(135.6F, 35.94F, 135.62F, 35.64F, 135.63F, 35.32F)
                curveTo(135.64F, 35.13F, 135.65F, 34.94F, 135.66F, 34.74F)
                curveTo(136.03F, 34.82F, 136.41F, 34.86F, 136.77F, 34.86F)
                curveTo(137.12F, 34.86F, 137.46F, 34.83F, 137.8F, 34.75F)
                curveTo(138.87F, 34.5F, 139.73F, 33.85F, 140.28F, 32.9F)
                curveTo(140.61F, 34.03F, 141.04F, 35.08F, 141.58F, 36.0F)
                curveTo(144.55F, 41.01F, 148.79F, 42.54F, 150.57F, 42.53F)
                curveTo(150.65F, 42.53F, 150.74F, 42.53F, 150.82F, 42.52F)
                curveTo(151.5F, 42.45F, 152.0F, 41.85F, 151.93F, 41.18F)
                curveTo(151.86F, 40.51F, 151.27F, 40.02F, 150.59F, 40.09F)
                curveTo(150.54F, 40.09F, 146.69F, 39.79F, 143.7F, 34.76F)
                curveTo(141.11F, 30.39F, 141.63F, 22.08F, 141.94F, 17.12F)
                curveTo(141.97F, 16.57F, 142.0F, 16.06F, 142.03F, 15.59F)
                curveTo(142.07F, 14.92F, 141.54F, 14.34F, 140.87F, 14.3F)
                curveTo(140.22F, 14.27F, 139.66F, 14.74F, 139.59F, 15.38F)
                curveTo(139.04F, 15.9F, 137.99F, 16.79F, 137.1F, 17.05F)
                curveTo(136.04F, 17.35F, 135.14F, 17.51F, 134.7F, 17.58F)
                curveTo(134.46F, 17.31F, 134.23F, 17.06F, 133.99F, 16.84F)
                curveTo(133.5F, 16.37F, 132.73F, 16.39F, 132.25F, 16.88F)
                curveTo(131.78F, 17.37F, 131.8F, 18.14F, 132.29F, 18.61F)
                curveTo(135.62F, 21.78F, 138.84F, 29.45F, 138.36F, 31.17F)
                curveTo(138.17F, 31.85F, 137.8F, 32.24F, 137.24F, 32.37F)
                curveTo(136.16F, 32.62F, 134.02F, 31.93F, 131.5F, 29.14F)
                curveTo(127.2F, 24.36F, 123.87F, 16.79F, 125.25F, 14.92F)
                curveTo(126.95F, 12.63F, 141.63F, 5.73F, 145.67F, 6.39F)
                curveTo(147.32F, 6.65F, 150.67F, 10.16F, 153.62F, 13.24F)
                curveTo(157.72F, 17.53F, 161.59F, 21.58F, 164.65F, 21.79F)
                curveTo(168.65F, 22.06F, 179.57F, 21.15F, 185.42F, 18.86F)
                curveTo(186.06F, 18.61F, 186.37F, 17.91F, 186.12F, 17.28F)
                curveTo(185.87F, 16.65F, 185.15F, 16.34F, 184.52F, 16.59F)
                curveTo(179.08F, 18.72F, 168.52F, 19.6F, 164.81F, 19.35F)
                curveTo(162.71F, 19.2F, 158.65F, 14.97F, 155.4F, 11.56F)
                curveTo(151.71F, 7.71F, 148.53F, 4.38F, 146.06F, 3.98F)
                curveTo(145.58F, 3.9F, 145.0F, 3.9F, 144.34F, 3.96F)
                curveTo(142.84F, 3.11F, 136.99F, -0.05F, 134.31F, 0.72F)
                curveTo(133.54F, 0.94F, 131.36F, 1.97F, 128.66F, 3.46F)
                curveTo(121.77F, 3.58F, 110.96F, 5.71F, 108.44F, 6.28F)
                curveTo(106.68F, 6.67F, 103.83F, 8.34F, 104.17F, 14.99F)
                // The only straight segment in this stretch: 0.77 left and 0.21 down, from
                // (104.17, 14.99) to (103.4, 15.2).
                lineTo(103.4F, 15.2F)
                curveTo(101.03F, 15.82F, 98.71F, 16.43F, 96.59F, 17.08F)
                curveTo(96.53F, 17.0F, 96.46F, 16.93F, 96.38F, 16.87F)
                curveTo(92.31F, 13.88F, 85.21F, 15.96F, 82.38F, 17.97F)
                curveTo(79.11F, 20.29F, 77.08F, 23.04F, 76.3F, 26.13F)
                curveTo(76.25F, 26.23F, 76.22F, 26.33F, 76.2F, 26.44F)
                curveTo(76.17F, 26.6F, 76.15F, 26.76F, 76.13F, 26.92F)
                curveTo(76.08F, 27.16F, 76.05F, 27.4F, 76.02F, 27.65F)
                curveTo(75.02F, 35.11F, 76.77F, 40.11F, 81.37F, 42.89F)
                curveTo(84.27F, 44.65F, 87.11F, 45.23F, 89.6F, 45.23F)
                curveTo(93.03F, 45.23F, 95.82F, 44.12F, 97.26F, 43.41F)
                curveTo(98.53F, 42.78F, 100.16F, 41.35F, 101.52F, 39.39F)
                curveTo(103.44F, 39.6F, 106.04F, 39.97F, 108.56F, 40.79F)
                lineTo(109.72F, 41.16F)
                curveTo(111.66F, 41.79F, 115.11F, 43.19F, 120.07F, 45.37F)
                curveTo(122.21F, 46.3F, 124.96F, 47.51F, 128.55F, 49.07F)
                curveTo(133.39F, 51.18F, 138.13F, 52.0F, 142.83F, 52.0F)
                curveTo(150.65F, 52.0F, 158.4F, 49.75F, 166.42F, 47.41F)
                curveTo(167.48F, 47.1F, 168.56F, 46.79F, 169.65F, 46.47F)
                curveTo(176.55F, 44.49F, 184.22F, 42.76F, 190.39F, 41.38F)
                curveTo(194.46F, 40.46F, 197.67F, 39.73F, 199.61F, 39.18F)
                curveTo(200.26F, 38.99F, 200.64F, 38.31F, 200.45F, 37.66F)
                lineTo(200.46F, 37.66F)
                close()
                // Second contour, starting at (134.99, 3.07) and reaching x 112.62 and y 37.99 at
                // its extremes. Whether it adds to or removes from the black fill depends on its
                // winding against the contours around it under the nonzero rule.
                moveTo(134.99F, 3.07F)
                curveTo(135.76F, 2.85F, 138.02F, 3.56F, 140.53F, 4.74F)
                curveTo(133.95F, 6.62F, 124.93F, 11.24F, 123.27F, 13.47F)
                curveTo(120.51F, 17.19F, 125.89F, 26.56F, 129.67F, 30.76F)
                curveTo(130.13F, 31.27F, 130.59F, 31.73F, 131.04F, 32.14F)
                curveTo(131.17F, 32.56F, 131.31F, 32.96F, 131.44F, 33.36F)
                curveTo(132.14F, 35.4F, 132.5F, 36.61F, 131.64F, 37.73F)
                curveTo(131.61F, 37.77F, 131.56F, 37.84F, 131.45F, 37.9F)
                curveTo(131.28F, 37.95F, 131.11F, 37.99F, 130.95F, 38.01F)
                curveTo(130.71F, 38.02F, 130.43F, 37.98F, 130.11F, 37.9F)
                curveTo(130.1F, 37.9F, 130.09F, 37.89F, 130.09F, 37.89F)
                curveTo(130.07F, 37.88F, 130.06F, 37.88F, 130.05F, 37.88F)
                curveTo(128.94F, 37.58F, 127.41F, 36.74F, 125.81F, 35.23F)
                curveTo(120.19F, 29.95F, 112.62F, 20.72F, 114.82F, 16.96F)
                curveTo(117.88F, 11.75F, 132.89F, 3.68F, 135.0F, 3.07F)
                lineTo(134.99F, 3.07F)
                close()
                moveTo(104.02F, 17.56F)
                lineTo(104.36F, 17.47F)
                curveTo(104.54F, 19.46F, 104.87F, 22.64F, 105.36F, 25.93F)
                curveTo(102.14F, 26.83F, 100.87F, 26.99F, 96.13F, 27.6F)
                lineTo(94.15F, 27.86F)
                curveTo(91.53F, 28.2F, 89.76F, 27.73F, 89.18F, 26.53F)
                curveTo(88.6F, 25.34F, 89.16F, 23.59F, 90.03F, 22.75F)
                curveTo(92.19F, 20.67F, 98.47F, 19.01F, 104.02F, 17.56F)
                horizontalLineTo(104.02F)
                close()
                // This contour starts at (83.81, 19.95), and its last curve ends at (83.81,
                // 19.96), so verticalLineTo moves 0.01 back to the start. It covers x about 77.1
                // to 101.4 and y 17.19 to 41.56, most of the area of the orange shape drawn just
                // before it.
                moveTo(83.81F, 19.95F)
                curveTo(85.75F, 18.58F, 90.35F, 17.19F, 93.46F, 18.14F)
                curveTo(91.26F, 18.97F, 89.46F, 19.9F, 88.32F, 21.0F)
                curveTo(86.8F, 22.47F, 85.87F, 25.34F, 86.97F, 27.6F)
                curveTo(87.29F, 28.25F, 87.92F, 29.11F, 89.13F, 29.7F)
                curveTo(89.18F, 29.74F, 89.23F, 29.78F, 89.29F, 29.82F)
                curveTo(90.55F, 30.51F, 92.47F, 30.86F, 94.83F, 30.86F)
                curveTo(96.77F, 30.86F, 99.0F, 30.62F, 101.41F, 30.15F)
                curveTo(101.22F, 33.17F, 99.87F, 37.05F, 97.11F, 38.66F)
                curveTo(94.17F, 40.38F, 89.49F, 41.56F, 85.66F, 40.33F)
                curveTo(83.0F, 39.48F, 81.0F, 37.57F, 79.71F, 34.65F)
                curveTo(77.08F, 28.7F, 78.46F, 23.76F, 83.81F, 19.96F)
                verticalLineTo(19.95F)
                close()
                // Small contour from (103.03, 36.69) up to y 29.11 and right to (108.84, 37.89);
                // its last curve ends at (103.03, 36.7), 0.01 below the start, and verticalLineTo
                // closes that gap.
                moveTo(103.03F, 36.69F)
                curveTo(103.5F, 35.59F, 103.87F, 34.39F, 104.05F, 33.13F)
                curveTo(104.28F, 31.53F, 104.22F, 30.4F, 104.15F, 29.53F)
                curveTo(104.58F, 29.43F, 104.96F, 29.34F, 105.27F, 29.26F)
                curveTo(105.5F, 29.2F, 105.72F, 29.15F, 105.9F, 29.11F)
                curveTo(106.62F, 32.91F, 107.58F, 36.4F, 108.84F, 37.89F)
                curveTo(106.75F, 37.38F, 104.59F, 36.98F, 103.03F, 36.7F)
                verticalLineTo(36.69F)
                close()
                // Contour starting at (110.89, 36.45) and reaching x 106.49 to 123.97 and y 6.21
                // to 37.09; near the top, its curves pass (108.99, 8.66) and (123.97, 6.21).
                moveTo(110.89F, 36.45F)
                curveTo(110.79F, 36.35F, 110.69F, 36.26F, 110.6F, 36.15F)
                curveTo(110.55F, 36.08F, 110.49F, 36.03F, 110.43F, 35.97F)
                curveTo(108.85F, 33.55F, 107.21F, 22.78F, 106.66F, 15.39F)
                curveTo(106.49F, 13.11F, 106.57F, 9.2F, 108.99F, 8.66F)
                curveTo(110.92F, 8.22F, 117.85F, 6.84F, 123.97F, 6.21F)
                curveTo(119.28F, 9.15F, 114.44F, 12.74F, 112.69F, 15.73F)
                curveTo(111.31F, 18.07F, 112.11F, 21.2F, 113.79F, 24.35F)
                curveTo(113.79F, 24.41F, 113.79F, 24.48F, 113.79F, 24.54F)
                curveTo(113.84F, 25.06F, 114.05F, 25.97F, 114.43F, 27.53F)
                curveTo(114.83F, 29.2F, 115.32F, 31.28F, 115.58F, 32.99F)
                curveTo(115.75F, 34.08F, 114.92F, 35.43F, 113.62F, 36.21F)
                curveTo(113.13F, 36.51F, 111.92F, 37.09F, 110.89F, 36.44F)
                lineTo(110.89F, 36.45F)
                close()
            }
            // Single-subpath black shape spanning x 69.42 to 80.46 and y 98.26 to 111.77. One
            // outline goes round a horizontal bar near y 99.8, from x about 70 to 79, and a
            // vertical bar at x about 75 down to y 111.77, each with rounded ends, so both fill as
            // one region with no seam.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(79.15F, 98.57F)
                curveTo(79.1F, 98.57F, 74.27F, 98.8F, 70.89F, 98.35F)
                curveTo(70.22F, 98.26F, 69.6F, 98.73F, 69.51F, 99.4F)
                curveTo(69.42F, 100.07F, 69.9F, 100.68F, 70.57F, 100.78F)
                curveTo(71.57F, 100.91F, 72.67F, 100.98F, 73.74F, 101.03F)
                curveTo(73.74F, 101.04F, 73.74F, 101.05F, 73.74F, 101.06F)
                curveTo(73.75F, 101.12F, 74.2F, 106.83F, 73.75F, 110.4F)
                curveTo(73.66F, 111.07F, 74.14F, 111.68F, 74.81F, 111.76F)
                curveTo(74.87F, 111.77F, 74.92F, 111.77F, 74.97F, 111.77F)
                curveTo(75.58F, 111.77F, 76.11F, 111.32F, 76.19F, 110.7F)
                curveTo(76.62F, 107.24F, 76.29F, 102.18F, 76.21F, 101.08F)
                curveTo(76.24F, 101.08F, 76.27F, 101.08F, 76.29F, 101.08F)
                curveTo(77.94F, 101.08F, 79.16F, 101.02F, 79.26F, 101.01F)
                curveTo(79.94F, 100.98F, 80.46F, 100.41F, 80.43F, 99.74F)
                curveTo(80.4F, 99.06F, 79.82F, 98.54F, 79.14F, 98.57F)
                horizontalLineTo(79.15F)
                close()
            }
            // Vertical bar with straight sides at x 83.16 and 85.62, which are 2.46 apart, running
            // from y 100.03 to 110.79. Each end is rounded by two curves of radius about 1.22, so
            // the bar spans y 98.81 to 112.01, 13.2 units in all.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(84.39F, 112.01F)
                curveTo(83.71F, 112.01F, 83.16F, 111.46F, 83.16F, 110.79F)
                verticalLineTo(100.03F)
                curveTo(83.16F, 99.35F, 83.71F, 98.81F, 84.39F, 98.81F)
                curveTo(85.07F, 98.81F, 85.62F, 99.35F, 85.62F, 100.03F)
                verticalLineTo(110.79F)
                curveTo(85.62F, 111.46F, 85.07F, 112.01F, 84.39F, 112.01F)
                close()
            }
            // Two subpaths. The outer one is a vertical bar at x 89.75 to 92.21, from y about 99
            // down to 112.48, joined to a loop reaching x 98.88. The inner contour spans x 92.21
            // to 96.36 and y 101.07 to 104.89. The outer goes up its left side, right along the
            // top and down the right side; the inner goes right along its bottom, up, left along
            // its top and down. These opposite turns cancel under the nonzero rule, so the inner
            // area stays unfilled.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(90.98F, 112.48F)
                curveTo(90.3F, 112.48F, 89.75F, 111.93F, 89.75F, 111.25F)
                verticalLineTo(101.52F)
                curveTo(89.75F, 100.52F, 90.2F, 99.91F, 90.59F, 99.58F)
                curveTo(91.51F, 98.79F, 93.02F, 98.62F, 95.78F, 99.02F)
                curveTo(97.61F, 99.28F, 98.88F, 101.04F, 98.79F, 103.2F)
                curveTo(98.71F, 105.11F, 97.51F, 107.11F, 94.99F, 107.27F)
                curveTo(93.89F, 107.34F, 92.92F, 107.32F, 92.21F, 107.29F)
                verticalLineTo(111.25F)
                curveTo(92.21F, 111.93F, 91.66F, 112.48F, 90.98F, 112.48F)
                close()
                moveTo(92.21F, 104.84F)
                curveTo(92.88F, 104.86F, 93.81F, 104.89F, 94.83F, 104.83F)
                curveTo(96.17F, 104.75F, 96.32F, 103.49F, 96.34F, 103.1F)
                curveTo(96.36F, 102.36F, 96.06F, 101.52F, 95.43F, 101.43F)
                curveTo(92.88F, 101.07F, 92.3F, 101.35F, 92.21F, 101.42F)
                curveTo(92.21F, 101.43F, 92.21F, 101.46F, 92.21F, 101.51F)
                verticalLineTo(104.83F)
                lineTo(92.21F, 104.84F)
                close()
            }
            // One closed outline with no inner contour, spanning x about 99.9 to 109.4 and y 98.35
            // to 112.0. It starts at (104.14, 112.0); the last curve lands at (104.13, 112.0), and
            // lineTo closes the 0.01 gap.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(104.14F, 112.0F)
                curveTo(102.75F, 112.0F, 101.28F, 111.33F, 100.27F, 109.64F)
                curveTo(99.93F, 109.06F, 100.12F, 108.31F, 100.71F, 107.97F)
                curveTo(101.29F, 107.63F, 102.05F, 107.82F, 102.39F, 108.4F)
                curveTo(103.37F, 110.04F, 104.68F, 109.53F, 105.06F, 109.33F)
                curveTo(105.74F, 108.98F, 106.57F, 108.05F, 106.07F, 106.95F)
                curveTo(105.93F, 106.77F, 105.17F, 106.47F, 104.67F, 106.27F)
                curveTo(103.9F, 105.96F, 103.03F, 105.62F, 102.27F, 105.06F)
                curveTo(101.15F, 104.24F, 100.76F, 102.59F, 101.3F, 100.95F)
                curveTo(101.83F, 99.37F, 103.07F, 98.35F, 104.47F, 98.35F)
                curveTo(106.25F, 98.35F, 107.57F, 98.55F, 108.22F, 99.55F)
                curveTo(108.59F, 100.12F, 108.42F, 100.88F, 107.85F, 101.24F)
                curveTo(107.31F, 101.59F, 106.6F, 101.46F, 106.21F, 100.97F)
                curveTo(106.1F, 100.92F, 105.68F, 100.79F, 104.46F, 100.79F)
                curveTo(104.1F, 100.79F, 103.78F, 101.27F, 103.64F, 101.72F)
                curveTo(103.43F, 102.34F, 103.52F, 102.95F, 103.73F, 103.1F)
                curveTo(104.23F, 103.47F, 104.92F, 103.74F, 105.58F, 104.0F)
                curveTo(106.68F, 104.44F, 107.83F, 104.9F, 108.31F, 105.94F)
                curveTo(109.37F, 108.29F, 108.01F, 110.56F, 106.19F, 111.5F)
                curveTo(105.58F, 111.82F, 104.86F, 112.0F, 104.13F, 112.0F)
                lineTo(104.14F, 112.0F)
                close()
            }
            // Thin curved band, 54.35 − 52.29 = 2.06 units wide at its lower end. It starts at
            // (53.32, 101.28) and curves up and to the right, through (53.02, 91.88) and (57.48,
            // 82.77), to a rounded end at about (59, 83).
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(53.32F, 101.28F)
                curveTo(52.75F, 101.28F, 52.29F, 100.83F, 52.29F, 100.27F)
                verticalLineTo(100.12F)
                curveTo(52.29F, 98.99F, 52.28F, 95.54F, 53.02F, 91.88F)
                curveTo(53.82F, 87.9F, 56.2F, 84.28F, 57.48F, 82.77F)
                curveTo(57.84F, 82.34F, 58.49F, 82.29F, 58.92F, 82.65F)
                curveTo(59.36F, 83.01F, 59.41F, 83.66F, 59.04F, 84.09F)
                curveTo(57.89F, 85.45F, 55.75F, 88.7F, 55.03F, 92.28F)
                curveTo(54.33F, 95.74F, 54.34F, 99.04F, 54.35F, 100.12F)
                verticalLineTo(100.27F)
                curveTo(54.35F, 100.83F, 53.89F, 101.28F, 53.32F, 101.28F)
                close()
            }
            // Short bar with the same 2.06 width as the band, at x 52.29 to 54.35. Its straight
            // sides run from y 105.41 to 107.28, 1.87 long, and rounded ends of radius 1.03 give
            // 104.39 to 108.3 overall. The gap from the band's bottom at 101.28 to this bar's top
            // at 104.39 is 3.11 units.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(53.32F, 108.3F)
                curveTo(52.75F, 108.3F, 52.29F, 107.84F, 52.29F, 107.28F)
                verticalLineTo(105.41F)
                curveTo(52.29F, 104.85F, 52.75F, 104.39F, 53.32F, 104.39F)
                curveTo(53.89F, 104.39F, 54.35F, 104.85F, 54.35F, 105.41F)
                verticalLineTo(107.28F)
                curveTo(54.35F, 107.84F, 53.89F, 108.3F, 53.32F, 108.3F)
                close()
            }
            // Thin slanted bar about 1.6 thick, from (147.46, 63.67) to about (181.2, 55.6). One
            // edge runs from (147.29, 62.06) to (180.25, 55.04), rising 7.02 over 32.96 units of
            // x, a slope of about −0.21 in these y-down coordinates. Both ends are rounded by
            // pairs of curves.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(147.46F, 63.67F)
                curveTo(147.09F, 63.67F, 146.74F, 63.41F, 146.66F, 63.02F)
                curveTo(146.57F, 62.58F, 146.85F, 62.15F, 147.29F, 62.06F)
                lineTo(180.25F, 55.04F)
                curveTo(180.69F, 54.95F, 181.13F, 55.23F, 181.23F, 55.67F)
                curveTo(181.32F, 56.11F, 181.04F, 56.54F, 180.59F, 56.64F)
                lineTo(147.64F, 63.65F)
                curveTo(147.58F, 63.66F, 147.52F, 63.67F, 147.47F, 63.67F)
                horizontalLineTo(147.46F)
                close()
            }
            // Shorter slanted bar of the same build; one edge runs from (173.19, 51.06) to
            // (183.55, 48.96), 10.36 across and 2.1 up.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(173.36F, 52.68F)
                curveTo(172.98F, 52.68F, 172.64F, 52.41F, 172.55F, 52.02F)
                curveTo(172.46F, 51.58F, 172.75F, 51.15F, 173.19F, 51.06F)
                lineTo(183.55F, 48.96F)
                curveTo(183.99F, 48.87F, 184.43F, 49.15F, 184.52F, 49.59F)
                curveTo(184.61F, 50.03F, 184.32F, 50.46F, 183.88F, 50.55F)
                lineTo(173.52F, 52.66F)
                curveTo(173.47F, 52.67F, 173.41F, 52.68F, 173.36F, 52.68F)
                close()
            }
            // Slanted bar near the top right; one edge runs from (171.11, 7.8) to (180.29, 6.39),
            // 9.18 across and 1.41 up, and verticalLineTo(9.42) moves 0.01 to meet the start
            // before close.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(171.24F, 9.42F)
                curveTo(170.84F, 9.42F, 170.49F, 9.13F, 170.43F, 8.72F)
                curveTo(170.36F, 8.28F, 170.67F, 7.87F, 171.11F, 7.8F)
                lineTo(180.29F, 6.39F)
                curveTo(180.74F, 6.33F, 181.16F, 6.63F, 181.23F, 7.07F)
                curveTo(181.3F, 7.52F, 180.99F, 7.93F, 180.54F, 8.0F)
                lineTo(171.36F, 9.4F)
                curveTo(171.32F, 9.41F, 171.28F, 9.41F, 171.24F, 9.41F)
                verticalLineTo(9.42F)
                close()
            }
            // Edge from (162.87, 4.53) to (167.1, 3.83), 4.23 across and 0.7 up, the shortest of
            // these slanted bars.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(163.0F, 6.15F)
                curveTo(162.61F, 6.15F, 162.26F, 5.86F, 162.19F, 5.46F)
                curveTo(162.12F, 5.02F, 162.42F, 4.6F, 162.87F, 4.53F)
                lineTo(167.1F, 3.83F)
                curveTo(167.55F, 3.75F, 167.97F, 4.06F, 168.04F, 4.5F)
                curveTo(168.12F, 4.94F, 167.82F, 5.36F, 167.37F, 5.43F)
                lineTo(163.14F, 6.13F)
                curveTo(163.09F, 6.14F, 163.05F, 6.15F, 163.0F, 6.15F)
                close()
            }
            // Bar sloping the other way: one edge runs from (66.4, 24.82) to (69.29, 26.62), 2.89
            // across and 1.8 down, so it rises toward the left.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(68.85F, 28.13F)
                curveTo(68.7F, 28.13F, 68.55F, 28.09F, 68.42F, 28.0F)
                lineTo(65.53F, 26.2F)
                curveTo(65.14F, 25.96F, 65.03F, 25.46F, 65.27F, 25.08F)
                curveTo(65.51F, 24.7F, 66.02F, 24.58F, 66.4F, 24.82F)
                lineTo(69.29F, 26.62F)
                curveTo(69.68F, 26.86F, 69.79F, 27.36F, 69.55F, 27.74F)
                curveTo(69.39F, 27.99F, 69.13F, 28.13F, 68.85F, 28.13F)
                close()
            }
            // Horizontal bar with flat edges at y 33.98 and 35.61, 1.63 apart, running from x
            // 57.76 to 65.09; ends rounded with radius about 0.82 extend it to x 56.94 through
            // 65.91.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(65.09F, 35.61F)
                horizontalLineTo(57.76F)
                curveTo(57.31F, 35.61F, 56.94F, 35.24F, 56.94F, 34.79F)
                curveTo(56.94F, 34.35F, 57.31F, 33.98F, 57.76F, 33.98F)
                horizontalLineTo(65.09F)
                curveTo(65.54F, 33.98F, 65.91F, 34.35F, 65.91F, 34.79F)
                curveTo(65.91F, 35.24F, 65.54F, 35.61F, 65.09F, 35.61F)
                close()
            }
            // Slanted bar; one edge runs from (64.79, 43.38) to (69.03, 41.75), 4.24 across and
            // 1.63 up. It starts and ends at (65.09, 44.96), where horizontalLineTo adds a
            // zero-length step.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                moveTo(65.09F, 44.96F)
                curveTo(64.76F, 44.96F, 64.45F, 44.77F, 64.33F, 44.44F)
                curveTo(64.16F, 44.02F, 64.37F, 43.55F, 64.79F, 43.38F)
                lineTo(69.03F, 41.75F)
                curveTo(69.45F, 41.58F, 69.93F, 41.79F, 70.09F, 42.21F)
                curveTo(70.25F, 42.63F, 70.05F, 43.1F, 69.62F, 43.27F)
                lineTo(65.39F, 44.9F)
                curveTo(65.29F, 44.94F, 65.19F, 44.96F, 65.09F, 44.96F)
                horizontalLineTo(65.09F)
                close()
            }
            // Last path, so it paints over every earlier one wherever its fill lands. The outer
            // contour runs left along the top near y 53, down the left side at x 43.62, right
            // along the bottom to y 171.4, and up the right side near x 135. All three inner
            // contours turn the opposite way, so under the nonzero rule each cuts a hole: y 55.48
            // to 64.64, y about 62 to 78, and x 46.07 to 131.36 over y about 71.6 to 169. These
            // holes leave the earlier paths inside them visible.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0F, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0F, pathFillType = DefaultFillType) {
                // The outer contour starts at (121.66, 69.67), and its last curve ends at that
                // point, so close adds no edge; its control points reach x 135.21, and the
                // bottom's lowest point is y 171.4.
                moveTo(121.66F, 69.67F)
                curveTo(122.15F, 65.87F, 121.63F, 60.77F, 121.45F, 59.62F)
                lineTo(121.37F, 59.63F)
                curveTo(121.36F, 59.56F, 121.35F, 59.5F, 121.33F, 59.44F)
                curveTo(120.21F, 54.46F, 97.21F, 53.28F, 90.19F, 53.03F)
                curveTo(79.86F, 52.68F, 71.38F, 53.95F, 67.24F, 54.73F)
                curveTo(61.23F, 55.88F, 57.6F, 57.19F, 56.39F, 58.64F)
                curveTo(56.39F, 58.64F, 56.38F, 58.66F, 56.37F, 58.68F)
                curveTo(56.15F, 58.96F, 56.0F, 59.23F, 55.95F, 59.52F)
                curveTo(55.93F, 59.67F, 55.92F, 59.86F, 55.95F, 60.05F)
                curveTo(55.78F, 61.1F, 55.65F, 62.97F, 55.67F, 66.36F)
                curveTo(55.68F, 67.03F, 55.69F, 67.74F, 55.71F, 68.44F)
                curveTo(55.52F, 68.62F, 55.32F, 68.79F, 55.11F, 68.97F)
                curveTo(51.09F, 72.53F, 43.62F, 79.13F, 43.62F, 98.21F)
                // This curveTo has both controls on the line x = 43.62, so it draws a straight
                // vertical edge from y 98.21 to 146.3, 48.09 long, which the following
                // verticalLineTo extends to y 151.83.
                curveTo(43.62F, 113.22F, 43.62F, 135.64F, 43.62F, 146.3F)
                verticalLineTo(151.83F)
                curveTo(43.62F, 154.07F, 44.56F, 159.81F, 53.26F, 164.66F)
                curveTo(61.28F, 169.13F, 73.28F, 171.4F, 88.94F, 171.4F)
                curveTo(123.07F, 171.4F, 127.7F, 164.49F, 131.42F, 158.94F)
                curveTo(135.09F, 153.46F, 135.04F, 135.4F, 134.99F, 120.89F)
                curveTo(134.99F, 119.39F, 134.99F, 117.94F, 134.99F, 116.56F)
                curveTo(134.99F, 113.88F, 135.0F, 111.39F, 135.02F, 109.06F)
                curveTo(135.16F, 87.69F, 135.21F, 79.65F, 121.66F, 69.67F)
                close()
                // First inner contour: it goes rightward along its top from (90.1, 55.48) to
                // (118.92, 59.99), then back leftward along its bottom through (92.28, 64.64), the
                // opposite turn from the outer contour.
                moveTo(90.1F, 55.48F)
                curveTo(109.96F, 56.17F, 118.01F, 58.78F, 118.92F, 59.99F)
                curveTo(118.75F, 60.34F, 116.24F, 64.15F, 92.28F, 64.64F)
                curveTo(72.75F, 65.05F, 60.94F, 60.45F, 58.99F, 59.62F)
                curveTo(62.22F, 57.87F, 75.13F, 54.96F, 90.11F, 55.48F)
                horizontalLineTo(90.1F)
                close()
                // Second inner contour: its upper edge runs right from (58.22, 61.95) to (118.27,
                // 63.51), and its lower edge runs back left through (89.97, 78.16). The small
                // turns in and out along the way leave thin strips of black inside it.
                moveTo(58.22F, 61.95F)
                curveTo(60.65F, 62.95F, 71.86F, 67.11F, 89.9F, 67.11F)
                curveTo(90.7F, 67.11F, 91.51F, 67.1F, 92.34F, 67.09F)
                curveTo(105.11F, 66.82F, 113.93F, 65.6F, 118.27F, 63.51F)
                curveTo(118.37F, 64.16F, 118.43F, 64.8F, 118.47F, 65.44F)
                curveTo(116.51F, 66.55F, 113.22F, 67.97F, 109.46F, 68.38F)
                curveTo(108.9F, 68.44F, 108.49F, 68.95F, 108.56F, 69.51F)
                curveTo(108.61F, 70.03F, 109.06F, 70.41F, 109.57F, 70.41F)
                curveTo(109.61F, 70.41F, 109.65F, 70.41F, 109.69F, 70.4F)
                curveTo(113.18F, 70.02F, 116.32F, 68.83F, 118.51F, 67.72F)
                curveTo(118.45F, 69.98F, 118.14F, 71.77F, 118.05F, 72.27F)
                curveTo(116.35F, 73.7F, 110.01F, 77.44F, 89.97F, 78.16F)
                curveTo(71.86F, 78.82F, 60.09F, 73.91F, 58.48F, 72.61F)
                curveTo(58.38F, 72.16F, 58.29F, 71.13F, 58.23F, 69.85F)
                curveTo(58.42F, 69.94F, 58.61F, 70.02F, 58.81F, 70.11F)
                curveTo(61.22F, 71.23F, 64.86F, 72.91F, 72.76F, 73.68F)
                curveTo(72.79F, 73.68F, 72.82F, 73.68F, 72.86F, 73.68F)
                curveTo(73.38F, 73.68F, 73.83F, 73.29F, 73.88F, 72.76F)
                curveTo(73.93F, 72.2F, 73.52F, 71.7F, 72.96F, 71.65F)
                curveTo(65.41F, 70.92F, 62.1F, 69.39F, 59.68F, 68.27F)
                curveTo(59.15F, 68.02F, 58.66F, 67.8F, 58.16F, 67.6F)
                curveTo(58.12F, 65.62F, 58.14F, 63.48F, 58.23F, 61.94F)
                lineTo(58.22F, 61.95F)
                close()
                // Third inner contour: it starts at (126.42, 161.32) and goes left along the
                // bottom near y 169, up the left side at x 46.07, right across the top near y 71.6
                // to 80.7, and down the right side near x 131.4. Its last curve ends 0.01 off at
                // (126.41, 161.31), and lineTo closes that gap.
                moveTo(126.42F, 161.32F)
                curveTo(125.67F, 162.05F, 124.77F, 162.77F, 123.65F, 163.47F)
                curveTo(123.64F, 163.47F, 123.64F, 163.48F, 123.63F, 163.48F)
                curveTo(118.65F, 166.54F, 109.3F, 168.96F, 88.94F, 168.96F)
                curveTo(73.93F, 168.96F, 62.0F, 166.74F, 54.46F, 162.53F)
                curveTo(50.01F, 160.05F, 47.09F, 156.8F, 46.3F, 153.57F)
                curveTo(46.3F, 153.52F, 46.3F, 153.48F, 46.3F, 153.44F)
                curveTo(46.09F, 151.54F, 47.86F, 150.69F, 49.37F, 150.32F)
                curveTo(50.03F, 150.15F, 50.43F, 149.49F, 50.27F, 148.83F)
                curveTo(50.1F, 148.18F, 49.44F, 147.78F, 48.78F, 147.94F)
                curveTo(47.72F, 148.21F, 46.81F, 148.6F, 46.07F, 149.09F)
                // verticalLineTo keeps x at 46.07 while y goes from 149.09 up to 146.29, and the
                // next curve has its controls on the same line, so the left inner edge is straight
                // from y 149.09 up to 98.2.
                verticalLineTo(146.29F)
                curveTo(46.07F, 135.63F, 46.07F, 113.21F, 46.07F, 98.2F)
                curveTo(46.07F, 81.47F, 51.85F, 75.2F, 55.87F, 71.57F)
                curveTo(55.98F, 72.67F, 56.13F, 73.53F, 56.34F, 73.89F)
                curveTo(57.38F, 75.59F, 68.65F, 80.67F, 86.58F, 80.67F)
                curveTo(87.71F, 80.67F, 88.87F, 80.65F, 90.05F, 80.61F)
                curveTo(113.45F, 79.76F, 119.24F, 74.81F, 120.46F, 73.32F)
                curveTo(120.58F, 73.17F, 120.69F, 72.99F, 120.79F, 72.81F)
                curveTo(127.21F, 77.27F, 130.77F, 83.43F, 131.35F, 91.15F)
                curveTo(132.38F, 104.83F, 132.38F, 141.48F, 131.36F, 148.82F)
                curveTo(131.29F, 149.3F, 131.21F, 149.76F, 131.13F, 150.22F)
                curveTo(130.82F, 150.0F, 130.46F, 149.8F, 130.02F, 149.63F)
                curveTo(129.39F, 149.38F, 128.68F, 149.68F, 128.42F, 150.31F)
                curveTo(128.17F, 150.94F, 128.47F, 151.65F, 129.1F, 151.9F)
                curveTo(130.19F, 152.33F, 130.37F, 152.66F, 129.99F, 154.76F)
                curveTo(129.09F, 157.47F, 127.86F, 159.71F, 126.41F, 161.31F)
                lineTo(126.42F, 161.32F)
                close()
            }
        }
        .build()
}

/**
 * Composable for Android Studio's preview only; because it is private, nothing outside this file
 * can call it. It reads the property, so in that render the first read builds the image.
 */
@Preview
@Composable
private fun TipJarPreview() {
    // contentDescription = null gives the Image no accessibility description, so it is treated as
    // decorative. With no size modifier, Image takes the painter's intrinsic size, here the
    // vector's 201 by 172 dp default. sentryTag attaches the name TipJarPreview as a tag that
    // Sentry's Compose integration can read to identify this node.
    Image(
        SousChef.InkingFilled.TipJar,
        contentDescription =
                null,
        modifier = Modifier.sentryTag("TipJarPreview")
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTipJarAlias")
val SousChef.InkingFilled.tipJar: ImageVector get() = SousChef.InkingFilled.TipJar
