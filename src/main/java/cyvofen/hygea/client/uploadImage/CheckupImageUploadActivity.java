/*
 * Builds a health report from photos and uploads it from an Android screen, in a create mode and
 * an edit mode chosen by the MODE intent extra. Three image lists drive everything: the raw list
 * of images already stored for the report, the current list shown in the grid, and the deleted
 * list of stored images the user removed; size comparisons between them decide whether anything
 * changed and how much progress to expect. Album picks, camera shots and preview results add to or
 * replace the current list, and the grid adapter is refreshed after each change. Committing
 * validates the date and institution, checks the network and Wi-Fi, then runs
 * CheckupImageUploader, which deletes removed images on the server first and uploads each pending
 * image. The report takes its server identity from the first upload response. A failed upload can
 * be retried or kept as a local draft.
 */
package cyvofen.hygea.client.uploadImage;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import com.bramerel.my.android.app.chooseimages.ImagesActivity;
import com.bramerel.my.android.app.chooseimages.PreviewActivity;
import com.bramerel.my.android.app.chooseimages.UploadToPreviewActivity;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileInfo;
import com.cyvofen.util.Camera;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import cyvofen.frame.InjectSystemService;
import cyvofen.frame.ListenerInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.systemsetting.FamilyContactActivity;
import cyvofen.hygea.client.utils.Session;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;
import cyvofen.utils.ImageUtil;

@Page(name = "体检报告图片上传")
public class CheckupImageUploadActivity extends HygeaBaseActivity {

    /**
     * Every report saved or uploaded from this screen is given this institution code, whatever
     * name the user types.
     */
    private static final String THIRD_ORG_CODE = "9999";//第三方机构

    public static final String FROM = "select_report";

    public static final String EXTRA = "extra";

    /**
     * 上传成功
     */
    public static final int UPLOAD_SUCCESS = 0;

    /**
     * 上传失败
     */
    public static final int UPLOAD_FAILURE = 2;

    /**
     * 添加照片
     */
    public static final int CREATE_REPORT = 1;

    /**
     * 增加报告
     */
    public static final int NEW = 1;
    /**
     * 编辑报告
     */
    public static final int EDIT_REPORT = 2;
    /**
     * 模式 , 编辑或者新建
     */
    public static final String MODE = "mode";

    /**
     * 编辑模式下传进来的信息
     */
    public static final String REPORT_OBJECT_KEY = "ReportObjectKey";

    /**
     * Defined here but never read in this class.
     */
    public static final String REPORT_IMAGE_LIST_KEY = "ReportImageListKey";

    /**
     * 删除
     */
    public static final int DELETE = 3;

    /**
     * Kept apart from the album request code 22 and the camera request code 1 so that
     * onActivityResult can route each result.
     */
    private static final int REQUEST_SELECT_CONTACT = 3;

    @ViewInject(R.id.album)
    private LinearLayout mAlbum = null;

    @ViewInject(R.id.camera)
    private LinearLayout mCamera = null;

    @ViewInject(R.id.checkupOrg)
    private EditText mCheckupOrg = null;

    @ViewInject(R.id.gridView)
    private GridView mGridView = null;

    @ViewInject(R.id.report_type)
    private TextView mReportType;

    @ViewInject(R.id.time)
    private TextView mTime;


    @ViewInject(cyvofen.cdpm.service.R.id.gender)
    private CheckBox mGender;

    @ViewInject(cyvofen.cdpm.service.R.id.name)
    private TextView mName;

    @ViewInject(R.id.age)
    private TextView mAge;

    /**
     * Holds NEW or EDIT_REPORT. It is read again inside the upload task to choose how the report
     * identity gets updated.
     */
    private int mMode = 1;

    /**
     * 上传的报告
     */
    private ReportHygeaObject mReportHygeaObject = new ReportHygeaObject();

    /**
     * Images that already belong to the report: read from the local database in edit mode, or
     * added after their first successful upload. An image in this list with state UPLOAD_SUCCESS
     * is skipped by the uploader.
     */
    private ArrayList<ImageInfoObject> mRawImageInfoObjectList = null;

    /**
     * The images shown in the grid. showImageList and addImageFromAlbum can replace this
     * reference, so callers must re-read the field and not keep an older copy.
     */
    private ArrayList<ImageInfoObject> mImageInfoObjectList = null;

    /**
     * Stored images the user removed. They are sent to the server for deletion before any upload.
     * showImageList clears this list and refills it from images whose state equals DELETE.
     */
    private ArrayList<ImageInfoObject> mDeletedImageInfoObjectList = new ArrayList<ImageInfoObject>();

    /**
     * 相机拍摄的照片的存放路径
     */
    private Uri mCameraImageUri = null;

    /**
     * 报告上传的业务类
     */
    private ReportHygeaService mReportService = new ReportHygeaSupport();

    /**
     * Created with the activity on the main thread, so runnables posted from the upload task's
     * background thread run where views may be touched.
     */
    private Handler mmHandle = new Handler();

    @InjectSystemService(Context.INPUT_METHOD_SERVICE)
    private InputMethodManager inputMethodManager;

    private ImageView iv_back;

    private ImageView iv_save;

    private TextView tv_title;

    /**
     * Parallel to checkupTypes: the name at index i is shown to the user and the code at the same
     * index is stored, so "住院病历" is saved as "2".
     */
    private String[] mReportTypes = { "体检报告", "门诊病历", "住院病历", "诊断处方" };

    private String[] checkupTypes = { "0", "1", "2", "99" };


    @ViewInject(R.id.time_layout)
    private RelativeLayout timeLayout;//选择时间父窗口

    @ViewInject(R.id.report_type_layout)
    private RelativeLayout reportTypeLayout;

    @ViewInject
    private ImageView change_user_arrow;//更换用户按钮

    @ViewInject
    private ImageView report_type_arrow;//选择报告类型按钮

    @ViewInject
    private ImageView time_arrow;//选择时间按钮

    @ViewInject
    private LinearLayout bottom_button;

    /**
     * The person who owns the report. It must be set before init runs, because initCreateMode
     * reads its person code.
     */
    private FamilyPersonInfo familyPersonInfo;

    @ViewInject(R.id.select_contact)
    private RelativeLayout selectContact;

