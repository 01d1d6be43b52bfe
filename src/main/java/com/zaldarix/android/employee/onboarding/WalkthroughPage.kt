/*
 * Resource ids for one walkthrough page: the title and description strings, the page image, and
 * the full-screen background layer.
 */
package com.zaldarix.android.employee.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WalkthroughPage(
        @StringRes val titleResId: Int,
        @StringRes val descriptionResId: Int,
        @DrawableRes val imageResId: Int,
        @DrawableRes val backgroundResId: Int
)
