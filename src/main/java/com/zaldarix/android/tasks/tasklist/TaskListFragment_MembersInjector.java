/*
 * Populates the injectable fields of a TaskListFragment that already exists, covering ten
 * dependencies: two presenters, the task session, analytics events, an assignments string mapper,
 * three analytics loggers, the IsTaskTaggable check and the AuthenticationRepository. The
 * constructor and create only store providers; nothing is resolved until injectMembers runs.
 * injectMembers fetches one value per provider and writes it through a matching static setter.
 * Those setters assign the fragment's fields directly, so the fields cannot be private, and each
 * setter can be called alone to set a single dependency.
 */
package com.zaldarix.android.tasks.tasklist;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents;
import com.zaldarix.android.tasks.analytics.LogClickedActionTaskAnalytics;
import com.zaldarix.android.tasks.analytics.LogClickedTagEmployeesAnalytics;
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics;
import com.zaldarix.android.tasks.domain.tasklist.IsTaskTaggable;
import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.tasks.tasklist.mvp.TaskListMainPresenter;
import com.zaldarix.android.tasks.tasklist.mvp.TaskListRenderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
    private final Provider<TaskListMainPresenter> presenterProvider;

    private final Provider<TaskListRenderPresenter> renderPresenterProvider;

    private final Provider<ITaskSession> sessionProvider;

    /**
     * Supplies ITaskAnalyticsEvents, which is kept separate from the three logger providers
     * declared below it.
     */
    private final Provider<ITaskAnalyticsEvents> analyticsProvider;

    private final Provider<TaskListLdrAssignmentsStringViewMapper> taskListLdrAssignmentsStringViewMapperProvider;

    private final Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider;

    /**
     * The field name refers to the action-task modal, but its type is
     * LogClickedActionTaskAnalytics, the same type TaskDetailsMainPresenter_Factory injects.
     * injectLogClickedActionTaskModalAnalytics writes it to the fragment field with the matching
     * modal-based name.
     */
    private final Provider<LogClickedActionTaskAnalytics> logClickedActionTaskModalAnalyticsProvider;

    private final Provider<IsTaskTaggable> isTaskTaggableProvider;

    private final Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider;

    private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

    /**
     * Each parameter is stored in its field without checks. A null provider therefore only fails
     * later, when injectMembers calls get on it.
     */
    public TaskListFragment_MembersInjector(Provider<TaskListMainPresenter> presenterProvider,
                                            Provider<TaskListRenderPresenter> renderPresenterProvider,
                                            Provider<ITaskSession> sessionProvider,
                                            Provider<ITaskAnalyticsEvents> analyticsProvider,
                                            Provider<TaskListLdrAssignmentsStringViewMapper> taskListLdrAssignmentsStringViewMapperProvider,
                                            Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider,
                                            Provider<LogClickedActionTaskAnalytics> logClickedActionTaskModalAnalyticsProvider,
                                            Provider<IsTaskTaggable> isTaskTaggableProvider,
                                            Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.renderPresenterProvider = renderPresenterProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.taskListLdrAssignmentsStringViewMapperProvider = taskListLdrAssignmentsStringViewMapperProvider;
        this.logViewedActionTaskModalAnalyticsProvider = logViewedActionTaskModalAnalyticsProvider;
        this.logClickedActionTaskModalAnalyticsProvider = logClickedActionTaskModalAnalyticsProvider;
        this.isTaskTaggableProvider = isTaskTaggableProvider;
        this.logClickedTagEmployeesAnalyticsProvider = logClickedTagEmployeesAnalyticsProvider;
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    }

    /**
     * Takes the same ten providers in the constructor's order and returns the injector typed as
     * MembersInjector<TaskListFragment>, hiding the concrete class.
     */
    public static MembersInjector<TaskListFragment> create(
            Provider<TaskListMainPresenter> presenterProvider,
            Provider<TaskListRenderPresenter> renderPresenterProvider,
            Provider<ITaskSession> sessionProvider,
            Provider<ITaskAnalyticsEvents> analyticsProvider,
            Provider<TaskListLdrAssignmentsStringViewMapper> taskListLdrAssignmentsStringViewMapperProvider,
            Provider<LogViewedActionTaskModalAnalytics> logViewedActionTaskModalAnalyticsProvider,
            Provider<LogClickedActionTaskAnalytics> logClickedActionTaskModalAnalyticsProvider,
            Provider<IsTaskTaggable> isTaskTaggableProvider,
            Provider<LogClickedTagEmployeesAnalytics> logClickedTagEmployeesAnalyticsProvider,
            Provider<AuthenticationRepository> authenticationRepositoryProvider) {
        return new TaskListFragment_MembersInjector(presenterProvider, renderPresenterProvider, sessionProvider, analyticsProvider, taskListLdrAssignmentsStringViewMapperProvider, logViewedActionTaskModalAnalyticsProvider, logClickedActionTaskModalAnalyticsProvider, isTaskTaggableProvider, logClickedTagEmployeesAnalyticsProvider, authenticationRepositoryProvider);
    }

    /**
     * Fields are fetched and assigned one at a time, from presenter first to
     * AuthenticationRepository last. If one provider throws, the fields set before it keep their
     * new values and the fields after it keep their previous ones.
     */
    @Override
    public void injectMembers(TaskListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectRenderPresenter(instance, renderPresenterProvider.get());
        // The session is resolved anew on each injection, so the fragment shares a session with
        // other holders only if its provider returns the same instance.
        injectSession(instance, sessionProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectTaskListLdrAssignmentsStringViewMapper(instance, taskListLdrAssignmentsStringViewMapperProvider.get());
        injectLogViewedActionTaskModalAnalytics(instance, logViewedActionTaskModalAnalyticsProvider.get());
        injectLogClickedActionTaskModalAnalytics(instance, logClickedActionTaskModalAnalyticsProvider.get());
        injectIsTaskTaggable(instance, isTaskTaggableProvider.get());
        injectLogClickedTagEmployeesAnalytics(instance, logClickedTagEmployeesAnalyticsProvider.get());
        injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    }

    /**
     * Overwrites presenter without checking the argument, so passing null sets the field to null.
     */
    public static void injectPresenter(TaskListFragment instance,
                                       TaskListMainPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Set separately from presenter; the two fields hold different types, TaskListMainPresenter
     * and TaskListRenderPresenter.
     */
    public static void injectRenderPresenter(TaskListFragment instance,
                                             TaskListRenderPresenter renderPresenter) {
        instance.renderPresenter = renderPresenter;
    }

    public static void injectSession(TaskListFragment instance, ITaskSession session) {
        instance.session = session;
    }

    public static void injectAnalytics(TaskListFragment instance, ITaskAnalyticsEvents analytics) {
        instance.analytics = analytics;
    }

    /**
     * The mapper is written to the field exactly as passed, with no copy or validation.
     */
    public static void injectTaskListLdrAssignmentsStringViewMapper(
            TaskListFragment instance,
            TaskListLdrAssignmentsStringViewMapper taskListLdrAssignmentsStringViewMapper) {
        instance.taskListLdrAssignmentsStringViewMapper = taskListLdrAssignmentsStringViewMapper;
    }

    public static void injectLogViewedActionTaskModalAnalytics(TaskListFragment instance,
                                                               LogViewedActionTaskModalAnalytics logViewedActionTaskModalAnalytics) {
        instance.logViewedActionTaskModalAnalytics = logViewedActionTaskModalAnalytics;
    }

    public static void injectLogClickedActionTaskModalAnalytics(TaskListFragment instance,
                                                                LogClickedActionTaskAnalytics logClickedActionTaskModalAnalytics) {
        instance.logClickedActionTaskModalAnalytics = logClickedActionTaskModalAnalytics;
    }

    /**
     * IsTaskTaggable is the same dependency type that TaskDetailsRenderPresenter_Factory resolves;
     * here it goes into a fragment field instead of a presenter constructor.
     */
    public static void injectIsTaskTaggable(TaskListFragment instance,
                                            IsTaskTaggable isTaskTaggable) {
        instance.isTaskTaggable = isTaskTaggable;
    }

    public static void injectLogClickedTagEmployeesAnalytics(TaskListFragment instance,
                                                             LogClickedTagEmployeesAnalytics logClickedTagEmployeesAnalytics) {
        // This is the third logger setter, and like the others it replaces any value already in
        // the field.
        instance.logClickedTagEmployeesAnalytics = logClickedTagEmployeesAnalytics;
    }

    public static void injectAuthenticationRepository(TaskListFragment instance,
                                                      AuthenticationRepository authenticationRepository) {
        // Like the other setters, this is a plain field write that needs no provider, so a test
        // can pass in its own repository.
        instance.authenticationRepository = authenticationRepository;
    }
}
