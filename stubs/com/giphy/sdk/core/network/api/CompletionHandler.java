// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves: a request's callback.
package com.giphy.sdk.core.network.api;

public interface CompletionHandler<T> {
    void onComplete(T result, Throwable e);
}
