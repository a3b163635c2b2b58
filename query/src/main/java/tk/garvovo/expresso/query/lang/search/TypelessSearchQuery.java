/*
 * Holds limit, offset, predicate and sort without an entity type; asTypeful later binds a type by
 * copying all four into a SearchQuery builder.
 */
package tk.garvovo.expresso.query.lang.search;

import lombok.Data;
import lombok.Value;
import lombok.experimental.Accessors;
import lombok.experimental.NonFinal;

import tk.garvovo.expresso.lang.predicate.Predicate;

/**
 * Typeless (untyped) {@link SearchQuery}.
 */
@NonFinal
@Value
public class TypelessSearchQuery {

	Long limit;

	Long offset;

	Predicate predicate;

	Sort sort;

	/**
	 * Each call starts a fresh builder, so one instance can yield queries for several entity
	 * types.
	 */
	public <T> SearchQuery<T> asTypeful(Class<T> entityType) {
		return SearchQuery.builder(entityType)
				.limit(limit)
				.offset(offset)
				.predicate(predicate)
				.sort(sort)
				.build();
	}

	/**
	 * The builder is a separate object, so changing it never alters this immutable instance.
	 */
	public Builder toBuilder() {
		return new Builder()
				.limit(limit)
				.offset(offset)
				.predicate(predicate)
				.sort(sort);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Accessors(fluent = true)
	@Data
	public static class Builder {

		private Long limit;

		private Long offset;

		private Predicate predicate;

		private Sort sort;

		/**
		 * The argument order must match the field order, since Lombok's generated constructor
		 * follows it.
		 */
		public TypelessSearchQuery build() {
			return new TypelessSearchQuery(limit, offset, predicate, sort);
		}
	}
}
