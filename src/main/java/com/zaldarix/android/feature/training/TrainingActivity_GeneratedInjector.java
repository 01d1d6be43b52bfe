/*
 * Declares the single method through which a TrainingActivity instance receives its injected
 * dependencies.
 */
package com.zaldarix.android.feature.training;

public interface TrainingActivity_GeneratedInjector {
  void injectTrainingActivity(TrainingActivity trainingActivity);
}
