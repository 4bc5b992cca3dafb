/*
 * Exercises the relatives screens with a real login against the stub backend, reaching the add
 * screen from the relatives list's first row. The add test saves a nickname, waits for the screen
 * to finish, then refetches relatives from the server into local storage and looks for it there. A
 * third test drives FriendListAdapter alone, without any activity.
 */
package cyvofen.hygea.client.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ListView;

import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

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
import cyvofen.hygea.service.friends.support.FriendsSupport;
import cyvofen.service.account.support.XKAccountSupport;

/** Relatives management, opened by its intent (nothing in the program opens it): adding one. */
@RunWith(RobolectricTestRunner.class)
public class FriendsManagementTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Shared by both add tests: logs in, waits for the asynchronously filled list, clicks row 0
     * and builds the add screen from the intent that row started.
     */
    private FriendsAddOrEditActivity openAdd() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        FriendsManagement list = Robolectric.buildActivity(FriendsManagement.class).setup().get();
        ListView view = list.findViewById(R.id.relativefriend_list);
        waitFor(() -> view.getAdapter() != null);
        // Row 0 is the add entry, not a relative (the adapter shows one more row than it has
        // items), and it is clicked with a real row view from the adapter.
        view.performItemClick(view.getAdapter().getView(0, null, view), 0, 0);
        Intent add = shadowOf(list).getNextStartedActivity();
        // The extra marks the intent as an add rather than an edit.
        assertTrue(add.getBooleanExtra("isAddOrEdit", false));
        return Robolectric.buildActivity(FriendsAddOrEditActivity.class, add).setup().get();
    }

    @Test
    public void anAddedRelativeIsKeptByTheServer() throws Exception {
        FriendsAddOrEditActivity add = openAdd();
        ((EditText) add.findViewById(R.id.nickname_edit)).setText("Uncle");
        add.findViewById(R.id.add_button).performClick();
        // The save goes to the server in the background, and the screen finishes only after that,
        // so the wait is on isFinishing.
        waitFor(add::isFinishing);

        // The add screen reports result code 1 to the list that opened it.
        assertEquals(1, shadowOf(add).getResultCode());
        FriendsSupport friends = new FriendsSupport();
        // Pulls the relatives from the server into local storage first, so the local read below
        // reflects what the server kept.
        friends.getRelativeFriendsFromServer(false);
        boolean kept = false;
        for (RelativeFriendItem item : friends.getRelativeFriendsFromLocal(false)) {
            // Accumulates with |=, so any relative with that nickname makes the check pass.
            kept |= "Uncle".equals(item.getNickName());
        }
        assertTrue(kept);
    }

    @Test
    public void anEmptyNicknameIsRefused() throws Exception {
        FriendsAddOrEditActivity add = openAdd();
        // No nickname is typed, so the save is refused with a toast and the screen stays open.
        add.findViewById(R.id.add_button).performClick();

        assertEquals("昵称长度有误，请输入1到10个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aRefreshedListShowsItsRelatives() {
        // Built standalone with an empty list, so only the adapter's own row logic is under test.
        FriendListAdapter adapter = new FriendListAdapter(ApplicationProvider.getApplicationContext(), new ArrayList<>());
        RelativeFriendItem uncle = new RelativeFriendItem();
        uncle.setNickName("Uncle");
        ArrayList<RelativeFriendItem> items = new ArrayList<>();
        items.add(uncle);
        adapter.setItemsList(items);

        // One relative gives a count of 2 because the adapter adds its extra row; the relative
        // itself sits at position 1.
        assertEquals(2, adapter.getCount());
        assertEquals("Uncle", ((TextView) adapter.getView(1, null, null).findViewById(androidx.room.R.id.title)).getText().toString());
    }
}
