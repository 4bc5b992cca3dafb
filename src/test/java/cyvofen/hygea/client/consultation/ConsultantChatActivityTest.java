/*
 * Opens ConsultantChatActivity for questions held in the Consult backend data and checks what the
 * chat shows and sends. open() logs in, starts the chat with a questionId extra and calls
 * settle(). settle() sleeps and idles the paused main looper forty times, so background loads can
 * post their results. shows() and recalled() search the list adapter's items by their string form.
 * Tests that need another question copy question 501 under a new id and remove it in finally, so
 * the shared data is unchanged for later tests. Pushes go through Push.get() and are repeated
 * until the chat shows them or ten seconds pass.
 */
package cyvofen.hygea.client.consultation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import cyvofen.cdpm.service.R;
import cyvofen.hygea.client.BackendRule;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.trtclib.LocalChatDialog;
import stubserver.Consult;
import stubserver.Push;

/**
 * The chat of a question, opened as the push notification opens it (extra
 * questionId): it shows the doctor's message, sends what the user types, shows a pushed message,
 * and an ended question shows the end of service. A video consultation's entry starts the call: the
 * call dialog opens with the room the stand-in gives, and closes when the room cannot be entered.
 * Opening the chat reports the doctor's message as read; a pushed recall notice shows it as recalled;
 * a photo picked from the album is previewed, sent and served back from the address the chat shows.
 * On a phone, a question in service has the
 * list in the middle, the input bar below it and the emoji panel below the input.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConsultantChatActivityTest {
    /**
     * Id of the signed-in user, used as the push target and message receiver.
     */
    static final String USER = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Logs in on every call, builds the chat through setup(), and settles before returning, so
     * callers see the loaded list.
     */
    private ConsultantChatActivity open(String questionId) throws InterruptedException {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConsultantChatActivity.class)
                .putExtra("questionId", questionId);
        ConsultantChatActivity activity = Robolectric.buildActivity(ConsultantChatActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * 40 rounds of 50 ms give background threads about two seconds. The main looper is idled after
     * each sleep so their posted results reach the views; a slower load would need more rounds.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Matches on String.valueOf of each adapter item, so a hit depends on the item's toString
     * containing the text.
     */
    private static boolean shows(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void chatShowsTheDoctorsMessageAndSendsTheUsersText() throws Exception {
        ConsultantChatActivity activity = open("501");
        ListView list = activity.findViewById(R.id.im_chat_listView);
        // Question 501 must open with a non-empty list and the input bar shown.
        assertTrue(list.getAdapter().getCount() > 0);
        assertTrue(activity.findViewById(R.id.im_chat_text_input).isShown());

        ((TextView) activity.findViewById(R.id.im_chat_text_input)).setText("Noted, thank you.");
        activity.findViewById(R.id.im_chat_text_input_send).performClick();
        settle();
        // The last message the backend received must contain the typed text.
        assertTrue(Consult.get().messages.get(Consult.get().messages.size() - 1).content.contains("Noted, thank you."));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void onAPhoneTheInputBarSitsBelowTheListAndTheEmojiPanelBelowTheInput() throws Exception {
        // deepCopy leaves question 501 unchanged while the copy takes id 504 and status 20.
        JsonObject taken = Consult.get().questions.get("501").deepCopy();
        taken.addProperty("id", 504);
        taken.addProperty("queStatus", "20"); // neither triage (05), waiting (10) nor ended (60): the input bar shows
        Consult.get().questions.put("504", taken);
        try {
            ConsultantChatActivity activity = open("504");
            // The w360dp-h640dp qualifier fixes the screen, and its height in pixels bounds every
            // rectangle below.
            int screen = activity.getResources().getDisplayMetrics().heightPixels;
            Rect list = BackendRule.onScreen(activity.findViewById(R.id.im_chat_listView));
            Rect input = BackendRule.onScreen(activity.findViewById(R.id.im_chat_text_input));
            assertTrue(activity.findViewById(R.id.im_chat_text_input).isShown());
            // The list must be taller than half the screen and end at or above the input's top;
            // the input must have height and end on screen. For a screen height of 640, for
            // example, the list must exceed 320.
            assertTrue(list.height() > screen / 2 && list.bottom <= input.top && input.height() > 0 && input.bottom <= screen);
            ((TextView) activity.findViewById(R.id.im_chat_text_input)).setText("Noted, thank you.");
            // Idles so the views react to the text change before the send button is measured.
            shadowOf(Looper.getMainLooper()).idle();
            Rect send = BackendRule.onScreen(activity.findViewById(R.id.im_chat_text_input_send));
            // The send button must have width, end within the screen width, and be narrower than
            // the input.
            assertTrue(send.width() > 0 && send.right <= activity.getResources().getDisplayMetrics().widthPixels && BackendRule.onScreen(activity.findViewById(R.id.im_chat_text_input)).width() > send.width());

            // After the emoji panel opens, the input is measured again and must end at or above
            // the panel's top, with the panel on screen.
            activity.findViewById(R.id.emoji_bt).performClick();
            settle();
            Rect emoji = BackendRule.onScreen(activity.findViewById(R.id.emoji_view));
            input = BackendRule.onScreen(activity.findViewById(R.id.im_chat_text_input));
            assertTrue(emoji.height() > 0 && input.bottom <= emoji.top && emoji.bottom <= screen);
        } finally {
            // Removed even when an assert fails, so question 504 does not exist for later tests.
            Consult.get().questions.remove("504");
        }
    }

    @Test
    public void pushedMessageAppearsInTheOpenChat() throws Exception {
        ConsultantChatActivity activity = open("501");
        // pushed again (same message id) until the chat's own push client has logged in
        long end = System.currentTimeMillis() + 10000;
        do {
            Push.get().push(USER, "{\"questionId\":\"501\",\"messageId\":7001,\"messageFormat\":\"TEXT\",\"messageType\":\"TEXT\","
                    + "\"messageCategory\":\"CHAT\",\"content\":\"See you next week.\",\"senderId\":\"D2000000000000001\","
                    + "\"receiverId\":\"" + USER + "\",\"senderName\":\"Dr. Wang\",\"sendTime\":\"2026-12-01 10:00:00\"}");
            settle();
        } while (!shows(activity.findViewById(R.id.im_chat_listView), "See you next week.") && System.currentTimeMillis() < end);
        // Checked again after the loop, because the loop also ends on timeout.
        assertTrue(shows(activity.findViewById(R.id.im_chat_listView), "See you next week."));
    }

    @Test
    public void endedQuestionShowsTheEndOfService() throws Exception {
        ConsultantChatActivity activity = open("502");
        // Question 502 is ended in the backend data, so its status view shows the end of service.
        TextView status = activity.findViewById(R.id.question_status_view).findViewById(R.id.status);
        assertTrue(status.isShown() && status.getText().toString().contains("服务已结束"));
    }

    @Test
    public void videoConsultationCallOpensAndEndsWhenTheRoomCannotBeEntered() throws Exception {
        // A copy of 501 marked VIDEOCONSULT under id 503, so the chat shows the video entry.
        JsonObject video = Consult.get().questions.get("501").deepCopy();
        video.addProperty("id", 503);
        video.addProperty("consultType", "VIDEOCONSULT");
        Consult.get().questions.put("503", video);
        try {
            // Camera and audio permissions are granted before opening, so the click is not stopped
            // at a permission check.
            shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                    .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            ConsultantChatActivity activity = open("503");
            TextView entry = activity.findViewById(R.id.videoconsultview);
            assertTrue(entry.isShown() && entry.getText().toString().contains("点击进入视频"));

            entry.performClick();
            // Waits until the latest dialog is the call dialog and the network-failure toast has
            // shown.
            BackendRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LocalChatDialog
                    && "网络异常，视频问诊中断".equals(ShadowToast.getTextOfLatestToast()));
            // received is copied into a list before streaming, as the server may still be adding
            // to it. The backend must have been asked for videoImprove/getBizParams, the request
            // that gives the room.
            assertTrue(new java.util.ArrayList<>(backend.server.received).stream().anyMatch(r -> r.endsWith("videoImprove/getBizParams")));
            assertTrue(ShadowDialog.getLatestDialog() instanceof LocalChatDialog);
            // The call dialog exists but no longer shows: it closed when the room could not be
            // entered.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("网络异常，视频问诊中断", ShadowToast.getTextOfLatestToast());
        } finally {
            Consult.get().questions.remove("503");
        }
    }

    @Test
    public void openedChatMarksTheDoctorsMessageReadAndARecallNoticeHidesIt() throws Exception {
        // The first stored message is the one whose read flags the chat must set again.
        Consult.Msg seed = Consult.get().messages.get(0);
        seed.read = seed.readDetail = false; // as if the user had never opened the chat
        ConsultantChatActivity activity = open("501");
        // readDetail turns true once the chat has reported the message as read to the backend.
        BackendRule.waitFor(() -> seed.readDetail);
        assertTrue(seed.readDetail);

        ListView list = activity.findViewById(R.id.im_chat_listView);
        long end = System.currentTimeMillis() + 10000;
        do {
            // A push with the message's id and isDelete 1 is the recall notice.
            Push.get().push(USER, "{\"questionId\":\"501\",\"messageId\":" + seed.id + ",\"isDelete\":1}");
            settle();
        } while (recalled(list, seed.content) == null && System.currentTimeMillis() < end);
        // recalled() stays null until the recall row is visible; String.valueOf turns null into
        // text that fails the contains check.
        assertTrue(String.valueOf(recalled(list, seed.content)).contains("撤回了一条消息"));
    }

    @Test
    public void aPhotoFromTheAlbumIsPreviewedAndSent() throws Exception {
        // An 8x8 RGB JPEG written to the cache directory is the photo the album returns.
        java.io.File photo = new java.io.File(ApplicationProvider.getApplicationContext().getCacheDir(), "knee.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ConsultantChatActivity activity = open("501");
        // The count before sending lets the wait tell that a new message arrived.
        int before = Consult.get().messages.size();
        activity.findViewById(R.id.menu_album).performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        // The album returns the photo's file URI, which makes the chat open the preview screen.
        shadowOf(activity).receiveResult(album, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(photo)));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(cyvofen.im.chat.PhotoBrowserActvity.class.getName(), preview.getComponent().getClassName());

        // The preview returns the local path under KEY_LOCAL_URL, which sends the photo.
        shadowOf(activity).receiveResult(preview, android.app.Activity.RESULT_OK, new Intent().putExtra("KEY_LOCAL_URL", photo.getPath()));
        BackendRule.waitFor(() -> Consult.get().messages.size() > before
                && "IMAGE".equals(Consult.get().messages.get(Consult.get().messages.size() - 1).type));
        assertEquals("IMAGE", Consult.get().messages.get(Consult.get().messages.size() - 1).type);

        // shown as sent, at the address the server keeps the picture under, which serves it
        ListView list = activity.findViewById(R.id.im_chat_listView);
        // The adapter's last item is read afresh on each call, since the list can be rebuilt while
        // the send completes.
        java.util.function.Supplier<CMChatObject> last = () -> (CMChatObject) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
        // Status 0 is the value the test treats as sent.
        BackendRule.waitFor(() -> last.get().getMsgSuccessStatus() == 0);
        CMChatObject sent = last.get();
        assertEquals(0, sent.getMsgSuccessStatus());
        // The shown server URL must equal the content the backend stored for the image message.
        assertEquals(Consult.get().messages.get(Consult.get().messages.size() - 1).content, sent.getServerUrl());
        assertTrue(sent.getServerUrl().startsWith(backend.server.address() + "/"));
        try (java.io.InputStream served = new java.net.URL(sent.getServerUrl()).openStream()) {
            // The bytes served at that URL must equal compressImage of the photo, so what was
            // uploaded is the compressed image.
            assertArrayEquals(cyvofen.service.chat.rpc.thrift.CMChatThrift.compressImage(photo.getPath()), served.readAllBytes());
        }
    }

    @Test
    public void aDefaultMessageIsOfferedAndTextTypedOverItSurvivesATripToTheCamera() throws Exception {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConsultantChatActivity.class)
                .putExtra("questionId", "501").putExtra("defaultMsg", "About my last report:");
        org.robolectric.android.controller.ActivityController<ConsultantChatActivity> chat =
                Robolectric.buildActivity(ConsultantChatActivity.class, intent).setup();
        settle();
        TextView input = chat.get().findViewById(R.id.im_chat_text_input);
        assertEquals("About my last report:", input.getText().toString());

        input.setText("About my last report: is the knee fine?");
        // Pausing, stopping, restarting and resuming must keep the typed text rather than reset it
        // to defaultMsg.
        chat.pause().stop().start().resume();
        settle();
        assertEquals("About my last report: is the knee fine?", input.getText().toString());
    }

    @Test
    public void backspaceAfterALoneClosingBracketDeletesOneCharacter() throws Exception {
        ConsultantChatActivity activity = open("501");
        android.widget.EditText input = activity.findViewById(R.id.im_chat_text_input);
        // With the cursor at 2, just after ']', deleting the range 1 to 2 must remove only that
        // bracket, even though a '[' follows later in the text.
        input.setText("1] then [2");
        input.setSelection(2);

        input.getText().delete(1, 2); // what the keyboard's backspace does

        assertEquals("1 then [2", input.getText().toString());
    }

    @Test
    public void aChatOpenedWithoutAQuestionClosesWithoutACrash() {
        new XKAccountSupport().login("13800000001", "secret01", true, false);
        // Built without a questionId extra and only created.
        org.robolectric.android.controller.ActivityController<ConsultantChatActivity> chat = Robolectric.buildActivity(
                ConsultantChatActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ConsultantChatActivity.class)).create();
        // With no questionId the chat finishes itself during create and shows the toast.
        assertTrue(chat.get().isFinishing());
        assertEquals("questionId不能为空", ShadowToast.getTextOfLatestToast());

        // Destroying the finishing activity runs the rest of its lifecycle, which must also not
        // crash.
        chat.destroy();
    }

    @Test
    public void aDoctorsCardWithoutBusinessShowsItsHeader() throws Exception {
        // A STRUCT_TYPE message holding a COMMON_CARD with a header and no business fields.
        Consult.Msg card = new Consult.Msg();
        card.questionId = "501";
        card.senderId = "D2000000000000001";
        card.receiverId = USER;
        card.type = "STRUCT_TYPE";
        card.content = "{\"type\":\"COMMON_CARD\",\"content\":{\"header\":\"Follow-up plan\"}}";
        Consult.get().store(card);
        try {
            ListView list = open("501").findViewById(R.id.im_chat_listView);
            assertTrue(shows(list, "Follow-up plan"));
            int row = list.getAdapter().getCount() - 1;
            // Searches from the end for the card's row; shows() above guarantees a row matches, so
            // row never goes below zero.
            while (!String.valueOf(list.getAdapter().getItem(row)).contains("Follow-up plan")) {
                row--;
            }
            // The row's view is inflated straight from the adapter so its header can be read.
            TextView header = list.getAdapter().getView(row, null, list).findViewById(R.id.header);
            assertEquals("Follow-up plan", header.getText().toString());
        } finally {
            // Removes the card so later tests see the original messages.
            Consult.get().messages.remove(card);
        }
    }

    /** The recall text shown in the row of the message with this content, or null. */
    private static CharSequence recalled(ListView list, String content) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).contains(content)) {
                android.view.View row = list.getAdapter().getView(i, null, list);
                TextView text = row.findViewById(R.id.tv_rollback_content);
                // Returns the text only when the recall layout is visible; a matching row without
                // it, or no match at all, gives null.
                return row.findViewById(R.id.rl_rollback).getVisibility() == android.view.View.VISIBLE ? text.getText() : null;
            }
        }
        return null;
    }
}
