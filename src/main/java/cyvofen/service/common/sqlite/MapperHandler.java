/*
 * Turns calls on a proxied mapper interface into SQLite work chosen by the annotation on the
 * called method. invoke finds that annotation's type in the static MAP and hands the annotation,
 * the method and its arguments to the registered mapper. Query mappers replace #{...} names with
 * bound '?' arguments taken from @Param-named arguments, then copy each result row into the
 * @PersistenceColumn fields of a new object. Write mappers either run annotated or provider-built
 * SQL, or build ContentValues and where clauses from an entity's annotated fields, inside one
 * transaction per call. Sync variants, and raw-SQL writes carrying @SyncValueExpression, then
 * record the operation in cloud_sync_operation, and each database helper lookup reads and clears a
 * per-thread code set through setThreadRelativePhrCode.
 */
package cyvofen.service.common.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.sqlite.annotation.Delete;
import cyvofen.service.common.sqlite.annotation.DeleteContentValues;
import cyvofen.service.common.sqlite.annotation.DeleteProvider;
import cyvofen.service.common.sqlite.annotation.Insert;
import cyvofen.service.common.sqlite.annotation.InsertContentValues;
import cyvofen.service.common.sqlite.annotation.InsertProvider;
import cyvofen.service.common.sqlite.annotation.Param;
import cyvofen.service.common.sqlite.annotation.Params;
import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;
import cyvofen.service.common.sqlite.annotation.Provider;
import cyvofen.service.common.sqlite.annotation.Select;
import cyvofen.service.common.sqlite.annotation.SelectProvider;
import cyvofen.service.common.sqlite.annotation.SyncDeleteContentValues;
import cyvofen.service.common.sqlite.annotation.SyncInsertContentValues;
import cyvofen.service.common.sqlite.annotation.SyncUpdateContentValues;
import cyvofen.service.common.sqlite.annotation.SyncValueExpression;
import cyvofen.service.common.sqlite.annotation.Update;
import cyvofen.service.common.sqlite.annotation.UpdateContentValues;
import cyvofen.service.common.sqlite.annotation.UpdateProvider;

/**
 * 根据方法上相对应的注解实现insert、update、delete、select等数据库操作
 */
public class MapperHandler implements InvocationHandler {
	/** 每个线程的相对健康档案编码 */
	protected static final ThreadLocal<String> relativePhrCodeThreadLocal = new ThreadLocal<String>();

	/**
	 * 设置当前线程所操作的相对健康档案编码<br>
	 * 一旦获取SQLiteOpenHelper则该线程的相对健康档案编码将被置空
	 * 
	 * @param relativePhrCode
	 */
	public static void setThreadRelativePhrCode(String relativePhrCode) {
		// The value is read by the next getSQLiteHelper call on this thread, which also resets it
		// to null, so it must be set right before the mapped method is called and it applies to
		// one helper lookup only.
		relativePhrCodeThreadLocal.set(relativePhrCode);
	}

	/**
	 * Keyed by annotation interface type, filled once in the static block below and afterwards
	 * only read by invoke.
	 */
	protected static final Map<Class<?>, BaseMapper<?>> MAP = new HashMap<Class<?>, BaseMapper<?>>();

