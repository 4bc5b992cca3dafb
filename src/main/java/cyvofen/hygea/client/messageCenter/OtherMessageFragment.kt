/*
 * Shows a list of message channels and opens a different screen for each channel type when a row
 * is tapped. The view model is shared with the hosting activity. onCreateView subscribes to its
 * viewState and passes systemMessages to the adapter, then builds the layout with Anko: a frame
 * holding an empty-state layout and a list that uses it as its emptyView. onResume sends the Init
 * intent each time the fragment resumes. The one CompositeDisposable holds the subscription and is
 * disposed in onDestroy.
 */
package cyvofen.hygea.client.messageCenter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody
import org.jetbrains.anko.UI
import org.jetbrains.anko.below
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.listView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import cyvofen.hygea.client.R
import cyvofen.hygea.client.account.address.view.disposeTo
import cyvofen.hygea.client.report.MyHealthRecordActivity
import cyvofen.hygea.service.support.MessageCenterSupport
import cyvofen.service.common.thrift.XKBaseThriftSupport

class OtherMessageFragment : Fragment() {
    lateinit var listview: ListView
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance; the
     * first access happens in onCreateView, and activity!! throws if the fragment is not attached.
     */
    private val vm by lazy { ViewModelProviders.of(activity!!).get(MessageListViewModel::class.java) }
    /**
     * Assigned while the list is built, after the subscription exists, so any value emitted before
     * that is skipped by the safe call.
     */
    var messageAdapter: MessagesListAdapter? = null


    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Errors go to the empty handler, which ends this subscription without reaching RxJava's
        // global error handler.
        vm.viewState
                .subscribe({
                    messageAdapter?.setData(it.systemMessages)

                }, {})
                .disposeTo(compositeDisposable)

        val ctx = context!!
        return ctx.UI {
            frameLayout {
                val emptyLayout = relativeLayout {
                    // The image gets an id because the text's below() rule must refer to a view id
                    // inside the RelativeLayout.
                    val noDataImage = imageView(R.drawable.message_list_no_data) {
                        id = R.id.order_id

                    }.lparams(wrapContent, wrapContent) { centerInParent() }

                    textView("暂无消息") {
                        textColor = ContextCompat.getColor(context, R.color.normal_text_color)
                    }.lparams(wrapContent, wrapContent) {
                        centerHorizontally()
                        below(noDataImage)
                    }
                    layoutParams = RelativeLayout.LayoutParams(matchParent, matchParent)
                }

                listView {
                    // Both children fill the frame, and ListView shows emptyLayout in place of
                    // itself whenever the adapter reports no items.
                    emptyView = emptyLayout
                }.lparams(matchParent, matchParent).apply {
                    // Starts with null as its second argument; rows only come from setData in the
                    // viewState subscription.
                    messageAdapter = MessagesListAdapter(this@OtherMessageFragment.activity, null)

                    adapter = messageAdapter

                    // If getItem(i) returns null, type is null, no branch matches and the tap does
                    // nothing; the same goes for any type not listed.
                    setOnItemClickListener { adapterView, view, i, l ->
                        val type = messageAdapter?.getItem(i)?.type
                        when (type) {
                            0 -> ctx.startActivity(Intent(activity, HealthAssistantMessageActivity::class.java))

                            1 -> ctx.startActivity(Intent(activity, ServiceMessageActivity::class.java))

                            2 -> {
                                // Opens the user's service page in the hybrid web view, then
                                // clears the unread-chat flag for the same user id.
                                BridgeUtil.jumpToH5(IonicUrlConfig.getMyServiceRouter(XKBaseThriftSupport.getUserId(), 0), activity)
                                MessageCenterSupport().setUnReadChatMessage(XKBaseThriftSupport.getUserId(), false)
                            }

                            70 -> {
                                val intent = Intent(activity, GroupMessageActivity::class.java)
                                // The row's id is passed as channelCode and may be null if the
                                // item is missing.
                                intent.putExtra("channelCode", messageAdapter?.getItem(i)?.id)
                                ctx.startActivity(intent)
                            }

                            80 -> {
                                //报告单
                                var intent = Intent(activity, MyHealthRecordActivity::class.java)
                                // The action and tab extra together tell MyHealthRecordActivity
                                // which view to open.
                                intent.action = "PROCESSING_REPORT"
                                intent.putExtra("tab", 1)
                                ctx.startActivity(intent)

                                var messageCenterSupport = MessageCenterSupport()

                                // This branch only runs when type is 80, so the channel key sent
                                // here and to updateStatus below is the string "80".
                                messageCenterSupport.setChannelMessageRead(messageAdapter?.getItem(i)?.type.toString())
                                // The call is enqueued, so it runs asynchronously and does not
                                // block the click; both callbacks only log, and a failure leaves
                                // nothing on screen.
                                messageCenterSupport.updateStatus(
                                        XKBaseThriftSupport.getUserId(),
                                        messageAdapter?.getItem(i)?.type.toString(),
                                        0, 0).enqueue(object : Callback<ResponseBody> {
                                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                                        println(response)
                                    }

                                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                                        t.printStackTrace()
                                    }
                                })
                            }

                            71 -> {
                                val intent = Intent(activity, RegistrationMessagesActivity::class.java)
                                intent.putExtra("channelCode", messageAdapter?.getItem(i)?.id)
                                ctx.startActivity(intent)
                            }

                            60 -> {
                                val intent = Intent(activity, PregnantPatientMessageActivity::class.java)
                                intent.putExtra("channelCode", messageAdapter?.getItem(i)?.id)
                                ctx.startActivity(intent)
                            }

                        }
                    }


                }
                layoutParams = FrameLayout.LayoutParams(matchParent, matchParent)
            }
        }.view

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from any screen opened above, so the list is
        // requested again each time.
        vm.processIntent(MessageListViewModel.TaskIntent.Init)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the viewState subscription when the fragment is destroyed. In RxJava, anything
        // later added to a disposed CompositeDisposable is disposed at once.
        compositeDisposable.dispose()
    }


}
