/*
 * Adapts android.view.View.OnClickListener to a shared Listener callback, tagging each click with
 * the source id given at construction so one Listener can tell many views apart.
 */
package com.zaldarix.android.generated.callback;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The Embrace hook is called before the Listener on every click.
        ViewSwazzledHooks.OnClickListener._preOnClick(this, view);
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
