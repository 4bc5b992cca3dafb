/*
 * Synchronizes chat data with the backend and builds the local conversation lists. onUpdate pulls
 * the latest-chat list over RPC and stores it. It then compares each peer's server max message id
 * with the local max from the relation DAO. Missing messages are fetched in one batched RPC per
 * group and written through the chat DAO. The list methods merge stored last-chat rows with
 * summaries built from each consultant's or patient's newest local message, sort them by operation
 * time and, for consultations, page the result in memory; getCMLastChatQueryObject is the shared
 * step that joins a peer's newest local message with its profile.
 */
package cyvofen.service.chat.support;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.service.chat.CMChatMessageMaxIdRelation;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMLastChatListObject;
import cyvofen.service.chat.CMLastChatQueryObject;
import cyvofen.service.chat.CMSessionService;
import cyvofen.service.chat.persistence.CMChatDAO;
import cyvofen.service.chat.persistence.CMChatMessageRelationDAO;
import cyvofen.service.chat.rpc.CMChatThriftRPC;
import cyvofen.service.common.service.XKSynchronizeSupport;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.persistence.XKConsultationDao;
import cyvofen.service.patient.XKPatientObject;
import cyvofen.service.patient.persistence.XKPatientDAO;

public class CMSessionSupport extends XKSynchronizeSupport implements CMSessionService {

    @DaoInject
    private CMChatDAO chatDao;

    @DaoInject
    private CMChatMessageRelationDAO chatMessageRelationDao;

    @RpcInject
    private CMChatThriftRPC chatThriftRpc;

    @DaoInject
    private XKConsultationDao xkConsultationDao;

    @DaoInject
    private XKPatientDAO xkPatientDAO;

    // RPC返回聊天记录对象最大条数
    private int RETURN_MAX_COUNT = 60;

    @Override
    protected JsonObject onUpdate() {
        // A null list aborts the sync before anything is saved; an empty list is still passed to
        // saveLastChatList, but both maps stay empty, so no message RPC follows.
        List<CMLastChatListObject> lastChatRPCList = chatThriftRpc.getLastChatList();//获取后台最近聊天列表
        if(lastChatRPCList==null){
            return null;
        }
        chatDao.saveLastChatList(lastChatRPCList);//插入最近聊天列表数据

        int messageId;
        Map<String,Integer> messageIdMap = new HashMap<String, Integer>(); 		//本地及后台获取到的已聊天sendId及最后messageId
        Map<String,Integer> undoMessageMap = new HashMap<String, Integer>();	//仅后台获取到list的sendId及Integer.MAX
        for(CMLastChatListObject doctorReceive:lastChatRPCList){
            // A local max of Integer.MAX_VALUE routes the peer to undoMessageMap; since no int
            // exceeds MAX_VALUE, the check below never also adds that peer to messageIdMap, so
            // each peer lands in at most one map.
            messageId = chatMessageRelationDao.getMaxMessageId(doctorReceive.getSendId());//获取本地最大消息Id
            if(Integer.MAX_VALUE == messageId){
                undoMessageMap.put(doctorReceive.getSendId(), Integer.MAX_VALUE);
            }
            // Peers whose local max already equals or exceeds the server's max are skipped;
            // otherwise the local max is sent as that peer's starting id.
            if(messageId < doctorReceive.getMaxMessageId()){
                messageIdMap.put(doctorReceive.getSendId(), messageId);
            }
        }
        if(messageIdMap.size() > 0){							//调用后台接口获取所有满足条件聊天记录
            // One RPC covers every peer in the map; the second argument is true here and false for
            // the undo group below.
            Map<String,List<CMChatObject>> objectListMap = chatThriftRpc.getChatMessageList(messageIdMap,true);
            if(objectListMap!=null && objectListMap.size()>0){
                // The 60-message budget is split across peers with integer division: 4 peers give
                // 15 each, so a peer returning 12 messages is marked as having no more on the
                // server; with more than 60 peers the share is 0 and no peer is marked.
                int maxMessageCount = RETURN_MAX_COUNT / messageIdMap.size();//判断是否还有更多消息
                for (Map.Entry<String, List<CMChatObject>> objectList : objectListMap.entrySet()) {
                    String key = objectList.getKey();
                    List<CMChatObject> list=objectList.getValue();
                    if(list==null || list.size()==0){
                        continue;
                    }
                    // After sorting with CMChatObjectComparator, element 0 is stored as the peer's
                    // new max server id, so this read must happen before the list is reversed
                    // below.
                    Collections.sort(list, new CMChatObject.CMChatObjectComparator());
                    int newMaxMessageId = list.get(0).getServerMessageId();
                    CMChatMessageMaxIdRelation newRelationObject = new CMChatMessageMaxIdRelation();
                    newRelationObject.setAnotherPhrCode(key);
                    newRelationObject.setMaxMessageId(newMaxMessageId);
                    chatMessageRelationDao.insertOrUpdateMessageRelation(newRelationObject); // 更新聊天对象最大消息ID
                    if(list.size() < maxMessageCount){
                        chatMessageRelationDao.updateHasMoreMessage(key);          //该对象消息已拉取完毕，接下来拉取DB
                    }
                    // Insertion runs in the reverse of the sorted order, one insertMessage call
                    // per message.
                    Collections.reverse(list); 										// 服务器返回值需倒序，存入本地DB
                    for (CMChatObject chatMessageObject : list) {
                        chatDao.insertMessage(chatMessageObject);
                    }
                }
            }
        }
        // Same processing as the block above, applied to peers whose local max was MAX_VALUE; the
        // per-peer share here is computed from this map's own size.
        if(undoMessageMap.size() > 0){							//调用后台接口获取所有undo消息记录
            Map<String,List<CMChatObject>> objectListMap = chatThriftRpc.getChatMessageList(undoMessageMap,false);
            if(objectListMap!=null && objectListMap.size()>0){
                int maxMessageCount = RETURN_MAX_COUNT / undoMessageMap.size();//判断是否还有更多消息
                for (Map.Entry<String, List<CMChatObject>> objectList : objectListMap.entrySet()) {
                    String key = objectList.getKey();
                    List<CMChatObject> list=objectList.getValue();
                    if(list==null || list.size()==0){
                        continue;
                    }
                    Collections.sort(list, new CMChatObject.CMChatObjectComparator());
                    int newMaxMessageId = list.get(0).getServerMessageId();
                    CMChatMessageMaxIdRelation newRelationObject = new CMChatMessageMaxIdRelation();
                    newRelationObject.setAnotherPhrCode(key);
                    newRelationObject.setMaxMessageId(newMaxMessageId);
                    chatMessageRelationDao.insertOrUpdateMessageRelation(newRelationObject); // 更新聊天对象最大消息ID
                    if(list.size() < maxMessageCount){
                        chatMessageRelationDao.updateHasMoreMessage(key);          //该对象消息已拉取完毕，接下来拉取DB
                    }
                    Collections.reverse(list); 										// 服务器返回值需倒序，存入本地DB
                    for (CMChatObject chatMessageObject : list) {
                        chatDao.insertMessage(chatMessageObject);
                    }
                }
            }
        }
        // Returns null on every path, including after a successful sync, so callers get no JSON
        // summary.
        return null;
    }

