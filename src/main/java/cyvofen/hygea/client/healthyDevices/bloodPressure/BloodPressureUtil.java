/*
 * Static helpers for blood-pressure screens. They grade a systolic and diastolic pair into a level
 * from 0 to 5, using whichever reading falls in the higher band, and turn the result into a label,
 * color, suggestion text, dial angle or scaled float. The same band limits are written out in
 * three methods, so changing a band means changing each of them. Separate helpers spell an int in
 * Chinese numerals, check for two speech model files and grade a blood-oxygen value.
 */
package cyvofen.hygea.client.healthyDevices.bloodPressure;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import cyvofen.hygea.client.R;

public class BloodPressureUtil {
    /**
     * Place units indexed by digit position counted from the ones place: empty at 0, with 万 at 4
     * and 亿 at 8. Twelve positions are more than an int can have.
     */
    protected static final String[] UNITS = {"", "十", "百", "千","万", "十", "百", "千","亿", "十", "百", "千"};
    /**
     * Chinese digits indexed by the digit's value, 0 to 9.
     */
    protected static final String[] NUMS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Paints the label and both values in the color of the worse level, shows that level's child
     * in bpSuggestion, and returns one suggestion string; a tie goes to systolic. Example 135/82:
     * systolic gives 2 and diastolic gives 1, so index 2 is used and the result is entry 135%10=5
     * of that array. Each suggestion array needs at least ten entries, and bpSuggestion needs at
     * least six children.
     */
    public static String handleBloodPressure(Activity activity, int highBloodPressure, int lowBloodPressure,
                                           TextView bpLevel, TextView bpHigh, TextView bpLow, LinearLayout bpSuggestion) {
        String[] titles = {"理想血压", "正常血压", "正常偏高血压", "轻度高血压", "中度高血压", "重度高血压"};
        int[] colors = {R.color.ideal_blood_pressure, R.color.normal_blood_pressure,
                R.color.hypertension, R.color.mild_hypertension, R.color.moderate_hypertension, R.color.severe_hypertensive};
        int[] suggestions = {R.array.ideal_blood_pressure, R.array.normal_blood_pressure,
                R.array.hypertension, R.array.mild_hypertension, R.array.moderate_hypertension, R.array.severe_hypertensive};
        int levelHigh = -1;
        int levelLow = -1;
        // Bands include their lower limit: below 120 is 0, and 120, 130, 140, 160 and 180 start
        // levels 1 to 5, so the -1 start value is always replaced.
        if (highBloodPressure >= 120) {
            if (highBloodPressure >= 120 && highBloodPressure < 130) {
                levelHigh = 1;
            } else if (highBloodPressure >= 130 && highBloodPressure < 140) {
                levelHigh = 2;
            } else if (highBloodPressure >= 140 && highBloodPressure < 160) {
                levelHigh = 3;
            } else if (highBloodPressure >= 160 && highBloodPressure < 180) {
                levelHigh = 4;
            } else if (highBloodPressure >= 180) {
                levelHigh = 5;
            }
        } else {
            levelHigh = 0;
        }
        // Diastolic bands start at 80, 85, 90, 100 and 110 for levels 1 to 5.
        if (lowBloodPressure >= 80) {
            if (lowBloodPressure >= 80 && lowBloodPressure < 85) {
                levelLow = 1;
            } else if (lowBloodPressure >= 85 && lowBloodPressure < 90) {
                levelLow = 2;
            } else if (lowBloodPressure >= 90 && lowBloodPressure < 100) {
                levelLow = 3;
            } else if (lowBloodPressure >= 100 && lowBloodPressure < 110) {
                levelLow = 4;
            } else if (lowBloodPressure >= 110) {
                levelLow = 5;
            }
        } else {
            levelLow = 0;
        }
        if (levelHigh >= levelLow) {
            if (bpLevel != null) {
                bpLevel.setText(titles[levelHigh]);
                bpLevel.setTextColor(activity.getResources().getColor(colors[levelHigh]));
            }
            if (bpHigh != null) {
                bpHigh.setText(String.valueOf(highBloodPressure));
                bpHigh.setTextColor(activity.getResources().getColor(colors[levelHigh]));
            }
            if (bpLow != null) {
                bpLow.setText(String.valueOf(lowBloodPressure));
                bpLow.setTextColor(activity.getResources().getColor(colors[levelHigh]));
            }
            if (bpSuggestion != null) {
                bpSuggestion.getChildAt(levelHigh).setVisibility(View.VISIBLE);
            }
            return activity.getResources().getStringArray(suggestions[levelHigh])[highBloodPressure%10];
        }else{
            if (bpLevel != null) {
                bpLevel.setText(titles[levelLow]);
                bpLevel.setTextColor(activity.getResources().getColor(colors[levelLow]));
            }
            if (bpHigh != null) {
                bpHigh.setText(String.valueOf(highBloodPressure));
                bpHigh.setTextColor(activity.getResources().getColor(colors[levelLow]));
            }
            if (bpLow != null) {
                bpLow.setText(String.valueOf(lowBloodPressure));
                bpLow.setTextColor(activity.getResources().getColor(colors[levelLow]));
            }
            if (bpSuggestion != null) {
                bpSuggestion.getChildAt(levelLow).setVisibility(View.VISIBLE);
            }
            // Mirrors the systolic branch, keyed on the diastolic level and the last digit of the
            // diastolic value.
            return activity.getResources().getStringArray(suggestions[levelLow])[lowBloodPressure%10];
        }
    }

