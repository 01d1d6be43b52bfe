/*
 * Injects four dependencies into a RevenueFragment: analytics, navigator, feature repository and
 * span factory. The constructor, or create, keeps one Provider per dependency. injectMembers calls
 * get on each provider in a fixed order and passes the result to a matching static method that
 * assigns the fragment's field directly. The static methods also let a caller set one field with a
 * prepared value without any provider.
 */
package com.zaldarix.android.revenue.ui.fragments;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.revenue.di.RevenueNavigator;
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevenueFragment_MembersInjector implements MembersInjector<RevenueFragment> {
  private final Provider<RevenueAnalytics> revenueAnalyticsProvider;

  private final Provider<RevenueNavigator> revenueNavigatorProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  public RevenueFragment_MembersInjector(Provider<RevenueAnalytics> revenueAnalyticsProvider,
      Provider<RevenueNavigator> revenueNavigatorProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.revenueAnalyticsProvider = revenueAnalyticsProvider;
    this.revenueNavigatorProvider = revenueNavigatorProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  public static MembersInjector<RevenueFragment> create(
      Provider<RevenueAnalytics> revenueAnalyticsProvider,
      Provider<RevenueNavigator> revenueNavigatorProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    // Same as calling the constructor; the argument order must match its parameter order.
    return new RevenueFragment_MembersInjector(revenueAnalyticsProvider, revenueNavigatorProvider, featureRepositoryProvider, spanFactoryProvider);
  }

  @Override
  public void injectMembers(RevenueFragment instance) {
    // Each get runs at injection time, in this order. If one throws, the fields assigned before it
    // stay set and the later ones are left untouched.
    injectRevenueAnalytics(instance, revenueAnalyticsProvider.get());
    injectRevenueNavigator(instance, revenueNavigatorProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectSpanFactory(instance, spanFactoryProvider.get());
  }

  public static void injectRevenueAnalytics(RevenueFragment instance,
      RevenueAnalytics revenueAnalytics) {
    instance.revenueAnalytics = revenueAnalytics;
  }

  public static void injectRevenueNavigator(RevenueFragment instance,
      RevenueNavigator revenueNavigator) {
    instance.revenueNavigator = revenueNavigator;
  }

  public static void injectFeatureRepository(RevenueFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectSpanFactory(RevenueFragment instance, SpanFactory spanFactory) {
    // Assigns the value as given, with no null check.
    instance.spanFactory = spanFactory;
  }
}
