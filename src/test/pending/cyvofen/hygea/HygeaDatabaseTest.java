package cyvofen.hygea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cyvofen.hygea.client.BackendApplication;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.homepage.dto.UserEntry;

/** The Application's start opens the home entries database, seeded on a fresh install. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApplication.class)
public class HygeaDatabaseTest {

    @Test
    public void aFreshInstallHasTheSeededHomeEntries() {
        HygeaDatabase db = HygeaDatabase.Companion.getInstance();

        assertEquals("1000", db.getUserEntryDao().getEntryMore().getFunctionCode());
        // ids 1..18 (codes 1001..1018) and the symptom self-check (1027); "more" is kept apart
        assertEquals(19, db.getUserEntryDao().getAllUserEntries().blockingFirst().size());
        UserEntry symptoms = db.getUserEntryDao().getUserEntryByCode("1027");
        assertEquals(19, symptoms.getId());
        assertNull(db.getUserEntryDao().getUserEntryByCode("9999"));
        assertNotNull(XKApplication.getNotificationUtilManager());
    }
}
