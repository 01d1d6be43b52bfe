/*
 * Gson adapter that maps TaskListRecurrenceIntervalDao to and from its apiValue string, delegating
 * reads to fromApiValue.
 */
package com.zaldarix.android.api.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zaldarix.android.api.enums.TaskListRecurrenceIntervalDao
import java.lang.reflect.Type

class TaskListRecurrenceIntervalConverter : JsonSerializer<TaskListRecurrenceIntervalDao>,
                                            JsonDeserializer<TaskListRecurrenceIntervalDao> {
    override fun serialize(
        src: TaskListRecurrenceIntervalDao,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Writes the recurrence interval as its API string, so renaming a constant does not change
        // the JSON as long as apiValue stays the same.
        return JsonPrimitive(src.apiValue)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TaskListRecurrenceIntervalDao {
        // Requires a primitive JSON element, and leaves unknown-value behaviour to fromApiValue.
        return TaskListRecurrenceIntervalDao.fromApiValue(json.asString)
    }
}
