/*
 * Lazily builds a 100 by 100 black line-art vector image and hands out the same instance on every
 * later read. The getter checks a file-private cache first and builds only when the cache is
 * empty. Building runs one ImageVector.Builder that stacks paths in order, so later paths paint
 * over earlier ones. Some paths are only outlined, while others are filled and outlined. The
 * result is stored in the cache before it is returned.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the getter's first build, then holds that image for the life of the process.
 * Being private, only the getter below reads or writes it.
 */
private var cachedAsteroid: ImageVector? = null

/**
 * Every read of this extension property runs the getter, but only the first read pays for building
 * the paths.
 */
val SousChef.Inking.Asteroid: ImageVector
    get() {
        // Copying into a local val lets the null check smart-cast, which Kotlin does not allow on
        // a mutable top-level var, and it reads the cache only once.
        val current = cachedAsteroid
        if (current != null) {
            return current
        }
        // The viewport matches the default size, so one path unit draws as one dp at default size;
        // for example, the point 50,50 lands at the centre, 50dp in from each edge.
        val built = ImageVector.Builder(name = "Inking.Asteroid", defaultWidth = 100.dp, defaultHeight = 100.dp, viewportWidth = 100F, viewportHeight = 100F).apply {
            // This closed outline has a stroke but no fill, so its inside stays transparent. Every
            // path here uses a 2-unit black stroke with round caps and joins.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(37.95F, 38.7F)
                curveTo(37.95F, 38.7F, 24.44F, 45.6F, 24.28F, 56.59F)
                curveTo(24.12F, 67.58F, 29.34F, 69.3F, 33.6F, 73.47F)
                curveTo(37.86F, 77.64F, 49.46F, 76.07F, 53.39F, 74.81F)
                curveTo(61.45F, 72.22F, 65.69F, 58.16F, 65.69F, 58.16F)
                curveTo(65.69F, 58.16F, 55.28F, 43.25F, 52.42F, 41.21F)
                curveTo(45.52F, 36.3F, 37.95F, 38.7F, 37.95F, 38.7F)
                close()
            }
            // With no close(), this stroke stays open, and the round caps show at both ends of the
            // single curve.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(23.53F, 69.99F)
                curveTo(24.76F, 71.88F, 25.75F, 73.02F, 27.41F, 74.35F)
            }
            // Fill and stroke are both set, so the shape is filled solid, and half the 2-unit
            // stroke, 1 unit, reaches past its edge.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(50.34F, 64.83F)
                curveTo(50.34F, 64.83F, 46.5F, 63.12F, 42.63F, 65.94F)
                curveTo(40.48F, 67.51F, 40.71F, 70.38F, 43.86F, 70.25F)
                curveTo(47.01F, 70.12F, 53.08F, 68.07F, 50.34F, 64.83F)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(63.29F, 62.5F)
                curveTo(63.29F, 62.5F, 61.58F, 58.39F, 58.17F, 62.5F)
                curveTo(56.8F, 64.14F, 60.15F, 69.09F, 60.15F, 69.09F)
                curveTo(60.15F, 69.09F, 61.6F, 66.97F, 62.39F, 65.32F)
                curveTo(63.17F, 63.68F, 63.29F, 62.5F, 63.29F, 62.5F)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(30.68F, 63.53F)
                curveTo(30.68F, 63.53F, 28.2F, 58.64F, 28.92F, 56.9F)
                curveTo(29.64F, 55.16F, 31.77F, 54.4F, 32.92F, 56.36F)
                curveTo(34.07F, 58.32F, 33.34F, 66.25F, 30.68F, 63.53F)
                close()
            }
            // This is the largest filled shape, and it is drawn after the earlier ones, so it
            // paints over any of them it overlaps.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(36.92F, 39.18F)
                curveTo(36.92F, 39.18F, 46.66F, 30.64F, 56.0F, 24.18F)
                curveTo(59.65F, 21.66F, 55.32F, 33.65F, 55.32F, 33.65F)
                curveTo(55.32F, 33.65F, 58.99F, 30.54F, 63.15F, 26.82F)
                curveTo(67.3F, 23.11F, 74.66F, 19.0F, 74.66F, 19.0F)
                curveTo(74.66F, 19.0F, 70.92F, 25.67F, 69.73F, 30.6F)
                curveTo(68.54F, 35.53F, 67.2F, 38.51F, 67.2F, 38.51F)
                // This is the one straight segment in the file; every other segment is a cubic
                // curve.
                lineTo(76.39F, 34.0F)
                curveTo(76.39F, 34.0F, 76.46F, 40.98F, 71.5F, 46.96F)
                curveTo(67.36F, 51.95F, 65.7F, 58.14F, 65.7F, 58.14F)
                curveTo(65.7F, 58.14F, 55.78F, 42.6F, 50.49F, 39.92F)
                curveTo(42.85F, 36.06F, 36.92F, 39.18F, 36.92F, 39.18F)
                close()
            }
            // This is the last filled shape; every path after it is only stroked.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(40.8F, 48.4F)
                curveTo(40.8F, 48.4F, 38.15F, 50.62F, 39.39F, 52.38F)
                curveTo(40.64F, 54.13F, 44.9F, 55.66F, 46.75F, 54.28F)
                curveTo(48.59F, 52.9F, 47.99F, 50.09F, 46.68F, 48.91F)
                curveTo(45.36F, 47.74F, 41.81F, 46.7F, 40.8F, 48.4F)
                close()
            }
            // Open single-curve strokes like this one draw loose lines outside the closed shapes.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(20.7F, 63.0F)
                curveTo(16.37F, 46.29F, 33.18F, 35.82F, 43.79F, 26.56F)
            }
            // The second curve starts where the first one ends, so the two read as one continuous
            // line.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(43.51F, 80.44F)
                curveTo(55.05F, 82.9F, 61.67F, 73.79F, 67.52F, 65.51F)
                curveTo(69.35F, 62.92F, 71.56F, 60.62F, 73.27F, 57.9F)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(76.86F, 51.2F)
                curveTo(77.87F, 49.93F, 79.1F, 48.83F, 79.92F, 47.43F)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(50.48F, 22.39F)
                curveTo(51.67F, 21.23F, 52.93F, 20.21F, 54.22F, 19.15F)
            }
        }.build()
        // Storing the result before returning means the next read takes the early return and skips
        // the build.
        cachedAsteroid = built
        return built
    }
