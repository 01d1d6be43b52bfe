/*
 * Creates DialogManager objects, which need no dependencies. A single shared factory instance
 * builds a new manager on each get.
 */
package com.zaldarix.android.navigation;

import dagger.internal.Factory;

public final class DialogManager_Factory implements Factory<DialogManager> {
  @Override
  public DialogManager get() {
    return newInstance();
  }

  public static DialogManager_Factory create() {
    // No providers are needed, so one factory instance from InstanceHolder serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static DialogManager newInstance() {
    return new DialogManager();
  }

  private static final class InstanceHolder {
    static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
  }
}
