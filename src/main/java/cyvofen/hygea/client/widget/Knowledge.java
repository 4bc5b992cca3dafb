/*
 * Builds pop-up knowledge dialogs. A Knowledge holds the Context, picks a string resource by
 * measurement type, and hands out KnowledgeDialog instances bound to that Context. Callers create
 * a dialog with getDialog, then call setDialog to store a title and HTML content and to attach a
 * click listener to a trigger view. Clicking that view shows the dialog and logs an analytics
 * event. The layout is built in onCreate, which the platform runs on the first show, so the title
 * and content must be set before the first click.
 */
package cyvofen.hygea.client.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import cyvofen.hygea.client.R;

/**
 * 知识描述的dialog
 *
 */
public class Knowledge {

    /**
     * Used for resource lookups and as the parent context of every KnowledgeDialog, which reaches
     * it through the inner-class reference.
     */
    private Context context;
    /**
     * Values for the style passed to getDialog(int): initSize maps 0 to a 90% tall dialog and 1 to
     * a 50% tall one.
     */
    public static final int NOMAL_CONTENT_STYLE = 0;
    public static final int LITTLE_CONTENT_STYLE = 1;
    private ImageView cancel;

    public Knowledge(Context context) {
        this.context = context;
    }

    /**
     * Builds a resource name from a prefix and resourseSubfix and resolves it as a string resource
     * in this package. If both types are non-zero, or only diaSystolicType is, the blood_sugar_
     * prefix is used; if only paSystolicType is non-zero, blood_pressure_ is used. For example (0,
     * 1, "tip") looks up blood_pressure_tip. getIdentifier returns 0 when no such resource exists.
     */
    public int getKnowledgeResource(int diaSystolicType, int paSystolicType, String resourseSubfix) {
        if (diaSystolicType != 0 && paSystolicType != 0) {
            // 血糖 血压
            return context.getResources().getIdentifier("blood_sugar_" + resourseSubfix,
                    "string", context.getPackageName());
        } else if (paSystolicType != 0) {
            // 血压
            return context.getResources().getIdentifier("blood_pressure_" + resourseSubfix,
                    "string", context.getPackageName());

        } else if (diaSystolicType != 0) {
            // 血糖
            return context.getResources().getIdentifier("blood_sugar_" + resourseSubfix,
                    "string", context.getPackageName());
        }
        // When both types are zero, no prefix applies and no resource id is returned.
        return 0;
    }


    public KnowledgeDialog getDialog(int contentStyle) {
        return new KnowledgeDialog(contentStyle);
    }

    public KnowledgeDialog getDialog() {
        return new KnowledgeDialog();
    }

    /**
     * Non-static inner class, so it can use the outer context for its theme and for resource and
     * analytics calls.
     */
    public class KnowledgeDialog extends Dialog {
        private int title;
        private Spanned content;
        private String umengClickKey;
        private int style;// 内容样式 0 为普通；1为内容较少（高度较小）

        public KnowledgeDialog(int style) {
            super(context, R.style.KnowledgeDialogStyle);
            this.style = style;
        }

        /**
         * Leaves style at its default of 0, so this dialog gets the normal 90% height.
         */
        public KnowledgeDialog() {
            super(context, R.style.KnowledgeDialogStyle);
        }

        public void setDialog(View view, int title, int content) {
            this.title = title;
            // Parses the string resource as HTML, so styled markup in the string shows in the
            // content TextView.
            this.content = Html.fromHtml(context.getResources().getString(content));

            setDialogView(view);
        }

        /**
         * Same as the three-argument form, but also stores the analytics event key sent when the
         * trigger view is clicked.
         */
        public void setDialog(View view, int title, int content, String umengClickKey) {
            this.title = title;
            this.content = Html.fromHtml(context.getResources().getString(content));
            this.umengClickKey = umengClickKey;
            setDialogView(view);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be set before initSize and the findViewById calls below, which look
            // up views inside it.
            setContentView(R.layout.knowledge_dialog);

            initSize();

            // Stored in the outer Knowledge, so the most recently created dialog's button replaces
            // any earlier one.
            cancel = (ImageView) findViewById(R.id.knowledgeDialogCancle);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            ((TextView) findViewById(R.id.dialog_title)).setText(title);
            ((TextView) findViewById(R.id.dialog_content)).setText(content);

        }

        public void setDialogView(View view) {

            setListene(view);
        }

        /**
         * 设置Dialog大小
         */
        private void initSize() {
            // Adjusts the root layout's params in place. Width is 90% of the screen, and height
            // depends on style: on a 1080 by 1920 screen, style 1 gives 972 by 960 and any other
            // style gives 972 by 1728.
            RelativeLayout dialogViewLayout = (RelativeLayout) findViewById(R.id.knowledge_dialog_layout);
            ViewGroup.LayoutParams params = dialogViewLayout.getLayoutParams();
            Display display = getWindow().getWindowManager()
                    .getDefaultDisplay();
            params.width = (int) (display.getWidth() * 0.9);// 使用display.getWidth()可以获取当前屏幕的宽度
            switch (style) {
                case 0:
                    params.height = (int) (display.getHeight() * 0.9);// 使用display.getHeight()可以获取当前屏幕的高度
                    break;

                case 1:
                    params.height = (int) (display.getHeight() * 0.5);
                    break;

                default:
                    params.height = (int) (display.getHeight() * 0.9);// 使用display.getHeight()可以获取当前屏幕的高度
                    break;
            }
        }

        private void setListene(View view) {

            view.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View arg0) {
                    // Shows the dialog, which runs onCreate on the first show, then reports the
                    // click under umengClickKey.
                    show();
                    MobclickAgent.onEvent(context, umengClickKey);
                }
            });
        }

    }

}
