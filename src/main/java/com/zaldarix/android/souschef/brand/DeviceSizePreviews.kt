package com.zaldarix.android.souschef.brand

/**
 * Applying this one annotation carries both the phone and tablet preview annotations.
 */
@PhoneSizePreviews
@TabletSizePreviews
annotation class DeviceSizePreviews
