package cyvofen.service.common.thrift;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * Copies the @ThriftField fields of a local object to and from the same-named public fields of
 * the Thrift type named by its @ThriftObject. Enums of different types are matched by name.
 */
public class ThriftConvertHelper {

	/**
	 * 从Thrift类型中转换成本地对象, null得到null
	 */
	public <T> T valueOfThrift(Class<T> type, Object thrift) throws Exception {
		if (thrift == null) {
			return null;
		}
		T value = type.newInstance();
		for (Class<?> cls = type; !Object.class.equals(cls); cls = cls.getSuperclass()) {
			for (Field field : cls.getDeclaredFields()) {
				if (field.getAnnotation(ThriftField.class) == null) {
					continue;
				}
				Object v = convert(thrift.getClass().getField(field.getName()).get(thrift), field.getType());
				field.setAccessible(true);
				field.set(value, v);
			}
		}
		return value;
	}

	/**
	 * 从本地对象转换成Thrift对象, null得到null. Values go through the Thrift setters so that
	 * primitive fields are marked as set.
	 */
	@SuppressWarnings("unchecked")
	public <T> T thriftOfValue(Object value) throws Exception {
		if (value == null) {
			return null;
		}
		Class<?> thriftType = value.getClass().getAnnotation(ThriftObject.class).value();
		Object thrift = thriftType.newInstance();
		for (Class<?> cls = value.getClass(); !Object.class.equals(cls); cls = cls.getSuperclass()) {
			for (Field field : cls.getDeclaredFields()) {
				if (field.getAnnotation(ThriftField.class) == null) {
					continue;
				}
				field.setAccessible(true);
				Field thriftField = thriftType.getField(field.getName());
				Object v = convert(field.get(value), thriftField.getType());
				String name = field.getName();
				try {
					Method setter = thriftType.getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), thriftField.getType());
					setter.invoke(thrift, v);
				} catch (NoSuchMethodException e) {
					thriftField.set(thrift, v);
				}
			}
		}
		return (T) thrift;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Object convert(Object v, Class<?> target) {
		if (v instanceof Enum && target.isEnum() && !target.isInstance(v)) {
			return Enum.valueOf((Class<? extends Enum>) target, ((Enum<?>) v).name());
		}
		return v;
	}
}
