/*
 * Picks and fills the view for one chat message in the list. getView sends chat-category messages
 * to getOrdinaryView and every other category to getSystemView. getOrdinaryView maps the user
 * side, the message type and, for structured messages, the struct type string to a controller
 * class. It creates a fresh instance by reflection, inflates it and runs its setup steps in a
 * fixed order. Any combination it does not know falls back to the system view, which reuses
 * convertView only when the view's tag already holds the matching system item.
 */
package cyvofen.im.chat.adapter.items;

import android.util.Log;
import android.view.View;

import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import cyvofen.im.chat.RankItem;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMMessageCategory;
import cyvofen.service.chat.CMMessageType;

public class IMChatItemFactory {
    public static View getView(IMChatListAdapter adapter, View convertView, CMChatObject obj, QuestionObject question,
                               String signAuditInfo, String cPlanDoctorName, String cPlanDoctorHospitalName) {
        Log.d("IMChatItemFactory", "Category " + obj.getCmMessageCategory() + ", delete " + obj.getIsDelete());
        View v = null;
        if (obj.getCmMessageCategory() == CMMessageCategory.SYSTEM) {
            v = getSystemView(adapter, convertView, obj, question);
        } else if (obj.getCmMessageCategory() == CMMessageCategory.CHAT) {
            v = getOrdinaryView(adapter, convertView, obj, question, signAuditInfo, cPlanDoctorName, cPlanDoctorHospitalName);
        } else {
            // Categories other than SYSTEM and CHAT, including null, get the same system rendering
            // as SYSTEM.
            v = getSystemView(adapter, convertView, obj, question);
        }
        return v;
    }

    private static View getOrdinaryView(IMChatListAdapter adapter,
                                        View convertView, CMChatObject obj, QuestionObject question, String signAuditInfo, String cPlanDoctorName, String cPlanDoctorHospitalName) {
        IMChatBaseItem item = null;
        Class<? extends IMChatBaseItem> clazz = null;
        Log.d("IMChatItemFactory", "ChatUserType " + obj.getChatUserType() + ",MessageType " + obj.getMessageType());
        // SENDER maps to the OtherSide controllers and RECEIVER to the My controllers. The two
        // struct-type lists differ: "register" exists only for RECEIVER, while
        // "healthPrescription" and "inspectionConfirmPay" exist only for SENDER.
        if (obj.getChatUserType() == CMChatObject.CMChatUserType.SENDER) {
            switch (obj.getMessageType()) {
                case TEXT:
                    clazz = OtherSideItemTextController.class;
                    break;
                case IMAGE:
                    clazz = OtherSideItemImageController.class;
                    break;
                case AUDIO:
                    clazz = OtherSideItemAudioController.class;
                    break;
                case STRUCT_TYPE:
                    Log.d("IMChatItemFactory", "StructType " + obj.getStructType());
                    if ("plan".equals(obj.getStructType())) {
                        //服务确认订单
                        clazz = OtherSideItemPlanController.class;
                    } else if ("prescription".equals(obj.getStructType())) {
                        //诊断处方
                        clazz = OtherSideItemDiagnosisController.class;
                    } else if ("healthPrescription".equals(obj.getStructType())) {
                        //健康处方
                        clazz = OtherSideItemHealthPrescription.class;
                    } else if ("collectMessage".equals(obj.getStructType())) {
                        //收集资料
                        clazz = OtherSideItemcollectMessage.class;
                    } else if ("COMMON_CARD".equals(obj.getStructType())) {
                        clazz = OtherSideItemCommonCardMessage.class;
                    } else if ("inspectionConfirmPay".equals(obj.getStructType())) {
                        //检查检验申请
                        clazz = OtherSideItemInspectionConfirmPay.class;
                    } else {
                        // An unknown struct type falls back to the system view with no question,
                        // which for STRUCT_TYPE renders a RankItem.
                        return getSystemView(adapter, convertView, obj, null);
                    }
                    break;
                default:
                    return getSystemView(adapter, convertView, obj, null);
            }
        } else if (obj.getChatUserType() == CMChatObject.CMChatUserType.RECEIVER) {
            switch (obj.getMessageType()) {
                case TEXT:
                    clazz = MyTextItemController.class;
                    break;
                case IMAGE:
                    clazz = MyImageItemController.class;
                    break;
                case AUDIO:
                    clazz = MyAudioItemController.class;
                    break;
                case STRUCT_TYPE:
                    Log.d("IMChatItemFactory", "StructType " + obj.getStructType());
                    if ("register".equals(obj.getStructType())) {
                        clazz = MySideItemRegisterController.class;
                    } else if ("prescription".equals(obj.getStructType())) {
                        //诊断处方显示
                        clazz = MySideItemDiagnosisController.class;
                    } else if ("plan".equals(obj.getStructType())) {
                        clazz = MySideItemPlanController.class;
                    } else if ("collectMessage".equals(obj.getStructType())) {
                        clazz = MyPersonInfoController.class;
                    } else if ("COMMON_CARD".equals(obj.getStructType())) {
                        clazz = MySideItemCommonCardMessage.class;
                    } else {
                        return getSystemView(adapter, convertView, obj, null);
                    }
                    break;
                default:
                    return getSystemView(adapter, convertView, obj, null);
            }
        } else if ( obj.getChatUserType() == CMChatObject.CMChatUserType.SYSTEM) {
            //通知&提醒
            clazz = isNewReportNotification(obj) ? SysNewReportTextController.class : SysItemTextController.class;
        } else {
            //其他消息
            return getSystemView(adapter, convertView, obj, null);
        }
        try {
            // A new controller is created on every call. The controller class must have an
            // accessible no-argument constructor, or the catch below falls back to the system
            // view.
            item = clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            convertView = getSystemView(adapter, convertView, obj, null);
        }
        // item is null only when reflection failed; the fallback is then built again from the view
        // the catch produced.
        if (item != null) {
            convertView = item.inflate(adapter.getInflater(), convertView);
            // Tagging the view with its controller is what lets getSystemView recognise whether a
            // recycled view already holds a system item.
            convertView.setTag(item);
        } else {
            convertView = getSystemView(adapter, convertView, obj, null);
        }
        if (item != null) {
            // setCommon runs first so the listeners already exist when the subclass setValue runs.
            // The view-based setValue runs before showPortrait so the portrait lookup has been
            // done.
            item.setCommon(adapter, obj);
            item.setValue(convertView, obj, signAuditInfo, cPlanDoctorName, cPlanDoctorHospitalName);
            item.setValue(adapter, obj, question);
            item.showPortrait(adapter, obj, question);
        }
        return convertView;
    }