    @Override
    protected JsonObject onCommit() {
        return null;
    }

    /**
     * <p>查看对话列表</p>
     */
    @Override
    public List<CMLastChatQueryObject> getConsultLastChatList(int curPage, int pageSize) {
        // Loads every stored consult row regardless of curPage and pageSize; paging is applied
        // only at the end, on the merged list.
        List<CMLastChatQueryObject> lastChatList = chatDao.getConsultLastChatList(0, Integer.MAX_VALUE);

        List<CMLastChatQueryObject> resultList = new ArrayList<>();
        // Each current consultant contributes at most one row: a stored row matching the id of
        // that doctor's newest local message, or else the freshly built summary; doctors with no
        // local message or no consultant record are dropped.
        List<XKConsultantObject> consultObjects = xkConsultationDao.getConsultation();
        if (consultObjects != null && consultObjects.size() > 0) {
            for (XKConsultantObject consultObject : consultObjects) {
                String doctorId = consultObject.getDoctorId();
                CMLastChatQueryObject chatObject = getCMLastChatQueryObject(doctorId, true);
                if (chatObject == null) {
                    continue;
                }

                boolean hit = false;
                for (CMLastChatQueryObject qo : lastChatList) {
                    // The first stored row with an equal max message id is taken; its sendId is
                    // not compared.
                    if (qo.getMaxMessageId() == chatObject.getMaxMessageId()) {
                        resultList.add(qo);
                        hit = true;
                        break;
                    }
                }
                if (hit == false) {
                    resultList.add(chatObject);
                }
            }
        }
        // Previous consultants are appended without any local-message lookup, each carrying an
        // empty opt time.
        List<CMLastChatQueryObject> previousChatObjects
                = getPreCMLastChatQueryObjects(xkConsultationDao.getPreviousConsults());//之前咨询对象列表
        if (previousChatObjects != null) {
            resultList.addAll(previousChatObjects);
        }

        Collections.sort(resultList, new CMLastChatQueryObject.OptTimeComparator());

        // Pages are zero-based and both ends are clamped to the list size: with 25 items and
        // pageSize 10, page 2 is subList(20, 25), five items, and page 3 is subList(25, 25),
        // empty. The result is a view backed by resultList.
        int start = Math.min(curPage * pageSize, resultList.size());//curPage 从0开始
        return resultList.subList(start, Math.min(start + pageSize, resultList.size()));
    }

