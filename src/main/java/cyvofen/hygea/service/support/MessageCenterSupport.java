/*
 * Serves the message center from three stores: the local message tables through the injected DAO,
 * the channel_message table through ChannelMessageSql, and per-user counters and flags in one
 * SharedPreferences file. Server traffic takes two routes. Thrift calls through the injected RPC
 * carry read and received states. Signed Retrofit calls to the hybrid web API cover channels,
 * channel messages, status updates and device binding, through a single client shared by all
 * instances. Each Retrofit call builds a fresh Auth, so its parameters, timestamp and signature
 * belong together. Channel fetches run on the executor and report through the Callback: onStart
 * first, then onResponse or onFailure.
 */
package cyvofen.hygea.service.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.material.MaterialMessageListResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.Auth;
import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.Callback;
import cyvofen.hygea.service.Channel;
import cyvofen.hygea.service.ChannelResult;
import cyvofen.hygea.service.MessageCenterItemObject;
import cyvofen.hygea.service.MessageCenterListItem;
import cyvofen.hygea.service.MessageCenterObject;
import cyvofen.hygea.service.MessageCenterService;
import cyvofen.hygea.service.MessageItem;
import cyvofen.hygea.service.MessageResult;
import cyvofen.hygea.service.dao.MessageCenterDao;
import cyvofen.hygea.service.dao.sqlite.ChannelMessageSql;
import cyvofen.hygea.service.rpc.MessageCenterRPC;
import cyvofen.service.account.Result;
import cyvofen.service.common.RestBase;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * 消息中心：图文消息和系统消息存在本地表（MessageCenterDao），已读状态报给素材推送服务；
 * 渠道消息从messageCenter接口取回后存入channel_message表。图文消息的未读数和各渠道的未读标记
 * 存在偏好messageCenter里（键跟当前用户绑定，MessageCenterSQLite也从这里读图文未读数）。
 */
public class MessageCenterSupport extends XKRelativeSupport implements MessageCenterService {

    private static final String PREFERENCES = "messageCenter";
    private static final String UNREAD_RECOMMEND_COUNT = "unreadRecommendCount";
    private static final String UNREAD_CHANNEL = "unreadChannel";
    /**
     * Keeps the time of the last answered Thrift update for each user, so the next request
     * continues from there.
     */
    private static final String MESSAGE_OPT_TIME = "messageOptTime";

    @DaoInject
    private MessageCenterDao messageCenterDao;

    @RpcInject
    private MessageCenterRPC messageCenterRPC;

    private final ChannelMessageSql channelMessageSql = new ChannelMessageSql();

    /**
     * Static and built lazily, so every instance shares one Retrofit client and nothing is built
     * until the first channel call.
     */
    private static ChannelRest channelRest;

