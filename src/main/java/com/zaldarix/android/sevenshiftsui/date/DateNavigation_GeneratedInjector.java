/*
 * Declares the hook through which a DateNavigation receives its dependencies.
 */
package com.zaldarix.android.sevenshiftsui.date;

public interface DateNavigation_GeneratedInjector {
  void injectDateNavigation(DateNavigation dateNavigation);
}
