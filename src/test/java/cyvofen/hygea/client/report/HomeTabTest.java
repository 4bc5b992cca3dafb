/*
 * Robolectric tests of the home screen's first tab after a real login through XKAccountSupport
 * against the stub backend. They cover the report rows and the city's entry grid, the entry editor
 * that "更多" opens, doctors' reply cards and the banner pager. Rows and tiles load asynchronously,
 * so the tests poll for them. They find a tile by its text through tile, and read started screens
 * through BackendRule.startedOf. The entry test also checks that the stub server stores the saved
 * entries, and that a later login with no local main-page copy still shows them.
 */
package cyvofen.hygea.client.report;

import static cyvofen.hygea.client.BackendRule.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.support.v7.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.homepage.dto.UserEntry;
import cyvofen.service.account.support.XKAccountSupport;
import stubserver.Consult;
import stubserver.Reports;

/**
 * The home tab (first page of the home screen): the user's checkup reports and the main page of
 * the city with its entries; a report row opens its detail; "更多" opens the entries' editor; the
 * doctors' replies as cards; the banners.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void homeTabListsTheReportsAndOpensOne() throws Exception {
        // The login must succeed before the home screen is built, since the screen loads the
        // signed-in user's reports and main page.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        LinearLayout reports = home.findViewById(R.id.report_list_layout);
        // The same polling as waitFor, written inline: up to 200 rounds of 50 ms with the main
        // looper idled, until the first report row is added.
        for (int i = 0; i < 200 && reports.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.have_report).getVisibility());
        assertTrue(backend.server.received.stream().anyMatch(r -> r.endsWith("mainpage/info")));
        // the city's three entries from the main page, then "more"
        RecyclerView entries = home.findViewById(R.id.user_entry_view);
        // Waits for four grid items: the city's three entries plus "更多".
        for (int i = 0; i < 200 && entries.getAdapter().getItemCount() < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, entries.getAdapter().getItemCount());
        // The main page is also kept in the local file "javaClass", and its text must mention
        // selfFuns.
        assertTrue(String.valueOf(cyvofen.service.common.SerializableObjectToFileHelper.getInstance().ObjectInputFromFile("javaClass")).contains("selfFuns")); // kept for the next start

        reports.getChildAt(0).findViewById(R.id.report_item).performClick();
        // Any screen whose class name starts with the report package counts as the report's
        // detail.
        assertTrue(BackendRule.startedOf(home, "cyvofen.hygea.client.report.") != null);
    }

    private NewHomePageActivity home() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        return Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
    }

    /** The tile of a grid of entries that is (or holds) the text, with every row of the grid made (measured unbounded). */
    private static View tile(ViewGroup grid, String text) {
        // Measures the grid at an exact 1080 px width with an unspecified height, so every row
        // gets made. The tile returned is the direct child that contains the text, not the inner
        // text view.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (find(grid.getChildAt(i), text) != null) return grid.getChildAt(i);
        }
        return null;
    }

    /** The intent as Android hands it to the started screen, parcelled (Robolectric hands over the same objects). */
    private static Intent parceled(Intent intent) {
        // The parcel is rewound to position 0 before reading, and it is recycled once the copy
        // exists.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The class loader lets the copied intent's UserEntry extras unparcel when the editor
        // reads them.
        copy.setExtrasClassLoader(UserEntry.class.getClassLoader());
        return copy;
    }

    @Test
    public void moreOpensTheEditorWhoseAddedEntryShowsOnHomeAndOpens() throws Exception {
        NewHomePageActivity home = home();
        RecyclerView entries = home.findViewById(R.id.user_entry_view);
        BackendRule.waitFor(() -> tile(entries, "更多") != null);
        tile(entries, "更多").performClick();
        Intent editor = BackendRule.startedOf(home, "cyvofen.hygea.client.report.UserEntryEditActivity");
        assertTrue(editor != null);

        UserEntryEditActivity edit = Robolectric.buildActivity(UserEntryEditActivity.class, parceled(editor)).setup().get();
        View titleBar = edit.findViewById(R.id.title_bar);
        ((View) find(titleBar, "编辑").getParent()).performClick();
        androidx.recyclerview.widget.RecyclerView all = edit.findViewById(R.id.all_category);
        BackendRule.waitFor(() -> tile(all, "血糖管理") != null);
        // Clicking the item_container of the "血糖管理" tile in the full category list adds it to the
        // user's entries.
        tile(all, "血糖管理").findViewById(R.id.item_container).performClick();
        // Records the stub's saved-body count and the toast count before saving. The body at index
        // saved is then the one this save sent.
        int saved = Reports.get().savedFunctions.size(), toasts = ShadowToast.shownToastCount();
        ((View) find(titleBar, "完成").getParent()).performClick();
        BackendRule.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        String body = Reports.get().savedFunctions.get(saved);
        // The saved body must hold function code 1007 and must not hold "1000".
        assertTrue(body.contains("\"functionCode\":\"1007\"") && !body.contains("\"1000\""));
        edit.finish();
        // Finishing the editor must leave RESULT_OK, which is then handed to the home screen as
        // the editor's result.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        shadowOf(home).receiveResult(editor, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        BackendRule.waitFor(() -> tile(entries, "血糖管理") != null);
        tile(entries, "血糖管理").performClick();
        // The new tile on home opens the blood glucose home page.
        assertTrue(BackendRule.startedOf(home, "cyvofen.hygea.client.healthyDevices.bloodGlucose.BloodGlucoseHomePageActivity") != null);

        // the server keeps them: the next login, with no local copy of the main page, shows the added entry
        cyvofen.service.common.SerializableObjectToFileHelper.getInstance().deletExistFile("javaClass");
        // A second login builds a new home screen, which must fetch the entries from the server
        // since the local copy is gone.
        RecyclerView again = home().findViewById(R.id.user_entry_view);
        BackendRule.waitFor(() -> tile(again, "血糖管理") != null);
        // Empties the stub's selfFuns after the wait has found the tile, so this test's saved
        // entries stay out of other tests.
        Reports.get().selfFuns.clear();
        assertTrue(tile(again, "血糖管理") != null);
    }

    @Test
    public void aDoctorsReplyShowsAsACardThatOpensTheChat() throws Exception {
        Consult.Msg reply = new Consult.Msg();
        reply.questionId = "501";
        reply.senderId = "D2000000000000001";
        reply.receiverId = "U1000000000000001";
        // A nanoTime suffix makes the reply text unique, so the card found is this test's reply.
        reply.content = "Bring your readings next time " + System.nanoTime();
        Consult.get().store(reply);
        NewHomePageActivity home = home();
        LinearLayout cards = home.findViewById(R.id.my_doctor_container);
        // The card container becomes visible once the reply has loaded, and the card shows the
        // sender's name from the stub.
        BackendRule.waitFor(() -> tile(cards, reply.content) != null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.my_doctor).getVisibility());
        assertTrue(find(tile(cards, reply.content), "Dr. Wang") != null);

        tile(cards, reply.content).performClick();
        Intent chat = BackendRule.startedOf(home, "cyvofen.hygea.client.consultation.ConsultantChatActivity");
        // Clicking the card opens the chat with the reply's question id.
        assertEquals("501", chat.getStringExtra("questionId"));
    }

    @Test
    public void theBannerPagerHasTheTwoBannersOfTheCity() throws Exception {
        NewHomePageActivity home = home();
        ViewGroup dots = home.findViewById(R.id.images).findViewById(R.id.points);
        // The pager's indicator has one dot per banner, so two dots means the city's two banners.
        BackendRule.waitFor(() -> dots.getChildCount() == 2);
        assertEquals(2, dots.getChildCount());
    }
}
