/*
 * Declares the assisted factory that builds a PushNotificationImageWorker from a Context and
 * WorkerParameters given at creation time.
 */
package com.zaldarix.android.pushnotifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PushNotificationImageWorker_AssistedFactory extends WorkerAssistedFactory<PushNotificationImageWorker> {}