    /**
     * Returns true only for a SYSTEM message of type TEXT whose content is non-null and contains
     * the fixed marker phrase.
     */
    private static boolean isNewReportNotification(final CMChatObject obj) {
        if (obj.getChatUserType() != CMChatObject.CMChatUserType.SYSTEM) {
            return false;
        }
        if (obj.getMessageType() != CMMessageType.TEXT) {
            return false;
        }
        String msgContent = obj.getMessageContent();
        return msgContent != null && msgContent.contains("已为您出具了《");
    }

    /**
     * STRUCT_TYPE messages use RankItem and everything else uses IMChatSystemItem. convertView is
     * reused only when its tag is of exactly the needed type.
     */
    private static View getSystemView(IMChatListAdapter adapter, View convertView, CMChatObject obj, QuestionObject question) {
        IMChatSystemItem item;
        Log.d("IMChatItemFactory", "MessageType " + obj.getMessageType());
        if (obj.getMessageType() == CMMessageType.STRUCT_TYPE) {
            if (convertView == null || convertView.getTag() == null
                    || !(convertView.getTag() instanceof RankItem)) {
                item = new RankItem();
                convertView = item.inflate(adapter.getInflater(), convertView);
                convertView.setTag(item);
            } else {
                item = (RankItem) convertView.getTag();
            }
        } else {
            if (convertView == null || convertView.getTag() == null
                    || convertView.getTag().getClass() != IMChatSystemItem.class) {
                item = new IMChatSystemItem();
                convertView = item.inflate(adapter.getInflater(), convertView);
                convertView.setTag(item);
            } else {
                item = (IMChatSystemItem) convertView.getTag();
            }
        }
        // The question can be null on every fallback path from getOrdinaryView. It is stored
        // before setValue because the click spans built there read it later.
        item.setQuestion(question);
        item.setValue(adapter, obj);
        return convertView;
    }
}
