/*
 * Converts between the app's enums and the numbers or strings that stand for them, as pairs of to
 * and from methods. Each to-method maps null and any constant it does not list to a fallback: 0,
 * an empty string or "unknown". Each from-method maps an input it does not list to a default
 * constant. Because of these fallbacks, null going out comes back as a constant; for example, a
 * null SevenPublishOption gives 0, which reads back as NOTIFY_ALL.
 */
package com.zaldarix.android.api.enums;

public class SevenEnumHelper {

    /**
     * Any constant not listed, NOTIFY_ALL among them, falls through to 0, which intToPublishOption
     * reads back as NOTIFY_ALL.
     */
    public static int publishOptionToInt(SevenPublishOption option) {
        if (option != null) {
            switch (option) {
                case NOTIFY_CHANGES:
                    return 1;
                case NOTIFY_NOBODY:
                    return 2;
            }
        }

        return 0;
    }

    public static SevenPublishOption intToPublishOption(int i) {
        switch (i) {
            case 0:
                return SevenPublishOption.NOTIFY_ALL;

            case 1:
                return SevenPublishOption.NOTIFY_CHANGES;

            case 2:
                return SevenPublishOption.NOTIFY_NOBODY;

        }

        // Any number other than 0, 1 or 2 also reads as NOTIFY_ALL.
        return SevenPublishOption.NOTIFY_ALL;
    }

    /**
     * EVERYONE is sent as "all"; null or an unlisted constant gives an empty string.
     */
    public static String shiftPoolOfferTypeToString(SevenShiftPoolOfferType i) {
        if (i != null) {
            switch (i) {
                case ROLE:
                    return "role";
                case EVERYONE:
                    return "all";
                case SPECIFIC:
                    return "specific";
            }
        }
        return "";
    }

    /**
     * NOT_AVAILABLE is not listed, so it shares 0 with null.
     */
    public static int availabilityTypeToInt(SevenAvailabilityType type) {
        if (type != null) {
            switch (type) {
                case AVAILABLE:
                    return 1;
                case PARTIAL_AVAILABLE:
                    return 2;
                case PARTIAL_NOT_AVAILABLE:
                    return 3;
            }
        }

        return 0;
    }

    public static SevenAvailabilityType intToAvailabilityType(int i) {
        switch (i) {
            case 0:
                return SevenAvailabilityType.NOT_AVAILABLE;
            case 1:
                return SevenAvailabilityType.AVAILABLE;
            case 2:
                return SevenAvailabilityType.PARTIAL_AVAILABLE;
            case 3:
                return SevenAvailabilityType.PARTIAL_NOT_AVAILABLE;
        }

        // A number outside 0 to 3 reads as AVAILABLE, while 0 reads as NOT_AVAILABLE.
        return SevenAvailabilityType.AVAILABLE;
    }

    public static String logbookCategoryTypeToString(SevenLogbookCategoryType type) {
        if (type != null) {
            switch (type) {
                case DOLLAR:
                    return "dollar";
                case NUMBER:
                    return "number";
                case PERCENTAGE:
                    return "percentage";
                // TEXT goes out as "textarea", the same string logbookCategoryStringToType reads
                // back as TEXT.
                case TEXT:
                    return "textarea";
                case ENGAGE_PERFORMANCE_LOGS:
                    return "engage_performance_logs";
            }
        }

        // UNKNOWN and null both give "unknown", which the reverse method has no case for, so it
        // reaches UNKNOWN through its default.
        return "unknown";
    }

    /**
     * The String switch matches exactly and is case-sensitive; for example "Dollar" gives UNKNOWN.
     * The null check comes first because a switch on a null String throws.
     */
    public static SevenLogbookCategoryType logbookCategoryStringToType(String type) {
        if (type != null) {
            switch (type) {
                case "dollar":
                    return SevenLogbookCategoryType.DOLLAR;
                case "number":
                    return SevenLogbookCategoryType.NUMBER;
                case "percentage":
                    return SevenLogbookCategoryType.PERCENTAGE;
                case "textarea":
                    return SevenLogbookCategoryType.TEXT;
                case "engage_performance_logs":
                    return SevenLogbookCategoryType.ENGAGE_PERFORMANCE_LOGS;
            }
        }

        return SevenLogbookCategoryType.UNKNOWN;
    }

    /**
     * Only STATUS_APPROVED gives 1; null and every other status give 0.
     */
    public static int sevenTimeOffStatustoInt(SevenTimeOffStatus status) {
        if (status != null) {
            switch (status) {
                case STATUS_APPROVED:
                    return 1;
            }
        }

        return 0;
    }

    public static SevenTimeOffStatus intToSevenTimeOffStatus(int i) {
        switch (i) {
            case 0:
                return SevenTimeOffStatus.STATUS_PENDING;
            case 1:
                return SevenTimeOffStatus.STATUS_APPROVED;
        }

        // Any number other than 1 reads as pending.
        return SevenTimeOffStatus.STATUS_PENDING;
    }

    /**
     * The row of a shift mark in the mark-shift list (on time, sick, no show, late): the
     * declaration order of SevenShiftStatus. Null is on time; a mark the list does not hold
     * (called in, called off) gives -1, no row.
     */
    public static int shiftStatusToInt(SevenShiftStatus status) {
        if (status == null) {
            return 0;
        }
        // Works by ordinal, so the marks of the list must be declared first in SevenShiftStatus,
        // in list order, ending at LATE. Reordering the enum changes every stored number.
        return status.ordinal() <= SevenShiftStatus.LATE.ordinal() ? status.ordinal() : -1;
    }

    /**
     * Inverse of shiftStatusToInt; a number outside the list gives NONE.
     */
    public static SevenShiftStatus intToShiftStatus(Integer i) {
        // Takes Integer so that a missing value can arrive as null. The range check keeps values()
        // from being indexed out of bounds, and the -1 that shiftStatusToInt gives lands here as
        // NONE.
        if (i == null || i < 0 || i > SevenShiftStatus.LATE.ordinal()) {
            return SevenShiftStatus.NONE;
        }
        return SevenShiftStatus.values()[i];
    }
}
