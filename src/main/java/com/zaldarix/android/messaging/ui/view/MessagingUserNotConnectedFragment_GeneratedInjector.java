/*
 * Declares the single method through which a MessagingUserNotConnectedFragment receives its
 * injected dependencies.
 */
package com.zaldarix.android.messaging.ui.view;

public interface MessagingUserNotConnectedFragment_GeneratedInjector {
  void injectMessagingUserNotConnectedFragment(
      MessagingUserNotConnectedFragment messagingUserNotConnectedFragment);
}
