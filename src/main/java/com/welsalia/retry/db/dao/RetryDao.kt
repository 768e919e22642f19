/*
 * Keeps RetryEntity rows in the table "retry" of its own database, retry.db, which
 * SQLiteOpenHelper creates on the first read or write. Rows are matched by id for update and
 * delete. toValues writes every field except id, so insert lets AUTOINCREMENT choose the id and
 * update never changes it.
 */
package com.welsalia.retry.db.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.welsalia.retry.db.entity.RetryEntity

/**
 * The retry table in its own SQLite database; values always go in as parameters.
 */
class RetryDao(context: Context) {
    /**
     * The application context is used so that the DAO does not hold on to whatever activity or
     * service was passed in.
     */
    private val helper = RetryDbHelper(context.applicationContext)

    /** Stores the row and returns its new id. */
    fun insert(entity: RetryEntity): Long =
        helper.writableDatabase.insertOrThrow(TABLE, null, entity.toValues())

    /** All rows, oldest first. */
    fun queryAll(): List<RetryEntity> =
        helper.readableDatabase.query(TABLE, null, null, null, null, null, "id ASC").use { cursor ->
            val rows = ArrayList<RetryEntity>()
            // The cursor starts before the first row, so an empty table gives an empty list.
            while (cursor.moveToNext()) {
                rows.add(
                    RetryEntity(
                        id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        data = cursor.getString(cursor.getColumnIndexOrThrow("data")),
                        tag = cursor.getString(cursor.getColumnIndexOrThrow("tag")),
                        times = cursor.getInt(cursor.getColumnIndexOrThrow("times")),
                        retryMaxCount = cursor.getInt(cursor.getColumnIndexOrThrow("retry_max_count")),
                        createTime = cursor.getLong(cursor.getColumnIndexOrThrow("create_time")),
                        deadline = cursor.getLong(cursor.getColumnIndexOrThrow("deadline")),
                    )
                )
            }
            rows
        }

    /**
     * This rewrites every column except id. An entity whose id is not in the table, such as one
     * still at id 0, matches no row and nothing changes.
     */
    fun update(entity: RetryEntity) {
        helper.writableDatabase.update(TABLE, entity.toValues(), "id = ?", arrayOf(entity.id.toString()))
    }

    /**
     * An id that is not in the table deletes nothing and throws nothing.
     */
    fun delete(entity: RetryEntity) {
        helper.writableDatabase.delete(TABLE, "id = ?", arrayOf(entity.id.toString()))
    }

    /**
     * id is left out here. SQLite assigns it on insert, and update keeps it as the key in its
     * where clause.
     */
    private fun RetryEntity.toValues() = ContentValues().apply {
        put("data", data)
        put("tag", tag)
        put("times", times)
        put("retry_max_count", retryMaxCount)
        put("create_time", createTime)
        put("deadline", deadline)
    }

    /**
     * This is version 1, so onCreate runs only when retry.db does not exist yet.
     */
    private class RetryDbHelper(context: Context) : SQLiteOpenHelper(context, "retry.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, " +
                    "tag TEXT NOT NULL, times INTEGER NOT NULL, retry_max_count INTEGER NOT NULL, " +
                    "create_time INTEGER NOT NULL, deadline INTEGER NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    private companion object {
        /**
         * The same name is used by the CREATE statement and by every query.
         */
        const val TABLE = "retry"
    }
}