    /**
     * Maps a level from 0 to 5 to an angle in the table; level 6 or higher falls back to 0, the
     * angle for level 0.
     */
    public static float getDegreeByBloodPressureLevel(int level) {
        float[] degrees = {0, 50, 110, 170, 230, 290};
        if (level >= degrees.length) level = 0;
        return degrees[level];
    }
    
    /**
     * Writes every digit with its place unit, then rewrites the zeros. Example 1010: 一千零百一十零
     * becomes 一千零一十零 and then 一千零一十 once the trailing zero is cut. Input 0 yields an empty string.
     */
    public static String translate(int number) {
        String temp = "";
        
        int count = String.valueOf(number).length();   //表示number的位数
        
        for(int i = count - 1; i >= 0; i--){    //从最高位开始遍历
           double flag = Math.pow(10, i);
           // Dividing by 10^i and taking the remainder by 10 isolates the digit at place i; for
           // 1010 and i=2 this is 10 % 10 = 0.
           int factor = (int) (number / flag) % 10;   //取出当前位的数字
           
           temp += NUMS[factor] + UNITS[i];
        }
        // A zero followed by 十, 百 or 千 keeps only the zero.
        temp = temp.replaceAll("零[十, 百, 千]", "零");
        // Runs of zeros shrink to one, so 1001 goes from 一千零零一 to 一千零一.
        temp = temp.replaceAll("零+", "零");
        // A zero just before 万 or 亿 is dropped and the unit kept, so 100000 ends up as 十万.
        temp = temp.replaceAll("零([万, 亿])", "$1");
        // When every place between 亿 and 万 is zero, the 万 left after 亿 is removed.
        temp = temp.replaceAll("亿万", "亿");
        // A leading 一十 is shortened, so 15 reads 十五.
        temp = temp.startsWith("一十") ? temp.substring(1) : temp;
        // A trailing zero is cut, so 20 reads 二十.
        temp = temp.endsWith("零") ? temp.substring(0, temp.length() - 1) : temp;
        return temp;
    }
    
