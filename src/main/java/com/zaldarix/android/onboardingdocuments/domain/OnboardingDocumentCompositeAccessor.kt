/*
 * Exposes documents joined with their locations as a stream, provided by the composite service.
 */
package com.zaldarix.android.onboardingdocuments.domain

import com.zaldarix.android.common.containers.DataStream

interface OnboardingDocumentCompositeAccessor {

    fun list(): DataStream<List<OnboardingDocumentComposite>>
}
