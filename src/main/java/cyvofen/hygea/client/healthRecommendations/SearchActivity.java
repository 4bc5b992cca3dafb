/*
 * Runs a search screen that shows saved search history while the text box is blank and a list of
 * suggestions while it holds text, then runs the full search and opens the result screen when
 * there are hits. Each text change goes to afterTextChanged, which switches between the two lists
 * and, for non-blank text, builds searchChannelObject and starts a suggestion lookup on the
 * executor, with results applied through runOnUiThread. searchInformation serves the keyboard
 * search action, the search button and taps on either list. It fetches the first page off the UI
 * thread, saves the term to history and starts SearchResultDetailActivity with request code 2000.
 * A channel list that screen returns is kept and passed on to this screen's caller by finish.
 */
package cyvofen.hygea.client.healthRecommendations;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.EditTextWithClearButton;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyRecommendations.ChannelObject;
import cyvofen.hygea.service.healthyRecommendations.HealthyRecommendationService;
import cyvofen.hygea.service.healthyRecommendations.RecommendationObject;
import cyvofen.hygea.service.healthyRecommendations.support.HealthyRecommendationSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "健康一点通搜索")
public class SearchActivity extends HygeaBaseActivity {
    private EditTextWithClearButton editText;
    private ListView searchRecordListView;
    private ListView searchResultListView;
    private SearchRecordListAdapter recordListAdapter;
    private SearchResultListAdapter resultListAdapter;
    /**
     * Search history from the service. The delete and clear actions change it in place, and a
     * successful search replaces it with the list returned by saveSearchRecord.
     */
    private ArrayList<ChannelObject> recordList;
    private RelativeLayout noSearchResult;


    /**
     * Suggestions from the latest lookup, with the typed term inserted at index 0, so the first
     * row always searches exactly what was typed.
     */
    private ArrayList<ChannelObject> resultList;

    /**
     * Rebuilt from the box text on every change and set to null when the text is blank or only
     * whitespace, so the search action has nothing to send.
     */
    private ChannelObject searchChannelObject;

    private ExecutorService executorService;
    private HealthyRecommendationService service;

    /**
     * True from the start of a full search until its result comes back on the UI thread. Only the
     * keyboard search action checks it.
     */
    private boolean searching;

    /**
     * Written on the executor thread and read inside the runOnUiThread callback that follows it.
     */
    private ArrayList<RecommendationObject> recommendationObjects;
    /**
     * Channel list handed back by SearchResultDetailActivity and forwarded to the caller from
     * finish.
     */
    private ArrayList<ChannelObject> channelObjectArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        executorService = this.getExecutor();
        service = new HealthyRecommendationSupport();
        // The service must exist before initRecord, and initRecord must run before initView,
        // because the record adapter is built from recordList.
        initRecord();
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // 2000 is the request code used when searchInformation starts the detail screen. The
            // result code is not checked, so any returned data is accepted.
            if (2000 == requestCode) {
                channelObjectArrayList = (ArrayList<ChannelObject>) data.getSerializableExtra("channelObjectArrayList");
                searchResultListView.setVisibility(View.GONE);
                // Clearing the text runs afterTextChanged, which brings back the history list. The
                // next line then shows recordList as saveSearchRecord left it, so the term just
                // searched appears in history.
                editText.setText("");
                recordListAdapter.setData(recordList);
            }
        }
    }


    @Override
    public void finish() {
        // A result is set only when a non-empty channel list came back. Otherwise the caller gets
        // the default canceled result with no data.
        if (channelObjectArrayList != null && !channelObjectArrayList.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("channelObjectArrayList", channelObjectArrayList);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    private void initView() {
        this.hideActionBar();
        editText = (EditTextWithClearButton) findViewById(R.id.edit);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed only when no search is running. Any other action,
                // or one sent during a search, returns false and is left to the default handling.
                if (!searching) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchInformation(searchChannelObject);
                        return true;
                    }
                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Any edit hides the "no results" panel that a failed search shows.
                noSearchResult.setVisibility(View.GONE);
                if (TextUtils.isEmpty(s.toString().trim())) {
                    searchChannelObject = null;
                    if (View.GONE == searchRecordListView.getVisibility()) {
                        searchRecordListView.setVisibility(View.VISIBLE);
                        recordListAdapter.setData(recordList);
                    }

                    if (searchResultListView.getVisibility() == View.VISIBLE) {
                        searchResultListView.setVisibility(View.GONE);
                    }
                } else {
                    if (searchRecordListView.getVisibility() == View.VISIBLE) {
                        searchRecordListView.setVisibility(View.GONE);
                    }
                    if (View.GONE == searchResultListView.getVisibility()) {
                        searchResultListView.setVisibility(View.VISIBLE);
                    }
                    searchChannelObject = new ChannelObject();
                    // The name keeps the untrimmed text. searchInformation trims it only for the
                    // saved record.
                    searchChannelObject.setName(s.toString());
                    showSearchResultListView(searchChannelObject);
                }
            }
        });

        ImageView emptyView = (ImageView) findViewById(R.id.empty_search);
        noSearchResult = (RelativeLayout) findViewById(R.id.no_search_result);
        searchResultListView = (ListView) findViewById(R.id.search_result);
        // Both lists share one empty-view image.
        searchResultListView.setEmptyView(emptyView);
        searchRecordListView = (ListView) findViewById(R.id.search_record);
        searchRecordListView.setEmptyView(emptyView);
