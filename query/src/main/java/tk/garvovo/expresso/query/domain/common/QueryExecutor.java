/*
 * Runs a SearchQuery against a backend context of type C, returning either a count or a typed
 * list.
 */
package tk.garvovo.expresso.query.domain.common;

import java.util.List;

import tk.garvovo.expresso.query.lang.search.SearchQuery;

public interface QueryExecutor<C> {

	long count(C context, SearchQuery<?> searchQuery);

	<T> List<T> search(C context, SearchQuery<T> searchQuery);
}
