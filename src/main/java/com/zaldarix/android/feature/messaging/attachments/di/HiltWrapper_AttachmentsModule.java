/*
 * Empty Dagger module whose only effect is including AttachmentsModule's bindings.
 */
package com.zaldarix.android.feature.messaging.attachments.di;

@dagger.Module(includes = AttachmentsModule.class)
public final class HiltWrapper_AttachmentsModule {
}
