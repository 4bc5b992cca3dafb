/*
 * Chat input field that spots a pasted or typed path to a local JPEG or PNG, shows a preview
 * asking whether to send it, and passes the chosen path to an OnPastePictureListener. Context-menu
 * pastes are checked in onTextContextMenuItem; other input is checked by the TextWatcher that
 * setOnPastePictureListener installs, which also deletes whole emoji tokens on backspace and
 * reports empty or non-empty text to the OnTextChangedListener.
 */
package cyvofen.im.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.frame.XKAlertDialog;
import cyvofen.im.chat.imInputView.EmojiDataUtil;
import cyvofen.im.chat.util.SDCardImagesUtil;
import cyvofen.utils.StringUtilsKt;

public class ChatInputEditView extends AppCompatEditText {
    /**
     * A no-op default lets the watcher call it without a null check.
     */
    private OnTextChangedListener listener = new OnTextChangedListener() {
        @Override
        public void noText() {
        }
        @Override
        public void hasText() {
        }
    };
    /**
     * Largest preview width and height in pixels: 120 dp times density, e.g. 360 px at density
     * 3.0.
     */
    private int maxL;

    public ChatInputEditView(Context context) {
        super(context);
        XKApplication.initService(this);
        maxL = (int) (getResources().getDisplayMetrics().density * 120);
    }

