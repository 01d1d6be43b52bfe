/*
 * Wires the training domain into Koin so callers can request accessor, mutator and use-case
 * interfaces without knowing the concrete repositories. Each area pairs a remote source with a
 * repository that receives its dependencies through get(), and most repositories also take an
 * ILogger. Course assignments are the only area with a cached local list and a single shared
 * repository; every other definition here is a factory, rebuilt on each resolution. The
 * approve-sign-off use case reaches that shared course-assignment repository through its mutator
 * interface.
 */
package com.zaldarix.shared.business_domains.training.data.di

import com.zaldarix.shared.business_domains.training.data.repositories.CourseAssignmentRepository
import com.zaldarix.shared.business_domains.training.data.repositories.TrainingAcknowledgementRepository
import com.zaldarix.shared.business_domains.training.data.repositories.TrainingCourseCompletionRepository
import com.zaldarix.shared.business_domains.training.data.repositories.TrainingReviewRequestRepository
import com.zaldarix.shared.business_domains.training.data.repositories.TrainingShortAnswerRepository
import com.zaldarix.shared.business_domains.training.data.repositories.TrainingShortAnswerReviewRepository
import com.zaldarix.shared.business_domains.training.data.repositories.TrainingTaskSignOffReviewRepository
import com.zaldarix.shared.business_domains.training.data.sources.CourseAssignmentRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.ICourseAssignmentRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingAcknowledgementRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingCourseCompletionRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingReviewRequestRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingShortAnswerRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingShortAnswerReviewRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingTaskSignOffReviewRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.TrainingAcknowledgementRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.TrainingCourseCompletionRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.TrainingReviewRequestRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.TrainingShortAnswerRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.TrainingShortAnswerReviewRemoteSource
import com.zaldarix.shared.business_domains.training.data.sources.TrainingTaskSignOffReviewRemoteSource
import com.zaldarix.shared.business_domains.training.domain.accessors.ICourseAssignmentAccessor
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingAcknowledgementAccessor
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingCourseCompletionAccessor
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingReviewRequestAccessor
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingShortAnswerReviewAccessor
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingTaskSignOffReviewAccessor
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignment
import com.zaldarix.shared.business_domains.training.domain.mutators.ICourseAssignmentMutator
import com.zaldarix.shared.business_domains.training.domain.mutators.ITrainingShortAnswerMutator
import com.zaldarix.shared.business_domains.training.domain.usecases.ApproveTrainingTaskSignOff
import com.zaldarix.shared.business_domains.training.domain.usecases.IApproveTrainingTaskSignOff
import com.zaldarix.shared.infrastructure.base.data.cache.SimpleListCacheLocalSource
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.ICache
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Names the cache entry that holds the course-assignment list; changing it makes the local source
 * read and write a different entry.
 */
private const val COURSE_ASSIGNMENTS_CACHE_KEY = "course_assignments"

/**
 * None of these definitions resolve until this module is loaded into the Koin application together
 * with modules that supply the remaining get() dependencies, such as ILogger.
 */
val trainingModule: Module = module {
    // course assignment
    factory<ICourseAssignmentRemoteSource> { CourseAssignmentRemoteSource(get(), get()) }
    // The qualifier is needed because Koin keys definitions by class and the generic argument of
    // IListLocalSource is erased, so another IListLocalSource definition would clash with this
    // one. The repository below must look it up with the same named<CourseAssignment>() qualifier.
    single<IListLocalSource<CourseAssignment>>(qualifier = named<CourseAssignment>()) {
        SimpleListCacheLocalSource(COURSE_ASSIGNMENTS_CACHE_KEY, get())
    }
    // Declared single and bound to both ICourseAssignmentAccessor and ICourseAssignmentMutator, so
    // reads and writes through either interface reach one repository instance. As a factory, each
    // injection would get its own repository, though all would still share the singleton local
    // source.
    single<CourseAssignmentRepository> {
        CourseAssignmentRepository(
                remoteSource = get(),
                localSource = get(qualifier = named<CourseAssignment>())
        )
    }.binds(arrayOf(ICourseAssignmentAccessor::class, ICourseAssignmentMutator::class))

    // training review request remote source
    factory<ITrainingReviewRequestRemoteSource> { TrainingReviewRequestRemoteSource(get(), get()) }

    // training review request accessor
    factory<ITrainingReviewRequestAccessor> { TrainingReviewRequestRepository(get(), get<ILogger>()) }

    // training task sign off reviews
    factory<ITrainingTaskSignOffReviewRemoteSource> { TrainingTaskSignOffReviewRemoteSource(get(), get()) }

    // training task sign off usecases
    factory<IApproveTrainingTaskSignOff> { ApproveTrainingTaskSignOff(get<ICourseAssignmentMutator>()) }

    // A factory, so every injection builds a new repository. get<ILogger>() names its type
    // explicitly, while the untyped get() takes its type from the constructor parameter.
    factory<ITrainingTaskSignOffReviewAccessor> { TrainingTaskSignOffReviewRepository(get(), get<ILogger>()) }


    // course assignment completion
    factory<ITrainingCourseCompletionRemoteSource> { TrainingCourseCompletionRemoteSource(get(), get()) }
    // Built fresh on each resolution, like the other factory repositories, with its own
    // remote-source instance from the factory above.
    factory<ITrainingCourseCompletionAccessor> { TrainingCourseCompletionRepository(get(), get<ILogger>()) }

    // training acknowledgement accessor
    factory<ITrainingAcknowledgementRemoteSource> { TrainingAcknowledgementRemoteSource(get(), get()) }
    // Same pattern as the completion repository: one new repository per injection, with a new
    // remote source and the shared ILogger.
    factory<ITrainingAcknowledgementAccessor> { TrainingAcknowledgementRepository(get(), get<ILogger>()) }

    // short answer review accessor
    factory<ITrainingShortAnswerReviewRemoteSource> { TrainingShortAnswerReviewRemoteSource(get(), get()) }
    // Written across several lines, but the wiring matches the other factory repositories: first
    // the resolved remote source, then an ILogger.
    factory<ITrainingShortAnswerReviewAccessor> {
        TrainingShortAnswerReviewRepository(
            get(),
            get<ILogger>()
        )
    }

    // short answer mutator
    factory<ITrainingShortAnswerRemoteSource> { TrainingShortAnswerRemoteSource(get(), get()) }
    // Unlike the other repositories here, TrainingShortAnswerRepository receives a single
    // dependency and no ILogger. It is exposed only as ITrainingShortAnswerMutator.
    factory<ITrainingShortAnswerMutator> { TrainingShortAnswerRepository(get()) }
}
