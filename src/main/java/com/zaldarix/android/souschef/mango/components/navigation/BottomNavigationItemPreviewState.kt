/*
 * Names three item states (default, selected and disabled), visible only inside this file.
 */
package com.zaldarix.android.souschef.mango.components.navigation

private enum class BottomNavigationItemPreviewState { Default, Selected, Disabled }
