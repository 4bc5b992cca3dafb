/*
 * Builds OutPatientActivity from the extras a medical-case row supplies and checks what it loads
 * from the backend. recordIntent sets the user id and packs a ReportHygeaObject together with
 * title, phrCode and registerNo. The first test polls the main looper until the doctor name shows,
 * then checks the case-history request and the agency name. The other two tests count requests per
 * path with asks. They show that building and then recreating the activity requests the lab-test
 * and prescription pages once per creation.
 */
package cyvofen.hygea.client.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;

/**
 * The outpatient record, opened from a medical-case row with the extras the case tab puts in.
 */
@RunWith(RobolectricTestRunner.class)
public class OutPatientTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** The record as a medical-case row opens it. */
    private static Intent recordIntent() {
        // The shared user id is set to the same value as the report's PHR code, so the requests go
        // out for that person.
        XKBaseThriftSupport.setUserId("U1000000000000001");
        ReportHygeaObject report = new ReportHygeaObject();
        report.setCheckupNo("OP2025001");
        report.setPersonPHRCode("U1000000000000001");
        report.setCheckupType("1");
        report.setDataType("0");
        report.setCheckupDate("2025-03-02 09:00:00");
        return new Intent(ApplicationProvider.getApplicationContext(), OutPatientActivity.class)
                .putExtra("title", "2025年03月02日 门诊病历").putExtra("phrCode", report.getPersonPHRCode())
                .putExtra("registerNo", report.getCheckupNo()).putExtra("mReportRecord", report);
    }

    @Test
    public void aCaseRowOpensTheRecordWithItsDoctor() throws Exception {
        OutPatientActivity record = Robolectric.buildActivity(OutPatientActivity.class, recordIntent()).setup().get();
        TextView doctor = record.findViewById(R.id.doctor_name);
        // Polls up to 100 times at 50 ms each, about five seconds, and idles the main looper each
        // round so posted UI updates run. The assertion after the loop reports a timeout.
        for (int i = 0; i < 100 && !doctor.getText().toString().contains("Dr. Zhao"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(doctor.getText().toString().contains("Dr. Zhao"));
        // The case-history detail is requested by the checkup number set on the report.
        assertTrue(backend.server.received.stream().anyMatch(r -> r.contains("/casehistory/detail/OP2025001")));
        assertEquals("City Hospital", ((TextView) record.findViewById(R.id.agency_name)).getText().toString());
    }

    /** How many requests the server has had whose path holds {@code path}. */
    private long asks(String path) {
        // Counts over every request the server has received, so callers take a count before acting
        // and compare the rise.
        return backend.server.received.stream().filter(r -> r.contains(path)).count();
    }

    @Test
    public void theLabTestsPageAsksForTheRecordAgainAfterARotation() throws Exception {
        long before = asks("/checkapply/OP2025001/");
        // setup creates the activity once and recreate creates it again, which is why exactly two
        // more checkapply requests are expected.
        Robolectric.buildActivity(OutPatientActivity.class, recordIntent()).setup().recreate();
        BackendRule.waitFor(() -> asks("/checkapply/OP2025001/") == before + 2);
        assertEquals(before + 2, asks("/checkapply/OP2025001/"));
    }

    @Test
    public void thePrescriptionPageAsksForTheRecordAgainAfterARotation() throws Exception {
        // Same two creations as above, counted on the prescription-list path.
        long before = asks("/recipe/list/OP2025001/");
        Robolectric.buildActivity(OutPatientActivity.class, recordIntent()).setup().recreate();
        BackendRule.waitFor(() -> asks("/recipe/list/OP2025001/") == before + 2);
        assertEquals(before + 2, asks("/recipe/list/OP2025001/"));
    }
}
