/*
 * Application subclass that fills the inherited static SQLS table with database schema statements
 * grouped by version, runs startup setup in onCreate, and tracks open activities as a navigation
 * stack. The static initializer runs once when the class loads, so SQLS is filled before any
 * instance or onCreate call. onCreate sets up emoji data and the MP3 recorder in every process,
 * but builds the shared NotificationUtilManager only when the current process name matches the
 * main package name. Activities register through addActivity and leave through removeActivity;
 * removeAndStartActivity, exitApp, getLastActivity and jumpToMainActivity all read the same weakly
 * referenced list, treating its last element as the top of the stack.
 */
package cyvofen.hygea.frame;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.czt.mp3recorder.Mp3RecorderUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.HygeaDatabase;
import cyvofen.hygea.frame.notification.NotificationUtilManager;
import cyvofen.im.chat.imInputView.EmojiDataUtil;
import cyvofen.service.encyclopedia.dao.sqlite.EncyclopediaSQLite;

/**
 * IM应用程序基类
 * 
 */
public class XKApplication extends XKBaseApplication {

	/**
	 * Starts true and is set back to true by exitApp, so a fresh session begins with the flag on
	 * whatever a caller set it to earlier.
	 */
	private boolean downloadEncyclopedia = true;

	public boolean isDownloadEncyclopedia() {
		return downloadEncyclopedia;
	}

	public void setDownloadEncyclopedia(boolean downloadEncyclopedia) {
		this.downloadEncyclopedia = downloadEncyclopedia;
	}

	/**
	 * Registered activities, oldest first and newest last. The references are weak, so an activity
	 * the system has collected stays in the list as an entry whose get() returns null until a
	 * method below removes it.
	 */
	private List<WeakReference<Activity>> activities;
	/**
	 * The list is created here, not where it is declared, but either way it exists before any
	 * activity can call addActivity.
	 */
	public XKApplication() {
		activities = new ArrayList<>();
	}

	/**
	 * Casts the base class's stored instance, so it throws ClassCastException if that instance is
	 * some other XKBaseApplication subclass.
	 */
	public static XKApplication getInstance() {
		return (XKApplication) XKBaseApplication.getInstance();
	}

	/**
	 * Static and set only in the main-process branch of onCreate, so in any other process, or
	 * before onCreate runs, the getter below returns null.
	 */
	private static NotificationUtilManager notificationUtilManager;