    /**
     * initUserInfo must run before init, since create mode copies familyPersonInfo's person code
     * into the new report.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_image_activity);
        initUserInfo();
        init();
    }

    /**
     * A touch-down above the top edge of the bottom button bar hides the soft keyboard and drops
     * focus from the institution field. The event is still passed on, so the tap also reaches its
     * target view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int[] location = new int[2];
        bottom_button.getLocationOnScreen(location);
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getY() < location[1]) {
            //点击编辑框以外隐藏输入法
            View v = getCurrentFocus();
            if (v != null) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                mCheckupOrg.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Both the album picker and the grid preview are started with request code 22.
            // addImageFromAlbum tells them apart by the result code.
            case 22:
                // 相册选择或预览返回
                addImageFromAlbum(resultCode, data);
                break;
            // The result code is not checked here. A cancelled capture is dropped later because no
            // file exists at the reserved URI.
            case 1:
                // 相机拍照返回
                addImageFromCamera();
                break;
            // The picked person arrives as a Serializable extra keyed by the FamilyPersonInfo
            // class name, the same key initUserInfo reads from the launch intent.
            case REQUEST_SELECT_CONTACT:
                if (RESULT_OK == resultCode && null != data) {
                    displayUserInfo((FamilyPersonInfo) data.getSerializableExtra(FamilyPersonInfo.class.getName()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Back is consumed only when images were added or removed. The user must then choose in the
     * dialog between discarding, saving a draft, or cancelling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isImageChanged()) {
                showFinishWarn();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The action bar's home button is guarded by the same unsaved-change check as the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            return false;
        }

        if (item.getItemId() == android.R.id.home) {
            if (isImageChanged()) {
                showFinishWarn();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * 提示本地保存图片
     */
    private void showFinishWarn() {
        // The dialog cannot be cancelled by tapping outside it, so the user has to pick one of the
        // three items.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("注意");

        String items[] = { "放弃编辑", "本地保存", "取消" };

        builder.setCancelable(false);

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The indices follow the items array: 0 frees the grid bitmaps and closes, 1 saves
                // a draft, 2 only closes the dialog.
                switch (which) {
                    case 0:
                        releaseAllImage();
                        finish();
                        break;
                    case 1:
                        // A draft needs at least one image. With an empty list the user gets a
                        // toast and stays on the screen.
                        if (mImageInfoObjectList != null && !mImageInfoObjectList.isEmpty()) {
                            saveToDraft(mReportHygeaObject, mImageInfoObjectList, mDeletedImageInfoObjectList);
                        } else {
                            Toast.showToast(CheckupImageUploadActivity.this, "至少需要上传一张图片");
                        }
                        break;
                    case 2:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });

