/*
 * Declares the hook a Dagger component implements to fill in the injected fields of an existing
 * HelpActivity.
 */
package com.zaldarix.android.supportchat.ui.views;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