//      显示默认历史搜索记录
        createCleanButton();
        // The clear-history footer was added by createCleanButton before any adapter is set here.
        // On older Android versions, adding a footer after setAdapter throws.
        showSearchRecordListView();
    }

    private void initRecord() {
        recordList = service.getRecordList();
    }

    private void showSearchRecordListView() {
        // The adapter is created once. Later calls only swap in the current recordList.
        if (recordListAdapter == null) {
            recordListAdapter = new SearchRecordListAdapter(this, recordList);
            searchRecordListView.setAdapter(recordListAdapter);
        } else {
            recordListAdapter.setData(recordList);
        }

        searchRecordListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                        @Override
                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                            // The footer comes after the records, so row
                                                            // positions match recordList indices.
                                                            ChannelObject channelObject = recordList.get(position);
                                                            searchInformation(channelObject);
                                                        }
                                                    }
        );

        recordListAdapter.setOnSearchRecordDeleteListener(new SearchRecordListAdapter.OnSearchRecordDeleteListener() {
            @Override
            public void onSearchRecordDelete(ChannelObject channelObject, int position) {
                // The row is removed from the local list and from the stored records, and then the
                // list is redrawn, so both stay in step.
                recordList.remove(position);
                service.removeRecord(channelObject);
                recordListAdapter.setData(recordList);
            }
        });
    }

    private void showSearchResultListView(final ChannelObject searchChannelObject) {

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // This runs on the executor thread. Each keystroke starts one lookup, and its
                // result is stored in the shared field on the UI thread.
                final ArrayList<ChannelObject> lookupResult = service.associativeSearch(searchChannelObject.getName());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        resultList = lookupResult;
                        // A null lookup result becomes an empty list, so after the insert the list
                        // always has at least one row: the typed term.
                        if (resultList == null) {
                            resultList = new ArrayList<ChannelObject>();
                        }
                        resultList.add(0, searchChannelObject);
                        if (resultListAdapter == null) {
                            resultListAdapter = new SearchResultListAdapter(SearchActivity.this, resultList);
                            searchResultListView.setAdapter(resultListAdapter);
                        } else {
                            resultListAdapter.setData(resultList);
                        }

                        searchResultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                                        @Override
                                                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                                            // Reads the resultList field at click time, so a tap
                                                                            // uses the latest suggestions even if a newer lookup
                                                                            // replaced the list.
                                                                            ChannelObject channelObject = resultList.get(position);
                                                                            searchInformation(channelObject);
                                                                        }
                                                                    }
                        );
                    }
                });
            }
        });
    }

    private void createCleanButton() {

        TextView cleanBtn = new TextView(this);
        Resources resource = this.getResources();
        // setTextSize with a bare number is in sp, while the padding on the next lines is in raw
        // pixels.
        cleanBtn.setText("清除历史记录");
        cleanBtn.setTextColor(resource.getColor(R.color.assist_text_color));
        cleanBtn.setGravity(Gravity.CENTER);
        cleanBtn.setTextSize(14);
        cleanBtn.setPadding(0, 24, 0, 24);
        cleanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(SearchActivity.this)
                        .setTitle(R.string.warning).setMessage("确定要清除历史记录吗？")
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Clears the in-memory history and the stored history, then
                                // redraws the empty list, which shows the shared empty view.
                                recordList.clear();
                                service.cleanRecordList();
                                recordListAdapter.setData(recordList);
                            }
                        })
                        .show();
            }

        });
        searchRecordListView.addFooterView(cleanBtn);
        searchRecordListView.setFooterDividersEnabled(false);
    }

    private void searchInformation(final ChannelObject channelObject) {
        // The checks run in order: network first, then a missing object, then a blank name. Each
        // one returns without showing the wait dialog.
        if (!CommonUtil.isNetworkConnected(this)) {
            this.showBadNetWorkToast();
            return;
        }
        // This is null when search is pressed with no text in the box, because
        // afterTextChanged clears searchChannelObject when the text is empty.
        if (null == channelObject) {
            return;
        }
        // searchContent is captured before trimming, so the request sends the raw text while the
        // saved record is trimmed. For example, "  tea " queries "  tea " and is stored as "tea".
        final String searchContent = channelObject.getName();
        if (TextUtils.isEmpty(searchContent)) {
            return;
        }
        channelObject.setName(searchContent.trim());
        showWaitDialog();
        searching = true;
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Fetches the first page: offset 0, up to 10 items. The detail screen loads later
                // pages from its current list size.
                recommendationObjects = service.searchInformation(searchContent, 0, 10);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        if (recommendationObjects != null && !recommendationObjects.isEmpty()) {
                            Intent intent = new Intent(SearchActivity.this, SearchResultDetailActivity.class);
                            intent.putExtra("recommendationObjects", recommendationObjects);
                            intent.putExtra("ChannelObject", channelObject);
                            // saveSearchRecord returns the updated history. It is shown when the
                            // detail screen returns, in onActivityResult.
                            recordList = service.saveSearchRecord(channelObject);
                            startActivityForResult(intent, 2000);
                            searching = false;
                        } else {
                            searching = false;
                            // With no hits, both lists are hidden and the "no results" panel stays
                            // visible until the next edit hides it.
                            searchRecordListView.setVisibility(View.GONE);
                            searchResultListView.setVisibility(View.GONE);
                            noSearchResult.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });

    }

    public void back(View view) {
        // Goes through finish, so a channel list returned by the detail screen is still passed
        // back.
        this.finish();
    }

    public void search(View view) {
        // Sends the object built from the current text, which is null when the box is blank.
        searchInformation(searchChannelObject);
    }
}
