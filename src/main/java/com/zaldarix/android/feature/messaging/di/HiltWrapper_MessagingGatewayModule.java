/*
 * Empty module that only includes MessagingGatewayModule, adding its bindings.
 */
package com.zaldarix.android.feature.messaging.di;

@dagger.Module(includes = MessagingGatewayModule.class)
public final class HiltWrapper_MessagingGatewayModule {
}
