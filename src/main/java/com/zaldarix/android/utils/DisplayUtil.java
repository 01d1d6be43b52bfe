/*
 * Stateless static helpers that turn API model objects, enums and numbers into display text,
 * colours, drawables and images for the UI. Most text helpers return an empty string when the main
 * argument is null, and several build names from location, department and role, where the non-null
 * combination picks the format. Image helpers hand loading to Glide, and one renders a letter
 * avatar to PNG bytes. Enum and status-code helpers map to resource IDs and return null or a
 * fallback for values they do not list.
 */
package com.zaldarix.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenAvailabilityType;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;
import com.zaldarix.android.api.enums.SevenShiftStatus;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenPermission;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.zaldarix_core.util.PermissionHelper;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

public class DisplayUtil {

    public static String userName(SevenUser user){
        // A null user gives an empty string rather than "null null".
        return user != null ? user.getFirstName() + " " + user.getLastName() : "";
    }

    public static String userName(SevenChatUser user) {
        // Delegates with the last name included.
        return userName(user, true);
    }

    public static String userName(SevenChatUser user, boolean includeLastName) {
        String fullName = "";
        if (user != null) {
            fullName = user.getFirstName() + (includeLastName ? " " + user.getLastName() : "");
        }
        return fullName;
    }

    /**
     * Joins department names with ", " and no trailing separator, e.g. [Bar, Kitchen] → "Bar,
     * Kitchen". A null or empty list gives "".
     */
    public static String departmentNames(ArrayList<SevenDepartment> departments){
        String result = "";
        if(departments != null) {
            int i = 0;
            // Index of the final element, so the separator is skipped after it.
            int last = departments.size() - 1;
            for (SevenDepartment department : departments) {
                result += department.getName();
                if (i < last) {
                    result += ", ";
                }
                i++;
            }
        }
        return result;
    }

    /**
     * Same joining as departmentNames, but uses each location's address.
     */
    public static String locationNames(ArrayList<SevenLocation> locations){
        String result = "";
        if(locations != null) {
            int i = 0;
            int last = locations.size() - 1;
            for (SevenLocation location : locations) {
                result += location.getAddress();
                if (i < last) {
                    result += ", ";
                }
                i++;
            }
        }
        return result;
    }


    /**
     * Formats a date and time to be in a more human-readable format.
     */
    public static String formatFriendlyTime(Context context, Calendar time, Calendar reference) {
        // Either side missing yields an empty label instead of a crash.
        if(time == null || reference == null) {
            return "";
        }
        // Works on clones so zeroing the milliseconds does not change the caller's Calendars.
        Calendar a = (Calendar) time.clone();
        Calendar b = (Calendar) reference.clone();

        a.set(Calendar.MILLISECOND, 0);
        b.set(Calendar.MILLISECOND, 0);

        // Positive when time is after reference. A negative difference falls into the first branch
        // and reads as "just now".
        float diff = a.getTimeInMillis() - b.getTimeInMillis();

        if (diff < 60000) {
            return context.getString(R.string.just_now);
        } else if (diff < 3600000) {
            // Rounds partial minutes up, e.g. 150000 ms → ceil(2.5) = 3 minutes.
            int val = (int) Math.ceil(diff / 60000);
            return String.format(context.getString(R.string.minutes_ago), val);
        } else if (diff < 5400000) {
            return context.getString(R.string.one_hour_ago);
        } else if (diff < 86400000) {
            // From 90 minutes to a day, hours round up, e.g. 7800000 ms (2h10m) → ceil(2.17) = 3
            // hours.
            int val = (int) Math.ceil(diff / 3600000);
            return String.format(context.getString(R.string.hours_ago), val);
        } else if (diff >= 86400000 && diff < 172800000) {
            return context.getString(R.string.yesterday);
        } else {
            // Two days or more shows the reference's date as yyyy-MM-dd in US locale.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(reference.getTime());
        }
    }

    /**
     * Builds a string in the format "# hours # minutes"
     */
    public static String getHoursMinutes(Context context, Double minutesDecimal) {
        // Returns null, not an empty string, when either argument is missing.
        if (minutesDecimal == null || context == null) {
            return null;
        }
        // The value is read as hours with a fraction: 1.5 → 1 hour, then round(60 × 0.5) = 30
        // minutes.
        int hours = (int) Math.floor(minutesDecimal);
        int minutes = (int) Math.round(60 * (minutesDecimal - hours));
        Resources res = context.getResources();
        // Under an hour shows only minutes, e.g. 0.25 → 15 minutes. Exactly 0 takes the else
        // branch and shows both zero parts.
        if (hours == 0 && minutes != 0) {
            return res.getQuantityString(R.plurals.minute_plurals, minutes, minutes);
        } else {
            return res.getQuantityString(R.plurals.hour_plurals, hours, hours) + " " + res.getQuantityString(R.plurals.minute_plurals, minutes, minutes);
        }
    }

