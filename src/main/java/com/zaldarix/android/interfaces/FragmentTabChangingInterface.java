/*
 * Single-method callback that asks the implementer to switch to a tab position.
 */
package com.zaldarix.android.interfaces;

public interface FragmentTabChangingInterface {
    void changeTabToPosition(int position);
}
