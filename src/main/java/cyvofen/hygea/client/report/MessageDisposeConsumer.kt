/*
 * Turns a doctor Q&A message result into cards in the fragment's my_doctor section. A successful
 * non-empty result clears the container and inflates one card per message. Each card is filled
 * with the doctor name, the fragment's time tag, the last message, and an avatar loaded through
 * the shared ImageLoader. Clicking a card opens ConsultantChatActivity with the message's busId as
 * questionId, then removes the card or hides the section. Views are looked up through both
 * fragment.view and fragment.parent, so both must hold these ids.
 */
package cyvofen.hygea.client.report

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.nostra13.universalimageloader.core.ImageLoader
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig

import io.reactivex.functions.Consumer

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.onClick

import cyvofen.hygea.client.R
import cyvofen.hygea.client.consultation.ConsultantChatActivity
import cyvofen.hygea.homepage.dto.HomePageMessage
import cyvofen.hygea.homepage.dto.Result
import cyvofen.service.common.thrift.XKBaseThriftSupport
import cyvofen.utils.CommonUtil

/**
 * Q&A消息的消费回调
 * */
internal class MessageDisposeConsumer(private val fragment: NewHomePageFragment) : Consumer<Result<out ArrayList<HomePageMessage>>> {

    /**
     * Must run on the main thread while the fragment has a view and an Activity context; a null or
     * unsuccessful result matches no branch and leaves the section as it was.
     */
    @SuppressLint("InflateParams")
    override fun accept(result: Result<out ArrayList<HomePageMessage>>?) {
        when {
            result != null && result.isSuccess -> {
                val messages = result.data

                // Missing or empty data hides the section and returns before the container is
                // cleared, so earlier cards stay inside the hidden section.
                if (messages == null || messages.isNullOrEmpty()) {
                    fragment.view!!.findViewById<HomePageSubtitleView>(R.id.my_doctor).visibility = View.GONE
                    return
                }
                // This subscribes again on each non-empty success; a press opens the user's
                // my-service H5 page, passing 1 as the second argument.
                fragment.parent.findViewById<HomePageSubtitleView>(R.id.my_doctor).moreButtonPressed?.subscribe {
                    BridgeUtil.jumpToH5(IonicUrlConfig.getMyServiceRouter(XKBaseThriftSupport.getUserId(), 1), fragment.activity)
                }
                // Clearing first makes the container show only this result's cards, not cards from
                // an earlier one.
                fragment.parent.findViewById<LinearLayout>(R.id.my_doctor_container).removeAllViews()

                // With one message, the card is full width and its click opens the chat and hides
                // the whole section, since no other card remains; busId must be non-null or the !!
                // throws.
                if (result.data != null && result.data?.size == 1) {
                    /*
                    * 只有一条聊天消息时
                    * */
                    val view = fragment.layoutInflater.inflate(R.layout.my_doctor_autoscroll_message, null)
                    // Requires fragment.context to be an Activity, since the cast throws
                    // otherwise.
                    val width = CommonUtil.getScreenWidth(fragment.context as Activity)
                    val lp = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    view.layoutParams = lp
                    view.findViewById<TextView>(R.id.my_doctor_name).text = result.data!![0].doctorName
                    view.findViewById<TextView>(R.id.my_doctor_time).text = fragment.getTimeTag(result.data!![0].messageTime)
                    view.findViewById<TextView>(R.id.my_doctor_message).text = result.data!![0].lastMessage
                    ImageLoader.getInstance().displayImage(result.data!![0].headPortraitUrl, view.findViewById<ImageView>(R.id.avatar),
                            fragment.displayImageOptions)
                    view.onClick {
                        AnkoInternals.internalStartActivity(fragment.activity, ConsultantChatActivity::class.java,
                                arrayOf("questionId" to result.data!![0].busId!!))
                        fragment.parent.findViewById<HomePageSubtitleView>(R.id.my_doctor).visibility = View.GONE
                    }
                    fragment.parent.findViewById<LinearLayout>(R.id.my_doctor_container).addView(view)
                } else {
                    result.data?.forEachIndexed { _, homePageMessage ->
                        val view = fragment.layoutInflater.inflate(R.layout.my_doctor_autoscroll_message, null)
                        // With several messages, each card is the screen width less dip2px(30f),
                        // narrower than the single-card layout.
                        val width = CommonUtil.getScreenWidth(fragment.context as Activity) - CommonUtil.dip2px(fragment.context, 30f)
                        val lp = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                        view.layoutParams = lp
                        view.findViewById<TextView>(R.id.my_doctor_name).text = homePageMessage.doctorName
                        view.findViewById<TextView>(R.id.my_doctor_time).text = fragment.getTimeTag(homePageMessage.messageTime)
                        view.findViewById<TextView>(R.id.my_doctor_message).text = homePageMessage.lastMessage
                        ImageLoader.getInstance().displayImage(homePageMessage.headPortraitUrl, view.findViewById<ImageView>(R.id.avatar),
                                fragment.displayImageOptions)
                        view.onClick {
                            AnkoInternals.internalStartActivity(fragment.activity, ConsultantChatActivity::class.java,
                                    arrayOf("questionId" to homePageMessage.busId))
                            // Drops the message from the same list held by result, keeping the
                            // data in step with the cards.
                            result.data?.remove(homePageMessage)
                            fragment.parent.findViewById<LinearLayout>(R.id.my_doctor_container).removeView(it)
                            // When one card remains, it is widened to full screen width to match
                            // the single-message layout; for example, with three cards, after two
                            // clicks the last one becomes full width.
                            if (fragment.parent.findViewById<LinearLayout>(R.id.my_doctor_container).childCount == 1) {
                                val lastCard = fragment.parent.findViewById<LinearLayout>(R.id.my_doctor_container).getChildAt(0)
                                val screenWidth = CommonUtil.getScreenWidth(fragment.context as Activity)
                                val fullWidthParams = LinearLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                                lastCard.layoutParams = fullWidthParams
                            } else if (fragment.parent.findViewById<LinearLayout>(R.id.my_doctor_container).childCount == 0) {
                                fragment.parent.findViewById<HomePageSubtitleView>(R.id.my_doctor).visibility = View.GONE
                            }
                        }
                        fragment.parent.findViewById<LinearLayout>(R.id.my_doctor_container).addView(view)
                    }
                }
                // Reached only after cards were added; the section is shown through fragment.view,
                // while the click handlers use fragment.parent.
                fragment.view!!.findViewById<HomePageSubtitleView>(R.id.my_doctor).visibility = View.VISIBLE
            }
        }
    }
}
