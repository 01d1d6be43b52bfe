/*
 * Declares the one method a component implements to inject an InstantPayActivity's members.
 */
package com.zaldarix.android.instantpay.clairwidget;

public interface InstantPayActivity_GeneratedInjector {
  void injectInstantPayActivity(InstantPayActivity instantPayActivity);
}
