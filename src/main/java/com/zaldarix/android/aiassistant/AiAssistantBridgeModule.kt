/*
 * Lets Dagger supply AiAssistantDependenciesImpl wherever AiAssistantDependencies is injected.
 */
package com.zaldarix.android.aiassistant

import com.zaldarix.android.aiassistant.di.AiAssistantDependencies
import dagger.Binds
import dagger.Module

object AiAssistantBridgeModule {
    @Module
    abstract class ActivityBindModule {
        @Binds
        abstract fun bindAiAssistantDependencies(
            aiAssistantDependenciesImpl: AiAssistantDependenciesImpl,
        ): AiAssistantDependencies
    }
}
