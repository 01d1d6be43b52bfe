/*
 * Three distinct int constants, so comparing against one never matches another.
 */
package com.zaldarix.android.enums;

public class PermissionRequestCodes {
	public static final int CHOOSE_PHOTO_FROM_GALLERY = 100;
	public static final int TAKE_PHOTO = 200;
	public static final int ACCESS_LOCATION = 300;
}