	static {
		// Raw SQL writes run the annotation's SQL strings in order inside one transaction through
		// executeWritableSqls, resolving #{...} names from the @Param map; the proxied method
		// always returns null.
		MAP.put(Insert.class, new SyncMapper<Insert>() {
			public Object invoke(Insert t, Method method, Object[] args) throws Throwable {
				executeWritableSqls(t, method, t.value(), parseParamMap(method, args), args);
				// 返回null
				return null;
			};
		});
		// Provider variants ask a provider class for the SQL at call time, and the same param map
		// serves both the provider lookup and placeholder resolution.
		MAP.put(InsertProvider.class, new SyncMapper<InsertProvider>() {
			public Object invoke(InsertProvider t, Method method, Object[] args) throws Throwable {
				// 解析参数为根据@Param定义方式封装的映射
				Map<String, Object> param=parseParamMap(method, args);
				// 不管参数有多少个，该map对象涵盖了这些参数
				executeWritableSqls(t, method, provideSqls(method, t.type(), t.value(), param, args), param, args);
				return null;
			};
		});
		MAP.put(Update.class, new SyncMapper<Update>() {
			public Object invoke(Update t, Method method, Object[] args) throws Throwable {
				executeWritableSqls(t, method, t.value(), parseParamMap(method, args), args);
				// 返回null
				return null;
			};
		});
		MAP.put(UpdateProvider.class, new SyncMapper<UpdateProvider>() {
			public Object invoke(UpdateProvider t, Method method, Object[] args) throws Throwable {
				Map<String, Object> param=parseParamMap(method, args);
				executeWritableSqls(t, method, provideSqls(method, t.type(), t.value(), param, args), param, args);
				return null;
			};
		});
		MAP.put(Delete.class, new SyncMapper<Delete>() {
			public Object invoke(Delete t, Method method, Object[] args) throws Throwable {
				executeWritableSqls(t, method, t.value(), parseParamMap(method, args), args);
				// 返回null
				return null;
			};
		});
		MAP.put(DeleteProvider.class, new SyncMapper<DeleteProvider>() {
			public Object invoke(DeleteProvider t, Method method, Object[] args) throws Throwable {
				Map<String, Object> param=parseParamMap(method, args);
				executeWritableSqls(t, method, provideSqls(method, t.type(), t.value(), param, args), param, args);
				return null;
			};
		});

		// 插入操作
		MAP.put(InsertContentValues.class, new ValuesMapper<InsertContentValues>() {
			@Override
			public Object invoke(InsertContentValues annotation, Method method, Object[] args) throws Throwable {
				// With no where clause and no id list, fillContentValues puts every non-null
				// annotated field, id fields included, into the insert values.
				executeContentValues(method, args, null, null);
				return null;
			}

			@Override
			protected void execute(SQLiteDatabase database, String tableName, ContentValues contentValues, String whereClause, String[] whereArgs) {
				database.insert(tableName, null, contentValues);
			}
		});
		// 更新操作
		MAP.put(UpdateContentValues.class, new ValuesMapper<UpdateContentValues>() {
			@Override
			public Object invoke(UpdateContentValues annotation, Method method, Object[] args) throws Throwable {
				// A fresh StringBuilder and id list make fillContentValues leave id fields out of
				// the values and turn them into the where clause, e.g. an id field code="A1"
				// updates the other columns WHERE code=?.
				executeContentValues(method, args, new StringBuilder(), new ArrayList<Field>());
				return null;
			}

			@Override
			protected void execute(SQLiteDatabase database, String tableName, ContentValues contentValues, String whereClause, String[] whereArgs) {
				database.update(tableName, contentValues, whereClause, whereArgs);
			}
		});
		// 删除操作
		MAP.put(DeleteContentValues.class, new ValuesMapper<DeleteContentValues>() {
			@Override
			public Object invoke(DeleteContentValues annotation, Method method, Object[] args) throws Throwable {
				// Only the where clause built from the id fields matters here; the filled
				// ContentValues are ignored by the delete call below.
				executeContentValues(method, args, new StringBuilder(), new ArrayList<Field>());
				return null;
			}

			@Override
			protected void execute(SQLiteDatabase database, String tableName, ContentValues contentValues, String whereClause, String[] whereArgs) {
				database.delete(tableName, whereClause, whereArgs);
			}
		});

		// 查询操作
		MAP.put(Select.class, new BaseMapper<Select>() {
			public Object invoke(Select t, Method method, Object[] args) throws Throwable {
				// The mapped method's return type decides the result shape: array, collection or
				// single object.
				return executeSelect(method, t.value(), parseParamMap(method, args), args);
			};
		});
		MAP.put(SelectProvider.class, new BaseMapper<SelectProvider>() {
			public Object invoke(SelectProvider t, Method method, Object[] args) throws Throwable {
				Map<String, Object>param=parseParamMap(method, args);
				// Only the first SQL string from the provider is queried; any further strings are
				// ignored.
				return executeSelect(method, provideSqls(method, t.type(), t.value(), param, args)[0], param, args);
			};
		});

		// 插入操作(带数据同步逻辑)
		MAP.put(SyncInsertContentValues.class, new ValuesMapper<SyncInsertContentValues>() {

			@Override
			public Object invoke(SyncInsertContentValues t, Method method, Object[] args) throws Throwable {
				executeContentValues(method, args, null, null);
				return null;
			}

			@Override
			protected void execute(SQLiteDatabase database, String tableName, ContentValues contentValues, String whereClause, String[] whereArgs) {
				database.insert(tableName, null, contentValues);
			}

			@Override
			protected void executeSync(SQLiteDatabase database, Object entity, String tableName, List<String> idFieldValues) {
				// Each saved entity is passed to saveOrUpdate right after its own insert, inside
				// the loop of executeContentValues.
				saveOrUpdate(XKSyncOperation.INSERT, entity, tableName, idFieldValues);
			}
		});
		// 更新操作(带数据同步逻辑)
		MAP.put(SyncUpdateContentValues.class, new ValuesMapper<SyncUpdateContentValues>() {
			@Override
			public Object invoke(SyncUpdateContentValues t, Method method, Object[] args) throws Throwable {
				executeContentValues(method, args, new StringBuilder(), new ArrayList<Field>());
				return null;
			}

			@Override
			protected void execute(SQLiteDatabase database, String tableName, ContentValues contentValues, String whereClause, String[] whereArgs) {
				database.update(tableName, contentValues, whereClause, whereArgs);
			}
			
			@Override
			protected void executeSync(SQLiteDatabase database, Object entity, String tableName, List<String> idFieldValues) {
				saveOrUpdate(XKSyncOperation.UPDATE, entity, tableName, idFieldValues);
			}
		});
		// 删除操作(带数据同步逻辑)
		MAP.put(SyncDeleteContentValues.class, new ValuesMapper<SyncDeleteContentValues>() {
			@Override
			public Object invoke(SyncDeleteContentValues t, Method method, Object[] args) throws Throwable {
				executeContentValues(method, args, new StringBuilder(), new ArrayList<Field>());
				return null;
			}

			@Override
			protected void execute(SQLiteDatabase database, String tableName, ContentValues contentValues, String whereClause, String[] whereArgs) {
				database.delete(tableName, whereClause, whereArgs);
			}

			@Override
			protected void executeSync(SQLiteDatabase database, Object entity, String tableName, List<String> idFieldValues) {
				// A delete merges with an existing sync record as described in saveOrUpdate
				// instead of always adding a new one.
				saveOrUpdate(XKSyncOperation.DELETE, entity, tableName, idFieldValues);
			}
		});
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		// 根据方法上的注解类型查找对应的映射器执行
		for (Annotation annotation : method.getAnnotations()) {
			// annotation.getClass() is the runtime proxy class of the annotation, so its
			// interfaces are searched for the declared annotation type that MAP is keyed by; the
			// first annotation with a registered mapper wins and later ones are not consulted.
			for (Class<?> cls : annotation.getClass().getInterfaces()) {
				BaseMapper<?> mapper = MAP.get(cls);
				if (mapper != null) {
					return mapper.invokeMethod(annotation, method, args);
				}
			}
		}
		// Methods with no registered annotation do nothing; for a method declared with a primitive
		// return type, this null makes the proxy throw NullPointerException.
		return null;
	}

