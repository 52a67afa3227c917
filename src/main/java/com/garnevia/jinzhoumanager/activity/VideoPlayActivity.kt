/*
 * Plays a live stream in a surface view with LibVLC. initView builds the stream address from the
 * url extra and shows loading; init then creates the library, registers dialog callbacks for
 * errors, attaches the player's video output to the view's surface and starts playback. Loading is
 * dismissed when the first video layout arrives or when an error or question dialog is shown.
 * Playback pauses and resumes with the activity, and onDestroy stops the player, detaches the
 * views and releases player, media and library in that order.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.databinding.ActivityVideoPlayBinding
import com.garnevia.jinzhoumanager.kotlinext.dismissLoading
import com.garnevia.jinzhoumanager.kotlinext.showLoading

import kotlinx.android.synthetic.main.activity_video_play.*

import org.videolan.libvlc.Dialog
import org.videolan.libvlc.IVLCVout
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.media.VideoView
import org.videolan.libvlc.util.AndroidUtil

/**
 *功能描述  视频播放界面
 */
class VideoPlayActivity : BaseVMActivity<BaseVMViewModel, ActivityVideoPlayBinding>(),
    IVLCVout.Callback, IVLCVout.OnNewVideoLayoutListener {
    /**
     * Set in initView before init reads it to build the Media.
     */
    private lateinit var urlToStream: String
    private var holder: SurfaceHolder? = null
    private lateinit var libVLC: LibVLC
    private lateinit var media: Media
    /**
     * These nullable fields are filled in init; the lifecycle methods reach them through safe
     * calls.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null
    private var vout: IVLCVout? = null

    override fun getLayoutRes() = R.layout.activity_video_play

    override fun initView(savedInstanceState: Bundle?) {
        ivBack.setOnClickListener {
            finish()
        }
        val url = intent.getStringExtra(KEY_URL)
        // The passed url sits between two fixed parts: for url "X" the result is STREAM_PREFIX +
        // "X" + STREAM_SUFFIX.
        urlToStream = STREAM_PREFIX + url + STREAM_SUFFIX
        showLoading()
        init()
    }

    private fun init() {
        holder = videoView.holder
        libVLC = LibVLC(this)

        Dialog.setCallbacks(libVLC, object : Dialog.Callbacks {
            override fun onDisplay(dialog: Dialog.ErrorMessage) {
                dismissLoading()
                val message = dialog.text
                // An error whose text contains this phrase only hides loading: no alert and no
                // error icon.
                if (message.contains("No such file or directory")) {
                    return
                }
                val builder = AlertDialog.Builder(this@VideoPlayActivity)
                builder.setTitle("错误")
                builder.setMessage("解析失败，请联系管理员")
                // The alert is shown only while the activity is not finishing; the error icon is
                // made visible either way.
                if (!isFinishing) {
                    builder.create().show()
                }
                ivError.visibility = View.VISIBLE
            }

            override fun onDisplay(dialog: Dialog.LoginDialog) {
            }

            override fun onDisplay(dialog: Dialog.QuestionDialog) {
                dismissLoading()
                val builder = AlertDialog.Builder(this@VideoPlayActivity)
                builder.setMessage(dialog.text)
                builder.setTitle(dialog.title)
                builder.create().show()
            }

            override fun onDisplay(dialog: Dialog.ProgressDialog) {
            }

            override fun onCanceled(dialog: Dialog) {

            }

            override fun onProgressUpdate(dialog: Dialog.ProgressDialog) {

            }
        })

        mediaPlayer = MediaPlayer(libVLC)
        media = Media(libVLC, AndroidUtil.LocationToUri(urlToStream))
        mediaPlayer?.media = media
        surface = holder?.surface
        vout = mediaPlayer?.vlcVout
        //设置回调，监听 Surface 的创建与销毁
        vout?.addCallback(this@VideoPlayActivity)
        // The surface and holder are registered before attachViews; attaching with this activity
        // as listener is what makes onNewVideoLayout fire once the video size is known.
        vout?.setVideoSurface(surface, holder)
        vout?.attachViews(this@VideoPlayActivity)
        //开始播放视频
        mediaPlayer?.play()
    }

    /**
     * 回调，获取分辨率
     */
    override fun onNewVideoLayout(
        vlcVout: IVLCVout?,
        width: Int,
        height: Int,
        visibleWidth: Int,
        visibleHeight: Int,
        sarNum: Int,
        sarDen: Int
    ) {
        //隐藏动画
        dismissLoading()
    }

    override fun onSurfacesDestroyed(vlcVout: IVLCVout?) {
    }

    override fun onSurfacesCreated(vlcVout: IVLCVout) {
        // Sizes the video output to the view's current width and height so the picture is drawn at
        // the view's dimensions.
        vout?.setWindowSize(videoView.width, videoView.height)
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.run {
            this.pause()
        }

    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after creation, so play is called again just after the play at
        // the end of init.
        mediaPlayer?.run {
            this.play()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped and its views detached before it is released, then the media and
        // the library follow, so nothing outlives the library that created it.
        mediaPlayer?.run {
            stop()
            vout?.detachViews()
            release()
        }
        // The dialog callbacks hold this activity, so they are cleared with the media and library.
        Dialog.setCallbacks(libVLC, null)
        media.release()
        libVLC.release()
    }

    companion object {
        private const val KEY_URL = "key_url"
        private const val STREAM_PREFIX = "rtsp://203.0.113.12:8095/pag://10.1.5.237:7302:"
        private const val STREAM_SUFFIX = ":0:SUB:TCP?cnid=1&pnid=1"

        /**
         * Callers pass only the variable part of the address; it travels under KEY_URL and is
         * wrapped with the fixed prefix and suffix in initView.
         */
        @JvmStatic
        fun show(context: Context, url: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
