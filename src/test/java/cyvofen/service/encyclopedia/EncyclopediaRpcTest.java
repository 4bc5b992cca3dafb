/*
 * Drives EncyclopediaThrift directly against BackendRule's server. It covers a full category and
 * item sync followed by an incremental one, and a good rating that raises the item's count by one.
 * It also covers a search-record upload, read back from the server's Store. The user id is held
 * statically in XKBaseThriftSupport, so it is set before each test and cleared after it.
 */
package cyvofen.service.encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaData;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaEvaluation;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.Evaluation;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.BackendRule;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.encyclopedia.rpc.thrift.EncyclopediaThrift;
import stubserver.Store;

/**
 * The encyclopedia's server calls: the category and item sync (none once up to date), item
 * rating counts, and the search-record upload that UploadService makes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XKBaseApplication.class)
public class EncyclopediaRpcTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final EncyclopediaThrift rpc = new EncyclopediaThrift();

    @Before
    public void signIn() {
        // The nanoTime suffix gives each test its own user id.
        XKBaseThriftSupport.setUserId("E" + System.nanoTime());
    }

    @After
    public void signOut() {
        // Clears the shared id so later test classes do not run as this user.
        XKBaseThriftSupport.setUserId(null);
    }

    @Test
    public void syncRatingAndSearchUpload() {
        // Time 0 asks for everything, so the answer is marked as an update and carries the full
        // category list.
        EncyclopediaData data = rpc.getEncyclopediaData(0);
        assertTrue(data.isIsUpdate());
        assertEquals("HY.1111", data.getCategoryList().get(0).getCode());
        // Passing back the optTime of the full sync asks only for changes since then; there are
        // none, so isUpdate is false.
        assertFalse(rpc.getEncyclopediaData(data.getOptTime()).isIsUpdate());

        String user = XKBaseThriftSupport.getUserId();
        // The count is read before rating, so the check holds whatever count the server starts
        // from.
        int good = rpc.getEncyclopediaEvaluationNum(user, "E002").getGoodNum();
        assertTrue(rpc.uploadEncyclopediaEvaluation(new EncyclopediaEvaluation(user, "HY.1111", "E002", Evaluation.GOOD)));
        assertEquals(good + 1, rpc.getEncyclopediaEvaluationNum(user, "E002").getGoodNum());

        SearchRecord record = new SearchRecord();
        record.setPhrcode(user);
        record.setEncycCode("E001");
        record.setSearchContent("gaoxueya");
        record.setSearchCount(2);
        assertTrue(rpc.uploadEncycSearchRecord(Collections.singletonList(record)));
        assertEquals("gaoxueya", Store.get().searchRecords.get(Store.get().searchRecords.size() - 1).getSearchContent());
    }
}
