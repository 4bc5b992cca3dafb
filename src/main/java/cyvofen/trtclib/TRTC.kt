/*
 * Wraps the TRTC cloud SDK for a one-to-one video call. The constructor sets the video encoder and
 * installs a listener. start() enters the room, shows the paired local and remote dialogs, plays a
 * ringing sound and arms a 30-second timeout. From then on, SDK callbacks drive the dialogs and
 * the public listener fields. A remote user's entry or a video-availability change cancels the
 * timeout, and available video marks the call connected. A remote user leaving, lost video or too
 * many reconnect attempts end the call. Callbacks read the listener fields when they fire, so a
 * listener set after an event misses it.
 */
package cyvofen.trtclib

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.util.Timer
import java.util.TimerTask

class TRTC(private val context: Context) {
    /**
     * Set in onRemoteUserEnterRoom and read by endRemote. It is null until a remote user enters.
     */
    var otherUserId: String? = null
    /**
     * Milliseconds, reset on every onUserVideoAvailable call. It is reported as the call's start
     * to callEndListener and onOtherUserExit.
     */
    var startTime = 0L
    /**
     * Counts onTryToReconnect calls since the last connection loss or recovery.
     */
    var retryTimes = 0

    /**
     * True once any remote video has become available. end() reports through callEndListener only
     * while this is true, then clears it, so a second end() reports nothing.
     */
    var isConnected = false;
    val trtcCloud: TRTCCloud by lazy {
        TRTCCloud.sharedInstance(context)
    }
    private val soundPlayer by lazy {
        RingPlayer(context)
    }

    /**
     * Held so callbacks can attach, shrink or dismiss the call windows.
     */
    var localDialog: LocalChatDialog? = null;
    var remoteDialog: RemoteChatDialog? = null
    init {
        // 640x360 portrait at 15 fps and 550 kbps, applied once per instance before any room is
        // entered.
        val param = TRTCCloudDef.TRTCVideoEncParam()
        param.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360
        param.videoFps = 15
        param.videoBitrate = 550
        param.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        trtcCloud.setVideoEncoderParam(param)


        trtcCloud.setListener(object : TRTCCloudListener() {
            override fun onEnterRoom(result: Long) {
                // A positive result counts as success. Any other value leaves the room, dismisses
                // and forgets both dialogs, and plays the end sound.
                if (result > 0) {
                    Log.e("TRTC123", "onEnterRoom success")
                    // myUserId is set in start(), so the local view is attached only for rooms
                    // entered through start().
                    if (myUserId != null) {
                        this@TRTC.localDialog?.attach()
                        this@TRTC.myselfEnterRoomListener?.let { it() }
                    }
                } else {
                    Log.e("TRTC123", "onEnterRoom failed: $result")
                    trtcCloud.exitRoom()
                    localDialog?.dismiss()
                    remoteDialog?.dismiss()
                    localDialog = null
                    remoteDialog = null
                    soundPlayer.playCallEnd()
                }
            }

            override fun onExitRoom(reason: Int) {
                if (reason == 0) {
                    Log.e("TRTC123", "onExitRoom you left room")
                } else {
                    Log.e("TRTC123", "onExitRoom others left room")
                }
            }

            override fun onRemoteUserEnterRoom(userId: String?) {
                super.onRemoteUserEnterRoom(userId)
                // The call was answered, so the timeout and the ringing sound stop.
                otherUserId = userId
                timer?.cancel()
                timer = null
                soundPlayer.stopCallStart()
                Log.e("TRTC123", "onRemoteUserEnterRoom: $userId")
            }

            override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
                Log.e("TRTC123", "onRemoteUserLeaveRoom: $userId")
                super.onRemoteUserLeaveRoom(userId, reason)
                this@TRTC.otherUserId = ""
                trtcCloud.exitRoom()
                localDialog?.dismiss()
                remoteDialog?.dismiss()

                // Example: video became available at 1,000 ms and the peer left at 61,000 ms, so
                // the listener gets a 60,000 ms call.
                onOtherUserExit?.let { it(startTime, System.currentTimeMillis()) }
                soundPlayer.playCallEnd()
            }

            override fun onNetworkQuality(
                localQuality: TRTCCloudDef.TRTCQuality?,
                remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>?
            ) {
                Log.e("TRTC123", "onNetworkQuality ${localQuality?.quality}")
                remoteQuality?.forEach {
                    Log.e("TRTC123", "onNetworkQuality ${it.quality}")

                }
            }

            override fun onError(result: Int, msg: String?, extInfo: Bundle?) {
                if (result > 0) {
                    Log.e("TRTC123", "onError success")
                } else {
                    Log.e("TRTC123", "onError failed: $msg")
                    // Uses a fixed fallback message when the SDK gives none.
                    this@TRTC.errorListener?.let { it(msg ?: "网络异常，视频问诊中断") }
                }
            }

            override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
                super.onFirstVideoFrame(userId, streamType, width, height)
                Log.e("TRTC123", "onFirstVideoFrame $userId")
                // A null userId is taken as the local stream. The listener fires only before any
                // remote video has arrived.
                if (userId == null && !isConnected) {
                    this@TRTC.mySelfEnterRoomThanTheOtherListener?.let { it() }
                }
            }

            override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                // Any call, available or not, cancels the timeout and resets startTime. Only
                // available=true sets the connected flag.
                if (available) isConnected = true
                timer?.cancel()
                timer = null
                startTime = System.currentTimeMillis()
                if (available) {
                    Log.e("TRTC123", "onUserVideoAvailable $available")
                    if (userId != null) {
                        // Shrinks the local window and hides its controls before attaching the
                        // remote user's view.
                        this@TRTC.localDialog?.small()
                        this@TRTC.localDialog?.hideOperate()
                        this@TRTC.remoteDialog?.attach(userId)
                    }
                } else {
                    Log.e("TRTC123", "onUserVideoAvailable $available")
                    // Losing remote video ends the whole call through end().
                    end()
                }
            }

