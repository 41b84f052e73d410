/*
 * Reads the videos from the media store through a CursorLoader, drops those above the size limit
 * and groups the rest into albums by parent folder. onCreateLoader builds the query for the loader
 * id. onLoadFinished walks each cursor the loader delivers and hands the albums to the callback.
 */
package com.ellerix.main.utils

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.ellerix.main.bean.Album
import com.ellerix.main.bean.MediaBean
import com.kelin.photoselector.model.AlbumType
import java.io.File

/**
 * Loads the media of the album type whose [AlbumType.type] is the loader id, leaves out the files
 * larger than [maxSize] bytes, and hands them to [onLoaded] grouped by folder, newest first.
 */
class AlbumPictureLoadCallback(
    private val context: Context,
    private val maxSize: Long,
    private val onLoaded: (List<Album>) -> Unit
) : LoaderManager.LoaderCallbacks<Cursor> {

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> =
        when (AlbumType.values().first { it.type == id }) {
            AlbumType.VIDEO -> CursorLoader(
                context,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DISPLAY_NAME
                ),
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " desc"
            )
        }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        val medias = ArrayList<MediaBean>()
        // moveToFirst rewinds a cursor that a reused loader delivers again.
        if (data != null && data.moveToFirst()) do {
            val size = data.getLong(data.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))
            // The limit is in bytes and inclusive, and a size the store reports as negative also
            // passes.
            if (size <= maxSize) {
                medias.add(
                    MediaBean(
                        data.getString(data.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)),
                        "",
                        data.getInt(data.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)),
                        size / 1024,
                        data.getString(data.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME))
                    )
                )
            }
        } while (data.moveToNext())
        // Folders are keyed by full path but named by their last segment, so two folders called
        // DCIM in different places become two albums with the same name.
        onLoaded(medias.groupBy { File(it.path).absoluteFile.parentFile }.map { (folder, list) -> Album(folder.name, list) })
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
    }
}
