package cyvofen.hygea.client.report;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.R;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.utils.CommonUtil;

/**
 * 报告列表适配器
 */
public class ReportListAdapter extends BaseAdapter
{
	/**
	 * View type values must stay within 0..TYPE_COUNT-1, because the list keeps one recycle pool
	 * per type. A new row type needs TYPE_COUNT raised as well.
	 */
	private static final int NORMAL = 0;
	private static final int HEALTHY_HUT = 1;
	private static final int TYPE_COUNT = 2;

	private LayoutInflater mInflater = null;
	private ArrayList<ReportHygeaObject> mReportList = null;
	private static final SimpleDateFormat mDisplayFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
	private static final SimpleDateFormat mhealthyHutDisplayFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
	/**
	 * Source format of checkup dates. Only strings matching "yyyy-MM-dd HH:mm:ss" parse; anything
	 * else takes the fallback in getDisplayDateStr.
	 */
	private static final SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
	private OnReportItemClickListener onReportItemClickListener;
	private OnReportItemLongClickListener onReportItemLongClickListener; 
	private ReportHygeaService reportService;
	
	ReportListAdapter(ReportHygeaService service,LayoutInflater inflater, ArrayList<ReportHygeaObject> data)
	{
		reportService = service;
		mReportList = data;
		mInflater = inflater;
	}


	public interface OnReportItemClickListener{
		void onItemClick(int postion, ReportHygeaObject report);
	}
	
	/**
	 * 长按监听接口
	 */
	public interface OnReportItemLongClickListener{
		void onItemLongClick(int postion, ReportHygeaObject report);
	}

	/**
	 * Turns a checkup timestamp into the 年月日 display form. Null or empty input gives "". Text that
	 * does not parse is cut after its last "月". Text with no "月" gives lastIndexOf = -1, so
	 * substring(0, 0) returns "".
	 */
	public static String getDisplayDateStr(String dateStr) {

		if(TextUtils.isEmpty(dateStr)) {
			return "";
		}

		try {
			Date date = mDataFormat.parse(dateStr);

			return mDisplayFormat.format(date);
		} catch (Throwable e) {
			return dateStr.substring(0, dateStr.lastIndexOf("月") + 1);
		}  
	}


