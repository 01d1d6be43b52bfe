package com.zaldarix.android.feature.importcontacts

import androidx.annotation.StringRes

/**
 * input is var so the view holder can write typed text back.
 */
data class FormTextInputRow(@StringRes val labelResId: Int = 0, @StringRes val inputHintResId: Int = 0, var input: String = "")
