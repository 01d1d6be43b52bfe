/*
 * Reads and writes rows of the message_receipt table through SQLite statements. Each method runs
 * its work through performSuspending on the database passed to the constructor. Writes run inside
 * a transaction and are not read-only, while selectAll is read-only and runs without one. Upsert
 * relies on INSERT OR REPLACE keyed on messageId. Reads return rows oldest first. createdAt passes
 * through DateConverter on its way in and out, so it is stored as epoch milliseconds.
 */
package io.getstream.chat.android.client.persistence.db.dao

import android.annotation.SuppressLint
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.getstream.chat.android.client.persistence.db.converter.DateConverter
import io.getstream.chat.android.client.persistence.db.entity.MessageReceiptEntity
import java.util.Date
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming", "ktlint:standard:argument-list-wrapping", "ktlint:standard:chain-method-continuation", "ktlint:standard:multiline-expression-wrapping", "ktlint:standard:max-line-length")
@SuppressLint("RestrictedApi")
public class MessageReceiptDao_Impl(
    __db: RoomDatabase,
) : MessageReceiptDao {
    private val __db: RoomDatabase

    /**
     * One stateless converter instance serves both binding and reading.
     */
    private val dateConverter: DateConverter = DateConverter()

    private val __insertAdapterOfMessageReceiptEntity: EntityInsertAdapter<MessageReceiptEntity>

    init {
        this.__db = __db
        // Because messageId is the primary key, inserting a receipt whose messageId already exists
        // replaces the old row, which gives upsert behaviour.
        this.__insertAdapterOfMessageReceiptEntity = object : EntityInsertAdapter<MessageReceiptEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `message_receipt` (`messageId`,`cid`,`createdAt`) VALUES (?,?,?)"

            // Placeholder indexes start at 1 and follow the column order in the query: messageId,
            // cid, createdAt.
            protected override fun bind(statement: SQLiteStatement, entity: MessageReceiptEntity) {
                statement.bindText(1, entity.messageId)
                statement.bindText(2, entity.cid)
                val _tmpCreatedAt: Long? = dateConverter.toDb(entity.createdAt)
                if (_tmpCreatedAt == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpCreatedAt)
                }
            }
        }
    }

    /**
     * All receipts in the list are written inside one transaction. An empty list writes nothing.
     */
    public override suspend fun upsert(receipts: List<MessageReceiptEntity>): Unit = performSuspending(__db, false,
        true) { _connection ->
        __insertAdapterOfMessageReceiptEntity.insert(_connection, receipts)
    }

    /**
     * Returns at most limit rows, oldest createdAt first. For example, with rows at 300, 100 and
     * 200, a limit of 2 returns the rows at 100 and 200. SQLite treats a negative limit as no
     * limit.
     */
    public override suspend fun selectAll(limit: Int): List<MessageReceiptEntity> {
        val _sql: String = "SELECT * FROM message_receipt ORDER BY createdAt ASC LIMIT ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, limit.toLong())
                // Column indexes are looked up once before the loop, and the lookup throws if a
                // column is missing from the result.
                val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
                val _columnIndexOfCid: Int = getColumnIndexOrThrow(_stmt, "cid")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: MutableList<MessageReceiptEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MessageReceiptEntity
                    val _tmpMessageId: String
                    _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
                    val _tmpCid: String
                    _tmpCid = _stmt.getText(_columnIndexOfCid)
                    val _tmpCreatedAt: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    val _tmpCreatedAt_1: Date?
                    _tmpCreatedAt_1 = dateConverter.fromDb(_tmpCreatedAt)
                    // A row with a NULL createdAt throws IllegalStateException, which aborts the
                    // whole read instead of skipping that row.
                    if (_tmpCreatedAt_1 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    }
                    _item =
                        MessageReceiptEntity(messageId = _tmpMessageId, cid = _tmpCid, createdAt = _tmpCreatedAt_1)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed in finally, so it is released even when reading a row
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Builds an IN list with one placeholder per id. For example, three ids give "messageId IN
     * (?,?,?)".
     */
    public override suspend fun deleteByMessageIds(messageIds: List<String>): Unit {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM message_receipt WHERE messageId IN (")
        val _inputSize: Int = messageIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Ids are bound to positions 1 through n in list order. Duplicate ids just match
                // the same row again.
                for (_item: String in messageIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // A single step runs the DELETE, and all matching rows are removed in one
                // transaction.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteAll(): Unit {
        // Removes every receipt row in a single statement, inside a transaction.
        val _sql: String = "DELETE FROM message_receipt"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * No converter classes are declared here because the DAO creates its DateConverter
         * directly.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