	public static NotificationUtilManager getNotificationUtilManager() {
		return notificationUtilManager;
	}
	/**
	 * 每次更新版本，需要在这个位置添加新的SQL语句
	 */
	static {
	// Each inner array groups the statements for one schema step, and order matters both across
	// and within groups. In group 1 the two views select XKConsultantTable.sex, so the ALTER that
	// adds sex must come before them. The last four groups each drop chat_message and recreate it,
	// adding ask_personcode, then struct_type_content, then is_rollback_del, so rows in that table
	// do not survive those steps. Groups 2 and 3 are empty but still take up their positions. New
	// statements belong in a new group appended at the end, so existing positions keep their
	// meaning.
	SQLS = new String[][]{
			/**
			 * 0.第一个版本的SQL，不要添加task table
			 **/
			{
					"create table if not exists user(" +
					"id varchar, " +
					"username varchar, " +
					"password varchar, " +
					"nickName varchar, " +
					"loginTime varchar, " +
					"passwordSaved varchar, " +
					"accountStatus varchar, " +
							"openIdType varchar" + //微信登录
					")",
					/**注册用户基本信息表**/
					"CREATE TABLE IF NOT EXISTS account_information(" +
					"id varchar," +
					"figureUrl varchar," +// 头像
					"userName varchar," +
					"gender varchar," +//0:男,1:女
					"birthday varchar," +//birthday:YYYY-MM-DD
					"phone varchar," +
					"telphone varchar," +//固话
					"qq varchar," +
					"personName varchar," +
					"email varchar," +
					"createTime varchar," +
					"updateTime varchar" +
					")",
					/**云表要做的操作表**/
					"CREATE TABLE IF NOT EXISTS cloud_sync_operation(" +
					"tableName varchar," +
					"recordId varchar," +
					"operationType varchar," +
					"opeartionTime varchar" +
					")",
					/**附件信息**/
					"CREATE TABLE IF NOT EXISTS xk_attachment (" +
					"attachmentId varchar,"+
					"attachmentSubsidiaryClass varchar,"+
					"attachmentSubsidiaryField varchar,"+
					"attachmentSubsidiaryFieldId varchar,"+
					"attachmentURL varchar,"+
					"attachmentURI varchar" +
					")",
					/** 推送上次提醒的表 **/
					"CREATE TABLE IF NOT EXISTS notification_reminder_table(" +
					"key varchar, " +
					"value varchar" +
					")",
					//医生基本信息表
					"CREATE TABLE IF NOT EXISTS XKConsultantTable(" +
					"doctorId varchar," +
					"doctorName varchar," +
					"figureUrl varchar," +
					"hospitalId varchar," +
					"hospitalName varchar," +
					"departmentId varchar," +
					"departmentName varchar," +
					"jobTitle varchar," +
					"expertiseArea varchar," +
					"introduction varchar," +
					"mobileNum varchar," +
					"phoneNum varchar," +
					"caregiverType varchar" +
					")"
			},
			/**1.患者会话基本信息表**/
			{
					"CREATE TABLE IF NOT EXISTS patient_information(" +
							"id varchar," +
							//患者ID
							"patientId varchar," +
							//患者名字
							"patientName varchar," +
							"figureUrl varchar," +// 头像
							"pinyin varchar " +  //患者名字取拼音首字母
							")",
					/**3.会话详情丰满表--Chat Message Table存储表**/
					"CREATE TABLE IF NOT EXISTS chat_message (" +
							//PHR+复诊时间(咨询者用户PHR+日期））
							"question_id varchar," +
							//PHR(发送人/接收人的PHR)PhrCode
							"sender_receiver_id varchar," +
							//发送者用户类型
							"chat_user_type varchar," +
							//本地消息ID
							"local_messageId varchar," +
							//消息在服务端的唯一标识符(群聊的服务端唯一标识则是xk_facility_chat中chat_message users字段json格式对象包含攻用户userPHR唯一消息ID，在客户端进行绑定持久化）；
							"server_messageId int," +
							//语音/图片本地存储路径
							"local_url varchar," +
							//语音/图片的远程地址
							"remote_url varchar," +
							//文本消息存储内容
							"message_content varchar," +
							//消息格式:text(文本)/media(语音)/type_image(图片)/type_share_card(分享名片)
							"message_format varchar," +
							//消息类型:send(发送)/receiver(接收)
							"message_type varchar," +
							//消息级别: ask_Message(常规消息:咨询)/notice_message（校验）
							"message_level varchar," +
							//doctorIM:媒体音频文件时间;//doctorIM:拉去第一页消息数据时候，处理消息时MessageItemFactory，缺失情况:消息重发/无法删除默认处理
							"media_duration int DEFAULT 0," +
							//已读 doctorIM:语音/图片已下载的情况为成功状态;接收分发推送消息已读，咨询详情未读取的情况；重置媒体读取状态;
							"message_status int DEFAULT 2," +
							//媒体读取Type(用于语音读取图片学习)：未读 0 /已读 1 (接收情况)
							"media_read_status int DEFAULT 0," +
							//消息发送状态:待发送 0/发送中 1/已发送 2/发送失败 3 /收到未读 4 /收到已读 5
							"msg_success_status int DEFAULT 2," +
							//消息删除状态:发送1/接收0
							"msg_deleted_status int DEFAULT 1," +
							"send_time varchar," +
							"receive_time varchar," +
							"read_time varchar," +
							//媒体读取时间
							"media_read_time varchar," +
							//消息操作/创建时间(通常是发送时间）
							"opt_time varchar," +
							//消息类别:default(默认常规消息:咨询)/ file_suggest（专属文档) /suggest_doc/carephoto(医护随访）
							"message_category varchar," +
							//默认不显示（不影响会话交互）
							// 可以展示但消息无特殊样式0/隐藏显示不进行绘制 1 /隐藏绘制不进行显示 2 /隐藏绘制保留CREATE TABLE节点(职能病随访消息处理)
							"message_visible int DEFAULT 0" +
							");",
					"CREATE TABLE IF NOT EXISTS message_maxId_relation ( " +
							//PHR id+复诊时间
							"id varchar," +
							//与之聊天对方的phr
							"anotherPhrCode varchar," +
							//最大messageId
							"maxMessageId int," +
							//是否有更多历史信息,0表示没有，1表示有
							"hasMoreMessage int DEFAULT 0 " +
							");",
					"CREATE TABLE IF NOT EXISTS last_chat_list ( " +
							//自己id,问题ID
							"question_id varchar," +
							"id varchar," +
							//发送者id
							"send_id varchar," +
							//未读消息数量
							"unread_number int," +
							"max_messageid int," +
							"update_time varchar" +
							");",
					//患者基本信息表增加字段:memberCard会员卡
					"ALTER TABLE account_information ADD COLUMN memberCard varchar(64)",
					//医生基本信息表增加字段:sex性别
					"ALTER TABLE XKConsultantTable ADD COLUMN sex varchar(16)",
					// 医生最近一次会话信息展示凭条
					"CREATE VIEW consult_last_chat_view AS  SELECT t1.question_id," +
							"t1.message_content," +
							"t1.message_type," +
							"t1.msg_success_status," +
							"t1.opt_time," +
							"t2.unread_number," +
							"t3.caregiverType, " +
							"t2.max_messageid," +
							"t2.send_id," +
							"t2.update_time," +
							"t3.doctorName," +
							"t3.figureUrl," +
							"t3.sex" +
							" FROM chat_message AS t1  INNER JOIN last_chat_list AS t2 ON " +
							" t1.server_messageId = t2.max_messageid INNER JOIN  XKConsultantTable AS t3 ON t1.sender_receiver_id = t3.doctorId",
					//患者最近一次会话信息展示凭条
					" CREATE VIEW patient_last_chat_view AS  SELECT t1.question_id, " +
							"t1.message_content," +
							"t1.message_type," +
							"t1.msg_success_status," +
							"t1.opt_time," +
							"t2.unread_number," +
							"t2.send_id, " +
							"t2.max_messageid," +
							"t2.update_time," +
							"t3.patientName," +
							"t3.figureUrl" +
							" FROM chat_message AS t1  INNER JOIN last_chat_list AS t2 ON " +
							" t1.server_messageId = t2.max_messageid INNER JOIN  patient_information AS t3 ON t1.sender_receiver_id = t3.patientId"
			},
			{

			},
			{

			},
			{
			  //健康管家本地存储表
					"CREATE TABLE hygeaReportObjectTable(" +
							"reportMark varchar PRIMARY KEY," +
							//患者PHR
							"personPHRCode varchar," +

							"checkupDate varchar," +

							"checkupNo varchar," +

							"resourceOrgCode varchar," +

							"resourceOrgName varchar," +

							"optTime varchar," +

							"fileType varchar," +

							"filePath varchar," +
							// 检查时间
							"checkupTime varchar," +
							//1、报告信息 2、档案 3、血压
							"dataType varchar," +
							//服务器记录ID
							"_id varchar" +
							")",
					//问题
					"CREATE TABLE questionObjectTable(" +
							"questionId varchar," +

							"personPHRCode varchar," +
							//复诊时间
							"checkupDate varchar," +

							"checkupNo varchar," +

							"resourceOrgCode varchar," +

							"resourceOrgName varchar," +

							"reportType varchar," +

							"caregiverCode varchar," +

							"content varchar," +

							"questionType varchar," +
							//是否认证
							"authSign varchar," +

							"askDate varchar," +

							"disposeSign varchar," +

							"disposeDate varchar," +
							//是否有新消息
							"isHaveNew varchar," +

							"optTime varchar" +
							")",
					//图片存储路
					"CREATE TABLE imagesTable(" +
							"reportMark varchar," +

							"sortOrder INTEGER," +

							"fileUrl varchar," +

							"filePath varchar," +
							//文件用于区分是报告，档案，问题
							"fileType varchar," +

							"optTime varchar," +

							"fileId varchar," +

							"FOREIGN KEY (reportMark) REFERENCES" +
							" hygeaReportObjectTable(reportMark) ON DELETE CASCADE" +
							")",

					EncyclopediaSQLite.CREATE_ENCYCLOPEDIA_CATEGORY_TABLE_SQL,

					/**5.百科明细表**/
					EncyclopediaSQLite.CREATE_ENCYCLOPEDIA_ITEM_TABLE_SQL,

					/***6.搜索记录**/
					EncyclopediaSQLite.CREATE_SEARCH_RECORD_TABLE_SQL,
					/***7.百科点评**/
					EncyclopediaSQLite.CREATE_ENCYCLOPEDIA_REVIEWS_TABLE_SQL,

					/***8.百科评论数量**/
					EncyclopediaSQLite.CREATE_EVALUATION_NUM_TABLE_SQL,

			},
			{    //图片协议changed
					"ALTER TABLE imagesTable ADD COLUMN imageState INTEGER"
			},
			{     //消息中心发布协议
					"CREATE TABLE messageCenter(" +
							"messageType integer," +
							"messageId integer," +
							"sendTime integer)",

					"CREATE TABLE messageItem(" +
							"messageItemId integer," +
							"messageId integer," +
							"title varchar," +
							"faceUrl varchar," +
							"summary varchar," +
							"contentUrl varchar," +
							"autherName varchar," +
							"readState integer," +
							"messageType integer)",
			},{
			"ALTER TABLE encyclopeidaItem ADD COLUMN pinyin varchar",
			},{
			"ALTER TABLE chat_message ADD COLUMN cancel_state int DEFAULT 0",
			},{
					"ALTER TABLE chat_message ADD COLUMN create_time"
			},{
					"delete from chat_message"
			},{
					"delete from last_chat_list"
			},{
					"delete from message_maxId_relation"
			},{
					"ALTER TABLE hygeaReportObjectTable ADD COLUMN readState INTEGER"
			},{
			"CREATE TABLE businessInfoList(" +
			"code varchar," +
					"name varchar," +
					"logo_url varchar," +
					"province varchar," +
					"city varchar," +
					"district varchar," +
					"addr varchar," +
					"phoneNumber varchar," +
					"coordinate varchar," +
					"searchWords varchar," +
					"summary varchar," +
					"score varchar," +
					"landmark varchar," +
					"homeImageUrl varchar," +
					"expertScore varchar," +
					"environmentScore varchar," +
					"serviceScore varchar," +
					"sort varchar)",
			},{
				"ALTER TABLE businessInfoList ADD COLUMN detailUrl VARCHAR",
			},{
						//健康推荐表
						"CREATE TABLE healthyRecommendation(" +
								"channelName varchar," +//频道名
								"code varchar," +
								"title varchar," +
								"imageUrl varchar," +
								"origin varchar," +
								"isHot varchar," +
								"time integer," +
								"contentUrl varchar," +
								"readNum integer," +
								"praiseNum integer," +
								"detailUrl varchar)",
			},{
					//健康推荐点赞表
						"CREATE TABLE healthyRecommendationPraise(" +
								"code varchar," +
								"isPraised integer)",
			},{
					"ALTER TABLE businessInfoList ADD COLUMN isNeedIdentity integer",
			},{
					//血压本地存储表
					"CREATE TABLE bloodPressure (" +
							"bpmId varchar PRIMARY KEY," +
							"personCode varchar," +//个人PHR
							"sourceType varchar," +//数据来源
							"testTime integer," +  //检测时间
							"highPressureValue integer," +  //高压
							"lowPressureValue integer," + //低压
							"pulseRateValue integer," +   //脉率
							"equCode varchar," +          //设备号
							"isUpload integer" +          //是否上传
							")",
			},{
					"CREATE TABLE friendsRelationship (" +
							"relativeFriendCode varchar," +
							"personPhrCode varchar," +
							"nickName varchar," +
							"faceImageUrl varchar)",
			},{
					"CREATE TABLE bloodGlucose (" +
							"bsmId varchar PRIMARY KEY," +
							"personCode varchar," +//个人PHR
							"sourceType varchar," +//数据来源
							"testTime integer," +  //检测时间
							"bloodSugarvalue integer," +  //血糖值
							"sugarEventTypeCode varchar," +
							"sugarTypeCode varchar," +
							"equCode varchar," +          //设备号
							"isUpload integer" +          //是否上传
							")",
			},{
					"CREATE TABLE temperature (" +
							"id INTEGER PRIMARY KEY AUTOINCREMENT, " +
							"bussinessOptCode varchar," +
							"temperatureId varchar," +    //服务器返回id
							"personCode varchar," +//个人PHR
							"testBeginTime integer," +  //检测时间
							"equCode varchar," +
							"testRecord varchar," +          //时间点+体温数值:json
							"alarmRange integer," +
							"totalTime integer," +
							"beyondAlarmTime integer," +
							"maxTemperature integer," +
							"isMeasureFinish integer," +
							"isUpload integer" +          //是否上传
							")",
			},{
					"ALTER TABLE hygeaReportObjectTable ADD COLUMN checkupType VARCHAR DEFAULT 0",
			},{
					"CREATE TABLE IF NOT EXISTS questionMessageRelation(" +
								"questionId VARCHAR," +
								"maxMessageId integer," +
								"minMessageId integer)",
			},{
					"delete from user",
			},{
					"CREATE TABLE IF NOT EXISTS channel_message (" +
							"id integer NOT NULL," +//新增字段，通道消息ID
							"channel_code varchar," +//通道消息的codeID
							"title varchar," +
							"sub_title varchar," +
							"content varchar," +
							"action_type varchar," +
							"is_read varchar," +             //是否已读: 0 / 1
							"receiver_phrcode varchar," +
							"send_time varchar," +
							"sender_header_url varchar," +
							"sender_person_name varchar," +
							"sender_phrcode varchar," +
							"templet_type varchar," +
							"is_delete integer," +                           //删除状态：0/1（默认0）
							"content_json varchar" +     //新增字段，JSON串格式化存储
							")"
			},{
					"ALTER TABLE  user ADD isExperience integer"
			},{
					"DROP TABLE temperature"
			},{
					"CREATE TABLE temperature (" +
							"id INTEGER PRIMARY KEY AUTOINCREMENT, " +
							"bussinessOptCode varchar," +
							"temperatureId varchar," +    //服务器返回id
							"personCode varchar," +//个人PHR
							"testBeginTime integer," +  //检测时间
							"equCode varchar," +
							"testRecord varchar," +          //时间点+体温数值:json
							"alarmRange integer," +
							"totalTime integer," +
							"beyondAlarmTime integer," +
							"maxTemperature integer," +
							"isMeasureFinish integer," +
							"isUpload integer" +          //是否上传
							")",
			},{
					"ALTER TABLE chat_message ADD COLUMN image_url"
			},{
					"ALTER TABLE chat_message ADD COLUMN is_del integer DEFAULT 0"
			},{
					"ALTER TABLE chat_message ADD COLUMN sender_show_name varchar DEFAULT 0"
			},{
					"ALTER TABLE chat_message ADD COLUMN operator_code varchar DEFAULT 0"
			},{
					"ALTER TABLE chat_message ADD COLUMN receive_id varchar DEFAULT 0"
			},{
					"DROP TABLE chat_message",
					"CREATE TABLE IF NOT EXISTS chat_message (" +
							//PHR+复诊时间(咨询者用户PHR+日期））
							"question_id varchar," +
							//操作的医生的id
							"operator_code varchar," +
							//接受消息的PHR
							"receive_id varchar," +
							//PHR(发送人/接收人的PHR)PhrCode
							"sender_receiver_id varchar," +
							//发送者用户类型:
							"chat_user_type varchar," +
							//本地消息ID
							"local_messageId varchar," +
							//消息在服务端的唯一标识符(群聊的服务端唯一标识则是xk_facility_chat中chat_message users字段json格式对象包含攻用户userPHR唯一消息ID，在客户端进行绑定持久化）；
							"server_messageId int," +
							//语音/图片本地存储路径
							"local_url varchar," +
							//语音/图片的远程地址
							"remote_url varchar," +
							//文本消息存储内容
							"message_content varchar," +
							//消息格式: text(文本)/ ；media(语音)/
							// //；type_image(图片)/；
							// type_share_card(分享名片)
							"message_format varchar," +
							//消息类型:
							// send(发送)/receiver(接收)
							"message_type varchar," +
							//消息级别: ask_Message(常规消息:咨询)/；
							// notice_message（校验）
							"message_level varchar," +
							//doctorIM:媒体音频文件时间;
							// //doctorIM:拉去第一页消息数据时候，
							// 处理消息时 MessageItemFactory，
							// 缺失情况: 消息重发 / 无法删除默认处理
							"media_duration int DEFAULT 0," +
							//已读 doctorIM: 语音 / 图片已下载的情况
							// 为成功状态;接收分发推送消息已读，
							// 咨询详情未读取的情况；重置媒体读取状态
							"message_status int DEFAULT 2," +
							//媒体读取Type(用于语音读取图片学习)：
							// 未读 0 /已读 1 (接收情况)
							"media_read_status int DEFAULT 0," +
							//消息发送状态: 待发送 0 / 发送中 1 / 已发送 2 /
							// 发送失败 3 / 收到未读 4 / 收到已读 5
							"msg_success_status int DEFAULT 2," +
							//消息删除状态:发送 1 / 接收 0
							"msg_deleted_status int DEFAULT 1,"  +
							"send_time varchar," +
							"receive_time varchar," +
							"read_time varchar," +
							//媒体读取时间
							"media_read_time varchar," +
							//消息操作 / 创建时间(通常是发送时间）
							"opt_time varchar," +
							//消息类别:default(默认常规消息:咨询)
							// ；/ file_suggest（专属文档);/
							// suggest_doc/
							// carephoto(医护随访)
							"message_category varchar," +
							//默认不 显示（不影响会话交互）；可以展
							// 示 但消息无 特 殊样式 0 / 隐藏 显示
							// 不进行绘制 1 / 隐藏 绘制不进行 显示
							// 2 / 隐藏 绘制保留 type_time_tip 节点
							// (职能病随访消息处理)
							"message_visible int DEFAULT 0," +
							"cancel_state int DEFAULT 0," + //消息撤回字段
							"create_time varchar," +
							//存储图片原始地址，server_messageId 未成功返回情况下远程读取用
							"image_url varchar," +
							//本地删除消息
							"is_del integer DEFAULT 0," +
							//康护静问答中展示用户的名字
							"sender_show_name varchar DEFAULT 0," +
							"PRIMARY KEY (server_messageId)" +
							");"
			},{
					"DROP TABLE chat_message",
					"CREATE TABLE IF NOT EXISTS chat_message (" +
							"question_id varchar," +
							//操作的医生的id
							"operator_code varchar," +
							//接受消息的PHR
							"receive_id varchar," +
							"sender_receiver_id varchar," +
							"chat_user_type varchar," +
							"local_messageId varchar," +
							"server_messageId int," +
							"local_url varchar," +
							"remote_url varchar," +
							"message_content varchar," +
							"message_format varchar," +
							"message_type varchar," +
							"message_level varchar," +
							"ask_personcode varchar," +
							"media_duration int DEFAULT 0," +
							"message_status int DEFAULT 2," +
							"media_read_status int DEFAULT 0," +
							"msg_success_status int DEFAULT 2," +
							"msg_deleted_status int DEFAULT 1,"  +
							"send_time varchar," +
							"receive_time varchar," +
							"read_time varchar," +
							"media_read_time varchar," +
							"opt_time varchar," + //消息时间
							"message_category varchar," +
							"message_visible int DEFAULT 0," +
							"cancel_state int DEFAULT 0," +
							"create_time varchar," +  //创建时间
							"image_url varchar," +
							"is_del integer DEFAULT 0," +   //删除状态
							"sender_show_name varchar DEFAULT 0," + //发送者
							"PRIMARY KEY (server_messageId)" +
							");"
			},{
					"DROP TABLE chat_message",
					"CREATE TABLE IF NOT EXISTS chat_message (" +
							"question_id varchar," +
							//操作的医生的id
							"operator_code varchar," +
							//接受消息的PHR
							"receive_id varchar," +
							"sender_receiver_id varchar," +
							"chat_user_type varchar," +
							"local_messageId varchar," +
							"server_messageId int," +
							"local_url varchar," +
							"remote_url varchar," +
							"message_content varchar," +
							"message_format varchar," +
							"message_type varchar," +
							"message_level varchar," +
							"ask_personcode varchar," +
							"media_duration int DEFAULT 0," +
							"message_status int DEFAULT 2," +
							"media_read_status int DEFAULT 0," +
							"msg_success_status int DEFAULT 2," +
							"msg_deleted_status int DEFAULT 1,"  +
							"send_time varchar," +
							"receive_time varchar," +
							"read_time varchar," +
							"media_read_time varchar," +
							"opt_time varchar," + //消息时间
							"message_category varchar," +
							"message_visible int DEFAULT 0," +
							"cancel_state int DEFAULT 0," +
							"create_time varchar," +  //创建时间
							"image_url varchar," +
							"is_del integer DEFAULT 0," +   //删除状态
							"sender_show_name varchar DEFAULT 0," + //发送者
							"struct_type_content varchar," +// 结构化的消息存储,String
							"PRIMARY KEY (server_messageId)" +
							");"
			},{
					"DROP TABLE chat_message",
					"CREATE TABLE IF NOT EXISTS chat_message (" +
							"question_id varchar," +
							//操作的医生的id
							"operator_code varchar," +
							//接受消息的PHR
							"receive_id varchar," +
							"sender_receiver_id varchar," +
							"chat_user_type varchar," +
							"local_messageId varchar," +
							"server_messageId int," +
							"local_url varchar," +
							"remote_url varchar," +
							"message_content varchar," +
							"message_format varchar," +
							"message_type varchar," +
							"message_level varchar," +
							"ask_personcode varchar," +
							"media_duration int DEFAULT 0," +
							"message_status int DEFAULT 2," +
							"media_read_status int DEFAULT 0," +
							"msg_success_status int DEFAULT 2," +
							"msg_deleted_status int DEFAULT 1,"  +
							"send_time varchar," +
							"receive_time varchar," +
							"read_time varchar," +
							"media_read_time varchar," +
							"opt_time varchar," + //消息时间
							"message_category varchar," +
							"message_visible int DEFAULT 0," +
							"cancel_state int DEFAULT 0," +
							"create_time varchar," +  //创建时间
							"image_url varchar," +
							"is_del integer DEFAULT 0," +   //删除状态
							"is_rollback_del integer DEFAULT 0," +
							"sender_show_name varchar DEFAULT 0," + //发送者
							"struct_type_content varchar," +// 结构化的消息存储,String
							"PRIMARY KEY (server_messageId)" +
							");"
			},
	};
	}