    /**
     * Builds a string in the format "HH:MM AM/PM - HH:MM AM/PM"
     * @param allowBD whether or not to append the end time after BD
     */
    public static String formatShiftDisplay(Context context, SevenShift shift, boolean allowBD) {
        if (shift == null) {
            return "";
        }
        // Short, locale-dependent time format, so the 12/24-hour style follows the device.
        DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        String start = dateFormat.format(shift.getStartDate());
        String end;
        // CL is checked first, so a shift flagged both CL and BD shows the CL text.
        if (shift.isCL()) {
            end = context.getString(R.string.shift_cl);
        } else if (shift.isBD()) {
            end = context.getString(R.string.shift_bd);
            if (allowBD) {
                // With allowBD the real end time follows in parentheses, e.g. "BD (11:00 PM)".
                end += " (" + dateFormat.format(shift.getEndDate()) + ")";
            }
        } else {
            end = dateFormat.format(shift.getEndDate());
        }
        return start + " - " + end;
    }

    /**
     * If the availability is repeating, then returns that string
     * Otherwise, returns a string with the format "Oct 01 - Oct 31"
     */
    public static String formatAvailabilityDisplay(Context context, SevenAvailability availability) {
        String startText;
        // The availability must be non-null; it is dereferenced without a check.
        if (availability.isRepeating()) {
            startText = context.getString(R.string.repeating);
        } else {
            // The week and weekTo strings are parsed to dates and then shown in MEDIUM style.
            Date from = DateTimeHelper.getDateFromString(availability.getWeek());
            Date to = DateTimeHelper.getDateFromString(availability.getWeekTo());
            startText = DateTimeHelper.getDisplayStringForDate(from, DateFormat.MEDIUM) + " - " + DateTimeHelper.getDisplayStringForDate(to, DateFormat.MEDIUM);
        }
        return startText;
    }

    /**
     * Downloads the image from the url and shows it in the imageView
     */
    public static void downloadImageIntoView(Context context, String url, ImageView imageView){
        // Passes 0, so a failed load leaves the view empty.
        downloadImageIntoView(context,url,imageView,0);
    }

