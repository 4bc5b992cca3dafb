/*
 * Builds a medical report's view tree by inflating layouts and appending them to the row passed to
 * generate. Image-check entries come first, each as a primary title followed by a detail row.
 * Medical groups follow, each in its own section holding a title, item rows separated by split
 * lines, and a doctor/date footer. The index field is shared by every title this instance builds
 * and picks the title background colour, cycling through seven colours across all calls to
 * generate.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.dto.CheckapplyDto;
import cyvofen.hygea.client.report.dto.CheckapplyImageDto;
import cyvofen.hygea.client.report.dto.CheckapplyMedicalDto;
import cyvofen.hygea.client.report.dto.CheckapplyMedicalItemDto;

public class MedicalReportGenerator {

	private Context context;
	/**
	 * Counts every category view this instance has built, primary or not; it is never reset, so
	 * colours keep cycling from one generate call to the next.
	 */
	private int index = 0;
	
	
	public MedicalReportGenerator(Context context) {
		this.context = context;
	}
	/**
	 * Appends into row and returns that same row, so the caller's group is filled in place; a
	 * group whose list is empty adds nothing for that part.
	 */
	public View generate(
			CheckapplyDto checkapplyDto, ViewGroup row) {

		LayoutInflater inflater = LayoutInflater.from(context);

		// 添加pacs部分
		int lastIdToRemove = 0;
		List<CheckapplyImageDto> imageDtoLst = checkapplyDto.getCiDtoList();
		int imaSize = imageDtoLst.size();
		// The counter lastIdToRemove is only a plain loop index here and is reused by the second
		// loop.
		for (lastIdToRemove = 0; lastIdToRemove < imaSize; lastIdToRemove++) {
			// Image titles get zero abnormal and warning counts, so neither marker is shown for
			// them.
			row.addView(generateReportCategoryView(imageDtoLst.get(lastIdToRemove).getItemName(), 0, 0,true));
			row.addView(generateReportPacs(imageDtoLst.get(lastIdToRemove)));
		}

		List<CheckapplyMedicalDto> dtoList = checkapplyDto.getCmDtoList();
		int size = dtoList.size();
		// 添加lis部分
		for (lastIdToRemove = 0; lastIdToRemove < size; lastIdToRemove++) {
			CheckapplyMedicalDto medicalDto = dtoList.get(lastIdToRemove);
			List<CheckapplyMedicalItemDto> itemList = medicalDto.getCmidList();
			// Each medical group is built in a separate section container that is attached to row
			// only after its title, items and footer are added.
			ViewGroup modules = generateCheckItemSectionView(context);
			modules.addView(generateReportCategoryView(medicalDto.getName(), 0, 0,true));
			int moSize = itemList.size();
			for (int i = 0; i < moSize; i++) {
				CheckapplyMedicalItemDto dto = itemList.get(i);
				// Split lines go only between items, so a group of 3 items gets 2 lines between
				// them, plus the one added after the footer.
				if (i > 0) {
					modules.addView(getSplitLine(inflater));
				}
				modules.addView(generateLisDataView(dto));
			}

			// 添加操作医生及检验日期

			View doctor = LayoutInflater.from(context).inflate(
					R.layout.report_doctor, null);
			TextView name = (TextView) doctor
					.findViewById(R.id.diagnosis_doctor);
			TextView checktime = (TextView) doctor
					.findViewById(R.id.check_time);
			TextView checkdoctor = (TextView) doctor
					.findViewById(R.id.check_doctor);

			// The footer shows the executing operator in the diagnosis_doctor field and the
			// ordering doctor in check_doctor.
			name.setText(medicalDto.getExeOperName());

			checktime.setText(medicalDto.getDate());
			checkdoctor.setText(medicalDto.getOrgDoctor());

			modules.addView(doctor);
			// A trailing split line separates this group's footer from whatever is appended to row
			// next.
			modules.addView(getSplitLine(inflater));
			row.addView(modules);
		}
		return row;
	}

	/**
	 * @return 影像学检查 + 操作医师 + 影像学诊断 + 影像学描述 + 的Call back View
	 */
	private View generateReportPacs(CheckapplyImageDto checkapplyImageDto) {
		// Fills one image-check row with its item name, description text, diagnosis, doctor and
		// date; every text except the name gets the same fixed colour.
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.report_pacs_row, null);
		TextView imageName = (TextView) v.findViewById(R.id.img_name);
		TextView instruction = (TextView) v
				.findViewById(R.id.instruction_content);
		instruction.setText(checkapplyImageDto.getTextValue());
		instruction.setTextColor(Color.parseColor("#999999"));

		TextView diagnosiscontent = (TextView) v
				.findViewById(R.id.diagnosis_content);
		diagnosiscontent.setText(checkapplyImageDto.getDiagnosis());
		diagnosiscontent.setTextColor(Color.parseColor("#999999"));

		TextView doctor = (TextView) v.findViewById(R.id.diagnosis_doctor);
		doctor.setText(checkapplyImageDto.getOrgDoctor());
		doctor.setTextColor(Color.parseColor("#999999"));

		TextView time = (TextView) v.findViewById(R.id.check_time);
		time.setText(checkapplyImageDto.getDate());
		time.setTextColor(Color.parseColor("#999999"));

		imageName.setText(checkapplyImageDto.getItemName());
		return v;
	}

	/**
	 * 一级标题或二级标题的Item View
	 *
	 * @param categoryNameParam
	 *            标题
	 */
	private View generateReportCategoryView(
			final String categoryNameParam, int abnormalNum, int warmNum, boolean primary) {
		// Wraps a title row in a category panel; primary titles use report_category_row and get a
		// cycling background colour, secondary ones use report_category_row2 and keep their
		// layout's background.
		String categoryName = categoryNameParam;

		ViewGroup retView = (ViewGroup) LayoutInflater.from(context).inflate(
				R.layout.report_detail_category_panel, null);

		View view = null;

		if(primary){
			view = LayoutInflater.from(context).inflate(
					R.layout.report_category_row, null);
		}else{
			view = LayoutInflater.from(context).inflate(
					R.layout.report_category_row2, null);
		}

		TextView textView = (TextView) view
				.findViewById(R.id.category_name);
		if (textView != null) {
			if(primary) {
				// The colour is picked before index is incremented, so the n-th title built gets
				// colour n mod 7; for example the 8th title (index 7) gets category_color1 again.
				textView.setBackgroundResource(getCategoryColor(index));
			}
			// A null or empty name becomes an empty string, so the length check below cannot fail
			// on null.
			if (TextUtils.isEmpty(categoryName)) {
				categoryName = "";
			}
			textView.setText(categoryName);

			// Only primary titles longer than 7 characters become tappable and open a ReportDialog
			// with the full name; shorter titles get no listener.
			if(primary && categoryName.length() > 7){
				// A final copy is needed because the anonymous listener captures it.
				final String finalCategoryName = categoryName;
				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						new ReportDialog(context, finalCategoryName).show();
					}
				});
			}
		}

		View abnormalImgLayout = view
				.findViewById(R.id.anomaly_line);
		View warnImgLayout = view
				.findViewById(R.id.warn_line);
		View columnImage = view.findViewById(R.id.comma);
		// The marker views are used without null checks, so both row layouts are expected to
		// contain anomaly_line, warn_line and comma; generate always passes 0 counts, so in its
		// calls both markers are hidden.
		if (primary && abnormalNum > 0) {
			abnormalImgLayout.setVisibility(View.VISIBLE);
			TextView abnormalNumTv = (TextView) view
					.findViewById(R.id.anomaly_num);
			if (abnormalNumTv != null) {
				abnormalNumTv.setText(String.valueOf(abnormalNum));
			}
		} else {
			abnormalImgLayout.setVisibility(View.GONE);
		}
		if (primary && warmNum > 0) {
			warnImgLayout.setVisibility(View.VISIBLE);
			// The comma shows only when both counts show: abnormal 2 and warning 1 gives both
			// markers and the comma, while abnormal 0 and warning 1 gives the warning marker
			// alone.
			if (abnormalNum > 0) {
				columnImage.setVisibility(View.VISIBLE);
			} else {
				columnImage.setVisibility(View.GONE);
			}
			TextView warmNumTv = (TextView) view.findViewById(R.id.warn_num);
			if (warmNumTv != null) {
				warmNumTv.setText(String.valueOf(warmNum));
			}
		} else {
			warnImgLayout.setVisibility(View.GONE);
		}
		retView.addView(view);
		index++;
		return retView;
	}


	/**
	 * Maps a running count to one of seven colour resources by index mod 7; for example 9 gives 2
	 * and so category_color3; a negative index gives a negative remainder and falls to default,
	 * returning 0.
	 */
	private static int getCategoryColor(int index){
		int categoryColorId = 0;
		switch (index % 7) {
		case 0:
			categoryColorId = R.color.category_color1;
			break;
		case 1:
			categoryColorId = R.color.category_color2;
			break;
		case 2:
			categoryColorId = R.color.category_color3;
			break;
		case 3:
			categoryColorId = R.color.category_color4;
			break;
		case 4:
			categoryColorId = R.color.category_color5;
			break;
		case 5:
			categoryColorId = R.color.category_color6;
			break;
		case 6:
			categoryColorId = R.color.category_color7;
			break;
		default:
			break;
		}
		return categoryColorId;
	}

	/**
	 * Inflated without a parent; the caller fills it and then attaches it to the report row.
	 */
	private static ViewGroup generateCheckItemSectionView(Context context) {
		return (ViewGroup) LayoutInflater.from(context).inflate(
				R.layout.report_section_row_1, null);
	}

	/**
	 * A fresh view is inflated on each call because a view can belong to only one parent.
	 */
	private static View getSplitLine(LayoutInflater inflater) {
		return inflater.inflate(R.layout.report_item_split_line, null);
	}

	/**
	 * @return 检验项目的Item View
	 */
	private View generateLisDataView(CheckapplyMedicalItemDto dto) {
		// Builds one lab-item row from name, value, unit, range and the abnormal, high and low
		// flags.
		LayoutInflater inflater = LayoutInflater.from(context);

		View view = inflater.inflate(R.layout.report_subject_row, null);

		ImageView syiImg = (ImageView) view.findViewById(R.id.syi);

		TextView nameTv = (TextView) view.findViewById(R.id.subject_name);
		if (nameTv != null) {
			nameTv.setText(dto.getName());
		}
		String text = dto.getValue();

		TextView textTv = (TextView) view.findViewById(R.id.subject_text);
		// With an empty value the value text keeps whatever the layout inflates with, and the unit
		// is hidden below.
		if (textTv != null && !TextUtils.isEmpty(text)) {
			textTv.setText(text);
		}

		TextView unitTv = (TextView) view.findViewById(R.id.unit);
		if (unitTv != null) {
			if (TextUtils.isEmpty(text)) {
				unitTv.setVisibility(View.GONE);
			} else {
				// The unit is prefixed with a space so it does not run into the value.
				unitTv.setText(String.valueOf(" " + dto.getItemUnit()));
			}
		}

		ImageView imageView = (ImageView) view.findViewById(R.id.subject_image);

		// Flags are checked in order abnormal, high, low: an abnormal item shows the marker with
		// no arrow, and an item flagged both high and low shows only the up arrow.
		if (dto.isAbnormal()) {
			syiImg.setVisibility(View.VISIBLE);
			imageView.setVisibility(View.GONE);
		} else if (dto.isHigh()) {
			syiImg.setVisibility(View.VISIBLE);
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageResource(R.drawable.arr_up);
		} else if (dto.isLow()) {
			syiImg.setVisibility(View.VISIBLE);
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageResource(R.drawable.arr_down);
		} else {
			syiImg.setVisibility(View.GONE);
			imageView.setVisibility(View.GONE);
		}

		TextView textRow = (TextView) view.findViewById(R.id.unit_row);
		// The range row is hidden when there is no value; with a value but an empty normal range
		// it keeps its layout default text.
		if (TextUtils.isEmpty(text)) {
			textRow.setVisibility(View.GONE);
		} else {
			if (!TextUtils.isEmpty(dto.getNormalValue())) {
				textRow.setText(String.format("正常值范围:%s", dto.getNormalValue()));
			}
		}

		return view;
	}
}
