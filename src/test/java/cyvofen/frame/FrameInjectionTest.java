/*
 * Checks XKBaseActivity's injection on a small activity that builds its views in code. Views are
 * found by a numeric id and by a field name resolved through resources. A method is wired as a
 * click listener. A service interface gets the implementation named in @ServiceSupport, and a
 * field gets a system service. A second test checks that XKBaseApplication.initService fills
 * @ServiceInject fields on an object that is not an activity.
 */
package cyvofen.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cyvofen.service.common.service.ServiceSupport;

/**
 * The injection rules of XKBaseActivity: views by id and by field name, click methods, services
 * through @ServiceSupport, system services; and initService for plain objects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XKBaseApplication.class)
public class FrameInjectionTest {

    static final int BUTTON_ID = 0x00001001;

    /** An id name that the app's resources declare. */
    static final String NAMED_ID = "restartButtonError";

    @ServiceSupport(support = GreetingSupport.class)
    public interface GreetingService {
        String greet();
    }

    public static class GreetingSupport implements GreetingService {
        @Override
        public String greet() {
            return "hello";
        }
    }

    public static class InjectedActivity extends XKBaseActivity {
        @ViewInject(BUTTON_ID)
        Button button;
        /**
         * With no id given, the view is found by the field's name, so this field name has to equal
         * NAMED_ID.
         */
        @ViewInject
        TextView restartButtonError;
        @ServiceInject
        GreetingService service;
        /**
         * Filled from the system service registered under the given key.
         */
        @InjectSystemService(Context.INPUT_METHOD_SERVICE)
        InputMethodManager inputMethodManager;
        /**
         * Not injected: set only by clickOnButton.
         */
        Button clicked;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            Button b = new Button(this);
            b.setId(BUTTON_ID);
            root.addView(b);
            TextView t = new TextView(this);
            // The id is looked up from NAMED_ID, so the TextView carries the id that name-based
            // injection resolves.
            t.setId(getResources().getIdentifier(NAMED_ID, "id", getPackageName()));
            root.addView(t);
            setContentView(root);
        }

        @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = BUTTON_ID)
        public void clickOnButton(Button v) {
            clicked = v;
        }
    }

    public static class Receiver {
        @ServiceInject
        GreetingService service;
    }

    @Test
    public void activityGetsViewsListenersAndServices() {
        InjectedActivity activity = Robolectric.buildActivity(InjectedActivity.class).setup().get();

        assertNotNull(activity.button);
        assertNotNull(activity.restartButtonError);
        assertEquals(activity.getResources().getIdentifier(NAMED_ID, "id", activity.getPackageName()),
                activity.restartButtonError.getId());
        activity.button.performClick();
        // assertSame: the listener must receive the very view that was clicked, not a copy or a
        // lookup of another view.
        assertSame(activity.button, activity.clicked);
        assertEquals("hello", activity.service.greet());
        assertNotNull(activity.inputMethodManager);
    }

    @Test
    public void initServiceFillsPlainObjects() {
        Receiver receiver = new Receiver();
        // Static and takes any object, so it can inject services outside the activity lifecycle.
        XKBaseApplication.initService(receiver);
        assertEquals("hello", receiver.service.greet());
    }
}
