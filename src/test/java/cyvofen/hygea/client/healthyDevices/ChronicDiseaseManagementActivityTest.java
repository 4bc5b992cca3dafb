/*
 * Opens the chronic disease dashboard for a given user id and checks the glucose card against
 * readings uploaded to the stub server through HealthyDevicesSupport. The page reloads when a
 * FamilyPersonInfo is posted on the default EventBus, which one test uses to force a reload that
 * fails and then one that succeeds. Each test keeps its activity in a field so it can be taken off
 * the EventBus afterwards.
 */
package cyvofen.hygea.client.healthyDevices;

import static org.junit.Assert.assertEquals;
import static cyvofen.hygea.client.BackendRule.waitFor;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The chronic-disease dashboard, as the home router opens it (function "1025"): the glucose card
 * shows the latest reading the server holds, with its meal slot named.
 */
@RunWith(RobolectricTestRunner.class)
public class ChronicDiseaseManagementActivityTest {

    /**
     * The user whose reading the first test uploads and then expects the card to show.
     */
    static final String USER = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Kept so the teardown can unregister the very instance the test created.
     */
    private ChronicDiseaseManagementActivity activity;

    /** The page registers on the process-wide EventBus and never leaves it; later tests' posts must not reach it. */
    @After
    public void close() {
        if (activity != null) {
            EventBus.getDefault().unregister(activity);
        }
    }

    @Test
    public void latestGlucoseReadingIsShown() throws InterruptedException {
        // The page reads the user id from this static setting, so it must be set before the
        // activity is built.
        XKBaseThriftSupport.setUserId(USER);
        BloodGlucoseObject g = new BloodGlucoseObject();
        g.setPersonCode(USER);
        g.setBloodSugarvalue(5.9);
        g.setTestTime(System.currentTimeMillis());
        g.setSourceType("MANUAL");
        g.setSugarEventTypeCode("afterlunch");
        g.setSugarTypeCode("HR51.03.093");
        g.setBsmId(String.valueOf(g.getTestTime()));
        // The reading is uploaded before the page opens, so the page's first load can find it as
        // the latest on the server.
        new HealthyDevicesSupport().uploadBloodGlucoseObjects(USER, new ArrayList<>(Collections.singletonList(g)));

        activity = Robolectric.buildActivity(ChronicDiseaseManagementActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChronicDiseaseManagementActivity.class)).setup().get();
        TextView value = activity.findViewById(R.id.blood_sugar);
        // Polls up to 100 times, 100 ms apart (about 10 seconds), idling the main looper each time
        // so UI updates posted from background loads actually run.
        for (int i = 0; i < 100 && !"5.9".equals(value.getText().toString()); i++) {
            Thread.sleep(100);
            shadowMainLooper().idle();
        }
        assertEquals("5.9", value.getText().toString());
        // Besides the value, the card must name the meal slot it derives from the reading's event
        // type code.
        assertEquals("午餐后", ((TextView) activity.findViewById(R.id.blood_sugar_type)).getText().toString());
    }

    @Test
    public void aUserWithoutGlucoseReadingsGetsTheChartDrawn() throws InterruptedException {
        // A user id for whom no reading is uploaded, so the card must fall back to its no-data
        // view.
        XKBaseThriftSupport.setUserId("U1000000000000003");
        activity = Robolectric.buildActivity(ChronicDiseaseManagementActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChronicDiseaseManagementActivity.class)).setup().get();
        View noData = activity.findViewById(R.id.bloodsugar_no_data);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noData.getVisibility());

        // the chart is drawn as the screen draws it, with no readings to scale to
        activity.findViewById(R.id.bloodGlucoseLineChartView).draw(new Canvas(Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888)));
    }

    /** A reload that finds no network shows its error; a reload after that still updates the card. */
    @Test
    public void aReloadAfterANetworkErrorStillUpdatesTheCard() throws InterruptedException {
        // Its own user id, so the first load finds no reading and shows no data.
        String user = "U1000000000000004";
        XKBaseThriftSupport.setUserId(user);
        activity = Robolectric.buildActivity(ChronicDiseaseManagementActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChronicDiseaseManagementActivity.class)).setup().get();
        View noData = activity.findViewById(R.id.bloodsugar_no_data);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        FamilyPersonInfo saved = new FamilyPersonInfo();
        saved.setPersonCode(user);
        // The client reads the server address from these preferences on each call; commit writes
        // it before the reload starts.
        SharedPreferences settings = activity.getSharedPreferences("accountState", Context.MODE_PRIVATE);
        // An address that nothing answers on makes the next reload fail with a network error.
        settings.edit().putString("serverAddress", "http://127.0.0.1:1").commit();
        // Posting the person's info makes the registered page reload for that person.
        EventBus.getDefault().post(saved);
        // The failing reload ends in a toast; the server address is restored only after it
        // appears.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Puts back the stub server's own address so the next reload reaches it.
        settings.edit().putString("serverAddress", backend.server.address()).commit();

        BloodGlucoseObject g = new BloodGlucoseObject();
        g.setPersonCode(user);
        g.setBloodSugarvalue(6.4);
        g.setTestTime(System.currentTimeMillis());
        g.setBsmId(String.valueOf(g.getTestTime()));
        // The new reading is uploaded only after the failure, so the card can show it only through
        // the second reload.
        new HealthyDevicesSupport().uploadBloodGlucoseObjects(user, new ArrayList<>(Collections.singletonList(g)));
        // The second post must still trigger a reload; the card must change to 6.4 despite the
        // earlier error.
        EventBus.getDefault().post(saved);
        TextView value = activity.findViewById(R.id.blood_sugar);
        waitFor(() -> "6.4".equals(value.getText().toString()));
        assertEquals("6.4", value.getText().toString());
    }
}
