/*
 * Adds the image worker's assisted factory to a Dagger map of worker factories keyed by string.
 */
package com.zaldarix.android.pushnotifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PushNotificationImageWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, so moving or renaming the class without
   * changing this string leaves the factory under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zaldarix.android.pushnotifications.PushNotificationImageWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PushNotificationImageWorker_AssistedFactory factory);
}
