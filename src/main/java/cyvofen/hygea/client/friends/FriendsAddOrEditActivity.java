/*
 * Shows one relative-friend entry in one of three modes picked by intent extras: add a new entry,
 * view the user's own entry (avatar only), or view another entry whose nickname and avatar can be
 * edited and which can be deleted. Tapping the avatar opens a choice of taking a photo or picking
 * one from the gallery. Either route goes through PhotoBrowserActvity, and a confirmed image is
 * written onto friendItem as a path, a format and compressed JPEG bytes. friendItem, isAddFriend
 * and isEditing are shared by the click handlers and the activity-result handler. Service calls
 * run on the executor, and UI changes are posted back with runOnUiThread.
 */
package cyvofen.hygea.client.friends;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.hygea.rpc.thrift.relativefriend.RelativeFriendItem;
import com.cyvofen.util.Camera;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.EditTextWithClearButton;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.friends.FriendsService;
import cyvofen.hygea.service.friends.support.FriendsSupport;
import cyvofen.im.chat.PhotoBrowserActvity;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "添加亲友")
public class FriendsAddOrEditActivity extends HygeaBaseActivity {
    /**
     * Request codes used by onActivityResult. A camera or gallery result opens the photo browser,
     * and only a browser result with RESULT_OK changes the avatar.
     */
    private final static int START_CAMERA = 101;
    private final static int SELECT_PHOTO = 201;
    private final static int IMAGE_BROWSER = 301;
    ImageView avatarIv;
    TextView contentTv;
    TextView editTv;
    EditTextWithClearButton editEt;
    Button addBtn;

