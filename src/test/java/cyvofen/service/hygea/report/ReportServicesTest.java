/*
 * Exercises the report, health-record and questionnaire services through fields filled by
 * @ServiceInject, and also calls ReportHygeaThrift directly. Each test runs signed in as PHR
 * against the server BackendRule starts. Results are checked from the server's answer and, where
 * the service keeps data, from what it stored, such as a questionnaire file or a saved sync time.
 */
package cyvofen.service.hygea.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckUpQueryParam;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrast;
import com.cyvofen.hygea.rpc.thrift.healthrecord.PersonalBasicInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.service.healthyRecommendations.PersonalHealthRecordService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.rpc.thrift.ReportHygeaThrift;
import cyvofen.service.questionnaire.QuestionnaireService;

/**
 * The report service layer that other parts call, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportServicesTest {

    static final String PHR = "U1000000000000001";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Holds the fields that XKBaseApplication.initService fills; the tests read these
     * package-private fields directly.
     */
    public static class Services {
        @ServiceInject
        ReportHygeaContrastService contrast;
        @ServiceInject
        PersonalHealthRecordService records;
        @ServiceInject
        QuestionnaireService questionnaire;
    }

    private final Services s = new Services();

    @Before
    public void signIn() {
        XKBaseThriftSupport.setUserId(PHR);
        // JUnit makes a new test instance for each test, so each test gets a new Services injected
        // after the user id is set.
        XKBaseApplication.initService(s);
    }

    @Test
    public void comparesTwoReportsByCategoryAndConclusion() {
        // Compares two checkups of the same organisation; the next test shows that naming a
        // checkup the server lacks gives null instead of a comparison.
        ReportContrast contrast = s.contrast.getReportContrast(PHR, Arrays.asList(
                new CheckUpQueryParam("CK2025001", "ORG01"), new CheckUpQueryParam("CK2024001", "ORG01")));
        assertEquals(2, contrast.getConclusionContrastList().size());
        assertEquals("Blood biochemistry", contrast.getCategoryContrastList().get(1).getCategoryName());
        assertEquals(2, contrast.getCategoryContrastList().get(1).getItemContrastList().size());
    }

    @Test
    public void comparingAReportTheServerDoesNotHaveGivesNothing() {
        assertNull(s.contrast.getReportContrast(PHR, Arrays.asList(new CheckUpQueryParam("NO-SUCH", "ORG01"))));
    }

    @Test
    public void basicHealthInformationIsStoredAndReadBack() {
        PersonalBasicInfo info = new PersonalBasicInfo().setPersonName("Li Ming").setHeight(172).setWeight(70).setBirthday("1980-01-01");
        // updateBasicInfo answers 1 when the record is saved. The height is read back as a double,
        // hence the 0.001 tolerance.
        assertEquals(1, s.records.updateBasicInfo(info, PHR));
        assertEquals(172.0, s.records.getPersonalBasicHealthRecord(PHR, 0, 0).getPersonalInfo().getHeight(), 0.001);
    }

    @Test
    public void questionnairesComeFromTheServerAndStayOnFile() {
        // After the server fetch, the next line reads the questionnaire back from file with its
        // one item.
        assertEquals("Q01", s.questionnaire.getQuestionnaireResultFromServer().getQuestionnaireItemList().get(0).getTempletCode());
        assertEquals(1, s.questionnaire.getQuestionnaireResultFromFile().getQuestionnaireItemList().size());
        // received lists each request as a method and a path, so this shows the questionnaire came
        // over the questionnaire-service endpoint.
        assertTrue(backend.server.received.contains("POST /hygea/rpc/thrift/questionnaire-service.copa"));
    }

    @Test
    public void reportListComesOnceThenOnlyWhatChanged() {
        ReportHygeaThrift rpc = new ReportHygeaThrift();
        List<ReportHygeaObject> all = rpc.getReportList(PHR, 0);
        assertEquals(2, all.size());
        // getReportList saves the server's opt time in a preferences file whose name and key are
        // both PHR joined to GET_REPORT_LIST_OPT_TIME; that value is the since time for an
        // incremental request.
        long since = ApplicationProvider.getApplicationContext().getSharedPreferences(PHR + "_" + ReportHygeaThrift.GET_REPORT_LIST_OPT_TIME,
                Context.MODE_PRIVATE).getLong(PHR + "_" + ReportHygeaThrift.GET_REPORT_LIST_OPT_TIME, 0);
        // Nothing changed after that time, so the second request returns an empty list rather than
        // the two reports again.
        assertEquals(0, rpc.getReportList(PHR, since).size());
        assertEquals("Laboratory", rpc.getReportDetail(PHR, "CK2025001", null, "ORG01").getDepOrderList().get(1).getDepName());
    }

    @Test
    public void electronicReportIsFoundByMobileAndRealNameOnly() {
        ReportHygeaThrift rpc = new ReportHygeaThrift();
        String member = "F2000000000000002";
        // A matching mobile number alone is not enough: a wrong real name fails the match.
        assertFalse(rpc.matchUserCheckupReportWithPhrCode(member, "13800000001", "Wrong Name"));
        assertTrue(rpc.matchUserCheckupReportWithPhrCode(member, "13800000001", "Li Ming"));
        // Once the match succeeds, the member's report list carries the matched checkup.
        assertEquals("CK2023001", rpc.getReportList(member, 0).get(0).getCheckupNo());
    }
}
