/*
 * Sorts vector images by their name strings in case-sensitive character order, so "Zebra" comes
 * before "apple".
 */
package com.zaldarix.android.souschef.mango.images

import androidx.compose.ui.graphics.vector.ImageVector

// Orders image vectors by name.
class InkingFilledIconNameComparator<T>: Comparator<ImageVector> {
    override fun compare(p0: ImageVector, p1: ImageVector) =
        compareValues(p0.name, p1.name)
}
