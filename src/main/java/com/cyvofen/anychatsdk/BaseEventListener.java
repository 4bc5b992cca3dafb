package com.cyvofen.anychatsdk;

/**
 * All bodies are empty, so a subclass overrides only the callbacks it needs. BaseEventImpl and
 * VideoCallEventImpl deliver the events.
 */
public class BaseEventListener
{
    /**
     * 通知是否成功连接服务器，例如网络断开也会触发
     *
     * @param isConnected 是否成功连接
     */
    public void OnAnyChatConnectMessage(boolean isConnected)
    {

    }

    /**
     * 通知登录结果，如登录成功或失败
     *
     * @param userId 自己的id
     */
    public void onLoginSuccess(int userId)
    {

    }

    /**
     * 通知登录结果，如登录成功或失败
     *
     * @param errorCode 错误码
     */
    public void onLoginFailed(int errorCode)
    {

    }

    /**
     * 用户已登录，二次登录，提示用户不能二次登录
     */
    public void onUserAlreadyLogin()
    {

    }

    /**
     * 其他原因登录失败
     *
     * @param errorCode 错误码
     */
    public void onOtherError(int errorCode)
    {

    }

    /**
     * 通知进入房间结果
     *
     * @param dwRoomId  房间号
     * @param errorCode 错误码
     */
    public void OnAnyChatEnterRoomMessage(int dwRoomId, int errorCode)
    {

    }

    /**
     * 通知进入房间结果，例如进入房间成功，或失败
     *
     * @param roomId 房间号
     */
    public void onEnterRoomSuccess(int roomId)
    {


    }

    /**
     * 通知进入房间结果，例如进入房间成功，或失败
     *
     * @param errorCode 错误码
     */
    public void onEnterRoomFailed(int errorCode)
    {

    }

    /**
     * 通知用户进入或离开房间
     *
     * @param dwUserId 用户id
     * @param bEnter   是否进入
     */
    public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter)
    {

    }

    /**
     * 另一端进入房间，用以提示用户对方已开始接入
     *
     * @param dwUserId 对方id
     */
    public void onOtherSideUserEnterRoom(int dwUserId)
    {

    }

    /**
     * 另一端离开房间，用以提示用户对方已离开房间
     *
     * @param dwUserId 对方id
     */
    public void onOtherSideUserLeaveRoom(int dwUserId)
    {

    }

    /**
     * 通知房间在线人数
     *
     * @param dwUserNum 用户总数
     * @param dwRoomId  房间号
     */
    public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId)
    {

    }

    /**
     * 通知当前连接关闭，携带关闭原因，可能网络异常断开了
     *
     * @param dwErrorCode 错误码
     */
    public void OnAnyChatLinkCloseMessage(int dwErrorCode)
    {
    }
    /**
     * Called instead of OnAnyChatLinkCloseMessage when the link closes with error code 209.
     */
    public void onUserOffline()
    {

    }

    /**
     * 对方拨打来的，可提示用户
     */
    public void onOtherSideRequestComing()
    {

    }

    /**
     * 提示可修改自己的状态
     */
    public void onOtherSideCancel(String otherSideName)
    {

    }

    /**
     * 对方无应答，一般为超过30s没应答自动取消
     */
    public void onOtherSideNoResponse()
    {

    }

    /**
     * 对方拒绝了我方
     */
    public void onOtherSideRefused(String otherSideName)
    {

    }

    /**
     * 我方拒绝了对方请求
     */
    public void onOtherSideUserRefused()
    {

    }

    /**
     * 结束了本次对话
     */
    public void onOtherSideHungUp(String otherSideName, int flags, int param)
    {


    }

    public void onMySelfHung(int flags, int param)
    {


    }

}
