/*
 * Shows the logged-in user's family contacts in a ListView, first from the account service's
 * cached list and then from the family REST API, with a footer for adding members while fewer than
 * eight are listed. Tapping a row either hands that person back to the caller in select mode or
 * opens an edit screen; long press, wired only when the can_delete extra is true, removes a
 * relation after a confirmation dialog. Returns from the add and edit screens and successful
 * deletions call refreshData. refreshData replaces the shared entity list, sorts or filters it,
 * updates the footer, notifies the adapter and saves the list back to the account service.
 * Test-login accounts see only their own entry and cannot add or edit.
 */
package cyvofen.hygea.client.systemsetting;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.personal.AddNewContactActivity;
import cyvofen.hygea.client.personal.PersonalInfo;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.Result;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "就诊人管理")
public class FamilyContactActivity extends HygeaBaseActivity {

    /**
     * Intent extra key; when the boolean extra under it is true, tapping a row returns the chosen
     * FamilyPersonInfo with RESULT_OK instead of opening an editor.
     */
    public static final String MODE_SELECT_CONTACT = "type_select_contact";

    /**
     * Request codes for startActivityForResult. onActivityResult refreshes only on RESULT_OK for
     * the two add flows and on any result for the edit flow; the own-profile screen uses the
     * literal 4.
     */
    private static final int REQUEST_CODE_CONNECT_RELATION = 1;
    private static final int REQUEST_CODE_NEW_ACCOUNT = 2;
    private static final int REQUEST_CODE_EDIT_ACCOUNT = 3;

    /**
     * Set once in onCreate from the MODE_SELECT_CONTACT extra; stays false when there is no intent
     * or no extra.
     */
    private boolean isSelectContactMode;
    /**
     * Read once in onCreate and reused for filtering the list to the user's own entry, hiding the
     * footer and blocking the add flow.
     */
    private boolean isTestLogin;

