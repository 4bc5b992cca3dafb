/*
 * Shows a grid of encyclopedia categories and a search box with auto-complete over encyclopedia
 * items. Categories come from the local database if present, otherwise from the server on a
 * background executor. Every result returns to the UI thread through the handler and passes
 * through show(), which also reloads the auto-complete items and switches between the grid and the
 * no-data view. Picking a suggestion stores a search record, tries an upload, and opens the item's
 * detail from file or from the server. The fields code, categoryCode and encyclopediaDetail hold
 * the current selection; the click handlers and background tasks share them, and each task
 * snapshots them when it is created.
 */
package cyvofen.hygea.client.encyclopedia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.encyclopedia.EncyclopediaCategory;
import cyvofen.service.encyclopedia.EncyclopediaItem;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.SearchRecord;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;
import cyvofen.utils.CommonUtil;

/**
 * 体检百科主页
 *
 */
@Page(name = "体检百科")
public class EncyclopediaActivity extends HygeaBaseActivity implements AdapterView.OnItemClickListener,
        AutoCompleteAdapter.OnSearchButtonClickListener {
    private TextView tv_title;
    private ImageView iv_back;
    private EncyclopediaService encyclopediaService;
    /**
     * 搜索框
     */
    private AutoCompleteTextViewWithClearButton search;
    /**
     * Backs the category grid; onItemClick indexes it by grid position, so it must be the list
     * last handed to the category adapter.
     */
    private ArrayList<EncyclopediaCategory> encyclopediaCategories;
    private ArrayList<EncyclopediaItem> encyclopediaItems;
    /**
     * Set only by onSearchButtonClick from the auto-complete adapter; suggestion clicks index it
     * by position, which relies on the adapter's list order.
     */
    private ArrayList<EncyclopediaItem> searchResult;
    private EncyclopediaCategoryAdapter encyclopediaCategoryAdapter;
    private AutoCompleteAdapter autoCompleteAdapter;
    private EncyclopediaDetail encyclopediaDetail;
    private SearchRecordUploader searchRecordUploader;
    private PullToRefreshGridView category_view;

    private Handler handler;
    private ImageLoader imageLoader;
    private ExecutorService executorService;

    private Button search_bt;
    /**
     * Code of the most recently picked suggestion; background detail tasks compare their snapshot
     * against it to drop stale results.
     */
    private String code;
    private String categoryCode;
    private LinearLayout noDataView;
    private TextView refresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.encyclopedia_fragment);
        hideActionBar();
        tv_title = (TextView) findViewById(R.id.mtv_title);
        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title.setText("体检百科");
        encyclopediaService = new EncyclopediaSupport();
        searchRecordUploader = SearchRecordUploader.getInstance();
        searchRecordUploader.setUploaderAlarm(this);
        handler = new Handler();
        imageLoader = ImageLoader.getInstance();
        executorService = getExecutor();
        search = (AutoCompleteTextViewWithClearButton) findViewById(R.id.encyclopedia_auto_tv);
        search_bt = (Button) findViewById(R.id.encyclopedia_search_bt);
        category_view = (PullToRefreshGridView) findViewById(R.id.encyclopedia_category_gridview);
        noDataView = (LinearLayout) findViewById(R.id.refresh);
        refresh = (TextView) findViewById(R.id.refresh_text);
        // While the search box has focus, a touch on the grid only clears that focus and is
        // consumed, so no item click or pull starts; the focus listener then hides the keyboard.
        category_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (search.hasFocus()) {
                    search.clearFocus();
                    return true;
                }
                return false;
            }
        });
        category_view.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<GridView>() {
            @Override
            public void onRefresh(PullToRefreshBase<GridView> refreshView) {
                // Without a network the refresh is completed at once, so the pull indicator does
                // not stay visible.
                if (CommonUtil.isNetworkConnected(EncyclopediaActivity.this)) {
                    executorService.execute(new GetEncyclopediaFromServer());
                } else {
                    showBadNetWorkToast();
                    category_view.onRefreshComplete();
                }
            }
        });
        prepareData();
    }

    /**
     * Runs from onCreate and from the no-data retry button; each run sets the listeners again,
     * replacing the earlier ones.
     */
    public void prepareData() {
        if (search != null) {
            search.setText("");
        }

        // The database is read only when nothing is held in memory, so a retry after a load does
        // not read it again.
        if (encyclopediaCategories == null || encyclopediaCategories.isEmpty()) {
            //先从数据库中读取
            encyclopediaCategories = encyclopediaService.getEncyclopediaCategoriesFromDatabase();
        }

        if (encyclopediaCategories == null || encyclopediaCategories.isEmpty()) {
            //从服务器获取
            if(CommonUtil.isNetworkConnected(this)){
                // The wait dialog is dismissed by the result posted from
                // GetEncyclopediaFromServer.
                showWaitDialog().setCancelable(true);
                executorService.execute(new GetEncyclopediaFromServer());
            }else{
                dismissDialog();
                showBadNetWorkToast();
                // With a null or empty list, show() displays the no-data view and its retry
                // button.
                show(encyclopediaCategories);
            }
        } else {
            //更新页面
            show(encyclopediaCategories);

            XKApplication app = (XKApplication) getApplication();
            // Once the flag is cleared, later calls skip this background refresh, so the server is
            // asked at most once while the flag stays false.
            if (app.isDownloadEncyclopedia()) {
                //只从服务器更新一次
                app.setDownloadEncyclopedia(false);
                executorService.execute(new GetEncyclopediaFromServer());
            }
        }

        search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is taken as an index into searchResult, the list the adapter last
                // reported.
                EncyclopediaItem encyclopediaItem = searchResult.get(position);
                code = encyclopediaItem.getCode();
                categoryCode = encyclopediaItem.getCategoryCode();
                encyclopediaDetail = encyclopediaService.getEncyclopediaDetailFromFile(code);
                // The record is stored before the detail lookup, so the pick is recorded even if
                // no detail is found.
                SearchRecord record = new SearchRecord();
                record.setEncycCode(code);
                record.setCategoryCode(categoryCode);
                encyclopediaService.insertSearchRecord(record);
                executorService.execute(new SearchRecorUploader());
                if (encyclopediaDetail == null) {
                    showWaitDialog();
                    executorService.execute(new GetEncyclopediaDetailFromServer());
                } else {
                    jumpToItemDetail(encyclopediaDetail);
                    //检查详细信息是否有更新
                    executorService.execute(new CheckEncyclopediaDetailUpdate());
                }
            }
        });

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    validate(v.getText().toString());
                }
                // Returning false lets the editor's default action handling continue after
                // validation.
                return false;
            }
        });

        search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });

        search_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = search.getText().toString();
                validate(content);
            }
        });

        category_view.setOnItemClickListener(this);
    }

    /**
     * Empty input only shows a toast. Otherwise the outcome depends on searchResult from the
     * adapter's last callback, not on the text itself; with no results the typed text is recorded
     * as a search record instead.
     */
    private void validate(String content) {

        if (TextUtils.isEmpty(content)) {
            Toast.showToast(this, "请输入搜索内容！");
            return;
        }

        if (searchResult == null || searchResult.isEmpty()) {
            Toast.showToast(this, "没有找到您搜索的指标，请重新输入");
            SearchRecord record = new SearchRecord();
            record.setSearchContent(search.getText().toString());
            encyclopediaService.insertSearchRecord(record);
            executorService.execute(new SearchRecorUploader());
        } else {
            Intent intent = new Intent(this,EncyclopediaItemListActivity.class);
            intent.putExtra("searchResult", searchResult);
            startActivity(intent);
        }
    }

    /**
     * Only the server call runs on the executor; all view changes are posted to the UI thread. A
     * null or empty server reply keeps the previous list, so a failed refresh does not empty the
     * grid.
     */
    class GetEncyclopediaFromServer implements Runnable {

        @Override
        public void run() {
            final ArrayList<EncyclopediaCategory> categories = encyclopediaService.getEncyclopediaCategoriesFromServer();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (categories != null && !categories.isEmpty()) {
                        encyclopediaCategories = categories;
                    }
                    show(encyclopediaCategories);
                    category_view.onRefreshComplete();
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Opens the item list for the tapped category, passing the category and its name as the search
     * text.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this,EncyclopediaItemListActivity.class);
        intent.putExtra("category", encyclopediaCategories.get(position));
        intent.putExtra("search", encyclopediaCategories.get(position).getName());
        startActivity(intent);
    }

    class GetEncyclopediaDetailFromServer implements Runnable {
        /**
         * Field initializers run when the task is created on the UI thread, so the selection is
         * captured before a later click can change code.
         */
        private final String itemCode = code;
        private final EncyclopediaDetail itemDetail = encyclopediaDetail;

        @Override
        public void run() {
            // In this path encyclopediaDetail is null, because no detail was found on file. The
            // field is written in the posted runnable, only if the item is still the one selected.
            final EncyclopediaDetail detail = encyclopediaService.getEncyclopediaDetailFromServer(itemCode, itemDetail);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.equals(itemCode, code)) {
                        encyclopediaDetail = detail;
                        jumpToItemDetail(detail);
                    }
                    // The dialog is dismissed even when a stale result is dropped, so it never
                    // stays up.
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Runs after a detail loaded from file is already shown; the server reply only replaces the
     * held detail and never opens a screen. Example: pick A, then B before A's check returns; code
     * is then B, so A's reply is ignored.
     */
    class CheckEncyclopediaDetailUpdate implements Runnable {
        private final String itemCode = code;
        private final EncyclopediaDetail itemDetail = encyclopediaDetail;

        @Override
        public void run() {
            final EncyclopediaDetail detail = encyclopediaService.getEncyclopediaDetailFromServer(itemCode, itemDetail);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.equals(itemCode, code)) {
                        encyclopediaDetail = detail;
                    }
                }
            });
        }
    }

    /**
     * Upload runs off the UI thread and only when the uploader reports it can upload.
     */
    class SearchRecorUploader implements Runnable {

        @Override
        public void run() {
            if (searchRecordUploader.canUpload()) {
                searchRecordUploader.upload(EncyclopediaActivity.this);
            }
        }
    }

    /**
     * Items are reloaded from the service on every call; each adapter is created once and then
     * updated through setData.
     */
    private void show(ArrayList<EncyclopediaCategory> categories) {
        encyclopediaItems = encyclopediaService.getEncyclopediaItems();
        // A null item list leaves the existing auto-complete data unchanged.
        if (encyclopediaItems != null) {
            if (autoCompleteAdapter == null) {
                autoCompleteAdapter = new AutoCompleteAdapter(this, encyclopediaItems);
                autoCompleteAdapter.setOnSearchButtonClickListener(this);
                search.setAdapter(autoCompleteAdapter);
            } else {
                autoCompleteAdapter.setData(encyclopediaItems);
            }
        }
        if (categories == null || categories.isEmpty()) {
            category_view.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
            // Retry hides the no-data view and runs prepareData again, which may start another
            // server load.
            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noDataView.setVisibility(View.GONE);
                    prepareData();
                }
            });
        } else {
            if (encyclopediaCategoryAdapter == null) {
                encyclopediaCategoryAdapter = new EncyclopediaCategoryAdapter(this, categories, imageLoader);
                category_view.setAdapter(encyclopediaCategoryAdapter);
            } else {
                encyclopediaCategoryAdapter.setData(categories);
            }
            noDataView.setVisibility(View.GONE);
            category_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The extras take categoryCode and code from the fields, so callers must set them first, as
     * the suggestion click does.
     */
    private void jumpToItemDetail(EncyclopediaDetail detail) {
        if (detail != null) {
            Intent intent = new Intent(this,EncyclopediaDetailActivity.class);
            intent.putExtra("EncyclopediaDetailData", detail);
            intent.putExtra("categoryCode", categoryCode);
            intent.putExtra("encycCode", code);
            startActivity(intent);
        } else {
            Toast.showToast(this, "无法获得详细信息！");
        }
    }

    @Override
    public void onSearchButtonClick(ArrayList<EncyclopediaItem> result) {
        // Callback from the auto-complete adapter; validate and the suggestion click read the list
        // stored here.
        searchResult = result;
    }

    public void clearFouce() {
        if (search != null) {
            search.clearFocus();
        }
    }

    public void clearSearch() {
        if (search != null) {
            search.setText("");
        }
    }

    /**
     * Clearing the text on pause means the box is empty when the screen returns.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (search != null) {
            search.setText("");
        }
    }

}