    public ChatInputEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        XKApplication.initService(this);
        maxL = (int) (getResources().getDisplayMetrics().density * 120);
    }

    public ChatInputEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        XKApplication.initService(this);
        maxL = (int) (getResources().getDisplayMetrics().density * 120);
    }

    /**
     * Its callbacks come from the TextWatcher, so they fire only once setOnPastePictureListener
     * has been called.
     */
    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    public interface OnTextChangedListener {
        void noText();
        void hasText();
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        switch (id) {
            // Clipboard text counts as an image only if it has a dot, an image extension and
            // decodes to a bitmap; any failed check falls back to the normal paste.
            case android.R.id.paste:
                //处理自己的业务逻辑
                ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clip.getText() == null) {
                    return super.onTextContextMenuItem(id);
                }
                String pasteContent = clip.getText().toString();
                // The dot check also keeps isPicture from calling substring with index -1.
                if (!pasteContent.contains(".")) {
                    return super.onTextContextMenuItem(id);
                }
                if (!isPicture(pasteContent)) {
                    return super.onTextContextMenuItem(id);
                }
                Bitmap bitmap = null;
                try {
                    bitmap = SDCardImagesUtil.createBitmap(new File(pasteContent), maxL, maxL);
                } catch (Exception e) {
                    return super.onTextContextMenuItem(id);
                }
                if (bitmap == null) {
                    return super.onTextContextMenuItem(id);
                }
                showDialog(pasteContent, bitmap);
                // Returning true consumes the paste, so the path is not inserted while the dialog
                // is up.
                return true;
        }
        return super.onTextContextMenuItem(id);
    }

    /**
     * Accepts text whose part after the last dot is .jpg, .jpeg or .png in any case, or whose part
     * after the last "__" is __jpg, __jpeg or __png; e.g. "c.d/x__JPEG" fails the first test but
     * passes the second.
     */
    private boolean isPicture(String pasteContent) {
        String ext = pasteContent.substring(pasteContent.lastIndexOf(".")).toLowerCase(Locale.getDefault());
        if (ext.equals(".jpg") || ext.equals(".jpeg") || ext.equals(".png")) {
            return true;
        }
        if (pasteContent.contains("__")) {
            String suffix = pasteContent.substring(pasteContent.lastIndexOf("__")).toLowerCase(Locale.getDefault());
            return suffix.equals("__jpg") || suffix.equals("__jpeg") || suffix.equals("__png");
        }
        return false;
    }

    public void setOnPastePictureListener(OnPastePictureListener onPastePictureListener) {
        addTextChangedListener(new TextWatcher() {
            // Start of the latest edit, saved in beforeTextChanged so afterTextChanged can cut out
            // just the inserted text.
            int start = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                this.start = start;
                // after == 0 with start != 0 means text is only being removed, as with backspace;
                // if the cursor sits just after a "]", a matching emoji token ending there is
                // removed at once.
                if (after == 0 && start != 0) {
                    String content_ = s.toString();
                    if (content_.contains("[")) {
                        int selectionStart = getSelectionStart();
                        if (selectionStart <= 0) {
                            return;
                        }

                        if (!"]".equals(String.valueOf(content_.charAt(selectionStart - 1)))) {
                            return;
                        }


                        // Each emoji key is cut after its first "]" and compared literally,
                        // through Pattern.quote, with the text from the last "[" before the cursor
                        // up to the cursor; the first match is removed, the text reset and the
                        // cursor moved to where the "[" was.
                        HashMap<String, ?> map = (HashMap<String, ?>) EmojiDataUtil.Companion.getMap();
                        Iterator<String> iterator = map.keySet().iterator();
                        while (iterator.hasNext()) {
                            String regex = iterator.next();
                            regex = regex.substring(0, regex.indexOf("]") + 1);
                            int lastIndex = content_.substring(0, selectionStart).lastIndexOf("[");
                            if (lastIndex < 0) {
                                return;
                            }
                            String subStr = content_.substring(lastIndex, selectionStart);
                            if (Pattern.compile(Pattern.quote(regex)).matcher(subStr).matches()) {
                                content_ = StringUtilsKt.removeRange(content_, lastIndex, selectionStart);
                                setText(content_);
                                setSelection(lastIndex);
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also runs for the setText calls this class makes itself.
                if (TextUtils.isEmpty(s)) {
                    listener.noText();
                } else {
                    listener.hasText();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int selectionStart = getSelectionStart();
                    int selectionEnd = getSelectionEnd();
                    // Skips edits that leave a selected range.
                    if (selectionStart != selectionEnd) {
                        return;
                    }
                    // e.g. typing one letter at offset 5 yields a one-letter string that fails the
                    // dot check; an out-of-range cut throws and is caught below.
                    String pasteContent = s.toString().substring(start, selectionEnd);
                    if (!pasteContent.contains(".")) {
                        return;
                    }
                    if (!isPicture(pasteContent)) {
                        return;
                    }
                    Bitmap bitmap = SDCardImagesUtil.createBitmap(new File(pasteContent), maxL, maxL);
                    if (bitmap == null) {
                        return;
                    }

                    // The path's start, clamped at 0; the path is removed from the Editable before
                    // the dialog opens, and the cursor is put where it began.
                    int position = selectionEnd - pasteContent.length();
                    if (position < 0) {
                        position = 0;
                    }
                    s.delete(position, selectionEnd);

                    showDialog(pasteContent, bitmap);
                    setText(s);
                    setSelection(position);
                } catch (Exception ignored) {
                    // 无法作为图片处理时保留原输入
                }
            }
        });
        // Each call registers another TextWatcher; the field keeps only the latest listener.
        this.onPastePictureListener = onPastePictureListener;
    }

    /**
     * Shows the bitmap in a yes/no dialog; only the positive button sends, and only when a paste
     * listener is set.
     */
    private void showDialog(final String pasteContent, Bitmap bitmap) {
        ImageView img = new ImageView(getContext());
        img.setImageBitmap(bitmap);
        AlertDialog alertDialog = XKAlertDialog.getAlertDialog(getContext());
        alertDialog.setTitle("是否发送此图片？");
        alertDialog.setView(img);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "是", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onPastePictureListener == null) {
                            return;
                        }
                        // A "_160_160" path is swapped for the same path without that part when
                        // that file exists; e.g. "x_160_160.jpg" is sent as "x.jpg" if present,
                        // else unchanged.
                        if (pasteContent.contains("_160_160")) {
                            String sendPath = pasteContent.replace("_160_160", "");
                            if (new File(sendPath).exists()) {
                                onPastePictureListener.onPastePicture(sendPath);
                                return;
                            }
                        }
                        onPastePictureListener.onPastePicture(pasteContent);
                    }
                });
        alertDialog.setButton2("否", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alertDialog.show();
    }

    private OnPastePictureListener onPastePictureListener;

    public interface OnPastePictureListener {
        public void onPastePicture(String path);
    }

}
