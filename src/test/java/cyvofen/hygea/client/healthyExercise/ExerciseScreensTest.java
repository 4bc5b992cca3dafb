/*
 * Opens each exercise screen with the intents and extras the program itself uses, with a stub
 * backend and a fixed signed-in user. Each course item comes from HealthyExerciseSupport's server
 * calls or from the list screen's click, and is passed on as the "CourseItem" extra. Background
 * work is awaited by polling and idling the main looper. Files written under the app's files
 * folder ("healthCourse/common" for shared sounds, "healthCourse/course101" for the course) are
 * how the detail screen's downloads are checked before the player screen opens.
 */
package cyvofen.hygea.client.healthyExercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.healthcourse.CourseItem;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyExercise.support.HealthyExerciseSupport;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import stubserver.Devices;

/**
 * The exercise screens, each opened as the program opens it: the course list (from the discovery
 * tab's "jkyd" entry), the course detail (from a list item) and the finish screen (from the player).
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseScreensTest {

    /**
     * JUnit applies this public rule around each test; the ratings the finish test checks are read
     * through Devices.current().
     */
    @Rule
    public BackendRule backend = new BackendRule();

    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void signIn() {
        // The id is set before every test. ImageLoader is a singleton that may already be set up
        // from an earlier test, so it is initialised only if it is not.
        XKBaseThriftSupport.setUserId("U1000000000000001");
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
    }

    /**
     * Polls up to 100 times, 100 ms apart (about 10 s), idling the main looper each time so
     * results posted from background threads are delivered. The final assert makes a timeout fail
     * the test rather than pass silently.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowMainLooper().idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void courseListComesFromTheServerAndOpensTheDetail() throws InterruptedException {
        // an earlier test's cached list would show before the server's answer, which the click needs
        SerializableObjectToFileHelper.getInstance().deletExistFile("CoursesDTO");
        ExercisesListActivity activity = Robolectric.buildActivity(ExercisesListActivity.class,
                new Intent(context, ExercisesListActivity.class)).setup().get();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.exercises_list)).getRefreshableView();
        // The list counts as loaded only once it has more rows than header views, because the
        // pull-to-refresh header alone gives a non-empty adapter.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount());
        shadowOf(list).populateItems();
        assertTrue(list.getHeight() > 0);
        // Index 1 is taken as the first course row, the position after the list's header. The
        // click below uses the same index.
        assertEquals("Neck and shoulder stretch",
                ((TextView) list.getChildAt(1).findViewById(R.id.course_name)).getText().toString());

        shadowOf(list).performItemClick(1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Course code 101 is the same code the player test's download folder is named after.
        assertEquals(101, ((CourseItem) detail.getSerializableExtra("CourseItem")).getCode());
    }

    @Test
    public void detailShowsTheCourseAndFetchesTheCommonSounds() throws InterruptedException {
        // The extras are built directly from the service's server calls, standing in for what the
        // list screen would pass, so the detail screen opens without the list.
        HealthyExerciseSupport service = new HealthyExerciseSupport();
        Intent intent = new Intent(context, ExerciseDetailActivity.class)
                .putExtra("CourseItem", service.getCoursesFromServer().get(0))
                .putExtra("CommonMaterialDTO", service.getCommonMaterialFromServer());
        ExerciseDetailActivity activity = Robolectric.buildActivity(ExerciseDetailActivity.class, intent).setup().get();

        // The id comes from another module's R class, which is where this layout's name view is
        // declared.
        assertEquals("Neck and shoulder stretch(2)",
                ((TextView) activity.findViewById(cyvofen.cdpm.service.R.id.name)).getText().toString());
        File common = new File(activity.getFilesDir(), "healthCourse/common");
        // The shared sounds are fetched in the background after the screen opens, so the test
        // waits for both files rather than checking at once.
        await(() -> new File(common, "start.mp3").exists() && new File(common, "rest.mp3").exists());
    }

    @Test
    public void finishScreenSendsOneRatingADay() throws InterruptedException {
        // Extras as the player would pass them: time 61, action 2, course code 101 as a long, and
        // 13 people.
        Intent intent = new Intent(context, ExerciseFinishActivity.class)
                .putExtra("time", 61).putExtra("action", 2).putExtra("code", 101L).putExtra("people", 13);
        ExerciseFinishActivity activity = Robolectric.buildActivity(ExerciseFinishActivity.class, intent).setup().get();
        // A time of 61 is expected to read as 2分钟, so a change in how the screen rounds time would
        // show up here.
        assertEquals("2分钟", ((TextView) activity.findViewById(R.id.time_long_tv)).getText().toString());
        assertTrue(activity.findViewById(R.id.praise_btn).getHeight() > 0 && activity.findViewById(R.id.tread_btn).getHeight() > 0);

        activity.findViewById(R.id.praise_btn).performClick();
        // The praise is recorded in the "exercisePraiseOrTread" preferences under the course code,
        // and the test waits for that key before it checks the server.
        await(() -> context.getSharedPreferences("exercisePraiseOrTread", 0).contains("101"));
        // The stub server keeps ratings as "code:value", and a praise of course 101 is recorded as
        // value 1.
        assertTrue(Devices.current().ratings.contains("101:1"));

        // A second screen for the same course sees the stored key, so the tread is refused at once
        // with the already-praised toast and nothing needs to be awaited.
        Robolectric.buildActivity(ExerciseFinishActivity.class, intent).setup().get()
                .findViewById(R.id.tread_btn).performClick();
        assertEquals("您已经赞过", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerOpensFromTheDetailWithTheFirstActionNamed() throws Exception {
        HealthyExerciseSupport service = new HealthyExerciseSupport();
        ExerciseDetailActivity detail = Robolectric.buildActivity(ExerciseDetailActivity.class,
                new Intent(context, ExerciseDetailActivity.class)
                        .putExtra("CourseItem", service.getCoursesFromServer().get(0))
                        .putExtra("CommonMaterialDTO", service.getCommonMaterialFromServer())).setup().get();
        File common = new File(detail.getFilesDir(), "healthCourse/common");
        // The shared sounds have to be present before the exercise begins, so the test waits for
        // them first.
        await(() -> new File(common, "start.mp3").exists() && new File(common, "rest.mp3").exists());
        // beginExercise is called directly with a null view, the way a button click would call it.
        detail.beginExercise(null);
        // not on wifi: the user confirms the download, which comes over https and is unpacked
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The download and unpacking run in the background, and the next activity starts only
        // after they finish, so the start is the signal to wait for.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertTrue(new File(detail.getFilesDir(), "healthCourse/course101/course.xml").exists());

        Intent intent = shadowOf(detail).getNextStartedActivity();
        // Robolectric's MediaPlayer shadow fails on a data source it has no media info for. This
        // provider answers every source with a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        HealthyExerciseActivity player = Robolectric.buildActivity(HealthyExerciseActivity.class, intent).setup().get();
        // The player numbers the actions, so the first action's name is shown with a "1." prefix.
        assertEquals("1.Neck turn", ((TextView) player.findViewById(R.id.name)).getText().toString());
    }
}
