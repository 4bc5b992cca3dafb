/*
 * Lets the user edit a family contact's real name, gender, birthday, area, phone number and
 * avatar, and sends most of these changes to the server as soon as they are made. The contact
 * arrives as the "account_information_object" extra and is cloned. Edits go to the clone and to
 * the views, while the original keeps the last state the server accepted. Accepted edits end in
 * saveUserInfoData, which snapshots the clone and sends it on a background executor. Success
 * promotes the snapshot to the original; a rejection redraws the screen from the original.
 * Province and city choices come from a local SQLite code tree loaded once in onCreate.
 */
package cyvofen.hygea.client.personal;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.util.Camera;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.utils.DBHelper;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.Result;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.service.account.XKAccountInformationService;
import cyvofen.service.account.XKAccountReturnResult;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.XKAccountUserGender;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.CommonUtil;

@Page(name="编辑我的资料")
public class EditContactActivity extends HygeaBaseActivity {

    /**
     * Request codes given to the camera helper and to the gallery picker, both started from the
     * avatar dialog.
     */
    private final static int START_CAMERA = 101;
    private final static int SELECT_PHOTO = 201;
    private static final int IMAGE_BROWSER = 301;

    /**
     * Static, so the capture URI returned by Camera.openFdt outlives this activity instance, for
     * example if the activity is recreated while the camera app is in front.
     */
    private static Uri imageFileUri;

    @ServiceInject
    private XKAccountInformationService accountInformationService;
    private XKAccountService accountService;

    @ViewInject(R.id.sex)
    private TextView sex;
    @ViewInject(R.id.birthday)
    private TextView birthday;
    @ViewInject(R.id.mobile_number)
    private TextView mobileNumber;
    @ViewInject(R.id.avatar)
    private ImageView avatar;
    @ViewInject(R.id.area)
    private TextView area;
    @ViewInject(R.id.realName)
    private TextView realNmae;

    @ViewInject(R.id.realNameCertificate)
    private TextView realnameCertificate;
    @ViewInject(R.id.checkbox)
    private CheckBox setDefault;

    @ViewInject(R.id.sexContainer)
    private LinearLayout sexContainer;
    @ViewInject(R.id.birthdayContainer)
    private LinearLayout birthdayContainer;
    @ViewInject(R.id.areaContainer)
    private LinearLayout areaContainer;
    @ViewInject(R.id.realNameContainer)
    private LinearLayout realNameContainer;

    /**
     * Created while the activity is constructed on the main thread, so runnables the saver posts
     * here run on the UI thread.
     */
    private Handler mHandler = new Handler();

    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;

    /**
     * The state passed in, later replaced by each snapshot the server accepts. onBackPressed
     * returns it, and it is what the screen falls back to after a rejected save.
     */
    private FamilyPersonInfo userObject;
    /**
     * Working copy that edits write to. It is null if cloning in init fails, which is why the edit
     * handlers check it before writing.
     */
    private FamilyPersonInfo userObjectCopy;

