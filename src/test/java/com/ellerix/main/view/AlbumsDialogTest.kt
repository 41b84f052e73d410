/*
 * Drives AlbumsDialog under Robolectric: each test opens it over a themed activity with a list of
 * albums and one name to mark, then idles the main looper so the list lays out. The tests expect
 * the dialog at the bottom of the screen and the named album selected. A tap on another album must
 * be reported before the dialog closes. The list's height is capped at six tenths of the display
 * height.
 */
package com.ellerix.main.view

import android.os.Looper
import android.view.Gravity
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellerix.main.R
import com.ellerix.main.bean.Album
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumsDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
    private val albums = listOf(Album("Camera", emptyList()), Album("DCIM", emptyList()), Album("Movies", emptyList()))
    private val reported = ArrayList<Album>()

    private lateinit var list: AlbumsListView

    private fun open(selected: String, albums: List<Album> = this.albums): Pair<AlbumsDialog, List<TextView>> {
        val dialog = AlbumsDialog(activity, albums, selected) { reported += it }
        dialog.show()
        // Idling runs the pending show and layout passes, so the list has its rows as children
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        list = dialog.findViewById(R.id.rvKelinPhotoSelectorAlbums)!!
        // Only rows attached to the list are read, so a long list yields fewer rows than albums.
        return dialog to (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    /** The rows as the adapter binds them now, past the dismiss that ends the dialog's layouts. */
    @Suppress("UNCHECKED_CAST")
    private fun rebound(): List<TextView> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder per position, bound through the adapter, shows each row's current
        // selected state without the list laying out again.
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }.itemView as TextView
        }
    }

    private fun List<TextView>.marked() = filter { it.isSelected }.map { it.text.toString() }

    @Test
    fun listsTheAlbumsAndReportsAnotherOne() {
        val (dialog, rows) = open("DCIM")
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        assertEquals(listOf("Camera", "DCIM", "Movies"), rows.map { it.text.toString() })
        assertEquals(listOf("DCIM"), rows.marked())

        rows[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(albums[2]), reported)
        // The mark moves to the tapped album, Movies, even though the dialog then closes.
        assertEquals(listOf("Movies"), rebound().marked())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aTapOnTheMarkedAlbumOnlyCloses() {
        val (dialog, rows) = open("DCIM")
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the album that is already marked, DCIM at index 1, reports nothing.
        assertEquals(emptyList<Album>(), reported)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anUnknownNameMarksTheFirstAlbum() {
        // Pictures is not among the albums, so the mark falls back to the first one, Camera.
        assertEquals(listOf("Camera"), open("Pictures").second.marked())
    }

    @Test
    fun theListIsCappedAtSixTenthsOfTheDisplay() {
        // A display 800 pixels high gives a cap of 480, and toInt truncates any fraction.
        val cap = (activity.resources.displayMetrics.heightPixels * 0.6).toInt()
        open("", List(30) { Album("Album $it", emptyList()) })
        assertEquals(cap, list.height)

        val width = MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)
        // An unspecified height still yields the cap, while an exact height below the cap is kept
        // as given.
        list.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(cap, list.measuredHeight)
        list.measure(width, MeasureSpec.makeMeasureSpec(cap - 1, MeasureSpec.EXACTLY))
        assertEquals(cap - 1, list.measuredHeight)
    }
}
