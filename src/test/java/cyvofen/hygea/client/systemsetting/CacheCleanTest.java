/*
 * Each test signs in, saves a one-member family and plants cached data for that member. It then
 * runs CacheCleanKt.cleanCache on a plain activity and polls the main looper until a toast
 * appears. The first test plants a report-list option-time preference file named from the person
 * code, and the second plants one message in the message-center database. Both expect the toast
 * "清除缓存成功" and the planted data to be gone.
 */
package cyvofen.hygea.client.systemsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.service.MessageCenterObject;
import cyvofen.hygea.service.dao.sqlite.MessageCenterSQLite;
import cyvofen.hygea.service.support.MessageCenterSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.support.XKAccountSupport;

/** "清除缓存" of the settings screen (clear_cache): each family member's cached reports and lists go. */
@RunWith(RobolectricTestRunner.class)
public class CacheCleanTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theCachedReportListIsForgottenAndTheUserTold() throws Exception {
        XKAccountSupport accounts = new XKAccountSupport();
        assertTrue(accounts.login("13800000001", "secret01", true, false).isSucceed());
        // the family as the contacts screen keeps it
        FamilyPersonInfo me = new FamilyPersonInfo();
        me.setPersonCode("U1000000000000001");
        // The person code must match the prefix of the preference file name below.
        accounts.saveFamilyUserInfo(me);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences optTime = activity.getSharedPreferences("U1000000000000001_GET_REPORT_LIST_OPT_TIME", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the value is there before the clean starts.
        optTime.edit().putLong("optTime", 42).commit();

        CacheCleanKt.cleanCache(activity);
        // Polls for up to 100 rounds of 50 ms, about 5 s. Each round idles the main looper so that
        // work posted to it, such as showing the toast, gets to run.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        // The same SharedPreferences object now holds no entries, so the whole file was emptied
        // and not just the one key.
        assertTrue(optTime.getAll().isEmpty());
    }

    @Test
    public void theMessageBoxIsEmptiedToo() throws Exception {
        XKAccountSupport accounts = new XKAccountSupport();
        assertTrue(accounts.login("13800000001", "secret01", true, false).isSucceed());
        FamilyPersonInfo me = new FamilyPersonInfo();
        me.setPersonCode("U1000000000000001");
        accounts.saveFamilyUserInfo(me);
        // a health-assistant message kept from an earlier sync
        MessageCenterObject kept = new MessageCenterObject();
        // A message of type 1 with id 7. The count of exactly 1 before the clean shows the
        // database starts from a known state.
        kept.setMessageType(1);
        kept.setMessageId(7);
        new MessageCenterSQLite().setNewMessageCenterObjectToDb(kept);
        assertEquals(1, new MessageCenterSupport().getRecommendMessageCount());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        CacheCleanKt.cleanCache(activity);
        // The same polling as the first test: up to about 5 s, idling the main looper each round.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        // A count of 0 shows the clean emptied the message-center table as well.
        assertEquals(0, new MessageCenterSupport().getRecommendMessageCount());
    }
}
