/*
 * Holds an immutable query's entity type, predicate, sort, offset and limit. The executors treat a
 * null in these fields as no filter, no order, a start from 0 or no limit.
 */
package tk.garvovo.expresso.query.lang.search;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.NonFinal;

import tk.garvovo.expresso.lang.predicate.Predicate;

/**
 * Typed search query over entities of entityType.
 */
@Builder(builderMethodName = "")
@NonFinal
@Value
public class SearchQuery<T> {

	Class<T> entityType;

	Long limit;

	Long offset;

	Predicate predicate;

	Sort sort;

	/**
	 * Lombok generates no static builder method here, so this is the entry point, and it fixes
	 * entityType first.
	 */
	public static <T> SearchQueryBuilder<T> builder(Class<T> entityType) {
		return new SearchQueryBuilder<T>().entityType(entityType);
	}
}
