/*
 * Builds UldrFormatter objects for Dagger from two providers, one for an ImageConverter and one
 * for an AssignmentViewMapper. get asks each provider for an instance on every call and passes
 * both to newInstance, so this class holds no formatter of its own and any reuse depends on the
 * providers. create and the constructor only store the providers.
 */
package com.zaldarix.android.zaldarix_core.ui.uldrsummary.views;

import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper;
import com.zaldarix.android.sevenshiftsui.util.ImageConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UldrFormatter_Factory implements Factory<UldrFormatter> {
  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<AssignmentViewMapper> assignmentViewMapperProvider;

  public UldrFormatter_Factory(Provider<ImageConverter> imageConverterProvider,
      Provider<AssignmentViewMapper> assignmentViewMapperProvider) {
    this.imageConverterProvider = imageConverterProvider;
    this.assignmentViewMapperProvider = assignmentViewMapperProvider;
  }

  @Override
  public UldrFormatter get() {
    return newInstance(imageConverterProvider.get(), assignmentViewMapperProvider.get());
  }

  public static UldrFormatter_Factory create(Provider<ImageConverter> imageConverterProvider,
      Provider<AssignmentViewMapper> assignmentViewMapperProvider) {
    return new UldrFormatter_Factory(imageConverterProvider, assignmentViewMapperProvider);
  }

  /**
   * Plain constructor call, usable when both dependencies are already at hand.
   */
  public static UldrFormatter newInstance(ImageConverter imageConverter,
      AssignmentViewMapper assignmentViewMapper) {
    return new UldrFormatter(imageConverter, assignmentViewMapper);
  }
}
