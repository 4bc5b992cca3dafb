/*
 * Stores boolean settings as text key/value rows in one table of the user database, writing "1" or
 * "0". Reads pass this class to select as its own RecordBuilder, and its newRecord turns the value
 * column into a Boolean.
 */
package cyvofen.service.setting.persistence.sqlite;

import android.content.ContentValues;

import java.util.List;

import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;
import cyvofen.service.setting.persistence.XKSettingDao;

public class XKSettingSQLSupport extends XKBaseSQLiteSupport implements XKSettingDao, XKBaseSQLiteSupport.RecordBuilder<Boolean> {

	private static final String TABLE_NAME = "notification_reminder_table";

	private static final String KEY = "key";
	private static final String VALUE = "value";

	public XKSettingSQLSupport() {
		super(DatabaseCategory.USER);
	}
	
	/**
	 * The schema declares no constraint on key, and isEnabled reads only the first matching row.
	 */
	public static final String CDPReminderSettingSQLite = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" + KEY + " varchar, " + VALUE + " varchar)";

	@Override
	public void setEnabled(String tag, boolean enabled) {
		String eValue = "0";
		if (enabled) {
			eValue = "1";
		}

		ContentValues values = new ContentValues();
		values.put(KEY, tag);
		values.put(VALUE, eValue);
		// KEY is passed as the column that identifies the row to insert or update.
		insertOrUpdate(TABLE_NAME, values, new String[] { KEY });
	}

	@Override
	public boolean isEnabled(String tag, boolean defaults) {
		// With no row for tag the defaults argument is returned; a stored "0" returns false even
		// when defaults is true.
		List<Boolean> records = select(this, KEY + "=?", new String[] { tag }, null);
		if (!records.isEmpty()) {
			return records.get(0);
		} else {
			return defaults;
		}
	}

	@Override
	public String[] getOtherColumnNames() {
		return new String[] { VALUE };
	}

	@Override
	public Boolean newRecord(String id, String... others) {
		// others[0] is the VALUE column named by getOtherColumnNames; any text other than "1",
		// including null, reads as false.
		return "1".equals(others[0]);
	}

	@Override
	public String getIdColumnName() {
		return KEY;
	}

	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

}
