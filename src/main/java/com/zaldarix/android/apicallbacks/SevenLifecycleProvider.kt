/*
 * Reports a request's owner as alive while the given context's lifecycle is at least CREATED. The
 * context must be a LifecycleOwner, or the cast throws.
 */
package com.zaldarix.android.apicallbacks

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zaldarix.android.api.SevenApiRequest

class SevenLifecycleProvider(private val context: Context) : SevenApiRequest.LifecycleProvider {

    override fun isAlive(): Boolean =
        (context as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
}
