/*
 * Holds two composable lambdas that render the same Carousel from getCarouselPreviewItems(). Each
 * passes an empty lambda as the second argument, so invoking that callback does nothing.
 */
package com.zaldarix.android.employeedashboard.training.components

import androidx.compose.runtime.Composable
import com.zaldarix.android.employeedashboard.training.getCarouselPreviewItems

// Preview content rendering the carousel with sample items.
object `ComposableSingletons$CarouselKt` {
    internal val `lambda$-1710530390`: @Composable () -> Unit = {
        Carousel(
            getCarouselPreviewItems(),
            {}
        )
    }

    internal val `lambda$758262228`: @Composable () -> Unit = {
        Carousel(
            getCarouselPreviewItems(),
            {}
        )
    }
}
