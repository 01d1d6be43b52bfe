package com.zaldarix.android.universal

import android.os.Bundle

/**
 * Presenters should implement this interface when they need to preserve their state
 * and expose the ability to ask the presenter to save/restore.
 */
interface BundlePresenter {
    /**
     * Asks the presenter to save its current state into the supplied bundle
     */
    fun prepareBundledData(outData: Bundle)

    /**
     * Asks the presenter to restore itself from a supplied bundle
     */
    fun restoreBundledData(inData: Bundle)
}