	public void setOnReportItemClickListener(
			OnReportItemClickListener onReportItemClickListener) {
		this.onReportItemClickListener = onReportItemClickListener;
	}
	public void setOnReportItemLongClickListener(
			OnReportItemLongClickListener onReportItemLongClickListener) {
		this.onReportItemLongClickListener = onReportItemLongClickListener;
	}
	public void setData(ArrayList<ReportHygeaObject> data) 
	{
		mReportList = data;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() 
	{
		// A null list is treated as empty, so the list shows no rows instead of failing.
		return (null == mReportList ? 0 : mReportList.size());
	}

	@Override
	public Object getItem(int position) 
	{
		return (null == mReportList ? null : mReportList.get(position));
	}

	@Override
	public long getItemId(int position) 
	{
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return TYPE_COUNT;
	}

	@Override
	public int getItemViewType(int position) {
		// Rows whose resource org code equals this literal use the healthy hut layout. Because the
		// type selects the recycled view, each holder always matches its layout.
		if("jkxwbm".equals(mReportList.get(position).getResourceOrgCode())){//判断是否是健康小屋的数据
			return HEALTHY_HUT;
		}else
		   return NORMAL;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		int type = getItemViewType(position);
		ReportHygeaObject report = mReportList.get(position);
		
		if (report == null) {
			return null;
		}
		
		switch(type){
		case NORMAL: 
			convertView = createNormalReportItem(convertView, parent, position, report);
			break;
		case HEALTHY_HUT : 
			convertView = createHealthyHutReportItem(convertView, parent, position, report);
			break;
		default:break;
		}
		return convertView;
	}
	
	/**
	 * One holder class serves both layouts. The normal layout leaves date and reportCount null.
	 * The healthy hut layout leaves icon, sample, title and processing null. A holder may
	 * therefore only be used with the view type that created it.
	 */
	static class ViewHolder{
		LinearLayout item;
		ImageView icon;
		ImageView redPoint;
		ImageView sample;
		TextView title;
		TextView orgName;
		View divider;
		TextView processing;
		//健康小屋
		TextView date;
		TextView reportCount;
	}
	
	private View createNormalReportItem(View convertView, ViewGroup parent, final int position, final ReportHygeaObject report){
		ViewHolder holder;
		if (convertView == null) 
		{
			convertView = mInflater.inflate(R.layout.report_listview_item,
					parent, false);
			holder = new ViewHolder();
			holder.item = (LinearLayout) convertView.findViewById(R.id.report_item);
			holder.icon = (ImageView) convertView.findViewById(R.id.img);
			holder.redPoint = (ImageView) convertView
					.findViewById(R.id.red_point);
			holder.sample = (ImageView) convertView.findViewById(R.id.sample);
			holder.title = (TextView) convertView
					.findViewById(R.id.report_name);
			holder.orgName = (TextView) convertView
					.findViewById(R.id.report_opt_org);
			holder.divider = convertView.findViewById(R.id.divider);
			holder.processing = (TextView) convertView.findViewById(R.id.processing);
			convertView.setTag(holder);
		} else 
		{
			holder = (ViewHolder) convertView.getTag();
		}
		
		LinearLayout relativeLayout = holder.item;
		// Normal rows always get both click and long-click handling.
		setItemClickListener(relativeLayout, position, report, true);

		holder.title.setText(getDisplayDateStr(report.getCheckupDate())+report.getTypeName()); // 日期+体检类型
		if("3".equals(report.getCheckupType())){//checkupType为3时直接显示机构名称
			holder.orgName.setText(report.getResourceOrgName()); // 机构
		}else{
			// Under test login every non-type-3 row shows a fixed organisation name and the sample
			// marker. The else branch hides the marker again because recycled views keep their old
			// visibility.
			if (CommonUtil.isTestLogin(XKBaseApplication.getInstance())) {
				holder.orgName.setText("某某某健康管理中心");
				holder.sample.setVisibility(View.VISIBLE);
			} else {
				holder.orgName.setText(report.getResourceOrgName());
				holder.sample.setVisibility(View.GONE);
			}
		}
		
		// 1:图片报告 2:pdf报告
		if ("1".equals(report.getDataType())) {
			holder.icon.setVisibility(View.VISIBLE);
			if (!report.isUploadFinish()) {
				holder.icon.setBackgroundResource(R.drawable.icon_draft);
			} else {
				holder.icon.setBackgroundResource(R.drawable.icon_image_report);
			}
		} else if ("2".equals(report.getDataType())) {
			holder.icon.setVisibility(View.VISIBLE);
			holder.icon.setBackgroundResource(R.drawable.icon_pdf_report);
		} else {
			holder.icon.setVisibility(View.GONE);
		}

		// A read state of 1 shows the red dot, except under test login. INVISIBLE keeps the dot's
		// space so the row layout does not shift.
		if (1 == report.getReadState()&&!CommonUtil.isTestLogin(XKBaseApplication.getInstance())) {
			holder.redPoint.setVisibility(View.VISIBLE);
		} else {
			holder.redPoint.setVisibility(View.INVISIBLE);
		}

		// The last row hides its divider. Other rows must show it again, since their view may be a
		// recycled last row.
		if (position == mReportList.size() - 1) {
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}
		// The processing label appears only when a processing detail URL is present.
		if(TextUtils.isEmpty(report.getProcessingReportDetailUrl())){
			holder.processing.setVisibility(View.GONE);
		}else{
			holder.processing.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
	
	/**
	 * Binds a healthy hut row. The unread state and report count are queried from the service by
	 * person PHR code each time the row is bound.
	 */
	private View createHealthyHutReportItem(View convertView, ViewGroup parent, final int position, final ReportHygeaObject report){
		ViewHolder holder;
		boolean unread = reportService.isHealthyHutReportHaveUnRead(report.getPersonPHRCode());
		unread = unread&&!CommonUtil.isTestLogin(XKBaseApplication.getInstance());
		if (convertView == null) 
		{
			convertView = mInflater.inflate(R.layout.healthy_hut_report_item,
					parent, false);
			holder = new ViewHolder();
			holder.item = (LinearLayout) convertView.findViewById(R.id.report_item);
			holder.redPoint = (ImageView) convertView
					.findViewById(R.id.red_point);
			holder.orgName = (TextView) convertView
					.findViewById(R.id.report_org_name);
			holder.divider = convertView.findViewById(R.id.divider);
			holder.date = (TextView) convertView.findViewById(R.id.report_date);
			holder.reportCount = (TextView) convertView.findViewById(R.id.report_count);
			convertView.setTag(holder);
		} else 
		{
			holder = (ViewHolder) convertView.getTag();
		}
		if(unread){
			holder.redPoint.setVisibility(View.VISIBLE);
		}else{
			holder.redPoint.setVisibility(View.INVISIBLE);
		}
		
		int count = reportService.getHealthyHutReportCount(report.getPersonPHRCode());
		// With more than one report, the row acts as a group. It shows the count and an "更新于"
		// date, hides the org name, and is bound without long-click.
		if(count>1){
			holder.reportCount.setVisibility(View.VISIBLE);
			holder.reportCount.setText(""+count);
			holder.date.setText("更新于"+getDisplayDateStr(report.getCheckupDate()));
			holder.orgName.setVisibility(View.GONE);
			setItemClickListener(holder.item, position, report, false);
		}else{
			holder.reportCount.setVisibility(View.GONE);
			holder.date.setText(getDisplayDateStr(report.getCheckupDate()));
			holder.orgName.setVisibility(View.VISIBLE);
			holder.orgName.setText(report.getResourceOrgName()); // 机构
			setItemClickListener(holder.item, position, report, true);
		}
		
		if (position == mReportList.size() - 1) {
			holder.divider.setVisibility(View.GONE);
		}
		return convertView;
	}
	
	/**
	 * Position and report are captured at bind time, so each bind replaces the click handler. The
	 * long-click handler returns true to consume the event, so a long press never also fires a
	 * click.
	 */
	private void setItemClickListener(LinearLayout relativeLayout, final int position, final ReportHygeaObject report, boolean listenLongClick){
		relativeLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(onReportItemClickListener!=null){
					onReportItemClickListener.onItemClick(position, report);
				}
			}
		});
		
		if(listenLongClick){
			relativeLayout.setOnLongClickListener(new View.OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v) {
					if(onReportItemLongClickListener!=null){
						onReportItemLongClickListener.onItemLongClick(position, report);
					}
					return true;
				}
			});
		}
	}
}
