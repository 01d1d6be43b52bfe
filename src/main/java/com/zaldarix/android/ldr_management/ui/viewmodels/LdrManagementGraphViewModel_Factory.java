/*
 * Builds an LdrManagementGraphViewModel from an Android Context, a location accessor and a toast
 * helper, all held as providers. Unlike the edit factories, it takes no runtime argument and
 * implements Dagger's Factory. A parameterless get therefore produces a complete ViewModel.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import android.content.Context;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.navigation.ToastMaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LdrManagementGraphViewModel_Factory implements Factory<LdrManagementGraphViewModel> {
  // Providers are stored unresolved and queried only inside get.
  private final Provider<Context> contextProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private LdrManagementGraphViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<ToastMaster> toastMasterProvider) {
    this.contextProvider = contextProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.toastMasterProvider = toastMasterProvider;
  }

  // Queries the context, accessor and toast providers in that order on every call and builds a new
  // ViewModel from the three values.
  @Override
  public LdrManagementGraphViewModel get() {
    return newInstance(contextProvider.get(), locationAccessorProvider.get(), toastMasterProvider.get());
  }

  public static LdrManagementGraphViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<ToastMaster> toastMasterProvider) {
    return new LdrManagementGraphViewModel_Factory(contextProvider, locationAccessorProvider, toastMasterProvider);
  }

  // Direct constructor path, usable without any providers.
  public static LdrManagementGraphViewModel newInstance(Context context,
      LocationAccessor locationAccessor, ToastMaster toastMaster) {
    return new LdrManagementGraphViewModel(context, locationAccessor, toastMaster);
  }
}
