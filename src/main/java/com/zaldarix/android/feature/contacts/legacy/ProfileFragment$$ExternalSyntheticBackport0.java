/*
 * Declares an empty, final, public class that has no fields or methods.
 */
package com.zaldarix.android.feature.contacts.legacy;

public final class ProfileFragment$$ExternalSyntheticBackport0 {
}
