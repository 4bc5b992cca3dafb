/*
 * Hosts a step-by-step wizard: a subclass passes its fragment classes to setFragments, the
 * activity adds one step image per class to the steps row, and each nextStep call creates the next
 * fragment and swaps it into the content area. setFragments must run before onPostCreate, because
 * the step row is built from that array there and the first step is shown right after. Subclasses
 * hook each transition through prepareGoToNextStep.
 */
package cyvofen.hygea.frame.wizard;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cyvofen.cdpm.service.R;
import cyvofen.hygea.frame.XKActivity;

public abstract class XKWizardActivity extends XKActivity {

    /**
     * -1 means no step is shown yet; the first nextStep moves it to 0.
     */
    private int currentStep = -1;

    private LinearLayout stepLayout;

    private RelativeLayout belowSteps;

    private Class<? extends XKWizardFragment>[] fragments;

    private Drawable drawableLeftChecked;

    private Drawable drawableLeftUnchecked;

    private Drawable drawableRight;

    private XKWizardFragment currentFragment = null;

    private ImageView myImageView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cyvofen_activity_wizard);
        stepLayout = (LinearLayout) findViewById(R.id.steps);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        
        for(int i=0; i<fragments.length; i++){
        	Class<? extends XKWizardFragment> fragmentClass = fragments[i];
        	// Each pass replaces this field, so after the loop it points at the last image added,
        	// and resetStepStyle later draws into that one.
        	myImageView = new ImageView(getApplicationContext());
        	LinearLayout.LayoutParams paramsImg = new LinearLayout.LayoutParams(
        			LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			stepLayout.addView(myImageView, paramsImg);
        }
        // Passing null shows step 0 with no arguments.
        nextStep(null);
    }
    
    public RelativeLayout getBelowSteps() {
    		return belowSteps;
    }

    private TextView[] checkViews;

    public void setFragments(Class<? extends XKWizardFragment>... fragments) {
        this.fragments = fragments;
        checkViews = new TextView[fragments.length];
    }

    /**
     * Called with the step being left before the counter advances, so the first call receives -1.
     */
    public abstract void prepareGoToNextStep(int step, Bundle bundle);
  
	public int getCurrentStep() {
        return currentStep;
    }
    
    public XKWizardFragment getCurrentFragment() {
    		return currentFragment;
    }

    public void nextStep(Bundle bundle) {
        // Stops at the last step: with three fragments and currentStep 2, 2 + 1 >= 3 and nothing
        // changes.
        if (currentStep + 1 >= fragments.length) {
            return;
        }
        int step = currentStep;
        prepareGoToNextStep(step, bundle);
        this.currentStep++;
        resetStepStyle();
        setCurrentStep(this.currentStep, bundle);
    }

    public void setCurrentStep(int currentStep, Bundle bundle) {
        // Out-of-range indexes are ignored, leaving the current fragment in place.
        if (currentStep < 0 || currentStep >= fragments.length) {
            return;
        }
        this.currentStep = currentStep;
        resetStepStyle();
        Class<? extends XKWizardFragment> fragment = fragments[currentStep];
        try {
            // Each visit makes a new fragment instance through its no-argument constructor, so
            // state from an earlier visit is not kept.
            currentFragment = fragment.newInstance();
            currentFragment.setArguments(bundle);
        } catch (InstantiationException e) {
            Log.e(XKWizardActivity.class.getSimpleName(), e.getMessage());
        } catch (IllegalAccessException e) {
            Log.e(XKWizardActivity.class.getSimpleName(), e.getMessage());
        }
        // replace removes whatever fragment was in the content container before adding this one.
        getSupportFragmentManager().beginTransaction()
        		.replace(R.id.wizard_content, currentFragment)
        		.commit();
    }

    private void resetStepStyle() {
        if (this.currentStep < 0) {
            return;
        }
        // Only steps 0 to 2 have images; later steps leave the image unchanged.
        switch(this.currentStep){
		case 0:
			myImageView.setImageResource(R.drawable.step01);
			break;
		case 1:
			myImageView.setImageResource(R.drawable.step02);
			break;
		case 2:
			myImageView.setImageResource(R.drawable.step03);
			break;
		}
    }
    
}