    /**
     * Reads the entity field on every call, so replacing the list object in refreshData is picked
     * up after notifyDataSetChanged.
     */
    private BaseAdapter adapter;
    /**
     * Backing list for the adapter and for click positions; null until the cache or the network
     * supplies data.
     */
    private List<FamilyPersonInfo> entity;
    /**
     * Add-member footer; starts hidden, and only updatePersonNumber makes it visible, with
     * hintView inside it showing how many people can still be added.
     */
    private View footerView;
    private TextView hintView;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;
    /**
     * Injected through the ServiceInject annotation; supplies the cached family list and the
     * current user's info, and stores each refreshed list.
     */
    @ServiceInject
    XKAccountService accountService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_contact);
        hideActionBar();
        ((TextView) findViewById(R.id.mtv_title)).setText("就诊人管理");
        ImageView backImageView = (ImageView) findViewById(R.id.miv_back);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Default result, so leaving by the back arrow or the system back key reports cancellation
        // to a caller waiting in select mode.
        setResult(RESULT_CANCELED);
        Intent intent = getIntent();
        if (intent != null) {
            isSelectContactMode = intent.getBooleanExtra(MODE_SELECT_CONTACT, false);
        }
        ListView listView = (ListView) findViewById(R.id.listview);
        // The footer is wrapped in a FrameLayout and the wrapper is added to the list, so toggling
        // the inner view's visibility shows or hides the add row while the list keeps the same
        // footer.
        footerView = getLayoutInflater().inflate(R.layout.family_contact_add_new, null);
        footerView.setVisibility(View.GONE);
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(footerView);
        listView.addFooterView(frameLayout);

        FamilyAddNewMemberView addNewMemberView = (FamilyAddNewMemberView) footerView.findViewById(R.id.hint_layout);
        hintView = (TextView) footerView.findViewById(R.id.hint);
        isTestLogin = CommonUtil.isTestLogin(this);
        addNewMemberView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengEvent.onEvent(FamilyContactActivity.this, "personFile", "个人信息", "添加联系人");
                // Test-login accounts get a toast instead of the add-method dialog.
                if (isTestLogin) {
                    Toast.showToast(FamilyContactActivity.this, "体验账号不能使用此功能");
                } else {
                    showAddMemberDialog();
                }
            }
        });

        // getItem and getItemId return placeholders, so every click handler looks the person up in
        // entity by position instead.
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // A null list counts as empty, so the list can draw before any data has arrived.
                return entity == null ? 0 : entity.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses convertView when the list supplies one; otherwise inflates the row
                // layout, whose root is a FamilyContactItemView.
                FamilyContactItemView itemView = (FamilyContactItemView) convertView;
                if (convertView == null) {
                    itemView = (FamilyContactItemView) LayoutInflater.from(getBaseContext()).inflate(R.layout.family_contact_item_view, parent, false);
                }
                itemView.update(entity.get(position));
                // The avatar loads asynchronously with displayImageOptions, showing the default
                // man icon while loading and for empty or failed URLs.
                FamilyContactActivity.this.imageLoader.displayImage(entity.get(position).getFaceImageUrl(), itemView.getAvatar(), displayImageOptions);
                return itemView;
            }

        };

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as the index into entity.
                FamilyPersonInfo info = entity.get(position);
                // Select mode returns the tapped person under the FamilyPersonInfo class name as
                // key and closes.
                if (isSelectContactMode) {
                    Intent intent = new Intent();
                    intent.putExtra(FamilyPersonInfo.class.getName(), info);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // 判断是否为体验账号
                    if (CommonUtil.isTestLogin(FamilyContactActivity.this)) {
                        Toast.showToast(FamilyContactActivity.this, R.string.test_account_can_not_use);
                    } else {
                        String personCode = info.getPersonCode();
                        // The user's own entry opens PersonalInfo with the service's user info,
                        // and only when that info is available; request code 4 makes
                        // onActivityResult refresh on return.
                        if (XKBaseThriftSupport.getUserId().equals(personCode)) {
                            if (accountService.getUserInfo() != null) {
                                Intent intent = new Intent(FamilyContactActivity.this, PersonalInfo.class);
                                intent.putExtra("account_information_object", accountService.getUserInfo());
                                startActivityForResult(intent, 4);
                            }
                        } else {
                          /** 登录用户以外~完善个人信息和联系人都跳转到 添加新联系人界面 **/
                            Intent intent = new Intent(FamilyContactActivity.this, AddNewContactActivity.class);
                            intent.putExtra("position", position);
                            // is_only_one is true when the list holds at most one person, for
                            // example size 1 gives true and size 2 gives false.
                            boolean isOnlyOne = (entity.size() <= 1);
                            intent.putExtra("is_only_one", isOnlyOne);
                            intent.putExtra("obj", entity.get(position));
                            startActivityForResult(intent, REQUEST_CODE_EDIT_ACCOUNT);
                        }
                    }
                }
            }

        });

        // Returning false for the user's own entry leaves the press unhandled, so no removal menu
        // appears for self.
        AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (entity.get(position).getPersonCode().equals(XKBaseThriftSupport.getUserId())) {
                    return false;
                }
                cyvofen.hygea.frame.XKAlertDialog.getAlertDialogBuilder(FamilyContactActivity.this).setItems(new String[]{"移除联系人", "取消"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into the items array: 0 is remove, 1 is cancel.
                        if (which == 0) {
                            // Both branches call the same delete endpoint by busiId; only the
                            // warning differs, since a synchronized member can be re-added through
                            // their own account while removing one without an account deletes all
                            // of their data.
                            if (entity.get(position).isSynchronized()) {
                                XKAlertDialog.getAlertDialogBuilder(FamilyContactActivity.this).setMessage("移除家人后，您可通过家人账号再次添加").setPositiveButton("移除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        showWaitDialog();
                                        // A success status re-fetches the list from the server; a
                                        // non-success status or a network failure only shows the
                                        // failure toast and leaves the list unchanged.
                                        FamilyRestAPI.deleteFamilyRelationByBusiId(entity.get(position).getBusiId())
                                                .enqueue(new Callback<Result>() {
                                                    @Override
                                                    public void onResponse(Call<Result> call, Response<Result> response) {
                                                        dismissDialog();
                                                        if (response.isSuccessful()) {
                                                            Toast.showToast(FamilyContactActivity.this, "删除成功");
                                                            refreshData();
                                                        } else {
                                                            Toast.showToast(FamilyContactActivity.this, "删除失败");
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<Result> call, Throwable t) {
                                                        dismissDialog();
                                                        Toast.showToast(FamilyContactActivity.this, "删除失败");
                                                    }
                                                });
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                            } else {
                                XKAlertDialog.getAlertDialogBuilder(FamilyContactActivity.this).setMessage("由于您的家人没有账号，进行移除操作将会删除家人所有资料").setPositiveButton("确认移除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        showWaitDialog();
                                        // Same delete call and result handling as the synchronized
                                        // branch above.
                                        FamilyRestAPI.deleteFamilyRelationByBusiId(entity.get(position).getBusiId())
                                                .enqueue(new Callback<Result>() {
                                                    @Override
                                                    public void onResponse(Call<Result> call, Response<Result> response) {
                                                        dismissDialog();
                                                        if (response.isSuccessful()) {
                                                            Toast.showToast(FamilyContactActivity.this, "删除成功");
                                                            refreshData();
                                                        } else {
                                                            Toast.showToast(FamilyContactActivity.this, "删除失败");
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<Result> call, Throwable t) {
                                                        dismissDialog();
                                                        Toast.showToast(FamilyContactActivity.this, "删除失败");
                                                    }
                                                });
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();

                            }
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).show();
                return true;
            }
        };

        // Long-press removal is enabled only when the caller passes can_delete as true; otherwise
        // long press does nothing here.
        if (intent.getBooleanExtra("can_delete", false)) {
            listView.setOnItemLongClickListener(onItemLongClickListener);
        }
        // getView reads imageLoader and displayImageOptions, so both are set here before
        // notifyDataSetChanged below and before the list's first layout pass. Images are cached on
        // disk only, decoded as RGB_565 at power-of-two sample sizes and drawn rounded with radius
        // 90.
        imageLoader = ImageLoader.getInstance();
        displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.friend_icon_man)
                .showImageForEmptyUri(R.drawable.friend_icon_man)
                .showImageOnFail(R.drawable.friend_icon_man)
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90))
                .build();
        // The cached list is shown at once; when it is null or empty, a wait dialog covers the
        // network load instead.
        entity = accountService.getFamilyUserInfoList();
        if (entity == null || entity.isEmpty()) {
            showWaitDialog();
            refreshData(); // 查询网络更新通讯录
        } else {
            if (isTestLogin) { // 体验用户
                // Keeps only the entry whose personCode equals the current user id and marks it as
                // the default display; for example a cached [self, parent, child] becomes [self].
                // entity is cleared and refilled in place rather than replaced.
                List<FamilyPersonInfo> list = new ArrayList<>();
                for (int i = 0; i < entity.size(); i++) {
                    FamilyPersonInfo info = entity.get(i);
                    if (XKBaseThriftSupport.getUserId().equals(info.getPersonCode())) {
                        list.add(info);
                        info.setDefaultsDisplay(true);
                    }
                }
                entity.clear();
                entity.addAll(list);
            } else { // 非体验用户~通讯录显示全部
                // Other accounts see the list in FamilyPersonInfo's natural order, and the footer
                // shows the remaining slots.
                Collections.sort(entity);
                updatePersonNumber(entity == null ? -1 : entity.size());
            }
            adapter.notifyDataSetChanged();
        }
        // A network refresh follows in every case, so the cached data is replaced by the server's
        // list once it arrives.
        refreshData(); // 更新通讯录
    }

    /**
     * Fetches the family list, parses the raw body with Gson into FamilyPersonInfo items, applies
     * the same test-account filter or sort as onCreate, redraws, and saves the result. A failure
     * or an empty body keeps the current list and only closes the wait dialog.
     */
    private void refreshData() {
        showWaitDialog();
        FamilyRestAPI.getFamilyByMasterCode()
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A 401 shows the re-authentication dialog; any body that is present is
                        // still parsed below.
                        if (response.code() == 401) {
                            XKAlertDialog.AuthenticateDialog(FamilyContactActivity.this);
                        }
                        ResponseBody body = response.body();
                        if (body != null) {
                            // The whole list object is replaced, not merged, and the adapter sees
                            // the new list through the field.
                            entity = new Gson().fromJson(body.charStream(), new TypeToken<List<FamilyPersonInfo>>() {
                            }.getType());
                            if (isTestLogin) { // 体验账号
                                List<FamilyPersonInfo> list = new ArrayList<>();
                                for (int i = 0; i < entity.size(); i++) { // 替换通讯录~
                                    FamilyPersonInfo info = entity.get(i);
                                    if (XKBaseThriftSupport.getUserId().equals(info.getPersonCode())) {
                                        list.add(info);
                                        info.setDefaultsDisplay(true);
                                    }
                                }
                                entity.clear();
                                entity.addAll(list);
                            } else {
                                Collections.sort(entity); // 排序
                                updatePersonNumber(entity == null ? -1 : entity.size());
                            }
                            adapter.notifyDataSetChanged();
                            // Saving here is what lets onCreate show this list from the cache on
                            // the next visit.
                            accountService.saveFamilyUserInfo(entity);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two add flows refresh only when the child returns RESULT_OK; the edit screen and the
        // own-profile screen (code 4) refresh whatever result they return.
        if (requestCode == REQUEST_CODE_CONNECT_RELATION) {
            if (resultCode == RESULT_OK) {
                refreshData(); // 更新通讯录列表
            }
        } else if (requestCode == REQUEST_CODE_NEW_ACCOUNT) {
            if (resultCode == RESULT_OK) {
                refreshData(); // 更新通讯录列表
            }
        } else if (requestCode == REQUEST_CODE_EDIT_ACCOUNT) {
                refreshData(); // 更新通讯录列表
        } else if (requestCode == 4) {
                refreshData(); // 更新通讯录列表
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Offers two ways to add a member: linking an existing account through
     * FamilyRelationConnectActivity, or creating a contact without an account through
     * AddNewContactActivity. Index 2 only closes the dialog; both started screens report back
     * through onActivityResult.
     */
    public void showAddMemberDialog() {
        XKAlertDialog.getAlertDialogBuilder(this).setTitle("选择添加方式")
                .setItems(new String[]{"家人已有帐号", "家人无帐号", "取消"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) { // 跳转 关联账户
                            Intent intent = new Intent(FamilyContactActivity.this, FamilyRelationConnectActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_CONNECT_RELATION);
                        } else if (which == 1) { //  跳转~添加新联系人
                            Intent intent = new Intent(FamilyContactActivity.this, AddNewContactActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_NEW_ACCOUNT);
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).show();
    }

    /**
     * Hides the footer for test accounts, for a negative size, or for eight or more people;
     * otherwise it shows 8 - size remaining slots, for example size 5 gives 3.
     */
    private void updatePersonNumber(int size) {
        if (isTestLogin) {
            footerView.setVisibility(View.GONE);
        } else {
            if (size < 0) {
                footerView.setVisibility(View.GONE);
            } else if (size >= 8) {
                footerView.setVisibility(View.GONE);
            } else {
                footerView.setVisibility(View.VISIBLE);
                hintView.setText("还可增加" + String.format("%d", 8 - size) + "人");
            }
        }
    }

}
