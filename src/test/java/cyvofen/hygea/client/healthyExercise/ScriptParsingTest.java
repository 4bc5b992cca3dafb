/*
 * Writes a sample course script into the app's files folder and parses it with ScriptParsing. The
 * parser is given the script path and the name of the shared folder. Files marked with that type
 * resolve under the shared folder next to the course folder, and all others resolve inside the
 * course folder itself. A script path that does not exist gives null rather than a course.
 */
package cyvofen.hygea.client.healthyExercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import cyvofen.hygea.client.healthyExercise.entry.ExerciseAction;
import cyvofen.hygea.client.healthyExercise.entry.ExerciseCourse;

/**
 * The course script of an unzipped course: each action with its video (played Loop times) and
 * its audios; course files resolve in the course folder, "common" ones in the shared folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptParsingTest {

    /**
     * Two actions, of which only the first has audios. Both the background audio and the first
     * action's audio use type "common", so both should resolve to the shared folder.
     */
    private static final String SCRIPT = "<Course><BackgroundAudio type=\"common\">bg.mp3</BackgroundAudio>"
            + "<Action><ActionName>Neck turn</ActionName><RestTime>10</RestTime>"
            + "<Video><VideoName>neck.mp4</VideoName><Loop>3</Loop></Video>"
            + "<Audios><Audio type=\"common\"><AudioName>ready.mp3</AudioName></Audio></Audios></Action>"
            + "<Action><ActionName>Shoulder roll</ActionName><RestTime>0</RestTime>"
            + "<Video><VideoName>shoulder.mp4</VideoName><Loop>2</Loop></Video></Action></Course>";

    @Test
    public void actionsAndTheirFilesAreRead() throws Exception {
        // The course folder sits under healthCourse, and its parent is where the "common" folder
        // is expected.
        File dir = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "healthCourse/course101");
        dir.mkdirs();
        File script = new File(dir, "course.xml");
        try (FileOutputStream out = new FileOutputStream(script)) {
            out.write(SCRIPT.getBytes(StandardCharsets.UTF_8));
        }

        // The second argument names the shared folder that type="common" entries resolve into.
        ExerciseCourse course = ScriptParsing.getInstance().parsing(script.getPath(), "common");

        // The root is the healthCourse folder with a trailing slash, so a common file such as
        // bg.mp3 becomes healthCourse/common/bg.mp3.
        String root = dir.getParent() + "/";
        assertEquals(root + "common/bg.mp3", course.getBackgroundAudio());
        assertEquals(2, course.getActions().size());
        ExerciseAction first = course.getActions().get(0);
        assertEquals("Neck turn", first.getActionName());
        assertEquals(10, first.getRestTime());
        // Course-local files join the folder that holds course.xml, so neck.mp4 resolves to
        // course101/neck.mp4.
        assertEquals(dir.getPath() + "/neck.mp4", first.getVideo().getPath());
        assertEquals(3, first.getVideo().getLoop());
        assertEquals(root + "common/ready.mp3", first.getAudios().get(0).getPath());
    }

    @Test
    public void missingScriptGivesNoCourse() {
        // A script that cannot be read gives null rather than an exception or an empty course.
        assertNull(ScriptParsing.getInstance().parsing("/nowhere/course101/course.xml", "common"));
    }
}
