/*
 * Shows the full report with all items, a page that ReportGenerator builds once with its flag set
 * to true. The built view is kept in rootView and reused each time the fragment's view is
 * recreated. After each view creation a delayed task scrolls the activity's ScrollView to the top
 * and calls reviewRemind(false). On resume another delayed task shows the activity's navigation
 * button when this page is selected and its content is taller than the activity's height.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;

import java.util.ArrayList;

import cyvofen.service.encyclopedia.EncyclopediaItem;

public class ReportDetailAllItemFragment extends Fragment {
	
	private Context ctx;
	private CheckupReport mCheckupReport = null;
	private View rootView = null;
	private ArrayList<EncyclopediaItem> encyclopediaItems;
	private ReportDetailActivity activity;
	
	/**
	 * Leaves the report and encyclopedia items null; the package constructor supplies them.
	 */
	public ReportDetailAllItemFragment(){}
	
	ReportDetailAllItemFragment(CheckupReport checkupReport, ArrayList<EncyclopediaItem> encyclopediaItems) {
		this.mCheckupReport = checkupReport;
		this.encyclopediaItems = encyclopediaItems;
	}
	
	@Override
	public void onAttach(Context context){
		super.onAttach(context);
		
		ctx = context;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = (ReportDetailActivity) getActivity();
		// The page is generated only once; later calls return the same view.
		if(rootView == null) {
			ReportGenerator reportGenerator = new ReportGenerator();
			rootView = reportGenerator.generateReportDetailPage(ctx, inflater, mCheckupReport
					, true, encyclopediaItems);
		}
		
		// When the generator returns null, an empty view stands in.
		if(rootView == null) {
			return new View(inflater.getContext());
		} else {
			// A View can have only one parent, so it is detached from the old container before
			// being returned for reuse.
			ViewGroup parent = (ViewGroup)rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
			
			// The scroll and reminder run 100 ms later, not during view creation.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					if(activity != null) {
						ScrollView sv = activity.getScrollView();
						if(sv != null) {
							sv.scrollTo(0, 0);
						}
						
						activity.reviewRemind(false);
					}
				}
			}, 100);
			
			return rootView;
		}
	}
	
	/**
	 * Returns the top of the view tagged with the given tag, relative to its parent, or 0 before
	 * the page exists.
	 */
	public int getDepViewLocation(String tag){
		if(rootView != null){
			return rootView.findViewWithTag(tag).getTop();
		} else {
			return 0;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Uses the activity saved in onCreateView, which runs before onResume.
				boolean needToDisplay = activity.isSelectedAllItemPage();
				if(needToDisplay) {
					ScrollView sv = activity.getScrollView();
					int viewHeight = sv.getChildAt(0).getHeight();
					int screenHeight = activity.getHeight();
					// The button is only ever shown here, never hidden.
					if(viewHeight > screenHeight) {
						activity.getNavigationBarBt().setVisibility(View.VISIBLE);
					}
				}
			}
		}, 200);
	}
	
}