	protected abstract static class BaseMapper<A extends Annotation> {
		/**
		 * Shared by all mappers to read JSON columns in query results.
		 */
		protected static final Gson gson = new Gson();

		protected Object invokeMethod(Annotation annotation, Method method, Object[] args) throws Throwable {
			@SuppressWarnings("unchecked")
			A a = (A) annotation;
			return invoke(a, method, args);
		}

		/**
		 * 执行注解对应的数据库操作
		 */
		protected abstract Object invoke(A annotation, Method method, Object[] args) throws Throwable;

		/**
		 * 返回列名到带有PersistenceColumn注解的成员变量的映射，并将标记为id的成员变量加入checks
		 * 
		 * @param objs
		 * @param checks
		 * @return
		 */
		protected Map<String, Field> parsePersistenceColumn(Class<?> objs, List<Field> checks) {
			// Walks from the given class up through its superclasses until Object, so inherited
			// annotated fields are mapped too; subclass fields are visited first, so a superclass
			// field using the same column name replaces the subclass field in the map.
			Map<String, Field> units = new HashMap<String, Field>();

			for (Class<?> cls = objs; !Object.class.equals(cls); cls = cls.getSuperclass()) {
				Field[] fs = cls.getDeclaredFields();
				for (Field field : fs) {
					field.setAccessible(true);
					Annotation[] annotations = field.getAnnotations();
					for (Annotation ans : annotations) {
						if (ans instanceof PersistenceColumn) {
							PersistenceColumn pc = (PersistenceColumn) ans;
							String name = pc.name();
							// A blank name falls back to the Java field name, e.g. field userName
							// with no name maps to column userName.
							if (name == null || name.trim().isEmpty())
								name = field.getName();
							units.put(name, field);
							// checks is null for inserts, so only the update and delete paths
							// collect id fields.
							if (pc.isId() && checks != null)
								checks.add(field);
						}
					}
				}
			}

			return units;
		}

