/*
 * Builds the notice REST client as the home page does, with Retrofit and Gson on the app's
 * configured address, then fetches the notice and reports it read. The server's read counter is a
 * static shared between tests, so it is captured before the calls and the test checks for an
 * increase of exactly one rather than an absolute count.
 */
package cyvofen.hygea.service.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.AppConfig;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.AccountRest;

/** The notice calls, on the base the home page builds them on. */
@RunWith(RobolectricTestRunner.class)
public class NoticeServiceTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theNoticeIsFetchedAndItsReadingCounted() throws Exception {
        NoticeService service = new Retrofit.Builder().baseUrl(AppConfig.INSTANCE.getAddress() + "/hygea/restroute/noticeRest/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(NoticeService.class);
        int reads = AccountRest.noticeReads;

        Notice notice = service.getNotice().execute().body();
        assertNotNull(notice);
        service.increase(notice).execute();

        assertEquals(reads + 1, AccountRest.noticeReads);
    }
}
