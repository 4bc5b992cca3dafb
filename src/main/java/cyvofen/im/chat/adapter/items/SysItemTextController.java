/*
 * Reuses the other-side text item layout, but turns off auto-linking so system text never becomes
 * clickable links.
 */
package cyvofen.im.chat.adapter.items;

import android.view.LayoutInflater;
import android.view.View;

public class SysItemTextController extends OtherSideItemTextController{

	@Override
	public View inflate(LayoutInflater inflater, View convertView) {
		View view= super.inflate(inflater, convertView);
		this.textContent.setAutoLinkMask(0);
		return view;
	}
	
	
}
