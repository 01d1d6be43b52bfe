/*
 * Holds the title, description, image and background resource IDs for one walkthrough page.
 */
package com.zaldarix.android.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WalkthroughPage(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @DrawableRes val imageResId: Int,
    @DrawableRes val backgroundResId: Int
)
