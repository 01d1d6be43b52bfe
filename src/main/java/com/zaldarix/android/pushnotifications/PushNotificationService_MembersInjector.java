/*
 * Fills four fields of an existing PushNotificationService: a push client, a session store, a push
 * notifier local source and a customer engagement manager. create stores one provider per field.
 * injectMembers resolves each provider and passes the value to a matching static inject method
 * that assigns the field directly. Those static methods can also be called one at a time to set a
 * single field without providers.
 */
package com.zaldarix.android.pushnotifications;

import com.zaldarix.android.customerengagement.CustomerEngagementManager;
import com.zaldarix.android.pushnotifications.data.datasources.PushNotifierLocalSource;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<PushClient> pushClientProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<PushNotifierLocalSource> pushNotifierLocalSourceProvider;

  private final Provider<CustomerEngagementManager> customerEngagementManagerProvider;

  /**
   * Private, with create as the entry point; it only stores providers, so nothing is resolved
   * before injection.
   */
  private PushNotificationService_MembersInjector(Provider<PushClient> pushClientProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<PushNotifierLocalSource> pushNotifierLocalSourceProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider) {
    this.pushClientProvider = pushClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.pushNotifierLocalSourceProvider = pushNotifierLocalSourceProvider;
    this.customerEngagementManagerProvider = customerEngagementManagerProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<PushClient> pushClientProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<PushNotifierLocalSource> pushNotifierLocalSourceProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider) {
    return new PushNotificationService_MembersInjector(pushClientProvider, sessionStoreProvider, pushNotifierLocalSourceProvider, customerEngagementManagerProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    injectPushClient(instance, pushClientProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectPushNotifierLocalSource(instance, pushNotifierLocalSourceProvider.get());
    injectCustomerEngagementManager(instance, customerEngagementManagerProvider.get());
  }

  /**
   * A plain field write, so the field must be visible from this package; calling it again
   * overwrites the earlier value.
   */
  public static void injectPushClient(PushNotificationService instance, PushClient pushClient) {
    instance.pushClient = pushClient;
  }

  public static void injectSessionStore(PushNotificationService instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectPushNotifierLocalSource(PushNotificationService instance,
      PushNotifierLocalSource pushNotifierLocalSource) {
    instance.pushNotifierLocalSource = pushNotifierLocalSource;
  }

  public static void injectCustomerEngagementManager(PushNotificationService instance,
      CustomerEngagementManager customerEngagementManager) {
    instance.customerEngagementManager = customerEngagementManager;
  }
}
