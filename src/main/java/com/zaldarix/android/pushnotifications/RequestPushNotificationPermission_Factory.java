/*
 * Creates RequestPushNotificationPermission objects for Dagger from three providers: a
 * FragmentActivity, a session store and an UpdateUser. create captures the providers. get resolves
 * all three and calls newInstance, which alone invokes the constructor. Because an activity is one
 * of the inputs, each object holds whichever activity the activity provider returns at the moment
 * get is called.
 */
package com.zaldarix.android.pushnotifications;

import androidx.fragment.app.FragmentActivity;

import com.zaldarix.android.core.users.domain.UpdateUser;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPushNotificationPermission_Factory implements Factory<RequestPushNotificationPermission> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<UpdateUser> updateUserProvider;

  /**
   * Only stores the providers; the activity is not looked up until get.
   */
  private RequestPushNotificationPermission_Factory(Provider<FragmentActivity> activityProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<UpdateUser> updateUserProvider) {
    this.activityProvider = activityProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.updateUserProvider = updateUserProvider;
  }

  @Override
  public RequestPushNotificationPermission get() {
    // Resolves activity, session store and update user in that order, producing a new object on
    // every call.
    return newInstance(activityProvider.get(), sessionStoreProvider.get(), updateUserProvider.get());
  }

  public static RequestPushNotificationPermission_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<UpdateUser> updateUserProvider) {
    return new RequestPushNotificationPermission_Factory(activityProvider, sessionStoreProvider, updateUserProvider);
  }

  public static RequestPushNotificationPermission newInstance(FragmentActivity activity,
      ISessionStore sessionStore, UpdateUser updateUser) {
    return new RequestPushNotificationPermission(activity, sessionStore, updateUser);
  }
}
