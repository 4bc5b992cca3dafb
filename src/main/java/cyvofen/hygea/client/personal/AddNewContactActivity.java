/*
 * Lets the user add a new family contact or edit an existing one, with the record passed in and
 * returned through the "obj" intent extra. A null extra means add mode; otherwise init locks rows
 * according to test login and real-name status, and displayData fills the views from the record
 * and from an area table in local SQLite. Click handlers, pickers and sub-activity results all
 * write into the one shared info object. Save checks four required fields, then either creates the
 * contact or updates it remotely and returns info to the caller. Avatars pass through camera or
 * gallery, cropping, downscaling and JPEG compression before upload.
 */
package cyvofen.hygea.client.personal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.WheelPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.cyvofen.util.Camera;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.c2bStore.PayRest;
import cyvofen.hygea.client.c2bStore.VertificateStatus;
import cyvofen.hygea.client.utils.DBHelper;
import cyvofen.hygea.client.widget.XKAlertDialog;
import cyvofen.hygea.client.widget.crop.Crop;
import cyvofen.hygea.client.widget.crop.CropUtil;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.service.account.FamilyCreatePersonInfo;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.Result;
import cyvofen.service.account.XKAccountInformationService;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.XKAccountUserGender;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.setting.rest.RealNameAuthenticationInputJsonObject;
import cyvofen.utils.CommonUtil;

/**
 * 文件功能描述：用于添加新的联系人或者编辑联系人操作，如果是编辑操作，则把联系人信息显示在界面
 */
@Page(name = "我的资料")
public class AddNewContactActivity extends HygeaBaseActivity {
    @ServiceInject
    private XKAccountInformationService accountInformationService;

