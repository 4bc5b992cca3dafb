/*
 * Shows a swipeable carousel of message cards, each with avatar, doctor name, time label and last
 * message, plus a row of indicator dots. setImageResources pads the list with a copy at each end,
 * rebuilds the dots, hands the list to the adapter and moves to page 1. When auto-scroll is on, a
 * Handler tick advances the page after 5 seconds; the page listener maps the padding pages back to
 * real ones and re-posts the tick on every scroll-state change, so ticks keep chaining. The
 * adapter recycles page views through a cache and publishes taps through onItemClickedObservable.
 */
package cyvofen.hygea.client.report;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.hygea.rpc.thrift.questionnaire.QuestionnaireItem;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cyvofen.hygea.client.R;
import cyvofen.hygea.homepage.dto.HomePageMessage;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.utils.CommonUtil;

public class MyDoctorAutoScrollView extends LinearLayout {

    private ViewPager mAdvPager = null;
    private ImageView mImageView = null;
    private ImageView[] mImageViews = null;
    private ViewGroup mGroup;
    /**
     * Current pager position including the padding pages, so real messages are positions 1 to
     * realImageCount when there are two or more.
     */
    private int mImageIndex = 0;
    private boolean canAutoScroll;
    private int width;
    private int height;
    /**
     * Number of real messages, not counting the two padding copies.
     */
    private int realImageCount = 0;


    private LayoutInflater inflater;


    /**
     * Only the attribute constructor inflates the children; with this one mAdvPager, mGroup and
     * mAdvAdapter stay null.
     */
    public MyDoctorAutoScrollView(Context context) {
        super(context);
    }