            override fun onConnectionLost() {
                // The counter restarts at each loss, so the limit of three applies per outage.
                retryTimes = 0
                Toast.makeText(context, "网络异常断连，正尝试重连", Toast.LENGTH_SHORT).show()
                Log.e("TRTC123", "onConnectionLost")
            }

            override fun onTryToReconnect() {
                Log.e("TRTC123", "onTryToReconnect")
                retryTimes++
                if (retryTimes > 3) {
                    this@TRTC.errorListener?.let { it("视频问诊异常中断，请重新进入视频") }
                    end()
                    retryTimes = 0
                }
            }

            override fun onConnectionRecovery() {
                super.onConnectionRecovery()
                retryTimes = 0
            }
        })
    }

    fun start(
        params: TRTCParams,
        localDialog: LocalChatDialog,
        remoteDialog: RemoteChatDialog
    ) {
        // Copies the library's own params into the SDK structure, with appId becoming sdkAppId.
        val cloudParams = TRTCCloudDef.TRTCParams()
        cloudParams.sdkAppId = params.appId
        cloudParams.userId = params.userId
        cloudParams.userSig = params.userSig
        cloudParams.roomId = params.roomId
        cloudParams.userDefineRecordId = params.recordId
        trtcCloud.enterRoom(cloudParams, 0)
        myUserId = cloudParams.userId
        this.localDialog = localDialog
        this.remoteDialog = remoteDialog
        // The remote dialog is shown and hidden in turn before the local one is shown. Each dialog
        // then gets a reference to the other.
        remoteDialog.show()
        remoteDialog.hide()
        localDialog.show()
        remoteDialog.setDialog(localDialog)
        localDialog.setDialog(remoteDialog)
        soundPlayer.playCallStart()


        // Notify the timeout listener if the call is not picked up within 30 seconds
        timer = Timer()
        // Fires once after 30,000 ms on the Timer's own thread unless cancelled first, so
        // timeoutListener runs off the main thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                this@TRTC.timeoutListener?.let { it() }
            }
        }, 30000)

    }

    /**
     * Starts the camera preview into the given view, scaled to fill, and starts the microphone.
     */
    internal fun startLocal(
        view: TXCloudVideoView
    ) {
        trtcCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL)
        trtcCloud.startLocalPreview(true, view)
        trtcCloud.startLocalAudio()
    }

    /**
     * Full teardown: clears eventListener, stops preview and audio, leaves the room, cancels the
     * timeout and destroys the shared SDK instance.
     */
    internal fun endLocal() {
        eventListener = null

        trtcCloud.stopLocalPreview()
        trtcCloud.stopLocalAudio()
        trtcCloud.exitRoom()
        timer?.cancel()
        timer = null
        TRTCCloud.destroySharedInstance()
    }

    internal fun switchCamera() {
        trtcCloud.switchCamera()
    }

    /**
     * Renders the given user's stream into the view, scaled to fill it.
     */
    internal fun startRemote(userId: String, view: TXCloudVideoView) {
        Log.e("TRTC123", "userId: $userId")
        trtcCloud.startRemoteView(
            userId,
            view
        )
        trtcCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL)
    }

    /**
     * Does nothing while otherUserId is null, that is, before any remote user entered.
     */
    internal fun endRemote() {
        otherUserId?.let {
            trtcCloud.stopRemoteView(it)

        }
    }

    internal fun muteLocal(flag: Boolean) {
        trtcCloud.muteLocalAudio(flag)
    }

    internal fun muteRemote(flag: Boolean) {
        // Mutes or unmutes every remote user's audio, not only otherUserId.
        trtcCloud.muteAllRemoteAudio(flag)
    }

    /**
     * Plays the end sound, dismisses both dialogs and releases the shared SDK instance. Connection
     * state decides whether the duration is reported.
     */
    fun end() {
        soundPlayer.playCallEnd()
        remoteDialog?.dismiss()
        localDialog?.dismiss()
        TRTCCloud.destroySharedInstance()
        if (isConnected) {
            callEndListener?.let { it(startTime, System.currentTimeMillis()) }
            isConnected = false
        }
    }

    /**
     * Builds the confirmation on the local dialog's context, so nothing is shown without a local
     * dialog. Confirming ends the call, then runs op.
     */
    fun showAlert(op: (() -> Unit)? = null) {
        localDialog?.let {
            AlertDialog.Builder(it.context).setMessage("\"返回\"操作会导致视频中断，请确认？")
                .setNegativeButton("取消") { di, _ ->
                    di.dismiss()
                }
                .setPositiveButton("确定") { di, _ ->
                    end()
                    op?.let { action -> action() }
                    di.dismiss()
                }
                .create()
                .show()

        }
    }

    /**
     * Created by start() and cancelled by a remote entry, a video-availability change or endLocal.
     */
    var timer: Timer? = null

    var myUserId: String? = null

    /**
     * Called after a successful room entry once myUserId is set.
     */
    var myselfEnterRoomListener: (() -> Unit)? = null

    var mySelfEnterRoomThanTheOtherListener: (() -> Unit)? = null

    /**
     * Invoked on the Timer thread 30 seconds after start() unless the timer was cancelled.
     */
    var timeoutListener: (() -> Unit)? = null
    /**
     * Receives the SDK error message, a fallback text, or a notice when reconnecting fails.
     */
    var errorListener: ((message: String) -> Unit)? = null

    /**
     * Both receive (startTime, current time) in milliseconds.
     */
    var callEndListener: ((startTime: Long, endTime: Long) -> Unit)? = null
    var onOtherUserExit:  ((startTime: Long, endTime: Long) -> Unit)? = null
    /**
     * Cleared only by endLocal.
     */
    var eventListener: EventListener? = null
}