		/**
		 * 根据列名到成员变量的映射将非id成员变量的值存入contentValues，将id成员变量的值按pks中的位置存入idFieldValues，<br>
		 * 同时使用pks中的成员变量构造whereClause，并返回其参数值
		 * 
		 * @param object
		 * @param columnNameAndFiledMapper
		 * @param contentValues
		 * @param whereClause
		 * @param pks
		 * @param idFieldValues
		 * @throws IllegalAccessException
		 */
		protected String[] fillContentValues(Object object, Map<String, Field> columnNameAndFiledMapper, ContentValues contentValues, StringBuilder whereClause, List<Field> pks,
			List<String> idFieldValues) throws IllegalAccessException {
			// executeContentValues reuses contentValues and whereClause for every object in a
			// batch, so both are emptied first.
			if (contentValues != null)
				contentValues.clear();
			List<String> conditions = null;
			if (whereClause != null) {
				whereClause.setLength(0);
				conditions = new ArrayList<String>();
			}
			// Pre-sizes idFieldValues with one null per id field so each id value can be set at
			// its position in pks; since executeContentValues sorts pks by field name, pks [code,
			// seq] with code="A1" and seq null give ["A1", null].
			if (pks != null && idFieldValues != null) {
				idFieldValues.clear();
				for (int i = 0, length = pks.size(); i < length; i++) {
					idFieldValues.add(null);
				}
			}
			// 将成员变量的值根据列名映射到contentValues
			String key;
			Field field;
			Object value;
			// Iteration follows HashMap order, so where conditions need not follow pks order, but
			// each '?' and its argument are appended together, which keeps bind arguments aligned.
			for (Map.Entry<String, Field> entry : columnNameAndFiledMapper.entrySet()) {
				key = entry.getKey();
				field = entry.getValue();
				value = field.get(object);
				// 将值存入contentValues
				if (value != null && contentValues != null && (pks == null || !pks.contains(field))) {
					// Values are stored as their toString text, and null values are left out, so
					// an update here never sets a column to NULL.
					contentValues.put(key, value.toString());
				}
				// id成员变量用于构造whereClause
				if (pks != null && pks.contains(field)) {
					// 构造whereClause
					if (whereClause != null && conditions != null) {
						if (whereClause.length() > 0) {
							whereClause.append(" AND ");
						}
						whereClause.append(key);
						// A null id becomes IS NULL with no bind argument, e.g. code="A1" and
						// seq=null give code=? AND seq IS NULL with arguments ["A1"], in either
						// order.
						if (value == null) {
							whereClause.append(" IS NULL");
						} else {
							whereClause.append("=?");
							conditions.add(value.toString());
						}
					}

					// 维护物理键到值的映射
					if (idFieldValues != null && value != null)
						idFieldValues.set(pks.indexOf(field), value.toString());
				}
			}
			// Null instead of an empty array is returned when there is no bind argument, as with
			// an insert or all-null ids.
			if (conditions != null && !conditions.isEmpty()) {
				return conditions.toArray(new String[conditions.size()]);
			}
			return null;
		}

		protected Object executeSelect(Method method, String sql, Map<String, Object> param, Object[] args) throws NoSuchFieldException, IllegalArgumentException,
				IllegalAccessException {
			// Example: List<User> gives target User through getGenericType, User[] gives User, and
			// a plain User return type gives User with the first row or null.
			Class<?> clazz = method.getReturnType();
			Class<?> target = clazz;
			if (clazz.isArray()) {
				target = clazz.getComponentType();
			} else if (Collection.class.isAssignableFrom(clazz)) {
				target = getGenericType(method.getGenericReturnType());
			}
			ArrayList<?> list = executeSelect(method, sql, param, target, args);
			if (clazz.isArray()) {
				// Array.newInstance builds an array of the component type so the result matches
				// the declared array return type.
				return list.toArray((Object[]) Array.newInstance(target, list.size()));
			}
			if (Collection.class.isAssignableFrom(clazz)) {
				// The result is an ArrayList, so declared collection types must be ones ArrayList
				// satisfies, such as List or Collection.
				return list;
			} else {
				return list.isEmpty() ? null : list.get(0);
			}
		}

