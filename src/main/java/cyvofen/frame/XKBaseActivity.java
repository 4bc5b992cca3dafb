package cyvofen.frame;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 所有活动单元的基类。
 * <p/>
 * Fills the @ServiceInject and @InjectSystemService fields in onCreate, and the @ViewInject
 * fields and @ListenerInject methods each time the content view is set.
 */
public abstract class XKBaseActivity extends AppCompatActivity {

    /**
     * Shared by every activity and fragment, so work handed over keeps running after the screen
     * that started it is closed.
     */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** Posts work from service callbacks to the main thread (the XKSync* screens use it). */
    protected static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Called with the result of an activity started through
     * startActivityForResult(Intent, int, ResultCallBack).
     */
    public interface ResultCallBack {
        void onActivityResult(int resultCode, Intent data);
    }

    private final SparseArray<ResultCallBack> resultCallBacks = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.injectServices(this, getClass());
        Injector.injectSystemServices(this, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectViews();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectViews();
    }

    private void injectViews() {
        Injector.injectViews(this, new Injector.ViewFinder() {
            @Override
            public View findViewById(int id) {
                return XKBaseActivity.this.findViewById(id);
            }
        }, this);
    }

    public ExecutorService getExecutor() {
        return EXECUTOR;
    }

    /**
     * A message with one button that closes it.
     */
    public void showAlert(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Starts the activity for a result and hands that result to rcb instead of
     * onActivityResult. A second call with the same request code replaces the callback.
     */
    public void startActivityForResult(Intent intent, int requestCode, ResultCallBack rcb) {
        resultCallBacks.put(requestCode, rcb);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallBack rcb = resultCallBacks.get(requestCode);
        if (rcb != null) {
            resultCallBacks.remove(requestCode);
            rcb.onActivityResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
