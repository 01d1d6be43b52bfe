/*
 * Dagger assisted-injection factory that builds an ImageViewViewModel from a caller-supplied
 * ImageViewContract, with Dagger filling any other constructor parameters.
 */
package com.zaldarix.android.zaldarix_core.di

import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewContract
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface ImageViewViewModelAssistedFactory {
    fun create(@Assisted("contract") contract: ImageViewContract): ImageViewViewModel
}
