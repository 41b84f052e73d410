package com.ellerix.main.bean

/**
 * The videos of one folder, named after it.
 */
data class Album(val name: String, val medias: List<MediaBean>)
