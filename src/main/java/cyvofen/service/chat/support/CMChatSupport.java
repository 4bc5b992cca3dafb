/*
 * Keeps chat messages in step between a local database, reached through injected DAOs, and the
 * server, reached through a Thrift RPC client and REST calls. onUpdate pulls new messages for each
 * chat partner, starting from the highest server id stored for that partner. onCommit pushes
 * locally saved messages. sendMessage first stores a message locally as pending and then commits
 * it on the executor. Each send path writes its outcome back to the local row through
 * msgSuccessStatus: -1 while pending, 0 once sent, 1 on failure. A server error code of 1 leads to
 * fetching newer messages and retrying. The server-query methods insert what they receive and then
 * return the re-read, sorted local rows.
 */
package cyvofen.service.chat.support;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.client.RestAPI;
import cyvofen.im.chat.dto.ChatDTO;
import cyvofen.im.chat.dto.ChatMessage;
import cyvofen.service.account.Result;
import cyvofen.service.chat.CMChatMessageMaxIdRelation;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatQueryParams;
import cyvofen.service.chat.CMChatService;
import cyvofen.service.chat.CMMessageCategory;
import cyvofen.service.chat.CMMessageLevel;
import cyvofen.service.chat.MessageResult;
import cyvofen.service.chat.OnFinishSavingListener;
import cyvofen.service.chat.QuestionMessageRelationObject;
import cyvofen.service.chat.persistence.CMChatDAO;
import cyvofen.service.chat.persistence.CMChatMessageRelationDAO;
import cyvofen.service.chat.rpc.CMChatCommitResult;
import cyvofen.service.chat.rpc.CMChatThriftRPC;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.service.XKSynchronizeService;
import cyvofen.service.common.service.XKSynchronizeSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.persistence.XKConsultationDao;