        builder.show();
    }

    /**
     * Only the first menu item is configured. Tapping it runs the same commit as the save icon in
     * the custom title bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.checkup_upload_activity_menu, menu);

        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        MenuItemCompat.setActionProvider(menu.getItem(0), new IconActionProvider(this,
                R.drawable.icon_cloud_active, R.string.checkup_image_commit, null));

        menu.getItem(0).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                commit();
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Reads the mode, prepares the lists and the report for that mode, then wires up the custom
     * title bar, the album and camera buttons, and the grid. If there is no network at start, any
     * new images are marked as failed and a warning is shown.
     */
    private void init() {
        System.gc();


        Intent intent = getIntent();
        // A missing MODE extra falls back to NEW, so a plain launch opens create mode.
        mMode = intent.getIntExtra(MODE, NEW);

        if (mMode == NEW) {
            setActionBarTitle("添加健康报告");
            initCreateMode();
        } else {
            setActionBarTitle("编辑报告");
            initEditMode(intent);
        }
        hideActionBar();
        tv_title = (TextView) findViewById(R.id.mtv_title);
        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_save = (ImageView) findViewById(R.id.miv_save);
        //初始化标题和保存的图标
        mMode = intent.getIntExtra(MODE, NEW);
        if (mMode == NEW) {
            tv_title.setText("添加健康报告");
            initCreateMode();
        } else {
            tv_title.setText("编辑报告");
            initEditMode(intent);
        }
        iv_save.setVisibility(View.VISIBLE);
        iv_save.setImageResource(R.drawable.icon_share);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        mAlbum.setClickable(true);
        mCamera.setClickable(true);

        mAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit is nine images. A null list is treated like a full one, so no picker
                // opens before the lists exist.
                if (mImageInfoObjectList == null || mImageInfoObjectList.size() >= 9) {
                    Toast.showToast(CheckupImageUploadActivity.this, R.string.checkup_image_max_toast);
                    return;
                }
                
                Intent intent = new Intent(CheckupImageUploadActivity.this, ImagesActivity.class);
                // The folder last opened in the picker is read from the "imagesDir" preferences
                // and passed on, so the picker can reopen that folder. With no stored id, no
                // folder extras are sent.
                final SharedPreferences sharedPreferences = getSharedPreferences("imagesDir", MODE_PRIVATE);
                String dirId = sharedPreferences.getString("com.bramerel.my.android.app.chooseimages.DIR_ID", null);
                String dirName = sharedPreferences.getString("com.bramerel.my.android.app.chooseimages.DIR_NAME", null);
                if (!TextUtils.isEmpty(dirId)) {
                    intent.putExtra("com.bramerel.my.android.app.chooseimages.DIR_ID", dirId);
                    intent.putExtra("com.bramerel.my.android.app.chooseimages.DIR_NAME", dirName);
                }
                // Tells the picker how many images are already attached, for example 6, so it can
                // keep the total within the limit.
                intent.putExtra("count", mImageInfoObjectList.size());
                startActivityForResult(intent, 22);
            }
        });

        // The camera shares the nine-image limit with the album.
        mCamera.setOnClickListener(v -> {
            if (mImageInfoObjectList == null || mImageInfoObjectList.size() >= 9) {
                Toast.showToast(CheckupImageUploadActivity.this, R.string.checkup_image_max_toast);
                return;
            }

            // The returned URI is kept so that addImageFromCamera can find the captured file when
            // request code 1 comes back.
            mCameraImageUri = Camera.openFdt(CDPMApplication.getInstance(),
                    CheckupImageUploadActivity.this, 1);
            
        });

        // Splits out images marked DELETE and installs a fresh grid adapter. In create mode the
        // list starts empty.
        showImageList(mImageInfoObjectList);

        // Offline at start: images not in the raw list are marked as uploaded or failed according
        // to their upload flag, so the grid shows their state before the user commits.
        if (!CommonUtil.isNetworkConnected(this)) {
            markUploadFailedImageInfoObject();

            notifyImageListChanged();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("网络异常");

            builder.setCancelable(false);

            builder.setMessage("您当前尚未连接到网络,如需上传图片请连接网络");

            builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.show();
        }

        // The placeholder hint is removed while the field has focus and restored when focus
        // leaves.
        mCheckupOrg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mCheckupOrg.setHint("");
                } else {
                    mCheckupOrg.setHint("请输入医疗机构");
                }
            }
        });
    }


    public static Uri createImagePathUri(Context context) {
        Uri imageFilePath = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
            imageFilePath = Uri.parse("");
        } else {
            //获取外部储存目录
            String storageState = Environment.getExternalStorageState();
            //创建一个以当前时间为名称的文件
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
            long timeMillis = System.currentTimeMillis();
            String fileName = simpleDateFormat.format(new Date(timeMillis));
            ContentValues values = new ContentValues(3);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.DATE_TAKEN, timeMillis);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                imageFilePath = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                imageFilePath = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
            }
        }
        return imageFilePath;
    }

    /**
     * Locks nothing, starts with empty raw and current lists, and gives the report default values.
     */
    private void initCreateMode() {
        setEditTextStatus(true);
        mRawImageInfoObjectList = new ArrayList<ImageInfoObject>();
        mImageInfoObjectList = new ArrayList<ImageInfoObject>();
        mReportHygeaObject.setCheckupType("0"); // 默认是体检报告
        mReportHygeaObject.setUploadFinish(true);
        // Reads familyPersonInfo, which initUserInfo set during onCreate before init ran.
        mReportHygeaObject.setPersonPHRCode(familyPersonInfo.getPersonCode());
        // The "new_" prefix marks a report that exists only on the device. The uploader,
        // initEditMode and saveToDraft all test this prefix to tell whether the server has
        // assigned the report an identity yet.
        mReportHygeaObject.setReportMark("new_" + System.currentTimeMillis()); // 分配一个新的报告标记
        mReportHygeaObject.setDataType("1");
    }

    /**
     * Loads the report passed in REPORT_OBJECT_KEY, fills the grid from the local database, and,
     * for reports known to the server, fetches the server's images in the background. The report's
     * fields are locked, so only images can change.
     */
    private void initEditMode(Intent intent) {
        setEditTextStatus(false);
        mReportHygeaObject = (ReportHygeaObject) intent.getSerializableExtra(REPORT_OBJECT_KEY);
        mReportType.setText(mReportHygeaObject.getTypeName());
        mRawImageInfoObjectList = new ArrayList<ImageInfoObject>();
        // The current list is filled from the database in the next branch. If it already has
        // images, they become the raw snapshot.
        if (mImageInfoObjectList != null && mImageInfoObjectList.size() > 0) {
            mRawImageInfoObjectList.addAll(mImageInfoObjectList);
        } else {
            mImageInfoObjectList = new ArrayList<ImageInfoObject>();
            if (mReportHygeaObject != null) {
                // Images stored locally under this person code and report mark. They seed both the
                // current list and the raw snapshot, so an unchanged screen compares as equal.
                ArrayList<ImageInfoObject> imageInfoObjectList = (ArrayList<ImageInfoObject>) mReportService.getImageInfoObjectListFromDb(
                        this, mReportHygeaObject.getPersonPHRCode(), mReportHygeaObject.getReportMark());
                if (imageInfoObjectList != null && !imageInfoObjectList.isEmpty()) {
                    mImageInfoObjectList.addAll(imageInfoObjectList);
                    mRawImageInfoObjectList.clear();
                    mRawImageInfoObjectList.addAll(mImageInfoObjectList);
                }

                // When the download finishes, the callback replaces the current list and rebuilds
                // the grid with the result.
                GetImageFromServer getImageFromServer = new GetImageFromServer(this, imageInfoObjectList,
                        mRawImageInfoObjectList, mReportService, mReportHygeaObject,
                        new GetImageFromServer.OnImageDownLoadFinishLinsener() {
                            @Override
                            public void onFinish(ArrayList<ImageInfoObject> imageInfoObjectList) {
                                mImageInfoObjectList = imageInfoObjectList;
                                showImageList(imageInfoObjectList);
                            }
                        });

                // 这里有可能手动添加的报告还没有来得及网上传
                if (!mReportHygeaObject.getReportMark().startsWith("new_")) {
                    // Runs only for reports whose mark has no "new_" prefix, because a report
                    // created on the device has no images on the server to download.
                    getExecutor().execute(getImageFromServer);
                }
            }
        }

        // Reports store the checkup date as "yyyy-MM-dd HH:mm:ss", the format
        // updateReportHygeaObjectWithCheckupFileInfo writes. It is shown as "yyyy年MM月dd日", the
        // format commit and saveToDraft read back from mTime.
        try {
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
            java.util.Date date = sdf.parse(mReportHygeaObject.getCheckupDate());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
            mTime.setText(simpleDateFormat.format(date));
        } catch (Throwable e) {
            e.printStackTrace(); // 正常不会走到这里
        }

        mCheckupOrg.setText(mReportHygeaObject.getResourceOrgName());
        // Each stored image not in UPLOAD_FAILURE state is flagged as uploaded.
        // markUploadFailedImageInfoObject and OnImageCloseListener rely on these flags.
        for (ImageInfoObject imageInfoObject : mRawImageInfoObjectList) {
            if (imageInfoObject != null && UPLOAD_FAILURE != imageInfoObject.getImageState()) {
                imageInfoObject.setUpload(true);
                imageInfoObject.setUploadFailed(false);
            }
        }
    }

    /**
     * Rebuilds the grid from the given list and replaces mCurrent with a filtered copy. This is
     * also the callback target once the server download finishes.
     */
    private void showImageList(ArrayList<ImageInfoObject> imageInfoObjectList) {
        // 这里需要避免那些本应该删除的图片显示在界面上
        ArrayList<ImageInfoObject> tmpList = new ArrayList<ImageInfoObject>();
        mDeletedImageInfoObjectList.clear();
        // The loop needs a non-null list, and every element must be non-null because its state is
        // read.
        for (int i = 0; i < imageInfoObjectList.size(); i++) {
            ImageInfoObject imageInfoObject = imageInfoObjectList.get(i);
            // The literal 3 equals DELETE. An image in this state stays hidden and waits in the
            // deleted list for server deletion.
            if (3 != imageInfoObject.getImageState()) {
                tmpList.add(imageInfoObject);
            } else {
                mDeletedImageInfoObjectList.add(imageInfoObject);
            }
        }

        // The field now points at a new list, not at the argument, so earlier references to the
        // old list stop affecting the grid.
        mImageInfoObjectList = tmpList;

        if (mGridView != null) {
            // phrCode and the report service go to the adapter together with the filtered list. A
            // new close listener is attached each time the adapter is rebuilt.
            ImageGridAdapter adapter = new ImageGridAdapter(this, phrCode, mReportService, mImageInfoObjectList);
            adapter.setOnImageCloseListener(new OnImageCloseListener());

            // The preview receives all three lists and the tapped position. It returns with
            // request code 22 and result code PREVIEW, carrying the edited current and deleted
            // lists.
            mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(CheckupImageUploadActivity.this, UploadToPreviewActivity.class);
                    intent.putExtra("rawImages", mRawImageInfoObjectList);
                    intent.putExtra("checkImages", mImageInfoObjectList);
                    intent.putExtra("deleteImages", mDeletedImageInfoObjectList);
                    intent.putExtra("position", position);
                    intent.putExtra("count", mImageInfoObjectList.size());
                    startActivityForResult(intent, 22);
                }
            });

            mGridView.setAdapter(adapter);
        }
    }

    /**
     * A null intent or a cancelled result changes nothing.
     */
    private void addImageFromAlbum(int resultCode, Intent data) {
        if (data == null || resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        // A preview result replaces the current list wholesale and adds the images it removed to
        // the deleted list. It does not clear entries already in that list.
        if (resultCode == PreviewActivity.PREVIEW) {
            mImageInfoObjectList = (ArrayList<ImageInfoObject>) data.getSerializableExtra("checkImages");
            mDeletedImageInfoObjectList.addAll((ArrayList<ImageInfoObject>) data.getSerializableExtra("deleteImages"));
        } else {
            // A picker result holds file paths. Each path becomes a new image with state NEW and
            // the next sort order.
            ArrayList<String> checkedPaths = new ArrayList<String>();
            checkedPaths.addAll(data.getStringArrayListExtra("checkImages"));
            for (int i = 0; i < checkedPaths.size(); i++) {
                ImageInfoObject imageInfoObject = getImageInfoObject(mReportHygeaObject);
                if (imageInfoObject == null) {
                    return;
                }

                String path = checkedPaths.get(i);
                // The id joins the current milliseconds with the loop index as text, so a batch
                // picked in one millisecond still gets distinct ids. For example, 1000 with index
                // 2 gives "10002".
                imageInfoObject.setFileId(System.currentTimeMillis() + "" + i);
                imageInfoObject.setImageState(NEW);
                imageInfoObject.setFilePath(path);
                imageInfoObject.setFileType(CommonUtil.getFileType(path));
                mImageInfoObjectList.add(imageInfoObject);
            }
        }

        notifyImageListChanged();
    }

    /**
     * Runs after a camera return. The captured file is added as a NEW image and also registered in
     * the system gallery.
     */
    private void addImageFromCamera() {

        if (mCameraImageUri == null) {
            return;
        }

        // Resolves the URI reserved before capture to a file. If the user cancelled, the file does
        // not exist and the URI is cleared.
        File image = CommonUtil.getFromMediaUri(this, getContentResolver(), mCameraImageUri);
        if (!image.exists()) {
            mCameraImageUri = null;
            return;
        }

        String imagePath = image.getAbsolutePath();
        // Registered before the image object is built, so the photo appears in the gallery even if
        // building it fails.
        insert2Album(imagePath);
        ImageInfoObject imageInfoObject = getImageInfoObject(mReportHygeaObject);
        if (imageInfoObject == null) {
            return;
        }

        imageInfoObject.setFilePath(imagePath);
        imageInfoObject.setImageState(NEW);
        imageInfoObject.setFileId(String.valueOf(System.currentTimeMillis()));
        imageInfoObject.setFileType(CommonUtil.getFileType(imagePath));
        mImageInfoObjectList.add(imageInfoObject);

        notifyImageListChanged();
    }

    /**
     * Inserts the file path into the external image store with the current time as title, name and
     * capture time. Any failure is printed and ignored, so the image is still attached to the
     * report.
     */
    private void insert2Album(String filePath) {
        try {
            long currentTime = System.currentTimeMillis();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, currentTime);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, currentTime);
            values.put(MediaStore.Images.Media.DATE_TAKEN, currentTime);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATA, filePath);
            // The orientation stored with the entry comes from ImageUtil.readPictureDegree for the
            // file.
            values.put(MediaStore.Images.Media.ORIENTATION, ImageUtil.readPictureDegree(filePath));
            // 上传到android的系统相册
            getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when there is no report, and callers stop adding images in that case. Otherwise
     * the new image is tied to the report's current mark and placed after all existing images.
     */
    private ImageInfoObject getImageInfoObject(ReportHygeaObject reportHygeaObject) {
        if (reportHygeaObject == null) {
            return null;
        }

        ImageInfoObject imageInfoObject = new ImageInfoObject();
        imageInfoObject.setReportMark(reportHygeaObject.getReportMark());
        // nextSortOrder scans the current list, so images added in one batch get increasing orders
        // because each is added before the next is created.
        imageInfoObject.setSortOrder(nextSortOrder() + "");
        return imageInfoObject;
    }

    /**
     * 根据返回的checupFileInfo生成一个reportMark
     * 
     * @param checkupFileInfo
     *            返回的图片id等信息
     * @return 返回生成的reportMark
     */
    private String getReportMarkStr(CheckupFileInfo checkupFileInfo) {
        if (checkupFileInfo == null) {
            return null;
        }
        // Joins person code, institution code and relation id with underscores. For example, "P1",
        // "9999" and "R7" give "P1_9999_R7", which has no "new_" prefix and so marks a report
        // known to the server.
        return checkupFileInfo.personPhrCode + "_" + checkupFileInfo.getResourceOrgCode() + "_" + checkupFileInfo.getRelationId();
    }

    /**
     * Returns the largest sort order plus one. For orders "1", "4" and "2" it returns 5, and for
     * an empty list it returns 1. Every sort order must parse as an int, or Integer.parseInt
     * throws.
     */
    private int nextSortOrder() {
        int nextNum = 0;
        if (mImageInfoObjectList != null && mImageInfoObjectList.size() > 0) {
            for (int i = 0; i < mImageInfoObjectList.size(); i++) {
                int num = Integer.parseInt(mImageInfoObjectList.get(i).getSortOrder());
                if (num > nextNum) {
                    nextNum = num;
                }
            }
        }

        return nextNum + 1;
    }

    /**
     * Pushes the current list into the existing adapter without rebuilding it. The list reference
     * is passed again because other code may have replaced the field.
     */
    private void notifyImageListChanged() {
        if (mGridView != null) {
            ImageGridAdapter adapter = (ImageGridAdapter) mGridView.getAdapter();
            if (adapter != null) {
                adapter.setImages(mImageInfoObjectList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes the local records of deleted images that never reached the server. It runs after
     * every upload outcome, and each removed record is also dropped from the raw list.
     */
    private void deleteLocalImages() {
        for (int i = 0; i < mDeletedImageInfoObjectList.size(); i++) {
            ImageInfoObject imageInfoObject = mDeletedImageInfoObjectList.get(i);
            // Only images in UPLOAD_FAILURE state exist solely on the device. Deleted images that
            // were uploaded are removed by deleteImage on the server instead.
            if (UPLOAD_FAILURE == imageInfoObject.getImageState()) {
                mReportService.deleteLocalImage(this, mReportHygeaObject.getPersonPHRCode(), imageInfoObject);
                mRawImageInfoObjectList.remove(imageInfoObject);
                mReportHygeaObject.setUploadFinish(true);
            }
        }
    }

    /**
     * Checks run in order: at least one image, a date, and a non-blank institution. Blank input is
     * cleared so the hint shows again.
     */
    private void commit() {
        if (mImageInfoObjectList == null || mImageInfoObjectList.size() <= 0) {
            Toast.showToast(CheckupImageUploadActivity.this, "至少需要上传一张图片");
            return;
        }
        if (TextUtils.isEmpty(mTime.getText().toString())){
            Toast.showToast(CheckupImageUploadActivity.this, "请输入日期");
            return;
        }
        if (TextUtils.isEmpty(mCheckupOrg.getText().toString().trim())) {
            Toast.showToast(CheckupImageUploadActivity.this, "请输入医疗机构");
            mCheckupOrg.setText("");
            return;
        }

        // Fields are locked once validation passes, even if a later check stops the commit.
        setEditTextStatus(false);

        // 当处于编辑状态并且没有任何图片增加或者删除的情况下给出提示
        if (!isUserEdited() && mReportHygeaObject.isUploadFinish()) {
            Toast.showToast(CheckupImageUploadActivity.this, "您未进行任何修改");
            return;
        }

        // Offline: new images are marked as failed so they show as pending, and the commit stops.
        // "稍后上传" only closes the dialog.
        if (!CommonUtil.isNetworkConnected(this)) {
            markUploadFailedImageInfoObject();

            notifyImageListChanged();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("网络异常");

            builder.setCancelable(false);

            builder.setMessage("上传图片需要先连接网络");

            builder.setPositiveButton("稍后上传", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.show();
            return;
        }

        // On a metered connection the upload starts only after the user confirms with "立即上传".
        if (!CommonUtil.isWifi(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("检测到当前不是Wifi环境，您确认现在要上传图片报告？");
            builder.setPositiveButton("稍后上传", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.setNegativeButton("立即上传", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    commitNow();
                }
            });
            builder.show();
            return;
        }

        commitNow();
    }

    /**
     * Stores the picked date plus the current time of day, then parses the combined text to get
     * the checkup time in milliseconds.
     */
    private void commitNow() {
        Calendar calendar = Calendar.getInstance();
        // Fields are not zero-padded. At 9:07:03 the suffix is " 9:7:3", which the "HH:mm:ss"
        // pattern below still parses because SimpleDateFormat accepts fewer digits when parsing.
        String time = " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);

        mReportHygeaObject.setCheckupDate(mTime.getText().toString() + time);
        mReportHygeaObject.setResourceOrgName(mCheckupOrg.getText().toString());
        // Reports made on this screen always carry THIRD_ORG_CODE, and getReportMarkStr later
        // builds the report mark from it.
        mReportHygeaObject.setResourceOrgCode(THIRD_ORG_CODE);
        try {
            // A parse failure only prints the error, and checkupTime keeps its earlier value.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss",Locale.CHINA);
            mReportHygeaObject.setCheckupTime(sdf.parse(mReportHygeaObject.getCheckupDate()).getTime());
        } catch (Throwable e) {
            e.printStackTrace(); // 这里应该不可能出现异常
        }

        // An AsyncTask instance can run only once, so each commit or retry creates a new uploader.
        CheckupImageUploader uploader = new CheckupImageUploader();
        uploader.execute();
    }

    /**
     * Deletes removed images and uploads pending ones on a background thread, reporting progress
     * to a dialog. It reads and changes the activity's three lists and its report while running.
     */
    private class CheckupImageUploader extends AsyncTask<Void, Integer, Integer> {

        /**
         * Results returned by doInBackground. Only SUCCESS leaves the screen. The two failure
         * codes offer a retry or a draft.
         */
        private static final int SUCCESS = 1;

        private static final int USER_STOPED_RESULT = 0;

        private static final int DELETE_FAILED_RESULT = -1;

        private static final int UPLOAD_FAILED_RESULT = -2;

        /**
         * First values passed to publishProgress, telling onProgressUpdate which message or
         * progress change to show.
         */
        private static final int DELETE_STATUS = 10;

        private static final int UPLOAD_STATUS = 20;

        private static final int UPLOAD_START_STATUS = 30;

        private ProgressDialog progressDialog = null;

        /**
         * Set in onPreExecute when edit mode only removed images. The loop then publishes no
         * upload-start message, and the success toast says the deletion worked.
         */
        private boolean isOnlyDelete;
        /**
         * 用户取消了上传操作
         */
        private boolean isStop = false;

        /**
         * 因为新创建的报告没有删除任何图片，所以这里不用考虑， 这里指的是编辑模式，可能有删除与新增的情况
         * 
         * @return 最大上传或者删除的数量
         */
        private int getMaxNum() {
            // 如果图片还没有全部上传完毕
            if (!mReportHygeaObject.isUploadFinish()) {
                // 统计没有上传的图片数量，接着进行上传操作
                int maxNum = 0;
                // Counts the images still in UPLOAD_FAILURE state. These are the ones the uploader
                // will send while the report has pending uploads.
                for (int i = 0; i < mImageInfoObjectList.size(); i++) {
                    //找出待上传的图片
                    if (mImageInfoObjectList.get(i).getImageState() == UPLOAD_FAILURE) {
                        maxNum++;
                    }
                }
                return maxNum;
            } else {
                // 已经全部上传完毕
                // 1.可能只进行了删除操作,没有新增图片
                // 2.可能是进行了新增图片操作
                // 3.也可能既进行了删除操作又进行了新增图片操作
                return mImageInfoObjectList.size() - (mRawImageInfoObjectList.size() - mDeletedImageInfoObjectList.size());
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user. It closes only in onPostExecute.
            progressDialog = new ProgressDialog(CheckupImageUploadActivity.this);
            progressDialog.setTitle("提交报告");
            progressDialog.setCancelable(false);

            // 如果是编辑模式并且只进行了删除照片操作
            if (mMode == EDIT_REPORT && mReportHygeaObject.isUploadFinish()
                    && mImageInfoObjectList.size() + mDeletedImageInfoObjectList.size() == mRawImageInfoObjectList.size()) {
                // Only-delete case: current 3 plus deleted 2 equals raw 5, so nothing new needs
                // uploading and a spinner is used without a cancel button.
                isOnlyDelete = true;
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(true);
                progressDialog.show();
            } else {

                // A horizontal bar counts uploaded images, and its cancel button sets isStop,
                // which the loop checks before each image.
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setIndeterminate(false);
                // With uploads finished, the maximum is current size minus (raw size minus deleted
                // size). For example, 6 current, 5 raw and 2 deleted give 6 − 3 = 3 new images.
                // With uploads pending, it is the count of failed images.
                progressDialog.setMax(getMaxNum());
                progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isStop = true;
                    }
                });
                progressDialog.show();
            }
        }

        @Override
        protected Integer doInBackground(Void... params) {
            // Server deletion comes first. If it fails, the task ends before any image is
            // uploaded.
            if (mMode == EDIT_REPORT && mDeletedImageInfoObjectList != null && mDeletedImageInfoObjectList.size() > 0) {
                publishProgress(DELETE_STATUS);
                if (!deleteImage()) {
                    return DELETE_FAILED_RESULT;
                }
            }

            // The upload message is published once here, not once per image.
            if (!isOnlyDelete && mImageInfoObjectList != null && mImageInfoObjectList.size() > 0) {
                // 防止更新太过频繁，只将这里的通知放在这里
                publishProgress(UPLOAD_START_STATUS);
            }

            // n counts only the images actually uploaded, so skipped images do not move the
            // progress bar.
            int n = 0;
            // The null check is part of the loop condition, so a missing list ends the loop at
            // once.
            for (int i = 0; mImageInfoObjectList != null && i < mImageInfoObjectList.size(); i++) {
                // Cancelling takes effect between images, not during an upload. Images uploaded so
                // far keep their new state.
                if (isStop) {
                    return USER_STOPED_RESULT;
                }

                ImageInfoObject imageInfoObject = mImageInfoObjectList.get(i);
                if (imageInfoObject == null) {
                    continue;
                }

                // 已经上传过了并且状态是上传成功的就不需要再次上传
                if (mRawImageInfoObjectList.contains(imageInfoObject) && imageInfoObject.getImageState() == UPLOAD_SUCCESS) {
                    // Images already stored and uploaded are skipped, so a retry after a partial
                    // failure resumes with the remaining images.
                    continue;
                }

                // 正在删除状态的待删除的图片不需要处理这里
                if (3 == imageInfoObject.getImageState()) {
                    // Images awaiting deletion are never uploaded.
                    continue;
                }

                CheckupFileInfo checkupFileInfo = null;
                try {
                    // Any exception, a null response or a failed confirmation ends the whole task
                    // with UPLOAD_FAILED_RESULT. The images after this one stay pending.
                    checkupFileInfo = mReportService.uploadImage(mReportHygeaObject, imageInfoObject);
                    if (checkupFileInfo == null) {
                        return UPLOAD_FAILED_RESULT;
                    } else {
                        // 每上传一张图片成功后，就进行一次确认
                        boolean result = mReportService.confirmImages(checkupFileInfo.get_id());
                        // Each image is confirmed with its server id right after its upload,
                        // before the next one starts.
                        if (!result) {
                            return UPLOAD_FAILED_RESULT;
                        }
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                    return UPLOAD_FAILED_RESULT;
                }

                // In create mode, the first image's response gives the report its server identity.
                if (mMode == NEW) {
                    // 这里是新增的，所以并不需要judge这张图片属于那一张报告了
                    if (checkupFileInfo.getRelationId() != null && i == 0) {
                        // The old "new_" mark is kept to find a local draft saved under it.
                        // updateReportHygeaObjectWithCheckupFileInfo replaces the mark in the next
                        // step.
                        String tmpReportMark = mReportHygeaObject.getReportMark();
                        updateReportHygeaObjectWithCheckupFileInfo(checkupFileInfo);
                        // A draft stored under the old mark is updated in place. Otherwise the
                        // report is stored fresh for the person.
                        if (tmpReportMark.startsWith("new_")
                                && mReportService.isReportExist(familyPersonInfo.getPersonCode(), tmpReportMark)) {
                            mReportService.updateReportAndImageInfo(tmpReportMark, mReportHygeaObject);
                        } else {
                            mReportService.setReportHygeaObject(familyPersonInfo.getPersonCode(), mReportHygeaObject);
                        }
                        // Session flag that a new report was created, also set by saveToDraft.
                        Session.put("hasNewCheckupRreportCreated", true);

                        // Views may only be touched on the main thread, so the field lock is
                        // posted through the handler.
                        mmHandle.post(new Runnable() {
                            @Override
                            public void run() {
                                setEditTextStatus(false);
                            }
                        });
                    }
                    // Every image in create mode takes the report's current mark, which after the
                    // first image is the server-derived one.
                    imageInfoObject.setReportMark(mReportHygeaObject.getReportMark());
                }

                // An edit of a report still marked "new_", such as a reopened draft, takes its
                // server identity from this upload and updates the draft stored under the old
                // mark.
                if (mMode == EDIT_REPORT) {
                    String reportMark = mReportHygeaObject.getReportMark();
                    if (reportMark.startsWith("new_")) {
                        updateReportHygeaObjectWithCheckupFileInfo(checkupFileInfo);
                        mReportService.updateReportAndImageInfo(reportMark, mReportHygeaObject);
                        mmHandle.post(new Runnable() {
                            @Override
                            public void run() {
                                setEditTextStatus(false);
                            }
                        });
                    }
                }

                // The old id is kept because the local record of a previously failed image is
                // found by that id before the server id replaces it.
                String preFileId = imageInfoObject.getFileId();
                imageInfoObject.setFileId(checkupFileInfo.get_id());
                imageInfoObject.setFileUrl(checkupFileInfo.getMongodbFilePath());
                imageInfoObject.setReportMark(mReportHygeaObject.getReportMark());
                imageInfoObject.setUpload(true);
                imageInfoObject.setUploadFailed(false);
                int preImageState = imageInfoObject.getImageState();
                imageInfoObject.setImageState(UPLOAD_SUCCESS);
                // Failed images already have a local record, which is rewritten under the old file
                // id.
                if (preImageState == UPLOAD_FAILURE) {
                    mReportService.updateImageInfo(preFileId, mReportHygeaObject.getPersonPHRCode(), imageInfoObject);
                }

                // The value 1 is the NEW state: the image has no local record yet, so one is
                // inserted. Adding it to the raw list makes a later retry skip it.
                if (preImageState == 1) {
                    mReportService.setImageInfoObjectListToDb(null, imageInfoObject);
                    mRawImageInfoObjectList.add(imageInfoObject);
                }

                // Sends the zero-based count of uploaded images. onProgressUpdate adds one before
                // showing it.
                publishProgress(UPLOAD_STATUS, n);
                n++;
            }

            return SUCCESS;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);

            // The dialog is dismissed for every result before any follow-up dialog or navigation.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            // The failure dialog offers a fresh uploader to retry, or a draft saved with the
            // current lists. Pending images are marked as failed either way.
            if (result == DELETE_FAILED_RESULT || result == UPLOAD_FAILED_RESULT) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CheckupImageUploadActivity.this);
                builder.setTitle(R.string.warning);
                builder.setMessage("报告上传失败！");
                builder.setCancelable(false);
                builder.setPositiveButton("继续上传", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Runs a new task instance, because the finished one cannot be executed
                        // again.
                        CheckupImageUploader uploader = new CheckupImageUploader();
                        uploader.execute();
                    }
                });

                builder.setNeutralButton("下次上传", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveToDraft(mReportHygeaObject, mImageInfoObjectList, mDeletedImageInfoObjectList);
                    }
                });

                try {
                    builder.show();
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                markUploadFailedImageInfoObject();

                notifyImageListChanged();
            } else if (result == USER_STOPED_RESULT) {
                // A user cancel only marks the unsent new images as failed. No dialog is shown, so
                // the user can commit again.
                markUploadFailedImageInfoObject();

                notifyImageListChanged();
            } else if (result == SUCCESS) {

                if (isOnlyDelete) {
                    Toast.showToast(CheckupImageUploadActivity.this,"删除成功！");
                } else {
                    Toast.showToast(CheckupImageUploadActivity.this, "恭喜你，上传成功！");
                }


                // Bitmaps are freed before moving on to the report view, which receives the
                // updated report and the owner.
                releaseAllImage();

                Intent intent = new Intent(CheckupImageUploadActivity.this, ReportImagesActivity.class);

                mReportHygeaObject.setUploadFinish(true);

                Intent intentValue = getIntent();
                // The "select_report" marker from the launching intent is passed on to the report
                // view.
                if ("select_report".equals(intentValue.getStringExtra(EXTRA))) {
                    intent.putExtra(EXTRA, "select_report");
                }
                intent.putExtra("report", mReportHygeaObject);
                intent.putExtra("FamilyInfo", familyPersonInfo);

                startActivity(intent);
                finish();

                notifyImageListChanged();
            }

            // Runs for every result, after the branch above, including after finish() was called
            // on success.
            deleteLocalImages();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            int status = values[0];
            if (status == DELETE_STATUS) {
                progressDialog.setMessage("正在删除图片，请稍候...");
            } else if (status == UPLOAD_STATUS) {
                // Converts the zero-based count to the number shown. After the first image, the
                // bar shows 1.
                int mProgressNum = values[1] + 1;
                progressDialog.setProgress(mProgressNum);
            } else if (status == UPLOAD_START_STATUS) {
                progressDialog.setMessage("正在上传图片，请稍候...");
            }
        }

    }

    /**
     * Sends the file ids of all deleted images to the server in one call for the report owner. On
     * success they are removed from both the raw and the deleted lists. An empty or null list
     * returns false.
     */
    private boolean deleteImage() {
        if (mDeletedImageInfoObjectList != null && mDeletedImageInfoObjectList.size() > 0) {
            ArrayList<String> imageIdList = new ArrayList<String>();
            for (ImageInfoObject imageInfoObject : mDeletedImageInfoObjectList) {
                if (imageInfoObject == null) {
                    continue;
                }

                imageIdList.add(imageInfoObject.getFileId());
            }

            // Null entries are left out of the id list. For images never uploaded, the id is the
            // locally assigned one.
            boolean result = mReportService.deleteCheckupImage(familyPersonInfo.getPersonCode(), imageIdList);
            // On failure both lists stay as they were, so a retry sends the same deletions again.
            if (result) {
                mRawImageInfoObjectList.removeAll(mDeletedImageInfoObjectList);
                mDeletedImageInfoObjectList.clear();
            }

            return result;
        }

        return false;
    }

    /**
     * Copies the server's relation id, option time and file id into the report and derives its new
     * mark. A null response leaves the report unchanged.
     */
    private void updateReportHygeaObjectWithCheckupFileInfo(CheckupFileInfo checkupFileInfo) {
        if (checkupFileInfo == null) {
            return;
        }
        mReportHygeaObject.setCheckupNo(checkupFileInfo.getRelationId());
        mReportHygeaObject.setReportMark(getReportMarkStr(checkupFileInfo));
        mReportHygeaObject.setOptTime(checkupFileInfo.getOptTime());
        mReportHygeaObject.set_id(checkupFileInfo.fileId);

        // The date is rewritten from checkupTime in "yyyy-MM-dd HH:mm:ss", the format initEditMode
        // parses when the report is reopened.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
        mReportHygeaObject.setCheckupDate(sdf.format(new java.util.Date(mReportHygeaObject.getCheckupTime())));
    }

    /**
     * 标记未成功上传的新增图片的状态
     */
    private void markUploadFailedImageInfoObject() {
        // Only images not yet in the raw list are touched. Stored images keep their state.
        if (mImageInfoObjectList != null && mImageInfoObjectList.size() > 0) {
            for (int i = 0; i < mImageInfoObjectList.size(); i++) {
                ImageInfoObject imageInfoObject = mImageInfoObjectList.get(i);
                if (imageInfoObject == null) {
                    continue;
                }

                if (!mRawImageInfoObjectList.contains(imageInfoObject)) {
                    // 之前就没有上传成功
                    if (imageInfoObject.isUpload()) {
                        // An image flagged as uploaded is reset to success even if it is not yet
                        // in the raw list.
                        imageInfoObject.setImageState(UPLOAD_SUCCESS);
                        imageInfoObject.setUploadFailed(false);
                    } else {
                        // The image takes the report's mark so that a draft saved afterwards keeps
                        // it with this report.
                        imageInfoObject.setImageState(UPLOAD_FAILURE);
                        imageInfoObject.setReportMark(mReportHygeaObject.getReportMark());
                        imageInfoObject.setUploadFailed(true);
                    }
                }
            }
        }
    }

    /**
     * 释放所有的图片的bitmap的所占的内存
     */
    private void releaseAllImage() {
        // The grid must have an adapter installed, which showImageList does during init.
        ImageGridAdapter adapter = (ImageGridAdapter) mGridView.getAdapter();
        if (adapter != null) {
            adapter.releaseAllImage();
        }
    }

    /**
     * True when any stored image was removed or the image count changed. Adding one image and
     * removing another still counts, because the deleted list is then non-empty.
     */
    private boolean isUserEdited() {
        if ((mDeletedImageInfoObjectList != null && mDeletedImageInfoObjectList.size() > 0)
                || mImageInfoObjectList.size() != mRawImageInfoObjectList.size()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 设置上传报告信息框的编辑状态,包括user信息，报告类型，改变报告日期，进入或者改变医疗机构按钮图标的状态
     * 
     * @param status
     *            信息框编辑状态,true表示可编辑状态，false表示不可编辑状态
     */
    private void setEditTextStatus(boolean status) {
        // Enabling or disabling the person, type and date rows and the institution field together
        // keeps the report's details consistent with the uploaded images. The arrows are hidden,
        // not removed, so the layout does not shift.
        selectContact.setEnabled(status);
        reportTypeLayout.setEnabled(status);
        timeLayout.setEnabled(status);
        mTime.clearFocus();

        mCheckupOrg.clearFocus();
        mTime.setEnabled(status);
        mCheckupOrg.setEnabled(status);
        change_user_arrow.setVisibility(status?View.VISIBLE:View.INVISIBLE);
        report_type_arrow.setVisibility(status?View.VISIBLE:View.INVISIBLE);
        time_arrow.setVisibility(status?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Opens a date picker set to the date already shown, or to today when the field is empty or
     * its text does not parse.
     */
    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.timeLayout)
    public void changeCheckupDate(View view) {
        String oldTime = mTime.getText().toString();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日",Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(oldTime)) {
            try {
                calendar.setTime(simpleDateFormat.parse(oldTime));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // The listener argument is null. The date is read in the positive button's handler from
        // the dialog's own picker.
        DatePickerDialog datePickerDialog = new DatePickerDialog(CheckupImageUploadActivity.this, 5, null,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.common_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DatePicker datePicker = ((DatePickerDialog) dialog).getDatePicker();
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, datePicker.getYear());
                        calendar.set(Calendar.MONTH, datePicker.getMonth());
                        calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                        // The picked day keeps the current time of day from Calendar.getInstance,
                        // so today passes and only a later day is rejected.
                        if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                            Toast.showToast(CheckupImageUploadActivity.this, "所选时间不可以超过当前时间！");
                            return;
                        }

                        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日",Locale.CHINA);
                        mTime.setText(simpleDateFormat.format(calendar.getTime()));
                    }
                });

        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.common_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        datePickerDialog.show();
    }

    /**
     * The tag on the close view is the grid position. Images stored or uploaded go to the deleted
     * list so the server copy is removed on commit, and images only on the device are simply
     * dropped.
     */
    class OnImageCloseListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v == null) {
                return;
            }

            // A view without an Integer tag is ignored.
            Integer position = (Integer) v.getTag();
            if (position == null) {
                return;
            }

            if (mImageInfoObjectList == null) {
                return;
            }

            ImageInfoObject imageInfoObject = mImageInfoObjectList.get(position);
            // The deleted list receives only images that exist on the server or in local storage,
            // so deleteImage never gets ids of images that were never saved.
            if (mRawImageInfoObjectList.contains(imageInfoObject) || imageInfoObject.isUpload()) {
                mDeletedImageInfoObjectList.add(mImageInfoObjectList.get(position));
            }

            // intValue() selects remove(int); passing the Integer itself would call remove(Object)
            // and look for an equal element.
            mImageInfoObjectList.remove(position.intValue());
            notifyImageListChanged();
        }
    }

    /**
     * Same test as isUserEdited, with null checks on both lists. It decides whether leaving the
     * screen needs the warning dialog.
     */
    private boolean isImageChanged() {

        if ((mDeletedImageInfoObjectList != null)
                && (!mDeletedImageInfoObjectList.isEmpty())) {
            return true;
        }

        if (mRawImageInfoObjectList != null && mImageInfoObjectList != null && mRawImageInfoObjectList.size() != mImageInfoObjectList.size()) {
            return true;
        }

        return false;
    }

    /**
     * Every exit path, including the title bar's back icon, frees the grid's bitmaps before the
     * activity closes.
     */
    @Override
    public void finish() {
        if (mGridView != null) {
            ListAdapter adapter = mGridView.getAdapter();
            if (adapter != null) {
                ((ImageGridAdapter) adapter).releaseAllImage();
            }
        }

        super.finish();
    }

    /**
     * 保存图片到草稿
     * 
     * @param reportHygeaObject
     *            报告
     * @param newImages
     *            新图片
     * @param deletedImages
     *            被删除的图片
     */
    private void saveToDraft(ReportHygeaObject reportHygeaObject, ArrayList<ImageInfoObject> newImages,
            ArrayList<ImageInfoObject> deletedImages) {

        // Validation matches commit, except that an image count of zero is checked by the callers.
        if (TextUtils.isEmpty(mTime.getText().toString())) {
            Toast.showToast(CheckupImageUploadActivity.this, "请输入日期");
            return;
        }

        if (TextUtils.isEmpty(mCheckupOrg.getText().toString().trim())) {
            Toast.showToast(CheckupImageUploadActivity.this, "请输入体检机构");
            mCheckupOrg.setText("");
            return;
        }
        // Only reports unknown to the server get the typed date and institution. Stored reports
        // keep their saved values.
        if (reportHygeaObject.getReportMark().startsWith("new_")) {
            Calendar calendar = Calendar.getInstance();

            SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
            String time = " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
            try {
                // Converts the shown "yyyy年MM月dd日" date to "yyyy-MM-dd" and appends the current
                // time. If parsing fails, the old checkup date is kept.
                java.util.Date date = simpleDateFormat.parse(mTime.getText().toString());
                mReportHygeaObject.setCheckupDate(simpleFormat.format(date) + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mReportHygeaObject.setResourceOrgName(mCheckupOrg.getText().toString());
            mReportHygeaObject.setResourceOrgCode(THIRD_ORG_CODE);
            try {
                // Parsing with "yyyy-MM-dd" reads only the date part of the text, so checkupTime
                // is the start of that day.
                mReportHygeaObject.setCheckupTime(simpleFormat.parse(mReportHygeaObject.getCheckupDate()).getTime());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // The report and both image lists are handed to the service as a draft, and the screen
        // closes.
        mReportService.saveToDraft(this, reportHygeaObject, newImages, deletedImages);
        Session.put("hasNewCheckupRreportCreated", true);
        finish();
    }


    /**
     * Opens the contact list in selection mode. The chosen person returns through
     * REQUEST_SELECT_CONTACT.
     */
    public void selectContact(View view){
        Intent intent = new Intent(this, FamilyContactActivity.class);
        intent.putExtra("type_select_contact", true);
        startActivityForResult(intent, REQUEST_SELECT_CONTACT);
    }

    /**
     * The tapped index picks the shown name from mReportTypes and the stored code from
     * checkupTypes.
     */
    public void chooseReportType(View view) {
        new AlertDialog.Builder(this).setTitle("报告类型").setItems(mReportTypes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mReportType.setText(mReportTypes[which]);
                mReportHygeaObject.setCheckupType(checkupTypes[which]);
            }
        }).show();
    }

    /**
     * Uses the person passed by the launching intent, or else the logged-in account's own
     * information.
     */
    private void initUserInfo() {
        Intent intent = getIntent();
        FamilyPersonInfo familyPersonInfo = (FamilyPersonInfo) intent.getSerializableExtra(FamilyPersonInfo.class.getName());
        if (familyPersonInfo == null) {
            XKAccountSupport mAccount = new XKAccountSupport();
            familyPersonInfo = FamilyPersonInfo.createFrom(mAccount.getUserInfo());
        }

        displayUserInfo(familyPersonInfo);
    }

    /**
     * 个人信息的显示
     */
    private void displayUserInfo(FamilyPersonInfo familyPersonInfo) {
        // A null person is ignored, so a cancelled or empty selection keeps the current owner.
        if (familyPersonInfo != null) {
            this.familyPersonInfo = familyPersonInfo;
            mName.setText(familyPersonInfo.getPersonName());
            // Gender code "2" checks the gender box. Any other code, including null, unchecks it.
            mGender.setChecked(("2").equals(familyPersonInfo.getGenderCode()) ? true : false);
            int age = CommonUtil.getAge(familyPersonInfo.getBirthday());
            mAge.setText(String.valueOf(age));
            // Changing the person also moves the report to that person's PHR code, so images
            // uploaded afterwards belong to the new owner.
            mReportHygeaObject.setPersonPHRCode(this.familyPersonInfo.getPersonCode());
        }
    }

}
