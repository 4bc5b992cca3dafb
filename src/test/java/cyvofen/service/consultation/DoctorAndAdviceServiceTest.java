/*
 * Checks three consultation and feedback paths against the server that BackendRule starts for each
 * test. The first is a doctor read from the local database and then from the server. The second is
 * a stored doctor that survives a failed detail request. The third is feedback that the server
 * receives, while a blank message is turned away. The user id is set through XKBaseThriftSupport
 * before any server call, and the stored doctor is read back by its id.
 */
package cyvofen.service.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.advice.XKAdviceObject;
import cyvofen.service.advice.support.XKAdviceSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.consultation.support.XKConsultantInformationSupport;
import cyvofen.service.consultation.support.XKConsultationSupport;
import stubserver.Consult;

/** The doctor service (doctorMember-service into the user's database) and the feedback service. */
@RunWith(RobolectricTestRunner.class)
public class DoctorAndAdviceServiceTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void doctorComesFirstFromTheDatabaseThenFromTheServer() {
        XKBaseThriftSupport.setUserId("U1000000000000001");
        final List<XKConsultantObject> seen = new ArrayList<>();

        // The assertions read seen right after this call, so both callbacks, database first, must
        // have run before getConsultantDetailInfo returns.
        new XKConsultationSupport().getConsultantDetailInfo(new InterfaceAsynchronousUpdateCallback<XKConsultantObject>() {
            @Override
            public void getDatabaseComplete(XKConsultantObject data) {
                seen.add(data);
            }

            @Override
            public void updateComplete(XKConsultantObject data) {
                seen.add(data);
            }
        });

        // Nothing is stored yet for this user, so the database callback gets null and only the
        // server update carries the doctor.
        assertNull(seen.get(0));
        assertEquals("Dr. Wang", seen.get(1).getDoctorName());
        // A new support object finds the doctor by id, which shows the update was written to the
        // database and not only passed to the callback.
        assertEquals("Dr. Wang", new XKConsultationSupport().getConsultantObject("D2000000000000001").getDoctorName());
    }

    @Test
    public void aFailedDetailRequestKeepsTheStoredDoctor() {
        XKBaseThriftSupport.setUserId("U1000000000000001");
        // Stores the doctor from the server first, so there is something to keep when the later
        // detail request fails.
        new XKConsultationSupport().updateDoctor();

        // the server cannot be reached: the detail request fails
        ApplicationProvider.getApplicationContext().getSharedPreferences("accountState", Context.MODE_PRIVATE)
                .edit().putString("serverAddress", "http://127.0.0.1:1").commit();
        // Port 1 on the local host has no listener, so this request fails; commit writes the
        // preference before returning, so the address is in place when this request runs.
        new XKConsultantInformationSupport().update();

        assertEquals("Dr. Wang", new XKConsultationSupport().getConsultantObject("D2000000000000001").getDoctorName());
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyOneIsRefused() {
        XKAdviceObject advice = new XKAdviceObject();
        advice.setMsg("The chat is easy to use.");
        advice.setType("1");
        // addAdvice answers "ok" once the server has taken the advice, and the last entry of the
        // server's advice list is the one just sent.
        assertEquals("ok", new XKAdviceSupport().addAdvice(advice));
        assertEquals("The chat is easy to use.", Consult.get().advices.get(Consult.get().advices.size() - 1).getMsg());

        advice.setMsg(" ");
        // A message of a single space counts as empty and is answered with an empty string.
        assertEquals("", new XKAdviceSupport().addAdvice(advice));
    }
}
