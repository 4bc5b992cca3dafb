/*
 * Converts between the app's chat model and the Thrift IM service's message objects, and runs
 * every remote call through the inherited invoke helper with an Invoker callback that builds an
 * ImChatService.Client on the protocol it is handed. Outgoing messages go through
 * conventChatObj2ThriftObj, plus getBinaryData or the image compression path for attachments,
 * before sendMessage. Incoming lists are filtered by isValidData and converted by getChatObject.
 * Both conversions compare sender and receiver ids with getUserId, so the direction of every
 * message depends on the current user id. Each RPC method catches BizException and turns it into a
 * failed result, null or an empty collection.
 */
package cyvofen.service.chat.rpc.thrift;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.im.ImChatService;
import com.cyvofen.hygea.rpc.thrift.im.LastChatObject;
import com.cyvofen.hygea.rpc.thrift.im.MessageCategory;
import com.cyvofen.hygea.rpc.thrift.im.MessageFormat;
import com.cyvofen.hygea.rpc.thrift.im.MessageLevel;
import com.cyvofen.hygea.rpc.thrift.im.MessageObject;
import com.cyvofen.hygea.rpc.thrift.im.MessageType;
import com.cyvofen.hygea.rpc.thrift.im.SendMessageResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatObject.CMChatUserType;
import cyvofen.service.chat.CMLastChatListObject;
import cyvofen.service.chat.CMMessageCategory;
import cyvofen.service.chat.CMMessageFormat;
import cyvofen.service.chat.CMMessageLevel;
import cyvofen.service.chat.CMMessageType;
import cyvofen.service.chat.rpc.CMChatCommitResult;
import cyvofen.service.chat.rpc.CMChatThriftRPC;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;
import cyvofen.utils.ImageUtil;

/**
 * Implements CMChatThriftRPC on top of XKBaseThriftSupport, whose invoke takes the service path, a
 * boolean, an int code, an optional timeout, a tag string and the Invoker to run.
 */
