/*
 * Bottom dialog that reads MP4 videos from MediaStore, groups them by parent folder and hands the
 * grouped map to BackListener.loadVideo. The host then fills the grid through setAdapter and the
 * spinner through setSp. initView first sets up the window and close button. It then starts a
 * loader whose results are only printed, and finally launches initData. initData runs in
 * GlobalScope on the default dispatcher, so loadVideo is called off the main thread and is not
 * tied to the dialog's lifetime.
 */
package com.ellerix.main.view

import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.GridLayoutManager
import com.dravorix.utils.utils.toJSONString
import com.ellerix.main.adapter.SelectVideoAdapter
import com.ellerix.main.bean.MediaBean
import com.ellerix.main.databinding.DialogSelectVideoBinding
import com.ellerix.main.utils.AlbumPictureLoadCallback
import com.ellerix.main.utils.YLog
import com.kelin.photoselector.model.AlbumType
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoSelectDialog(private val mContext:AppCompatActivity,private val listener: BackListener) : CPBaseDialog<DialogSelectVideoBinding>(mContext) {

    /**
     * The type value also serves as the loader id below.
     */
    private val albumType = AlbumType.VIDEO
    override fun getViewBinding(): DialogSelectVideoBinding {
        return DialogSelectVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The later setLayout call replaces this width with MATCH_PARENT.
        window?.setLayout(dimensionPixelOffsetRes(com.dravorix.utils.R.dimen.dp_300), WindowManager.LayoutParams.WRAP_CONTENT)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.ellerix.main.R.style.main_menu_animStyle)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        vb.btnClose.setOnClickListener {
            dismiss()
        }
        initVideoList()
        initData()
    }

    private fun initVideoList(){
        // The callback only prints the loaded items as JSON and does not touch the dialog's lists.
        LoaderManager.getInstance(mContext).initLoader(albumType.type, null, AlbumPictureLoadCallback(context, 5_000_000) { items ->
            println("albums: ${toJSONString(items)}")
        })
    }

    private fun initData(){
        GlobalScope.launch {
            // Keys are folder paths and values are ArrayLists created in the loop.
            var map = HashMap<String,List<MediaBean>>()
            val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED
            )

            //设置查询条件
            val query =  "mime_type=?"
            // Used with the "mime_type=?" selection, this keeps only rows whose MIME type is
            // exactly video/mp4.
            val selectionArgs = arrayOf("video/mp4")

            //设置排序
            val sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc"
            // If the query returns null, the loop is skipped and an empty map is still delivered.
            val cursor = context.contentResolver.query(uri, projection, query, selectionArgs, sortOrder)

            cursor?.let {
                while (cursor.moveToNext()) {

                    val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID)) //视频ID
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)) //视频路径
                    val duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)) //时长
                    val bytes = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE))
                    // Integer division truncates, so 1536 bytes give 1 KB and anything under 1024
                    // bytes gives 0.
                    var size = bytes / 1024 // 单位kb

                    //如果视频的大小是负数，我们就直接读取文件的大小
                    if (bytes < 0) {
                        Log.e("dml", "this video size < 0 $path")
                        // File.length returns 0 for a missing file, so such a video gets size 0.
                        size = File(path).length() / 1024
                    }
                    val name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)) //文件名称
                    val time = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) //日期


                    //获取缩略图
                    val thumbnail = MediaStore.Video.Thumbnails.getThumbnail(
                        context.contentResolver,
                        id,
                        MediaStore.Video.Thumbnails.MICRO_KIND,
                        null
                    )


                    // Looks up the thumbnail rows recorded for this video id.
                    val thumbnailCursor = context.contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Video.Thumbnails._ID, MediaStore.Video.Thumbnails.DATA),
                        MediaStore.Video.Thumbnails.VIDEO_ID + "=?", arrayOf(id.toString()),
                        null)

                    var thumbnailPath = ""
                    // If several rows match, the last one's DATA wins, and with no match the path
                    // stays empty.
                    while (thumbnailCursor!!.moveToNext()) {
                        thumbnailPath = thumbnailCursor.getString(thumbnailCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA))
                    }
                    thumbnailCursor.close()




                    //取上一级目录作为hash值
                    val hash = File(path).parentFile.absolutePath
                    // Videos in the same folder share a key. The cast succeeds because every value
                    // stored is an ArrayList.
                    if (map.containsKey(hash)){
                        (map[hash] as MutableList<MediaBean>).add(MediaBean(path,thumbnailPath,duration,size,name))
                    }else{
                        val list = ArrayList<MediaBean>()
                        list.add(MediaBean(path,thumbnailPath,duration,size,name))
                        map[hash] = list
                    }

                }

                cursor.close()
            }

            YLog.e(toJSONString(map))

            // Called once after all rows are read, even when the map is empty.
            listener.loadVideo(map)

        }

    }


    fun setAdapter(adapter:SelectVideoAdapter){
        // Three-column grid, set again on each call.
        vb.rvVideoList.layoutManager = GridLayoutManager(context,3)
        vb.rvVideoList.adapter = adapter
    }

    fun setSp(array: List<String>){
        // Uses the platform's simple spinner item layout, and no separate dropdown layout is set.
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, array)

        vb.spGroup.adapter = adapter
    }

    /**
     * Implemented by the host, and loadVideo receives the folder-to-videos map built in initData.
     */
    interface BackListener {
        fun loadVideo(dataList: HashMap<String,List<MediaBean>>)
        fun cancel()
        fun confirm()
    }


}
