/*
 * Saves, loads and clears channel-query records in the stream_channel_query table through a Room
 * database connection. Columns that hold model objects, lists or maps are turned into text by four
 * converter fields before binding, and parsed back from text when a row is read. A null value is
 * bound as SQL NULL. insert is a write that goes through one prebuilt insert adapter, select is a
 * read that builds at most one entity, and deleteAll is a write that empties the table. All three
 * run inside performSuspending on the database passed to the constructor.
 */
package io.getstream.chat.android.client.internal.offline.repository.domain.queryChannels.internal

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.getstream.chat.android.client.internal.offline.repository.database.converter.internal.FilterObjectConverter
import io.getstream.chat.android.client.internal.offline.repository.database.converter.internal.ListConverter
import io.getstream.chat.android.client.internal.offline.repository.database.converter.internal.NullableMapConverter
import io.getstream.chat.android.client.internal.offline.repository.database.converter.internal.QuerySortConverter
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.querysort.QuerySorter
import kotlin.reflect.KClass

@Suppress("ktlint")
public class QueryChannelsDao_Impl(
    __db: RoomDatabase,
) : QueryChannelsDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfQueryChannelsEntity: EntityInsertAdapter<QueryChannelsEntity>

    private val __filterObjectConverter: FilterObjectConverter = FilterObjectConverter()

    private val __querySortConverter: QuerySortConverter = QuerySortConverter()

    private val __listConverter: ListConverter = ListConverter()

    private val __nullableMapConverter: NullableMapConverter = NullableMapConverter()

    init {
        this.__db = __db
        // The adapter is built once, after __db is assigned, and reused by every insert. Its
        // column list and its bind indexes must stay in step: id, filter, querySort, cids,
        // predefinedFilterName, predefinedFilterValues, predefinedSortValues and groupKey fill
        // placeholders 1 to 8 in that order.
        this.__insertAdapterOfQueryChannelsEntity = object : EntityInsertAdapter<QueryChannelsEntity>() {
            // INSERT OR REPLACE makes SQLite replace a row that breaks a uniqueness constraint
            // instead of failing, so inserting again under an existing key overwrites the stored
            // record.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `stream_channel_query` (`id`,`filter`,`querySort`,`cids`,`predefinedFilterName`,`predefinedFilterValues`,`predefinedSortValues`,`groupKey`) VALUES (?,?,?,?,?,?,?,?)"

            override fun bind(
                statement: SQLiteStatement,
                entity: QueryChannelsEntity,
            ) {
                // id is bound with no null branch, so it is the only column here that can never be
                // written as NULL.
                statement.bindText(1, entity.id)
                // When a converter returns null the column gets NULL. On read, a null result from
                // the filter or cids converter makes select throw, so the write and read
                // converters must agree.
                val filterTmp: String? = __filterObjectConverter.objectToString(entity.filter)
                if (filterTmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, filterTmp)
                }
                val querySortTmp: String? = __querySortConverter.objectToString(entity.querySort)
                if (querySortTmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, querySortTmp)
                }
                val cidsTmp: String? = __listConverter.fromStringList(entity.cids)
                if (cidsTmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, cidsTmp)
                }
                val _tmpPredefinedFilterName: String? = entity.predefinedFilterName
                if (_tmpPredefinedFilterName == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpPredefinedFilterName)
                }
                val _tmpPredefinedFilterValues: Map<String, Any?>? = entity.predefinedFilterValues
                // Both predefined maps go through the same NullableMapConverter, which select
                // later reads back with stringToMap.
                val _tmp_1: String? = __nullableMapConverter.mapToString(_tmpPredefinedFilterValues)
                if (_tmp_1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_1)
                }
                val _tmpPredefinedSortValues: Map<String, Any?>? = entity.predefinedSortValues
                val _tmp_2: String? = __nullableMapConverter.mapToString(_tmpPredefinedSortValues)
                if (_tmp_2 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_2)
                }
                val _tmpGroupKey: String? = entity.groupKey
                if (_tmpGroupKey == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpGroupKey)
                }
            }
        }
    }

    /**
     * The false argument marks the block as not read-only, and the true argument runs it inside a
     * transaction.
     */
    public override suspend fun insert(queryChannelsEntity: QueryChannelsEntity): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __insertAdapterOfQueryChannelsEntity.insert(_connection, queryChannelsEntity)
    }

    public override suspend fun select(id: String): QueryChannelsEntity? {
        // The id is bound to the single ? placeholder rather than joined into the SQL text.
        val _sql: String = "SELECT * FROM stream_channel_query WHERE stream_channel_query.id=?"
        // Runs as a read-only transaction, unlike insert and deleteAll.
        return performSuspending(__db, true, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                // Each column is looked up by name on the prepared statement, so SELECT * does not
                // depend on the table's column order. A missing column throws here, before any row
                // is stepped.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFilter: Int = getColumnIndexOrThrow(_stmt, "filter")
                val _columnIndexOfQuerySort: Int = getColumnIndexOrThrow(_stmt, "querySort")
                val _columnIndexOfCids: Int = getColumnIndexOrThrow(_stmt, "cids")
                val _columnIndexOfPredefinedFilterName: Int = getColumnIndexOrThrow(_stmt, "predefinedFilterName")
                val _columnIndexOfPredefinedFilterValues: Int = getColumnIndexOrThrow(_stmt, "predefinedFilterValues")
                val _columnIndexOfPredefinedSortValues: Int = getColumnIndexOrThrow(_stmt, "predefinedSortValues")
                val _columnIndexOfGroupKey: Int = getColumnIndexOrThrow(_stmt, "groupKey")
                val _result: QueryChannelsEntity?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpFilter: FilterObject
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfFilter)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfFilter)
                    }
                    // filter is non-null in the entity, so a null from the converter aborts the
                    // read with IllegalStateException through error().
                    _tmpFilter = __filterObjectConverter.stringToObject(_tmp) ?: error("Expected NON-NULL 'io.getstream.chat.android.models.FilterObject', but it was NULL.")
                    val _tmpQuerySort: QuerySorter<Channel>?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfQuerySort)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfQuerySort)
                    }
                    // querySort is nullable in the entity, so a null from the converter is kept as
                    // it is.
                    _tmpQuerySort = __querySortConverter.stringToObject(_tmp_1)
                    val _tmpCids: List<String>
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfCids)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfCids)
                    }
                    // cids follows the same rule as filter: a null list ends the read with an
                    // error.
                    _tmpCids = __listConverter.toStringList(_tmp_2) ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    val _tmpPredefinedFilterName: String?
                    if (_stmt.isNull(_columnIndexOfPredefinedFilterName)) {
                        _tmpPredefinedFilterName = null
                    } else {
                        _tmpPredefinedFilterName = _stmt.getText(_columnIndexOfPredefinedFilterName)
                    }
                    val _tmpPredefinedFilterValues: Map<String, Any?>?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfPredefinedFilterValues)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfPredefinedFilterValues)
                    }
                    // A NULL column or a null parse result both leave the predefined filter map
                    // null.
                    _tmpPredefinedFilterValues = __nullableMapConverter.stringToMap(_tmp_3)
                    val _tmpPredefinedSortValues: Map<String, Any?>?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfPredefinedSortValues)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfPredefinedSortValues)
                    }
                    _tmpPredefinedSortValues = __nullableMapConverter.stringToMap(_tmp_4)
                    val _tmpGroupKey: String?
                    if (_stmt.isNull(_columnIndexOfGroupKey)) {
                        _tmpGroupKey = null
                    } else {
                        _tmpGroupKey = _stmt.getText(_columnIndexOfGroupKey)
                    }
                    _result =
                        QueryChannelsEntity(
                            id = _tmpId,
                            filter = _tmpFilter,
                            querySort = _tmpQuerySort,
                            cids = _tmpCids,
                            predefinedFilterName = _tmpPredefinedFilterName,
                            predefinedFilterValues = _tmpPredefinedFilterValues,
                            predefinedSortValues = _tmpPredefinedSortValues,
                            groupKey = _tmpGroupKey,
                        )
                } else {
                    _result = null
                }
                _result
            } finally {
                // The finally block closes the statement even when a bind or an error() call
                // throws partway through mapping.
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row, because the statement has no WHERE clause. It runs as a write inside a
     * transaction.
     */
    public override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM stream_channel_query"
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A single step() executes the DELETE. It returns no rows, so its result is
                // ignored.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because this class creates its four converters itself as fields.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