    /**
     * Returns null rather than an empty list when there are no previous consults, which the caller
     * checks before addAll; otherwise each summary has only profile fields, sendId and the empty
     * opt time set.
     */
    private List<CMLastChatQueryObject> getPreCMLastChatQueryObjects(List<XKConsultantObject> objects) {
        List<CMLastChatQueryObject> resultList = new ArrayList<>();
        if (objects != null && objects.size() != 0) {
            for (XKConsultantObject object : objects) {
                CMLastChatQueryObject qo = new CMLastChatQueryObject();
                qo.setFigureUrl(object.getFigureUrl());
                qo.setPersonName(object.getDoctorName());
                qo.setConsultantType(object.getCaregiverType());
                qo.setSex(object.getSex());
                qo.setSendId(object.getDoctorId());
                qo.setOptTime("");
                resultList.add(qo);
            }
        } else {
            return null;
        }
        return resultList;
    }

    /**
     * <p>查看患者列表</p>
     */
    @Override
    public List<CMLastChatQueryObject> getPatientLastChatList() {
        // Matching and fallback work as in the consult list, keyed by patient id, but no paging is
        // applied and no previous-contacts group is added.
        List<CMLastChatQueryObject> lastChatList = chatDao.getPatientLastChatList();

        List<CMLastChatQueryObject> resultList = new ArrayList<>();
        List<XKPatientObject> patientObjects = xkPatientDAO.getPatientObjectList();
        if (patientObjects != null && patientObjects.size() > 0) {
            for (XKPatientObject patientObject : patientObjects) {
                String patientId = patientObject.getPatientId();
                CMLastChatQueryObject chatObject = getCMLastChatQueryObject(patientId, false);
                if (chatObject == null) {
                    continue;
                }

                boolean hit = false;
                for (CMLastChatQueryObject qo : lastChatList) {
                    if (qo.getMaxMessageId() == chatObject.getMaxMessageId()) {
                        resultList.add(qo);
                        hit = true;
                        break;
                    }
                }
                if (hit == false) {
                    resultList.add(chatObject);
                }
            }
        }
        Collections.sort(resultList, new CMLastChatQueryObject.OptTimeComparator());

        return resultList;
    }

    /**
     * <p>退出聊天对话清空未读数</p>
     */
    @Override
    public void updateChatUnReadCount(String sendId) {
        // Delegates straight to the chat DAO; no RPC is made here, so the reset is local only.
        chatDao.updateChatUnReadCount(sendId);
    }

    /**
     * <p>获取所有聊天未读数量</p>
     */
    @Override
    public int getLastChatUnreadCount(int chatUserType) {
        return chatDao.getLastChatUnreadCount(chatUserType);
    }

    /**
     * <p>组装CMLastChatQueryObject对象</p>
     */
    private CMLastChatQueryObject getCMLastChatQueryObject(String sendId, boolean isConsult) {
        CMLastChatQueryObject object = new CMLastChatQueryObject();
        // Returns null when the peer has no local message or, below, when no consultant or patient
        // profile exists for sendId; both callers skip such peers.
        CMChatObject chatObject = chatDao.getLastLocalMessage(sendId);
        if (chatObject == null) {
            return null;
        }
        object.setLastContent(chatObject.getMessageContent());
        // The server message id becomes maxMessageId, the value both list methods use to match
        // stored last-chat rows.
        object.setMaxMessageId(chatObject.getServerMessageId());
        object.setMessageSuccessStatus(chatObject.getMsgSuccessStatus());
        object.setMessageType(chatObject.getMessageType());
        object.setOptTime(chatObject.getOptTime());
        // The unread count is fixed at 0, and updateTime comes from the message's send time rather
        // than its opt time.
        object.setUnreadNumber(0);
        object.setUpdateTime(chatObject.getSendTime());
        object.setQuestionId(chatObject.getQuestionId());
        object.setSendId(sendId);
        // Only the consult branch sets the consultant type; patient summaries leave it unset.
        if(isConsult){
            XKConsultantObject consultantObject = xkConsultationDao.getConsultantObject(sendId);
            if (consultantObject == null) {
                return null;
            }
            object.setPersonName(consultantObject.getDoctorName());
            object.setConsultantType(consultantObject.getCaregiverType());
            object.setFigureUrl(consultantObject.getFigureUrl());
        }else{
            XKPatientObject patientObject = xkPatientDAO.getPatientByPhrCode(sendId);
            if (patientObject == null) {
                return null;
            }
            object.setPersonName(patientObject.getPatientName());
            object.setFigureUrl(patientObject.getFigureUrl());
        }
        return object;
    }
}
