/*
 * Base for wizard pages that lets a page advance its host activity, passing a Bundle on to the
 * next page.
 */
package cyvofen.hygea.frame.wizard;

import android.os.Bundle;

import cyvofen.frame.XKFragment;

public abstract class XKWizardFragment extends XKFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void nextStep(Bundle bundle) {
    		// Does nothing when detached; the host must be an XKWizardActivity.
    		if(getActivity() != null){
    			((XKWizardActivity) getActivity()).nextStep(bundle);
    		}
    		
    }
}
