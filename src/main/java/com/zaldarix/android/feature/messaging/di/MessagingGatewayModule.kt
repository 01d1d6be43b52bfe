/*
 * Supplies the messaging gateway for injection. It reads the current session from the session
 * store and wraps it in a SessionGateway, then hands that to MessagingGateway with the application
 * context and the API client.
 */
package com.zaldarix.android.feature.messaging.di

import android.content.Context
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.feature.messaging.mvp.IMessagingGateway
import com.zaldarix.android.feature.messaging.mvp.MessagingGateway
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.universal.SessionGateway
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object MessagingGatewayModule {
    @Provides
    fun provideMessagingGateway(
        @ApplicationContext context: Context,
        apiV2: ZaldaRixApi2,
        sessionStore: ISessionStore
    ): IMessagingGateway {
        // checkNotNull throws IllegalStateException when no session is stored, so injection fails
        // at this point instead of producing a gateway without a session.
        val session = checkNotNull(sessionStore.session)
        val gateway = SessionGateway(session)
        return MessagingGateway(context, apiV2, gateway)
    }
}
