package cyvofen.hygea.client.consultation;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatService;
import cyvofen.service.chat.support.CMChatSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.question.QuestionService;
import cyvofen.service.question.support.QuestionSupport;

public class GetQuestionAndMessageThread implements Runnable {
   private Activity activity;
   private CMChatService chatService;
   private QuestionService service;

   public GetQuestionAndMessageThread(Activity activity) {
      this.activity = activity;
      chatService = new CMChatSupport();
      service = new QuestionSupport();
   }

   @Override
   public void run() {
      CMChatSupport support = new CMChatSupport();
      support.getAllMessages();

      Intent intent = new Intent("updateConsultantRedPoint");
      intent.putExtra("isHaveNew", isHaveNewMessage());
      activity.sendBroadcast(intent);

   }

   private boolean isHaveNewMessage(){
      List<CMChatObject> msgs=chatService.getUnreadChatMessage();
      int newMsgNum=msgs.size();
      for(int i=0;i< msgs.size();i++) {
         CMChatObject msgObj = msgs.get(i);
         if (msgObj.getQuestionId()==null)
            continue;
         // 消息绑定的问题已不存在时，不计入新消息数.
         if (service.getQuestionDetail(XKBaseThriftSupport.getUserId(), msgObj.getQuestionId())==null){
            newMsgNum--;
         }
      }

      return newMsgNum>0;
   }
}
