/*
 * Shows a rating screen for one business. It fills a header with the business's logo, name,
 * address and score, lets the user rate four categories by tapping rows of face checkboxes, and
 * takes a written comment before submitting the evaluation on a background executor. Business data
 * comes from the launching Intent when it is there; otherwise it comes from a local lookup by
 * bizCode and then from the server. Each rating row keeps its count of checked faces in its view
 * tag, and submission, validation and the close confirmation all read those tags.
 */
package cyvofen.hygea.client.c2bStore;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluation;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

@Page(name = "评价")
public class EvaluationActivity extends HygeaBaseActivity {
    /**
     * Runs the business lookup and the submission off the main thread; each task posts its display
     * updates back through runOnUiThread.
     */
    private ExecutorService executorService;
    private C2bStoreService c2bStoreService;
    private XKAccountService accountService;
    /**
     * Written by the background lookup thread and then read in the UI runnable it posts.
     */
    private BusinessInfoObject businessInfoObject;
    private String packageFormulateId;
    /**
     * Key for both the local and the server business lookup.
     */
    private String bizCode;
    /**
     * Sent to the server lookup as 1 when true and 0 when false.
     */
    private boolean isEmployeeFamily;

    private ImageView image;
    private TextView name;
    private TextView address;
    private RatingBar ratingBar;
    private LinearLayout evaluation;
    private LinearLayout expert;
    private LinearLayout environment;
    private LinearLayout service;
    /**
     * The four rating rows in the order overall, expert, environment, service. The submit check
     * uses this index order to pick which missing category to report.
     */
    private LinearLayout[] layouts;
    private EditText content;
    private TextView contentCount;
    private CheckBox anonymous;
    private TextView scoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);
        // The executor and services must exist before prepareData, which may start a background
        // lookup at once, and initView must run first so showBusinessInfo has views to fill.
        executorService = getExecutor();
        c2bStoreService = new C2bStoreSupport();
        accountService = new XKAccountSupport();
        initView();
        prepareData();
    }

    private void initView() {
        setActionBarTitle("评价");

        image = (ImageView) findViewById(cyvofen.service.R.id.image);
        name = (TextView) findViewById(R.id.hospital_name);
        address = (TextView) findViewById(R.id.address);
        ratingBar = (RatingBar) findViewById(R.id.rating);
        evaluation = (LinearLayout) findViewById(R.id.evaluation);
        expert = (LinearLayout) findViewById(R.id.expert);
        environment = (LinearLayout) findViewById(R.id.environment);
        service = (LinearLayout) findViewById(R.id.service);
        content = (EditText) findViewById(cyvofen.service.R.id.content);
        contentCount = (TextView) findViewById(R.id.content_count);
        anonymous = (CheckBox) findViewById(R.id.anonymous);
        scoreView = (TextView) findViewById(R.id.score);
        setSmileFaceClick(evaluation, expert, environment, service);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500 on every edit.
                contentCount.setText(s.length() + "/500");
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        });
    }

    private void prepareData() {
        final ImageLoader imageLoader = ImageLoader.getInstance();
        // The loading, empty-URI and failure cases all show the same default drawable. Images are
        // cached on disk only, not in memory, and decoded as RGB_565.
        final DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.tx_default)
                .showImageForEmptyUri(R.drawable.tx_default).showImageOnFail(R.drawable.tx_default).cacheOnDisk(true)
                .cacheInMemory(false).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        Intent intent = getIntent();
        // The extras are read only when an Intent exists; otherwise the fields keep their defaults
        // of null and false.
        if (intent != null) {
            businessInfoObject = (BusinessInfoObject) intent.getSerializableExtra("BusinessInfoObject");
            packageFormulateId = intent.getStringExtra("packageFormulateId");
            bizCode = intent.getStringExtra("bizCode");
            isEmployeeFamily = intent.getBooleanExtra("isEmployeeFamily", false);
        }

        // A business object passed in the Intent skips the lookup and is shown at once.
        if (businessInfoObject != null) {
            showBusinessInfo(imageLoader, options, businessInfoObject);
        } else {
            showWaitDialog();
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // The local lookup is tried first; the server is asked only when it returns
                    // null.
                    businessInfoObject = c2bStoreService.getBusinessInfoObjectByBizCode(bizCode);
                    if (businessInfoObject == null) {
                        businessInfoObject = c2bStoreService.getBusinessInfoObjectFromServerByBizCode(packageFormulateId, bizCode, isEmployeeFamily ? 1 : 0);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                // A null result from the server lookup means nothing could be
                                // loaded, so the network toast replaces the header update.
                                if (businessInfoObject == null) {
                                    showBadNetWorkToast();
                                } else {
                                    showBusinessInfo(imageLoader, options, businessInfoObject);
                                }
                            }
                        });
                    } else {
                        EvaluationActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                showBusinessInfo(imageLoader, options, businessInfoObject);
                            }
                        });
                    }
                }
            });
        }
    }

    private void showBusinessInfo(ImageLoader imageLoader, DisplayImageOptions options, BusinessInfoObject businessInfoObject) {
        imageLoader.displayImage(businessInfoObject.getLogo_url(), image, options);
        name.setText(businessInfoObject.getName());
        // Formats with Locale.US so the decimal separator is always a dot, which Float.valueOf can
        // parse. For example, a score of 4.26 becomes "4.3" and then a rating of 4.3.
        ratingBar.setRating(Float.valueOf(String.format(Locale.US, "%.1f", Double.valueOf(businessInfoObject.getScore()))));
        address.setText(businessInfoObject.getAddr());
        // This format uses the default locale, and the text is only displayed, never parsed.
        scoreView.setText(String.format("%.1f", Double.valueOf(businessInfoObject.getScore())) + "分");
    }

    /**
     * Every child of each row is cast to CheckBox, so a rating row must contain only checkboxes.
     */
    private void setSmileFaceClick(final LinearLayout... linearLayouts) {
        // Keeps the rows for the submit check and close(); they are stored here even if a row is
        // null.
        layouts = linearLayouts;
        for (final LinearLayout linearLayout : linearLayouts) {
            int childCount = 0;
            if (linearLayout != null) {
                childCount = linearLayout.getChildCount();
            }
            // A null row gets a count of 0, so its loop body never runs.
            final int finalChildCount = childCount;
            for (int i = 0; i < childCount; i++) {
                final CheckBox checkBox = (CheckBox) linearLayout.getChildAt(i);
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click has already toggled the box, so isChecked gives its new state.
                        int index = linearLayout.indexOfChild(v);
                        if (checkBox.isChecked()) {
                            // Checking a face also checks every face before it. For example,
                            // checking index 2 of five checks 0 and 1, giving a score of 3.
                            for (int j = 0; j < index; j++) {
                                ((CheckBox) linearLayout.getChildAt(j)).setChecked(true);
                            }
                        } else {
                            // Unchecking a face clears every face after it and re-checks the
                            // tapped one, so tapping a checked face sets the rating to that face.
                            // For example, with faces 0 to 3 checked, tapping index 1 clears 2 and
                            // 3 and the score becomes 2.
                            for (int j = index + 1; j < finalChildCount; j++) {
                                ((CheckBox) linearLayout.getChildAt(j)).setChecked(false);
                                ((CheckBox) linearLayout.getChildAt(index)).setChecked(true);
                                if (index == 0) {
                                    ((CheckBox) linearLayout.getChildAt(0)).setChecked(true);
                                }
                            }
                        }
                        // The layout's tag holds the number of checked faces
                        int score = 0;
                        // The count is taken from the checkbox states after the updates above, not
                        // worked out from the index.
                        for (int j = 0; j < finalChildCount; j++) {
                            if (((CheckBox) linearLayout.getChildAt(j)).isChecked()) {
                                score++;
                            }
                        }
                        // The tag is set only after a click, so an untouched row keeps a null tag;
                        // the cast to Integer on submit relies on this value being an Integer.
                        linearLayout.setTag(score);
                    }
                });
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.text_bt, menu);
        // Forces the first menu item into the action bar, and its custom action view then serves
        // as the submit button.
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItem item = menu.getItem(0);
        item.setTitle(R.string.btn_submit);
        RelativeLayout relativeLayout = (RelativeLayout) item.getActionView();
        TextView title = (TextView) relativeLayout.findViewById(R.id.menu_text);
        title.setText(R.string.btn_submit);
        // Submission is wired to the action view's own click listener, not to
        // onOptionsItemSelected.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the rows in order and stops at the first one with no tag or a tag of
                // zero, showing the toast for that category.
                for (int i = 0; layouts != null && i < layouts.length; i++) {
                    LinearLayout layout = layouts[i];
                    if (null == layout.getTag() || (Integer)layout.getTag() == 0) {
                        if (0 == i) {
                            Toast.showToast(EvaluationActivity.this, "整体评价还没有评哦");
                            return;
                        } else if (1 == i) {
                            Toast.showToast(EvaluationActivity.this, "医师水平还没有评哦");
                            return;
                        } else if (2 == i) {
                            Toast.showToast(EvaluationActivity.this, "体检环境还没有评哦");
                            return;
                        } else if (3 == i) {
                            Toast.showToast(EvaluationActivity.this, "服务态度还没有评哦");
                            return;
                        }
                    }
                }
                // A comment shorter than 10 characters is rejected before any network work starts.
                if (content.getText().length() < 10) {
                    Toast.showToast(EvaluationActivity.this, "最少评论10字，您的评论将是其他用户的重要参考");
                    return;
                }
                showWaitDialog();
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The anonymous flag and the comment text are read on the worker thread at
                        // the moment the task runs.
                        final boolean isAnonymous = anonymous.isChecked();
                        BusinessEvaluation businessEvaluation = new BusinessEvaluation();
                        // A nickname is attached only when the user did not choose anonymous and
                        // account info is available; otherwise it is left unset.
                        if (!isAnonymous) {
                            XKAccountInformationObject accountInformationObject = accountService.getUserInfo();
                            if (accountInformationObject != null) {
                                businessEvaluation.setNickName(accountInformationObject.getUserName());
                            }
                        }
                        // The overall row's count is the evaluation score and is also returned to
                        // the caller. The validation above guarantees that every tag is non-null
                        // here.
                        final double score = Double.valueOf(evaluation.getTag().toString());
                        businessEvaluation.setScore(score);
                        businessEvaluation.setExpertScore(Double.valueOf(expert.getTag().toString()));
                        businessEvaluation.setEnvironmentScore(Double.valueOf(environment.getTag().toString()));
                        businessEvaluation.setServiceScore(Double.valueOf(service.getTag().toString()));
                        businessEvaluation.setEvaluation(content.getText().toString());
                        businessEvaluation.setPhrCode(XKBaseThriftSupport.getUserId());
                        businessEvaluation.setAnonymous(isAnonymous);
                        final Boolean isSuccess = c2bStoreService.evaluationBusiness(packageFormulateId, businessEvaluation);
                        EvaluationActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                // A null result counts as failure, the same as false.
                                if (isSuccess != null && isSuccess) {
                                    Toast.showToast(EvaluationActivity.this, "评价成功");
                                    Intent intent = new Intent();
                                    intent.putExtra("score", score);
                                    // On success the caller gets result code 1 with the overall
                                    // score under "score".
                                    setResult(1, intent);
                                    finish();
                                } else {
                                    showBadNetWorkToast();
                                }
                            }
                        });
                    }
                });
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onHomeClicked() {
        close();
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        int count = 0;
        // Any row with a non-null tag counts as input, which means any row the user has tapped at
        // least once.
        for (LinearLayout layout : layouts) {
            if (layout.getTag() != null) {
                count++;
            }
        }
        if (!TextUtils.isEmpty(content.getText())) {
            count++;
        }
        // With any input present, the user must confirm before finishing. The neutral button only
        // dismisses the dialog, and the positive button finishes.
        if (count > 0) {
            new AlertDialog.Builder(this).setTitle(R.string.warning).setMessage("确认放弃此次评价么？")
                    .setNeutralButton(R.string.cancel, null).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        } else if (count == 0) {
            finish();
        }
    }
}
