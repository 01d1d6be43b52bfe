/*
 * Public-field holder for one revenue figure with a title, two float values, display flags and
 * enums for data and value kind.
 */
package com.zaldarix.android.models;

public class RevenueModel {
    public String title;
    public boolean canDisplay;
    public boolean favorsDecline = false;
    public float value;
    public float otherValue;
    public DataType dataType;
    public ValueType valueType;

    public enum DataType {
        SUMMARY, INTERVAL
    }

    public enum ValueType {
        CURRENCY, PERCENTAGE
    }
}
