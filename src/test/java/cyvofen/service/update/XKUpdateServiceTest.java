/*
 * Checks the three answers of the version check, with the server's published version set through
 * Updates in each case. The published state outlives a test, so tearDown restores the default that
 * the first test expects.
 */
package cyvofen.service.update;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.update.support.XKUpdateSupport;
import stubserver.Updates;

/** The version check against the backend stand-in: up to date, offered, forced. */
@RunWith(RobolectricTestRunner.class)
public class XKUpdateServiceTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void tearDown() {
        Updates.get().publish(1, 1, "1.0");
    }

    @Test
    public void theInstalledVersionIsTheRecommendedOne() {
        assertEquals(XKUpdateVersionStatus.RECOMMENDED, new XKUpdateSupport().getNewVersion());
        // When the installed version is already the recommended one, no newer version is named, so
        // the recommended version is empty.
        assertEquals("", new XKUpdateSupport().getNewVersionInfo().getRecommendedVersion());
    }

    @Test
    public void aNewerVersionIsOfferedAndAnIncompatibleOneForced() {
        // Traced through the asserts, publish(2, 1, ...) gives COMPATIBLE and names 2.0, while
        // publish(3, 2, ...) gives INCOMPATIBLE.
        Updates.get().publish(2, 1, "2.0");
        XKUpdateService service = new XKUpdateSupport();
        assertEquals(XKUpdateVersionStatus.COMPATIBLE, service.getNewVersion());
        assertEquals("2.0", service.getNewVersionInfo().getRecommendedVersion());

        Updates.get().publish(3, 2, "3.0");
        // The same service object reads the newly published values here instead of reusing its
        // earlier answer.
        assertEquals(XKUpdateVersionStatus.INCOMPATIBLE, service.validateVersion());
    }
}
