/*
 * Declares the hook that fills an AIAssistantActivity's injected fields.
 */
package com.zaldarix.android.aiassistant.ui.screens;

public interface AIAssistantActivity_GeneratedInjector {
  void injectAIAssistantActivity(AIAssistantActivity aIAssistantActivity);
}
