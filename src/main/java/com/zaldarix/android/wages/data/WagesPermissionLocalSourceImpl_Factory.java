/*
 * Creates WagesPermissionLocalSourceImpl around an ISessionStore. get() resolves the session store
 * from its provider and passes it to newInstance. newInstance can also be called directly with a
 * store already in hand.
 */
package com.zaldarix.android.wages.data;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WagesPermissionLocalSourceImpl_Factory implements Factory<WagesPermissionLocalSourceImpl> {
  private final Provider<ISessionStore> sessionProvider;

  private WagesPermissionLocalSourceImpl_Factory(Provider<ISessionStore> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WagesPermissionLocalSourceImpl get() {
    // The session store is looked up on every call, so separate instances share a store only if
    // the provider returns the same one.
    return newInstance(sessionProvider.get());
  }

  public static WagesPermissionLocalSourceImpl_Factory create(
      Provider<ISessionStore> sessionProvider) {
    return new WagesPermissionLocalSourceImpl_Factory(sessionProvider);
  }

  public static WagesPermissionLocalSourceImpl newInstance(ISessionStore session) {
    // No null check is made, so a null session is handed to the constructor unchanged.
    return new WagesPermissionLocalSourceImpl(session);
  }
}
