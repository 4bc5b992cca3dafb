package cyvofen.hygea.client.messageCenter

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import cyvofen.frame.XKBaseApplication
import cyvofen.hygea.service.MessageCenterListItem
import cyvofen.hygea.service.support.MessageCenterSupport

/**
 * 消息列表：本地的图文、系统、咨询消息分组加上服务器的消息渠道，按时间从新到旧。
 * Shared by the fragments of one message-list screen; each Init reloads the whole list.
 */
class MessageListViewModel : ViewModel() {

    sealed class TaskIntent {
        object Init : TaskIntent()
    }

    class ViewState(val systemMessages: ArrayList<MessageCenterListItem>)

    private val intentSubject = PublishSubject.create<TaskIntent>()
    private val messageCenterService = MessageCenterSupport()

    /**
     * Loads off the UI thread and delivers on it, so subscribers may touch their views.
     */
    val viewState: Observable<ViewState> = intentSubject
            .ofType(TaskIntent.Init::class.java)
            .observeOn(Schedulers.io())
            .map { ViewState(loadMessages()) }
            .observeOn(AndroidSchedulers.mainThread())

    fun processIntent(intent: TaskIntent) {
        intentSubject.onNext(intent)
    }

    private fun loadMessages(): ArrayList<MessageCenterListItem> {
        val messages = messageCenterService.getMessageList(XKBaseApplication.getInstance())
        messages.addAll(messageCenterService.getChannelList())
        messages.sort()
        return messages
    }
}
