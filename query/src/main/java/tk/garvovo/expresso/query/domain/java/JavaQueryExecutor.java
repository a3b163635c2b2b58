/*
 * Runs search queries in memory over the stream that a JavaContext supplies for the entity type.
 * Both count and search go through filter, which applies at most one property predicate through
 * the shared property accessor. Search then sorts on a single property, skips the offset and
 * truncates to the limit, in that order.
 */
package tk.garvovo.expresso.query.domain.java;

import java.util.*;
import java.util.stream.Stream;

import lombok.Value;
import lombok.experimental.NonFinal;

import tk.garvovo.expresso.query.domain.common.QueryExecutor;
import tk.garvovo.expresso.query.lang.predicate.ObjectPropertyPredicate;
import tk.garvovo.expresso.query.lang.search.SearchQuery;

@NonFinal
@Value
@SuppressWarnings({"unchecked", "rawtypes"})
public class JavaQueryExecutor implements QueryExecutor<JavaContext> {

	JavaPropertyAccessor propertyAccessor;

	@Override
	public long count(JavaContext context, SearchQuery<?> searchQuery) {
		return filter(context, searchQuery).count();
	}

	@Override
	public <T> List<T> search(JavaContext context, SearchQuery<T> searchQuery) {
		Stream<T> stream = filter(context, searchQuery);
		var sort = searchQuery.getSort();
		if (sort != null) {
			// Sort values are compared in their natural order, so the sorted property must hold
			// Comparable values.
			Comparator<T> comparator = Comparator.comparing(object -> propertyAccessor.get(object, sort.getProperty()));
			stream = stream.sorted(sort.isAscending() ? comparator : comparator.reversed());
		}
		// The offset is skipped before the limit applies, so offset 1 and limit 2 over five sorted
		// items return the second and third. A null offset means 0 and a null limit means no cap.
		return stream.skip(Objects.requireNonNullElse(searchQuery.getOffset(), 0L))
				.limit(Objects.requireNonNullElse(searchQuery.getLimit(), Long.MAX_VALUE)).toList();
	}

	private <T> Stream<T> filter(JavaContext context, SearchQuery<T> searchQuery) {
		// The cast limits filtering to ObjectPropertyPredicate, and any other Predicate type fails
		// here. A null predicate lets every object through.
		var predicate = (ObjectPropertyPredicate) searchQuery.getPredicate();
		return context.getStream(searchQuery.getEntityType()).filter(object -> predicate == null
				|| matches(propertyAccessor.get(object, predicate.first()), predicate));
	}

	// CONTAINS looks in the property's collection, while IN looks in the predicate value's
	// collection. The ordering operators cast the property value to Comparable.
	private static boolean matches(Object actual, ObjectPropertyPredicate predicate) {
		var value = predicate.second();
		return switch (predicate.operator()) {
			case CONTAINS -> ((Collection) actual).contains(value);
			case EQUAL_TO -> Objects.equals(actual, value);
			case GREATER_THAN -> ((Comparable) actual).compareTo(value) > 0;
			case GREATER_THAN_OR_EQUAL_TO -> ((Comparable) actual).compareTo(value) >= 0;
			case IN -> ((Collection) value).contains(actual);
			case LESS_THAN -> ((Comparable) actual).compareTo(value) < 0;
			case LESS_THAN_OR_EQUAL_TO -> ((Comparable) actual).compareTo(value) <= 0;
			case NOT_EQUAL_TO -> !Objects.equals(actual, value);
		};
	}
}
