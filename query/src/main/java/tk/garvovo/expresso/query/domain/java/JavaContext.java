package tk.garvovo.expresso.query.domain.java;

import java.util.stream.Stream;

/**
 * Provides streams of objects of a given type for data retrieval.
 */
public interface JavaContext {

	<T> Stream<T> getStream(Class<T> type);
}
