/*
 * Adapts ImageViewViewModel_Factory to the ImageViewViewModelAssistedFactory interface.
 * create(contract) passes the caller's contract straight to the delegate's get. Both static
 * methods wrap one adapter in an InstanceFactory, so every get on the returned provider yields
 * that same adapter. They differ only in whether the declared provider type is javax.inject or
 * dagger.internal.
 */
package com.zaldarix.android.zaldarix_core.di;

import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewContract;
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewViewModel;
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImageViewViewModelAssistedFactory_Impl implements ImageViewViewModelAssistedFactory {
  private final ImageViewViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains instances through the static create
   * methods.
   */
  ImageViewViewModelAssistedFactory_Impl(ImageViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageViewViewModel create(ImageViewContract contract) {
    return delegateFactory.get(contract);
  }

  public static Provider<ImageViewViewModelAssistedFactory> create(
      ImageViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageViewViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ImageViewViewModelAssistedFactory> createFactoryProvider(
      ImageViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageViewViewModelAssistedFactory_Impl(delegateFactory));
  }
}
