/*
 * Registers the training domain's use cases with Koin and binds each use-case interface to its
 * concrete class, so callers depend only on the interface. Every binding is a factory, so each
 * lookup builds a new use case. Each lookup also resolves that use case's collaborators from the
 * container at that moment. The accessor, mutator, session, plan-feature and feature-flag types
 * are only looked up here, not declared. The container must already hold bindings for them, or
 * Koin throws when the use case is requested.
 */
package com.zaldarix.shared.business_domains.training.domain.di

import com.zaldarix.shared.business_domains.billing.domain.providers.IPlanFeatureProvider
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingAcknowledgementAccessor
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingCourseCompletionAccessor
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingReviewRequestAccessor
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingShortAnswerReviewAccessor
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingTaskSignOffReviewAccessor
import com.zaldarix.shared.business_domains.training.domain.mutators.ITrainingShortAnswerMutator
import com.zaldarix.shared.business_domains.training.domain.usecases.GetPendingTrainingReviewRequestCount
import com.zaldarix.shared.business_domains.training.domain.usecases.GetTrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.usecases.GetTrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.usecases.GetTrainingReviewRequests
import com.zaldarix.shared.business_domains.training.domain.usecases.GetTrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.usecases.GetTrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.usecases.GradeTrainingShortAnswer
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetPendingTrainingReviewRequestCount
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingReviewRequests
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.usecases.IGradeTrainingShortAnswer
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.business_domains.training.domain.usecases.IsTrainingEnabled
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import org.koin.dsl.module

/**
 * The bindings exist only after this module value is loaded into a Koin application, for example
 * through startKoin or loadKoinModules.
 */
val trainingDomainModule = module {

    // Arguments to get are passed by position, so their order must match the IsTrainingEnabled
    // constructor: session data first, then plan features.
    factory<IIsTrainingEnabled> {
        IsTrainingEnabled(
            get<ISessionDataProvider>(),
            get<IPlanFeatureProvider>(),
        )
    }

    // This uses the same accessor and evaluator types as the pending-count binding below. Whether
    // both receive one shared instance depends on how those types are bound.
    factory<IGetTrainingReviewRequests> {
        GetTrainingReviewRequests(
            get<ITrainingReviewRequestAccessor>(),
            get<IFeatureFlagEvaluator>(),
        )
    }

    // This binding and the next three each wrap a single accessor in a read-only use case.
    factory<IGetTrainingTaskSignOffReview> {
        GetTrainingTaskSignOffReview(
            get<ITrainingTaskSignOffReviewAccessor>()
        )
    }

    factory<IGetTrainingCourseCompletion> {
        GetTrainingCourseCompletion(
            get<ITrainingCourseCompletionAccessor>()
        )
    }

    factory<IGetTrainingAcknowledgement> {
        GetTrainingAcknowledgement(
            get<ITrainingAcknowledgementAccessor>()
        )
    }

    factory<IGetTrainingShortAnswerReview> {
        GetTrainingShortAnswerReview(
            get<ITrainingShortAnswerReviewAccessor>()
        )
    }

    // This is the only binding here built on a mutator rather than an accessor, so it is the write
    // path for grading short answers.
    factory<IGradeTrainingShortAnswer> {
        GradeTrainingShortAnswer(
            get<ITrainingShortAnswerMutator>()
        )
    }

    // This mirrors the review-request binding's dependencies, which keeps the count gated by the
    // same feature-flag evaluator type.
    factory<IGetPendingTrainingReviewRequestCount> {
        GetPendingTrainingReviewRequestCount(
            get<ITrainingReviewRequestAccessor>(),
            get<IFeatureFlagEvaluator>(),
        )
    }

}
