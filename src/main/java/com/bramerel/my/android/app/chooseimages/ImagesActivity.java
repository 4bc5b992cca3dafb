package com.bramerel.my.android.app.chooseimages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramerel.my.android.app.chooseimages.bean.Photo;
import com.bramerel.my.android.app.chooseimages.utils.ImageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.com.socialshare.Page;

/**
 * Picks local pictures from one album folder (DIR_ID / DIR_NAME extras, all pictures without
 * them). "count" pictures are already chosen and at most MAX_COUNT may be in total. The folder
 * can be changed from the title and is remembered in prefs "imagesDir". Returns RESULT_OK with
 * the checked paths as "checkImages".
 */
@Page(name = "选择图片")
public class ImagesActivity extends HygeaBaseActivity {

    public static final String DIR_ID = "com.bramerel.my.android.app.chooseimages.DIR_ID";
    public static final String DIR_NAME = "com.bramerel.my.android.app.chooseimages.DIR_NAME";
    public static final int MAX_COUNT = 9;

    private final ArrayList<Photo> photos = new ArrayList<>();
    private final ArrayList<String> checkImages = new ArrayList<>();
    private int count;
    private TextView folderView;
    private Button confirm;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count = getIntent().getIntExtra("count", 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        folderView = new TextView(this);
        folderView.setPadding(pad * 2, pad * 2, pad * 2, pad * 2);
        folderView.setTextSize(16);
        folderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFolder();
            }
        });
        root.addView(folderView);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setHorizontalSpacing(pad / 2);
        grid.setVerticalSpacing(pad / 2);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        adapter = new PhotoAdapter();
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        confirm = new Button(this);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("checkImages", checkImages));
                finish();
            }
        });
        root.addView(confirm);
        setContentView(root);

        String dirId = getIntent().getStringExtra(DIR_ID);
        String dirName = getIntent().getStringExtra(DIR_NAME);
        showFolder(dirId, dirName);
    }

    private void showFolder(String dirId, String dirName) {
        folderView.setText(TextUtils.isEmpty(dirName) ? "全部图片" : dirName);
        photos.clear();
        photos.addAll(queryPhotos(dirId));
        checkImages.clear();
        adapter.notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        confirm.setText("完成(" + (count + checkImages.size()) + "/" + MAX_COUNT + ")");
        confirm.setEnabled(!checkImages.isEmpty());
    }

    /** Pictures of the bucket, newest first; all pictures when dirId is empty. */
    private List<Photo> queryPhotos(String dirId) {
        List<Photo> result = new ArrayList<>();
        String selection = TextUtils.isEmpty(dirId) ? null : MediaStore.Images.Media.BUCKET_ID + " = ?";
        String[] args = TextUtils.isEmpty(dirId) ? null : new String[]{dirId};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, selection, args,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return result;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (!TextUtils.isEmpty(path)) {
                    result.add(new Photo(path));
                }
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /** Lets the user pick another album folder and remembers it for the next time. */
    private void chooseFolder() {
        final Map<String, String> buckets = new LinkedHashMap<>();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    if (cursor.getString(0) != null && !buckets.containsKey(cursor.getString(0))) {
                        buckets.put(cursor.getString(0), cursor.getString(1));
                    }
                }
            } finally {
                cursor.close();
            }
        }
        final List<String> ids = new ArrayList<>(buckets.keySet());
        final String[] names = new String[ids.size() + 1];
        names[0] = "全部图片";
        for (int i = 0; i < ids.size(); i++) {
            names[i + 1] = buckets.get(ids.get(i));
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String id = which == 0 ? null : ids.get(which - 1);
                String name = which == 0 ? null : names[which];
                SharedPreferences.Editor editor = getSharedPreferences("imagesDir", MODE_PRIVATE).edit();
                editor.putString(DIR_ID, id).putString(DIR_NAME, name).apply();
                showFolder(id, name);
            }
        }).show();
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Photo getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(ImagesActivity.this);
                ImageView image = new ImageView(ImagesActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                CheckBox check = new CheckBox(ImagesActivity.this);
                check.setClickable(false);
                check.setFocusable(false);
                cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            int side = parent.getWidth() > 0 ? parent.getWidth() / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
            final Photo photo = getItem(position);
            ImageManager.imageLoader.displayImage("file:///" + photo.getPath(), (ImageView) cell.getChildAt(0));
            final CheckBox check = (CheckBox) cell.getChildAt(1);
            check.setChecked(photo.isCheck());
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(photo, check);
                }
            });
            return cell;
        }
    }

    void toggle(Photo photo, CheckBox check) {
        if (!photo.isCheck() && count + checkImages.size() >= MAX_COUNT) {
            Toast.showToast(this, "最多选择" + MAX_COUNT + "张图片");
            return;
        }
        photo.setCheck(!photo.isCheck());
        if (photo.isCheck()) {
            checkImages.add(photo.getPath());
        } else {
            checkImages.remove(photo.getPath());
        }
        check.setChecked(photo.isCheck());
        updateConfirm();
    }
}
