/*
 * Tests editing and deleting an address in the profile's list. Each test signs in its own user.
 * openList saves one address through RestAPI.v3 and opens AddressActivity on that single row. Each
 * UI action is checked against the server copy read by saved(). The edit test changes the street,
 * then the area to a city without districts, then backs out of a city dialog. The delete test
 * cancels once and then confirms.
 */
package cyvofen.hygea.client.account.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.account.address.view.AddressActivity;
import cyvofen.hygea.client.account.address.view.AddressFragment;
import cyvofen.hygea.client.account.address.view.EmptyFragment;
import cyvofen.hygea.client.widget.TitleBar;
import cyvofen.service.account.model.Address;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/** A saved address in the profile's list: edited from its row, then deleted after the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class AddressEditDeleteTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * saved() reads the server's list for the signed-in user, so every assertion sees what was
     * actually stored rather than what the screen shows.
     */
    private static List<Address> saved() {
        return RestAPI.v3.findByPersonCode(XKBaseThriftSupport.getUserId(), 2).blockingGet();
    }

    /** Signs in a user of its own, gives them one address and opens the list on its row. */
    private AddressActivity openList(String user, String password) throws Exception {
        assertTrue(new XKAccountSupport().login(user, password, true, false).isSucceed());
        Address home = new Address();
        home.setPersonCode(XKBaseThriftSupport.getUserId());
        home.setContactName("Zhao Lei");
        home.setContactTel("13700000041");
        home.setProvinceName("广东省");
        home.setCityName("深圳市");
        home.setDistrictName("罗湖区");
        home.setDetailAddress("科技园南区 8 栋 1203");
        // The address is stored through the API, not the form, so the list opens with exactly this
        // row.
        assertTrue(RestAPI.v3.saveAddress(home).blockingGet().isSuccess());

        AddressActivity a = Robolectric.buildActivity(AddressActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        // The wait holds until the list fragment is shown and its RecyclerView has laid out
        // exactly one row.
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.content) instanceof AddressFragment
                && (list[0] = a.findViewById(R.id.listview)) != null && list[0].getChildCount() == 1);
        return a;
    }

    private static android.view.View row(AddressActivity a, int id) {
        // Every test has a single address, so row 0 is always the one under test.
        return ((RecyclerView) a.findViewById(R.id.listview)).getChildAt(0).findViewById(id);
    }

    @Test
    public void anAddressWithOnlyItsStreetEditedIsSavedInItsArea() throws Exception {
        AddressActivity a = openList("wangfang03", "secret03");
        assertTrue(row(a, R.id.edit_layout).getGlobalVisibleRect(new android.graphics.Rect())); // the row shows its edit control
        row(a, R.id.edit_layout).performClick();
        waitFor(() -> a.findViewById(R.id.receiver) != null);
        assertEquals("Zhao Lei", ((TextView) a.findViewById(R.id.receiver)).getText().toString());
        ((TextView) a.findViewById(R.id.address)).setText("科技园北区 2 栋 501");
        TitleBar bar = a.findViewById(R.id.titlebar);
        assertEquals("编辑收货地址", bar.getTitle());

        bar.getRightView().performClick();
        waitFor(() -> "编辑收货地址成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("编辑收货地址成功", ShadowToast.getTextOfLatestToast());
        // Only the street was changed; the city and district stored before stay as they were.
        assertEquals("科技园北区 2 栋 501", saved().get(0).getDetailAddress());
        assertEquals("深圳市", saved().get(0).getCityName());
        assertEquals("罗湖区", saved().get(0).getDistrictName());

        // a new area whose city has no districts drops the old district
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.listview)).getChildCount() == 1);
        row(a, R.id.edit_layout).performClick();
        waitFor(() -> a.findViewById(R.id.area) != null);
        a.findViewById(R.id.area).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3); // 浙江省
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 宁波市, with no districts
        ((TitleBar) a.findViewById(R.id.titlebar)).getRightView().performClick();
        // Saving is asynchronous, so the test polls the server until the city reads 宁波市.
        waitFor(() -> "宁波市".equals(saved().get(0).getCityName()));
        // The dropped district may be stored as null or as an empty string; both pass.
        assertTrue(saved().get(0).getDistrictName() == null || saved().get(0).getDistrictName().isEmpty());

        // with no district, neither its row nor its edit form reads "null"
        waitFor(() -> a.findViewById(R.id.listview) != null && ((RecyclerView) a.findViewById(R.id.listview)).getChildCount() == 1
                && ((TextView) row(a, R.id.tv_detail_add)).getText().toString().contains("宁波市"));
        // The row joins province and city with no space, then a space and the street.
        assertEquals("地址: 浙江省宁波市 科技园北区 2 栋 501", ((TextView) row(a, R.id.tv_detail_add)).getText().toString());
        row(a, R.id.edit_layout).performClick();
        waitFor(() -> a.findViewById(R.id.area) != null);
        assertEquals("浙江省宁波市", ((TextView) a.findViewById(R.id.area)).getText().toString());

        // another province with its city dialog backed out of is not saved with the old city
        ShadowAlertDialog.reset();
        // A previous dialog was reset just before, so the wait below matches only the province
        // dialog opened by this tap.
        a.findViewById(R.id.area).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 上海市
        // Backing out of the city dialog leaves the area incomplete.
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        ((TitleBar) a.findViewById(R.id.titlebar)).getRightView().performClick();
        // With no complete area the save is refused with a toast, and the province stored earlier
        // is unchanged.
        assertEquals("请选择所在区域", ShadowToast.getTextOfLatestToast());
        assertEquals("浙江省", saved().get(0).getProvinceName());
    }

    @Test
    public void aDeletedAddressIsGoneOnlyAfterTheConfirmation() throws Exception {
        // A different user from the edit test, so this list starts with only its own address.
        AddressActivity a = openList("zhaolei04", "secret04");
        row(a, R.id.delete_layout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The cancel button's id is canncel; the address must still be stored afterwards.
        confirm.findViewById(R.id.canncel).performClick();
        assertEquals(1, saved().size());

        row(a, R.id.delete_layout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ok).performClick();
        // After confirming, the list fragment is replaced by the empty one once the delete
        // completes.
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.content) instanceof EmptyFragment);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(saved().isEmpty());
    }
}