public class CMChatSupport extends XKSynchronizeSupport implements
		 CMChatService{

	/**
	 * Tag for the Log calls in this class.
	 */
	private static final String TAG = CMChatSupport.class.getSimpleName();
	
	@RpcInject
	private CMChatThriftRPC chatThriftRpc;

	@DaoInject
	private CMChatDAO chatDao;
	
	/**
	 * Holds, per chat partner code, the highest server message id already synced; onUpdate reads
	 * it and asyncOperateMessageRecords writes it.
	 */
	@DaoInject
	private CMChatMessageRelationDAO chatMessageRelationDao;
	
	/**
	 * Only used by onUpdate, to seed the sync map when no partner relations are stored yet.
	 */
	@DaoInject
	private XKConsultationDao consultationDao;
	
	//重发时记录最后处理的localMessageId
	private String currLocalMessageId;
	
	/*
	 * 记录当前重发次数
	 * */
	private static int COUNT = 0;
	/*
	 * 记录RPC成功的一次获取的最大条数,当RPC获取到RPCRETURN_MAX_COUNT的时候，说明RPCRETURN_MAX_COUNT的消息有可能还有漏缺；
	 * 当RPC获取的条数小于RPCRETURN_MAX_COUNT，一定不会有漏缺的消息
	 * */
	private static final int RPCRETURN_MAX_COUNT = 60;

	/**
	 * Static, so one value is shared process-wide; this class only reads and writes it through the
	 * accessors below.
	 */
	private static String chatingOtherCode;  //正在聊天医生
	
	
	public static String getChatingOtherCode() {
		return chatingOtherCode;
	}

	/**
	 * Stores the value as given, including null, with no checks.
	 */
	public static void setChatingOtherCode(String chatingOtherCode) {
		CMChatSupport.chatingOtherCode = chatingOtherCode;
	}

	/**
	 * Builds a map from each partner code to its highest stored server id and sends it to the RPC.
	 * For each returned list it records the top id, then inserts the messages oldest first. It
	 * always returns null, whether or not anything arrived.
	 */
	@Override
	protected JsonObject onUpdate() {
		List<CMChatMessageMaxIdRelation> list = chatMessageRelationDao
				.getAllChatMessageRelation();
		Map<String, Integer> paraMap = new HashMap<String, Integer>();
		if(list != null && list.size() != 0){
			for(CMChatMessageMaxIdRelation relation : list){
				paraMap.put(relation.getAnotherPhrCode(), relation.getMaxMessageId());
			}
		}else{
			// Fallback when no relations exist yet: each consultation's doctor id is sent with 0
			// as its highest known id.
			List<XKConsultantObject> consultants = consultationDao.getConsultation();
			for(XKConsultantObject consultant : consultants){
				paraMap.put(consultant.getDoctorId(), 0);
			}
		}
		//1.先把新的信息全部拉下来;返回的数据格式为Map<phrCode, List<CMChatObject>>
		Map<String, List<CMChatObject>> phrMap = chatThriftRpc.getChatMessageList(
				paraMap, true);
		// Nothing came back, so neither the relation table nor the message table is touched.
		if(phrMap == null || phrMap.size() == 0){
			return null;
		}
		//2.拉下来的消息按phrCode分开，按serverMessageId进行排序
		for(Map.Entry<String, List<CMChatObject>> m : phrMap.entrySet()){
			String phr = m.getKey();
			List<CMChatObject> objects = m.getValue();
			// Empty lists are skipped, which also keeps the get(0) below from failing.
			if(objects == null || objects.size() == 0){
				continue;
			}
			// Element 0 is then read as the highest id, which relies on the comparator putting the
			// highest serverMessageId first.
			Collections.sort(objects, new CMChatObject.CMChatObjectComparator());
			
			//3.记录对应phrCode的最大消息记录serverMessageId 
			int maxServerMessageId = objects.get(0).getServerMessageId();
			CMChatMessageMaxIdRelation relation = new CMChatMessageMaxIdRelation();
			relation.setAnotherPhrCode(phr);
			relation.setMaxMessageId(maxServerMessageId);
			// The relation is written before the messages are inserted.
			chatMessageRelationDao.insertOrUpdateMessageRelation(relation);
			
			//4.把信息按时间顺序存入本地数据库
			Collections.reverse(objects);
			for(CMChatObject obj : objects){
				chatDao.insertMessage(obj);
			}
		}
		return null;
	}

	/**
	 * Commits every message returned by getLocalSaveMessages(""), each together with its
	 * question's highest server id and caregiver id. Success copies the server's send time, URL
	 * and id onto the row. Error code 1 pulls newer messages and restarts the pass. Any other
	 * failure marks the row with status 1. Only the last message's result reaches the returned
	 * JSON.
	 */
	@Override
	protected JsonObject onCommit() {
		List<CMChatObject> list = chatDao.getLocalSaveMessages("");
		CMChatCommitResult result = null;
		for(CMChatObject obj : list){
			// Each message is read fresh inside the loop, so a success earlier in this same pass
			// is already reflected.
			int maxServerMessageId = chatDao.getMaxMessageIdByQuestionId(obj.getQuestionId());
			obj.setSenderReceiverId(chatDao.getCaregiverIdByQuestionId(obj.getQuestionId()));
			result = chatThriftRpc.commitChatMessage(maxServerMessageId, obj);
			if(result != null){
				if(result.isSuccess()){//若信息上传服务器成功，则更新本地存储相应消息的信息，包括发送时间，serverUrl
					obj.setSendTime(result.getSendTime());
					obj.setServerUrl(result.getBinaryUrl());
					obj.setServerMessageId(result.getMaxMessageId());
					obj.setOptTime(DateTimeHelper.minus.fdt(new Date()));
					// Status 0 means sent, the same value insertRemoteMessage uses for messages
					// received from the server.
					obj.setMsgSuccessStatus(0);
					chatDao.updateMessage(obj);
				}else if(result.getErrCode() == 1){//若上传失败并且错误码是1，则走get流程
					
					 // Uses the highest server id across all local messages, not only this
					 // question's, and asks for up to 500 newer messages.
					 int lastMessageId = chatDao.getMaxMessageId();
					 List<CMChatObject> messageList = this.chatThriftRpc.getChatMessageList(null, lastMessageId, 500, true);
					 if(messageList != null && !messageList.isEmpty()){
						 for(CMChatObject chatObj : messageList){
		                	chatDao.insertMessage(chatObj);
		                 }
						 // Restarts the whole pass and returns its result. If the fetch returns
						 // nothing, the loop simply moves on to the next message and leaves this
						 // row unchanged.
						 return onCommit();
					 }
				}else{
					obj.setOptTime(DateTimeHelper.minus.fdt(new Date()));
					obj.setMsgSuccessStatus(1);
					chatDao.updateMessage(obj);
					// Forces the result's success flag to false so the JSON reports the failure.
					result.setSuccess(false);
				}
			}
		}
		// When the list is empty, result is still null and getJsonObjectByBean leaves this object
		// empty.
		JsonObject object = new JsonObject();
		getJsonObjectByBean(result, object);
		return object;
	}

	/**
	 * Sends one message over REST and blocks on the calling thread; sendMessage runs it on the
	 * executor. The row and the listener are updated according to the response code. Commit
	 * listeners are notified at the end, except on the early returns below. The success path never
	 * touches result, so result keeps the defaults of a new CMChatCommitResult.
	 */
	protected void commit(CMChatObject chatObject,
			OnFinishSavingListener finishListener,String askPersonCode) {
		int maxServerMessageId = chatDao.getMaxMessageIdByQuestionId(chatObject.getQuestionId());
		CMChatCommitResult result = new CMChatCommitResult();
		// Zero means this question has no server message id stored yet. For example, a brand-new
		// question sends Integer.MAX_VALUE as its max id.
		if(maxServerMessageId == 0){
			maxServerMessageId = Integer.MAX_VALUE;
		}
		ChatMessage chatMessage = new ChatMessage(chatObject,askPersonCode);
		chatMessage.setMaxMessageId(maxServerMessageId);
		Call<ResponseBody> sendMessage = RestAPI.v1.sendMessage(chatMessage);
		try {
			// Blocking call. An IOException, a null body or a JSON error in the parsing below all
			// land in the outer catch, which marks the row failed.
			Response<ResponseBody> response = sendMessage.execute();
			if (null == response) {
				chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));
				chatObject.setMsgSuccessStatus(1);
				chatDao.updateMessage(chatObject);//若信息上传服务器失败，则更新成状态为上传失败
			} else {
				String responseText = response.body().string();
				JSONObject jsonObject = new JSONObject(responseText);
				int code = jsonObject.getInt("code");
				if (code == 0) {
					String data = jsonObject.getString("data");
					JSONObject dataObject = new JSONObject(data);
					JSONObject sendTime = dataObject.getJSONObject("sendTime");
					long sendTimeMillis = sendTime.getLong("time");
					String accessPath = dataObject.getString("fullPathContentUrl");
					// Converts sendTime.time, given in epoch milliseconds, to "yyyy-MM-dd
					// HH:mm:ss" in the device's default time zone.
					String sendTimeTrue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sendTimeMillis));
					chatObject.setSendTime(sendTimeTrue);
					chatObject.setServerUrl(accessPath);
					// The server's id replaces the provisional max + 1 that sendMessage assigned.
					chatObject.setServerMessageId(dataObject.getInt("id"));
					chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));
					chatObject.setMsgSuccessStatus(0);
					chatDao.updateMessage(chatObject);
					// Only the 0, 3 and 100010 branches call the listener, each passing its code
					// as a string.
					finishListener.onFinishSaving(chatObject, "0");
				}else if (code == 1) {//若上传失败并且错误码是1，则走get流程
					// Highest server id across all local messages, used as the start index for up
					// to 500 messages of this question.
					int lastMessageId = chatDao.getMaxMessageId();
					Call<ChatDTO> messageList = RestAPI.v1.getMessageList(chatObject.getQuestionId(), lastMessageId, 500, "0", "1");
	        		ArrayList<CMChatObject> chatObjectArrayList = new ArrayList<>();
	        		try {
	        			ChatDTO chatDTO = messageList.execute().body();
	        			// Returns without changing the row's status and without notifying the
	        			// commit listeners.
	        			if (chatDTO == null) {
	        				return;
	        			}
	        			List<ChatMessage> data = chatDTO.getData();
	        			int size = 0;
	        			if (data != null) {
	        				size = data.size();
	        			}
	        			for (int i = 0; i < size; i++) {
	        				CMChatObject cmChatObject = data.get(i).toThrift();
	        				chatObjectArrayList.add(cmChatObject);
	        			}
	        		} catch (IOException e) {
	        			e.printStackTrace();
	        		}
					for(CMChatObject chatObjectTrue : chatObjectArrayList){
						chatDao.insertMessage(chatObjectTrue);
					}
					// Recurses only while the server keeps returning newer messages.
					if(!chatObjectArrayList.isEmpty()){
						commit(chatObject, finishListener, askPersonCode);
						return;
					}
					// The fetch brought nothing newer, so the message is marked failed without
					// calling the listener.
					chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));
					chatObject.setMsgSuccessStatus(1);
					chatDao.updateMessage(chatObject);
					result.setSuccess(false);
				}else if(code == 3){//若上传的信息重复发送
					chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));
					chatObject.setMsgSuccessStatus(1);
					chatDao.updateMessage(chatObject);
					result.setSuccess(false);
					finishListener.onFinishSaving(chatObject, "3");
				}else if(code == 100010){
					chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));
					chatObject.setMsgSuccessStatus(1);
					chatDao.updateMessage(chatObject);
					result.setSuccess(false);
					finishListener.onFinishSaving(chatObject, 100010+"");
				} else {
					chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));
					chatObject.setMsgSuccessStatus(1);
					chatDao.updateMessage(chatObject);
					result.setSuccess(false);
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));
			chatObject.setMsgSuccessStatus(1);
			chatDao.updateMessage(chatObject);
			result.setSuccess(false);
		}

		// Turns result's int, String and boolean fields into JSON and passes it to each registered
		// commit listener.
		JsonObject object = new JsonObject();
		getJsonObjectByBean(result, object);
		for(XKSynchronizeService.CommitListener listener : getCommitListenerList()){
			listener.afterCommit(object);
		}
	}

	/**
	 * Assigns a provisional server id one above the question's current maximum, so with a stored
	 * max of 41 the message gets 42. insertMessage then stores it as pending on the caller's
	 * thread, before the network commit is handed to the executor.
	 */
	@Override
	public void sendMessage(final CMChatObject chatObject,
			final OnFinishSavingListener finishListener,final String askPersonCode) {
	    final String questionId = chatObject.getQuestionId();
        final int maxServerMessageId = chatDao.getMaxMessageIdByQuestionId(questionId);
        chatObject.setServerMessageId(maxServerMessageId + 1);
        insertMessage(chatObject);
            getExecutor().execute(new Runnable() {
                
                @Override
                public void run() {
                    commit(chatObject, finishListener,askPersonCode);
                
                }
            });
	}
	
	/**
	 * Unlike sendMessage, this never inserts the message locally or updates its row. It commits
	 * over Thrift on the executor and reports only "0" for success or "-1" for a failed or null
	 * result.
	 */
	@Override
	public void sendNoticeMessage(final CMChatObject chatObject,
			final OnFinishSavingListener finishListener) {
        final String questionId = chatObject.getQuestionId();
        final int maxServerMessageId = chatDao.getMaxMessageIdByQuestionId(questionId);
        chatObject.setServerMessageId(maxServerMessageId + 1);
        getExecutor().execute(new Runnable() {
            
            @Override
            public void run() {
            	// This local variable shadows the outer one, and the maximum is read again on the
            	// worker thread.
            	int maxServerMessageId = chatDao.getMaxMessageIdByQuestionId(chatObject.getQuestionId());
            	chatObject.setSenderReceiverId(chatDao.getCaregiverIdByQuestionId(chatObject.getQuestionId()));
            	CMChatCommitResult result = chatThriftRpc.commitChatMessage(maxServerMessageId, chatObject);
            	if(result != null){
            		if(result.isSuccess()){
            			finishListener.onFinishSaving(chatObject, "0");
            		}else{
            			finishListener.onFinishSaving(chatObject, "-1");
            		}
            	}else{
            		finishListener.onFinishSaving(chatObject, "-1");
            	}
            }
        });
    }
	
	/**
	 * Sends a "READ" status update for the id range asynchronously. The local rows are marked read
	 * only after a successful HTTP response, and failures are dropped silently.
	 */
	@Override
	public void updateMessageReadStatus(final int minServerMessageId, final int maxServerMessageId, final String senderId, final String questionId) {
		Call<Result> call = ChatRest.updateMessageStatus(minServerMessageId, maxServerMessageId, questionId, senderId, XKBaseThriftSupport.getUserId(), "READ");
		call.enqueue(new Callback<Result>() {
			@Override
			public void onResponse(Call<Result> call, Response<Result> response) {
				if (null == response || !response.isSuccessful()) {
					return;
				}
				// Runs on whatever thread the Retrofit callback is delivered on.
				chatDao.updateMessageReadStatus(senderId, minServerMessageId, maxServerMessageId,questionId);
			}

			@Override
			public void onFailure(Call<Result> call, Throwable t) {
			}
		});
	}

	@Override
	public boolean isThereDoctorMessage(String questionId) {
		return chatDao.isThereDoctorMessages(questionId);
	}

	/**
	 * Marks a single message "READDETAIL" by sending maxServerMessageId as both ends of the range.
	 * The listener gets onSuccess after the local update, and onError("") for a non-success
	 * response or a failure.
	 */
	@Override
	public void updateMessageReadDetailStatus(final int maxServerMessageId, final String senderId, final String questionId, final MessageResult listener) {
		Call<Result> call = ChatRest.updateMessageStatus(maxServerMessageId, maxServerMessageId, questionId, senderId, XKBaseThriftSupport.getUserId(), "READDETAIL");
		call.enqueue(new Callback<Result>() {

			@Override
			public void onResponse(Call<Result> call, Response<Result> response) {
				if (null == response || !response.isSuccessful()) {
					listener.onError("");
					return;
				}
				chatDao.updateMessageReadDetailStatus(maxServerMessageId, senderId);
				listener.onSuccess();
			}

			@Override
			public void onFailure(Call<Result> call, Throwable t) {
				listener.onError("");
			}
		});
	}

	@Override
	public List<CMChatObject> getUnreadChatMessage() {
		return chatDao.getUnreadChatMessage();
	}

	/**
	 * Serves the page from the local database when it already holds at least pageSize rows. For
	 * example, with pageSize 20 and 12 local rows it queries the server, stores the result, and
	 * then runs the same local query again. A null local result also falls through to the server.
	 */
	@Override
	public List<CMChatObject> getChatMessageRecords(CMChatQueryParams queryParams, String sourceChatId) {
		boolean unRead = queryParams.isUnReadAll();
		int showMessageCount = queryParams.getPageSize();
		List<CMChatObject> chatObjects = null;
		if(unRead){
			chatObjects = chatDao.getIncludeUnReadRecords(queryParams);
		}else{
			chatObjects = chatDao.getPastMessageRecords(queryParams);
		}
		if(chatObjects != null && chatObjects.size() >= showMessageCount){
			return chatObjects;
		}
		
		String anotherPhrCode = queryParams.getAnotherPhrCode();
		Map<String, Integer> paraMap = new HashMap<String, Integer>();
		// The map passed here is always empty.
		Map<String, List<CMChatObject>> phrMap = chatThriftRpc.getChatMessageList(paraMap, true);
		if(phrMap == null || phrMap.size() == 0){
			return chatObjects;
		}
		
		for(Map.Entry<String, List<CMChatObject>> m : phrMap.entrySet()){
			List<CMChatObject> objects = m.getValue();
			if(objects == null){
				continue;
			}
			// Every returned list is handled under the queried anotherPhrCode, not under the entry
			// key m.getKey(). The call runs synchronously on this thread.
			asyncOperateMessageRecords(anotherPhrCode, objects);
		}
		if(unRead)
			return chatDao.getIncludeUnReadRecords(queryParams);
		else
			return chatDao.getPastMessageRecords(queryParams);
	}
	
	/**
	 * Fewer than 60 messages means the relation is updated. If nothing is stored for the partner
	 * yet, it writes hasMoreMessage 1 and the highest id, for example 10 messages with stored max
	 * 0. Otherwise updateHasMoreMessage is called. With 60 or more, the relation is left
	 * unchanged. The list is then reversed and inserted.
	 */
	private void asyncOperateMessageRecords(String phrCode, List<CMChatObject> objList){
		if(objList.size() < 60){
			if(!objList.isEmpty() && chatMessageRelationDao.getMaxMessageId(phrCode) == 0){
				CMChatMessageMaxIdRelation relation = new CMChatMessageMaxIdRelation();
				Collections.sort(objList, new CMChatObject.CMChatObjectComparator());
				relation.setAnotherPhrCode(phrCode);
				relation.setHasMoreMessage(1);
				relation.setMaxMessageId(objList.get(0).getServerMessageId());
				chatMessageRelationDao.insertOrUpdateMessageRelation(relation);
			}else{
				chatMessageRelationDao.updateHasMoreMessage(phrCode);
			}
		}
		// Only the first branch sorts the list, so in the other cases this just reverses the order
		// in which the RPC returned it.
		Collections.reverse(objList);
		for(CMChatObject obj : objList){
			chatDao.insertMessage(obj);
		}
	}

	/**
	 * Copies the bean's own declared fields into the JSON object through reflection;
	 * getDeclaredFields does not include inherited fields. Only int/Integer, String and
	 * boolean/Boolean fields are added, under their field names, and a null bean leaves the object
	 * untouched.
	 */
	private <T> void getJsonObjectByBean(T bean, JsonObject object){
		if(bean == null){
			return;
		}
		
		Class<?> clazz = bean.getClass();
		Field[] fields = clazz.getDeclaredFields();
		for (Field field : fields) {
			// Needed to read private fields; a failure on one field is logged and the loop goes on
			// to the next.
			field.setAccessible(true);
			Class<?> clazzType = field.getType();
			try {
				String name = field.getName();
				// For example, an int field errCode holding 1 becomes "errCode": 1.
				if (int.class.equals(clazzType) || Integer.class.equals(clazzType)) {
					object.addProperty(name, (Integer) field.get(bean));
				} else if (String.class.equals(clazzType)) {
					object.addProperty(name, (String) field.get(bean));
				} else if (boolean.class.equals(clazzType)|| Boolean.class.equals(clazzType)) {
					object.addProperty(name, (Boolean) field.get(bean));
				}
			} catch (IllegalArgumentException e) {
				Log.e(TAG, "getJsonObjectByBean.error", e);
			} catch (IllegalAccessException e) {
				Log.e(TAG, "getJsonObjectByBean.error", e);
			}

		}
	}

	/**
	 * Deletes only files and directories. A null or empty list returns true. The first exception
	 * stops the loop and returns false, leaving any directories already deleted gone.
	 */
	@Override
	public boolean cleanAllChatMessage(List<String> dirs) {
		if(dirs == null || dirs.size() ==0){
			return true;
		}
		try {
			for(String dir : dirs){
				clearDirectory(new File(dir));
			}
			return true;
		} catch (Exception e) {
			Log.e(TAG, "cleanAllChatMessage failed...",e);
			return false;
		}
		
	}
	
	/**
	 * Deletes depth-first, files before their parent directory. A directory that does not exist is
	 * skipped, and File.delete results are ignored.
	 */
	private void clearDirectory(File dir){
		if(dir.exists()){
			Log.e(TAG, "The dir not exist -->>dir:" + dir.getName());
			File[] files = dir.listFiles();
			for(File file : files){
				if(file.isDirectory()){
					clearDirectory(file);
				}else if(file.isFile()){
					file.delete();
				}
			}
			dir.delete();
		}
	}

	/**
	 * Resends one stored message over Thrift, recursing on failure. COUNT grows only while the
	 * same id is retried, so calls made with COUNT 0, 1 and 2 each commit once. The fourth call
	 * resets the state and returns without notifying the listener. COUNT is static while
	 * currLocalMessageId belongs to the instance.
	 */
	@Override
	public void reSendMessage(final String localMessageId, final OnFinishSavingListener listener) {
		
		if(currLocalMessageId != null && currLocalMessageId.equals(localMessageId)){
			COUNT ++;
		}else{
			COUNT = 0;
		}
		
		if(COUNT == 3){//重新请求3次后，放弃此次操作
			COUNT = 0;
			currLocalMessageId = null;
			return;
		}
		
		// This check runs after the counter logic, so an empty id can still change COUNT.
		if(TextUtils.isEmpty(localMessageId)){
			Log.e("reSendMessage","localMessageId is empty");
			return;
		}
		
		CMChatObject chatObject = chatDao.getChatObjectByLocalId(localMessageId);
		if(chatObject == null){
			Log.e("reSendMessage","the chatObject is null");
			return;
		}
		
		String questionId = chatObject.getQuestionId();
		
		final int maxServerMessageId = chatDao.getMaxMessageIdByQuestionId(questionId);
		
		// Synchronous RPC on the caller's thread.
		CMChatCommitResult result = chatThriftRpc.commitChatMessage(maxServerMessageId, chatObject);
		if(result != null){
			if(result.isSuccess()){//若信息上传服务器成功，则更新本地存储相应消息的信息，包括发送时间，serverUrl
				chatObject.setSendTime(result.getSendTime());
				chatObject.setServerUrl(result.getBinaryUrl());
				chatObject.setServerMessageId(result.getMaxMessageId());
				chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));
				chatObject.setMsgSuccessStatus(0);
				chatDao.updateMessage(chatObject);
				// Clears the retry state so a later resend of any message starts again from 0.
				COUNT = 0;
				currLocalMessageId = null;
				listener.onFinishSaving(chatObject, "0");
			}else if(result.getErrCode() == 1){//若上传失败并且错误码是1，则走get流程
				
				// Unlike onCommit, this retries whether or not the fetch returned any messages.
				int lastMessageId = chatDao.getMaxMessageId();
				List<CMChatObject> messageList = chatThriftRpc.getChatMessageList(null, lastMessageId, 500, true);
				if(messageList != null && !messageList.isEmpty()){
					for(CMChatObject chatObj : messageList){
						chatDao.insertMessage(chatObj);
					}
				}
				
				currLocalMessageId = localMessageId;
				
				reSendMessage(localMessageId,listener);
			}else if(result.getErrCode() == 3){//若上传的信息重复发送
				// Error code 3 only notifies the listener; it changes neither the row nor the
				// retry state.
				listener.onFinishSaving(chatObject, "3");
			}else{
				currLocalMessageId = localMessageId;
				reSendMessage(localMessageId,listener);
			}
		}else{
			currLocalMessageId = localMessageId;
			reSendMessage(localMessageId,listener);
		}
	
	}

	@Override
	public CMChatObject getChatObjectByLocalId(String localMessageId) {
		return chatDao.getChatObjectByLocalId(localMessageId);
	}

	/**
	 *保存从服务器接收到得消息，自动设置一些信息
	 * */
	@Override
	public void insertRemoteMessage(CMChatObject chatObject) {
		chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));//操作时间
		chatObject.setMessageLevel(CMMessageLevel.NORMAL);//消息级别，先都设为普通的就行
		chatObject.setMsgSuccessStatus(0);//插入到服务器，不用做切换成功的状态
		chatDao.insertMessage(chatObject);
	}

	/**
	 * 同步处理，解决线程间协作的问题
	 */
	@Override
	public synchronized void insertMessage(CMChatObject chatObject) {
		chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));//操作时间
		chatObject.setMessageLevel(CMMessageLevel.NORMAL);//消息级别，先都设为普通的就行
		chatObject.setMsgSuccessStatus(-1);//未成功发送
		// These values overwrite whatever the caller set, so every locally sent message is stored
		// as a RECEIVER-type CHAT message.
		chatObject.setChatUserType(CMChatObject.CMChatUserType.RECEIVER);
		chatObject.setCmMessageCategory(CMMessageCategory.CHAT);
		chatDao.insertMessage(chatObject);
	}

	/**
	 * Gives the message the next server id for its question and a local id taken from the current
	 * millisecond clock, then inserts it. Its other fields are left as the caller set them.
	 */
	@Override
	public void insertSystemMessage(CMChatObject chatObject) {
		int maxServerMessageId = chatDao.getMaxMessageIdByQuestionId(chatObject.getQuestionId());
		chatObject.setServerMessageId(maxServerMessageId+1);
		chatObject.setLocalMessageId(String.valueOf(System.currentTimeMillis()));
		chatDao.insertMessage(chatObject);
	}

	@Override
	public void clearMessageNotSend() {
		chatDao.clearMessageNotSend();
	}
	
	/**
	 * 获取指定问题的未读聊天消息
	 */
	@Override
	public List<CMChatObject> getUnreadChatMessageByQuestion(String questionId) {
		return chatDao.getUnreadChatMessageByQuestion(questionId);
	}

	@Override
	public void cleanChatMessageById(String saveLocalId) {
		chatDao.deleteTerminateMessage(saveLocalId);
	}

	@Override
	public boolean cleanChatMessageByQid(String groupId) {
		return chatDao.deleteMessageByQid(groupId);
	}

	@Override
	public void cancelMessage(String serverId) {
		chatDao.updateMessageCancelState(serverId);
	}

	/**
	 * Returns nothing. It fetches the revoked server ids for the question and marks each one
	 * cancelled locally, passing the int id in the String form updateMessageCancelState takes.
	 */
	@Override
	public void getCancelMessageIds(String questionId) {
		List<Integer> messageIds = chatThriftRpc.getRevokeMessageList(questionId);
		if(messageIds != null && !messageIds.isEmpty()){
			for(int i = 0; i < messageIds.size();i++){
				int serverId = messageIds.get(i);
				chatDao.updateMessageCancelState(String.valueOf(serverId));
			}
			
		}
	}

	/**
	 * Fetches up to 500 messages newer than the highest local server id, inserts them, and returns
	 * the server list itself, which may be null.
	 */
	@Override
	public ArrayList<CMChatObject> getAllMessages() {
		int lastMessageId = this.chatDao.getMaxMessageId();
		ArrayList<CMChatObject> messageList = this.chatThriftRpc.getChatMessageList(null,lastMessageId, 500,true);
        if(messageList != null && !messageList.isEmpty()){
            for(CMChatObject chatObj : messageList){
                chatDao.insertMessage(chatObj);
             }
        }
		return messageList;
	}

	/**
	 * When questionOrInfo is false, the questionId argument is used as the senderReceiverId and
	 * the rows are filtered. For example, receiveIds ["M12", "C7", null] keep only "M12".
	 * Otherwise rows are loaded by questionIdForAskPerson and askPersonCode. Either list is sorted
	 * by CMChatObject's natural ordering.
	 */
	@Override
	public ArrayList<CMChatObject> getMessageByQuestionIdAndAskPersonCodeFromDb(
			String questionId, String askPersonCode,boolean questionOrInfo,String questionIdForAskPerson) {
		ArrayList<CMChatObject> messageList;
		if(!questionOrInfo){
			messageList = this.chatDao.getMessagesBySenderReceiverId(questionId);
			if(messageList != null && messageList.size() > 0){
				// Walking backwards lets remove(i) go ahead without shifting indexes that have not
				// been visited yet.
				for(int i = messageList.size() - 1; i >= 0; i--){
					if(messageList.get(i).getReceiveId() != null){
						// Since "C" is never "M", this condition removes exactly the rows whose
						// receiveId starts with "C".
						if(!messageList.get(i).getReceiveId().substring(0, 1).equals("M")
								&& messageList.get(i).getReceiveId().substring(0, 1).equals("C")){
							messageList.remove(i);
						}
					}else{
						messageList.remove(i);
					}
				}
			}
		}else{
			messageList = this.chatDao.getMessagesByQuestionIdAndAskPersonCode(questionIdForAskPerson,askPersonCode,questionOrInfo);
		}
		if(messageList != null){
			 Collections.sort(messageList);
		}
		return messageList;
	}

	@Override
	public ArrayList<CMChatObject> getMessageBySenderReceiverIdFromDb(
			String senderReceiverId) {
		return this.chatDao.getMessagesBySenderReceiverId(senderReceiverId);
	}

	/**
	 * Pages backwards from the smallest stored id of the question, 50 messages at a time. The
	 * messages received are inserted and then the local rows are re-read, chosen by
	 * questionOrInfo. If the body is null, it returns the empty fetched list instead of the local
	 * rows.
	 */
	@Override
	public ArrayList<CMChatObject> getMessageByQuestionIdFromServer(
			String questionId, String askPersonCode, String senderReceiverId,
			String orderType, String resSenderName,
			String resReceiverName, boolean isDone, boolean questionOrInfo,String questionIdForAskPerson) {
		//最小消息Id
		QuestionMessageRelationObject maxAndMinMessageIdByQuestionId = chatDao.getMaxAndMinMessageIdByQuestionId(questionId,askPersonCode);
		Map<String,Object> params = new HashMap<String,Object>();
		Call<ChatDTO> messageList;
		params.put("questionId",questionId);
		// Taken from the DAO's min/max lookup for this question and askPersonCode.
		params.put("startIndex",maxAndMinMessageIdByQuestionId.getMinMessageId());
		params.put("messageCount",50);
		// isDone maps to "0", otherwise "1".
		params.put("isHistory",isDone?"0":"1");
		// Always sent empty; the resSenderName argument is not used here.
		params.put("resSenderName", "");
		messageList = RestAPI.v1.getMessageListV2(params);
		ArrayList<CMChatObject> chatObjectArrayList = new ArrayList<>();
		try {
			ChatDTO chatDTO = messageList.execute().body();
			if (chatDTO == null) {
				return chatObjectArrayList;
			}
			List<ChatMessage> data = chatDTO.getData();
			int size = 0;
			if (data != null) {
				size = data.size();
			}
			for (int i = 0; i < size; i++) {
				CMChatObject cmChatObject = data.get(i).toThrift();
				chatObjectArrayList.add(cmChatObject);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Inserted before the re-read so the returned list already contains the new messages.
		for(CMChatObject chatObject : chatObjectArrayList){
			chatDao.insertMessage(chatObject);
		}
		ArrayList<CMChatObject> storedMessages;
		if(!questionOrInfo){
			storedMessages = this.chatDao.getMessagesBySenderReceiverId(senderReceiverId);
		}else{
			storedMessages = this.chatDao.getMessagesByQuestionIdAndAskPersonCode(questionIdForAskPerson,askPersonCode,questionOrInfo);
		}
		if(storedMessages != null){
			Collections.sort(storedMessages);
		}
		return storedMessages;
	}

	/**
	 * Same flow as the overload above, but the caller supplies startIndex and the page size
	 * instead of the stored minimum and 50.
	 */
	@Override
	public ArrayList<CMChatObject> getMessageByQuestionIdFromServer(
			String questionId, String askPersonCode, String senderReceiverId,
			String orderType, String resSenderName,
			String resReceiverName, int startIndex, int orderCount,
			boolean isDone, boolean questionOrInfo,String questionIdForAskPerson) {
		Map<String,Object> params = new HashMap<String,Object>();
		Call<ChatDTO> messageList;
		params.put("questionId",questionId);
		params.put("startIndex",startIndex);
		params.put("messageCount",orderCount);
		params.put("isHistory",isDone?"0":"1");
		params.put("resSenderName", "");
		messageList = RestAPI.v1.getMessageListV2(params);
		ArrayList<CMChatObject> chatObjectArrayList = new ArrayList<>();
		try {
			ChatDTO chatDTO = messageList.execute().body();
			if (chatDTO == null) {
				return chatObjectArrayList;
			}
			List<ChatMessage> data = chatDTO.getData();
			int size = 0;
			if (data != null) {
				size = data.size();
			}
			for (int i = 0; i < size; i++) {
				CMChatObject cmChatObject = data.get(i).toThrift();
				chatObjectArrayList.add(cmChatObject);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		for(CMChatObject chatObject : chatObjectArrayList){
			chatDao.insertMessage(chatObject);
		}
		ArrayList<CMChatObject> storedMessages;
		if(!questionOrInfo){
			storedMessages = this.chatDao.getMessagesBySenderReceiverId(senderReceiverId);
		}else{
			storedMessages = this.chatDao.getMessagesByQuestionIdAndAskPersonCode(questionIdForAskPerson,askPersonCode,questionOrInfo);
		}
		if(storedMessages != null){
			Collections.sort(storedMessages);
		}
		return storedMessages;
	}

	/**
	 * Fetches one page for the given sender/receiver id, stores it, and returns all local rows for
	 * that id, sorted. A null body returns the empty fetched list instead.
	 */
	@Override
	public ArrayList<CMChatObject> getMessageBySenderReceiverIdFromServer(
			String questionId, String askPersonCode, String senderReceiverId,
			int startIndex, int orderCount, boolean isDone) {
		Call<ChatDTO> messageList;
		messageList = RestAPI.v1.getMessageList(questionId, startIndex, orderCount, isDone ? "0" : "1", "1", askPersonCode, senderReceiverId);
		ArrayList<CMChatObject> chatObjectArrayList = new ArrayList<>();
		try {
			ChatDTO chatDTO = messageList.execute().body();
			if (chatDTO == null) {
				return chatObjectArrayList;
			}
			List<ChatMessage> data = chatDTO.getData();
			int size = 0;
			if (data != null) {
				size = data.size();
			}
			for (int i = 0; i < size; i++) {
				CMChatObject cmChatObject = data.get(i).toThrift();
				chatObjectArrayList.add(cmChatObject);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		for(CMChatObject chatObject : chatObjectArrayList){
			chatDao.insertMessage(chatObject);
		}
		ArrayList<CMChatObject> storedMessages;
		storedMessages = this.chatDao.getMessagesBySenderReceiverId(senderReceiverId);
		if(storedMessages != null){
			Collections.sort(storedMessages);
		}
		return storedMessages;
	}
	
	/**
	 * A null or empty senderReceiverId returns an empty list without any network or database call.
	 * Otherwise it fetches up to 500 messages starting from the highest stored id for that
	 * sender/receiver, stores them, and returns the sorted local rows.
	 */
	@Override
	public ArrayList<CMChatObject> getMessageBySenderReceiverIdFromServer(
			String questionId, String askPersonCode, String senderReceiverId,
			boolean isDone) {
		if(senderReceiverId == null || senderReceiverId.isEmpty()){
			return new ArrayList<CMChatObject>();
		}
		//最大消息Id
		QuestionMessageRelationObject maxAndMinMessageId = chatDao.getMaxAndMinMessageIdBySenderReceiverId(senderReceiverId);
		Call<ChatDTO> messageList;
		messageList = RestAPI.v1.getMessageList(questionId, maxAndMinMessageId.getMaxMessageId(), 500, isDone ? "0" : "1", "1", askPersonCode, senderReceiverId);
		ArrayList<CMChatObject> chatObjectArrayList = new ArrayList<>();
		try {
			ChatDTO chatDTO = messageList.execute().body();
			if (chatDTO == null) {
				return chatObjectArrayList;
			}
			List<ChatMessage> data = chatDTO.getData();
			int size = 0;
			if (data != null) {
				size = data.size();
			}
			for (int i = 0; i < size; i++) {
				CMChatObject cmChatObject = data.get(i).toThrift();
				chatObjectArrayList.add(cmChatObject);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		for(CMChatObject chatObject : chatObjectArrayList){
			chatDao.insertMessage(chatObject);
		}
		ArrayList<CMChatObject> storedMessages;
		storedMessages = this.chatDao.getMessagesBySenderReceiverId(senderReceiverId);
		if(storedMessages != null){
			Collections.sort(storedMessages);
		}
		return storedMessages;
	}

	/**
	 * Does nothing when no id range is stored for the question. Otherwise it passes the min..max
	 * range to RestAPI.v1.updateStatus and marks sendId's local rows in the same range as read, in
	 * that order.
	 */
	@Override
	public void setReadStatus(String questionId, String sendId) {
		QuestionMessageRelationObject maxAndMinMessageId = chatDao.getMaxAndMinMessageIdByQuestionId(questionId);
		if(maxAndMinMessageId != null){
			int minMessageId = maxAndMinMessageId.getMinMessageId();
			int maxMessageId = maxAndMinMessageId.getMaxMessageId();
			RestAPI.v1.updateStatus(minMessageId, maxMessageId, questionId, sendId, XKBaseThriftSupport.getUserId());
			chatDao.updateMessageReadStatus(sendId, minMessageId, maxMessageId,questionId);
		}
	}

	@Override
	public void setIsDeleteBySenderId(String senderId, int minMessageId,
			int maxMessageId) {
		// Passes the range straight through to the DAO with no checks.
		chatDao.setIsDeleteBySenderId(senderId, minMessageId, maxMessageId);
	}

	@Override
	public int getMaxMessageIdByQuestionId(String questionId) {
		return chatDao.getMaxMessageIdByQuestionId(questionId);
	}

}
