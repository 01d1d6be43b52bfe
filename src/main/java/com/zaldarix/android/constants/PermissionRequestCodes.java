/*
 * Distinct request codes for gallery pick, photo capture and location access requests.
 */
package com.zaldarix.android.constants;

public class PermissionRequestCodes {
    public static final int CHOOSE_PHOTO_FROM_GALLERY = 100;
    public static final int TAKE_PHOTO = 200;
    public static final int ACCESS_LOCATION = 300;
}
