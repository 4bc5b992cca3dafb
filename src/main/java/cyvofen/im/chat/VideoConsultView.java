/*
 * setTime builds the whole label from a start time in epoch milliseconds and a status string.
 * Status "60" picks the ended wording, and any other value, including null, picks the join-call
 * wording.
 */
package cyvofen.im.chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 视频问诊条: 显示预约的问诊时间, 点击进入视频通话; 服务结束(状态 60)后只显示已结束
 */
public class VideoConsultView extends AppCompatTextView {

    public VideoConsultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(long startTime, String queStatus) {
        // A start time of 0 or less leaves the time blank, which leaves two spaces in the label.
        String time = startTime > 0
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(startTime)) : "";
        if ("60".equals(queStatus)) {
            setText("视频问诊 " + time + " 服务已结束");
        } else {
            setText("视频问诊 " + time + " 点击进入视频");
        }
    }
}
