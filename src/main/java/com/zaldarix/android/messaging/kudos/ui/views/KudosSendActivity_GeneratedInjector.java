/*
 * Declares the one method that injects dependencies into a KudosSendActivity instance.
 */
package com.zaldarix.android.messaging.kudos.ui.views;

public interface KudosSendActivity_GeneratedInjector {
  void injectKudosSendActivity(KudosSendActivity kudosSendActivity);
}
