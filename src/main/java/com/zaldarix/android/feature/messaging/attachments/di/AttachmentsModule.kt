/*
 * Dagger module that binds each attachments interface to its Impl class. Consumers such as
 * VideoPlayerViewModel ask for the interface, and Dagger constructs and supplies the
 * implementation.
 */
package com.zaldarix.android.feature.messaging.attachments.di

import com.zaldarix.android.feature.messaging.attachments.AttachmentMediaCredentialsResolver
import com.zaldarix.android.feature.messaging.attachments.AttachmentMediaCredentialsResolverImpl
import com.zaldarix.android.feature.messaging.attachments.NetworkMeteredStatus
import com.zaldarix.android.feature.messaging.attachments.NetworkMeteredStatusImpl
import com.zaldarix.android.feature.messaging.attachments.UnmeteredNetworkLossSource
import com.zaldarix.android.feature.messaging.attachments.UnmeteredNetworkLossSourceImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class AttachmentsModule {

    @Binds
    abstract fun bindsAttachmentMediaCredentialsResolver(
        impl: AttachmentMediaCredentialsResolverImpl
    ): AttachmentMediaCredentialsResolver

    @Binds
    abstract fun bindsNetworkMeteredStatus(
        impl: NetworkMeteredStatusImpl
    ): NetworkMeteredStatus

    @Binds
    abstract fun bindsUnmeteredNetworkLossSource(
        impl: UnmeteredNetworkLossSourceImpl
    ): UnmeteredNetworkLossSource
}
