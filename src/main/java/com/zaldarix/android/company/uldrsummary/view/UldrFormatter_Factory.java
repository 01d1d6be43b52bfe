/*
 * Builds UldrFormatter objects for Dagger from two providers, one for ImageConverter and one for
 * AssignmentViewMapper. create wraps the providers in a new factory. Each get call asks both
 * providers for a value and passes them, image converter first, to newInstance, which calls the
 * formatter constructor. Whether get hands out shared or fresh dependencies depends on the
 * providers passed in.
 */
package com.zaldarix.android.company.uldrsummary.view;

import com.zaldarix.android.company.uldrsummary.AssignmentViewMapper;
import com.zaldarix.android.sevenshiftsui.util.ImageConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  public static UldrFormatter newInstance(ImageConverter imageConverter,
      AssignmentViewMapper assignmentViewMapper) {
    return new UldrFormatter(imageConverter, assignmentViewMapper);
  }
}
