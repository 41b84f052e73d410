/*
 * Shows each video of a fixed list as a grid cell: the holder looks up the thumbnail and name
 * views once when a cell is inflated, and each bind fills them from the video at that position.
 */
package com.ellerix.main.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellerix.main.R
import com.ellerix.main.bean.MediaBean

/**
 * The videos of the selection dialog, a cell each with the thumbnail and the name.
 */
class SelectVideoAdapter(private val videos: List<MediaBean>) : RecyclerView.Adapter<SelectVideoAdapter.VideoHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder =
        VideoHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_video, parent, false))

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val video = videos[position]
        // BitmapFactory returns null when the thumbnail file is missing or can't be decoded, and a
        // null bitmap leaves the cell without an image.
        holder.thumbnail.setImageBitmap(BitmapFactory.decodeFile(video.thumbnailPath))
        holder.name.text = video.name
    }

    override fun getItemCount(): Int = videos.size

    class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws while the cell is being built if item_select_video lacks this id.
         */
        val thumbnail: ImageView = itemView.findViewById(R.id.ivThumbnail)!!
        val name: TextView = itemView.findViewById(R.id.tvName)!!
    }
}
