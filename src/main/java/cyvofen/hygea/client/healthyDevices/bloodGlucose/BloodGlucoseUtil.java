/*
 * Classifies a blood glucose reading as before-meal (type 0) or after-meal (type 1). It uses the
 * event code, or the sugar type code when the event code is empty, then grades the reading low,
 * normal or high against thresholds of 3.9/6.1 before meals and 3.9/11.1 after.
 * handleBloodGlucoseState fills text views and returns a summary, rotatePicture turns a dial
 * pointer, getBloodGlucoseLevel fills a chart point and getLevelByType grades a raw value. The
 * classification and thresholds are repeated in each method, so a change must be made in all of
 * them. All methods are static and keep no state.
 */
package cyvofen.hygea.client.healthyDevices.bloodGlucose;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.healthyDevices.view.BloodGlucoseLineChartView;
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;

public class BloodGlucoseUtil {

	// 不同阶段的角度
	public static float getDegreeByLevel(int level) {
		// Indexed by level 0, 1 or 2; any level at or above the array length falls back to index
		// 0, so level 5 gives 0 degrees.
		float[] levelDegreeArray = new float[] { 0, 140, 250 };
		if (level >= levelDegreeArray.length) {
			level = 0;
		}
		return levelDegreeArray[level];
	}
	/**
	 * 从BloodGlucoseObject获取血糖类型 0:餐前 1:餐后
	 * 
	 * @param bgObj
	 * @return
	 */
	public static int getTypeFromBloodGlucoseObj(BloodGlucoseObject bgObj) {
		String sugarEventTypeCode = bgObj.getSugarEventTypeCode();
		String sugarTypeCode = bgObj.getSugarTypeCode();
		int type = 0;
		// With no event code, only the one listed sugar type code counts as before-meal; any other
		// type code, including null, is treated as after-meal.
		if (TextUtils.isEmpty(sugarEventTypeCode)) {
			// 空腹
			if ("HR51.03.092"
					.equals(sugarTypeCode)) {
				type = 0;
			} else {
				// 餐后
				type = 1;
			}
		} else {
			// A non-empty event code that matches none of these branches keeps the default type 0.
			if ("afterbreakfast".equals(sugarEventTypeCode) ||
					"afterlunch".equals(sugarEventTypeCode)  ||
					"afterdinner".equals(sugarEventTypeCode) ) {
				// 餐后
				type = 1;
			} else if("beforebreakfast".equals(sugarEventTypeCode) ||
					"beforelunch".equals(sugarEventTypeCode) ||
					"beforedinner".equals(sugarEventTypeCode) ||
					"beforesleep".equals(sugarEventTypeCode)){
				// 餐前
				type = 0;
			}else if("night".equals(sugarEventTypeCode)){
				// 凌晨
				type = 0;
			}
			
		}
		return type;
	}

