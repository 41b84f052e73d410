package com.ellerix.main.stubs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

/**
 * Stands in for the device's media store: a provider for the authority "media" (register it with
 * Robolectric.setupContentProvider) that keeps the videos and their thumbnails in SQLite. A uri's
 * last segment names the table: "media" for the videos, "thumbnails" for their thumbnails.
 */
class MediaStoreStub : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("create table media (_id integer primary key, _data text, duration integer, _size integer, _display_name text, date_modified integer, mime_type text)")
        db.execSQL("create table thumbnails (_id integer primary key, _data text, video_id integer)")
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        db.query(uri.lastPathSegment!!, projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, db.insert(uri.lastPathSegment!!, null, values))

    override fun getType(uri: Uri): String? = null

    /**
     * Deletes nothing and returns 0, unlike the real media store, which removes matching rows.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}