    public MyDoctorAutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.auto_scroll_view, this);
        mAdvPager = (ViewPager) findViewById(R.id.adv_pager);

        // The cast means this view must be created with an Activity as its context.
        width = (CommonUtil.getScreenWidth((Activity)context) - CommonUtil.dip2px(context, 36.0F))/2;
        // Integer division happens before multiplying: a width of 500 gives 500/16 = 31, then 31*9
        // = 279.
        height = width/16*9;

        // The pager starts at 120dp high; instantiateItem later overwrites this height with the
        // computed height.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, CommonUtil.dip2px(context, 120.0F));
        mAdvPager.setLayoutParams(layoutParams);

        mAdvPager.setOffscreenPageLimit(1);

        mGroup = (ViewGroup)findViewById(R.id.points);

        // The adapter starts with a null list, so getCount returns 0 until update supplies
        // messages.
        mAdvAdapter = new ImageCycleAdapter(getContext(), null);
        mAdvPager.setAdapter(mAdvAdapter);
        mAdvPager.setOnPageChangeListener(new GuidePageChangeListener());
    }


    public void setImageResources(boolean autoScroll, List<HomePageMessage> imageUrlList) {
        LayoutParams layoutParams = (LayoutParams) mAdvPager.getLayoutParams();
        // With fewer than two messages there is no right margin; with two or more the pager gets a
        // 50dp right margin.
        if(imageUrlList.size() < 2){
            layoutParams.setMargins(0, 0, 0, 0);
        }else{
            layoutParams.setMargins(0, 0, CommonUtil.dip2px(getContext(), 50.0F), 0);
        }

        canAutoScroll = autoScroll;

        float density = getResources().getDisplayMetrics().density;

        int dotSize = (int) (density * 6);
        int itemSpace = (int) (density * 4);

        // A copy is padded so the caller's list is not changed.
        ArrayList<HomePageMessage> imgUrlLst = new ArrayList<HomePageMessage>(imageUrlList.size());
        imgUrlLst.addAll(imageUrlList);
        // With messages a, b, c the pager gets c, a, b, c, a: pages 1 to 3 are real, and the copies
        // at either end are the wrap-around pages the page listener maps back to them.
        if (imageUrlList.size() > 1) {
            imgUrlLst.add(0, imageUrlList.get(imageUrlList.size() - 1));
            imgUrlLst.add(imageUrlList.get(0));
        }
        mGroup.removeAllViews();

        realImageCount = imageUrlList.size();
        mImageViews = new ImageView[realImageCount];

        LayoutParams params = new LayoutParams(dotSize, dotSize);
        params.leftMargin = params.rightMargin = itemSpace;

        // With 0 or 1 message the dots are hidden and none are created, so mImageViews holds only
        // nulls; with one message, page 0 maps to index 1 and the null check in onPageSelected
        // skips the dot update.
        if(realImageCount <= 1){
            mGroup.setVisibility(View.GONE);
        } else {
            mGroup.setVisibility(View.VISIBLE);
        }
        for (int i = 0; realImageCount > 1 && i < realImageCount; i++) {
            mImageView = new ImageView(getContext());
            mImageViews[i] = mImageView;
            if (i == 0) {
                mImageViews[i].setBackgroundResource(R.drawable.introduce_selected);
            } else {
                mImageViews[i].setBackgroundResource(R.drawable.introduce_mormal);
            }
            mGroup.addView(mImageViews[i], params);
        }

        mAdvAdapter.update(imgUrlLst);
        // Page 1 is the first real message, since page 0 is the copy of the last one.
        mAdvPager.setCurrentItem(1);

    }


    public void startImageCycle() {
        startImageTimerTask();
    }


    /**
     * 暂停轮播
     */
    public void pushImageCycle() {
        stopImageTimerTask();
    }


    /**
     * 开始轮播
     */
    private void startImageTimerTask() {
        // Does nothing unless setImageResources enabled auto-scroll.
        if (!canAutoScroll)
            return;
        // Any pending tick is removed first so at most one tick is queued at a time.
        stopImageTimerTask();
        // 图片每5秒钟切换一次
        mHandler.postDelayed(mImageTimerTask, 5000L);
    }

    /**
     * 暂停轮播
     */
    private void stopImageTimerTask() {
        mHandler.removeCallbacks(mImageTimerTask);
    }

    /**
     * Each tick advances one page and does not reschedule itself; the page listener starts the
     * next tick when the page changes.
     */
    private Runnable mImageTimerTask = new Runnable() {
        public void run() {
            // With a, b, c padded to c, a, b, c, a, a tick on page 3 moves to page 4, which the
            // listener maps back to 1.
            mAdvPager.setCurrentItem(++mImageIndex);
        }
    };

    /**
     * The Handler is bound to the looper of the thread that constructs this view.
     */
    private Handler mHandler = new Handler();


    // 当ViewPager中页面的状态发生改变时调用
    private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

            // State 0 is the idle state; once scrolling settles, the pager jumps without animation
            // to mImageIndex, which onPageSelected may have remapped from a padding page to its
            // real page.
            if (state == 0) {
                mAdvPager.setCurrentItem(mImageIndex, false);
            }
            // Called on every state change, including drags, so each page change posts the next
            // tick 5 seconds later.
            startImageTimerTask();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // 当新的页面被选中时调用
        @Override
        public void onPageSelected(int position) {
            // With 3 real messages, position 0 maps to 3 and position 4 maps to 1; the dot index
            // is mImageIndex minus 1.
            mImageIndex = position;
            if (position == 0) {
                mImageIndex = realImageCount;
            } else if (position == (realImageCount + 1)) {
                mImageIndex = 1;
            }
            ImageView selectivePoint = mImageViews[mImageIndex - 1];
            if (selectivePoint != null) {
                selectivePoint
                        .setBackgroundResource(R.drawable.introduce_selected);
                // Every other dot is reset so exactly one shows the selected drawable.
                for (int i = 0; i < mImageViews.length; i++) {
                    if ((mImageIndex - 1) != i) {
                        ImageView point = mImageViews[i];
                        point
                                .setBackgroundResource(R.drawable.introduce_mormal);
                    }
                }
            }
        }
    }

    // ViewPager适配器
    public ImageCycleAdapter mAdvAdapter;

    public class ImageCycleAdapter extends PagerAdapter {
        private Context mContext;
        private ArrayList<HomePageMessage> mAdList = new ArrayList<>();
        /**
         * Page views removed in destroyItem wait here for instantiateItem to reuse them.
         */
        private ArrayList<View> mImageViewCacheList;


        /**
         * Taps are delivered only after something subscribes, since the emitter is stored in
         * subscribe; a later subscription replaces the stored emitter.
         */
        public Observable<Integer> onItemClickedObservable;
        private Emitter<Integer> emitter;

        private DisplayImageOptions displayImageOptions;
        private ImageLoader imageLoader;

        public ImageCycleAdapter(Context context, ArrayList<HomePageMessage> adList) {
            mContext = context;
            mAdList = adList;
            mImageViewCacheList = new ArrayList<View>();

            onItemClickedObservable = Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                    ImageCycleAdapter.this.emitter = emitter;
                }
            });

            imageLoader = ImageLoader.getInstance();
            // The same drawable serves for loading, empty address and failure; images are cached
            // on disk but not in memory and drawn with rounded corners of radius 90.
            displayImageOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.friend_icon_man)
                    .showImageForEmptyUri(R.drawable.friend_icon_man)
                    .showImageOnFail(R.drawable.friend_icon_man)
                    .cacheOnDisk(true)
                    .cacheInMemory(false)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(new RoundedBitmapDisplayer(90))
                    .build();
        }

        @Override
        public int getCount() {
            return mAdList == null ? 0 : mAdList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, which the
            // update methods rely on after replacing or shrinking the list.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final HomePageMessage info = mAdList.get(position);

            if(MyDoctorAutoScrollView.this.inflater == null){
                MyDoctorAutoScrollView.this.inflater = LayoutInflater.from(mContext);
            }

            // A cached view is reused when available, otherwise a new one is inflated.
            View root = mImageViewCacheList.isEmpty()
                    ? MyDoctorAutoScrollView.this.inflater.inflate(R.layout.my_doctor_autoscroll_message, null)
                    : mImageViewCacheList.remove(0);
            ImageView avatar = (ImageView) root.findViewById(R.id.avatar);
            imageLoader.displayImage(info.getHeadPortraitUrl(), avatar, displayImageOptions);

            LayoutParams layoutParams = (LayoutParams) mAdvPager.getLayoutParams();
            layoutParams.height = height;

            TextView name = (TextView) root.findViewById(R.id.name);
            TextView time = (TextView) root.findViewById(R.id.time);
            TextView message = (TextView) root.findViewById(R.id.message);
            ImageView question = (ImageView) root.findViewById(R.id.question);

            name.setText(info.getDoctorName());
            time.setText(getTimeTag(info.getMessageTime()));
            message.setText(info.getLastMessage());

            View middleView = root.findViewById(R.id.middle_layout);
            // The tag holds the padded pager position, so with 3 messages a tap on the first real
            // card emits 1.
            middleView.setTag(position);
            middleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    emitter.onNext((Integer) v.getTag());
                }
            });

            container.addView(root);
            return root;
        }

        /**
         * Removes by pager position and refreshes the pages; the dots and realImageCount are left
         * as they are.
         */
        public void update(int position){
            mAdList.remove(position);
            notifyDataSetChanged();
        }
        /**
         * Stores the given list itself as the adapter's data.
         */
        public void update(ArrayList<HomePageMessage> adList){
            mAdList = adList;
            notifyDataSetChanged();
        }


        /**
         * Labels a message time: "今天" plus time if its date part matches today, "昨天" plus time for
         * yesterday, a weekday name for earlier this week, otherwise month, day and time; text
         * that fails to parse is treated as the current time.
         */
        private String getTimeTag(String messageTimeStr) {
            Date messageTime = null;
            try{
                messageTime = DateTimeHelper.minus.fdt(messageTimeStr);
            }catch(ParseException e){
                messageTime = new Date();
            }
            String currentTime  =  DateTimeHelper.minus.fd();
            // The date part is the text before the first space, compared as a string with the
            // helper's formatted dates.
            String[] messages = messageTimeStr.split("[ ]");
            String onlyTime = messages[0];
            if(onlyTime.equals(currentTime)){
                return "今天 " + DateTimeHelper.minus.st(messageTime);
            }else {
                Calendar now = Calendar.getInstance(Locale.getDefault());
                now.setFirstDayOfWeek(Calendar.MONDAY);

                // Clearing these fields moves now to midnight today before stepping back a day for
                // the yesterday string.
                int[] clearTimes = {Calendar.MILLISECOND, Calendar.SECOND, Calendar.MINUTE, Calendar.HOUR_OF_DAY};
                for (int clearTime: clearTimes)
                    now.set(clearTime, 0);

                now.add(Calendar.DATE, -1);
                String yesterday = DateTimeHelper.minus.fd(now.getTime());
                now.add(Calendar.DATE, 1);

                if(onlyTime.equals(yesterday)){
                    return "昨天 " + DateTimeHelper.minus.st(messageTime);
                }else {
                    // now becomes Monday 00:00 of this week; on a Thursday a Tuesday message gets
                    // "周二", while one from last Sunday falls through to the month-day format.
                    backToMonday(now);
                    if (messageTime.after(now.getTime()) && messageTime.before(new Date())) {
                        now.setTime(messageTime);
                        return getWeekStr(now) + " " + DateTimeHelper.minus.st(messageTime);
                    }
                }
            }
            return new SimpleDateFormat("M月d日 HH:mm", Locale.getDefault()).format(messageTime);
        }

        private String getWeekStr(Calendar cal) {
            switch (cal.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.MONDAY:
                    return "周一";
                case Calendar.TUESDAY:
                    return "周二";
                case Calendar.WEDNESDAY:
                    return "周三";
                case Calendar.THURSDAY:
                    return "周四";
                case Calendar.FRIDAY:
                    return "周五";
                case Calendar.SATURDAY:
                    return "周六";
                case Calendar.SUNDAY:
                    return "周日";
                default:
                    return "";
            }
        }

        /**
         * Steps back one day at a time, at most six steps, and never moves if now is already a
         * Monday.
         */
        private void backToMonday(Calendar now) {
            while (now.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY)
                now.add(Calendar.DATE, -1);
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
            // Removed views are cached so later pages reuse them instead of inflating new ones.
            mImageViewCacheList.add(view);
        }

    }


    public interface ImageCycleViewListener {

        /**
         * 单击图片事件
         *
         */
        public void onImageClick(int position, View imageView, QuestionnaireItem questionnaireItem);
    }

}
