/*
 * Shows a looping, auto-advancing image banner with one dot per image, and a styled placeholder
 * until data arrives. setImageResources pads the list with a copy of the last item in front and of
 * the first at the end. Pages 1..n are real and pages 0 and n+1 are copies. Once scrolling
 * settles, GuidePageChangeListener maps an edge copy back to its real page. A Handler runnable
 * advances one page every five seconds, and touches pause and resume it. ImageCycleAdapter builds
 * and recycles the page ImageViews and loads each URL with Universal Image Loader.
 */
package cyvofen.hygea.client.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import org.jetbrains.anko.dip
import cyvofen.hygea.client.R
import cyvofen.hygea.homepage.dto.BannerInfo

class BannerView(val ctx: Context, val attrs: AttributeSet?) : LinearLayout(ctx,attrs) {

    private val imagesLayout: RelativeLayout

    private val imageView: ImageView

    /**
     * Pager position of the current page, kept in 1..realImageCount after onPageSelected remaps
     * the edge copies; the timer runnable increments it.
     */
    private var mImageIndex = 0

    /**
     * Count of real items before padding; when it is above 1 the pager holds realImageCount + 2
     * pages.
     */
    private var realImageCount = 0

    private var mAdvPager: ViewPager? = null

    private val mGroup: ViewGroup

    /**
     * One dot per real item, filled only for two or more items; dot i belongs to pager page i + 1.
     */
    private var mImageViews: ArrayList<ImageView> = arrayListOf()

