/*
 * Supplies an action-bar view inflated from a layout that holds a save button, and wires the
 * listener given at construction to that button. With a null listener the view is still returned,
 * but this class attaches no listener to the button.
 */
package cyvofen.hygea.client.personal;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cyvofen.hygea.client.R;

public class IconActionProvider extends ActionProvider {
    private Context mContext=null;
    private View.OnClickListener mOnClickListener=null;
	    public IconActionProvider(Context context,View.OnClickListener listener) {
	        super(context);
	        mContext=context;
	        mOnClickListener=listener;
	    }

	    //创建您要显示的view返回
	    @Override
	    public View onCreateActionView() {
	        // Inflated with no parent, so a fresh view is built on every call.
	        LinearLayout lly=(LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.nickname_modify_right_button_layout,null);

	        if(mOnClickListener!=null){
	            Button save=(Button) lly.findViewById(R.id.btn_save_nickname);
	            save.setOnClickListener(mOnClickListener);
	        }
	        return lly;
	    }
	 }
