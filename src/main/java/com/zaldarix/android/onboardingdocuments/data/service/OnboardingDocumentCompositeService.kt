/*
 * Joins each onboarding document with its location by combining the document stream and the
 * location stream into one stream of composites. The lambda passed to DataStream.combine receives
 * both lists, maps every document, searches the location list for its locationId and wraps the
 * document with the converted match or with null.
 */
package com.zaldarix.android.onboardingdocuments.data.service

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentComposite
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentCompositeAccessor
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor

import javax.inject.Inject

internal class OnboardingDocumentCompositeService @Inject constructor(
    private val onboardingDocumentAccessor: OnboardingDocumentAccessor,
    private val locationAccessor: LocationAccessor
) : OnboardingDocumentCompositeAccessor {

    override fun list(): DataStream<List<OnboardingDocumentComposite>> {
        // The lookup scans the whole location list for each document, and the first location with
        // an equal id wins. A null locationId, or one with no match, leaves the composite's
        // location null. For example, locationId 7 checked against ids [3, 7] picks the second
        // location.
        return DataStream.combine(
            onboardingDocumentAccessor.list(),
            locationAccessor.list()
        ) { onboardingDocuments, locations ->
            onboardingDocuments.map { onboardingDocument ->
                val location = locations
                    .firstOrNull { it.id == onboardingDocument.locationId }
                    ?.toOnboardingLocation()

                OnboardingDocumentComposite(
                    onboardingDocument = onboardingDocument,
                    onboardingDocumentLocation = location
                )
            }
        }
    }
}
