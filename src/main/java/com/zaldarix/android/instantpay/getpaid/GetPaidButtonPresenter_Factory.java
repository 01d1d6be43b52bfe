/*
 * Builds GetPaidButtonPresenter instances for Dagger from a view provider and a mode-resolving
 * provider. get pulls one value from each provider on every call and passes both to newInstance,
 * which calls the constructor; create only wraps the providers.
 */
package com.zaldarix.android.instantpay.getpaid;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaidButtonPresenter_Factory implements Factory<GetPaidButtonPresenter> {
  private final Provider<IGetPaidButtonView> viewProvider;

  private final Provider<IResolveInstantPayMode> resolveModeProvider;

  public GetPaidButtonPresenter_Factory(Provider<IGetPaidButtonView> viewProvider,
      Provider<IResolveInstantPayMode> resolveModeProvider) {
    this.viewProvider = viewProvider;
    this.resolveModeProvider = resolveModeProvider;
  }

  @Override
  public GetPaidButtonPresenter get() {
    // Nothing is cached: each get yields a new presenter, and the view is fetched before the mode
    // resolver.
    return newInstance(viewProvider.get(), resolveModeProvider.get());
  }

  public static GetPaidButtonPresenter_Factory create(Provider<IGetPaidButtonView> viewProvider,
      Provider<IResolveInstantPayMode> resolveModeProvider) {
    return new GetPaidButtonPresenter_Factory(viewProvider, resolveModeProvider);
  }

  public static GetPaidButtonPresenter newInstance(IGetPaidButtonView view,
      IResolveInstantPayMode resolveMode) {
    return new GetPaidButtonPresenter(view, resolveMode);
  }
}
