/*
 * Keeps one tag string so every use spells it the same way.
 */
package com.zaldarix.android.enums;

public class FragmentTags {
	public static final String WHATS_NEW_DIALOG_FRAGMENT = "whats_new_dialog_fragment";
}
