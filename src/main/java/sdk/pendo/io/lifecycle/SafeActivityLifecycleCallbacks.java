package sdk.pendo.io.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Wrapper for {@link Application.ActivityLifecycleCallbacks} that forwards every lifecycle
 * event to a delegate and contains any {@link LinkageError} raised by it, so the failing
 * event is skipped and logged instead of crashing the host app.
 */
public final class SafeActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final Application.ActivityLifecycleCallbacks delegate;

    /**
     * There is no null check, so a null delegate throws a NullPointerException on the first event,
     * and that exception is not contained.
     */
    public SafeActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        runSafely("onActivityCreated", () -> delegate.onActivityCreated(activity, savedInstanceState));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        runSafely("onActivityDestroyed", () -> delegate.onActivityDestroyed(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        runSafely("onActivityPaused", () -> delegate.onActivityPaused(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        runSafely("onActivityResumed", () -> delegate.onActivityResumed(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        runSafely("onActivitySaveInstanceState", () -> delegate.onActivitySaveInstanceState(activity, outState));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        runSafely("onActivityStarted", () -> delegate.onActivityStarted(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        runSafely("onActivityStopped", () -> delegate.onActivityStopped(activity));
    }

    /**
     * Run the given lifecycle invocation, containing any {@link LinkageError} that
     * escapes. The error is logged with the callback name; the host app continues normally.
     */
    private void runSafely(String callbackName, Runnable invocation) {
        // Only LinkageError is contained. Any other exception or error from the delegate still
        // reaches the framework. A skipped event is never retried, so the delegate can later see,
        // for example, a resume without its matching start.
        try {
            invocation.run();
        } catch (LinkageError e) {
            // Logging continues to the next line, so later events are still forwarded.
            Log.e("SafeActivityLifecycleCallbacks",
                    callbackName + " skipped: a Pendo class failed to link at runtime; host app protected. See APP-158177.",
                    e);
        }
    }
}
