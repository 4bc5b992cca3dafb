/*
 * Shows a business's evaluations as a paged list beneath a header holding its name and rating.
 * Each load runs `GetDataTask`, which requests the page starting at the number of items already
 * held and appends the result. The adapter is created on the first result and then fed the growing
 * list. Pulling from the end loads the next page, and pulling is turned off once a page comes back
 * with fewer than 10 items.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluation;

import java.util.ArrayList;
import java.util.Locale;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;

@Page(name = "评论详情")
public class HospitalEvaluationListActivity extends HygeaBaseActivity {

  /**
   * Read from the intent; when it is absent the header fields keep their layout defaults.
   */
  private BusinessInfoObject businessInfoObject;
  /**
   * Accumulates every loaded page; its size is the offset for the next request.
   */
  private ArrayList<BusinessEvaluation> businessEvaluations;

  private C2bStoreService c2bStoreService;
  private PullToRefreshListView evaluationListView;
  private LinearLayout header;
  private HospitalEvaluationListAdapter  adapter;
  private TextView hospitalName;
  private RatingBar hospitalRating;
  private TextView score;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hospital_evaluation_list);
    c2bStoreService = new C2bStoreSupport();
    businessEvaluations = new ArrayList<>();
    initView();
  }

  private void initView() {
    setActionBarTitle("评论详情");

    evaluationListView = (PullToRefreshListView) findViewById(R.id.evaluation_list);

    // Inflated without a parent and added as a ListView header before any adapter is set.
    header = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_hospital_evaluation_list_header, null, false);
    hospitalName = (TextView) header.findViewById(R.id.hospital_name);
    hospitalRating = (RatingBar) header.findViewById(R.id.hospital_rating);
    score = (TextView) header.findViewById(R.id.score);

    Intent intent = getIntent();
    if (intent != null) {
      businessInfoObject = (BusinessInfoObject) intent.getSerializableExtra("businessInfoObject");
    }
    if (businessInfoObject != null) {
      hospitalName.setText(businessInfoObject.getName());
      hospitalRating.setRating(Float.valueOf(String.format(Locale.US, "%.1f", businessInfoObject.getScore())));

      score.setText(String.format("%.1f", businessInfoObject.getScore()) + "分");

    }

    evaluationListView.getRefreshableView().addHeaderView(header);

    // Loads the first page; the refresh listener below loads each following page the same way.
    new GetDataTask().execute();

    evaluationListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
      @Override
      public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Do work to refresh the list here.
        new GetDataTask().execute();
      }
    });

  }

  class GetDataTask extends AsyncTask<Void, Void, ArrayList<BusinessEvaluation>> {

    @Override
    protected ArrayList<BusinessEvaluation> doInBackground(Void... params) {

      // The offset equals the count already loaded, e.g. after two full pages it is 20, with a
      // page size of 10.
      ArrayList<BusinessEvaluation> businessEvaluations = c2bStoreService.getBusinessEvaluations(businessInfoObject.getCode(), HospitalEvaluationListActivity.this.businessEvaluations.isEmpty() ? 0 : HospitalEvaluationListActivity.this.businessEvaluations.size(), 10, 1);

      return businessEvaluations;
    }


    @Override
    protected void onPostExecute(ArrayList<BusinessEvaluation> businessEvaluations) {
      // The new page is appended before setData and onRefreshComplete run.
      HospitalEvaluationListActivity.this.businessEvaluations.addAll(businessEvaluations);
      // The adapter is created once; later pages only replace its data with the grown list.
      if (adapter != null) {

        adapter.setData(HospitalEvaluationListActivity.this.businessEvaluations);
      }
      else {
        adapter = new HospitalEvaluationListAdapter(HospitalEvaluationListActivity.this, HospitalEvaluationListActivity.this.businessEvaluations);
        evaluationListView.setAdapter(adapter);
      }

      evaluationListView.onRefreshComplete();

      // A full page of 10 suggests more remain, so pulling from the end stays enabled; a shorter
      // page, e.g. 7 items, disables pulling.
      if (10 <= businessEvaluations.size()) {
        evaluationListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
      }
      else {
        evaluationListView.setMode(PullToRefreshBase.Mode.DISABLED);
      }
      super.onPostExecute(businessEvaluations);
    }
  }

}
