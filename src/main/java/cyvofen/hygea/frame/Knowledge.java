/*
 * Builds information dialogs whose title and text come from string resources. getKnowledgeResource
 * turns the source and class ids into a resource name prefix and looks up the resource id by name.
 * KnowledgeDialog is an inner class that uses the outer context. setDialog stores the title id and
 * the HTML-parsed content, then wires a trigger view whose click shows the dialog and records an
 * event in Umeng analytics through MobclickAgent. onCreate inflates the layout, sizes it from the
 * screen according to the style and binds the stored text.
 */
package cyvofen.hygea.frame;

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

import cyvofen.cdpm.service.R;

public class Knowledge {
    /**普通样式**/
    public final static int NOMAL_CONTENT_STYLE = 0;
    /**小样式**/
    public final static int LITTLE_CONTENT_STYLE = 1;

    private Context context;
    private ImageView cancel;

    public Knowledge(Context context) {
        this.context = context;
    }

    /**
     * A nonzero source picks the blood_sugar_ prefix whatever classId is, and classId alone picks
     * blood_pressure_; for example, source 0, classId 2 and name "x" look up "blood_pressure_x".
     * Both ids 0 give 0, as does a name with no matching resource.
     */
    public int getKnowledgeResource(int source, int classId, String name) {
        if (source != 0 && classId != 0) {
            return context.getResources().getIdentifier(
                    "blood_sugar_" + name, "string", context.getPackageName());
        } else if (classId != 0) {
            return context.getResources().getIdentifier(
                    "blood_pressure_" + name, "string", context.getPackageName());
        } else if (source != 0) {
            return context.getResources().getIdentifier(
                    "blood_sugar_" + name, "string", context.getPackageName());
        }
        return 0;
    }


    /**
     * LITTLE_CONTENT_STYLE gives a half-height dialog; any other value gives the 90% height.
     */
    public KnowledgeDialog getDialog(int style) {
        return new KnowledgeDialog(style);
    }


    /**
     * 此方法的构建的dialog的style为普通样式
     * **/
    public KnowledgeDialog getDialog() {
        return new KnowledgeDialog();
    }


    public class KnowledgeDialog extends Dialog {
        private Spanned content;
        private int title;
        private String umengClickKey;
        /**样式**/
        private int style;

        /**
         * 构建一个dialog
         * @param style dialog样式
         * **/
        public KnowledgeDialog(int style){
            super(context, R.style.KnowledgeDialogStyle);
            this.style = style;
        }


        /**
         * 构建一个普通样式的dialog
         * **/
        public KnowledgeDialog() {
            // The style field keeps its default of 0, which is NOMAL_CONTENT_STYLE.
            super(context, R.style.KnowledgeDialogStyle);
        }


        /**
         * 设置KnowledgeDialog的参数, 设置dialog的点击触发的事件及dialog的布局样式
         * @param view 触发dialog的view，如：imageView
         * @param title dialog的标题
         * @param content dialog的内容
         * **/
        public void setDialog(View view, int title, int content) {
            this.title = title;
            // The string resource is parsed as HTML, so markup in it becomes styled text in the
            // content view.
            this.content = Html.fromHtml(context.getResources().getString(content));
            this.setDialogView(view);
        }

        /**
         * 设置KnowledgeDialog的参数, 设置dialog的点击触发的事件及dialog的布局样式
         * @param view 触发dialog的view，如：imageView
         * @param title dialog的标题
         * @param content dialog的内容
         * @param umengClickKey 当单击打开知识库时,会在umeng用此key添加点击事件的记录
         * **/
        public void setDialog(View view, int title, int content, String umengClickKey) {
            this.title = title;
            this.content = Html.fromHtml(context.getResources().getString(content));
            this.umengClickKey = umengClickKey;
            this.setDialogView(view);
        }

        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            this.setContentView(R.layout.knowledge_dialog);
            // The root layout is sized right after inflation, before the views are looked up and
            // filled.
            initSize();
            // cancel is a field of the outer Knowledge object, so it holds the button of the
            // dialog created most recently.
            cancel = (ImageView) findViewById(R.id.knowledgeDialogCancle);
            cancel.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KnowledgeDialog.this.dismiss();
                }
            });
            ((TextView) findViewById(R.id.dialog_title)).setText(title);
            ((TextView) findViewById(R.id.dialog_content)).setText(content);
        }

        public void setDialogView(View view) {
            this.setListene(view);
        }

        private void setListene(View view) {
            view.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KnowledgeDialog.this.show();
                    // Each click on the trigger view shows the dialog and records one event under
                    // umengClickKey.
                    MobclickAgent.onEvent(context, umengClickKey);
                }
            });
        }

        /**设置知识库样式**/
        private void initSize() {
            ViewGroup.LayoutParams lp = ((RelativeLayout) findViewById(R.id.knowledge_dialog_layout)).getLayoutParams();
            Display display = KnowledgeDialog.this.getWindow().getWindowManager().getDefaultDisplay();
            // On a 1080x1920 display the width is 972px and the height is 960px for the little
            // style or 1728px otherwise.
            lp.width = (int) (display.getWidth() * 0.9);
            switch (style){
                case LITTLE_CONTENT_STYLE:
                    lp.height = (int) (display.getHeight() * 0.5);
                    break;
                case NOMAL_CONTENT_STYLE:
                    lp.height = (int) (display.getHeight() * 0.9);
                    break;
                default:
                    lp.height = (int) (display.getHeight() * 0.9);
                    break;
            }

        }
    }
}
