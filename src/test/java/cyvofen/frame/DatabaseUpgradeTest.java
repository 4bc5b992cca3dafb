/*
 * Checks XKBaseApplication.getSQLiteOpenHelper against three schema steps swapped into the static
 * SQLS. The database version must equal the number of steps. A new database runs every step, while
 * one already at version 1 runs only steps 2 and 3 and keeps its rows. A null name opens the
 * common database and "u1" opens a per-user file named "u1_" plus the configured name, so data in
 * one stays out of the other.
 */
package cyvofen.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cyvofen.service.AppConfig;

/**
 * getSQLiteOpenHelper builds the common and per-user databases from the SQLS steps: a new install
 * runs every step, an older database only the steps after its version.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XKBaseApplication.class)
public class DatabaseUpgradeTest {

    /**
     * One inner array per version: index 0 brings a database to version 1, so three steps end at
     * version 3. Step 2 alters the table that step 1 creates, so steps only work in order.
     */
    private static final String[][] STEPS = {
            {"CREATE TABLE user(id varchar, username varchar)"},
            {"ALTER TABLE user ADD COLUMN nickName varchar", "CREATE TABLE chat_message(question_id varchar)"},
            {"CREATE TABLE temperature(id INTEGER PRIMARY KEY AUTOINCREMENT)"},
    };

    private XKBaseApplication app;

    @Before
    public void setUp() {
        // The static SQLS is replaced before any helper is requested, so the helpers are built
        // from STEPS.
        XKBaseApplication.SQLS = STEPS;
        app = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        // Both helpers are closed after every test, including the one that never opened "u1", so
        // no open file carries over.
        app.getSQLiteOpenHelper(null).close();
        app.getSQLiteOpenHelper("u1").close();
    }

    @Test
    public void newInstallRunsEveryStep() {
        SQLiteDatabase db = app.getSQLiteOpenHelper(null).getReadableDatabase();
        assertEquals(3, db.getVersion());
        assertTrue(hasTable(db, "chat_message"));
        assertTrue(hasTable(db, "temperature"));
        assertTrue(hasColumn(db, "user", "nickName"));
    }

    @Test
    public void olderUserDatabaseRunsOnlyTheLaterSteps() {
        String name = "u1_" + AppConfig.INSTANCE.getDbName();
        // The database directory may not exist before the first open, and openOrCreateDatabase
        // does not create it.
        app.getDatabasePath(name).getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(name), null);
        old.execSQL(STEPS[0][0]);
        old.execSQL("INSERT INTO user(id, username) VALUES (?, ?)", new Object[]{"1", "kept"});
        // Version 1 marks STEPS[0] as applied, so reaching version 3 should run STEPS[1] and
        // STEPS[2] only. Running STEPS[0] again would fail because the user table already exists.
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = app.getSQLiteOpenHelper("u1").getReadableDatabase();
        assertEquals(3, db.getVersion());
        assertTrue(hasColumn(db, "user", "nickName"));
        assertTrue(hasTable(db, "temperature"));
        Cursor c = db.rawQuery("SELECT username FROM user WHERE id = ?", new String[]{"1"});
        assertTrue(c.moveToFirst());
        assertEquals("kept", c.getString(0));
        c.close();
        // The row inserted into the per-user file must not appear in the common database.
        assertFalse(hasRows(app.getSQLiteOpenHelper(null).getReadableDatabase(), "user"));
    }

    private static boolean hasTable(SQLiteDatabase db, String table) {
        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        boolean found = c.moveToFirst();
        c.close();
        return found;
    }

    private static boolean hasColumn(SQLiteDatabase db, String table, String column) {
        // A limit of "0" returns no rows but still reports the table's columns, so this also works
        // on empty tables.
        Cursor c = db.query(table, null, null, null, null, null, null, "0");
        boolean found = c.getColumnIndex(column) >= 0;
        c.close();
        return found;
    }

    private static boolean hasRows(SQLiteDatabase db, String table) {
        Cursor c = db.query(table, null, null, null, null, null, null);
        boolean found = c.moveToFirst();
        c.close();
        return found;
    }
}
