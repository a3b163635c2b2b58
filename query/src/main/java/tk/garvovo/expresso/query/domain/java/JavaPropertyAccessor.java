/*
 * Reads a named property from any object, typed as the caller expects.
 */
package tk.garvovo.expresso.query.domain.java;

public interface JavaPropertyAccessor {

	<T> T get(Object object, String property);
}
