/*
 * Checks VideoSelectDialog against a stub media store that is filled with five videos and one
 * thumbnail before each test. The dialog loads in the background, so open waits on a semaphore
 * that the listener releases when the videos by folder arrive. idleUntil pumps the main looper
 * until a condition holds. The tests cover the folder map, the albums logged to standard output,
 * reuse of one loader, and the grid and spinner.
 */
package com.ellerix.main.view

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.GridLayoutManager
import com.dravorix.utils.utils.toJSONString
import com.ellerix.main.R
import com.ellerix.main.adapter.SelectVideoAdapter
import com.ellerix.main.bean.Album
import com.ellerix.main.bean.MediaBean
import com.ellerix.main.stubs.MediaStoreStub
import com.kelin.photoselector.model.AlbumType
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoSelectDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
    /**
     * The semaphore starts with no permits, so each tryAcquire waits for one loadVideo call.
     */
    private val loaded = Semaphore(0)
    private var videos: HashMap<String, List<MediaBean>>? = null
    private val listener = object : VideoSelectDialog.BackListener {
        override fun loadVideo(dataList: HashMap<String, List<MediaBean>>) {
            videos = dataList
            loaded.release()
        }

        override fun cancel() {}

        override fun confirm() {}
    }

    // A file whose size the media store reports as negative: the dialog reads it off the disk.
    private val unsized = File.createTempFile("unsized", ".mp4").apply { writeBytes(ByteArray(3 * 1024)) }

    @Before
    fun fillMediaStore() {
        // The stub is registered for the authority media, which the MediaStore uris use, so the
        // dialog's queries reach these rows.
        Robolectric.setupContentProvider(MediaStoreStub::class.java, "media")
        // The last argument is DATE_MODIFIED, so the newest-first order is clip.avi, new.mp4,
        // long.mp4, old.mp4 and then the unsized file.
        video("/sdcard/DCIM/old.mp4", 2048, 1)
        val id = video("/sdcard/DCIM/new.mp4", 4096, 3)
        video("/sdcard/Movies/long.mp4", 6_000_000, 2)
        video("/sdcard/DCIM/clip.avi", 1024, 4, "video/avi")
        video(unsized.path, -1, 0)
        // The thumbnail links to new.mp4 through its row id, which is taken from the uri that the
        // insert returns.
        activity.contentResolver.insert(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Video.Thumbnails.DATA, "/sdcard/thumbs/new.jpg")
            put(MediaStore.Video.Thumbnails.VIDEO_ID, id)
        })
    }

    private fun video(path: String, size: Long, modified: Long, mime: String = "video/mp4"): Long =
        activity.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Video.Media.DATA, path)
            put(MediaStore.Video.Media.DURATION, 1000)
            put(MediaStore.Video.Media.SIZE, size)
            put(MediaStore.Video.Media.DISPLAY_NAME, File(path).name)
            put(MediaStore.Video.Media.DATE_MODIFIED, modified)
            put(MediaStore.Video.Media.MIME_TYPE, mime)
        })!!.lastPathSegment!!.toLong()

    private fun open(): VideoSelectDialog {
        val dialog = VideoSelectDialog(activity, listener)
        dialog.show()
        // tryAcquire returns false after ten seconds without a load, and the test then fails.
        assertTrue(loaded.tryAcquire(10, TimeUnit.SECONDS))
        return dialog
    }

    private fun idleUntil(done: () -> Boolean) {
        // The loop runs at most 200 rounds of 25 ms, about five seconds, and returns quietly if
        // the condition never holds, so the next assertion fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun loadsTheMp4VideosByFolderAndCloses() {
        val dialog = open()
        // The folder map keeps only mp4 videos, newest first, with no size limit, so long.mp4
        // stays. 4096 bytes shows as 4 KB and 6,000,000 bytes as 5859, and only new.mp4 gets a
        // thumbnail path.
        assertEquals(
            mapOf(
                "/sdcard/DCIM" to listOf(
                    MediaBean("/sdcard/DCIM/new.mp4", "/sdcard/thumbs/new.jpg", 1000, 4, "new.mp4"),
                    MediaBean("/sdcard/DCIM/old.mp4", "", 1000, 2, "old.mp4")
                ),
                "/sdcard/Movies" to listOf(MediaBean("/sdcard/Movies/long.mp4", "", 1000, 5859, "long.mp4")),
                unsized.parent to listOf(MediaBean(unsized.path, "", 1000, 3, unsized.name))
            ),
            videos
        )
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        // Because the dialog is not cancelable, back presses and outside touches leave it open;
        // the close button dismisses it.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.vb.btnClose.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun loadsTheAlbumsOnceAndLogsThem() {
        val out = ByteArrayOutputStream()
        val console = System.out
        // Standard output is swapped for a buffer so the albums line can be read, and the finally
        // block restores it even when an assertion fails.
        System.setOut(PrintStream(out, true))
        try {
            open()
            idleUntil { "albums: " in out.toString() }
            val loader = LoaderManager.getInstance(activity).getLoader<Any>(AlbumType.VIDEO.type)
            assertNotNull(loader)
            open()
            // A second opening must reuse the loader made for the VIDEO id and not create a new
            // one.
            assertSame(loader, LoaderManager.getInstance(activity).getLoader<Any>(AlbumType.VIDEO.type))
        } finally {
            System.setOut(console)
        }
        // Newest first, the 6,000,000 byte video past the limit left out.
        val albums = listOf(
            Album("DCIM", listOf(
                MediaBean("/sdcard/DCIM/clip.avi", "", 1000, 1, "clip.avi"),
                MediaBean("/sdcard/DCIM/new.mp4", "", 1000, 4, "new.mp4"),
                MediaBean("/sdcard/DCIM/old.mp4", "", 1000, 2, "old.mp4")
            )),
            Album(unsized.parentFile!!.name, listOf(MediaBean(unsized.path, "", 1000, 0, unsized.name)))
        )
        // Only the first line that starts with the prefix is compared, against the JSON of the
        // expected albums.
        assertEquals("albums: ${toJSONString(albums)}", out.toString().lines().first { it.startsWith("albums: ") })
    }

    @Test
    fun showsTheVideosInAGridAndTheGroupsInTheSpinner() {
        val dialog = open()
        // Only the DCIM folder's two mp4 videos go to the grid, new.mp4 ahead of old.mp4.
        dialog.setAdapter(SelectVideoAdapter(videos!!.getValue("/sdcard/DCIM")))
        dialog.setSp(listOf("/sdcard/DCIM", "/sdcard/Movies"))
        shadowOf(Looper.getMainLooper()).idle()

        val grid = dialog.vb.rvVideoList
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("new.mp4", "old.mp4"), (0 until grid.childCount).map {
            grid.getChildAt(it).findViewById<TextView>(R.id.tvName)!!.text.toString()
        })
        val spinner = dialog.vb.spGroup.adapter
        assertEquals(listOf("/sdcard/DCIM", "/sdcard/Movies"), (0 until spinner.count).map { spinner.getItem(it) })
    }
}
