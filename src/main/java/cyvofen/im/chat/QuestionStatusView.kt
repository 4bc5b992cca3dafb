/*
 * Shows one of two inflated status panels, or a caller-supplied chat-button layout, depending on a
 * QuestionObject. update picks what is visible, sets the status text and stores a private button
 * mode. The confirm button's click handler reads that mode to choose which caller-set callback to
 * run. The caller assigns imChatButtonLayout and the listener properties, and the confirm button
 * does nothing until update has set a mode.
 */
package cyvofen.im.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.cyvofen.hygea.rpc.thrift.question.ConsultType
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject
import cyvofen.cdpm.service.R

class QuestionStatusView(context: Context, attributes: AttributeSet) : FrameLayout(context, attributes) {
    /**
     * Both panels are inflated without a parent, so the XML root's layout params are dropped and
     * addView applies FrameLayout defaults.
     */
    private val outdatedQuestion: View = LayoutInflater.from(context).inflate(R.layout.question_outdated, null)
    private val newStatusQuestion: View = LayoutInflater.from(context).inflate(R.layout.question_new_status, null)

    /**
     * This lookup is lazy, but init reads it, so it resolves during construction.
     */
    private val confirmButton by lazy {
        newStatusQuestion.findViewById<Button>(R.id.confirm_button)
    }

    private val continuePayButton by lazy {
        outdatedQuestion.findViewById<Button>(R.id.continue_pay)
    }

    /**
     * This layout is owned by the caller and only has its visibility toggled; while it is null
     * those toggles are skipped.
     */
    var imChatButtonLayout: View? = null
    var continuePayButtonListener: (() -> Unit)? = null
    var consultAgainButtonListener: (() -> Unit)? = null
    var goDetailButtonListener: (() -> Unit)? = null

    private enum class BtnEvent {
        NONE,
        GO_DETAIL,
        CONSULT_AGAIN
    }

    /**
     * Only update writes this field, and the confirm click handler reads it at click time.
     */
    private var btnEvent = BtnEvent.NONE

    init {
        addView(outdatedQuestion)
        // The panel added last is drawn on top while both are visible.
        addView(newStatusQuestion)

        // One button serves two actions. With NONE, for example before any update call, a click
        // does nothing.
        confirmButton.setOnClickListener {
            if (btnEvent == BtnEvent.GO_DETAIL) {
                goDetailButtonListener?.invoke()
            } else if (btnEvent == BtnEvent.CONSULT_AGAIN) {
                consultAgainButtonListener?.invoke()
            }
        }

        continuePayButton.setOnClickListener {
            continuePayButtonListener?.invoke()
        }
    }

    fun update(question: QuestionObject?) {
        // A null question makes `question?.isable` null, and null != 0 holds, so a null question
        // lands here. It then falls to the final else and shows the chat buttons. Only a question
        // whose isable is exactly 0 reaches the outer else.
        if (question?.isable != 0) {
            if ("05" == question?.queStatus) {
                imChatButtonLayout?.visibility = View.GONE
                outdatedQuestion.visibility = View.GONE
                newStatusQuestion.visibility = View.VISIBLE
                newStatusQuestion.findViewById<TextView>(R.id.status).text = "分诊台正在分诊......"
                btnEvent = BtnEvent.GO_DETAIL
            } else if ("10" == question?.queStatus) {
                imChatButtonLayout?.visibility = View.GONE
                outdatedQuestion.visibility = View.GONE
                newStatusQuestion.visibility = View.VISIBLE
                newStatusQuestion.findViewById<TextView>(R.id.status).text = "等待医生接诊中......"
                btnEvent = BtnEvent.GO_DETAIL
            } else {
                // Any other status, including null, hides both panels, brings back the chat
                // buttons and clears the mode.
                outdatedQuestion.visibility = View.GONE
                newStatusQuestion.visibility = View.GONE
                imChatButtonLayout?.visibility = View.VISIBLE
                btnEvent = BtnEvent.NONE
            }
        } else {
            // The question is non-null on this path, but consultType can still be null and then
            // goes to the else branch.
            when (question?.consultType) {
                ConsultType.CASEBYCASE,
                ConsultType.FREE,
                ConsultType.VIDEOCONSULT,
                ConsultType.ONLINECONSULT -> {
                    outdatedQuestion.visibility = View.GONE
                    newStatusQuestion.visibility = View.VISIBLE
                    imChatButtonLayout?.visibility = View.GONE
                    if ("60" == question?.queStatus) {
                        newStatusQuestion.findViewById<TextView>(R.id.status).text = "服务已结束"
                        newStatusQuestion.findViewById<Button>(R.id.confirm_button).text = "再次问诊"
                    } else {
                        newStatusQuestion.findViewById<TextView>(R.id.status).text = "服务已结束"
                        newStatusQuestion.findViewById<Button>(R.id.confirm_button).text = "再次问诊"
                    }
                    btnEvent = BtnEvent.CONSULT_AGAIN
                }

                ConsultType.FOLLOWUP,
                ConsultType.FAMILYDOCTOR -> {
                    outdatedQuestion.visibility = View.GONE
                    newStatusQuestion.visibility = View.VISIBLE
                    imChatButtonLayout?.visibility = View.GONE
                    if ("60" == question?.queStatus) {
                        newStatusQuestion.findViewById<TextView>(R.id.status).text = "服务已结束"
                        newStatusQuestion.findViewById<Button>(R.id.confirm_button).text = "再次问诊"
                    } else {
                        newStatusQuestion.findViewById<TextView>(R.id.status).text = "服务已结束"
                        newStatusQuestion.findViewById<Button>(R.id.confirm_button).text = "再次问诊"
                    }
                    btnEvent = BtnEvent.CONSULT_AGAIN
                }

                else -> {
                    // The else branch also covers a null consultType and ends in the same state as
                    // the named types.
                    outdatedQuestion.visibility = View.GONE
                    newStatusQuestion.findViewById<TextView>(R.id.status).text = "服务已结束"
                    newStatusQuestion.findViewById<Button>(R.id.confirm_button).text = "再次问诊"
                    newStatusQuestion.visibility = View.VISIBLE
                    imChatButtonLayout?.visibility = View.GONE
                    btnEvent = BtnEvent.CONSULT_AGAIN
                }
            }

        }
    }
}