    /**
     * Downloads the image from the url and shows it in the imageView
     * Shows the replacement drawable if the image cannot be loaded
     * @param replacementDrawable drawable resource, or 0 for none
     */
    public static void downloadImageIntoView(Context context, String url, ImageView imageView, int replacementDrawable){
        if(context != null && url != null && imageView != null){
            // Clearing first keeps a reused view from showing its previous image while the new one
            // loads.
            imageView.setImageDrawable(null);
            imageView.setImageBitmap(null);

            // 0 skips the resource lookup and leaves no error drawable.
            Drawable placeholder = replacementDrawable != 0 ? ContextCompat.getDrawable(context, replacementDrawable) : null;
            RequestOptions options = new RequestOptions()
                        .error(placeholder);

            // Glide is bound to the context's lifecycle and loads asynchronously into the view.
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    public static void downloadAttachmentPreview(Context context, String url, ImageView imageView){
        if(context != null && url != null && imageView != null){
            // Bound to the view's lifecycle. It neither clears the view first nor sets an error
            // drawable.
            Glide.with(imageView)
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * Gets the string representing a shift status
     */
    public static String getStringForShiftStatus(Context context, SevenShiftStatus shiftStatus){
        // Null, NONE and any unlisted value all map to the "none" string.
        if(shiftStatus == null){
            return context.getString(R.string.none);
        } else {
            switch (shiftStatus){
                case NONE:
                    return context.getString(R.string.none);
                case SICK:
                    return context.getString(R.string.sick);
                case NO_SHOW:
                    return context.getString(R.string.no_show);
                case LATE:
                    return context.getString(R.string.late);
                default:
                    return context.getString(R.string.none);
            }
        }
    }

    /**
     * Gets the correct drawable resource for a status sash
     */
    public static Integer getShiftStatusSash(SevenShiftStatus shiftStatus){
        Integer resource = null;
        // shiftStatus must not be null, because switching on a null enum throws
        // NullPointerException. NONE and unlisted values return null, meaning no sash.
        switch (shiftStatus){
            case SICK:
                resource = R.drawable.sash_sick;
                break;
            case NO_SHOW:
                resource = R.drawable.sash_no_show;
                break;
            case LATE:
                resource = R.drawable.sash_late;
                break;
            default:
                break;
        }
        return resource;
    }

    /**
     * Get the correct drawable resource for the time off status
     */
    public static Integer getTimeOffStatusSash(int statusId){
        Integer resource = null;
        // 0 → pending, 1 → approved, and any other id returns null.
        switch (statusId){
            case 0:
                resource = R.drawable.sash_pending;
                break;
            case 1:
                resource = R.drawable.sash_approved;
                break;
        }
        return resource;
    }

    /**
     * Gets the correct drawable resource for the availability status
     */
    public static Integer getAvailabilityStatusSash(int status){
        Integer resource = null;
        // Same as the time-off mapping, plus 2 → declined. Other values return null.
        switch(status){
            case 0:
                resource = R.drawable.sash_pending;
                break;
            case 1:
                resource = R.drawable.sash_approved;
                break;
            case 2:
                resource = R.drawable.sash_declined;
                break;
        }
        return resource;
    }

    public static int getRoleColour(Context context, SevenRole role) {
        int color = 0;

        // A missing role falls back to the default role colour resource. Otherwise the role's own
        // colour value is used as is.
        if(role == null) {
            color = ContextCompat.getColor(context, R.color.role_default);
        } else {
            color = role.getColorValue();
        }

        return color;
    }

    public static SevenAvailabilityType getAvailabilityTypeForInteger(Integer type) {
        // Unboxing a null Integer here throws. Codes 0–3 map in order, and anything else defaults
        // to AVAILABLE.
        switch (type) {
            case 0:
                return SevenAvailabilityType.AVAILABLE;
            case 1 :
                return SevenAvailabilityType.PARTIAL_AVAILABLE;
            case 2 :
                return SevenAvailabilityType.NOT_AVAILABLE;
            case 3 :
                return SevenAvailabilityType.PARTIAL_NOT_AVAILABLE;
            default:
                return SevenAvailabilityType.AVAILABLE;
        }
    }

    /**
     * Inverse of getAvailabilityTypeForInteger, so codes 0–3 round-trip. The type must be
     * non-null.
     */
    public static Integer getIntegerForAvailabilityType(SevenAvailabilityType type) {
        switch (type) {
            case AVAILABLE:
                return 0;
            case PARTIAL_AVAILABLE:
                return 1;
            case NOT_AVAILABLE:
                return 2;
            case PARTIAL_NOT_AVAILABLE:
                return 3;
            default:
                return 0;
        }
    }

    public static String numberOfCommentsString(int numberOfComments, Context context) {
        // Zero or negative counts keep the "no comments" text. Counts above one are formatted into
        // the plural string.
        String commentsString = context.getString(R.string.no_comments);
        if(numberOfComments == 1) {
            commentsString = context.getString(R.string.one_comment);
        } else if(numberOfComments > 1) {
            commentsString = String.format(context.getString(R.string.number_of_comments), numberOfComments);
        }
        return commentsString;
    }

    public static Drawable getColourForCategoryType(Context context, SevenLogbookCategoryType type) {
        // Returns a background drawable per category, with a shared fallback for other types. The
        // type must be non-null.
        switch(type) {
            case NUMBER:
                return ContextCompat.getDrawable(context, R.drawable.logbook_bg_number);
            case DOLLAR:
                return ContextCompat.getDrawable(context, R.drawable.logbook_bg_dollar);
            case PERCENTAGE:
                return ContextCompat.getDrawable(context, R.drawable.logbook_bg_percentage);
            default:
                return ContextCompat.getDrawable(context, R.drawable.messaging_message_bg_theirs);
        }
    }

    public static int getTextColourForCategoryType(Context context, SevenLogbookCategoryType type) {
        // Text colour paired with the backgrounds above. Other types get black.
        switch(type) {
            case NUMBER :
                return ContextCompat.getColor(context, R.color.mint_600);
            case DOLLAR :
                return ContextCompat.getColor(context, R.color.eggplant_600);
            case PERCENTAGE :
                return ContextCompat.getColor(context, R.color.tangerine_600);
            default:
                return ContextCompat.getColor(context, android.R.color.black);
        }
    }

    /**
     * NUMBER is unchanged, DOLLAR gives "$ 12" for "12", and PERCENTAGE gives "12%". Other types
     * fall through and return the text.
     */
    public static String formatMessageForCategoryType(String text, SevenLogbookCategoryType type) {
        switch(type) {
            case NUMBER:
                return text;
            case DOLLAR:
                return "$ " + text;
            case PERCENTAGE:
                return text + "%";
        }
        return text;
    }

    public static int pxToDp(Context context, int px){
        // Divides by screen density and rounds, e.g. 90 px at density 3.0 → 30 dp.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the colour scheme of the SwipeRefreshLayout
     */
    public static void configureSwipeRefreshTheme(SwipeRefreshLayout swipeRefreshLayout){
        if(swipeRefreshLayout != null){
            // The spinner cycles through these four colours in order.
            swipeRefreshLayout.setColorSchemeResources(
                    R.color.tangerine_400,
                    R.color.grey_100,
                    R.color.tangerine_400,
                    R.color.grey_100);
        }
    }

    /**
     * Formats a recipient name for locations, departments, and roles
     *
     * @param location      REQUIRED to proceed
     * @return Recipient name
     */
    public static String formatAnnouncementRecipient(SevenLocation location, SevenDepartment department, SevenRole role) {
        if (location == null) {
            return "";
        }

        String recipientName = location.getAddress();

        // Role with department gives "Role (Address - Dept)", role only gives "Role (Address)",
        // and department only gives "Dept (Address)". With neither, just the address is used.
        if (department != null && role != null) {
            // Role (Location - Department)
            recipientName = role.getName() + " (" + recipientName + " - " + department.getName() + ")";
        } else if (department == null && role != null) {
            // Role (Location)
            recipientName = role.getName() + " (" + recipientName + ")";
        } else if (department != null) {
            // Department (Location)
            recipientName = department.getName() + " (" + recipientName + ")";
        }

        return recipientName;
    }

    public static String formatAnnouncementLDRTitle(Context context, SevenLocation location, SevenDepartment department, SevenRole role) {
        String title;
        // Location is dereferenced only when both department and role are null. Otherwise the
        // title is the role name, or the department name when there is no role.
        if (department == null && role == null) {
            title = location.getAddress();
        } else {
            title = formatMessagingChannelLDRTitle(context, location, department, role);
        }
        return title;
    }

    public static String formatAnnouncementLDRSubtitle(Context context, SevenLocation location, SevenDepartment department, SevenRole role) {
        String subtitle = "";
        // No department and no role gives "". The address is followed by " - Dept" only when both
        // department and role are set. With only one of them the subtitle is the address, and
        // location must then be non-null.
        if (department != null || role != null) {
            String title = "";
            if(department != null && role == null ) {
                title = location.getAddress();
            } else {
                String separator = "";
                if(department != null) {
                    separator = " - " + department.getName();
                }
                title = location.getAddress() + separator;
            }
            subtitle = title;
        }
        return subtitle;
    }

    public static String formatMessagingChannelLDRTitle(Context context, SevenLocation location, SevenDepartment department, SevenRole role) {
        String title = "";
        if(location != null) {
            // When both department and role are set, the role name wins over the department.
            if (department == null && role == null) {
                title = location.getAddress();
            } else if (department != null && role == null) {
                title = department.getName();
            } else {
                title = role.getName();
            }
        }
        return title;
    }

    public static String formatMessagingChannelLDRSubtitle(Context context, SevenLocation location, SevenDepartment department, SevenRole role) {
        String title = "";
        if(location != null) {
            // A channel with only a location is labelled with the "general" string.
            if (department == null && role == null) {
                title = context.getString(R.string.general);
            } else {
                String separator = "";
                // Both set gives "Address - Dept". With only one of them, just the address.
                if(department != null && role != null) {
                    separator = " - ";
                    title = location.getAddress()+separator+department.getName();
                } else {
                    title =  location.getAddress();
                }
            }
        }
        return title;
    }

    public static boolean canURIPreview(String path) {
        if(path != null) {
            // Takes the text after the last dot, lowercased, e.g. "photo.JPG" → "jpg". With no
            // dot, lastIndexOf gives -1 and the whole path is compared. A query suffix such as
            // "a.png?x=1" yields "png?x=1" and does not match.
            String extension = path.substring(path.lastIndexOf(".") + 1).toLowerCase();

            ArrayList<String> previewableExtensions = new ArrayList<>();
            previewableExtensions.add("jpg");
            previewableExtensions.add("jpeg");
            previewableExtensions.add("png");
            previewableExtensions.add("gif");

            return previewableExtensions.contains(extension);
        }
        return false;
    }

    /**
     * Draws the first letter of a name within a bubble of the supplied color.
     *
     * @return byte[] of the png
     */
    public static byte[] getFirstLetterIcon(Context context, char letter, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        int dp = 32;
        // Converts 32 dp to pixels with +0.5 rounding, e.g. density 2.0 → 64 px square.
        int px = (int) (dp * density + 0.5f);
        Bitmap.Config conf = Bitmap.Config.ARGB_8888;
        Bitmap bmp = Bitmap.createBitmap(px, px, conf); // this creates a MUTABLE bitmap

        Canvas c = new Canvas(bmp);

        Paint bubblePaint = new Paint();
        bubblePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bubblePaint.setColor(color);

        // px/2 is integer division before widening, so for an odd px the centre and radius round
        // down.
        float centerX = px / 2;
        float centerY = px / 2;
        // Radius equals the half-width, so the circle fills the square bitmap.
        c.drawCircle(centerX, centerY, centerX, bubblePaint);

        Paint textPaint = new Paint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Typeface proxima = ResourcesCompat.getFont(context, R.font.proximanova_regular);
        textPaint.setTypeface(proxima);
        // Text height is half the icon width.
        textPaint.setTextSize(centerX);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Centering in X: use alignment (and X at midpoint)
        // Centering in Y: measure ascent/descent first
        int textYOffset = (int) (centerX - ((textPaint.descent() + textPaint.ascent()) / 2));

        c.drawText(Character.toString(letter), centerX, textYOffset, textPaint);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, stream);
        byte[] byteArray = stream.toByteArray();
        // Frees the bitmap's pixels once the bytes are copied out. Only the byte array is used
        // after this.
        bmp.recycle();

        return byteArray;
    }

    public static String formatChatUserString(SevenChatUser currentUser, ArrayList<SevenChatUser> namesToList) {
        String userString = "";

        if(currentUser != null && namesToList != null) {
            // In a two-person chat only the other participant's full name is shown. If both
            // entries share the current user's id, the result stays "".
            if (namesToList.size() == 2) {
                // Just show the person that isn't logged in.
                for (SevenChatUser user : namesToList) {
                    if (!currentUser.getUserId().equals(user.getUserId())) {
                        userString = userName(user,true);
                    }
                }
            } else {
                for (SevenChatUser user : namesToList) {
                    String userName = userName(user,false);
                    String seperator = ", ";
                    // The current user and anyone who left or was removed contribute neither a
                    // name nor a separator. Other users contribute a first name followed by ", ",
                    // and getUserId must be non-null.
                    if (currentUser.getUserId().equals(user.getUserId()) || user.hasLeft() || user.isRemoved()) {
                        userName = "";
                        seperator = "";
                    }

                    userString += userName;
                    userString += seperator;
                }

                // Strips the trailing ", ", e.g. [me, Ann, Bob(left), Cy] → "Ann, Cy, " → "Ann,
                // Cy". An empty string finds no match and is left as is.
                if (userString.indexOf(", ", userString.length() - 2) > 0) {
                    userString = userString.substring(0, userString.length() - 2);
                }
            }
        }

        return userString;
    }

    public static String getCurrencySymbol() {
        // Currency.getInstance throws IllegalArgumentException for a locale without a supported
        // country, such as a language-only default.
        Currency currency = Currency.getInstance(Locale.getDefault());
        return currency.getSymbol();
    }

    public static String getCurrencyString(int amount) {
        // Integer formatter for the default locale, with grouping separators and no decimals.
        NumberFormat formatter = NumberFormat.getIntegerInstance();

        String currencySymbol = getCurrencySymbol();

        // The symbol is prefixed with no space, e.g. 1234 in a US locale → "$1,234".
        return currencySymbol + formatter.format(amount);
    }

    public static String getPercentageString(int amount) {
        NumberFormat formatter = NumberFormat.getIntegerInstance();

        // Grouped like the currency string, e.g. 1500 → "1,500%".
        return formatter.format(amount) + "%";
    }

    public static String displayPermissionsList(Context context, SevenUser user, SevenPermission desiredPermissions) {
        String result = "";
        // Only the keys of the permission store are examined, and their order follows the map's
        // iteration order.
        for(SevenPermission.Permission permission : desiredPermissions.getPermissionStore().keySet()) {
            if(PermissionHelper.hasPermission(user, permission)) {
                // Each permission the user holds adds one line.
                result += PermissionHelper.getString(permission, context)+"\n";
            }
        }
        // trim removes the final newline. A user with none of the permissions gets "".
        return result.trim();
    }
}
