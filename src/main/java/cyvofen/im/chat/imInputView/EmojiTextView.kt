/*
 * Shows chat text with emoji codes replaced by images. getEmojiSpan builds a Spannable, searches
 * it for both halves of every EmojiDataUtil.map key and places an EmojiSpan over each match. The
 * result is cached in IMChatListAdapter.emojiTextCache under the original content, so later calls
 * with equal text reuse it.
 */
package cyvofen.im.chat.imInputView

import android.content.Context
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import java.util.regex.Matcher
import java.util.regex.Pattern
import cyvofen.im.chat.adapter.IMChatListAdapter

class EmojiTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {

    fun setContent(content: CharSequence) {
        text = getEmojiSpan(content)
    }

    fun getEmojiSpan(content: CharSequence): CharSequence {
        // Text without "[" or "/:" is returned unchanged and never cached.
        if (content.contains("[") || content.contains("/:")) {
            if (IMChatListAdapter.emojiTextCache.containsKey(content)) {
                return IMChatListAdapter.emojiTextCache[content]!!
            }
            val spannable = Spannable.Factory.getInstance().newSpannable(content)
            EmojiDataUtil.map.map {
                // Splits the key after its first ']': "[smile]/:)" yields "[smile]" here and "/:)"
                // below, and each half is matched on its own.
                val symbol = it.key.substring(0, it.key.indexOf(']') + 1)
                val matcher1 = Pattern.compile(Pattern.quote(symbol)).matcher(spannable)
                val matcher2 = Pattern.compile(Pattern.quote(it.key.replace(symbol, ""))).matcher(spannable)
                while (matcher1.find()) {
                    setSpan(spannable, matcher1, it.value)
                }
                while (matcher2.find()) {
                    setSpan(spannable, matcher2, it.value)
                }
            }
            IMChatListAdapter.emojiTextCache[content] = spannable
            return spannable
        }
        return content
    }

    private fun setSpan(spannable: Spannable, matcher: Matcher, image: String) {
        val start = matcher.start()
        val end = matcher.end()
        val spans = spannable.getSpans(start, end, ImageSpan::class.java)
        var isAllRemoved = true
        spans@ for (span in spans) {
            // A span reaching outside the new match keeps its place and the new span is skipped;
            // spans fully inside the match are removed so the new one replaces them.
            if (spannable.getSpanStart(span) < start || spannable.getSpanEnd(span) > end) {
                isAllRemoved = false
                break@spans
            } else {
                spannable.removeSpan(span)
            }
        }
        if (isAllRemoved) {
            val bitmap = BitmapFactory.decodeFile(image)
            spannable.setSpan(EmojiSpan(context, bitmap), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