    /**
     * synchronized so that two threads calling this the first time cannot build two clients.
     */
    private static synchronized ChannelRest getChannelRest() {
        if (channelRest == null) {
            // The base URL ends in a slash, which Retrofit requires so that the relative endpoint
            // paths resolve under it.
            channelRest = new Retrofit.Builder()
                    .baseUrl(RestBase.getHealthWebUrl() + "/apphybrid/api/v1/p/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ChannelRest.class);
        }
        return channelRest;
    }

    private SharedPreferences getPreferences() {
        return XKBaseApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Appends the current user id, so each user gets separate values on a shared device. For
     * example, key unreadRecommendCount with user 42 becomes unreadRecommendCount42. With no user,
     * string concatenation appends "null".
     */
    private String userKey(String key) {
        return key + XKBaseThriftSupport.getUserId();
    }

    @Override
    protected JsonObject onUpdate(String phrCode) {
        // The returned object carries no data: it is empty when updateMessageFromServer returned 1
        // and null when it returned 0.
        return updateMessageFromServer() > 0 ? new JsonObject() : null;
    }

    @Override
    protected JsonObject onCommit() {
        // Always null, because this support has nothing to send through the commit path.
        return null;
    }

    /**
     * Asks the material-send service for messages since the last answer; 1 when it answered, 0
     * when it did not (no user or no connection).
     */
    @Override
    public int updateMessageFromServer() {
        String userId = XKBaseThriftSupport.getUserId();
        if (userId == null) {
            return 0;
        }
        // Defaults to 0 when this user has no stored time yet.
        long optTime = getPreferences().getLong(userKey(MESSAGE_OPT_TIME), 0);
        MaterialMessageListResult result = messageCenterRPC.getMessageListResult(userId, optTime);
        if (result == null) {
            return 0;
        }
        // The device clock is stamped only after a non-null answer. A failed call leaves the old
        // time in place, so the next call asks again from the same point.
        getPreferences().edit().putLong(userKey(MESSAGE_OPT_TIME), System.currentTimeMillis()).apply();
        return 1;
    }

    @Override
    public boolean hasUnReadChatMessage(String channelCode) {
        // Defaults to false, so a channel never flagged counts as read.
        return getPreferences().getBoolean(userKey(UNREAD_CHANNEL + channelCode), false);
    }

    @Override
    public void setUnReadChatMessage(String channelCode, boolean isReaded) {
        // Stores the inverse of the argument: isReaded true writes false, meaning no unread
        // messages, under a key such as unreadChannel3 followed by the user id.
        getPreferences().edit().putBoolean(userKey(UNREAD_CHANNEL + channelCode), !isReaded).apply();
    }

    @Override
    public ArrayList<MessageCenterListItem> getMessageList(Context context) {
        // The user id is passed straight through and may be null when no one is logged in.
        return messageCenterDao.getMessageList(XKBaseThriftSupport.getUserId());
    }

    /**
     * The server's message channels as list entries: the channel code is both id and type. Empty
     * when there is no user or the server does not answer.
     */
    public ArrayList<MessageCenterListItem> getChannelList() {
        // Every early exit returns this list, so callers always get a list and never null.
        ArrayList<MessageCenterListItem> items = new ArrayList<>();
        String userId = XKBaseThriftSupport.getUserId();
        if (userId == null) {
            return items;
        }
        // One Auth supplies the params it signs together with the version, device type and
        // timestamp, so all the signed values come from the same instance.
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        try {
            ChannelResult result = getChannelRest().getChannelList(userId, XKBaseThriftSupport.getClientId(), auth.getVersion(),
                    auth.getDeviceType(), auth.getTimeStamp(), auth.getSignature(params)).execute().body();
            if (result == null || !result.isSuccess() || result.getData() == null) {
                return items;
            }
            for (Channel channel : result.getData()) {
                MessageCenterListItem item = new MessageCenterListItem();
                item.setId(channel.getChannelCode());
                // Integer.parseInt throws NumberFormatException for a non-numeric channel code.
                // Only IOException is caught below, so that exception leaves the method.
                item.setType(Integer.parseInt(channel.getChannelCode()));
                item.setTitle(channel.getChannelName());
                item.setContent(channel.getMessageSummary());
                item.setImageUrl(channel.getChannelLogoUrl());
                // A missing send time becomes 0, which puts the channel last in the newest-first
                // order of MessageCenterListItem.compareTo.
                item.setTime(channel.getMessageSendTime() == null ? 0 : Long.parseLong(channel.getMessageSendTime()));
                item.setHasRead(channel.isMessageRead());
                items.add(item);
            }
        } catch (IOException e) {
            // An IOException comes from execute(), which runs before the loop, so the list
            // returned in that case is still empty.
            e.printStackTrace();
        }
        return items;
    }

    @Override
    public ArrayList<MessageCenterObject> getRecommendMessageFromDB(int sysMsgStatus) {
        return messageCenterDao.getRecommendMessageFromDB(sysMsgStatus);
    }

    @Override
    public ArrayList<MessageCenterItemObject> getSystemMessageFromDB(int sysMsgStatus) {
        return messageCenterDao.getSystemMessageFromDB(sysMsgStatus);
    }

    @Override
    public int getSystemMessageCount() {
        return messageCenterDao.getSystemMessageCount();
    }

    @Override
    public int getRecommendMessageCount() {
        return messageCenterDao.getRecommendMessageCount();
    }

    @Override
    public int getUnreadSystemMessageCount() {
        // Loads every unread id just to count it; the count equals the size of that list.
        return messageCenterDao.getAllOfUnreadSystemMessageIds().size();
    }

    @Override
    public int getUnreadRecommendMessageCount() {
        // This count lives in preferences, not in the message table, and is 0 for a user with
        // nothing stored.
        return getPreferences().getInt(userKey(UNREAD_RECOMMEND_COUNT), 0);
    }

    @Override
    public void deleteMessage(String channelCode, int messageId) {
        channelMessageSql.deleteMessage(channelCode, messageId);
    }

    @Override
    public void deleteMessage(long messageId) {
        messageCenterDao.deleteMessage(messageId);
    }

    @Override
    public void setSystemMessageRead() {
        ArrayList<String> ids = messageCenterDao.getAllOfUnreadSystemMessageIds();
        // With no unread ids, neither the table nor the server is touched.
        if (ids.isEmpty()) {
            return;
        }
        // The local table is updated first, then the same ids are reported to the server for the
        // current user.
        messageCenterDao.setSystemMessageRead(ids);
        messageCenterRPC.setMessageReadState(XKBaseThriftSupport.getUserId(), ids);
    }

    @Override
    public void setRecommendMessageRead() {
        // Only clears the stored counter; unlike setSystemMessageRead, nothing is reported to the
        // server.
        getPreferences().edit().putInt(userKey(UNREAD_RECOMMEND_COUNT), 0).apply();
    }

    @Override
    public void setSystemMessageReadState() {
        // The same local update as setSystemMessageRead, but without the report to the server.
        messageCenterDao.setSystemMessageRead(messageCenterDao.getAllOfUnreadSystemMessageIds());
    }

    @Override
    public void setRecommendMessageReadState(String messageId) {
        int unread = getUnreadRecommendMessageCount();
        // Never lets the counter go below zero: 3 becomes 2, and 0 stays 0.
        if (unread > 0) {
            getPreferences().edit().putInt(userKey(UNREAD_RECOMMEND_COUNT), unread - 1).apply();
        }
        // The read state is reported even when the counter was already 0.
        messageCenterRPC.setMessageReadState(XKBaseThriftSupport.getUserId(), Collections.singletonList(messageId));
    }

    @Override
    public void setMessageReceivedState(List<String> ids) {
        messageCenterRPC.setMessageReceivedState(ids);
    }

    /**
     * Runs on the service executor: fetches a page of the channel, stores it and hands it to the
     * callback; on failure the callback gets the exception or the answer's message. The screens
     * pass the user code first, then the channel code.
     */
    @Override
    public void getMessagesByChannelCodeFromServer(final Callback<ArrayList<MessageItem>> callback, final String userCode, final String channelCode,
                                                   final int page, final int pageSize, final boolean isRefresh) {
        // Called on the caller's thread before the work is queued. onResponse and onFailure later
        // run on the executor thread.
        callback.onStart();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Auth auth = new Auth();
                Map<String, String> params = auth.getParams();
                String userId = XKBaseThriftSupport.getUserId();
                try {
                    // The offset is page * pageSize, so pages start at 0: page 2 with a size of 20
                    // asks from offset 40. isRefresh sends 0, and loading more sends 1.
                    Response<MessageResult> response = getChannelRest().getMessagesByChannelCode(userId, channelCode, page * pageSize, pageSize,
                            isRefresh ? 0 : 1, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                            auth.getTimeStamp(), auth.getSignature(params)).execute();
                    MessageResult result = response.body();
                    if (result == null || !result.isSuccess()) {
                        // With no parsable body, response.message() supplies the HTTP reason text
                        // instead of a server message.
                        callback.onFailure(result == null ? response.message() : result.getMsg());
                        return;
                    }
                    // Null data becomes an empty list. The channel is then still marked read, and
                    // onResponse still receives that list.
                    ArrayList<MessageItem> items = result.getData() == null ? new ArrayList<MessageItem>() : new ArrayList<>(result.getData());
                    channelMessageSql.insert(items);
                    // The channel is marked read only after the page has been stored locally.
                    setUnReadChatMessage(channelCode, true);
                    callback.onResponse(items);
                } catch (Exception e) {
                    // Catching Exception covers network errors as well as failures from parsing,
                    // the local insert and the callback itself.
                    callback.onFailure(e);
                }
            }
        });
    }

    @Override
    public ArrayList<MessageItem> getMessagesByChannelCodeFromLocal(String channelCode, int page, int pageSize) {
        List<MessageItem> items = channelMessageSql.query(channelCode, page, pageSize);
        // The result is copied into a new ArrayList, and null from the query becomes an empty
        // list.
        return items == null ? new ArrayList<MessageItem>() : new ArrayList<>(items);
    }

    @Override
    public void setChannelMessageRead(String channelCode) {
        // Equivalent to setUnReadChatMessage(channelCode, true), which stores false in the
        // channel's unread flag.
        setUnReadChatMessage(channelCode, true);
    }

    /**
     * The caller (the message list) passes the user, the channel and the range of message ids read
     * (0, 0 for the whole channel), in the order of ChannelRest.updateStatus.
     */
    @Override
    public Call<ResponseBody> updateStatus(String channelCode, String messageId, int status, int messageType) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        // Returns the Call without executing it, so the caller chooses whether to run it
        // synchronously or enqueue it.
        return getChannelRest().updateStatus(channelCode, messageId, status, messageType, XKBaseThriftSupport.getClientId(),
                auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), auth.getSignature(params));
    }

    /**
     * Binds the sleep device whose QR code was scanned: the scanned text goes to the server as it
     * is, signed like every hybrid call; the server knows the user by the signed client.
     */
    public static Call<Result> bindiSleep(String scanningJson, String userId) {
        Auth auth = new Auth();
        Map<String, String> params = auth.getParams();
        // The scanned text is sent unchanged, and the returned Call is not yet executed.
        return getChannelRest().bindiSleep(scanningJson, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                auth.getTimeStamp(), auth.getSignature(params));
    }

    @Override
    public boolean hasUnReadMessage() {
        // Only system and recommended messages count here; the per-channel unread flags are not
        // consulted.
        return getUnreadSystemMessageCount() > 0 || getUnreadRecommendMessageCount() > 0;
    }
}