    private DBHelper mDBHelper = new DBHelper(this);
    /**
     * Sets whether the first menu item is visible; it is read each time onCreateOptionsMenu
     * rebuilds the menu.
     */
    private boolean showSaveButton = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_contact);
        accountService = new XKAccountSupport();
        try {
            // The database must be created before getAreaInfo reads it. If either step throws,
            // list stays null and the area picker has nothing to show.
            mDBHelper.createDataBase();
            list = getAreaInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        imageLoader = ImageLoader.getInstance();
        // Avatar options: the default drawable shows while loading, for an empty URI and on
        // failure. Images are cached on disk only, EXIF orientation is honoured, and images are
        // downsampled by powers of two into RGB_565 to save memory. They are drawn rounded with
        // radius 90.
        displayImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.tx_default).showImageForEmptyUri(R.drawable.tx_default)
                .showImageOnFail(R.drawable.tx_default).cacheOnDisk(true).cacheInMemory(false).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90)).build();
        init();
    }

    private void init() {
        // Test logins cannot edit gender, birthday, area or real name: those rows lose their
        // background and stop taking clicks. The avatar and phone rows stay active.
        if (CommonUtil.isTestLogin(this)) {
            sexContainer.setBackground(null);
            sexContainer.setEnabled(false);
            birthdayContainer.setBackground(null);
            birthdayContainer.setEnabled(false);
            areaContainer.setBackground(null);
            areaContainer.setEnabled(false);
            realNameContainer.setBackground(null);
            realNameContainer.setEnabled(false);
        }
        setActionBarTitle("编辑联系人");
        // The menu's save item starts hidden.
        hideSaveButton();
        userObject = (FamilyPersonInfo) getIntent().getSerializableExtra("account_information_object");
        try {
            // The clone becomes the working copy; userObject itself is replaced only when a save
            // succeeds.
            userObjectCopy = CommonUtil.clone(userObject);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        displayData(userObject);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branches on resultCode, not requestCode. The modify screens report 2 for a new real name
        // and 3 for a new phone number, each read from a data extra. requestCode is never read,
        // and the save below runs after any result, including 1 and unknown codes.
        switch (resultCode) {
            case 1:
                break;
            case 2:
                if (userObjectCopy != null) {
                    realNmae.setText(data.getStringExtra("realName"));
                    // The model takes exactly the displayed text; appending "" turns the
                    // CharSequence into a String.
                    userObjectCopy.setPersonName(realNmae.getText() + "");
                }
                break;
            case 3:
                if (userObjectCopy != null) {

                    mobileNumber.setText(data.getStringExtra("mobileNumber"));
                    userObjectCopy.setTelephone(mobileNumber.getText() + "");
                }
                break;
            default:
                break;
        }

        saveUserInfoData();
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.sexContainer)
    public void changeSex(View view) {
        // Preselects the dialog item that matches the shown gender name; with no match, for
        // example an empty field, the first item is checked.
        String sexNow = sex.getText().toString();
        String[] sexs = XKAccountUserGender.getNames();
        int checkedItem = 0;
        for (int i = 0; i < sexs.length; i++) {
            if (sexs[i].equals(sexNow)) {
                checkedItem = i;
                break;
            }
        }

        new AlertDialog.Builder(this).setTitle(R.string.gender).setSingleChoiceItems(XKAccountUserGender.getNames(), checkedItem, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Gender values are one-based while list positions are zero-based: choosing the
                // second item (which = 1) looks up value 2.
                int sexCode = which + 1;
                String sexname = XKAccountUserGender.findByValue(sexCode).getName();
                // Nothing is saved when the same gender is picked again; the dialog closes either
                // way.
                if (!sexname.equals(sex.getText())) {
                    if (userObjectCopy != null) {
                        sex.setText(sexname);
                        userObjectCopy.setGenderName(XKAccountUserGender.findByValue(sexCode).getName());
                        userObjectCopy.setGenderCode(XKAccountUserGender.findByValue(sexCode).getValue() + "");
                    }
                    saveUserInfoData();
                }

                dialog.dismiss();
            }
        }).show();

    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.realNameContainer)
    public void changeRealName(View view) {
        // Passes userObject, the last saved state, with request code 2; onActivityResult routes
        // the reply by its resultCode.
        Intent intent = new Intent(this, RealNameModify.class);
        intent.putExtra("account_information_object", userObject);
        startActivityForResult(intent, 2);
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.avatar)
    public void onAvatarClicked(View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(EditContactActivity.this);
        dialog.setTitle("选择一张图片");

        dialog.setNegativeButton("照一张", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The returned URI is kept in the static field for the capture result.
                imageFileUri = Camera.openFdt(EditContactActivity.this, START_CAMERA);
            }
        }).setPositiveButton("选一张", (dialog1, which) -> {
            // Gallery pick limited to images from external media storage.
            Intent intentFromGallery = new Intent(Intent.ACTION_PICK);
            intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intentFromGallery, SELECT_PHOTO);
        });

        dialog.show();
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.birthdayContainer)
    public void changeBirthdayContainer(View view) {
        //找到系统当前时间
        Calendar calendar = Calendar.getInstance();
        // Opens the picker on the shown birthday when it parses as yyyy-MM-dd, and on today
        // otherwise.
        String birth = birthday.getText().toString();
        if (birth != null && birth.length() > 0) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = sdf.parse(birth);

                calendar = Calendar.getInstance();
                calendar.setTime(date);
            } catch (Exception e) {
                calendar = Calendar.getInstance();
            }
        }
        //创建一个日期选择对话框
        final DatePickerDialog dpd = new DatePickerDialog(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, null, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The date-set listener is null and both buttons are replaced, so the chosen date is read
        // from the picker itself when OK is pressed.
        dpd.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.common_ok), new DialogInterface.OnClickListener() {
            @SuppressLint("SimpleDateFormat")
            public void onClick(DialogInterface dialog, int which) {
                int year = dpd.getDatePicker().getYear();
                int month = dpd.getDatePicker().getMonth();
                int day = dpd.getDatePicker().getDayOfMonth();
                // Starts from now and replaces only the date parts, so the time of day is the
                // current one. Picking today gives a time at or before now and passes; picking
                // tomorrow is later than now and is rejected with a toast.
                Calendar result = Calendar.getInstance();
                result.set(Calendar.YEAR, year);
                result.set(Calendar.MONTH, month);
                result.set(Calendar.DAY_OF_MONTH, day);

                if (result.getTimeInMillis() > System.currentTimeMillis()) {
                    Toast.showToast(EditContactActivity.this, "所选时间不可以超过当前时间！");
                } else {
                    // 设置TextView显示最终选择的日期
                    String str = new SimpleDateFormat("yyyy-MM-dd").format(result.getTime());
                    // Stored in the same yyyy-MM-dd form that the parse above expects.
                    birthday.setText(str);
                    if (userObjectCopy != null) {
                        userObjectCopy.setBirthday(str);
                    }
                    saveUserInfoData();
                }
            }
        });

        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.common_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        dpd.show();
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.mobileNumberContainer)
    public void onMobileNumberClicked(View view) {
        Intent intent = new Intent(this, MobileNumberModify.class);
        intent.putExtra("account_information_object", userObject);
        // Also uses request code 2; what gets updated depends on the resultCode the phone screen
        // returns (3 for a phone number).
        startActivityForResult(intent, 2);
    }

    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.areaContainer)
    public void changeArea(View view) {
        // Two-step choice: a province list, then a list of that province's children. The chosen
        // child's code is stored as addressCode and its full display path as address, for example
        // "A B" for child B of province A.
        new AlertDialog.Builder(EditContactActivity.this).setTitle(R.string.selectProvince).setItems(getDisplayNames(list), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                selectedProvince = list.get(which);
                new AlertDialog.Builder(EditContactActivity.this).setTitle(R.string.selectCity).setItems(getDisplayNames(selectedProvince.getChilds()), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedCity = selectedProvince.getChilds().get(which);
                        String displayNametmp = getAreaDisplayContentByCode(selectedCity.getCode());
                        // Nothing is saved when the same area is picked again or when there is no
                        // working copy.
                        if (!area.getText().equals(displayNametmp)) {
                            if (userObjectCopy != null) {
                                area.setText(displayNametmp);
                                userObjectCopy.setAddressCode(selectedCity.getCode());
                                userObjectCopy.setAddress(displayNametmp);
                                saveUserInfoData();
                            } else {
                                System.out.println("用户信息为空，设置性别失败");
                            }
                        }
                        dialog.dismiss();
                    }
                }).show();
            }
        }).show();
    }

    /**
     * Province nodes with their children attached, filled once in onCreate; selectedProvince and
     * selectedCity hold the current picker choice.
     */
    private ArrayList<AreaInfoBean> list = null;
    private AreaInfoBean selectedProvince = null;
    private AreaInfoBean selectedCity = null;

    /**
     * Builds a two-level tree from the base_code_tree table. Every row whose Code_Level is the
     * string '2.0000' becomes a top node, and rows whose Code_ParentCode equals its Code_Code
     * become its children, each linked back through setParent. One child query runs per top node,
     * and the database is closed before returning.
     */
    private ArrayList<AreaInfoBean> getAreaInfo() {
        SQLiteDatabase db = mDBHelper.getReadableDatabase();
        // 查询 level 为 2 的节点及其子节点
        ArrayList<AreaInfoBean> areaInfoList = new ArrayList<AreaInfoBean>();
        Cursor areaCursor = db.rawQuery("select * from base_code_tree where Code_Level = '2.0000';", null);
        // Runs count times; each moveToNext first steps from before the first row onto row 0, then
        // onward.
        for (int i = 0; i < areaCursor.getCount(); i++) {
            areaCursor.moveToNext();
            AreaInfoBean lev2AreaInfoBean = new AreaInfoBean();
            lev2AreaInfoBean.setCode(areaCursor.getString(areaCursor.getColumnIndex("Code_Code")));
            lev2AreaInfoBean.setName(areaCursor.getString(areaCursor.getColumnIndex("Code_Name")));
            lev2AreaInfoBean.setLevel(areaCursor.getString(areaCursor.getColumnIndex("Code_Level")));
            areaInfoList.add(lev2AreaInfoBean);

            Cursor areaChildCursor = db.rawQuery("select * from base_code_tree where Code_ParentCode = ?;", new String[]{lev2AreaInfoBean.getCode()});
            ArrayList<AreaInfoBean> areaChildInfoList = new ArrayList<AreaInfoBean>();
            for (int j = 0; j < areaChildCursor.getCount(); j++) {
                areaChildCursor.moveToNext();
                AreaInfoBean areaChildInfoBean = new AreaInfoBean();
                areaChildInfoBean.setParent(lev2AreaInfoBean);
                areaChildInfoBean.setCode(areaChildCursor.getString(areaChildCursor.getColumnIndex("Code_Code")));
                areaChildInfoBean.setName(areaChildCursor.getString(areaChildCursor.getColumnIndex("Code_Name")));
                areaChildInfoBean.setLevel(areaChildCursor.getString(areaChildCursor.getColumnIndex("Code_Level")));
                areaChildInfoList.add(areaChildInfoBean);

            }
            areaChildCursor.close();
            lev2AreaInfoBean.setChilds(areaChildInfoList);
        }
        areaCursor.close();
        db.close();
        return areaInfoList;
    }

    /**
     * Returns null rather than an empty array for a null or empty list.
     */
    private String[] getDisplayNames(ArrayList<AreaInfoBean> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        String[] displayNames = new String[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            displayNames[i] = list.get(i).getName();
        }

        return displayNames;
    }

    private void saveUserInfoData() {
        // The saver is built here, on the calling thread, so its snapshot holds the working copy
        // as it is at this moment; the network call then runs on the executor.
        getExecutor().execute(new PersonalInformationSaver());
    }

    /**
     * One instance per save. It extends Thread but is handed to an executor, which calls its run
     * method on an executor thread.
     */
    private class PersonalInformationSaver extends Thread {

        private FamilyPersonInfo snapshot;

        PersonalInformationSaver() {
            try {
                // Cloned so that edits made while the request is in flight do not change what is
                // sent; if cloning fails, the snapshot stays null.
                snapshot = CommonUtil.clone(userObjectCopy);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void run() {
            try {

                Result result = FamilyRestAPI.updatePersonInfo(snapshot).execute().body();
                // Success makes the sent snapshot the new saved state. A rejected save redraws
                // every field from userObject, which undoes the unsaved edits on screen while
                // userObjectCopy still holds them.
                if (result.isSuccess()) {
                    userObject = snapshot;
                } else {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            displayData(userObject);
                        }
                    });

                }
            } catch (Exception e) {
                // Any exception, including the one from a null response body, leads to a retry
                // dialog on the UI thread; retry queues a fresh save of the current working copy.
                e.printStackTrace();
                mHandler.post(new Runnable() {
                    public void run() {
                        showRetryDialog(R.string.saveUserInfoErr, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                saveUserInfoData();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * The message is the same whatever titleId is. Cancelling with back or pressing cancel
     * finishes the activity; touches outside are ignored, so the user has to choose.
     */
    private void showRetryDialog(int titleId, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = XKAlertDialog.getAlertDialogBuilder(this);
        builder.setTitle(titleId).setMessage("个人资料数据载入失败，请稍后重试").setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                EditContactActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.setPositiveButton(R.string.common_retry, onClickListener).setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.dismiss();
                    EditContactActivity.this.finish();
                } catch (Throwable e) {

                }
            }
        }).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Fills every field from userInfo and ignores null. The area shows the full path for the
     * stored code, or an empty string when the code is unknown. The avatar URL is read from
     * userObject, not from the argument.
     */
    private void displayData(FamilyPersonInfo userInfo) {
        if (userInfo == null) {
            return;
        }

        realNmae.setText(userInfo.getPersonName());
        sex.setText(userInfo.getGenderName());
        birthday.setText(userInfo.getBirthday());
        area.setText(getAreaDisplayContentByCode(userInfo.getAddressCode()));
        mobileNumber.setText(userInfo.getTelephone());
        imageLoader.displayImage(userObject.getFaceImageUrl(),avatar,displayImageOptions);

    }
    /**
     * Searches two levels only: each top node, then its direct children. Returns null for a null
     * or empty code, or when nothing matches.
     */
    private AreaInfoBean getAreaInfoByCode(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }
        int size = list == null ? 0 : list.size();
        for (int i = 0; list != null && i < size; ++i) {
            AreaInfoBean bean = list.get(i);
            if (bean != null && bean.getCode().equals(areaCode)) {
                return bean;
            }
            ArrayList<AreaInfoBean> childList = bean.getChilds();
            for (int j = 0; childList != null && j < childList.size(); ++j) {
                AreaInfoBean child = childList.get(j);
                if (child != null && child.getCode().equals(areaCode)) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Walks parent links upward and puts each ancestor's name in front with a space. A city B
     * under province A gives "A B"; a top node gives just its own name.
     */
    private String getAreaDisplayContentByCode(String areaCode) {
        AreaInfoBean bean = getAreaInfoByCode(areaCode);
        StringBuilder sb = new StringBuilder();
        if (bean == null) {
            return "";
        }
        sb.append(bean.getName());
        bean = bean.getParent();
        while (bean != null) {
            sb.insert(0, bean.getName() + " ");
            bean = bean.getParent();
        }
        return sb.toString();
    }

    /**
     * Shows a network warning whose confirm button finishes the activity; the dialog is not shown
     * when the activity is already finishing.
     */
    private void showDialog() {
        AlertDialog.Builder builder = XKAlertDialog.getAlertDialogBuilder(this);
        builder.setTitle(R.string.warning).setMessage("网络不给力，请稍后再试").setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                EditContactActivity.this.finish();
            }
        });
        if (!this.isFinishing()) {
            builder.show();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The first item of text_bt is pinned to the action bar, labelled 保存 through its action
        // view, and shown only if showSaveButton is set.
        getMenuInflater().inflate(R.menu.text_bt, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        MenuItem menuItem = menu.getItem(0);
        menuItem.setVisible(showSaveButton);
        TextView textView = (TextView) menuItem.getActionView().findViewById(R.id.menu_text);
        textView.setText("保存");
        menuItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Invalidating the menu makes the system call onCreateOptionsMenu again, which reapplies the
     * flag.
     */
    private void showSaveButton() {
        showSaveButton = true;
        supportInvalidateOptionsMenu();
    }

    private void hideSaveButton() {
        showSaveButton = false;
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        // Returns userObject, the last state the server accepted, with RESULT_CANCELED; fillIn
        // brings over the launching intent's data URI.
        Intent intent = new Intent();
        intent.fillIn(getIntent(), Intent.FILL_IN_DATA);
        intent.putExtra("account_information_object", userObject);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }
    
}
