/*
 * Adapts the view model factory to the ImageViewViewModel.Factory interface by forwarding create
 * to the delegate's get. Both static methods wrap a single adapter in InstanceFactory, so every
 * lookup of the returned provider gives that same adapter.
 */
package com.zaldarix.android.tasks.imageview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImageViewViewModel_Factory_Impl implements ImageViewViewModel.Factory {
  private final ImageViewViewModel_Factory delegateFactory;

  ImageViewViewModel_Factory_Impl(ImageViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageViewViewModel create(String photoUrl) {
    return delegateFactory.get(photoUrl);
  }

  /**
   * Returns the wrapper typed as javax.inject.Provider; createFactoryProvider returns the same
   * kind of wrapper typed as the dagger.internal provider.
   */
  public static Provider<ImageViewViewModel.Factory> create(
      ImageViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageViewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ImageViewViewModel.Factory> createFactoryProvider(
      ImageViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageViewViewModel_Factory_Impl(delegateFactory));
  }
}
