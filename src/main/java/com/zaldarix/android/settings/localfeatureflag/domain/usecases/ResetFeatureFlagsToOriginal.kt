/*
 * Puts the overridden flags back to their original values.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases

interface ResetFeatureFlagsToOriginal {

  operator fun invoke()
}
