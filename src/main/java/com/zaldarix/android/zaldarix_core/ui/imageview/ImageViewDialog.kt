/*
 * Closed set of dialog kinds, Saved and Failed, neither carrying data.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview

sealed interface ImageViewDialog {
    data object Saved : ImageViewDialog
    data object Failed : ImageViewDialog
}
