/*
 * Defines a Room database with a single table, message_receipt, at schema version 1, and hands out
 * its one receipt DAO. When Room opens the database it takes the delegate from createOpenDelegate.
 * That delegate creates or drops the table, starts invalidation tracking once the database is
 * open, and checks that the table on disk matches the expected columns. The invalidation tracker
 * watches only message_receipt, and clearAllTables empties only that table. No type converters,
 * auto-migration specs or auto-migrations are declared, so any schema change must come with
 * explicit migrations.
 */
package io.getstream.chat.android.client.persistence.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import io.getstream.chat.android.client.persistence.db.dao.MessageReceiptDao
import io.getstream.chat.android.client.persistence.db.dao.MessageReceiptDao_Impl
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming", "ktlint:standard:argument-list-wrapping", "ktlint:standard:chain-method-continuation", "ktlint:standard:multiline-expression-wrapping", "ktlint:standard:max-line-length")
public class ChatClientDatabase_Impl : ChatClientDatabase() {
    /**
     * The DAO is built on the first messageReceiptDao() call and reused after that. Kotlin's
     * default lazy is synchronized, so concurrent first calls still get a single instance that is
     * tied to this database.
     */
    private val _messageReceiptDao: Lazy<MessageReceiptDao> = lazy {
        MessageReceiptDao_Impl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // The first argument is the schema version, 1. The first string is the same value that
        // createAllTables writes into room_master_table, so the two must be changed together.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
            "732fee2ad841bfe4651148c25ff61c21", "5b3e9875ed67efbd2f4a1e3adc6b877a") {
            override fun createAllTables(connection: SQLiteConnection) {
                // messageId is the primary key, so the table holds at most one receipt per
                // message. createdAt is stored as an INTEGER of epoch milliseconds through
                // DateConverter.
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `message_receipt` (`messageId` TEXT NOT NULL, `cid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`))")
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on the fixed row id keeps room_master_table at a single row.
                connection.execSQL(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '732fee2ad841bfe4651148c25ff61c21')")
            }

            // Only message_receipt is dropped here, and room_master_table is left in place.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `message_receipt`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Invalidation tracking must be set up on every open, or observers of
                // message_receipt are never notified of changes.
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                // Runs before any migration step on the connection.
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Each Column takes the name, type, not-null flag, primary-key position, default value
            // and origin. messageId has position 1 because it is the only key column, and the
            // other columns have 0. The expected table has no foreign keys and no indices.
            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsMessageReceipt: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsMessageReceipt.put("messageId",
                    TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessageReceipt.put("cid",
                    TableInfo.Column("cid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMessageReceipt.put("createdAt",
                    TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMessageReceipt: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesMessageReceipt: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoMessageReceipt: TableInfo = TableInfo("message_receipt", _columnsMessageReceipt,
                    _foreignKeysMessageReceipt, _indicesMessageReceipt)
                val _existingMessageReceipt: TableInfo = TableInfo.read(connection, "message_receipt")
                // Any difference in columns, types, nullability, key position, foreign keys or
                // indices makes the result invalid. The message prints the expected and found
                // table info side by side.
                if (!_infoMessageReceipt.equals(_existingMessageReceipt)) {
                    return RoomOpenDelegate.ValidationResult(false,
                        "message_receipt(io.getstream.chat.android.client.persistence.db.entity.MessageReceiptEntity).\n Expected:\n" +
                            _infoMessageReceipt + "\n Found:\n" + _existingMessageReceipt)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty because there are no shadow tables and no views, so only the
        // message_receipt table itself is tracked.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "message_receipt")
    }

    public override fun clearAllTables() {
        // Deletes the rows of message_receipt only. room_master_table is not touched.
        super.performClear(false, "message_receipt")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // The map holds one entry for MessageReceiptDao. Its list is empty because
        // getRequiredConverters returns no classes.
        _typeConvertersMap.put(MessageReceiptDao::class, MessageReceiptDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Returns the same DAO instance on every call.
     */
    public override fun messageReceiptDao(): MessageReceiptDao = _messageReceiptDao.value
}
