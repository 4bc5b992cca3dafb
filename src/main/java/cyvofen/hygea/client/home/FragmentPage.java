/*
 * Serializable holder for one page: a fragment class, a title and an array of action buttons. The
 * title can be set as text or looked up at once from a string resource.
 */
package cyvofen.hygea.client.home;

import java.io.Serializable;

import cyvofen.frame.ActionButton;
import cyvofen.frame.XKFragment;
import cyvofen.hygea.client.CDPMApplication;

public class FragmentPage implements Serializable {
	private static final long serialVersionUID = 1L;
	private Class<? extends XKFragment> fragmentClazz;
	private String title;
	private ActionButton[] actionButtons;

	public Class<? extends XKFragment> getFragmentClazz() {
		return fragmentClazz;
	}

	public void setFragmentClazz(Class<? extends XKFragment> fragmentClazz) {
		this.fragmentClazz = fragmentClazz;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The resource is resolved here, so only the resulting string is kept. This needs the
	 * application instance to exist when called.
	 */
	public void setTitle(int resId) {
		this.title = CDPMApplication.getInstance().getResources()
				.getString(resId);
	}

	public ActionButton[] getActionButtons() {
		return actionButtons;
	}

	public void setActionButtons(ActionButton[] actionButtons) {
		// The array is stored as given, so later changes to it by the caller show through the
		// getter.
		this.actionButtons = actionButtons;
	}

}
