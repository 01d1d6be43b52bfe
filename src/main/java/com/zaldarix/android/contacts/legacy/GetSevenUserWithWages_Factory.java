package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.core.users.domain.GetSevenUserById;
import com.zaldarix.android.core.users.domain.UserStrings;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.wages.data.WagesRemoteSource;
import com.zaldarix.android.wages.domain.CanViewWages;
import com.zaldarix.android.wages.domain.WageStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSevenUserWithWages_Factory implements Factory<GetSevenUserWithWages> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<WagesRemoteSource> userWagesRemoteSourceProvider;

  private final Provider<GetSevenUserById> getSevenUserByIdProvider;

  private final Provider<CanViewWages> canViewWagesProvider;

  private final Provider<UserStrings> userStringsProvider;

  private final Provider<WageStrings> wageStringsProvider;

  public GetSevenUserWithWages_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<WagesRemoteSource> userWagesRemoteSourceProvider,
      Provider<GetSevenUserById> getSevenUserByIdProvider,
      Provider<CanViewWages> canViewWagesProvider, Provider<UserStrings> userStringsProvider,
      Provider<WageStrings> wageStringsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.userWagesRemoteSourceProvider = userWagesRemoteSourceProvider;
    this.getSevenUserByIdProvider = getSevenUserByIdProvider;
    this.canViewWagesProvider = canViewWagesProvider;
    this.userStringsProvider = userStringsProvider;
    this.wageStringsProvider = wageStringsProvider;
  }

  @Override
  public GetSevenUserWithWages get() {
    return newInstance(sessionStoreProvider.get(), userWagesRemoteSourceProvider.get(), getSevenUserByIdProvider.get(), canViewWagesProvider.get(), userStringsProvider.get(), wageStringsProvider.get());
  }

  public static GetSevenUserWithWages_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<WagesRemoteSource> userWagesRemoteSourceProvider,
      Provider<GetSevenUserById> getSevenUserByIdProvider,
      Provider<CanViewWages> canViewWagesProvider, Provider<UserStrings> userStringsProvider,
      Provider<WageStrings> wageStringsProvider) {
    return new GetSevenUserWithWages_Factory(sessionStoreProvider, userWagesRemoteSourceProvider, getSevenUserByIdProvider, canViewWagesProvider, userStringsProvider, wageStringsProvider);
  }

  public static GetSevenUserWithWages newInstance(ISessionStore sessionStore,
      WagesRemoteSource userWagesRemoteSource, GetSevenUserById getSevenUserById,
      CanViewWages canViewWages, UserStrings userStrings, WageStrings wageStrings) {
    return new GetSevenUserWithWages(sessionStore, userWagesRemoteSource, getSevenUserById, canViewWages, userStrings, wageStrings);
  }
}
