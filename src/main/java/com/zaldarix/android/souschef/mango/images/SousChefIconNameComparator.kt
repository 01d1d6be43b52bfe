/*
 * Orders vector images by comparing their name strings, which is case-sensitive: "Zebra" sorts
 * ahead of "apple".
 */
package com.zaldarix.android.souschef.mango.images

import androidx.compose.ui.graphics.vector.ImageVector

// Orders image vectors by name.
class SousChefIconNameComparator<T>: Comparator<ImageVector> {
    override fun compare(p0: ImageVector, p1: ImageVector) =
        compareValues(p0.name, p1.name)
}