	/**
	 * 根据血糖数据设置结果文字、解读和测量时段，并返回结果描述
	 * 
	 * @param context
	 * @param bloodSugarObject
	 * @param dataResultTextView 显示偏低/正常/偏高
	 * @param helpLevelAdviceTextView 显示解读，可为null
	 * @param hp_data_result_android_tv 显示测量时段，可为null
	 * @return
	 */
	public static String handleBloodGlucoseState(Activity context,
			BloodGlucoseObject bloodSugarObject,
			TextView dataResultTextView,TextView helpLevelAdviceTextView , TextView hp_data_result_android_tv) {
		
		// A null reading returns an empty string without touching any view.
		if (bloodSugarObject == null) {
			return "";
		}
		double bloodSugar = bloodSugarObject.getBloodSugarvalue();

		String sugarEventTypeCode = bloodSugarObject
				.getSugarEventTypeCode();
		String sugarTypeCode = bloodSugarObject.getSugarTypeCode();
		// 0:餐前 1:餐后
		int type = 0;
		// Stays "随机" only when the event code is non-empty but unrecognised; the type then remains
		// 0, so the before-meal thresholds apply.
		String timeCode = "随机";

		if (TextUtils.isEmpty(sugarEventTypeCode)) {
			// 空腹
			if ("HR51.03.092"
					.equals(sugarTypeCode)) {
				type = 0;
				timeCode = "空腹";
			} else {
				// 餐后
				type = 1;
				timeCode = "餐后";
			}
		} else {
			if ("afterbreakfast"
					.equals(sugarEventTypeCode)) {
				// 餐后
				type = 1;
				timeCode = "早餐后";
			} else if ("afterlunch"
					.equals(sugarEventTypeCode)) {
				// 餐后
				type = 1;
				timeCode = "午餐后";
			} else if ("afterdinner"
					.equals(sugarEventTypeCode)) {
				// 餐后
				type = 1;
				timeCode = "晚餐后";
			} else if ("beforebreakfast"
					.equals(sugarEventTypeCode)) {
				type = 0;
				timeCode = "空腹";
			} else if ("beforelunch"
					.equals(sugarEventTypeCode)) {
				type = 0;
				timeCode = "午餐前";
			} else if ("beforedinner"
					.equals(sugarEventTypeCode)) {
				type = 0;
				timeCode = "晚餐前";
			} else if ("beforesleep"
					.equals(sugarEventTypeCode)) {
				type = 0;
				timeCode = "睡前";
			} else if ("night"
					.equals(sugarEventTypeCode)) {
				type = 0;
				timeCode = "凌晨";
			}
		}

		// The period view is optional; when it is given, it is made visible before its text is
		// set.
		if (hp_data_result_android_tv != null) {
			hp_data_result_android_tv.setVisibility(View.VISIBLE);
			hp_data_result_android_tv.setText(timeCode);
		}

		// getType dereferences dataResultTextView unconditionally, so it must not be null,
		// although the other two views may be.
		return getType(context, timeCode, type, bloodSugar,
				dataResultTextView,helpLevelAdviceTextView);
	}

	/**
	 * Picks one of six advice string arrays. The grade index 0-2 selects within the before-meal
	 * group, and after-meal readings are shifted by 3 into the postprandial group. Also writes the
	 * grade text and colour to dataResultTextView.
	 */
	private static String getType(Activity context, String when, int type,
			double bloodSugar, TextView dataResultTextView,TextView helpLevelAdviceTextView) {
		// For example, a fasting reading of 5.2 starts the summary as "空腹血糖5.2，结果", and "正常" is
		// appended below.
		StringBuilder lastContent = new StringBuilder(when + "血糖" + bloodSugar
				+ "，结果");
		
		// Order matters: the first three entries are the before-meal low/normal/high arrays and
		// the last three the after-meal ones, matching index and index+3.
		final int[] RESOURCE_ID_ARRAY = {
				R.array.fasting_blood_glucose_low,
				R.array.fasting_blood_glucose_normal,
				R.array.fasting_blood_glucose_high,
				R.array.postprandial_blood_glucose_low,
				R.array.postprandial_blood_glucose_normal,
				R.array.postprandial_blood_glucose_high,
		};

		int index = 0;
		// 餐前
		if (type == 0) {
			// Bounds are half-open, so 3.9 itself is normal and 6.1 itself is high.
			if (bloodSugar < 3.9) {
				index = 0;
			} else if (3.9 <= bloodSugar && bloodSugar < 6.1) {
				index = 1;
			} else if (6.1 <= bloodSugar) {
				index = 2;
			}
			
			if(helpLevelAdviceTextView != null){
				// The entry within the chosen array is the integer part of the value modulo 10, so
				// 5.2 picks element 5.
				helpLevelAdviceTextView.setText("【解读】" + (context.getResources().getStringArray(RESOURCE_ID_ARRAY[index]))[(int)(bloodSugar % 10)]);
			}
			
			
		} else {
			// 餐后
			if (bloodSugar < 3.9) {
				index = 0;
			} else if (3.9 <= bloodSugar && bloodSugar < 11.1) {
				// After meals, 11.1 itself is high; a reading of 8.0 gives index 1, so the array
				// at position 4 is used.
				index = 1;
			} else if (11.1 <= bloodSugar) {
				index = 2;
			}
			
			if(helpLevelAdviceTextView != null){
				helpLevelAdviceTextView.setText("【解读】" + (context.getResources().getStringArray(RESOURCE_ID_ARRAY[index+3]))[(int)(bloodSugar % 10)]);
			}
			
		}
		// Index 0 means low, 1 means normal and anything else means high, each with its own text
		// colour; the same word is appended to the returned summary.
		if(index == 0){
			lastContent.append("偏低");
			dataResultTextView.setText("偏低");
			dataResultTextView.setTextColor(Color.parseColor("#f0c05c"));
		}else if(1 == index){
			lastContent.append("正常");
			dataResultTextView.setText("正常");
			dataResultTextView.setTextColor(Color.parseColor("#5cbddf"));
		}else{
			lastContent.append("偏高");
			dataResultTextView.setText("偏高");
			dataResultTextView.setTextColor(Color.parseColor("#e15560"));
		}
		return lastContent.toString();

	}

