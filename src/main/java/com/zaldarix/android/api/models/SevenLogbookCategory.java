package com.zaldarix.android.api.models;

import com.google.gson.annotations.SerializedName;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;

import com.zaldarix.android.api.enums.SevenEnumHelper;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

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

    /**
     * Reads a category in the API's field names (those of the serialized names above); the type
     * constant follows the field type.
     */
    public static SevenLogbookCategory fromJSONObject(JSONObject jObj) throws JSONException {
        SevenLogbookCategory category = new SevenLogbookCategory();
        category.setId(jObj.getInt("id"));
        category.name = jObj.optString("name", "");
        category.fieldType = jObj.optString("field_type", "");
        category.fieldTypeConstant = SevenEnumHelper.logbookCategoryStringToType(category.fieldType);
        category.required = jObj.optBoolean("required", false);
        return category;
    }

    /**
     * A location's log book categories (GET /log_book_categories: "location_id", "date").
     */
    public static SevenResponseObject<SevenLogbookCategory> all(HashMap<String, Object> params) {
        return loadList("/log_book_categories", params, "log_book_category", SevenLogbookCategory::fromJSONObject);
    }
}
