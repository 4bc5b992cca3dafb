package cyvofen.im.chat.imInputView

import android.content.Context
import android.graphics.Bitmap
import android.text.style.ImageSpan

/**
 * 文本中的表情图片
 */
class EmojiSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap, ImageSpan.ALIGN_BOTTOM)
