/*
 * Reads a property reflectively from a field declared on the object's runtime class, including
 * private fields.
 */
package tk.garvovo.expresso.query.domain.java;

import java.lang.reflect.Field;

import lombok.SneakyThrows;

/**
 * Reads the field of the object's own class.
 */
public class FieldPropertyAccessor implements JavaPropertyAccessor {

	@Override
	@SneakyThrows
	@SuppressWarnings("unchecked")
	public <T> T get(Object object, String property) {
		// Superclass fields are not searched, and a missing name throws NoSuchFieldException
		// without declaring it.
		Field field = object.getClass().getDeclaredField(property);
		field.setAccessible(true);
		return (T) field.get(object);
	}
}
