/*
 * Runs MapperHandler as a dynamic proxy over an annotated mapper interface, backed by an in-memory
 * SQLite database. TestApplication returns one helper whose onCreate makes the person table, so
 * every user id shares that database. The tests check that #{name} placeholders are bound as
 * parameters, so quoted text is stored and matched as a value. They also check that a method with
 * several statements is rolled back when a later statement fails.
 */
package cyvofen.service.common.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.List;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.common.sqlite.annotation.Insert;
import cyvofen.service.common.sqlite.annotation.Param;
import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.Select;
import cyvofen.service.common.sqlite.annotation.Update;

@RunWith(RobolectricTestRunner.class)
@Config(application = MapperHandlerTest.TestApplication.class)
public class MapperHandlerTest {

	/** One in-memory database for every user id. */
	public static class TestApplication extends XKBaseApplication {
		private SQLiteOpenHelper helper;

		@Override
		public synchronized SQLiteOpenHelper getSQLiteOpenHelper(String userId) {
			// The helper is created lazily and kept. A null name makes SQLite use an in-memory
			// database, so a new helper would start with an empty one.
			if (helper == null) {
				helper = new SQLiteOpenHelper(this, null, null, 1) {
					@Override
					public void onCreate(SQLiteDatabase db) {
						db.execSQL("CREATE TABLE person(name varchar, age int)");
					}

					@Override
					public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
					}
				};
			}
			return helper;
		}
	}

	public static class Person {
		/**
		 * The marked fields receive the selected name and age columns, and the tests read them
		 * directly.
		 */
		@PersistenceColumn
		private String name;
		@PersistenceColumn
		private int age;
	}

	interface PersonMapper {
		@Insert("INSERT INTO person(name, age) VALUES(#{name}, #{age})")
		void add(@Param("name") String name, @Param("age") int age);

		/**
		 * The second statement names a table that does not exist, so it fails after the update has
		 * already run in the same call.
		 */
		@Update({ "UPDATE person SET age = #{age} WHERE name = #{name}", "INSERT INTO missing_table VALUES(#{name})" })
		void setAgeThenFail(@Param("name") String name, @Param("age") int age);

		@Select("SELECT name, age FROM person WHERE name = #{name}")
		List<Person> byName(@Param("name") String name);

		/**
		 * This runs the same query as byName, but with a single-object return type. With exactly
		 * one matching row it yields that row.
		 */
		@Select("SELECT name, age FROM person WHERE name = #{name}")
		Person one(@Param("name") String name);
	}

	private PersonMapper mapper;

	@Before
	public void setUp() {
		// The proxy sends every interface call to MapperHandler, which takes the SQL from the
		// method's annotation and the values from its @Param arguments.
		mapper = (PersonMapper) Proxy.newProxyInstance(PersonMapper.class.getClassLoader(), new Class<?>[] { PersonMapper.class }, new MapperHandler());
	}

	@Test
	public void runsGivenSqlWithValuesAsParameters() {
		mapper.add("O'Brien", 42);
		// This value holds quotes and an OR clause. If it were spliced into the SQL text, the
		// later lookup would match both rows instead of one.
		mapper.add("x' OR '1'='1", 7);

		List<Person> found = mapper.byName("O'Brien");
		assertEquals(1, found.size());
		assertEquals("O'Brien", found.get(0).name);
		assertEquals(42, found.get(0).age);
		// A quote in the value stays a value: only the one matching row comes back.
		assertEquals(1, mapper.byName("x' OR '1'='1").size());
		assertEquals(7, mapper.one("x' OR '1'='1").age);
	}

	@Test
	public void failingStatementRollsBackTheWholeMethod() {
		mapper.add("Ann", 30);
		try {
			mapper.setAgeThenFail("Ann", 31);
			fail();
		} catch (RuntimeException expected) {
		}
		// The age is still 30, which shows the update inside the failed method was undone along
		// with the failing statement.
		assertEquals(30, mapper.one("Ann").age);
	}
}
