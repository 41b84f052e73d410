package com.ellerix.main.bean

/**
 * A video of the media store: its file, its thumbnail file, its duration in ms, its size in KB and
 * its display name.
 */
data class MediaBean(
    val path: String,
    val thumbnailPath: String,
    val duration: Int,
    val size: Long,
    val name: String
)
