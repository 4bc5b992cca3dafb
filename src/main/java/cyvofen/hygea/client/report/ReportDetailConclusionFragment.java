/*
 * Shows the report conclusion, a page that ReportGenerator builds once with its flag set to false.
 * The built view is cached in rootView and reused when the fragment's view is recreated. Each time
 * the view is handed out, a task 100 ms later scrolls the activity's ScrollView back to the top.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupReport;

import java.util.ArrayList;

import cyvofen.service.encyclopedia.EncyclopediaItem;

public class ReportDetailConclusionFragment extends Fragment {
	
	private Context ctx;
	private CheckupReport mCheckupReport = null;
	private View rootView = null;
	private ArrayList<EncyclopediaItem> encyclopediaItems;
	
	public ReportDetailConclusionFragment(){}
	
	/**
	 * Supplies the report and encyclopedia items; the empty constructor leaves both null.
	 */
	public ReportDetailConclusionFragment(CheckupReport checkupReport, ArrayList<EncyclopediaItem> encyclopediaItems) {
		this.mCheckupReport = checkupReport;
		this.encyclopediaItems = encyclopediaItems;
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		
		ctx = context;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Generated only on the first call; later calls reuse the view.
		if(rootView == null) {
			ReportGenerator reportGenerator = new ReportGenerator();
			rootView = reportGenerator.generateReportDetailPage(ctx, inflater, mCheckupReport
					, false, encyclopediaItems);
		}
		
		// A null result from the generator is replaced by an empty view.
		if(rootView == null) {
			return new View(inflater.getContext());
		} else {
			// Detaching first lets the cached view join a new container, since a View may have
			// only one parent.
			ViewGroup parent = (ViewGroup)rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
			
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					// Skipped when the fragment is no longer attached to an activity.
					if(getActivity() != null) {
						((ReportDetailActivity)getActivity()).getScrollView().scrollTo(0, 0);
					}
				}
			}, 100);
			
			return rootView;
		}
	}
	
}
