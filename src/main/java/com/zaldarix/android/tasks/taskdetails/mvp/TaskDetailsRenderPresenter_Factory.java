/*
 * Supplies TaskDetailsRenderPresenter instances to Dagger, wiring the render view together with
 * the IsTaskTaggable check and the AuthenticationRepository. The constructor stores the three
 * providers. get pulls one value from each per call and hands them to newInstance, which also
 * serves callers that build the presenter by hand.
 */
package com.zaldarix.android.tasks.taskdetails.mvp;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.tasks.domain.tasklist.IsTaskTaggable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailsRenderPresenter_Factory implements Factory<TaskDetailsRenderPresenter> {
    private final Provider<ITaskDetailsRenderView> viewProvider;

    private final Provider<IsTaskTaggable> isTaskTaggableProvider;

    private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

    public TaskDetailsRenderPresenter_Factory(Provider<ITaskDetailsRenderView> viewProvider,
                                              Provider<IsTaskTaggable> isTaskTaggableProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.isTaskTaggableProvider = isTaskTaggableProvider;
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    }

    @Override
    public TaskDetailsRenderPresenter get() {
        // Values are fetched view first, then IsTaskTaggable, then AuthenticationRepository,
        // matching newInstance's parameter order.
        return newInstance(viewProvider.get(), isTaskTaggableProvider.get(), authenticationRepositoryProvider.get());
    }

    public static TaskDetailsRenderPresenter_Factory create(
            Provider<ITaskDetailsRenderView> viewProvider,
            Provider<IsTaskTaggable> isTaskTaggableProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
        // create only wraps the providers; none of them is resolved until get is called.
        return new TaskDetailsRenderPresenter_Factory(viewProvider, isTaskTaggableProvider, authenticationRepositoryProvider);
    }

    public static TaskDetailsRenderPresenter newInstance(ITaskDetailsRenderView view,
                                                         IsTaskTaggable isTaskTaggable, AuthenticationRepository authenticationRepository) {
        return new TaskDetailsRenderPresenter(view, isTaskTaggable, authenticationRepository);
    }
}
