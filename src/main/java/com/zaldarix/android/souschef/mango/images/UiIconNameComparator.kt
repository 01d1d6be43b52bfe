/*
 * Sorts vector images by name using String order, which is case-sensitive, so "Zebra" precedes
 * "apple".
 */
package com.zaldarix.android.souschef.mango.images

import androidx.compose.ui.graphics.vector.ImageVector

// Orders image vectors by name.
class UiIconNameComparator<T>: Comparator<ImageVector> {
    override fun compare(p0: ImageVector, p1: ImageVector) =
        compareValues(p0.name, p1.name)
}
