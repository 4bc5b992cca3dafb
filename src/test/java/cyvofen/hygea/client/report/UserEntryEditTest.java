/*
 * Opens the functions editor from an intent that holds one UserEntry under "userentry" and checks
 * that its drag grid lists exactly that entry. It then clicks the title bar's "编辑" and "完成"
 * buttons, found by their text. "编辑" shows the tip. "完成" makes the stub report server record a
 * saved body carrying the entry's function code, after which the toast "保存成功" appears and the tip
 * is hidden again.
 */
package cyvofen.hygea.client.report;

import static cyvofen.hygea.client.report.HealthRecordTest.waitFor;
import static cyvofen.hygea.client.BackendRule.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.homepage.dto.UserEntry;
import stubserver.Reports;

/**
 * The "my functions" editor, started by the intent its code reads (the user's entries under
 * "userentry", as home's "更多" passes them, HomeTabTest); "编辑" then "完成" saves them.
 */
@RunWith(RobolectricTestRunner.class)
public class UserEntryEditTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theEditedFunctionsAreSaved() throws Exception {
        // A single entry with code "1009" is enough to check both the grid's item count and that
        // the code reaches the saved JSON.
        ArrayList<UserEntry> mine = new ArrayList<>();
        UserEntry report = new UserEntry();
        report.setFunctionCode("1009");
        report.setFunctionName("健康报告");
        mine.add(report);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserEntryEditActivity.class)
                .putParcelableArrayListExtra("userentry", mine);
        UserEntryEditActivity edit = Robolectric.buildActivity(UserEntryEditActivity.class, intent).setup().get();
        assertEquals(1, ((RecyclerView) edit.findViewById(R.id.drag_grid)).getAdapter().getItemCount());
        // The title bar's buttons are found by the text they show, and the click goes to the
        // parent view of that text.
        View titleBar = edit.findViewById(R.id.title_bar);

        ((View) find(titleBar, "编辑").getParent()).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tip).getVisibility());
        // The count is taken before "完成" so that the wait and the index below look only at the
        // body this save adds, even if earlier tests left saved entries.
        int saved = Reports.get().savedFunctions.size();
        ((View) find(titleBar, "完成").getParent()).performClick();
        waitFor(() -> Reports.get().savedFunctions.size() > saved);
        // The body is matched as JSON text on the exact key/value pair.
        assertTrue(Reports.get().savedFunctions.get(saved).contains("\"functionCode\":\"1009\""));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Reports.get().selfFuns.clear();
        // After the save the tip is gone again, which marks the end of edit mode.
        assertEquals(View.GONE, edit.findViewById(R.id.tip).getVisibility());
    }
}
