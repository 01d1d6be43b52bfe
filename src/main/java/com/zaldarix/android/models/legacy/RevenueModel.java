/*
 * Plain data holder for one revenue figure: a title, two float values, enums that tag how the
 * value reads, and display flags.
 */
package com.zaldarix.android.models.legacy;

public class RevenueModel {
    public static enum ValueType {
        CURRENCY,
        PERCENTAGE};
    
    public static enum DataType {
        SUMMARY,
        INTERVAL};
    
    public String title;
    public ValueType valueType;
    public DataType dataType;
    
    public float value;
    public float otherValue;
    public boolean canDisplay;
    /**
     * Starts false; the other fields keep Java defaults (null, 0, false) until assigned.
     */
    public boolean favorsDecline = false;

}
