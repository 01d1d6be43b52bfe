package com.zaldarix.android.lib.authentication.data.source.local

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Local source for storing whether the FusionAuth feature is enabled.
 */
@Singleton
class FusionAuthFlagLocalSource @Inject constructor(
) {
    /**
     * Null means no value has been stored yet, which is distinct from false.
     */
    var isEnabled: Boolean? = null
}