    /**
     * True only when both model files exist in voicetts/androidTts under the app's internal files
     * directory.
     */
    public static boolean isTtsFileExists(Context context){
    	String CHINESE_SPEECH_FEMALE_MODEL_NAME = "bd_etts_speech_female.dat";//女声
    	String CHINESE_TEXT_MODEL_NAME = "bd_etts_text.dat";  
    	File speech = new File(context.getFilesDir().getAbsolutePath() 
    			+ File.separator  + "voicetts"  + File.separator + "androidTts"  + File.separator + CHINESE_SPEECH_FEMALE_MODEL_NAME);
    	File text = new File(context.getFilesDir().getAbsolutePath() 
    			+ File.separator  + "voicetts"  + File.separator + "androidTts"  + File.separator + CHINESE_TEXT_MODEL_NAME);
    	if(speech.exists() && text.exists()){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * Values below 90 give 2, 90 to 94 give 0 and 95 to 99 give 1; any other value, such as 94.5
     * or one above 99, gives -1.
     */
    public static int getBloodOxygenStatus(float bloodOxygen) {
        if (bloodOxygen < 90) return 2;
        if (90 <= bloodOxygen && bloodOxygen <= 94) return 0;
        if (95 <= bloodOxygen && bloodOxygen <= 99) return 1;
        return -1;
    }
    
    /**
     * 根据血压获得血压级别
     * @param lowBloodPressure
     * @param highBloodPressure
     * @return 
     */
    public static int getLevelByBloodPressure(int lowBloodPressure,int highBloodPressure) {
        // Uses the same bands as the view-updating method and returns the larger level, so 118/92
        // gives 3 from the diastolic reading. Callers must pass diastolic first.
        int levelHigh = 0;
        int levelLow = 0;
        if (highBloodPressure >= 120) {
            if (highBloodPressure >= 120 && highBloodPressure < 130) {
                levelHigh = 1;
            } else if (highBloodPressure >= 130 && highBloodPressure < 140) {
                levelHigh = 2;
            } else if (highBloodPressure >= 140 && highBloodPressure < 160) {
                levelHigh = 3;
            } else if (highBloodPressure >= 160 && highBloodPressure < 180) {
                levelHigh = 4;
            } else if (highBloodPressure >= 180) {
                levelHigh = 5;
            }
        }else{
            levelHigh = 0;
        }
        if (lowBloodPressure >= 80) {
            if (lowBloodPressure >= 80 && lowBloodPressure < 85) {
                levelLow = 1;
            } else if (lowBloodPressure >= 85 && lowBloodPressure < 90) {
                levelLow = 2;
            } else if (lowBloodPressure >= 90 && lowBloodPressure < 100) {
                levelLow = 3;
            } else if (lowBloodPressure >= 100 && lowBloodPressure < 110) {
                levelLow = 4;
            } else if (lowBloodPressure >= 110) {
                levelLow = 5;
            }
        }else{
            levelLow = 0;
        }
        if (levelHigh >= levelLow) {
            return levelHigh;
        }else{
            return levelLow;
        }
    }
    
    /**
     * 根据血压画血压表
     * @param highBloodPressure
     * @param lowBloodPressure
     * @return
     */
    public static float handleBloodPressure(int highBloodPressure,int lowBloodPressure) {
        // Returns 142 at once if either reading is in its top band; otherwise it maps the deciding
        // reading linearly, with systolic scaled from 90 and diastolic from 60. Example 135/80:
        // systolic level 2 beats 1, giving 284/90*45 = 142.0, while 125/95 takes diastolic level
        // 3, giving 284/50*35 = 198.8.
        int levelHigh;
        int levelLow;
        if (highBloodPressure >= 120) {
            if (highBloodPressure >= 120 && highBloodPressure < 130) {
                levelHigh = 1;
            } else if (highBloodPressure >= 130 && highBloodPressure < 140) {
                levelHigh = 2;
            } else if (highBloodPressure >= 140 && highBloodPressure < 160) {
                levelHigh = 3;
            } else if (highBloodPressure >= 160 && highBloodPressure < 180) {
                levelHigh = 4;
            } else if (highBloodPressure >= 180) {
            	// Returns before the diastolic reading is checked.
            	return 142;
            }else{
            	levelHigh = 0;
            }
        }else{
            levelHigh = 0;
        }
        if (lowBloodPressure >= 80) {
            if (lowBloodPressure >= 80 && lowBloodPressure < 85) {
                levelLow = 1;
            } else if (lowBloodPressure >= 85 && lowBloodPressure < 90) {
                levelLow = 2;
            } else if (lowBloodPressure >= 90 && lowBloodPressure < 100) {
                levelLow = 3;
            } else if (lowBloodPressure >= 100 && lowBloodPressure < 110) {
                levelLow = 4;
            } else if (lowBloodPressure >= 110) {
            	return 142;
            }else{
            	levelLow = 0;
            }
        }else{
            levelLow = 0;
        }
        if (levelHigh >= levelLow) {
            // The 284f literal keeps the division fractional; integer 284/90 would give 3.
            return 284f/90*(highBloodPressure-90);
        }else{
        	 return 284f/50*(lowBloodPressure-60);
        }
    }
}
