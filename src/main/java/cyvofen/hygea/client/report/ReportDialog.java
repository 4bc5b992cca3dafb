/*
 * A dialog in ReportDialogStyle that shows a single category name in its inflated layout.
 */
package cyvofen.hygea.client.report;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cyvofen.hygea.client.R;

public class ReportDialog extends Dialog
{
	public ReportDialog(Context context, String categoryName) {
		super(context, R.style.ReportDialogStyle);

		// Inflated without a parent, then set as the dialog's content.
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_report_category_name, null);
		TextView categoryNameTextView = view.findViewById(R.id.category_name);
		categoryNameTextView.setText(categoryName);
		setContentView(view);
	}
}
