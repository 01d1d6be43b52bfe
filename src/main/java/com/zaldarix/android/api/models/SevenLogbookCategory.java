package com.zaldarix.android.api.models;

import com.google.gson.annotations.SerializedName;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;

import java.io.Serializable;

/**
 * A log book category in the legacy model: its name, the kind of value its entries hold (the API's
 * field type text and, read from it, the type constant) and whether an entry is required.
 */
public class SevenLogbookCategory extends SevenBase implements Serializable {

    private static final long serialVersionUID = 6012284451830967415L;

    @SerializedName("name")
    private String name = "";
    @SerializedName("field_type")
    private String fieldType = "";
    private SevenLogbookCategoryType fieldTypeConstant = SevenLogbookCategoryType.UNKNOWN;
    @SerializedName("required")
    private Boolean required = false;

    public SevenLogbookCategory() {
        super();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public SevenLogbookCategoryType getFieldTypeConstant() {
        return fieldTypeConstant;
    }

    public void setFieldTypeConstant(SevenLogbookCategoryType fieldTypeConstant) {
        this.fieldTypeConstant = fieldTypeConstant;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }
}
