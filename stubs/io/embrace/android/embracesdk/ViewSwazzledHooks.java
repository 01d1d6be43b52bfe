// Stand-in for the Embrace SDK's bytecode-instrumentation hooks (io.embrace.android.embracesdk),
// which no registry serves: the click hook that instrumented code calls. It records nothing.
package io.embrace.android.embracesdk;

import android.view.View;

public final class ViewSwazzledHooks {
    private ViewSwazzledHooks() {}

    public static final class OnClickListener {
        private OnClickListener() {}

        public static void _preOnClick(View.OnClickListener listener, View view) {}
    }
}
