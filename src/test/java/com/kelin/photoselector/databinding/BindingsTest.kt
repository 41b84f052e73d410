/*
 * Checks the photo selector's view bindings. Inflating each layout must yield a binding whose
 * fields are the very views found by id in its root. Binding a tree that lacks a required view
 * must throw, with that view's resource name in the message.
 */
package com.kelin.photoselector.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
    private val inflater = activity.layoutInflater

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsViews() {
        val common = ActivityKelinPhotoSelectorPhotoCommonBinding.inflate(inflater)
        // This layout's root is itself the container view, so the binding's root and this field
        // are one object.
        assertSame(common.root, common.flKelinPhotoSelectorFragmentContainer)

        val play = ActivityMyVideoPlayBinding.inflate(inflater)
        assertViews(play.root, play.ivBack, play.player1)

        val album = FragmentKelinPhotoSelectorAlbumTestBinding.inflate(inflater)
        assertViews(album.root, album.btnKelinPhotoSelectorDone, album.ivKelinPhotoSelectorFinish,
            album.rlKelinPhotoSelectorAlbumName, album.rlKelinPhotoSelectorToolbar,
            album.rvKelinPhotoSelectorPhotoListView, album.tvKelinPhotoSelectorAlbumName,
            album.tvKelinPhotoSelectorModifiedDate, album.tvKelinPhotoSelectorPageTitle,
            album.tvKelinPhotoSelectorPreview, album.tvKelinPhotoSelectorReselect)

        val preview = FragmentKelinPhotoSelectorPhotoPreviewBinding.inflate(inflater)
        assertViews(preview.root, preview.ivBack, preview.tvKelinPhotoSelectorIndicator, preview.vpKelinPhotoSelectorPager)

        val holder = HolderKelinPhotoTakePictureBinding.inflate(inflater)
        assertViews(holder.root, holder.ivKelinPhotoSelectorPhotoView)

        val photo = ViewKelinPhotoSelectorPhotoViewBinding.inflate(inflater)
        assertViews(photo.root, photo.ivGoBack, photo.ivKelinPhotoSelectorPlayVideo, photo.ptKelinPhotoSelectorPhotoTargetView)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // An empty FrameLayout has no children, so each bind fails at the first view it looks up.
        val empty = FrameLayout(activity)
        // Messages use resource entry names, so a view whose field is ivBack shows up as iv_back.
        assertMissing("iv_back") { ActivityMyVideoPlayBinding.bind(empty) }
        assertMissing("btnKelinPhotoSelectorDone") { FragmentKelinPhotoSelectorAlbumTestBinding.bind(empty) }
        assertMissing("iv_back") { FragmentKelinPhotoSelectorPhotoPreviewBinding.bind(empty) }
        assertMissing("ivKelinPhotoSelectorPhotoView") { HolderKelinPhotoTakePictureBinding.bind(empty) }
        assertMissing("iv_goBack") { ViewKelinPhotoSelectorPhotoViewBinding.bind(empty) }

        // Past the first view, the message names the view that is missing, not the first one.
        val photo = ViewKelinPhotoSelectorPhotoViewBinding.inflate(inflater).root
        // removeView detaches only a direct child of the root, so the play-video view must sit
        // directly under it for the bind below to miss it.
        photo.removeView(photo.findViewById(com.kelin.photoselector.R.id.ivKelinPhotoSelectorPlayVideo))
        assertMissing("ivKelinPhotoSelectorPlayVideo") { ViewKelinPhotoSelectorPhotoViewBinding.bind(photo) }
    }

    private fun assertViews(root: View, vararg views: View) {
        // assertSame against findViewById, using each view's own id, proves that the field holds
        // the view found in this tree.
        views.forEach { assertSame(it, root.findViewById(it.id)) }
    }

    private fun assertMissing(name: String, bind: () -> Unit) {
        // When bind throws nothing, error is null and the message compares as null, which fails
        // the assertion.
        val error = runCatching(bind).exceptionOrNull()
        // The resource name carries the app package, com.ellerix.main, even for these bindings.
        assertEquals("Missing required view with ID: com.ellerix.main:id/$name", error?.message)
    }
}
