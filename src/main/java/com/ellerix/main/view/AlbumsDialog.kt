/*
 * Shows a bottom-anchored dialog listing album names, highlights the current album and reports a
 * tapped album to a callback. The selected index starts at the album whose name equals
 * selectedAlbum. The adapter reads that index when binding each row. A tap in AlbumHolder moves
 * the index, rebinds the old and new rows, invokes onAlbumSelected and then posts dismissal.
 * Tapping the row that is already selected only dismisses.
 */
package com.ellerix.main.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellerix.main.bean.Album
import com.kelin.photoselector.R

class AlbumsDialog(
    ctx: Context,
    internal val albums: List<Album>,
    private val selectedAlbum: String,
    private val onAlbumSelected: (Album) -> Unit
) : Dialog(ctx, R.style.KelinPhotoSelectorBottomAnimDialog) {

    /**
     * With albums A, B and C, a selectedAlbum of "B" gives 1, while an unmatched name such as "Z"
     * falls back to 0, so the first row starts highlighted.
     */
    private var selectedPosition = albums.indexOfFirst { it.name == selectedAlbum }.let {
        if (it >= 0) it else 0
    }

    private val listAdapter by lazy {
        object : RecyclerView.Adapter<AlbumHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumHolder {
                val view = LayoutInflater.from(context).inflate(R.layout.holder_kelin_photo_selector_album, parent, false)
                return AlbumHolder(view)
            }

            override fun onBindViewHolder(holder: AlbumHolder, position: Int) {
                (holder.itemView as TextView).text = albums[position].name
                // Recycled rows are reset here, so only the row at selectedPosition ends up
                // selected.
                holder.itemView.isSelected = position == selectedPosition
            }

            override fun getItemCount(): Int = albums.size
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_kelin_photo_selector_albums)
        findViewById<AlbumsListView>(R.id.rvKelinPhotoSelectorAlbums)!!.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = listAdapter
        }
        // Writing the attributes back applies full width, content height and bottom gravity to the
        // window.
        window?.attributes = window?.attributes?.also {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
        }
        setCancelable(true)
    }

    inner class AlbumHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                // layoutPosition is read at tap time, so it matches the row's current place in the
                // list.
                val position = layoutPosition
                if(position != selectedPosition) {
                    val oldPos = selectedPosition
                    selectedPosition = position
                    listAdapter.notifyItemChanged(oldPos)
                    listAdapter.notifyItemChanged(selectedPosition)
                    onAlbumSelected.invoke(albums[position])
                }
                // Posting defers dismiss until the current click handling returns.
                itemView.post {
                    dismiss()
                }
            }
        }

    }
}
