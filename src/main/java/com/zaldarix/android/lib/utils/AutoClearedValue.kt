package com.zaldarix.android.lib.utils

import androidx.fragment.app.Fragment

/**
 * Creates an [AutoClearedValue] bound to this fragment, for class properties that should not outlive the fragment's view.
 *
 * Recommended usage:
 * ```
 * private var editBinding by autoCleared<FragmentOnboardingRestrictionEditBinding>(::FragmentOnboardingRestrictionEditBinding)
 * ```
 */
fun <T> Fragment.autoCleared(initializer: (() -> T)? = null): AutoClearedValue<T> =
    AutoClearedValue(this, initializer)
