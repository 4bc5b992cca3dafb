/*
 * Sends chat messages through CMChatSupport to the server's Consult store and reads chat state
 * back. send sets the user id, builds a text message with its own local id, and waits up to ten
 * seconds for the server code passed to the callback, which is "0" on success. The session tests
 * log in and load the doctor, store a doctor message directly, then call update before reading the
 * paged last-chat list. The store is shared by every test, so the paging test removes its message
 * when it is done.
 */
package cyvofen.service.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.chat.support.CMChatSupport;
import cyvofen.service.chat.support.CMSessionSupport;
import cyvofen.service.consultation.InterfaceAsynchronousUpdateCallback;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.support.XKConsultationSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Consult;

/**
 * A sent chat message goes to message/sendMessage and comes back in the question's message list;
 * a question whose service has ended refuses it (code 100010). The last-chat (session) list, once
 * synced, ends with the doctor's newest message, and is paged with the doctor's unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class CMChatServiceTest {

    /**
     * The user and doctor ids are used both by the send helper and by the messages stored straight
     * into Consult.
     */
    static final String USER = "U1000000000000001";
    static final String DOCTOR = "D2000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    private String send(String questionId, String text) throws InterruptedException {
        XKBaseThriftSupport.setUserId(USER);
        CMChatObject message = new CMChatObject();
        message.setQuestionId(questionId);
        message.setSenderReceiverId(DOCTOR);
        // nanoTime gives each send its own local message id within the run.
        message.setLocalMessageId(String.valueOf(System.nanoTime()));
        message.setMessageContent(text);
        message.setMessageType(CMMessageType.TEXT);
        message.setMessageFormat(CMMessageFormat.TEXT);
        // The queue holds one answer. poll returns null if no answer arrives within ten seconds,
        // and the caller's comparison then fails.
        BlockingQueue<String> answer = new ArrayBlockingQueue<>(1);
        // The callback receives the server's code in the first element of serverTid.
        new CMChatSupport().sendMessage(message, (chatObject, serverTid) -> answer.add(serverTid[0]), "");
        return answer.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void sentMessageComesBackInTheMessageList() throws Exception {
        assertEquals("0", send("501", "Twice each morning, noted."));

        List<CMChatObject> list = new CMChatSupport().getMessageByQuestionIdFromServer(
                "501", "", DOCTOR, "0", "", "", false, false, "501");
        boolean found = false;
        for (CMChatObject m : list) {
            found |= "Twice each morning, noted.".equals(m.getMessageContent());
        }
        assertTrue(found);
        // The newest message in the store must be this text, which shows the send reached the
        // server and not only the local list.
        assertEquals("Twice each morning, noted.", Consult.get().messages.get(Consult.get().messages.size() - 1).content);
    }

    @Test
    public void endedServiceRefusesTheMessage() throws Exception {
        // Question 502's service has ended, so the server code 100010 comes back instead of 0.
        assertEquals("100010", send("502", "Hello?"));
    }

    @Test
    public void eachFormatCodeGivesItsOwnFormat() {
        for (CMMessageFormat format : CMMessageFormat.values()) {
            // findByValue must invert getValue for every format, which also means no two formats
            // share a code.
            assertEquals(format, CMMessageFormat.findByValue(format.getValue()));
        }
    }

    @Test
    public void theLastChatListEndsWithTheDoctorsNewestMessage() throws Exception {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        // the doctor's record, as the chat's header fetches it
        new XKConsultationSupport().getConsultantDetailInfo(new InterfaceAsynchronousUpdateCallback<XKConsultantObject>() {
            @Override public void getDatabaseComplete(XKConsultantObject data) { }
            @Override public void updateComplete(XKConsultantObject data) { }
        });
        // the app orders a chat's messages by their second: keep this one apart from any an earlier test sent
        Thread.sleep(1100);
        Consult.Msg message = new Consult.Msg();
        message.questionId = "501";
        message.senderId = DOCTOR;
        message.receiverId = USER;
        message.content = "Bring your readings next time.";
        // store assigns message.id, and the doctor's last-chat entry must report that same id as
        // its maxMessageId.
        Consult.get().store(message);
        CMSessionService sessions = new CMSessionSupport();

        // The session list is read only after update has synced it from the server.
        sessions.update();

        int last = -1;
        for (CMLastChatQueryObject chat : sessions.getConsultLastChatList(0, 20)) {
            // This keeps the largest message id among the entries sent by the doctor. If no such
            // entry exists, last stays -1 and the assertion fails.
            last = DOCTOR.equals(chat.getSendId()) ? Math.max(last, chat.getMaxMessageId()) : last;
        }
        assertEquals(message.id, last);
    }

    @Test
    public void theLastChatListIsPagedWithTheDoctorsUnreadCount() throws Exception {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        // Loads the doctor with updateDoctor, where the previous test went through the
        // asynchronous detail call.
        new XKConsultationSupport().updateDoctor();
        Thread.sleep(1100);
        Consult.Msg message = new Consult.Msg();
        message.questionId = "501";
        message.senderId = DOCTOR;
        message.receiverId = USER;
        message.content = "Did the readings go down?";
        Consult.get().store(message);
        try {
            CMSessionService sessions = new CMSessionSupport();
            sessions.update();

            // With a page size of one, a single entry comes back carrying unread messages. The
            // following page is empty, so this chat is the only session.
            List<CMLastChatQueryObject> first = sessions.getConsultLastChatList(0, 1);
            assertEquals(1, first.size());
            assertTrue(first.get(0).getUnreadNumber() > 0);
            assertTrue(sessions.getConsultLastChatList(1, 1).isEmpty());
        } finally {
            // Removing the message leaves the shared store as the other tests expect, even when an
            // assertion above fails.
            Consult.get().messages.remove(message);
        }
    }
}