    ExecutorService executorService;
    FriendsService friendsService;
    RelativeFriendItem friendItem;
    /**
     * True only from an editNickName call until the next editFriends call, so that press saves the
     * nickname instead of deleting the entry.
     */
    boolean isEditing = false;
    /**
     * Copied from the "isAddOrEdit" extra. When true, the screen creates a new entry instead of
     * editing friendItem.
     */
    boolean isAddFriend  = false;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    /**
     * Holds the Uri returned by Camera.openFdt until the START_CAMERA result comes back. Being
     * static, it is shared by every instance of this activity and outlives a recreated instance
     * within the same process.
     */
    private static Uri imageFileUri;
    /**
     * Created once in prepareData and shown again on each avatar tap.
     */
    private AlertDialog.Builder builder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_add_or_edit);

        executorService = getExecutor();
        friendsService = new FriendsSupport();

        // When the extra is missing, an empty item is created so the add flow has an object to
        // fill with a nickname, an owner id and an image.
        friendItem = (RelativeFriendItem) getIntent().getSerializableExtra("friendInfoObject");
        if (friendItem == null) {
            friendItem = new RelativeFriendItem();
        }
        // The "isAddOrEdit" extra defaults to false, which means view/edit mode.
        isAddFriend = getIntent().getBooleanExtra("isAddOrEdit", false);
        boolean isMe = getIntent().getBooleanExtra("isMe", false);

        imageLoader = ImageLoader.getInstance();
        // The placeholder icon is used while loading, for an empty URI and on failure. Images are
        // cached on disk only, and RGB_565 uses 2 bytes per pixel instead of 4. The rounded
        // displayer uses a corner radius of 200.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.friend_icon_man)
                .showImageForEmptyUri(R.drawable.friend_icon_man)
                .showImageOnFail(R.drawable.friend_icon_man)
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(200))
                .build();
        // initView must run first, because prepareData uses the views it looks up.
        initView();
        prepareData(isAddFriend, isMe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        avatarIv = (ImageView) findViewById(R.id.avatar);
        contentTv = (TextView) findViewById(R.id.content_label);
        editTv = (TextView) findViewById(R.id.edit_textview);
        editEt = (EditTextWithClearButton) findViewById(R.id.nickname_edit);
        addBtn = (Button) findViewById(R.id.add_button);
    }

    /**
     * Sets the title, the avatar, the image-source dialog, the hint text, which name view is
     * visible and the button. Add mode gets an editable field and "添加". The own entry hides the
     * button. Any other entry gets a read-only name and "删除".
     */
    private void prepareData(boolean isAddFriend, boolean isMe) {
        if (isAddFriend) {
            setActionBarTitle("添加亲友");
        } else {
            setActionBarTitle(friendItem.getNickName());
        }
        if (friendItem.getFaceImageUrl() != null && friendItem.getFaceImageUrl().length() > 0) {
            if (CommonUtil.isTestLogin(this)) {
                imageLoader.displayImage("file://" + friendItem.getFaceImageUrl(), avatarIv, options);
            } else
                imageLoader.displayImage(friendItem.getFaceImageUrl(), avatarIv, options);
        }

        builder = new AlertDialog.Builder(this);
        builder.setTitle("选择一张图片");
        builder.setNegativeButton("照一张",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The returned Uri is queried for a file path when the START_CAMERA result
                        // arrives.
                        imageFileUri = Camera.openFdt(FriendsAddOrEditActivity.this, START_CAMERA);
                    }
                }).setPositiveButton("选一张",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picks from external-storage images, and the chosen item comes back under
                        // SELECT_PHOTO.
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                "image/*");
                        startActivityForResult(intent, SELECT_PHOTO);
                    }
                });
        avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.show();
            }
        });

        if (!isAddFriend) {
            if (isMe) {
                contentTv.setText("点击图片修改图像");
            } else {
                contentTv.setText("点击修改昵称及头像");
            }
            ColorStateList csl = getResources().getColorStateList(R.color.common_grey);
            contentTv.setTextColor(csl);

        }
        if (isAddFriend) {
            editEt.setVisibility(View.VISIBLE);
            editTv.setVisibility(View.GONE);
        } else {
            editEt.setVisibility(View.GONE);
            editTv.setVisibility(View.VISIBLE);
            // Both views hold the current nickname. The field stays hidden until editNickName
            // shows it.
            editEt.setText(friendItem.getNickName());
            editTv.setText(friendItem.getNickName());
        }
        // The button's mode decides which branch of editFriends a press reaches.
        if (isAddFriend) {
            addBtn.setText("添加");
        } else if (isMe) {
            addBtn.setVisibility(View.GONE);
        } else {
            addBtn.setText("删除");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // A cancelled result from any request is passed to super and returns without touching
        // friendItem.
        if (resultCode == RESULT_CANCELED) {
            super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
            return;

        } else if (requestCode == START_CAMERA) {
            // Turns the captured image's content Uri into a file path through the DATA column.
            // That path goes to the photo browser with browser type 2, and the browser's reply
            // arrives as IMAGE_BROWSER.
            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = this.getContentResolver().query(imageFileUri, projection, null, null,
                    null);
            cursor.moveToFirst();
            String filePath = cursor.getString(cursor.getColumnIndex(projection[0]));
            if (cursor != null) {
                cursor.close();
            }
            Intent cameraIntent = new Intent(this, PhotoBrowserActvity.class);
            cameraIntent.putExtra("KEY_BROWSER_TYPE", 2);
            cameraIntent.putExtra("KEY_LOCAL_URL", filePath);
            startActivityForResult(cameraIntent, IMAGE_BROWSER);

        } else if (requestCode == SELECT_PHOTO) {
            // Prefers the file path from the DATA column. If the query returns no cursor, the Uri
            // string is used instead. The result must pass CommonUtil.isImage, otherwise a toast
            // is shown and nothing else happens.
            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = this.getContentResolver().query(imageReturnedIntent.getData(),
                    projection, null, null, null);
            String url = "";
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(projection[0]);
                url = cursor.getString(columnIndex);
                if (cursor != null) {
                    cursor.close();
                }
            } else {
                url = imageReturnedIntent.getData().toString();
            }
            if (CommonUtil.isImage(url)) {
                Intent selectPhotoIntent = new Intent(this, PhotoBrowserActvity.class);
                selectPhotoIntent.putExtra("KEY_BROWSER_TYPE", 2);
                selectPhotoIntent.putExtra("KEY_LOCAL_URL", url);
                startActivityForResult(selectPhotoIntent, IMAGE_BROWSER);
            } else {
                Toast.makeText(this, "请选择jpg、jpeg、png格式的图片", Toast.LENGTH_SHORT).show();
            }

        } else if (requestCode == IMAGE_BROWSER && resultCode == Activity.RESULT_OK) {
            String image_path = imageReturnedIntent.getStringExtra("KEY_LOCAL_URL");
            friendItem.setFormatType(getImageFormat(image_path));
            friendItem.setFaceImageUrl(image_path);
            friendItem.setDataContent(compressImage(image_path));

            // The entry nicknamed "自己" saves only the avatar. Any other existing entry is sent
            // through editRelativeFriend. In add mode the image is only previewed and travels
            // later with addRelativeFriend.
            if ("自己".equals(friendItem.getNickName())) {
                showWaitDialog();
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the executor thread. After the call returns, the avatar is
                        // redisplayed from the local file on the UI thread.
                        friendsService.saveAvatar(friendItem, "", CommonUtil.isTestLogin(FriendsAddOrEditActivity.this));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageLoader.displayImage("file://" + friendItem.getFaceImageUrl(),
                                        avatarIv, options);
                                dismissDialog();
                            }
                        });
                    }
                });
            } else {
                // 修改亲友
                if (!isAddFriend) {
                    showWaitDialog();
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            // editTv's current text is passed as the second argument together with
                            // the item carrying the new image.
                            friendsService.editRelativeFriend(friendItem, editTv.getText()
                                    .toString(), CommonUtil.isTestLogin(FriendsAddOrEditActivity.this));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog();
                                    imageLoader.displayImage(
                                            "file://" + friendItem.getFaceImageUrl(), avatarIv,
                                            options);
                                }
                            });
                        }
                    });
                } else {
                    // 添加亲友
                    imageLoader.displayImage("file://" + friendItem.getFaceImageUrl(), avatarIv,
                            options);
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
    }

    /**
     * Finds the format first from the text after the last '.', then from the text after the last
     * "__", ignoring case, with jpeg reported as "jpg". For example, "/sdcard/a.JPEG" yields
     * ".jpeg" and returns "jpg". "cache/img__png" has no dot, so it falls through to "__png" and
     * returns "png". Any other path logs a warning and returns null.
     */
    private String getImageFormat(String path) {
        int size = path.lastIndexOf(".");
        String extendStr = size >= 0 ? path.substring(size) : "";
        if (!TextUtils.isEmpty(extendStr)) {
            extendStr = extendStr.toLowerCase(Locale.getDefault());
            if (extendStr.equals(".jpg")) {
                return "jpg";
            } else if (extendStr.equals(".jpeg")) {
                return "jpg";
            } else if (extendStr.equals(".png")) {
                return "png";
            }

        }
        size = path.lastIndexOf("__");
        extendStr = size >= 0 ? path.substring(size) : "";
        if (!TextUtils.isEmpty(extendStr)) {
            extendStr = extendStr.toLowerCase(Locale.getDefault());
            if (extendStr.equals("__jpg")) {
                return "jpg";
            } else if (extendStr.equals("__jpeg")) {
                return "jpg";
            } else if (extendStr.equals("__png")) {
                return "png";
            }

        }

        Log.w(this.getClass().getSimpleName(), "getImageFormat:" + path + ",没有匹配的格式");

        return null;
    }

    /**
     * Does nothing for the "自己" entry. Otherwise it swaps the read-only name for the editable
     * field, relabels the button "保存" and sets isEditing, so the next editFriends call saves.
     */
    public void editNickName(View v) {
        if (!friendItem.getNickName().equals("自己")) {
            editTv.setVisibility(View.GONE);
            editEt.setVisibility(View.VISIBLE);
            editEt.setText(friendItem.getNickName());
            addBtn.setText("保存");
            isEditing = true;
        }
    }

    /**
     * Handles three cases in order: a pending nickname edit is saved, add mode creates the entry,
     * and otherwise deletion is confirmed in a dialog.
     */
    public void editFriends(View v) {
        if (isEditing) {
            // The views switch back before validation, so a rejected name leaves the old nickname
            // showing and editing mode ended.
            isEditing = false;
            editTv.setVisibility(View.VISIBLE);
            editEt.setVisibility(View.GONE);
            addBtn.setText("删除");
            if (checkNickName(editEt.getText().toString().trim())) {
                // A name equal to the current nickname sends nothing.
                if (!editEt.getText().toString().trim().equals(friendItem.getNickName())) {

                    showWaitDialog();
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The new nickname is set on the item, and dataContent is cleared so
                            // the item sent for this rename carries no image bytes.
                            friendItem.setNickName(editEt.getText().toString().trim());
                            friendItem.dataContent = null;
                            // editTv still shows the old name at this point, because it is only
                            // updated in the success branch below.
                            if (friendsService.editRelativeFriend(friendItem, editTv.getText()
                                    .toString(), CommonUtil.isTestLogin(FriendsAddOrEditActivity.this))) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissDialog();
                                        editTv.setText(editEt.getText().toString().trim());
                                        setActionBarTitle(editEt.getText().toString().trim());
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissDialog();
                                        cyvofen.frame.widget.Toast.showToast(
                                                FriendsAddOrEditActivity.this, "修改亲友信息失败，请检查网络后重试");
                                    }
                                });
                            }
                        }
                    });
                }
            }
        } else {
            if (isAddFriend) {
                if (checkNickName(editEt.getText().toString().trim())) {
                    showWaitDialog();
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            friendItem.setNickName(editEt.getText().toString().trim());
                            // Ties the new entry to the current user id before it is sent.
                            friendItem.setPersonPhrCode(XKBaseThriftSupport.getUserId());
                            if (friendsService.addRelativeFriend(friendItem, CommonUtil
                                    .isTestLogin(FriendsAddOrEditActivity.this))) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissDialog();
                                        Intent it = new Intent();
                                        it.putExtra("addFriend", friendItem);
                                        // Hands the created item back under "addFriend" with
                                        // result code 1, then closes.
                                        setResult(1, it);
                                        finish();
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissDialog();
                                        cyvofen.frame.widget.Toast.showToast(
                                                FriendsAddOrEditActivity.this, "添加亲友失败，请检查网络后重试");
                                    }
                                });
                            }
                        }
                    });
                }

            } else {
                new AlertDialog.Builder(FriendsAddOrEditActivity.this)
                        .setTitle(R.string.warning)
                        .setMessage("确定删除这位亲友么？")
                        .setPositiveButton(R.string.confirm,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Deletion is refused while offline, except under test
                                        // login.
                                        if (!CommonUtil.isNetworkConnected(FriendsAddOrEditActivity.this)
                                                && !CommonUtil.isTestLogin(FriendsAddOrEditActivity.this)) {
                                            cyvofen.frame.widget.Toast.showToast(FriendsAddOrEditActivity.this, "网络连接失败，请检查网络重试");
                                            return;
                                        }

                                        showWaitDialog();
                                        executorService.execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The screen closes after the call returns, on the
                                                // UI thread.
                                                friendsService.deleteRelativeFriend(friendItem,
                                                        CommonUtil.isTestLogin(FriendsAddOrEditActivity.this));
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        dismissDialog();
                                                        finish();
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }).setNegativeButton(R.string.cancel, null).show();
            }
        }

    }

    /**
     * Takes the trimmed name. Null is rejected without a message. A length outside 1 to 10
     * characters is rejected with a toast, for example "" has length 0. "自己", or any name
     * isNickNameExist reports, is also rejected with a toast. Only a name passing every check
     * returns true.
     */
    private boolean checkNickName(String name) {

        if (name == null) {
            return false;
        }
        if (name.length() <= 0 || name.length() > 10) {
            cyvofen.frame.widget.Toast.showToast(FriendsAddOrEditActivity.this, "昵称长度有误，请输入1到10个字符");
            return false;
        }
        if ("自己".equals(name) || friendsService.isNickNameExist(name)) {
            cyvofen.frame.widget.Toast.showToast(FriendsAddOrEditActivity.this, "这位亲友您已经添加过了哦");
            return false;
        }
        return true;

    }

    /**
     * 压缩图片至指定大小
     */
    private byte[] compressImage(String filePath) {
        // An empty path gives null, so the item then holds no image bytes.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight. The bitmap is
        // decoded on the second call.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        float hh = 800f;// 高分辨率
        float ww = 480f;// 宽分辨率
        // The sample size is the truncated average of the width/480 and height/800 ratios. For
        // example, 1920x2560 gives (4 + 3.2) / 2 = 3.6, which becomes 3, and the decoder then
        // rounds down to a power of two, so it uses 2.
        int be = (int) (((float) w / ww + (float) h / hh) / 2.0f);
        // An image smaller than 480x800 gives 0, which is clamped to 1, meaning full size.
        if (be <= 0)
            be = 1;
        options.inSampleSize = be;
        bitmap = BitmapFactory.decodeFile(filePath, options);
        return compressImage(bitmap);
    }

    /**
     * 压缩图片至指定大小
     */
    private byte[] compressImage(Bitmap bitmap) {

        // Encodes at quality 100 first. While the output is over 512 KB, it re-encodes at 90, then
        // 80, and so on, lowering by 10 each pass.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        // The size is compared in whole kilobytes, so 524,799 bytes counts as 512 and stops the
        // loop.
        while (baos.toByteArray().length / 1024 > 512) { // 判断如果图片大于512k,进行压缩
            baos.reset(); // 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        return baos.toByteArray();
    }
}
