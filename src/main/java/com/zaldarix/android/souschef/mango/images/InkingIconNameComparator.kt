/*
 * Sorts vector images by name with String.compareTo, so uppercase names sort before lowercase
 * ones: "Zebra" precedes "apple".
 */
package com.zaldarix.android.souschef.mango.images

import androidx.compose.ui.graphics.vector.ImageVector

// Orders image vectors by name.
class InkingIconNameComparator<T>: Comparator<ImageVector> {
    override fun compare(p0: ImageVector, p1: ImageVector) =
        compareValues(p0.name, p1.name)
}
