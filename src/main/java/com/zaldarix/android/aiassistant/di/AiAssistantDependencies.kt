package com.zaldarix.android.aiassistant.di

import android.content.Intent

/**
 * Intents from the rest of the app that the AI assistant needs to start.
 */
interface AiAssistantDependencies {
    /**
     * Supplied from outside this module, so the assistant can open the dashboard without
     * referencing its screen.
     */
    val dashBoardIntent: Intent
}