	/**
	 * 计算图片旋转角度
	 */
	private static float calculateRotationAngle(BloodGlucoseObject bgObj,ImageView bloodSugarBgIV) {
		// Derives the pointer angle and, as a side effect, sets the matching before-meal or
		// after-meal dial image on bloodSugarBgIV.
		String sugarTypeCode = bgObj.getSugarTypeCode();
		String sugarEventTypeCode = bgObj.getSugarEventTypeCode();
		double bloodSugar = bgObj.getBloodSugarvalue();
		float rotateAngle = 0;
		int type = 0;
		// 空腹
		if (TextUtils.isEmpty(sugarEventTypeCode)) {
			if ("HR51.03.092"
					.equals(sugarTypeCode)) {
				type = 0;
			} else {
				type = 1;
			}
		} else {
			
			if ("afterbreakfast".equals(sugarEventTypeCode) ||
					"afterlunch".equals(sugarEventTypeCode)  ||
					"afterdinner".equals(sugarEventTypeCode) ) {
				type = 1;
			} else if("beforebreakfast".equals(sugarEventTypeCode) ||
					"beforelunch".equals(sugarEventTypeCode) ||
					"beforedinner".equals(sugarEventTypeCode) ||
					"beforesleep".equals(sugarEventTypeCode)){
				type = 0;
			}else if("night".equals(sugarEventTypeCode)){
				type = 0;
			}
			
		}
		if (type == 0) {
			bloodSugarBgIV
					.setImageResource(R.drawable.blood_glucose_before_meal_circle);
			// Before-meal values from 3 to 11 map onto 0 to 8 units; values above 11 are pinned at
			// 8 and values below 3 at 0.
			if (bloodSugar > 11) {
				bloodSugar = 8;
			} else if (bloodSugar < 3) {
				bloodSugar = 0;
			} else {
				bloodSugar = bloodSugar - 3;
			}
			// At 35.5 degrees per unit the dial spans 0 to 284 degrees; a reading of 7.0 gives 4 ×
			// 35.5 = 142 degrees.
			bloodSugar = Math.abs(bloodSugar * 35.5);
			rotateAngle = (float) bloodSugar;
		} else {
			bloodSugarBgIV
					.setImageResource(R.drawable.blood_glucose_after_meal_circle);
			// After-meal values from 3 to 17 map onto 0 to 14 units, clamped at both ends.
			if (bloodSugar > 17) {
				bloodSugar = 14;
			} else if (bloodSugar < 3) {
				bloodSugar = 0;
			} else {
				bloodSugar = bloodSugar - 3;
			}
			// This factor times 14 is 284, so both dials reach the same maximum angle; a reading
			// of 10.0 gives 7 units, about 142 degrees.
			bloodSugar = Math.abs(bloodSugar * 20.285715103149414);
			rotateAngle = (float) bloodSugar;
		}

		return rotateAngle;
	}

