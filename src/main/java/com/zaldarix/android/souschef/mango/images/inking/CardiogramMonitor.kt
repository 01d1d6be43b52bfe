/*
 * Builds a 100 by 100 black line-art icon as a Compose ImageVector the first time the extension
 * property is read, then keeps it in a file-private cache so later reads return that same object.
 * The getter checks the cache first. On a miss it runs ImageVector.Builder with six paths: four
 * stroked at width 2 with round joins, and two filled with zero stroke width. The finished vector
 * is written to the cache through also, and that same vector is returned.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The SousChef.Inking receiver only places the property under that name; the getter never reads
 * it, which is why the warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Inking.CardiogramMonitor: ImageVector
    get() {
        // A top-level var cannot be smart cast, so the cache is copied into a local once and that
        // local is null-checked and returned.
        val current = _CardiogramMonitor
        if (current != null) {
            return current
        }

        // The viewport matches the default size in dp, so one path unit is one dp at default size;
        // a point at 50 lands 50dp from the top-left corner.
        return ImageVector.Builder(
            name = "Inking.CardiogramMonitor",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100F,
            viewportHeight = 100F,
        ).apply {
            // Closed stroked outline spanning about x 20 to 78.5 and y 23 to 66.2, with short
            // curves rounding each corner.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(23.8F, 23.44F)
                curveTo(28.1F, 23.11F, 72.8F, 23.07F, 74.61F, 23.01F)
                curveTo(76.42F, 22.95F, 78.7F, 24.94F, 78.48F, 29.04F)
                curveTo(78.26F, 33.15F, 78.68F, 61.54F, 78.22F, 63.21F)
                curveTo(77.76F, 64.88F, 76.48F, 65.44F, 73.74F, 65.59F)
                curveTo(71F, 65.73F, 26.03F, 66.07F, 24.44F, 66.18F)
                curveTo(22.84F, 66.29F, 20.44F, 64.88F, 20.39F, 61.12F)
                curveTo(20.33F, 57.35F, 20.07F, 29.22F, 20F, 27.05F)
                curveTo(19.93F, 24.88F, 22.83F, 23.52F, 23.8F, 23.44F)
                close()
            }
            // Filled sliver near (53.57, 36.65) that is well under a tenth of a unit across, so it
            // covers almost nothing at default size.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0F,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(53.58F, 36.71F)
                curveTo(53.57F, 36.65F, 53.56F, 36.61F, 53.56F, 36.59F)
                curveTo(53.56F, 36.63F, 53.56F, 36.67F, 53.58F, 36.71F)
                close()
            }
            // Filled shape made of two subpaths; under NonZero the second one shows as a hole only
            // where it winds opposite to the first.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0F,
                pathFillType = PathFillType.NonZero,
            ) {
                // The first subpath is an inner panel from about x 26 to 73.9 and y 27.7 to 60.4,
                // sitting inside the outer outline.
                moveTo(72.82F, 28.66F)
                curveTo(72.43F, 28.29F, 71.84F, 27.72F, 27.1F, 28.7F)
                curveTo(26.59F, 28.71F, 26.17F, 29.11F, 26.12F, 29.62F)
                curveTo(25.96F, 31.63F, 25.86F, 55.78F, 26.45F, 58.44F)
                curveTo(26.61F, 59.16F, 27.34F, 59.36F, 27.62F, 59.43F)
                curveTo(30.07F, 60.1F, 40.84F, 60.4F, 50.61F, 60.4F)
                curveTo(50.79F, 60.4F, 50.98F, 60.4F, 51.16F, 60.4F)
                curveTo(71.4F, 60.38F, 72.28F, 59.44F, 72.61F, 59.09F)
                curveTo(73.31F, 58.35F, 73.72F, 53.27F, 73.85F, 43.98F)
                curveTo(74.05F, 29.85F, 73.15F, 28.99F, 72.81F, 28.67F)
                // This line covers the 0.01 gap back to the start point, so the close that follows
                // adds no visible segment.
                lineTo(72.82F, 28.66F)
                close()
                // The second subpath is a zigzag drawn as a thin closed band, running along one
                // edge and back along the other, from x 32.6 to 67.8 with peaks and dips between y
                // 35.5 and 51.7.
                moveTo(66.84F, 46.69F)
                curveTo(66.84F, 46.69F, 66.81F, 46.69F, 66.8F, 46.69F)
                curveTo(65.34F, 46.64F, 64.51F, 45.25F, 63.78F, 44.02F)
                curveTo(63.51F, 43.58F, 63.09F, 42.87F, 62.82F, 42.64F)
                curveTo(62.48F, 43.19F, 61.9F, 44.72F, 61.47F, 45.87F)
                curveTo(60.04F, 49.66F, 59.22F, 51.64F, 57.8F, 51.65F)
                curveTo(57.75F, 51.65F, 57.7F, 51.65F, 57.65F, 51.65F)
                curveTo(56.81F, 51.65F, 56.65F, 51.25F, 55.04F, 43.77F)
                curveTo(54.82F, 42.74F, 54.54F, 41.44F, 54.29F, 40.23F)
                curveTo(52.97F, 43.66F, 50.99F, 48.07F, 50.43F, 48.48F)
                curveTo(50.19F, 48.65F, 49.88F, 48.71F, 49.58F, 48.63F)
                curveTo(49.2F, 48.53F, 48.42F, 47.03F, 47.25F, 44.14F)
                curveTo(47.21F, 44.04F, 47.17F, 43.93F, 47.12F, 43.83F)
                curveTo(43.82F, 50.84F, 43.8F, 50.83F, 42.86F, 50.47F)
                curveTo(42.08F, 50.2F, 39.57F, 45.54F, 39.36F, 45.07F)
                lineTo(39.3F, 44.93F)
                curveTo(38.99F, 44.23F, 38.75F, 43.72F, 38.56F, 43.35F)
                curveTo(36.62F, 46.3F, 35.13F, 48.17F, 33.75F, 48.38F)
                curveTo(33.21F, 48.46F, 32.69F, 48.09F, 32.61F, 47.54F)
                curveTo(32.53F, 47F, 32.9F, 46.49F, 33.44F, 46.4F)
                curveTo(33.84F, 46.31F, 34.81F, 45.45F, 37.11F, 41.9F)
                curveTo(37.78F, 40.88F, 38.11F, 40.37F, 38.89F, 40.64F)
                curveTo(39.46F, 40.85F, 39.93F, 41.42F, 41.13F, 44.11F)
                lineTo(41.19F, 44.24F)
                curveTo(41.68F, 45.32F, 42.49F, 46.64F, 43.11F, 47.6F)
                curveTo(43.84F, 46.1F, 44.95F, 43.73F, 45.53F, 42.5F)
                curveTo(46.5F, 40.44F, 46.53F, 40.37F, 47.11F, 40.37F)
                curveTo(47.85F, 40.27F, 47.88F, 40.37F, 49.11F, 43.38F)
                curveTo(49.35F, 43.97F, 49.66F, 44.73F, 49.94F, 45.42F)
                curveTo(51.21F, 42.69F, 53.35F, 37.36F, 53.55F, 36.43F)
                curveTo(53.55F, 35.95F, 53.91F, 35.54F, 54.39F, 35.46F)
                curveTo(54.91F, 35.37F, 55.4F, 35.7F, 55.52F, 36.21F)
                curveTo(55.52F, 36.22F, 55.52F, 36.24F, 55.52F, 36.25F)
                curveTo(56F, 38.66F, 57.41F, 45.5F, 58.19F, 48.6F)
                curveTo(58.67F, 47.6F, 59.22F, 46.14F, 59.6F, 45.13F)
                curveTo(60.72F, 42.15F, 61.19F, 41.07F, 61.95F, 40.73F)
                curveTo(63.69F, 39.94F, 64.78F, 41.76F, 65.5F, 42.96F)
                curveTo(65.88F, 43.59F, 66.5F, 44.64F, 66.87F, 44.66F)
                curveTo(67.42F, 44.68F, 67.85F, 45.14F, 67.83F, 45.7F)
                curveTo(67.81F, 46.24F, 67.37F, 46.66F, 66.83F, 46.66F)
                lineTo(66.84F, 46.69F)
                close()
            }
            // Open U shape below the outline; its ends at y 65.9 and 65.73 meet the outline's
            // bottom edge near y 66, so no top side is drawn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(46.11F, 65.9F)
                lineTo(45.84F, 73.16F)
                curveTo(45.84F, 73.16F, 47.41F, 73.06F, 50.03F, 73.12F)
                curveTo(52.65F, 73.19F, 54.32F, 73.21F, 54.32F, 73.21F)
                lineTo(54.21F, 65.73F)
            }
            // Closed base shape from y 73.4 to 77.3 that widens toward the bottom, reaching x
            // 40.55 to 60.14 there.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(42.14F, 73.79F)
                curveTo(43.37F, 72.87F, 56.29F, 73.26F, 58.07F, 73.43F)
                curveTo(59.14F, 73.53F, 60.14F, 77.05F, 60.14F, 77.05F)
                lineTo(40.55F, 77.3F)
                curveTo(40.55F, 77.3F, 40.81F, 74.78F, 42.14F, 73.79F)
                close()
            }
            // Open stroke that follows the outline's top-right corner and right side at up to
            // about one unit outside it, doubling that edge.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2F,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(73.7F, 23.02F)
                curveTo(73.7F, 23.02F, 78.82F, 22.57F, 79.02F, 25.97F)
                curveTo(79.04F, 26.3F, 79.21F, 29.25F, 79.21F, 29.25F)
                curveTo(79.21F, 29.25F, 79.79F, 56.91F, 79.68F, 58.96F)
                curveTo(79.56F, 61.23F, 80.21F, 65.99F, 74.62F, 65.54F)
            }
        }.build()
            .also { _CardiogramMonitor = it }
    }

/**
 * Null until the first read of the property; being file-private, only that getter can assign it.
 */
private var _CardiogramMonitor: ImageVector? = null
