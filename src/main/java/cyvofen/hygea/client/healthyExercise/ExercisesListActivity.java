/*
 * Lists exercise courses in a pull-to-refresh list and opens the detail screen for a tapped
 * course. On creation it shows courses cached in a file if there are any; otherwise it fetches
 * them in the background when online. In either case it then refreshes from the server, and
 * pulling down or returning to the screen refreshes again. getCourses runs on the executor thread
 * and fills the shared items and commonMaterialDTO fields, which UI-thread code then reads to
 * build or update the adapter.
 */
package cyvofen.hygea.client.healthyExercise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CommonMaterialDTO;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CourseItem;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyExercise.HealthyExerciseService;
import cyvofen.hygea.service.healthyExercise.support.HealthyExerciseSupport;
import cyvofen.utils.CommonUtil;

/**
 * 课程训练首页
 */
@Page(name = "课程训运动列表")
public class ExercisesListActivity extends HygeaBaseActivity {
	private PullToRefreshListView exercisesListView;
	private ExercisesListAdapter adapter;
	/**
	 * Latest course list, read from the file or the server; a server fetch replaces it only with a
	 * non-empty list.
	 */
	private ArrayList<CourseItem> items;
	private ArrayList<CourseItem> shownItems;
	private HealthyExerciseService service;
	private Executor executor;

	/**
	 * Set only by a successful server fetch; while it is null, item clicks are refused with a
	 * network toast, even when the cached list is on screen.
	 */
	private CommonMaterialDTO commonMaterialDTO;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exercises_list);

		service = new HealthyExerciseSupport();
		executor = this.getExecutor();

		this.initView();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		updateList();
	}

	private void initView() {
		this.setActionBarTitle("健康运动");
		exercisesListView = (PullToRefreshListView) this.findViewById(R.id.exercises_list);
		exercisesListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				updateList();
			}
		});

		exercisesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if(commonMaterialDTO == null){
					ExercisesListActivity.this.showBadNetWorkToast();
					return;
				}
				// position includes the pull-to-refresh header
				final CourseItem item = shownItems.get(position-1);
                UmengEvent.onEvent(ExercisesListActivity.this,"healthMotion","运动类型",item.getName());

				Intent intent = new Intent(ExercisesListActivity.this,ExerciseDetailActivity.class);
				intent.putExtra("CourseItem",item);
				intent.putExtra("CommonMaterialDTO",commonMaterialDTO);
				startActivity(intent);
				// Counts the visit in the background after the detail screen is started, so the
				// tap is not delayed by the service call.
				executor.execute(new Runnable() {
					@Override
					public void run() {
						service.addPersonNumInCourse(item.getCode());
					}
				});
			}
		});

			// The cached list is read first, so courses can appear before the network answers.
			items = service.getCoursesFromFile();
			if (items == null || items.isEmpty()){
			    if (!CommonUtil.isNetworkConnected(this)){
				    showBadNetWorkToast();
			    } else {
				    executor.execute(new Runnable() {
					    @Override
					    public void run() {
						    getCourses();
						    if (items != null && !items.isEmpty()){
							    ExercisesListActivity.this.runOnUiThread(new Runnable() {
								    @Override
								    public void run() {
									    showList();
								    }
							    });
						    }
					    }
				    });
			    }
		    }
		    else
		        showList();
		// Runs even after the cached list was shown, so the list is always refreshed from the
		// server.
		this.updateList();
	}

	private void updateList(){
		executor.execute(new Runnable() {
			@Override
			public void run() {
				getCourses();
				ExercisesListActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (items != null && !items.isEmpty()){
							shownItems = items;
							// The first successful load builds the adapter, and later loads hand
							// it the new list.
							if (adapter == null) {
								adapter = new ExercisesListAdapter(ExercisesListActivity.this, shownItems);
								exercisesListView.setAdapter(adapter);
							} else {
								adapter.setData(shownItems);
							}
						}
						// Called whether or not new data arrived, so the pull indicator always
						// stops.
						exercisesListView.onRefreshComplete();
					}
				});
			}
		});
	}

	private void showList() {
		shownItems = items;
		adapter = new ExercisesListAdapter(this, shownItems);
		exercisesListView.setAdapter(adapter);
	}

	private void getCourses() {
		CommonMaterialDTO material = service.getCommonMaterialFromServer();
		// Without material the method returns early and keeps the previous items and material.
		if (material == null){
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ExercisesListActivity.this.showBadNetWorkToast();
				}
			});
			return;
		}
		commonMaterialDTO = material;
		ArrayList<CourseItem> courseItems = service.getCoursesFromServer();
		// An empty or null course list leaves the previous items in place.
		if (courseItems != null && !courseItems.isEmpty()){
			items = courseItems;
		}
	}
}