		protected ArrayList<?> executeSelect(Method method, String sql, Map<String, Object> param, Class<?> clazz, Object[] args) throws NoSuchFieldException,
				IllegalAccessException {
			ArrayList<Object> list = null;
			Cursor cursor = null;
			// 将sql语句中的参数名替换为占位符?并收集对应的参数值
			List<String> conditons = new ArrayList<String>();
			// conditons receives one string per #{...} in the order they appear, matching the '?'
			// marks passed to rawQuery.
			sql = parseSqlStatement(method, sql, param, conditons, args);
			String[] conditionArray = conditons.toArray(new String[conditons.size()]);
			// This lookup consumes the code set by setThreadRelativePhrCode on this thread.
			SQLiteDatabase database = getSQLiteHelper().getReadableDatabase();
			cursor = database.rawQuery(sql, conditionArray);
			try {
				list = new ArrayList<Object>();
				// Only fields declared on the result class itself are mapped here; inherited
				// fields are not, unlike in parsePersistenceColumn.
				Field[] fields = clazz.getDeclaredFields();
				// 每个成员变量的在游标中的列索引
				int[] fieldColumnIndex = new int[fields.length];
				// Fields without @PersistenceColumn keep index 0 but are skipped below by the
				// annotation check; a column missing from the cursor gets -1 from getColumnIndex
				// and is skipped as well.
				for (int i = 0; i < fields.length; i++) {
					fields[i].setAccessible(true);
					PersistenceColumn pc = fields[i].getAnnotation(PersistenceColumn.class);
					if (pc != null) {
						String name = pc.name();
						if (name.isEmpty()) {
							name = fields[i].getName();
						}
						int index = cursor.getColumnIndex(name);
						fieldColumnIndex[i] = index;
					}
				}
				// 遍历返还结果
				Object obj;
				Object value;
				String von;
				Class<?> ct;
				// Each row builds a new instance through the no-argument constructor; a row whose
				// conversion throws is logged and dropped while the remaining rows are still read.
				while (cursor.moveToNext()) {
					try {
						obj = clazz.newInstance();
						for (int i = 0; i < fields.length; i++) {
							if (fieldColumnIndex[i] >= 0) {
								// 成员变量对应的持久注解
								PersistenceColumn pc = fields[i].getAnnotation(PersistenceColumn.class);
								if (pc == null) {
									continue;
								}
								// 游标中该列的值
								value = null;
								// 成员变量的类
								ct = fields[i].getType();

								// 获取列值解析后的对象
								if (pc.gsonType() != PersistenceColumn.NoGsonType.class) {
									// Conversion order: an explicit gsonType wins, then isToJson,
									// then the field's Java type; gsonType is instantiated for
									// each row and its getType result is the JSON target, which
									// allows generic types such as lists.
									von = cursor.getString(fieldColumnIndex[i]);
									value = gson.fromJson(von, pc.gsonType().newInstance().getType());
								} else if (pc.isToJson()) {
									von = cursor.getString(fieldColumnIndex[i]);
									value = gson.fromJson(von, ct);
								} else if (int.class.equals(ct) || Integer.class.equals(ct)) {
									value = cursor.getInt(fieldColumnIndex[i]);
								} else if (double.class.equals(ct) || Double.class.equals(ct)) {
									value = cursor.getDouble(fieldColumnIndex[i]);
								} else if (float.class.equals(ct) || Float.class.equals(ct)) {
									value = cursor.getFloat(fieldColumnIndex[i]);
								} else if (long.class.equals(ct) || Long.class.equals(ct)) {
									value = cursor.getLong(fieldColumnIndex[i]);
								} else if (short.class.equals(ct) || Short.class.equals(ct)) {
									value = cursor.getShort(fieldColumnIndex[i]);
								} else if (boolean.class.equals(ct) || Boolean.class.equals(ct)) {
									// Booleans are read as text, so only "true" in any letter case
									// gives true; a stored 1 gives false.
									value = Boolean.valueOf(cursor.getString(fieldColumnIndex[i]));
								}else if(String.class.equals(ct)){
									value =  cursor.getString(fieldColumnIndex[i]);;
								}else if(ct.isEnum()) {
									von = cursor.getString(fieldColumnIndex[i]);
									// A null enum column leaves the field at the value the
									// constructor gave it.
									if(von==null)continue;
									// valueOf needs the exact constant name, so unknown text
									// throws and drops the whole row through the catch below.
									Method m = ct.getMethod("valueOf", String.class);
									value = m.invoke(null, von);
								}else if(byte[].class.equals(ct)){
									value = cursor.getBlob(fieldColumnIndex[i]);
								}else {
									// Fields of any other type are left as the constructor set
									// them.
									continue;
								}

								fields[i].set(obj, value);
							}
						}
						list.add(obj);
					} catch (Exception e) {
						Log.e("selectWithMap", e.getMessage(), e);
						continue;
					}
				}
			} finally {
				// Closing in finally releases the cursor whatever happens while rows are mapped.
				if (cursor != null) {
					cursor.close();
				}
			}
			return list;
		}

		protected String parseSqlStatement(Method method, String sql, Map<String, Object> params, List<String> conditons, Object[] args) throws NoSuchFieldException, IllegalArgumentException,
				IllegalAccessException {
			// Cleared first because executeWritableSqls reuses one list for several statements.
			conditons.clear();
			StringBuilder s = new StringBuilder();
			// 记录上次截取的位置
			int last = 0;
			// 以'#{'截取为始
			int pos1 = sql.indexOf("#{");
			// Example: "DELETE FROM t WHERE a=#{id} AND b=#{u.code}" becomes "DELETE FROM t WHERE
			// a=? AND b=?" with conditons [value of id, value of u.code].
			while (pos1 >= 0) {
				s.append(sql.subSequence(last, pos1));
				// 记录这次位置
				last = pos1;
				s.append('?');
				// 以'}'截取为结
				int end = sql.indexOf("}", last);
				// 跳过'#{'
				last += 2;
				// A '#{' with no later '}' leaves end at -1, and this substring throws.
				String paramName = sql.substring(last, end);
				// 找到下一个'#{'
				last = end + 1;
				pos1 = sql.indexOf("#{", last);
				Object obj = parseValue(params, paramName);
				// A null value is bound as an empty string, not as SQL NULL, so the statement
				// compares against ''.
				conditons.add(obj == null ? "" : obj.toString());
			}
			// The tail after the last placeholder, or the whole SQL when there is none, is copied
			// unchanged.
			s.append(sql.substring(last));
			return s.toString();
		}

