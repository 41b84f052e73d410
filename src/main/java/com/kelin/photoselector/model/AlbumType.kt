package com.kelin.photoselector.model

/**
 * The kind of media an album holds; [type] is also the id of the loader that reads it.
 */
enum class AlbumType(val type: Int) {
    /**
     * 0x02 is also the loader id that onCreateLoader maps back to VIDEO.
     */
    VIDEO(0x02)
}
