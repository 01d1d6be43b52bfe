// Stand-in for sentry-apollo-4, which no registry here serves: the builder extension this app
// calls. No tracing interceptor is added: the client is built as it is.
package io.sentry.apollo4

import com.apollographql.apollo.ApolloClient

fun ApolloClient.Builder.sentryTracing(captureFailedRequests: Boolean = false): ApolloClient.Builder = this
