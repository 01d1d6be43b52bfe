/*
 * Builds FindCoverUserPresenter from four providers: the bottom sheet view, UserRepository,
 * MessagingRecipientUserMapper and PublishFindCoverShift. The constructor and create only store
 * the providers. get fetches one value from each and hands them to newInstance, which calls the
 * presenter constructor. Callers holding ready objects can call newInstance directly.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels;

import com.zaldarix.android.feature.findcover.domain.usecases.PublishFindCoverShift;
import com.zaldarix.android.feature.findcover.ui.view.IFindCoverUserBottomSheetView;
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FindCoverUserPresenter_Factory implements Factory<FindCoverUserPresenter> {
  // Only providers are stored, so the view and dependencies are resolved at get time, not at
  // construction.
  private final Provider<IFindCoverUserBottomSheetView> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider;

  private final Provider<PublishFindCoverShift> publishFindCoverShiftProvider;

  public FindCoverUserPresenter_Factory(
      Provider<IFindCoverUserBottomSheetView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<PublishFindCoverShift> publishFindCoverShiftProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.messagingRecipientUserMapperProvider = messagingRecipientUserMapperProvider;
    this.publishFindCoverShiftProvider = publishFindCoverShiftProvider;
  }

  @Override
  public FindCoverUserPresenter get() {
    // Providers are called once each, in constructor order, on every get, so two calls yield two
    // presenters.
    return newInstance(viewProvider.get(), userRepositoryProvider.get(), messagingRecipientUserMapperProvider.get(), publishFindCoverShiftProvider.get());
  }

  public static FindCoverUserPresenter_Factory create(
      Provider<IFindCoverUserBottomSheetView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<PublishFindCoverShift> publishFindCoverShiftProvider) {
    // Same as the constructor; no instance is cached, so each call yields a separate factory.
    return new FindCoverUserPresenter_Factory(viewProvider, userRepositoryProvider, messagingRecipientUserMapperProvider, publishFindCoverShiftProvider);
  }

  public static FindCoverUserPresenter newInstance(IFindCoverUserBottomSheetView view,
      UserRepository userRepository, MessagingRecipientUserMapper messagingRecipientUserMapper,
      PublishFindCoverShift publishFindCoverShift) {
    // Arguments must stay in the presenter's constructor order: view, UserRepository,
    // MessagingRecipientUserMapper, PublishFindCoverShift.
    return new FindCoverUserPresenter(view, userRepository, messagingRecipientUserMapper, publishFindCoverShift);
  }
}