public class CMChatThrift extends XKBaseThriftSupport implements
		CMChatThriftRPC {
	/**
	 * Endpoint path passed to every invoke call in this class.
	 */
	private static final String CHAT_MESSAGE_SERVICE_URL = "/rpc/thrift/im-chat-service.copa";
	private static final String TAG = CMChatThrift.class.getSimpleName();
	/**
	 * Codes passed as invoke's third argument. getLastChatList and getRevokeMessageList both pass
	 * GETREVOKEMESSAGELIST, updateMessageReadStatus and the paged getChatMessageList both pass
	 * GET_CHAT_MESSAGE_LIST, and updateMessageReadDetailStatus passes a literal 5.
	 */
	private static final int UPDATE_CHAT_MESSAGE = 1;
	private static final int COMMIT_CHAT_MESSAGE = 2;
	private static final int GETREVOKEMESSAGELIST = 3;
	/* 获取Chat列表 */
	private static final int GET_CHAT_MESSAGE_LIST = 4;
	/**
	 * Timeout argument used only by the send call; getRevokeMessageList passes 15000 inline, and
	 * the other calls use the invoke overload without a timeout.
	 */
	private static final int CHAT_COMMIT_TIMEOUT = 8000;

	public CMChatThrift() {
		// Every construction hands this instance to XKApplication.initService, so creating the
		// object has that side effect.
		XKApplication.initService(this);
	}

	/* 发送聊天消息 */
	@Override
	public CMChatCommitResult commitChatMessage(final int maxMessageId,
			final CMChatObject chatObject) {
		// Created before the try block so that the BizException path can still return it, with
		// success false plus the error code and message.
		CMChatCommitResult commitResult = new CMChatCommitResult();
		try {
			ByteBuffer byteBuffer = null;
			byte[] data = null;
			// When the message type's value is 2, the local file is decoded, rotated and
			// re-encoded as JPEG by compressImage; every other type sends the raw file bytes. An
			// empty or missing local path yields null data, so no attachment buffer is sent.
			if (chatObject.getMessageType().getValue() == 2) {
				data = compressImage(chatObject.getLocalUrl());
			} else {
				data = getBinaryData(chatObject.getLocalUrl());
			}
			if (data != null) {
				byteBuffer = ByteBuffer.wrap(data);
			}

			final MessageObject messageObj = conventChatObj2ThriftObj(chatObject);
			// Copied into a final local because the anonymous Invoker can only capture final
			// variables.
			final ByteBuffer finalBuffer = byteBuffer;
			SendMessageResult result = invoke(CHAT_MESSAGE_SERVICE_URL, true,
					COMMIT_CHAT_MESSAGE, CHAT_COMMIT_TIMEOUT, TAG,
					new Invoker<SendMessageResult>() {
						@Override
						public SendMessageResult run(int rpcPC, TProtocol p,
								CommArgs commArgs) throws AuthException,
								BizException, TException {
							ImChatService.Client client = new ImChatService.Client(
									p);
							// A maxMessageId of 0 is sent as Integer.MAX_VALUE; any other value,
							// e.g. 42, is passed unchanged.
							int id = maxMessageId == 0 ? Integer.MAX_VALUE
									: maxMessageId;
							return client.sendMessage(commArgs, messageObj,
									finalBuffer, id);
						}
					});
			// A null reply makes this method return null rather than a failed commitResult, so
			// callers must handle both cases.
			if (result == null) {
				return null;
			}
			commitResult.setBinaryUrl(result.getMessageUrl());
			commitResult.setMaxMessageId(result.getMessageId());
			commitResult.setSuccess(true);
			// The server send time is a millisecond value, wrapped in a Date and formatted by
			// DateTimeHelper.minus, the same formatter that getStringDate uses.
			commitResult.setSendTime(DateTimeHelper.minus.fdt(new Date(result
					.getSendTime())));

		} catch (BizException e) {
			Log.e(TAG, e.getMessage());
			commitResult.setSuccess(false);
			commitResult.setErrCode(e.getCode());
			commitResult.setErrMessage(e.getMessage());
		}
		return commitResult;
	}

	/**
	 * Reads a whole file into memory in 1 KB chunks. It returns null for an empty path or a
	 * nonexistent file. It also returns null when reading fails, because data is only assigned
	 * after the loop completes.
	 */
	public static byte[] getBinaryData(String filePath) {
		if (TextUtils.isEmpty(filePath)) {
			return null;
		}
		byte[] data = null;

		InputStream is = null;
		ByteArrayOutputStream baos = null;
		try {
			File file = new File(filePath);
			if (!file.exists()) {
				return null;
			}
			is = new FileInputStream(file);
			baos = new ByteArrayOutputStream(1024);
			byte[] buf = new byte[1024];
			int length = 0;
			while ((length = is.read(buf)) != -1) {
				baos.write(buf, 0, length);
			}
			data = baos.toByteArray();
		} catch (IOException e) {
			Log.e(TAG, "getBinaryData.error", e);
		} finally {
			// Both streams are closed here on every path; a failure while closing is only logged
			// and does not change the returned data.
			try {
				if (is != null) {
					is.close();
				}
				if (baos != null) {
					baos.close();
				}
			} catch (IOException e) {
				Log.e(TAG, "getBinaryData.error", e);
			}
		}
		return data;
	}

	/**
	 * Ids come from the local user type. RECEIVER means the current user sends to
	 * getSenderReceiverId, and SENDER means that peer sent to the current user. Any other type,
	 * such as SYSTEM, leaves both ids unset. This mirrors the assignment in getChatObject.
	 */
	public static MessageObject conventChatObj2ThriftObj(CMChatObject chatObj) {
		MessageObject messageObj = new MessageObject();
		messageObj.setContent(chatObj.getMessageContent());
		switch (chatObj.getChatUserType()) {
		case RECEIVER:
			messageObj.setSenderId(getUserId());
			messageObj.setReceiverId(chatObj.getSenderReceiverId());
			break;
		case SENDER:
			messageObj.setSenderId(chatObj.getSenderReceiverId());
			messageObj.setReceiverId(getUserId());
			break;
		}
		messageObj.setMediaDuration(chatObj.getMediaDuration());
		messageObj.setMessageFormat(getMessageFormat(chatObj
				.getMessageFormat()));
		messageObj.setMessageType(getMessageType(chatObj.getMessageType()));
		messageObj.setQuestionId(chatObj.getQuestionId());
		return messageObj;
	}

	/**
	 * Maps each app message type to the Thrift constant of the same name; null input or an
	 * unlisted constant gives null.
	 */
	private static MessageType getMessageType(CMMessageType cmmMessageType) {
		if (cmmMessageType == null)
			return null;
		switch (cmmMessageType) {
		case ARTICLE:
			return MessageType.ARTICLE;
		case AUDIO:
			return MessageType.AUDIO;
		case TEXT:
			return MessageType.TEXT;
		case IMAGE:
			return MessageType.IMAGE;
		case VIDEO:
			return MessageType.VIDEO;
		case STRUCT_TYPE:
			return MessageType.STRUCT_TYPE;
		default:
			break;
		}
		return null;
	}

	/**
	 * Maps formats by name, including AMR. getCMMMessageFormat has no AMR case, so an AMR message
	 * read back gets a null format.
	 */
	private static MessageFormat getMessageFormat(
			CMMessageFormat messageFormat) {
		if (messageFormat == null)
			return null;
		switch (messageFormat) {
		case PNG:
			return MessageFormat.PNG;
		case GIF:
			return MessageFormat.GIF;
		case HTML:
			return MessageFormat.HTML;
		case JPG:
			return MessageFormat.JPG;
		case JSON:
			return MessageFormat.JSON;
		case MP3:
			return MessageFormat.MP3;
		case MP4:
			return MessageFormat.MP4;
		case SPX:
			return MessageFormat.SPX;
		case TEXT:
			return MessageFormat.TEXT;
		case AMR:
			return MessageFormat.AMR;
		default:
			break;
		}
		return null;
	}

	@Override
	public Map<String, List<CMChatObject>> getChatMessageList(
			final Map<String, Integer> beginIdMap, final boolean direction) {
		// beginIdMap gives a starting id per key, and the request also carries a fixed count of
		// 500 and the direction flag. The reply's keys are kept, and each list is filtered and
		// converted; a key whose conversion failed maps to null. A null reply returns null, and a
		// BizException returns the still-empty map.
		Map<String, List<CMChatObject>> chatObjectMap = new HashMap<String, List<CMChatObject>>();
		try {
			Map<String, List<MessageObject>> messageObjectListMap = invoke(
					CHAT_MESSAGE_SERVICE_URL, true, UPDATE_CHAT_MESSAGE, TAG,
					new Invoker<Map<String, List<MessageObject>>>() {
						@Override
						public Map<String, List<MessageObject>> run(int pc,
								TProtocol p, CommArgs commArgs)
								throws AuthException, BizException, TException {
							ImChatService.Client client = new ImChatService.Client(
									p);
							Map<String, List<MessageObject>> messageObjectListMap = client
									.getMessageList(commArgs,
											commArgs.getUserId(), beginIdMap,
											500, direction);
							return messageObjectListMap;
						}
					});
			if (messageObjectListMap == null) {
				return null;
			}
			for (Map.Entry<String, List<MessageObject>> entry : messageObjectListMap
					.entrySet()) {
				chatObjectMap.put(entry.getKey(),
						getChatMessageObjList(entry.getValue()));
			}
			return chatObjectMap;
		} catch (BizException e) {
			e.printStackTrace();
		}
		return chatObjectMap;
	}

	private List<CMChatObject> getChatMessageObjList(
			List<MessageObject> messageObjectList) {
		//数据过滤
		List<CMChatObject> chatObjectList = new ArrayList<CMChatObject>();
		// Messages rejected by isValidData are skipped. Any exception while checking or converting
		// a single message discards the whole batch and returns null, e.g. one struct message
		// whose content is not valid JSON.
		for (MessageObject chatObject : messageObjectList) {
			
			try {
				if (!isValidData(chatObject)){
					continue;
				}
				chatObjectList.add(getChatObject(chatObject));
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}
		return chatObjectList;
	}

	/**
	 * A SYSTEM-category message with push target "2" is dropped unless it is a struct message.
	 * Every struct message has its JSON content parsed into StructType and is kept only if its
	 * type is healthPrescription, prescription, register, comment or COMMON_CARD. All other
	 * messages are kept. Each message is also written to the error log.
	 */
	public static boolean isValidData(MessageObject data) {
		Log.e("isValidData", data.toString());
		if (MessageCategory.SYSTEM.equals(data.getMessageCategory())
				&& "2".equals(data.getPushTargetCategory())
				&& MessageType.STRUCT_TYPE != data.getMessageType()) {
			return false;
		}
		
		if (MessageType.STRUCT_TYPE.equals(data.getMessageType())) {
            String stuctJsonStr = data.getContent();
            Gson gson = new Gson();
            StructType struct = gson.fromJson(stuctJsonStr, StructType.class);
            
            //只显示以下几类医生推送
            if ("healthPrescription".equals(struct.getType()) 
            		|| "prescription".equals(struct.getType()) 
            		|| "register".equals(struct.getType()) 
            		|| "comment".equals(struct.getType()) 
            		|| "COMMON_CARD".equals(struct.getType())) {
				return true;
			}
            
            return false;
        }
		
		return true;
	}
	

	/**
	 * isRead gives message status 1, otherwise 0; a message sent by the current user is set to 2
	 * further down. mediaReadStatus is only set, to 0, when isReadDetail is true. Time fields are
	 * formatted only when positive.
	 */
	private CMChatObject getChatObject(MessageObject messageObject)
			throws Exception {
		CMChatObject chatObject = new CMChatObject();
		chatObject.setQuestionId(messageObject.getQuestionId());
		chatObject.setMediaDuration(messageObject.getMediaDuration());
		if (messageObject.isIsRead()) {
			chatObject.setMessageStatus(1);
		} else {
			chatObject.setMessageStatus(0);
		}
		if (messageObject.isIsReadDetail()) {
			chatObject.setMediaReadStatus(0);
		}
		if (messageObject.getReadTime() > 0) {
			chatObject.setReadTime(getStringDate(messageObject.getReadTime()));
		}
		if (messageObject.getReadDetailTime() > 0) {
			chatObject.setMediaReadTime(getStringDate(messageObject
					.getReadDetailTime()));
		}

		chatObject.setImageUrl(messageObject.getImageUrl());
		chatObject.setMessageContent(messageObject.getContent());
		chatObject.setMessageFormat(getCMMMessageFormat(messageObject
				.getMessageFormat()));
		chatObject.setMessageType(getCMMessageType(messageObject
				.getMessageType()));
		chatObject.setMessageLevel(getCMMessageLevel(messageObject
				.getMessageLevel()));
		if (messageObject.isIsSenderVisible()) {
			chatObject.setMessageVisible(1);
		}
		// optTime is always the moment of conversion, not a time from the server.
		chatObject.setOptTime(getStringDate(new Date().getTime()));
		if (messageObject.getReadTime() > 0) {
			chatObject.setReadTime(getStringDate(messageObject.getReadTime()));
		}
		String rids = messageObject.getReceiverId();
		String sid = messageObject.getSenderId();
		// A systemId equal to SYSTEM_PHRCODE marks a system message, with the sender as peer. If
		// the current user is the receiver, the peer is the sender (type SENDER). If the current
		// user is the sender, the peer is the receiver (type RECEIVER, status 2). Any other pair
		// falls back to SENDER. rids is dereferenced first, so a null receiver id throws and the
		// batch is discarded.
		if (messageObject.getSystemId() == SYSTEM_PHRCODE) {
			// 判断是否系统消息
			chatObject.setSenderReceiverId(sid);
			chatObject.setChatUserType(CMChatUserType.SYSTEM);
		} else if (rids.equals(getUserId())) {
			chatObject.setSenderReceiverId(sid);
			chatObject.setChatUserType(CMChatUserType.SENDER);
		} else if (sid.equals(getUserId())) {
			chatObject.setSenderReceiverId(rids);
			chatObject.setChatUserType(CMChatUserType.RECEIVER);

			chatObject.setMessageStatus(2);
		} else {
			chatObject.setSenderReceiverId(sid);
			chatObject.setChatUserType(CMChatUserType.SENDER);
		}
		// A receive time of 0 or less is replaced by the current time, so this field is always
		// filled.
		if (messageObject.getReceiveTime() > 0) {
			chatObject.setReceiveTime(getStringDate(messageObject
					.getReceiveTime()));
		} else {
			chatObject.setReceiveTime(getStringDate(new Date().getTime()));
		}
		if (messageObject.getSendTime() > 0) {
			chatObject.setSendTime(getStringDate(messageObject.getSendTime()));
		}
		chatObject.setServerMessageId(messageObject.getMessageId());

		// The local id is the send time as a decimal string, e.g. a send time of 12345 gives
		// "12345", and 0 gives "0".
		chatObject.setLocalMessageId(String.valueOf(messageObject.getSendTime()));

		// For audio, image and video messages the content field holds the media location and is
		// copied into serverUrl. The VIDEO case continues into default, which does nothing more.
		MessageType messageType = messageObject.getMessageType();
		if (messageType != null) {
			switch (messageType) {
			case AUDIO:
				chatObject.setServerUrl(messageObject.getContent());
				break;
			case IMAGE:
				chatObject.setServerUrl(messageObject.getContent());
				chatObject.setServerUrl(messageObject.getContent());
				break;
			case VIDEO:
				chatObject.setServerUrl(messageObject.getContent());
			default:
				break;
			}

		}
		// CHAT and COMMAND map directly; a null or unlisted category leaves the field unset.
		MessageCategory messageCategory = messageObject.getMessageCategory();
		if (messageCategory != null) {
			switch (messageCategory) {
			case CHAT:
				chatObject.setCmMessageCategory(CMMessageCategory.CHAT);
				break;
			case COMMAND:
				chatObject.setCmMessageCategory(CMMessageCategory.COMMAND);
				break;
			case SYSTEM:
				// 系统消息最终按命令消息处理
				chatObject.setCmMessageCategory(CMMessageCategory.SYSTEM);
				chatObject.setCmMessageCategory(CMMessageCategory.COMMAND);
				break;
			default:
				break;
			}

		}
		return chatObject;

	}

	/**
	 * Maps the three levels by name; null or an unlisted level gives null.
	 */
	private CMMessageLevel getCMMessageLevel(MessageLevel messageLevel) {
		if (messageLevel == null)
			return null;
		switch (messageLevel) {
		case DANGER:
			return CMMessageLevel.DANGER;
		case NORMAL:
			return CMMessageLevel.NORMAL;
		case WARN:
			return CMMessageLevel.WARN;
		default:
			break;
		}
		return null;
	}

	/**
	 * Formats a millisecond timestamp with DateTimeHelper.minus.
	 */
	private String getStringDate(long time) {
		return DateTimeHelper.minus.fdt(new Date(time));
	}

	private CMMessageType getCMMessageType(MessageType messageType) {
		if (messageType == null)
			return null;
		switch (messageType) {
		case AUDIO:
			return CMMessageType.AUDIO;
		case IMAGE:
			return CMMessageType.IMAGE;
		case VIDEO:
			return CMMessageType.VIDEO;
		case ARTICLE:
			return CMMessageType.ARTICLE;
		case STRUCT_TYPE:
			return CMMessageType.STRUCT_TYPE;
		case TEXT:
			return CMMessageType.TEXT;
		default:
			break;
		}
		return null;
	}

	/**
	 * Reverse of getMessageFormat for nine formats; null or an unlisted format gives null.
	 */
	private CMMessageFormat getCMMMessageFormat(MessageFormat messageFormat) {
		if (messageFormat == null)
			return null;
		switch (messageFormat) {
		case GIF:
			return CMMessageFormat.GIF;
		case HTML:
			return CMMessageFormat.HTML;
		case JPG:
			return CMMessageFormat.JPG;
		case JSON:
			return CMMessageFormat.JSON;
		case MP3:
			return CMMessageFormat.MP3;
		case MP4:
			return CMMessageFormat.MP4;
		case PNG:
			return CMMessageFormat.PNG;
		case SPX:
			return CMMessageFormat.SPX;
		case TEXT:
			return CMMessageFormat.TEXT;
		default:
			break;
		}
		return null;
	}

	@Override
	public List<CMLastChatListObject> getLastChatList() {
		// Each entry carries the sender, unread count, formatted last chat time and max message
		// id, in the server's order. A null reply returns null, and a BizException returns the
		// empty list.
		final List<CMLastChatListObject> lastChatListObjectList = new ArrayList<CMLastChatListObject>();
		try {
			List<LastChatObject> lastChatList = invoke(
					CHAT_MESSAGE_SERVICE_URL, true, GETREVOKEMESSAGELIST, TAG,
					new Invoker<List<LastChatObject>>() {
						@Override
						public List<LastChatObject> run(int pc, TProtocol p,
								CommArgs commArgs) throws AuthException,
								BizException, TException {
							ImChatService.Client client = new ImChatService.Client(
									p);
							List<LastChatObject> lastChatList = client
									.getLastChatList(commArgs,
											commArgs.getUserId());
							return lastChatList;
						}
					});
			if (lastChatList == null) {
				return null;
			}
			for (LastChatObject chatObject : lastChatList) {
				CMLastChatListObject listObject = new CMLastChatListObject();
				listObject.setSendId(chatObject.getSenderId());
				listObject.setUnreadNumber(chatObject.getUnreadNumber());
				listObject.setUpdateTime(getStringDate(chatObject
						.getLastChatTime()));
				listObject.setMaxMessageId(chatObject.getMaxMessageId());
				lastChatListObjectList.add(listObject);
			}
		} catch (BizException e) {
			Log.e(TAG, "getLastChatList.error", e);
		}
		return lastChatListObjectList;
	}

	@Override
	public void updateMessageReadStatus(final int minMessageId,
			final int maxMessageId, final String sendId,
			final String questionId) {
		try {
			// Sends the id range minMessageId to maxMessageId for sendId and questionId as read.
			// The remote call is skipped when CommonUtil.isTestLogin is true, though invoke still
			// runs. Failures are only logged, so callers get no signal.
			invoke(CHAT_MESSAGE_SERVICE_URL, true, GET_CHAT_MESSAGE_LIST, TAG,
					new Invoker<Void>() {
						@Override
						public Void run(int pc, TProtocol p, CommArgs commArgs)
								throws AuthException, BizException, TException {
							ImChatService.Client client = new ImChatService.Client(
									p);
							if (!CommonUtil
									.isTestLogin(XKBaseApplication.getInstance()))
								client.setMessage2Read(commArgs, minMessageId,
										maxMessageId, sendId,
										commArgs.getUserId(), questionId);
							return null;
						}
					});
		} catch (BizException e) {
			Log.e(TAG, "updateMessageReadStatus.error", e);
		}
	}

	/**
	 * Reads the EXIF orientation, decodes the image at reduced size, rotates it upright if needed,
	 * then hands the bitmap to compressImage(Bitmap). Returns null for an empty path or a file
	 * that does not decode.
	 */
	public static byte[] compressImage(String pathName) {
		if(TextUtils.isEmpty(pathName)){
			return null;
		}
		int degree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(pathName);
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				degree = 90;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				degree = 180;
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				degree = 270;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// This decode only fills outWidth and outHeight, without allocating pixels. The flag must
		// be reset before the real decode, or that decode would return no bitmap either.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pathName, options);
		options.inJustDecodeBounds = false;

		// A sample size of 2 halves each dimension, e.g. 4000x3000 decodes as 2000x1500, a quarter
		// of the pixels.
		options.inSampleSize = 2;
		Bitmap bm = BitmapFactory.decodeFile(pathName, options);
		if (bm == null) {
			return null;
		}
		// 按EXIF方向纠正图片的旋转
		if (degree != 0) {
			Bitmap finalBm = ImageUtil.rotaingImageView(degree, bm);
			// After rotation the original bitmap is recycled, and the reference is replaced by the
			// returned one.
			bm.recycle();
			bm = finalBm;
		}
		return compressImage(bm);
	}

	/**
	 * Odd dimensions are rounded up to even, and if either exceeds the target, the smaller of the
	 * two rounded ratios is used. Example: 3001x2000 against 1000x1000 gives w 3002, widthRatio
	 * round(3.002)=3, heightRatio 2, result 2. Results of 0 or less become 1.
	 */
	private static int computeSize(BitmapFactory.Options options,
			int newWidth, int newHeight) {

		int w = options.outWidth;
		int h = options.outHeight;
		if (w % 2 == 1) {
			w += 1;
		}
		if (h % 2 == 1) {
			h += 1;
		}

		int initialSize = 1;

		if (h > newHeight || w > newWidth) {

			final int heightRatio = Math.round((float) h / (float) newHeight);
			final int widthRatio = Math.round((float) w / (float) newWidth);

			initialSize = Math.min(heightRatio, widthRatio);
		}

		if (initialSize <= 0) {
			initialSize = 1;
		}

		return initialSize;
	}

	/**
	 * Returns 90, 180 or 270 for the matching EXIF orientation, and 0 for normal or other values,
	 * or when the file cannot be read.
	 */
	public static int getBitmapDegree(String path) {
		int degree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(path);
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}

	/**
	 * If createBitmap throws OutOfMemoryError, the original is returned unrotated. The source is
	 * recycled only when a different bitmap came back, since createBitmap may return the source
	 * itself.
	 */
	public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
		Bitmap returnBm = null;
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		try {
			returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
					bm.getHeight(), matrix, true);
		} catch (OutOfMemoryError e) {
		}
		if (returnBm == null) {
			returnBm = bm;
		}
		if (bm != returnBm) {
			bm.recycle();
		}
		return returnBm;
	}

	/**
	 * Encodes at quality 100 first, then, while the output is over 512 KB, re-encodes at 90, 80
	 * and so on down to 0, for at most 11 encodings. Integer division means it stops once the
	 * length is below 513*1024 = 525312 bytes. After quality 0 it exits whatever the size.
	 */
	public static byte[] compressImage(Bitmap image) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
		int options = 90;
		// 逐步降低质量，直到不超过512KB
		while (byteArrayOutputStream.toByteArray().length / 1024 > 512) {
			byteArrayOutputStream.reset();
			image.compress(Bitmap.CompressFormat.JPEG, options,
					byteArrayOutputStream);
			options -= 10;
			if (options < 0) {
				options = 0;
				break;
			}
		}
		// Logs the size in megabytes: the bytes are divided by 1024 in integer arithmetic, then by
		// 1024f.
		Log.i(TAG, "----->>Size:" + byteArrayOutputStream.toByteArray().length / 1024 / 1024f);
		byte[] b = byteArrayOutputStream.toByteArray();
		try {
			byteArrayOutputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return b;
	}

	@Override
	public void updateMessageReadDetailStatus(final int serverMessageId,
			final String sendId, final String questionId) {
		// Calls setMessage2ReadDetail for serverMessageId, sendId, the current user and questionId
		// with code 5; failures are only logged.
		try {
			invoke(CHAT_MESSAGE_SERVICE_URL, true, 5, TAG,
					new Invoker<Void>() {
						@Override
						public Void run(int pc, TProtocol p, CommArgs commArgs)
								throws AuthException, BizException, TException {
							ImChatService.Client client = new ImChatService.Client(
									p);
							client.setMessage2ReadDetail(commArgs,
									serverMessageId, sendId,
									commArgs.getUserId(), questionId);
							return null;
						}
					});
		} catch (BizException e) {
			Log.e(TAG, "updateMessageReadDetailStatus.error", e);
		}
	}

	@Override
	public ArrayList<Integer> getRevokeMessageList(final String questionId) {
		// Fetches revoked message ids; a null or empty questionId is sent as an empty string. The
		// result stays null on BizException.
		ArrayList<Integer> list = null;
		try {
			list = invoke(CHAT_MESSAGE_SERVICE_URL, true, GETREVOKEMESSAGELIST, 15000, 
					"getRevokeMessageList", new Invoker<ArrayList<Integer>>() {
						@Override
						public ArrayList<Integer> run(int pc, TProtocol p,
								CommArgs commArgs) throws AuthException,
								BizException, TException {
							ImChatService.Client client = new ImChatService.Client(
									p);
							ArrayList<Integer> list = (ArrayList<Integer>) client
									.getRevokeMessageList(commArgs,
											TextUtils.isEmpty(questionId) ? "": questionId);
							return list;
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}
		return list;
	}

	@Override
	public ArrayList<CMChatObject> getChatMessageList(final String questionId,
			final int beginMessageId, final int countPerPage,
			final boolean direction) {
		// beginMessageId, countPerPage and direction go straight to getMessageListByQuestionId.
		// Returns null when the reply is null or empty, when any message fails conversion, or on
		// BizException; otherwise it returns the filtered list.
		ArrayList<CMChatObject> result = null;
		try {
			ArrayList<MessageObject> list = invoke(CHAT_MESSAGE_SERVICE_URL,
					true, GET_CHAT_MESSAGE_LIST, "getChatMessageList",
					new Invoker<ArrayList<MessageObject>>() {
						@Override
						public ArrayList<MessageObject> run(int pc, TProtocol p,
								CommArgs commArgs) throws AuthException,
								BizException, TException {
							ImChatService.Client client = new ImChatService.Client(
									p);
							return (ArrayList<MessageObject>) client
									.getMessageListByQuestionId(
											commArgs, questionId,
											beginMessageId, countPerPage,
											direction);
						}
					});
			if (list != null && !list.isEmpty()) {
				result = (ArrayList<CMChatObject>) getChatMessageObjList(list);
			}
		} catch (BizException e) {
			e.printStackTrace();
		}
		return result;
	}

	/** 系统消息的phreId */
	public static final int SYSTEM_PHRCODE = 10;

}