		protected Object parseValue(Map<String, Object> params, String paramName) throws NoSuchFieldException, IllegalAccessException {
			// Dot path: the first segment is a key in the @Param map and each later segment is a
			// field of the previous value, e.g. "user.address.city".
			String[] sp = paramName.split("\\.");
			Object obj = params.get(sp[0]);
			obj = parseValue(obj, sp, 1);
			return obj;
		}

		protected Object parseValue(Object obj, String[] sp, int propertyPos) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
			// A null at any step ends the walk with null instead of throwing.
			if (obj == null) {
				return null;
			} else if (propertyPos >= sp.length) {
				return obj;
			}
			// getDeclaredField looks only at the value's own runtime class, so a field declared in
			// a superclass throws NoSuchFieldException.
			Field field = obj.getClass().getDeclaredField(sp[propertyPos]);
			field.setAccessible(true);
			obj = field.get(obj);
			return parseValue(obj, sp, propertyPos + 1);
		}

		protected Map<String,Object> parseParamMap(Method method, Object[] args){
			Map<String,Object> param=new HashMap<String, Object>();
			Annotation[][] pas = method.getParameterAnnotations();
			Params am = method.getAnnotation(Params.class);
			// @Params maps by position only when it names exactly as many entries as there are
			// arguments; otherwise per-parameter @Param annotations are used, and arguments
			// without a name are absent from the map.
			if (am != null && am.value().length == args.length) {
				Param[] params = am.value();
				for (int i = 0; i<params.length; i++) {
					if(params[i]==null)continue;
					param.put(params[i].value(), args[i]);
				}
			} else {
				for (int i = 0; i < pas.length; i++) {
					for (Annotation an : pas[i]) {
						if (an instanceof Param) {
							param.put(((Param) an).value(), args[i]);
						}
					}
				}
			}
			return param;
		}
		
		protected String[] provideSqls(Method method, Class<?> type, String name, Map<String, Object> param , Object[] args) throws IllegalArgumentException, IllegalAccessException,
				InvocationTargetException, InstantiationException, NoSuchMethodException {
			Object obj;
			// With no type on the annotation, the @Provider on the mapper interface names the
			// provider class.
			if (type == null) {
				type = method.getDeclaringClass().getAnnotation(Provider.class).value();
			}
			try{
				// Lookup order: a method with the mapped method's parameter types, called with the
				// raw arguments; then one taking a Map, called with the @Param map; then one
				// without parameters. getDeclaredMethod sees only methods declared on the provider
				// class itself, and a new provider instance is made on each call, so it needs a
				// no-argument constructor.
				Method me = type.getDeclaredMethod(name, method.getParameterTypes());
				Object o = type.newInstance();
				obj = me.invoke(o, args);
			}catch(NoSuchMethodException  NME){
				try{
					Method me = type.getDeclaredMethod(name,Map.class);
					Object o = type.newInstance();
					obj = me.invoke(o, param);
				}catch(NoSuchMethodException  NME2){
					Method me = type.getDeclaredMethod(name);
					Object o = type.newInstance();
					obj = me.invoke(o);
				}
			}
			// A String[] result yields several statements; any other result becomes one statement
			// through toString.
			if (obj instanceof String[]) {
				return (String[]) obj;
			} else {
				return new String[] { obj.toString() };
			}
		}

		/**
		 * Returns the first type argument that is a plain class, so List<? extends User> or an
		 * unbound type variable gives null.
		 */
		protected Class<?> getGenericType(Type type) {
			if (type instanceof ParameterizedType) {
				Type[] types = ((ParameterizedType) type).getActualTypeArguments();
				for (int i = 0; i < types.length; i++) {
					if (types[i] instanceof Class<?>)
						return (Class<?>) types[i];
				}
			}
			return null;
		}

