/*
 * Wraps an existing Window.Callback so that key, touch, trackball and generic motion events first
 * call the activity's onUserInteraction. Those events then pass unchanged to the wrapped callback,
 * whose result is returned. Every other method forwards straight to originalCallback with the same
 * arguments and result. The wrapper keeps no state of its own, and events reach the window's usual
 * handling only through originalCallback.
 */
package com.zaldarix.android.tasks.dialogs

import android.app.Activity
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

/**
 * A [Window.Callback] implementation that wraps the default [Activity]'s callback, calling
 * [Activity.onUserInteraction] before delegating key, touch, trackball and generic motion events.
 * All other methods are delegated unchanged.
 */
internal class UserInteractionAwareWindowCallback(
    private val originalCallback: Window.Callback,
    private val activity: Activity
) : Window.Callback {
    /**
     * onUserInteraction runs before delegating, so it fires even when the event is null or the
     * wrapped callback does not consume it. The returned flag is the wrapped callback's own.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        activity.onUserInteraction()
        return originalCallback.dispatchKeyEvent(event)
    }

    /**
     * No action is checked, so every MotionEvent (down, move and up) counts as interaction.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        activity.onUserInteraction()
        return originalCallback.dispatchTouchEvent(event)
    }

    /**
     * Trackball events are counted as interaction in the same way as touch.
     */
    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
        activity.onUserInteraction()
        return originalCallback.dispatchTrackballEvent(event)
    }

    /**
     * Generic motion, such as mouse, joystick or hover input, also counts as interaction.
     */
    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        activity.onUserInteraction()
        return originalCallback.dispatchGenericMotionEvent(event)
    }

    /**
     * Key shortcut events are only delegated and are not reported as interaction.
     */
    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
        return originalCallback.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        return originalCallback.dispatchPopulateAccessibilityEvent(event)
    }

    /**
     * From here on the action mode, panel, menu and window callbacks are pure pass-throughs. Their
     * results, including null views or action modes, come straight from originalCallback.
     */
    override fun onActionModeFinished(mode: ActionMode?) {
        return originalCallback.onActionModeFinished(mode)
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        return originalCallback.onActionModeStarted(mode)
    }

    override fun onAttachedToWindow() {
        return originalCallback.onAttachedToWindow()
    }

    override fun onContentChanged() {
        return originalCallback.onContentChanged()
    }

    override fun onCreatePanelMenu(
        featureId: Int,
        menu: Menu
    ): Boolean {
        return originalCallback.onCreatePanelMenu(featureId, menu)
    }

    override fun onCreatePanelView(featureId: Int): View? {
        return originalCallback.onCreatePanelView(featureId)
    }

    override fun onDetachedFromWindow() {
        return originalCallback.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(
        featureId: Int,
        item: MenuItem
    ): Boolean {
        return originalCallback.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(
        featureId: Int,
        menu: Menu
    ): Boolean {
        return originalCallback.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(
        featureId: Int,
        menu: Menu
    ) {
        return originalCallback.onPanelClosed(featureId, menu)
    }

    override fun onPreparePanel(
        featureId: Int,
        view: View?,
        menu: Menu
    ): Boolean {
        return originalCallback.onPreparePanel(featureId, view, menu)
    }

    override fun onSearchRequested(): Boolean {
        return originalCallback.onSearchRequested()
    }

    /**
     * Both onSearchRequested overloads forward separately, so whichever one the platform calls
     * still reaches the wrapped callback.
     */
    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
        return originalCallback.onSearchRequested(searchEvent)
    }

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {
        return originalCallback.onWindowAttributesChanged(attrs)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        return originalCallback.onWindowFocusChanged(hasFocus)
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
        return originalCallback.onWindowStartingActionMode(callback)
    }

    override fun onWindowStartingActionMode(
        callback: ActionMode.Callback?,
        type: Int
    ): ActionMode? {
        return originalCallback.onWindowStartingActionMode(callback, type)
    }
}
