/*
 * Dagger factory that builds an InstantPayWebAppInterface from three providers: the widget view,
 * the instant-pay dependencies and the JSON parser. get() resolves all three on each call and
 * passes them to newInstance, which is the only place here that calls the constructor. create()
 * only stores the providers.
 */
package com.zaldarix.android.instantpay.clairwidget;

import com.zaldarix.android.instantpay.IInstantPayDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantPayWebAppInterface_Factory implements Factory<InstantPayWebAppInterface> {
  private final Provider<InstantPayWidgetView> viewProvider;

  private final Provider<IInstantPayDependencies> instantPayDependenciesProvider;

  private final Provider<IInstantPayJsonParser> jsonParserProvider;

  public InstantPayWebAppInterface_Factory(Provider<InstantPayWidgetView> viewProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider,
      Provider<IInstantPayJsonParser> jsonParserProvider) {
    this.viewProvider = viewProvider;
    this.instantPayDependenciesProvider = instantPayDependenciesProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public InstantPayWebAppInterface get() {
    // The arguments must stay in the constructor's order of view, dependencies, then parser. Each
    // call constructs a new interface object.
    return newInstance(viewProvider.get(), instantPayDependenciesProvider.get(), jsonParserProvider.get());
  }

  public static InstantPayWebAppInterface_Factory create(
      Provider<InstantPayWidgetView> viewProvider,
      Provider<IInstantPayDependencies> instantPayDependenciesProvider,
      Provider<IInstantPayJsonParser> jsonParserProvider) {
    return new InstantPayWebAppInterface_Factory(viewProvider, instantPayDependenciesProvider, jsonParserProvider);
  }

  public static InstantPayWebAppInterface newInstance(InstantPayWidgetView view,
      IInstantPayDependencies instantPayDependencies, IInstantPayJsonParser jsonParser) {
    return new InstantPayWebAppInterface(view, instantPayDependencies, jsonParser);
  }
}
