/*
 * Checks that SelectFriendActivity hands back the member the user taps, along with the reading it
 * was given. The test saves a two-member family, passes it together with a device address and a
 * reading array in the intent, taps one member in the list and reads the activity's result.
 */
package cyvofen.hygea.client.healthyDevices.friends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import cyvofen.hygea.client.R;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * Picking the family member a cuff reading belongs to, opened as DeviceInputActivity opens it
 * when the family has more than one member.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectFriendActivityTest {

    /**
     * Builds a member with only a code and a name set, which is all the list and the result check
     * use.
     */
    private static FamilyPersonInfo person(String code, String name) {
        FamilyPersonInfo p = new FamilyPersonInfo();
        p.setPersonCode(code);
        p.setPersonName(name);
        return p;
    }

    @Test
    public void pickedMemberIsReturnedWithTheReading() {
        XKBaseThriftSupport.setUserId("U1000000000000001");
        // The signed-in user and one relative; the test picks the relative, so the result cannot
        // come from defaulting to the user.
        ArrayList<FamilyPersonInfo> family = new ArrayList<>(Arrays.asList(
                person("U1000000000000001", "Li Ming"), person("P2000000000000002", "Li Hua")));
        new XKAccountSupport().saveFamilyUserInfo(family);
        // The family goes in under the class name of RelativeFriendItem as key, and the reading
        // array of 128, 82, 70, 0 under "data".
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SelectFriendActivity.class)
                .putExtra(RelativeFriendItem.class.getName(), family)
                .putExtra("mac", "C4:7C:8D:6A:00:01")
                .putExtra("data", new int[]{128, 82, 70, 0});
        SelectFriendActivity activity = Robolectric.buildActivity(SelectFriendActivity.class, intent).setup().get();

        ListView list = activity.findViewById(R.id.friends_list);
        // The list's rows are created before a position can be tapped.
        shadowOf(list).populateItems();
        // Finds the relative whatever the list order: if position 0 is not Li Hua the other row
        // must be, which holds only because the list has two members.
        int lihua = ((FamilyPersonInfo) list.getItemAtPosition(0)).getPersonName().equals("Li Hua") ? 0 : 1;
        shadowOf(list).performItemClick(lihua);

        // The result must be OK, name the relative's person code and carry the reading array back
        // with its first value, 128.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("P2000000000000002",
                ((FamilyPersonInfo) result.getSerializableExtra(RelativeFriendItem.class.getName())).getPersonCode());
        assertEquals(128, result.getIntArrayExtra("data")[0]);
    }
}