    /**
     * Created in onCreate before init runs, because init's background check and the certificate
     * refresh both call it; its blocking calls are only made off the main thread.
     */
    private XKAccountService accountService;
    /**
     * Request codes for the sub-activities started here, matched in onActivityResult.
     */
    private final static int REQUEST_CODE_CHANGE_REAL_NAME = 1;
    private final static int REQUEST_CODE_CHANGE_MOBILE_NUM = 2;
    private final static int REQUEST_CODE_REAL_NAME_AUTHENTICATION = 3;
    /**
     * Both certificate screens are started with this code, so returning from either one triggers
     * the family-list refresh in onActivityResult.
     */
    private final static int REQUEST_CODE_CERTIFICATE = 4;
    private final static int IMAGE_BROWSER = 301;
    /**
     * Camera and gallery results are both routed to cropping, not displayed directly.
     */
    private static final int START_CAMERA = 101;
    private static final int SELECT_PHOTO = 201;
    /**
     * Starts disabled; add mode enables it, and edit mode enables it only when the
     * security-verification check returns 0.
     */
    @ViewInject(R.id.mobile_number)
    private TextView mobileNumberView;
    @ViewInject(R.id.nickname)
    private TextView nickname;
    @ViewInject(R.id.avatar)
    private ImageView avatar;
    @ViewInject(R.id.realName)
    private TextView realNameView;
    /**
     * Holds the birthday as yyyy-MM-dd text; the Save check reads it and changeBirthdayContainer
     * parses it to preset the picker.
     */
    @ViewInject(2131230897)
    private TextView birthdayView;
    @ViewInject(R.id.sex)
    private TextView sexView;
    @ViewInject(R.id.area)
    private TextView area;
    /**
     * On save in edit mode its state is compared with info.isDefaultsDisplay(), and setDefault is
     * called only when they differ.
     */
    @ViewInject(R.id.checkbox)
    private CheckBox setDefault;
    /**
     * Made visible together with enabling the mobile number view.
     */
    @ViewInject(R.id.arrow)
    private ImageView arrow;
    @ViewInject(R.id.sexContainer)
    private LinearLayout sexContainer;
    /**
     * These three arrows are hidden alongside disabling their rows once real-name verification has
     * passed.
     */
    @ViewInject
    private ImageView sexContainerArrow;
    @ViewInject
    private ImageView realNameContainerArrow;
    @ViewInject
    private ImageView birthdayContainerArrow;
    @ViewInject(R.id.birthdayContainer)
    private LinearLayout birthdayContainer;
    @ViewInject(R.id.areaContainer)
    private LinearLayout areaContainer;
    @ViewInject(R.id.realNameContainer)
    private LinearLayout realNameContainer;
    @ViewInject(R.id.realNameCertificateContainer)
    private LinearLayout realNameCertificateContainer;
    @ViewInject(R.id.realNameCertificate)
    private TextView realNameCertificate;
    @ViewInject(R.id.realNameCertificateContainerLayout)
    private LinearLayout realNameCertificateContainerLayout;
    @ViewInject(R.id.realNameArrow)
    private ImageView realNameArrow;
    //标识是否是新增
    private boolean isAddNew = true;
    /**
     * The single record every handler edits and Save sends; the certificate refresh replaces it
     * with the server copy for the same person code.
     */
    private FamilyPersonInfo info;
    /**
     * Used only in add mode: the cropped image is kept locally until the contact exists and has a
     * person code to attach the avatar to.
     */
    private String imageUrl;
    /**
     * Set when the camera is launched and read when the START_CAMERA result arrives, since that
     * result is cropped from this URI rather than from the returned intent; being static it is
     * shared by every instance of this activity in the process.
     */
    private static Uri imageFileUri;
    private String imagePath;
    private Handler mHandler = new Handler();
    /**
     * Opens the local area-code database; createDataBase in onCreate must run before getAreaInfo
     * reads it.
     */
    private DBHelper mDBHelper = new DBHelper(this);

    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;
    private boolean showSaveButton = false;
    /**
     * Provinces, each holding its cities; null until displayData loads it, and read by changeArea
     * and the area-name lookups.
     */
    private ArrayList<AreaInfoBean> list = null;
    private AreaInfoBean selectedProvince = null;
    private AreaInfoBean selectedCity = null;
    /**
     * Built once in initDataPicker and reused by every birthday click, which only resets its
     * selected date.
     */
    private DatePicker datePicker;
    /**
     * Today's date as strings, with month and day zero-padded to two digits.
     */
    private String curyear;
    private String curmonth;
    private String curday;
    /**
     * Setup order matters: the service, the database and the image options must exist before init,
     * because init calls displayData, which reads the database and loads the avatar; any exception
     * in the block is shown as a toast and skips the remaining steps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_contact);
        try {
            accountService = new XKAccountSupport();
            mDBHelper.createDataBase();
            imageLoader = ImageLoader.getInstance();
            // Uses the same placeholder while loading, for an empty URI and on failure, caches on
            // disk but not in memory, and decodes as RGB_565, which takes two bytes per pixel
            // instead of four.
            displayImageOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.friend_icon_man)
                    .showImageForEmptyUri(R.drawable.friend_icon_man)
                    .showImageOnFail(R.drawable.friend_icon_man)
                    .cacheOnDisk(true).cacheInMemory(false)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(new RoundedBitmapDisplayer(90))
                    .build();
            // A missing extra leaves info null, which init treats as add mode.
            info = (FamilyPersonInfo) getIntent().getSerializableExtra("obj");
            // Registers for RealNameBusEvent so onRealNameVerificationPassed can update the
            // certificate label.
            EventBus.getDefault().register(this);
            init();
            //设置时间选择控件
            initDataPicker();
        } catch (Exception e) {
            Toast.showToast(this, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Configures the screen for the current info and ends by redisplaying it; the certificate
     * refresh calls it again, so each run repeats the verification check, reattaches the
     * certificate click listener and reloads the area list.
     */
    private void init() {
        // Test logins can't change area, birthday, sex or real name: those rows lose their
        // backgrounds and stop taking clicks.
        if(CommonUtil.isTestLogin(this)){
            areaContainer.setBackground(null);
            birthdayContainer.setBackground(null);
            sexContainer.setBackground(null);
            realNameContainer.setBackground(null);
            areaContainer.setEnabled(false);
            realNameContainer.setEnabled(false);
            sexContainer.setEnabled(false);
            birthdayContainer.setEnabled(false);
        }

        // Add mode starts from an empty record with the mobile number editable.
        if (info == null) {
            info = new FamilyPersonInfo();
            arrow.setVisibility(View.VISIBLE);
            mobileNumberView.setEnabled(true);
        } else {
            isAddNew = false;
            // hasSecurityVerification is a blocking call, so it runs on the executor and only the
            // view change is posted back to the UI thread; a null or nonzero result leaves the
            // mobile number locked.
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    final Integer check = accountService.hasSecurityVerification(info.getPersonCode());
                    if (check != null && check == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mobileNumberView.setEnabled(true);
                                arrow.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
            });
            realNameCertificate.setText(info.getRealNameIdentifyText());
            // After verification passes, real name, sex and birthday are locked and their arrows
            // hidden; the server status "1" is the only value that does this.
            if ("1".equals(info.getRealNameIdentify())) {
                //已经实名认证通过，不能再修改实名，性别，生日数据
                realNameContainer.setEnabled(false);
                realNameContainerArrow.setVisibility(View.INVISIBLE);
                sexContainer.setEnabled(false);
                sexContainerArrow.setVisibility(View.INVISIBLE);
                birthdayContainer.setEnabled(false);
                birthdayContainerArrow.setVisibility(View.INVISIBLE);
            }
            RealNameAuthenticationInputJsonObject inputDate = new RealNameAuthenticationInputJsonObject();
            inputDate.setPersonCode(info.getPersonCode());
            inputDate.setHouseMasterCode(info.getHouseMasterCode());
            Log.e("phrcode",info.getPersonCode());
            // Tapping the certificate row queries the ID-card OCR status on the IO scheduler and
            // delivers it on the main thread, with the wait dialog shown from subscription until
            // the stream ends either way.
            realNameCertificateContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PayRest.rxOcrIDCard(info.getPersonCode())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showWaitDialog();
                                }
                            }).doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    }).subscribe(new Observer<VertificateStatus>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(VertificateStatus vertificateStatus) {
                            // Status "2" or "0" opens the alternative verification screen with the
                            // person code and status; any other status opens the certificate
                            // screen with the name and masked ID number.
                            if ("2".equals(vertificateStatus.getStatusCode())||"0".equals(vertificateStatus.getStatusCode())){
                                Intent intent = new Intent(AddNewContactActivity.this, RealNameAlternativeActivity.class);
                                intent.putExtra("phrCode", info.getPersonCode());
                                intent.putExtra("status", vertificateStatus.getStatusCode());
                                startActivityForResult(intent, REQUEST_CODE_CERTIFICATE);
                            }else {
                                Intent realNameActivity = new Intent(AddNewContactActivity.this, RealNameCertificateActivity.class);
                                realNameActivity.putExtra("userId", info.getPersonCode());
                                realNameActivity.putExtra("userName", info.getPersonName());
                                realNameActivity.putExtra("identificationId", info.getIdCardMask());
                                startActivityForResult(realNameActivity, REQUEST_CODE_CERTIFICATE);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed status query only shows the error message; no screen is
                            // opened.
                            Toast.showToast(AddNewContactActivity.this,e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }

            });
        }
        // The certificate section is hidden in add mode, since a contact without a person code has
        // nothing to verify.
        if (isAddNew) {
            setActionBarTitle("添加新联系人");
            realNameCertificateContainerLayout.setVisibility(View.GONE);
        } else {
            setActionBarTitle("编辑就诊人");
            if ("1".equals(info.getRealNameIdentify())) {
                // A verified contact with a generated password gets a tip showing the family
                // account, taken from the ID card field, and the initial password; a verified
                // contact without one gets neither tip.
                if (info.isNewUserRandomPasswordGenerate()) {
                    findViewById(R.id.real_name_verified_tip_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.real_name_verify_tip_layout).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.account)).setText("家人帐号: " + info.getIdCard());
                    ((TextView) findViewById(R.id.password)).setText("初始密码: " + info.getSecurityCode());
                } else {
                    findViewById(R.id.real_name_verified_tip_layout).setVisibility(View.GONE);
                    findViewById(R.id.real_name_verify_tip_layout).setVisibility(View.GONE);
                }
            } else {
                findViewById(R.id.real_name_verify_tip_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.real_name_verified_tip_layout).setVisibility(View.GONE);
                SpannableString ss = new SpannableString("*为家人完成实名认证后系统自动为家人建立账号并生成密码。家人可在熙心健康App登录自己的账号。");
                // Bolds the characters at indexes 6 to 9 of the tip, because the end index 10 is
                // exclusive.
                ss.setSpan(new StyleSpan(Typeface.BOLD), 6, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ((TextView) findViewById(R.id.real_name_verify_tip)).setText(ss);
            }
        }

        // Runs last so the views reflect info after all the branches above.
        displayData(info);
    }

    /**
     * Routes every sub-activity result; each branch except the certificate refresh acts only on
     * RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHANGE_REAL_NAME) {
            if (resultCode == RESULT_OK) {
                // The text is copied back from the view into info, and appending "" turns the
                // CharSequence into a String.
                realNameView.setText(data.getStringExtra("realName"));
                info.setPersonName(realNameView.getText() + "");
            }
        } else if (requestCode == REQUEST_CODE_CHANGE_MOBILE_NUM) {
            if (resultCode == RESULT_OK) {
                mobileNumberView.setText(data.getStringExtra("mobileNumber"));
                info.setTelephone(mobileNumberView.getText() + "");
            }
        } else if (requestCode == START_CAMERA) {
            if (resultCode == RESULT_OK) {
                // The camera result carries no usable data, so the crop starts from the URI saved
                // when the camera was opened.
                CropUtil.cropImage(this, imageFileUri);
            }
        } else if (requestCode == SELECT_PHOTO) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // Only picked files that CommonUtil.isImage accepts go on to cropping; anything
                // else gets a format warning toast.
                if (CommonUtil.isImage(this, uri)) {
                    CropUtil.cropImage(this, uri);
                } else {
                    Toast.showToast(this, "请选择jpg、jpeg、png格式的图片");
                }
            }
        } else if (requestCode == 6709) {
            //裁剪图片的结果
            if (resultCode == RESULT_OK) {
                // In add mode there is no person code yet, so the crop is only previewed and its
                // path kept for addUserInfoData; in edit mode it is uploaded at once.
                if (isAddNew) {
                    imageUrl = Crop.getOutput(data).toString();
                    imagePath = Crop.getOutput(data).getPath();
                    imageLoader.displayImage(imageUrl, avatar, displayImageOptions);
                } else {
                    uploadAvatar(Crop.getOutput(data));
                }
            }
        }else if (requestCode == REQUEST_CODE_CERTIFICATE){
            //实名认证之后要重新获取信息，并更新视图
            showWaitDialog().show();
            // Runs whatever result code the certificate screen returned: the whole family list is
            // fetched again because the verification status may have changed.
            FamilyRestAPI.getFamilyByMasterCode().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    dismissDialog();
                    // A 401 shows the re-authentication dialog, but any body present is still
                    // parsed.
                    if (response.code()==401){
                        XKAlertDialog.AuthenticateDialog(AddNewContactActivity.this);
                    }
                    ResponseBody result= response.body();

                    if (result!=null){
                        Gson gson=new Gson();
                        // The response is parsed as a JSON array of family members and saved
                        // locally through accountService before the matching entry is looked up.
                        ArrayList<FamilyPersonInfo> personInfos=gson.fromJson(result.charStream(),new TypeToken<List<FamilyPersonInfo>>() {}.getType());
                        accountService.saveFamilyUserInfo(personInfos);
                        // The first entry with the same person code replaces info and init redraws
                        // the whole screen; without a match the screen stays as it was.
                        for (int i=0;i<personInfos.size();i++){
                            FamilyPersonInfo info=personInfos.get(i);
                            if (info.getPersonCode().equals(AddNewContactActivity.this.info.getPersonCode())){
                                AddNewContactActivity.this.info=info;
                                init();
                                break;
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure only closes the dialog and keeps the current data.
                    dismissDialog();
                }
            });

        }
    }

    /**
     * Updates only the certificate label from the event; info keeps its old verification fields.
     */
    @Subscribe
    public void onRealNameVerificationPassed(RealNameBusEvent event) {
        realNameCertificate.setText(event.getRealNameIdentify());
    }

    /**
     * Edit-mode avatar upload: compression and setAvatar run on the executor, and the UI thread
     * then shows the result. A null or empty returned URL counts as failure; on success
     * info.faceImageUrl takes the returned URL and the local crop is displayed.
     */
    private void uploadAvatar(final Uri uri) {
        showWaitDialog();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String path = uri.getPath();
                final String avatarUrl = accountService.setAvatar(info.getPersonCode(), CommonUtil.getFileType(path), compressImage(path));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        if (!TextUtils.isEmpty(avatarUrl)) {
                            info.setFaceImageUrl(avatarUrl);
                            imageLoader.displayImage(uri.toString(), avatar, displayImageOptions, new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String s, View view) {

                                }

                                @Override
                                public void onLoadingFailed(String s, View view, FailReason failReason) {

                                }

                                @Override
                                public void onLoadingComplete(String path, View view, Bitmap bitmap) {
                                    // The temporary crop file is deleted once the loader has
                                    // finished with it; failed or cancelled loads keep it.
                                    File file = new File(uri.getPath());
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }

                                @Override
                                public void onLoadingCancelled(String s, View view) {

                                }
                            });
                        } else {
                            Toast.showToast(AddNewContactActivity.this, "上传失败，请重试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Downscales before compressing: a bounds-only decode reads the size, and the sample size is
     * the average of width/480 and height/800, truncated. For example, 1920x2560 gives (4 + 3.2) /
     * 2 = 3.6, so 3; for 400x600 it gives 0.79, so 0, which is raised to 1. An empty path returns
     * null.
     */
    private byte[] compressImage(String path) {
        if (TextUtils.isEmpty(path)) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int be = (int) ((options.outWidth / 480f + options.outHeight / 800f) / 2);
        options.inSampleSize = be > 0 ? be : 1;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return compressImage(bitmap);
    }

    /**
     * Encodes JPEG at quality 100, then while the result exceeds 512 KB (integer KB, so at least
     * 525,312 bytes) re-encodes the original bitmap at 90, 80, and so on. For example, 700 KB at
     * 100 followed by 450 KB at 90 stops after one retry.
     */
    private byte[] compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        //循环判断如果压缩后图片是否大于512kb，每次质量降低10
        while (baos.toByteArray().length / 1024 > 512) {
            //重置baos即让下一次写入的时候覆盖之前的内容
            baos.reset();
            //这里压缩options%，把压缩后的数据存放到baos中
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // Lowered after use, so the first retry uses 90.
            options -= 10;
        }
        return baos.toByteArray();
    }

    /**
     * Preselects the gender whose name matches the current text, or the first one when none
     * matches. The chosen position maps to gender value position + 1, so position 0 is stored as
     * code "1"; info changes only when the name differs.
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.sex)
    public void changeSex(View view) {
        String sex = sexView.getText().toString();
        String[] itemsArr = XKAccountUserGender.getNames();

        int checkedItem = 0;
        for (int i = 0; i < itemsArr.length; i++) {
            if (itemsArr[i].equals(sex)) {
                checkedItem = i;
                break;
            }
        }

        new AlertDialog.Builder(this).setTitle(R.string.gender)
                .setSingleChoiceItems(XKAccountUserGender.getNames(), checkedItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String newSex = XKAccountUserGender.findByValue(which + 1).getName();
                        if (!newSex.equals(sexView.getText())) {
                            sexView.setText(newSex);
                            info.setGenderCode(String.valueOf(which + 1));
                            info.setGenderName(newSex);
                        }
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * The edited name returns through REQUEST_CODE_CHANGE_REAL_NAME and is copied into info there.
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.realNameContainer)
    public void changeRealName(View view) {
        Intent intent = new Intent(this, RealNameModify.class);
        intent.putExtra("realName", realNameView.getText());
        startActivityForResult(intent, REQUEST_CODE_CHANGE_REAL_NAME);
    }

    /**
     * "Take one" launches the camera and keeps its output URI for the crop step; "Choose one"
     * opens the gallery picker.
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.avatar)
    public void onAvatarClicked(View view) {
        AlertDialog.Builder alert = new android.app.AlertDialog.Builder(this);
        alert.setTitle("选择一张图片");

        alert.setNegativeButton("照一张", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                imageFileUri = Camera.openFdt(AddNewContactActivity.this, START_CAMERA);
            }
        }).setPositiveButton("选一张", (dialog, which) -> {
            Intent intent1 = new Intent(Intent.ACTION_PICK);
            intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent1, SELECT_PHOTO);
        });
        alert.show();
    }

    /**
     * Sets up the shared birthday picker for 1900 to 2050, starting on today. Calendar.MONTH is
     * zero-based, hence the + 1.
     */
    private void initDataPicker() {
        /**
         * 获取当前系统时间
         */
        int month;
        int day;
        Calendar calendar  = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        curyear = year + "";
        // 获取月份，0表示1月份
        month = calendar.get(Calendar.MONTH) + 1;
        // Padding gives "03" for March, so the stored strings always have two digits.
        if (month < 10) {
            curmonth = "0" + month;
        } else {
            curmonth = month + "";
        }
        // 获取当前天数
        day = calendar.get(Calendar.DAY_OF_MONTH);
        if (day < 10) {
            curday = "0" + day;
        } else {
            curday = day + "";
        }
        // Common wheel styling goes first, then the date-specific settings.
        datePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        setOptions(datePicker);
        datePicker.setCycleDisable(false);
        datePicker.setRangeStart(1900, 1, 1);
        datePicker.setRangeEnd(2050, 12, 31);
        datePicker.setSelectedItem(year, month, day);
        datePicker.setDividerRatio(0.85f);
        datePicker.setTitleText("请选择日期");
        datePicker.setTitleTextColor(Color.WHITE);
        datePicker.setTitleTextSize(18);
        // The future-date check compares strings, which matches date order only when both sides
        // are zero-padded yyyy-MM-dd. A date after today shows a warning and leaves both the view
        // and info unchanged.
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String nowDate = getNowDate();
                String date = year + "-" + month + "-" + day;
                if (date.compareTo(nowDate) > 0) {
                    android.widget.Toast.makeText(AddNewContactActivity.this, "所选时间不可以超过当前时间！", android.widget.Toast.LENGTH_LONG).show();
                    return;
                }
                birthdayView.setText(date);
                info.setBirthday(date);
            }
        });
    }

    //获取当前时间
    private String getNowDate() {
        // Formats today as yyyy-MM-dd in the default time zone so it can be compared as text with
        // the picked date.
        Date nowDate = new Date();

        //建立时间格式化对象
        SimpleDateFormat nowDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd");
        //将Date型时间转换为String型
        String nowDateStr = nowDateTimeFormat.format(nowDate);

        return nowDateStr;
    }

    /**
     * One accent colour is used for the header, labels, wheel text and divider lines, with white
     * cancel and submit text.
     */
    private void setOptions(WheelPicker picker) {
        int colorvalue = Color.parseColor("#00aac6");
        picker.setTopBackgroundColor(colorvalue);
        picker.setTextSize(18);
        picker.setContentPadding(20, 20);
        picker.setCancelTextColor(Color.WHITE);
        picker.setCancelTextSize(18);
        picker.setSubmitTextColor(Color.WHITE);
        picker.setSubmitTextSize(18);
        picker.setLabelTextColor(colorvalue);
        picker.setTextColor(colorvalue);//来控制滚轮的颜色
        picker.setDividerColor(colorvalue);  //设置线的颜色
        picker.setTextSize(18);
    }

    /**
     * Presets the picker from the shown birthday; empty or unparsable text falls back to 1 January
     * 1988.
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.birthdayContainer)
    public void changeBirthdayContainer(View view) {
        //分别获取时间盘当前设置的年月日，判断如果为空设置默认日期 ，
        //如果存在当初编辑的日期，则显示当前编辑的日期
        String timer = birthdayView.getText().toString();
        if (timer.length() > 0) {
            try {
                Date d = new SimpleDateFormat("yyyy-MM-dd").parse(timer);
                Calendar c = Calendar.getInstance();
                c.setTime(d);
                int tempyear1 = c.get(Calendar.YEAR);
                int tempmonth1 = c.get(Calendar.MONTH) + 1;
                int tempday1 = c.get(Calendar.DAY_OF_MONTH);
                datePicker.setSelectedItem(tempyear1, tempmonth1, tempday1);
            } catch (Exception e) {
                datePicker.setSelectedItem(1988, 1, 1);
            }
        } else {
            datePicker.setSelectedItem(1988, 1, 1);
        }

        datePicker.show();
    }

    /**
     * The new number returns through REQUEST_CODE_CHANGE_MOBILE_NUM.
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.mobileNumberContainer)
    public void onMobileNumberClicked(View view) {
        Intent intent = new Intent(this, MobileNumberModify.class);
        intent.putExtra("mobileNumber", mobileNumberView.getText());
        startActivityForResult(intent, REQUEST_CODE_CHANGE_MOBILE_NUM);
    }

    /**
     * Two-step selection: a province from list, then one of its cities. The city's text is built
     * from its parent chain, for example "Province City", and info's address code and text are
     * updated only when that text changes.
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.areaContainer)
    public void changeArea(View view) {
        new AlertDialog.Builder(this).setTitle(R.string.selectProvince)
                .setItems(getDisplayNames(list), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        selectedProvince = list.get(which);
                        //二级菜单弹框
                        new AlertDialog.Builder(AddNewContactActivity.this).setTitle(R.string.selectCity).setItems(getDisplayNames(selectedProvince.getChilds()), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedCity = selectedProvince.getChilds().get(which);
                                //选择了二级菜单的地区之后，将信息显示在视图
                                String newContent = getAreaDisplayContentByCode(selectedCity.getCode());
                                if (!area.getText().equals(newContent)) {
                                    area.setText(newContent);
                                    info.setAddressCode(selectedCity.getCode());
                                    info.setAddress(newContent);
                                }
                                dialog.dismiss();
                            }
                        }).show();
                    }
                }).show();
    }

    /**
     * 获取所有数据，将他们存放到一个list集合中
     */
    private ArrayList<AreaInfoBean> getAreaInfo() {
        // Builds a two-level tree: rows with Code_Level '2.0000' become provinces, and each one
        // gets its children by Code_ParentCode, with a parent link that
        // getAreaDisplayContentByCode follows. This costs one extra query per province; both
        // cursors and the database are closed before returning.
        SQLiteDatabase db = mDBHelper.getReadableDatabase();
        //获取数据库中所有的省份
        ArrayList<AreaInfoBean> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from base_code_tree where Code_Level = '2.0000';", null);
        // Steps by row count, advancing the cursor once per pass, so every row is read exactly
        // once.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToNext();
            //初始省份的数据，并加入到集合中
            AreaInfoBean bean = new AreaInfoBean();
            bean.setCode(cursor.getString(cursor.getColumnIndex("Code_Code")));
            bean.setName(cursor.getString(cursor.getColumnIndex("Code_Name")));
            bean.setLevel(cursor.getString(cursor.getColumnIndex("Code_Level")));
            list.add(bean);
            //获取当前省份下辖的所有地级市
            Cursor cursor1 = db.rawQuery("select * from base_code_tree where Code_ParentCode = ?;", new String[]{bean.getCode()});
            ArrayList<AreaInfoBean> childs = new ArrayList<>();
            for (int j = 0; j < cursor1.getCount(); j++) {
                cursor1.moveToNext();
                AreaInfoBean cityBean = new AreaInfoBean();
                cityBean.setParent(bean);
                cityBean.setCode(cursor1.getString(cursor1.getColumnIndex("Code_Code")));
                cityBean.setName(cursor1.getString(cursor1.getColumnIndex("Code_Name")));
                cityBean.setLevel(cursor1.getString(cursor1.getColumnIndex("Code_Level")));
                childs.add(cityBean);
            }
            cursor1.close();
            bean.setChilds(childs);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Returns null for a null or empty list; otherwise names in list order, so a dialog position
     * indexes the same list.
     */
    private String[] getDisplayNames(ArrayList<AreaInfoBean> list) {
        if (list == null || list.isEmpty()) return null;
        String[] result = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = list.get(i).getName();
        }
        return result;
    }

    /**
     * Edit-mode save. A 401 shows the re-authentication dialog, and a null body just closes the
     * wait dialog. On success the default flag is sent only if the checkbox changed, without
     * waiting for that call, and the activity returns info under "obj". A server refusal shows its
     * message, and confirming it returns RESULT_OK without data.
     */
    private void saveUserInfoData() {
        showWaitDialog();
        FamilyRestAPI.updatePersonInfo(info).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.code() == 401) {
                    XKAlertDialog.AuthenticateDialog(AddNewContactActivity.this);
                }
                Result result = response.body();
                if (result == null) {
                    dismissDialog();
                    return;
                }
                if (result.isSuccess()) {
                    if (setDefault.isChecked() != info.isDefaultsDisplay()) {
                        if (setDefault.isChecked()) {
                            FamilyRestAPI.setDefault(info.getPersonCode(), info.getHouseMasterCode(), "1").enqueue(new Callback<Result>() {
                                @Override
                                public void onResponse(Call<Result> call, Response<Result> response) {
                                    if (response.code() == 401) {
                                        XKAlertDialog.AuthenticateDialog(AddNewContactActivity.this);
                                    }
                                }

                                @Override
                                public void onFailure(Call<Result> call, Throwable t) {

                                }
                            });
                        } else {
                            FamilyRestAPI.setDefault(info.getPersonCode(), info.getHouseMasterCode(), "0").enqueue(new Callback<Result>() {
                                @Override
                                public void onResponse(Call<Result> call, Response<Result> response) {
                                    if (response.code() == 401) {
                                        XKAlertDialog.AuthenticateDialog(AddNewContactActivity.this);
                                    }
                                }

                                @Override
                                public void onFailure(Call<Result> call, Throwable t) {

                                }
                            });
                        }
                    }

                    Intent data = new Intent();
                    // FILL_IN_DATA copies the caller's data URI into the empty result intent.
                    data.fillIn(getIntent(), Intent.FILL_IN_DATA);
                    data.putExtra("obj", info);
                    setResult(RESULT_OK, data);
                    Toast.showToast(AddNewContactActivity.this, "操作成功");

                    finish();
                } else {
                    new AlertDialog.Builder(AddNewContactActivity.this).setTitle(R.string.warning).setMessage(result.getMsg()).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }).show();
                }
                dismissDialog();
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    /**
     * Add-mode save: the current user becomes the house master, then the server creates the
     * contact. Its reply is decoded into a new record with the assigned person code, and that
     * record, not the local info, is returned to the caller.
     */
    private void addUserInfoData() {
        showWaitDialog();
        info.setHouseMasterCode(XKBaseThriftSupport.getUserId());
        FamilyRestAPI.crateFamilyRelation(info).enqueue(new Callback<FamilyCreatePersonInfo>() {
            @Override
            public void onResponse(Call<FamilyCreatePersonInfo> call, Response<FamilyCreatePersonInfo> response) {
                if (response.code() == 401) {
                    XKAlertDialog.AuthenticateDialog(AddNewContactActivity.this);
                }
                FamilyCreatePersonInfo familyCreatePersonInfo = response.body();
                if (familyCreatePersonInfo != null && familyCreatePersonInfo.isSuccess()) {
                    Gson gson = new Gson();
                    final FamilyPersonInfo info = gson.fromJson(familyCreatePersonInfo.data, FamilyPersonInfo.class);
                    final Intent data = new Intent();
                    data.fillIn(getIntent(), Intent.FILL_IN_DATA);
                    data.putExtra("obj", info);

                    // These follow-up calls need the new person code. The avatar upload blocks and
                    // its result is ignored, the default flag is queued, and the activity then
                    // finishes on the UI thread; the returned record's avatar URL is the one from
                    // the create reply.
                    getExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (imagePath != null && !imagePath.isEmpty()) {
                                accountService.setAvatar(info.getPersonCode(), CommonUtil.getFileType(imagePath), compressImage(imagePath));
                            }
                            if (setDefault.isChecked()) {
                                FamilyRestAPI.setDefault(info.getPersonCode(), info.getHouseMasterCode(), "1").enqueue(new Callback<Result>() {
                                    @Override
                                    public void onResponse(Call<Result> call, Response<Result> response) {
                                        if (response.code() == 401) {
                                            XKAlertDialog.AuthenticateDialog(AddNewContactActivity.this);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Result> call, Throwable t) {

                                    }
                                });
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setResult(RESULT_OK, data);
                                    Toast.showToast(AddNewContactActivity.this, "操作成功");
                                    dismissDialog();
                                    finish();
                                }
                            });
                        }
                    });
                } else {
                    // Covers both an empty body and an unsuccessful result; the form stays open so
                    // the user can retry.
                    Toast.showToast(AddNewContactActivity.this, "操作失败，请重试");
                    dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<FamilyCreatePersonInfo> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    /**
     * The area list has to load before the area text is looked up, because the lookup searches it;
     * a null record changes nothing.
     */
    private void displayData(FamilyPersonInfo info) {
        if (info == null) return;
        list = getAreaInfo();
        //得到联系人的所有的数据内容，并将他们显示在不同控件上
        realNameView.setText(info.getPersonName());
        sexView.setText(info.getGenderName());
        birthdayView.setText(info.getBirthday());
        area.setText(getAreaDisplayContentByCode(info.getAddressCode()));
        mobileNumberView.setText(info.getTelephone());
        setDefault.setChecked(info.isDefaultsDisplay());
        imageLoader.displayImage(info.getFaceImageUrl(), avatar, displayImageOptions);
    }

    /**
     * Linear search through provinces, then each province's cities, returning the first node whose
     * code matches; an empty code or no match gives null.
     */
    private AreaInfoBean getAreaInfoByCode(String code) {
        if (TextUtils.isEmpty(code)) return null;
        ArrayList<AreaInfoBean> childs = null;
        for (int i = 0; list != null && i < list.size(); i++) {
            AreaInfoBean item = list.get(i);
            if (item != null && item.getCode().equals(code)) {
                return item;
            }
            if (item != null) childs = item.getChilds();
            for (int j = 0; childs != null && j < childs.size(); j++) {
                AreaInfoBean item1 = childs.get(j);
                if (item1 != null && item1.getCode().equals(code)) {
                    return item1;
                }
            }
        }
        return null;
    }

    /**
     * Prefixes each ancestor's name with a space, so a city gives "Province City" and a province
     * gives just its name; an unknown code gives "".
     */
    private String getAreaDisplayContentByCode(String code) {
        AreaInfoBean areaInfoByCode = getAreaInfoByCode(code);
        String result = "";
        if (areaInfoByCode == null) return result;
        result = areaInfoByCode.getName();
        while (true) {
            areaInfoByCode = areaInfoByCode.getParent();
            if (areaInfoByCode == null) break;
            result = areaInfoByCode.getName() + " " + result;
        }
        return result;
    }

    /**
     * The Save button is the first menu item's custom action view, so its clicks go to this
     * listener. Name, sex, birthday and mobile number are checked in that order; the first empty
     * one is reported and nothing is sent.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.text_bt, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItem item = menu.getItem(0);
        TextView view = (TextView) item.getActionView().findViewById(R.id.menu_text);
        view.setText("保存");
        item.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (realNameView.getText() == null || realNameView.getText().toString().isEmpty()) {
                    Toast.showToast(AddNewContactActivity.this, "姓名不能为空");
                } else if (sexView.getText() == null || sexView.getText().toString().isEmpty()) {
                    Toast.showToast(AddNewContactActivity.this, "性别不能为空");
                } else if (birthdayView.getText() == null || birthdayView.getText().toString().isEmpty()) {
                    Toast.showToast(AddNewContactActivity.this, "生日不能为空");
                } else if (mobileNumberView.getText() == null || mobileNumberView.getText().toString().isEmpty()) {
                    Toast.showToast(AddNewContactActivity.this, "手机号不能为空");
                } else {
                    if (isAddNew) {
                        addUserInfoData();
                    } else {
                        saveUserInfoData();
                    }
                }
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds an intent from the caller's data and the current info, then leaves Back to the base
     * class.
     */
    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.fillIn(getIntent(), Intent.FILL_IN_DATA);
        data.putExtra("obj", info);
        super.onBackPressed();
    }
}
