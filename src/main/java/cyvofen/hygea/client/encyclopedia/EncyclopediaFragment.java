/*
 * Shows the encyclopedia categories in a grid, with a search box that auto-completes over all
 * items. Categories are shown first from memory or the database. Each call to prepareData also
 * queues GetEncyclopediaFromServer on the activity's executor, which replaces the list through the
 * main-thread handler when the server returns a non-empty one. Picking a suggestion loads the
 * item's detail from file and stores and uploads a search record. It then either opens the detail
 * screen and checks the server for an update, or waits for the server copy. The code and
 * encyclopediaDetail fields are shared with the inner runnables, which compare the code they
 * captured with the current one before using a result.
 */
package cyvofen.hygea.client.encyclopedia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaDetail;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.service.encyclopedia.EncyclopediaCategory;
import cyvofen.service.encyclopedia.EncyclopediaItem;
import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.SearchRecord;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;

/**
 * 医检百科
 */
public class EncyclopediaFragment extends Fragment implements AdapterView.OnItemClickListener,
        AutoCompleteAdapter.OnSearchButtonClickListener {
    /**
     * Host activity, cast once in onCreate; its wait dialog, executor and system services are used
     * throughout the fragment.
     */
    private HygeaBaseActivity activity;
    /**
     * Created in onCreate on the main thread, so runnables posted to it run on the main thread,
     * where views and the shared fields are touched.
     */
    private Handler handler;
    /**
     * Category list kept in memory; prepareData reads the database only while this is null or
     * empty, and a server result replaces it only when non-empty.
     */
    private ArrayList<EncyclopediaCategory> encyclopediaCategories;
    private ArrayList<EncyclopediaItem> encyclopediaItems;
    /**
     * Matches from the last search, handed over by the adapter through onSearchButtonClick;
     * suggestion positions index into it, and validate uses it to decide whether to open the
     * result list.
     */
    private ArrayList<EncyclopediaItem> searchResult;
    private EncyclopediaService encyclopediaService;
    private SearchRecordUploader searchRecordUploader;
    private ExecutorService executorService;
    /**
     * Category code of the last picked suggestion, sent along to the detail screen with code.
     */
    private String categoryCode;

    // 控件
    private AutoCompleteTextViewWithClearButton search;
    private TextView refresh;
    private Button search_bt;
    private GridView category_view;
    private LinearLayout noDataView;

    // 所点击指标的编号
    private String code;
    // 所点击指标的信息
    private EncyclopediaDetail encyclopediaDetail;
    // 自动补全提示的适配器
    private AutoCompleteAdapter autoCompleteAdapter;
    private EncyclopediaCategoryAdapter encyclopediaCategoryAdapter;
    // 显示指标图标的Imageloader
    private ImageLoader imageLoader;

    /**
     * Builds the service and takes the activity, handler, image loader and executor; this runs
     * before onCreateView, so prepareData can rely on all of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encyclopediaService = new EncyclopediaSupport();
        searchRecordUploader = SearchRecordUploader.getInstance();
        // Throws ClassCastException if the host activity is not a HygeaBaseActivity.
        activity = (HygeaBaseActivity) getActivity();
        handler = new Handler();
        imageLoader = ImageLoader.getInstance();
        executorService = activity.getExecutor();
    }

    /**
     * Inflates the layout and binds the views before calling prepareData, which sets adapters and
     * listeners on them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.encyclopedia_fragment, container, false);

        // 实例化控件
        this.search = (AutoCompleteTextViewWithClearButton) view.findViewById(R.id
                .encyclopedia_auto_tv);
        this.search_bt = (Button) view.findViewById(R.id.encyclopedia_search_bt);
        this.category_view = (GridView) view.findViewById(R.id.encyclopedia_category_gridview);
        this.noDataView = (LinearLayout) view.findViewById(R.id.refresh);
        this.refresh = (TextView) view.findViewById(R.id.refresh_text);

        // A touch on the grid while the search box has focus only clears that focus, which hides
        // the keyboard through the focus listener, and is consumed so the grid ignores it;
        // otherwise the touch passes on.
        this.category_view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 取消焦点
                if (search.hasFocus()) {
                    search.clearFocus();
                    return true;
                }
                return false;
            }
        });

        prepareData();
        return view;
    }

    /**
     * 准备数据
     */
    public void prepareData() {
        // Empties the search box on every call, including when the refresh text calls this again.
        if (search != null) {
            search.setText("");
        }
        // 如果为空或者内存中第一次获取指标列表，则从数据库获取指标列表数据并显示
        if (encyclopediaCategories == null || encyclopediaCategories.isEmpty()) {
            // The database is only read when memory holds nothing; whichever branch runs, a server
            // fetch is queued afterwards.
            encyclopediaCategories = encyclopediaService.getEncyclopediaCategoriesFromDatabase();
            // 如果数据库中存有指标列表，则显示，并且去后台更新指标列表，之后显示
            if (encyclopediaCategories != null && !encyclopediaCategories.isEmpty()) {
                show(encyclopediaCategories);
                executorService.execute(new GetEncyclopediaFromServer());
            } else {
                // 如果数据库中没有指标列表，显示等待对话框，并且去后台获取指标列表，之后显示
                activity.showWaitDialog();
                // With nothing to show yet, the wait dialog stays up until
                // GetEncyclopediaFromServer posts back and dismisses it.
                executorService.execute(new GetEncyclopediaFromServer());
            }
        } else {
            // 如果不为空，直接显示内存中的指标列表数据
            show(encyclopediaCategories);
            executorService.execute(new GetEncyclopediaFromServer());
        }

        // 自动补全下拉列表项点击事件，获取在本地获取该指标的数据
        search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes searchResult, so the suggestion list shown must be the list
                // the adapter last reported.
                EncyclopediaItem item = searchResult.get(position);
                code = item.getCode();
                categoryCode = item.getCategoryCode();
                encyclopediaDetail = encyclopediaService.getEncyclopediaDetailFromFile(code);
                // Every pick is stored as a search record with code, category and standard name,
                // then an upload is tried on the executor.
                SearchRecord searchRecord = new SearchRecord();
                searchRecord.setEncycCode(code);
                searchRecord.setCategoryCode(categoryCode);
                searchRecord.setSearchContent(item.getStandardName());
                encyclopediaService.insertSearchRecord(searchRecord);
                executorService.execute(new SearchRecorUploader());
                // A local copy from file opens the screen at once; only when it is null does the
                // user wait for the server.
                if (encyclopediaDetail == null) {
                    activity.showWaitDialog();
                    // The runnable captures code and encyclopediaDetail when constructed here, so
                    // it fetches this item even if another is picked meanwhile.
                    executorService.execute(new GetEncyclopediaDetailFromServer());
                } else {
                    jumpToItemDetail(encyclopediaDetail);
                    executorService.execute(new CheckEncyclopediaDetailUpdate());
                }
            }
        });

        // 键盘点击监听
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 搜索
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    // The keyboard's search action goes through the same check as the button;
                    // returning false leaves the default handling in place.
                    validate(v.getText().toString());
                }
                return false;
            }
        });

        // 当搜索框失去焦点时隐藏键盘
        search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hides the soft keyboard whenever the box loses focus, for example after a grid
                // touch clears it.
                if (activity != null && !hasFocus) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService
                            (Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            v.getWindowToken(), 0);
                }
            }
        });

        // 搜索按钮点击事件
        search_bt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                validate(search.getText().toString());
            }
        });

        // 指标分类点击事件
        category_view.setOnItemClickListener(this);
    }

    /**
     * 验证搜索框中的内容
     */
    private void validate(String text) {
        // Empty text shows a prompt. Non-empty text opens the result list when the last search
        // matched something; otherwise the user is told, and the failed search is recorded with
        // its text only, without a code.
        if (!TextUtils.isEmpty(text)) {
            if (searchResult != null && !searchResult.isEmpty()) {
                // 若不为空，则跳转到搜索页面
                Intent result = new Intent(activity,
                        EncyclopediaItemListActivity.class);
                // The whole match list travels as a serializable extra, and the list screen uses
                // it instead of a category lookup when it is present.
                result.putExtra("searchResult", searchResult);
                startActivity(result);
            } else {
                Toast.makeText(activity, "没有找到您要查看的指标，再重新输入一个试试", Toast.LENGTH_SHORT)
                        .show();
                SearchRecord searchRecord = new SearchRecord();
                searchRecord.setSearchContent(search.getText().toString());
                encyclopediaService.insertSearchRecord(searchRecord);
                executorService.execute(new SearchRecorUploader());
            }

        } else {
            Toast.makeText(activity, "请输入搜索内容！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Grid clicks open the item list for the clicked category, passing the category and its name
     * as the title; the position indexes the list last shown.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 跳转到该指标分类下的指标列表
        Intent intent = new Intent(activity, EncyclopediaItemListActivity.class);
        intent.putExtra("category", encyclopediaCategories.get(position));
        intent.putExtra("search", encyclopediaCategories.get(position).getName());
        startActivity(intent);
    }

    /**
     * 显示指标列表
     */
    private void show(ArrayList<EncyclopediaCategory> result) {
        // The auto-complete adapter is rebuilt from all items on every show; if the service
        // returns null, the previous adapter stays in place.
        encyclopediaItems = encyclopediaService.getEncyclopediaItems();
        if (encyclopediaItems != null) {
            autoCompleteAdapter = new AutoCompleteAdapter(activity,
                    encyclopediaItems);
            autoCompleteAdapter.setOnSearchButtonClickListener(this);
            search.setAdapter(autoCompleteAdapter);
        }

        // A null or empty list swaps the grid for the no-data view, whose refresh text reruns
        // prepareData.
        if (result != null && !result.isEmpty()) {
            encyclopediaCategoryAdapter = new EncyclopediaCategoryAdapter(
                    activity, result, imageLoader);
            category_view.setAdapter(encyclopediaCategoryAdapter);
            noDataView.setVisibility(View.GONE);
            category_view.setVisibility(View.VISIBLE);
        } else {
            category_view.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
            refresh.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    prepareData();
                }
            });

        }
    }

    /**
     * 跳转到某一编号的指标的详细界面
     */
    private void jumpToItemDetail(EncyclopediaDetail fragment) {
        // A null detail only shows a toast; otherwise the current categoryCode and code fields go
        // with it, so they must already belong to this item.
        if (fragment != null) {
            Intent intent = new Intent(activity,
                    EncyclopediaDetailActivity.class);
            intent.putExtra("EncyclopediaDetailData", fragment);
            intent.putExtra("categoryCode", categoryCode);
            intent.putExtra("encycCode", code);
            startActivity(intent);
        } else {
            Toast.makeText(activity, "无法获得详细信息！", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Called by the auto-complete adapter with its latest matches, which validate and the
     * suggestion click read later.
     */
    @Override
    public void onSearchButtonClick(ArrayList<EncyclopediaItem> searchResult) {
        this.searchResult = searchResult;
    }

    /**
     * 清除焦点
     */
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
     * Clears the search text each time the fragment pauses, so returning shows an empty box.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (search != null) {
            search.setText("");
        }
    }

    /**
     * Fetches categories on the executor, then on the main thread keeps the old list if the result
     * is null or empty, shows the current list and dismisses the wait dialog.
     */
    class GetEncyclopediaFromServer implements Runnable {

        @Override
        public void run() {
            final ArrayList<EncyclopediaCategory> categories = encyclopediaService
                    .getEncyclopediaCategoriesFromServer();
            handler.post(new Runnable() {

                @Override
                public void run() {
                    if (categories != null && !categories.isEmpty()) {
                        encyclopediaCategories = categories;
                    }
                    show(encyclopediaCategories);
                    activity.dismissDialog();
                }
            });
        }

    }

    /**
     * Takes code and encyclopediaDetail at construction on the main thread; on this path the
     * detail handed to the server call is null.
     */
    class GetEncyclopediaDetailFromServer implements Runnable {
        private final String itemCode = code;
        private final EncyclopediaDetail itemDetail = encyclopediaDetail;

        @Override
        public void run() {
            // The server result replaces the field, and the detail screen opens, on the main
            // thread, only if the item is still the one selected.
            final EncyclopediaDetail detail = encyclopediaService.getEncyclopediaDetailFromServer(itemCode, itemDetail);
            handler.post(new Runnable() {

                @Override
                public void run() {
                    // Example: the user picks A, then picks B before A's fetch returns; A's result
                    // sees code equal to B's and is dropped, but the dialog is still dismissed.
                    if (TextUtils.equals(itemCode, code)) {
                        encyclopediaDetail = detail;
                        jumpToItemDetail(detail);
                    }
                    activity.dismissDialog();
                }
            });

        }
    }

    /**
     * Runs after the local copy was already shown; the server result only replaces the field when
     * the item is still selected, and opens nothing.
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
     * Asks the shared uploader whether an upload may run and, if so, uploads using the fragment's
     * activity as read at run time.
     */
    class SearchRecorUploader implements Runnable {
        @Override
        public void run() {
            if (searchRecordUploader.canUpload()) {
                searchRecordUploader.upload(getActivity());
            }
        }
    }
}
