package cyvofen.frame;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.concurrent.ExecutorService;

/**
 * Base of the fragments that build their own view in onCreateView. Fills the @ServiceInject
 * fields in onCreate.
 */
public class HygeaFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.injectServices(this, getClass());
    }

    public ExecutorService getExecutor() {
        return XKBaseActivity.EXECUTOR;
    }
}
