package cyvofen.frame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.concurrent.ExecutorService;

/**
 * Base of the fragments that give their layout through getLayoutResId. The layout is inflated
 * here, and its @ViewInject fields and @ListenerInject methods are set on it; the @ServiceInject
 * and @InjectSystemService fields are filled in onCreate.
 */
public abstract class XKFragment extends Fragment {

    protected abstract int getLayoutResId();

    /**
     * The title of the step, for fragments shown as a step of a wizard; null by default.
     */
    public String getStepName() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.injectServices(this, getClass());
        Injector.injectSystemServices(this, requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(getLayoutResId(), container, false);
        Injector.injectViews(this, new Injector.ViewFinder() {
            @Override
            public View findViewById(int id) {
                return view.findViewById(id);
            }
        }, requireContext());
        return view;
    }

    public ExecutorService getExecutor() {
        return XKBaseActivity.EXECUTOR;
    }
}
