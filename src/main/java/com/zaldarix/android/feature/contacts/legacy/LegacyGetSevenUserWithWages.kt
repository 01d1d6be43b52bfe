/*
 * Exposes GetSevenUserWithWages to callback-style callers by running it in the given owner's
 * lifecycle scope.
 */
package com.zaldarix.android.feature.contacts.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.lib.utils.Resource2
import javax.inject.Inject

class LegacyGetSevenUserWithWages @Inject constructor(
    private val getSevenUserWithWages: GetSevenUserWithWages
) {

    operator fun invoke(lifecycleOwner: LifecycleOwner, userId: Int, callback: (Resource2<SevenUser?>) -> Unit) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // The Resource2 reaches the callback as it is, errors included, with no mapping or
            // retry.
            val result = getSevenUserWithWages(userId)

            callback(result)
        }
    }
}
