/*
 * Process-wide holder for config and authStore. isInitialized is true only after both are
 * assigned, and until then TaskSession.state stays UNINITIALIZED.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.api.utils.AuthenticationStore
import com.zaldarix.android.tasks.session.ITaskConfiguration

object Tasks {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var config: ITaskConfiguration
    lateinit var authStore: AuthenticationStore

    fun isInitialized(): Boolean {
        return this::config.isInitialized && this::authStore.isInitialized
    }
}