		/**
		 * 获取数据库帮助类
		 * <p/>
		 * 每次均调用XKBaseApplication.getSQLiteOpenHelper(String)获取SQLiteOpenHelper对象，<br>
		 * 并将当前线程的相对健康档案编号置空以避免影响后续的获取
		 * 
		 * @return
		 */
		protected SQLiteOpenHelper getSQLiteHelper() {
			// Read-and-clear: the code applies to this lookup only, so later lookups in the same
			// operation, such as those in saveOrUpdate, pass null unless the code is set again.
			final String perth = relativePhrCodeThreadLocal.get();
			relativePhrCodeThreadLocal.set(null);
			return XKBaseApplication.getInstance().getSQLiteOpenHelper(perth);
		}
	}

	protected abstract static class ValuesMapper<A extends Annotation> extends BaseMapper<A> {
		@SuppressWarnings("unchecked")
		protected void executeContentValues(Method method, Object[] args, StringBuilder whereClause, List<Field> pks) throws IllegalAccessException {
			// The first parameter carries one entity or an array of them, and other arguments are
			// ignored; its class, or the array's component type, must carry @PersistenceTable.
			Class<?> clazz = method.getParameterTypes()[0];
			Object[] objects = null;
			if (clazz.isArray()) {
				clazz = clazz.getComponentType();
				objects = (Object[]) args[0];
			} else {
				objects = new Object[] { args[0] };
			}

			PersistenceTable pt = (PersistenceTable) clazz.getAnnotation(PersistenceTable.class);
			final String tableName = pt.value();

			// This lookup consumes the thread's code, and the one database serves every object in
			// the batch.
			SQLiteOpenHelper sqlHelper = getSQLiteHelper();
			SQLiteDatabase database = sqlHelper.getWritableDatabase();
			try {
				// 解析带注解持久化对象列名到成员变量的映射
				Map<String, Field> units = parsePersistenceColumn(clazz, pks);

				// 对逻辑键名按名称升序排序
				if (pks != null) {
					// Sorting by field name fixes the order of idFieldValues and so of the
					// "|"-joined sync record id, e.g. id fields seq and code join with the code
					// value first.
					Collections.sort(pks, new Comparator<Field>() {
						@Override
						public int compare(Field field0, Field field1) {
							String name0 = field0 == null ? null : field0.getName();
							String name1 = field1 == null ? null : field1.getName();
							return name0 == null ? name1 == null ? 0 : -1 : name0.compareTo(name1);
						}
					});
				}

				ContentValues contentValues = new ContentValues();
				List<String> idFieldValues = new ArrayList<String>();
				// All objects are written in one transaction: if any execute or executeSync
				// throws, setTransactionSuccessful is skipped and endTransaction rolls the whole
				// batch back.
				database.beginTransaction();
				for (Object obj : objects) {
					String[] conditionArray = fillContentValues(obj, units, contentValues, whereClause, pks, idFieldValues);
					// The where text is read after fillContentValues has rebuilt it for this
					// object.
					execute(database, tableName, contentValues, whereClause == null ? null : whereClause.toString(), conditionArray);
					executeSync(database, obj, tableName, idFieldValues);
				}
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		}

		/**
		 * 执行插入或更新或删除
		 * 
		 * @param database
		 * @param tableName
		 * @param contentValues
		 * @param whereClause
		 * @param whereArgs
		 */
		protected abstract void execute(SQLiteDatabase database, String tableName, ContentValues contentValues, String whereClause, String[] whereArgs);
		
		/**
		 * 执行同步的数据操作方法
		 * @param database
		 * @param entity
		 * @param tableName
		 * @param idFieldValues
		 */
		protected void executeSync(SQLiteDatabase database, Object entity, String tableName, List<String> idFieldValues) {}
		
		/**
		 * 记录数据同步操作，多个物理键的值以"|"拼接为记录编号<br>
		 * 如果同步表中不存在该记录，那么直接插入<br>
		 * 如果已存在且为删除操作：原操作为插入则删除同步记录，原操作为更新则将其改为删除
		 * @param operationType
		 * @param entity
		 * @param tableName
		 * @param idFieldValues
		 */
		protected void saveOrUpdate(final XKSyncOperation operationType, final Object entity, final String tableName, final List<String> idFieldValues) {
			// Only entities implementing XKSyncEntity are tracked; others are written without a
			// sync record.
			if (!(entity instanceof XKSyncEntity)) {
				return;
			}
			// Without id values there is no record id, so nothing is recorded.
			if (idFieldValues == null || idFieldValues.isEmpty()) {
				return;
			}
			// 将多个物理键拼接为一个字符串
			String idFieldValuesString;
			if (idFieldValues.size() == 1) {
				idFieldValuesString = idFieldValues.get(0);
			} else {
				// Example: idFieldValues ["A1", "7"] give "A1|7", and a null entry is appended as
				// the text null.
				final StringBuilder builder = new StringBuilder();
				for (String value : idFieldValues) {
					if (builder.length() > 0)
						builder.append("|");
					builder.append(value);
				}
				idFieldValuesString = builder.toString();
			}

			saveOrUpdate(operationType, tableName, idFieldValuesString);
		}
		
		@SuppressWarnings("resource")
		protected void saveOrUpdate(final XKSyncOperation operationType, final String tableName, final String idFieldValuesString) {
			Cursor cursor = null;
			try {
				// 保存数据同步记录信息
				String[] parms = { tableName, idFieldValuesString };
				// Sync records are looked up by table name together with the joined record id.
				cursor = getSQLiteHelper().getReadableDatabase().query("cloud_sync_operation", null, "tableName=? AND recordId=?", parms, null, null, null);
				// With no record yet the operation is stored as is, e.g. the first UPDATE of a row
				// adds an UPDATE record.
				if (!cursor.moveToNext()) {
					cursor.close();
					getSQLiteHelper().getWritableDatabase().insert("cloud_sync_operation", null, newContentValues(tableName, idFieldValuesString, operationType));
				} else {
					// With an existing record only DELETE changes anything: INSERT then DELETE
					// removes the record, UPDATE then DELETE rewrites it as DELETE with a new
					// time, and an earlier DELETE keeps it as it was; INSERT or UPDATE leave an
					// existing record untouched.
					if (operationType == XKSyncOperation.DELETE) {
						XKSyncOperation ope = XKSyncOperation.valueOf(cursor.getString(cursor.getColumnIndex("operationType")));
						cursor.close();
						if (ope == XKSyncOperation.INSERT) {
							// 删除同步记录
							getSQLiteHelper().getWritableDatabase().delete("cloud_sync_operation", "tableName=? AND recordId=?", parms);
						} else if (ope == XKSyncOperation.UPDATE) {
							// 逻辑删除
							ContentValues values = newContentValues(tableName, idFieldValuesString, operationType);
							// The key columns are dropped from the values because the where clause
							// already matches them and they stay unchanged.
							values.remove("tableName");
							values.remove("recordId");
							getSQLiteHelper().getWritableDatabase().update("cloud_sync_operation", values, "tableName=? AND recordId=?", parms);
						}
					}
				}
			} finally {
				// The paths above may already have closed the cursor; this closes it only when it
				// is still open, e.g. after an exception.
				if (cursor != null && !cursor.isClosed())
					cursor.close();
			}
		}
		
		private ContentValues newContentValues(String tableName, String idFieldValuesString, XKSyncOperation operationType) {
			ContentValues cv = new ContentValues();
			cv.put("tableName", tableName);
			cv.put("recordId", idFieldValuesString);
			cv.put("operationType", operationType.toString());
			// The time column is filled from DateTimeHelper.minus.fdt() on every insert or rewrite
			// of a sync record.
			cv.put("opeartionTime", DateTimeHelper.minus.fdt());
			return cv;
		}
	}

	protected abstract static class SyncMapper<A extends Annotation> extends ValuesMapper<A> {
		protected void executeWritableSqls(A annotation, Method method, String[] sqls, Map<String, Object> params, Object[] args) throws IllegalArgumentException,
				NoSuchFieldException, IllegalAccessException {
			List<String> conditons = new ArrayList<String>();

			// All statements run in one transaction; a failing statement or sync step skips
			// setTransactionSuccessful, so endTransaction rolls every statement back.
			SQLiteDatabase database = getSQLiteHelper().getWritableDatabase();
			try {
				// 开启事务处理批量SQL操作
				database.beginTransaction();
				for (String sql : sqls) {
					// parseSqlStatement clears and refills conditons for each statement, so
					// arguments never carry over between statements.
					String parsedSql = parseSqlStatement(method, sql, params, conditons, args);
					String[] conditionArray = conditons.toArray(new String[conditons.size()]);
					database.execSQL(parsedSql, conditionArray);

					// With @SyncValueExpression the dot path is resolved against the @Param map
					// and saveOrUpdate runs once after each statement; a null value records
					// nothing.
					SyncValueExpression sve = method.getAnnotation(SyncValueExpression.class);
					if (sve != null) {
						Object value = parseValue(params, sve.value());
						if (value != null) {
							String tableName = parseTableName(method);
							XKSyncOperation operationType = parseSyncOperation(annotation);
							saveOrUpdate(operationType, tableName, value.toString());
						}
					}
				}
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		}
		
		private String parseTableName(final Method method) {
			PersistenceTable pc = method.getAnnotation(PersistenceTable.class);
			if (pc == null) {
				Class<?> declaringClass = method.getDeclaringClass();
				pc = declaringClass.getAnnotation(PersistenceTable.class);
			}
			return pc.value();
		}

		private XKSyncOperation parseSyncOperation(A annotation) {
			String annotationName = annotation.annotationType().getSimpleName();
			// The first six letters of the annotation's simple name, upper-cased, pick the
			// operation: Insert and InsertProvider give INSERT, UpdateProvider gives UPDATE,
			// Delete gives DELETE; Locale.ENGLISH keeps the upper-casing independent of the device
			// language.
			return XKSyncOperation.valueOf(annotationName.toUpperCase(Locale.ENGLISH).substring(0, 6));
		}

		/**
		 * Left empty because raw-SQL mappers run statements through executeWritableSqls and never
		 * go through executeContentValues.
		 */
		@Override
		protected void execute(SQLiteDatabase database, String tableName, ContentValues contentValues, String whereClause, String[] whereArgs) {}
	}
}
