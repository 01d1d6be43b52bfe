/*
 * Supplies TaskManagementInteractionStore objects backed by SharedPreferences: create stores the
 * provider, and each get call resolves it and passes the value to newInstance, which builds a new
 * store.
 */
package com.zaldarix.android.account;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskManagementInteractionStore_Factory implements Factory<TaskManagementInteractionStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private TaskManagementInteractionStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Nothing is cached, so two get calls produce two distinct store objects, each holding whatever
  // SharedPreferences the provider returns at that moment.
  @Override
  public TaskManagementInteractionStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TaskManagementInteractionStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TaskManagementInteractionStore_Factory(sharedPreferencesProvider);
  }

  public static TaskManagementInteractionStore newInstance(
      SharedPreferences sharedPreferences) {
    return new TaskManagementInteractionStore(sharedPreferences);
  }
}