	@Override
	public void onCreate() {
		// Runs the base class setup first, so the statements below run only after the base
		// application has initialised.
		super.onCreate();

		// Emoji data and the MP3 recorder are set up before the process check, so every process of
		// the app gets them, not just the main one.
		EmojiDataUtil.Companion.initEmoji(this);
		Mp3RecorderUtil.init(this, true);

		// getProcessName can return null when the running-process list is unavailable, or an empty
		// string when no entry has this pid. Calling equals on the literal means either case
		// simply fails the test below instead of throwing.
		String pakageName =  getProcessName(this,android.os.Process.myPid());

		// Only the process whose name equals the application package is treated as the main
		// process. Helper processes skip this block, and notificationUtilManager stays null in
		// them.
		if("cyvofen.hygea.client".equals(pakageName) ) {
			//主进程初始化

			notificationUtilManager=new NotificationUtilManager(this);

			// The connectivity lookup happens only inside the main-process branch.
			// getActiveNetworkInfo returns null when no network is active, which the null check
			// below handles.
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netWorkInfo=cm.getActiveNetworkInfo();
			if(netWorkInfo!=null){
				netWorkInfo.isConnected();
			}

		}

		HygeaDatabase db = HygeaDatabase.Companion.getInstance();
	}

	/**
	 * Scans the system's running processes for the entry with the given pid and returns its name.
	 * For example, pid 1234 matching an entry named "cyvofen.hygea.client" returns that name. A
	 * null process list gives null, while a list with no match gives an empty string, so callers
	 * must handle both values.
	 */
	public static String getProcessName(Context context, int pid) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
		// ActivityManager.getRunningAppProcesses can return null, so the loop below would
		// otherwise throw a NullPointerException.
		if (runningApps == null) {
			return null;
		}
		for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
			if (procInfo.pid == pid) {
				return procInfo.processName;
			}
		}
		return "";
	}
	/**
	 * Appends to the end of the list, so the most recently added activity becomes the top that
	 * getLastActivity and the other stack walks start from. Adding the same activity twice leaves
	 * two entries.
	 */
	public void addActivity(Activity activity){
		Log.e("sys", "add an activity:" + activity.getLocalClassName());
		activities.add(new WeakReference<Activity>(activity));
	}
	/**
	 * Walks from the top of the stack down. Each live activity whose exact class is not start is
	 * finished with RESULT_OK and dropped from the list. At the first live activity of exactly
	 * class start, it launches end from that activity using the caller's intent and stops, leaving
	 * that activity and everything older in place. For example, with the stack [A, B, C, D] and
	 * start equal to B's class, D and C are finished and removed, then B starts end. If no
	 * activity matches, every live activity is finished and the intent is never used.
	 */
	public void removeAndStartActivity(Class<?> start,Class<?> end,Intent intent){
		// Iterating by descending index keeps removal at index i from shifting any entry the loop
		// has yet to visit.
		for(int i=activities.size()-1; i>=0; --i){
			WeakReference<Activity> info = activities.get(i);
			Activity activity = info.get();
			// A cleared reference is only logged here and stays in the list, so a later call will
			// find it again.
			if(activity == null)
				Log.e("sys", "find activities[" + i + "] is null,activities size is " + activities.size());
			else{
				// This compares classes with ==, so a subclass of start does not match and would
				// be finished instead.
				if(activity.getClass() == start){
					// setClass changes the caller's Intent object in place, so the caller sees the
					// new target class after this call.
					intent.setClass(activity,end);
					activity.startActivity(intent);
					return ;
				}
				activity.setResult(Activity.RESULT_OK);
				activity.finish();

				// remove(Object) removes the first entry equal to info. WeakReference does not
				// override equals, so that is this exact reference object.
				activities.remove(info);
			}
		}
	}
	/**
	 * 移除Activity
	 * @param activity activity对象
	 */
	public void removeActivity(Activity activity){
		// The activity must not be null, because getLocalClassName is called on it before the
		// loop.
		Log.e("sys", "remove an activity:"+activity.getLocalClassName());
		// The explicit iterator is used so iter.remove() can delete entries during the walk
		// without a ConcurrentModificationException. Every entry that refers to this activity is
		// removed, including duplicates.
		Iterator<WeakReference<Activity>> iter=activities.iterator();
		while(iter.hasNext()){
			WeakReference<Activity> next=iter.next();
			if (next==null) {
				continue;
			}
			// Cleared references return null from get(), and activity.equals(null) is false, so
			// those entries are left in the list.
			if(activity.equals(next.get())){
				iter.remove();
			}
		}
	}
	/**
	 * 退出应用程序
	 */
	public void exitApp(){
		// Resets the flag before finishing anything, so it is back to true even if the loop below
		// fails partway.
		downloadEncyclopedia = true;
		try {
			// Going top to bottom, cleared references are removed by index, and each live activity
			// is finished and then purged through removeActivity. Removing at index i never shifts
			// the lower indexes still to come.
			for(int i=activities.size()-1; i>=0; --i){
				WeakReference<Activity> reference = activities.get(i);
				if (reference==null) {
					continue;
				}
				Activity activity = reference.get();
				if (activity == null) {
					activities.remove(i);
					continue;
				}
				activity.finish();
				removeActivity(activity);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only delegates to the superclass; no app-specific memory trimming happens here.
	 */
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
	}

	/**
	 * Returns the referent of the newest entry. That can still be null when the list is non-empty
	 * but the top activity has been collected, so callers must check the result for null.
	 */
	public Activity getLastActivity(){
		if (this.activities.size() > 0) {
			return this.activities.get(activities.size() - 1).get();
		} else {
			return null;
		}
	}

	/**
	 * Finds the topmost live activity whose class name differs from the hybrid IonicActivity name,
	 * and brings that activity back to the front. The given activity is used only as the context
	 * that launches it. If no qualifying activity is found, nothing is launched.
	 */
	public void jumpToMainActivity(Activity activity) {
		Class<?> classtop = null;
		// 从栈顶往下找第一个不是IonicActivity的页面
		for (int i = activities.size() - 1; i >= 0; i--) {
			Activity tmp = activities.get(i).get();
			// The class is matched by its fully qualified name string, so this check needs no
			// compile-time dependency on that class. Cleared references are skipped rather than
			// removed.
			if (tmp != null && !("com.cyvofen.ch.hygea.hybrid.patient.IonicActivity".equals(tmp.getClass().getName()))) {
				classtop = tmp.getClass();
				break;
			}
		}

		if (null == classtop) {
			return;
		}
		Intent intent = new Intent();
		intent.setClass(this, classtop);
		// FLAG_ACTIVITY_REORDER_TO_FRONT moves an existing instance of the target activity to the
		// front of its task instead of creating a new one.
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		// A launch failure, for example the target no longer being startable, is printed and
		// swallowed, so this method never throws to its caller.
		try {
			activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
