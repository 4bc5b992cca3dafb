/*
 * Stores recommendation rows and praise marks in two SQLite tables of the user database, using the
 * inherited delete, insert and database accessors. Rows are grouped by the channelName column,
 * which every channel-scoped method matches against its channelCode argument, and reads come back
 * newest first by time. Praise marks live in a separate table keyed only by code, so clearing and
 * reloading a channel's rows leaves them in place.
 */
package cyvofen.hygea.service.healthyRecommendations.dao.sqlite;

import android.database.Cursor;

import java.util.ArrayList;

import cyvofen.hygea.service.healthyRecommendations.RecommendationObject;
import cyvofen.hygea.service.healthyRecommendations.dao.HealthyRecommendationDao;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;

public class HealthyRecommendationSQLite extends XKBaseSQLiteSupport implements HealthyRecommendationDao {

	public static final String HEALTHY_RECOMMENDATION_TABLE_NAME = "healthyRecommendation"; 
	public static final String HEALTHY_RECOMMENDATION_PRAISE_TABLE_NAME = "healthyRecommendationPraise";
	/**
	 * Every column except time, readNum and praiseNum is text; isHot holds a string that
	 * getRecommendationObjects turns into a boolean.
	 */
	public static final String CREATE_HEALTHY_RECOMMENDATION_TABLE = "CREATE TABLE " 
			  + HEALTHY_RECOMMENDATION_TABLE_NAME + "(channelName varchar,code varchar,title varchar,imageUrl varchar,origin varchar,isHot varchar,time integer,contentUrl varchar,readNum integer,praiseNum integer,detailUrl varchar)";
	/**
	 * isPraised is always written as '1', and only whether a row exists for a code is ever read
	 * back.
	 */
	public static final String CREATE_HEALTHY_RECOMMENDATION_PRAISE_TABLE = "CREATE TABLE "
			+ HEALTHY_RECOMMENDATION_PRAISE_TABLE_NAME + "(code varchar,isPraised integer)";

	private static final String CHANNEL_NAME = "channelName";
	private static final String CODE = "code";
	private static final String TITLE = "title";
	private static final String IMAGE_URL = "imageUrl";
	private static final String ORIGIN = "origin";
	private static final String IS_HOT= "isHot";
	private static final String TIME = "time";
	private static final String CONTENT_URL = "contentUrl";
	private static final String READ_NUM = "readNum";
	private static final String PRAISE_NUM = "praiseNum";
	private static final String DETAIL_URL = "detailUrl";
	private static final String IS_PRAISED = "isPraised";
	
	public HealthyRecommendationSQLite() {
		super(DatabaseCategory.USER);
	}

	@Override
	public void cleanRecommendationsByChannelCode(String channelCode) {
		// Removes every row for the channel; praise rows are untouched, so a refreshed list keeps
		// its praise state.
		delete(HEALTHY_RECOMMENDATION_TABLE_NAME, CHANNEL_NAME + " = ?", channelCode);
	}

	@Override
	public void saveRecommendationsList(ArrayList<RecommendationObject> recommendationsList){
		// Rows go in one by one through the inherited insert; nothing checks for an existing code,
		// so saving a batch twice without cleaning first stores it twice. An empty list inserts
		// nothing, and a null list throws NullPointerException.
		for(RecommendationObject recommendationObject : recommendationsList){
			insert(recommendationObject);
		}
	}

	@Override
	public ArrayList<RecommendationObject> getRecommendationObjects(String channelCode,
			int location) {
		ArrayList<RecommendationObject> recommendationObjectsList = new ArrayList<RecommendationObject>();
		// location is a row count, not an offset: with location 20 the query ends in limit 0, 20
		// and returns at most the 20 newest rows. It is joined into the SQL as an int, while
		// channelCode is bound as a parameter.
		String sql = "select * from " + HEALTHY_RECOMMENDATION_TABLE_NAME
				+ " where " + CHANNEL_NAME + " = ?"
				+ " order by " + TIME + " desc limit 0, " + location;

		Cursor cursor = getReadableDatabase().rawQuery(sql, new String[] { channelCode });
		// Position -1 is before the first row, so the loop's first moveToNext lands on row one and
		// every row is visited.
		cursor.moveToPosition(-1);
		while (cursor.moveToNext()) {
			RecommendationObject ro = new RecommendationObject();
			// Columns are looked up by name, so the column order in the CREATE statement does not
			// matter here.
			ro.setChannelName(cursor.getString(cursor
					.getColumnIndex(CHANNEL_NAME)));
			ro.setCode(cursor.getString(cursor
					.getColumnIndex(CODE)));
			ro.setTitle(cursor.getString(cursor
					.getColumnIndex(TITLE)));
			ro.setImageUrl(cursor.getString(cursor
					.getColumnIndex(IMAGE_URL)));
			ro.setOrigin(cursor.getString(cursor
					.getColumnIndex(ORIGIN)));
			// Only the exact text "true" yields true; null or any other stored value gives false.
			ro.setIsHot("true".equals(cursor.getString(cursor
					.getColumnIndex(IS_HOT))));
			ro.setTime(cursor.getLong(cursor.getColumnIndex(TIME)));
			ro.setContentUrl(cursor.getString(cursor
					.getColumnIndex(CONTENT_URL)));
			ro.setReadNum(cursor.getInt(cursor
					.getColumnIndex(READ_NUM)));
			ro.setPraiseNum(cursor.getInt(cursor
					.getColumnIndex(PRAISE_NUM)));
			ro.setDetailUrl(cursor.getString(cursor
					.getColumnIndex(DETAIL_URL)));
			recommendationObjectsList.add(ro);
		}
		cursor.close();

		return recommendationObjectsList;
	}

	@Override
	public void deleteRecommendationByCode(String channelCode, String code){
		// Both channel and code must match, so the same code stored under another channel is kept.
		String sql = "delete from " + HEALTHY_RECOMMENDATION_TABLE_NAME + " where " + CHANNEL_NAME + " = ? and " + CODE + " = ?";
		getWritableDatabase().execSQL(sql, new Object[] { channelCode, code });
	}
	
	@Override
	public void toPraise(String code){
		// Each call adds a new row, even for a code already praised; isRecommendationPraised only
		// tests whether any row exists, so duplicates give the same answer.
		String sql = "insert into " + HEALTHY_RECOMMENDATION_PRAISE_TABLE_NAME + " (code , isPraised) values (?, '1')";
		getWritableDatabase().execSQL(sql, new Object[] { code });
	}

	@Override
	public boolean isRecommendationPraised(String code) {
		String sql = "select * from " + HEALTHY_RECOMMENDATION_PRAISE_TABLE_NAME + " where " + CODE + " = ?";
		Cursor cursor = getReadableDatabase().rawQuery(sql, new String[] { code });
		// Any row for the code counts as praised, whatever isPraised holds; for a code never
		// passed to toPraise the count is 0 and the result is false.
		int count = cursor.getCount();
		cursor.close();
		if(count > 0){
			return true;
		}
		return false;
	}

	@Override
	public void updateRecommendation(RecommendationObject ro) {
		// The counts are ints written into the SQL text and only code is bound, e.g. praiseNum 5
		// and readNum 12 give set praiseNum = 5,readNum = 12. Every row with that code is updated,
		// in whichever channel it sits.
		String sql = "update " + HEALTHY_RECOMMENDATION_TABLE_NAME + " set " + PRAISE_NUM + " = " + ro.getPraiseNum() + "," + READ_NUM + " = " + ro.getReadNum() + " where " + CODE + " = ?";
		getWritableDatabase().execSQL(sql, new Object[] { ro.getCode() });
	}
}
