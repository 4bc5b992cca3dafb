/*
 * Opens the glucose home page for a user whose family entry is saved locally and whose reading is
 * uploaded to the stub server first. It then polls until both the reading and the knowledge list
 * from material-service have arrived. The activity controller is kept so the page can be driven
 * through its closing lifecycle after the test.
 */
package cyvofen.hygea.client.healthyDevices.bloodGlucose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.hygea.service.healthyDevices.support.HealthyDevicesSupport;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * The glucose home page, opened as the home router opens it (function "1007"): the latest reading
 * the server holds and the glucose knowledge list from material-service.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodGlucoseHomePageActivityTest {

    static final String USER = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Kept in a field so the teardown can run the closing lifecycle on this exact activity.
     */
    private ActivityController<BloodGlucoseHomePageActivity> controller;

    /** The page leaves the process-wide EventBus, as on closing; else it reloads on later tests' posts. */
    @After
    public void close() {
        if (controller != null) {
            // Pause, stop and destroy in that order, the same steps a closing activity goes
            // through.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void latestReadingAndKnowledgeAreShown() throws InterruptedException {
        XKBaseThriftSupport.setUserId(USER);
        FamilyPersonInfo me = new FamilyPersonInfo();
        me.setPersonCode(USER);
        me.setPersonName("Li Ming");
        // Stores the user locally as a family member before the page opens.
        new XKAccountSupport().saveFamilyUserInfo(Collections.singletonList(me));
        BloodGlucoseObject g = new BloodGlucoseObject();
        g.setPersonCode(USER);
        g.setBloodSugarvalue(6.8);
        g.setTestTime(System.currentTimeMillis());
        g.setSourceType("MANUAL");
        g.setSugarEventTypeCode("beforebreakfast");
        g.setSugarTypeCode("HR51.03.092");
        g.setBsmId(String.valueOf(g.getTestTime()));
        // Uploaded before the page opens, so its first load finds this reading as the latest.
        new HealthyDevicesSupport().uploadBloodGlucoseObjects(USER, new ArrayList<>(Collections.singletonList(g)));

        controller = Robolectric.buildActivity(BloodGlucoseHomePageActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), BloodGlucoseHomePageActivity.class)).setup();
        BloodGlucoseHomePageActivity activity = controller.get();
        TextView value = activity.findViewById(R.id.bgm_text);
        LinearLayout knowledge = activity.findViewById(R.id.knowledge_layout);
        // Waits for two independent loads, the reading and the knowledge list, up to 100 rounds of
        // 100 ms with the main looper idled each round.
        for (int i = 0; i < 100 && (!"6.8".equals(value.getText().toString()) || knowledge.getChildCount() == 0); i++) {
            Thread.sleep(100);
            shadowMainLooper().idle();
        }
        assertEquals("6.8", value.getText().toString());
        // The knowledge row's name id comes from the cyvofen.cdpm.service module's R class, where
        // that row layout lives.
        assertEquals("Fasting and after-meal glucose",
                ((TextView) knowledge.getChildAt(0).findViewById(cyvofen.cdpm.service.R.id.name)).getText().toString());
    }
}