	public static void rotatePicture(BloodGlucoseObject bgObj,ImageView bloodSugarBgIV , ImageView bloodSugarPointerIV) {
		// The pivot is the view's centre (0.5, 0.5 relative to itself), and each sweep starts from
		// 0 rather than from the previous angle.
		RotateAnimation mRotateAnimation = new RotateAnimation(0,
				calculateRotationAngle(bgObj , bloodSugarBgIV), Animation.RELATIVE_TO_SELF,
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		mRotateAnimation.setDuration(2000);
		// Fill-after keeps the pointer at the end angle once the two-second animation finishes, so
		// it does not snap back.
		mRotateAnimation.setFillAfter(true);
		bloodSugarPointerIV.startAnimation(mRotateAnimation);
		mRotateAnimation.startNow();

	}
	/**
	 * 解析血糖信息，设置测量时段和等级（3:偏低 2:正常 1:偏高）
	 * @param bgObj
	 * @param point
	 */
	public static void getBloodGlucoseLevel(BloodGlucoseObject bgObj, BloodGlucoseLineChartView.Point point) {
		// bgObj and point must both be non-null; the period label goes to setWhen and the grade to
		// setLevel.
		String sugarEventTypeCode = bgObj.getSugarEventTypeCode();
		String sugarTypeCode = bgObj.getSugarTypeCode();
		double bloodSugar = bgObj.getBloodSugarvalue();
		int type = 0;
		// 空腹
		if (TextUtils.isEmpty(sugarEventTypeCode)) {
			if ("HR51.03.092"
					.equals(sugarTypeCode)) {
				point.setWhen("空腹");
				type = 0;
			} else {
				point.setWhen("餐后");
				type = 1;
			}
		} else {
			
			if ("afterbreakfast".equals(sugarEventTypeCode)) {
				point.setWhen("早餐后");
				type = 1;
			} else if("afterlunch".equals(sugarEventTypeCode)){
				point.setWhen("午餐后");
				type = 1;
			}else if("afterdinner".equals(sugarEventTypeCode)){
				point.setWhen("晚餐后");
				type = 1;
			}else if("beforebreakfast".equals(sugarEventTypeCode)){
				point.setWhen("空腹");
				type = 0;
			}else if("beforelunch".equals(sugarEventTypeCode)){
				point.setWhen("午餐前");
				type = 0;
			}else if("beforedinner".equals(sugarEventTypeCode)){
				point.setWhen("晚餐前");
				type = 0;
			}else if("beforesleep".equals(sugarEventTypeCode)){
				point.setWhen("睡前");
				type = 0;
			}else if("night".equals(sugarEventTypeCode)){
				point.setWhen("凌晨");
				type = 0;
			}else{
				// Unlike the other classifiers, this one labels an unknown non-empty event code
				// "随机" explicitly, keeping type 0.
				point.setWhen("随机");
				type = 0;
			}
			
		}
		int level = 0;
		if (type == 0) {
			if (bloodSugar < 3.9) {
				level = 0;
			} else if (3.9 <= bloodSugar && bloodSugar < 6.1) {
				level = 1;
			} else if (6.1 <= bloodSugar) {
				level = 2;
			}
		} else {
			// 餐后
			if (bloodSugar < 3.9) {
				level = 0;
			} else if (3.9 <= bloodSugar && bloodSugar < 11.1) {
				level = 1;
			} else if (11.1 <= bloodSugar) {
				level = 2;
			}
		}
		// The chart level is inverted relative to the grade: low (0) becomes 3, normal (1) becomes
		// 2 and high (2) becomes 1.
		if (level == 0) {
			point.setLevel(3);
		} else if(1 == level){
			point.setLevel(2);
		}else{
			point.setLevel(1);
		}
	}

	public static int getLevelByType(int type, double value) {
		int bloodSugarLevel = 0;

		// Zero or negative values return -1 instead of a grade.
		if (value <= 0) {
			return -1;
		}
		// Any type other than 0 uses the after-meal thresholds, so 9.0 grades as 1 with type 1 but
		// as 2 with type 0.
		if (type == 0) {
			if (value < 3.9) {
				bloodSugarLevel = 0;
			} else if (3.9 <= value && value < 6.1) {
				bloodSugarLevel = 1;
			} else if (6.1 <= value) {
				bloodSugarLevel = 2;
			}
		} else {
			// 餐后
			if (value < 3.9) {
				bloodSugarLevel = 0;
			} else if (3.9 <= value && value < 11.1) {
				bloodSugarLevel = 1;
			} else if (11.1 <= value) {
				bloodSugarLevel = 2;
			}
		}
		return bloodSugarLevel;
	}
}