    init {
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.BannerView)
        LayoutInflater.from(context).inflate(R.layout.image_cycle_view_layout, this)
        imagesLayout = findViewById(R.id.images_layout) as RelativeLayout
        imageView = findViewById(cyvofen.service.R.id.image) as ImageView
        mAdvPager = findViewById(R.id.adv_pager) as ViewPager
        mAdvPager!!.addOnPageChangeListener(GuidePageChangeListener())
        mAdvPager!!.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> stopImageTimerTask()
                    // Lifting the finger restarts the timer only for multi-item banners; every
                    // other action keeps it stopped.
                    MotionEvent.ACTION_UP ->if (realImageCount > 1) startImageTimerTask()
                    else -> stopImageTimerTask()
                }
                // Returning false leaves the touch unconsumed, so the ViewPager still handles
                // swipes.
                return false
            }
        })
        mGroup = findViewById(R.id.points) as ViewGroup
        // Index 0 is the first attribute of the BannerView styleable, with resource id 0 as the
        // default when it is absent.
        imageView.setImageResource(typedArray.getResourceId(0,0))
        typedArray.recycle()
    }

    fun setImageResources(infos: ArrayList<BannerInfo>?, callback: (index: Int, view: View, bannerInfo: BannerInfo) -> Unit) {
        // A null or empty list leaves the placeholder visible and any previous adapter in place.
        if (infos == null || infos.isEmpty()) {
            return
        }
        imagesLayout.visibility =View.VISIBLE
        imageView.visibility = View.GONE
        val pointSize = ctx.dip(6)
        val pointMargin = ctx.dip(4)
        realImageCount = infos.size
        if (realImageCount > 1) {
            val lastInfo = infos[realImageCount - 1]
            val firstInfo = infos[0]
            // The caller's list is changed in place: [A,B,C] becomes [C,A,B,C,A].
            infos.add(0, lastInfo)
            infos.add(firstInfo)
        }
        mGroup.removeAllViews()
        mImageViews.clear()
        val params = LinearLayout.LayoutParams(pointSize,pointSize)
        params.leftMargin = pointMargin
        params.rightMargin = pointMargin
        var i = 0
        // Dots are added only for two or more items, so a single banner shows none.
        while (realImageCount > 1 && i < realImageCount) {
            val imageView = ImageView(ctx)
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.introduce_selected)
            } else {
                imageView.setBackgroundResource(R.drawable.introduce_mormal)
            }
            mImageViews.add(imageView)
            mGroup.addView(imageView, params)
            i++
        }

        val mAdapter = ImageCycleAdapter(ctx, infos,callback)
        mAdvPager!!.adapter = mAdapter
        // In the padded list, page 1 is the first real item.
        mAdvPager!!.currentItem = 1
        if (realImageCount > 1) {
            startImageTimerTask()
        }
    }


    /**
     * 销毁ImageCycleView时，结束轮播
     */
    fun pushImageCycle() {
        // Only cancels the pending advance; a later touch-up or a settled scroll can start it
        // again.
        stopImageTimerTask()
    }

    /**
     * 开始轮播(手动控制自动轮播与否，便于资源控制)
     */
    private fun startImageTimerTask() {
        // Cancelling first keeps at most one pending advance, so repeated starts from touch and
        // scroll events do not stack.
        stopImageTimerTask()
        // 图片每5秒交换一次
        mHandler.postDelayed(mImageTimerTask, 5000)
    }

    /**
     * Moves one page forward; onPageSelected then normalises mImageIndex, and
     * onPageScrollStateChanged rearms the timer.
     */
    private val mImageTimerTask = Runnable { mAdvPager!!.currentItem = ++mImageIndex }
    /**
     * Handler() binds to the looper of the thread that constructs the view, so the runnable runs
     * on that thread.
     */
    private val mHandler = Handler()

    /**
     * 停止轮播(手动控制自动轮播与否，便于资源控制)
     */

    private fun stopImageTimerTask() {
        mHandler.removeCallbacks(mImageTimerTask)
    }

    private inner class GuidePageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
            // On idle the pager jumps without animation to mImageIndex, which for an edge copy is
            // already its real page: from n+1 to 1, or from 0 to n.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                mAdvPager!!.setCurrentItem(mImageIndex, false)
                if (realImageCount > 1) startImageTimerTask()
            }
        }

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

        }

        override fun onPageSelected(index: Int) {
            mImageIndex = index
            // With 3 items (pages 0..4), selecting 0 sets the index to 3, selecting 4 sets it to
            // 1, and any other page keeps its own number.
            if (index == 0) {
                mImageIndex = realImageCount
            } else if (index == realImageCount + 1) {
                mImageIndex = 1
            }
            // Dot mImageIndex - 1 matches the real page; dots exist only when at least two items
            // were given.
            var imageView = mImageViews[mImageIndex - 1]
            imageView?.setBackgroundResource(R.drawable.introduce_selected)
            val count = mImageViews.size
            for (i in 0..count - 1) {
                if (mImageIndex - 1 != i) {
                    imageView = mImageViews[i]
                    imageView?.setBackgroundResource(R.drawable.introduce_mormal)
                }
            }
        }
    }

    inner class ImageCycleAdapter(val mContext: Context, val adList: ArrayList<BannerInfo>?,val op: (index: Int, view: View, bannerInfo: BannerInfo) -> Unit) : PagerAdapter() {
        private val mImageViewCacheList = ArrayList<ImageView>()

        private val imageLoader: ImageLoader
        private val displayImageOptions: DisplayImageOptions

        init {
            imageLoader = ImageLoader.getInstance()
            // Caches images in memory and on disk, downsamples by powers of two and decodes as
            // RGB_565, which halves memory per pixel compared with ARGB_8888.
            displayImageOptions = DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.ad_top).showImageForEmptyUri(R.drawable.ad_top).showImageOnFail(R.drawable.ad_top)
                    .cacheOnDisk(true).cacheInMemory(true)
                    .considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                    .bitmapConfig(Bitmap.Config.RGB_565).build()
        }

        /**
         * Counts the padded list, so three items give five pages.
         */
        override fun getCount(): Int = adList?.size ?: 0

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Detached pages go into a cache that instantiateItem reuses.
            val view = `object` as ImageView
            container.removeView(view)
            mImageViewCacheList.add(view)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageUrl = adList?.get(position)?.imageUrl
            var imageView: ImageView? = null
            if (mImageViewCacheList.isEmpty()) {
                imageView = ImageView(mContext)
                imageView!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                imageView!!.scaleType = ImageView.ScaleType.FIT_XY
            } else {
                // A reused view gets a new click listener and image below, so nothing from its
                // earlier page stays bound.
                imageView = mImageViewCacheList.removeAt(0)
            }

            imageView!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // position is the padded index, so with padding the index is one more than the
                    // item's place in the original list, and edge copies report 0 or n+1.
                    op.invoke(position,v,adList?.get(position)!!)
                }
            })
            // Shows the ad_top drawable while loading and when the URL is empty or loading fails.
            imageLoader.displayImage(imageUrl,imageView ,displayImageOptions)

            container.addView(imageView)
            return imageView
        }
    }
}
