/*
 * Translates search queries into JPA Criteria queries and runs them on the context's
 * EntityManager. Both count and search build their root and optional where clause through from.
 * Count then selects the number of matches, while search adds ordering and paging.
 */
package tk.garvovo.expresso.query.domain.jpa;

import java.util.List;

import javax.persistence.criteria.*;

import tk.garvovo.expresso.query.domain.common.QueryExecutor;
import tk.garvovo.expresso.query.lang.predicate.ObjectPropertyPredicate;
import tk.garvovo.expresso.query.lang.search.SearchQuery;

public class JpaQueryExecutor implements QueryExecutor<JpaContext> {

	@Override
	public long count(JpaContext context, SearchQuery<?> searchQuery) {
		var criteriaBuilder = context.getEntityManager().getCriteriaBuilder();
		var query = criteriaBuilder.createQuery(Long.class);
		query.select(criteriaBuilder.count(from(criteriaBuilder, query, searchQuery)));
		return context.getEntityManager().createQuery(query).getSingleResult();
	}

	@Override
	public <T> List<T> search(JpaContext context, SearchQuery<T> searchQuery) {
		var criteriaBuilder = context.getEntityManager().getCriteriaBuilder();
		var query = criteriaBuilder.createQuery(searchQuery.getEntityType());
		var root = from(criteriaBuilder, query, searchQuery);
		var sort = searchQuery.getSort();
		if (sort != null) {
			var path = root.get(sort.getProperty());
			query.orderBy(sort.isAscending() ? criteriaBuilder.asc(path) : criteriaBuilder.desc(path));
		}
		// The Long paging values are narrowed with intValue because the Query API takes int. A
		// null offset becomes 0 and a null limit becomes Integer.MAX_VALUE.
		Long offset = searchQuery.getOffset(), limit = searchQuery.getLimit();
		return context.getEntityManager().createQuery(query).setFirstResult(offset == null ? 0 : offset.intValue())
				.setMaxResults(limit == null ? Integer.MAX_VALUE : limit.intValue()).getResultList();
	}

	/**
	 * Registers the entity root on the given query and, when a predicate is present, sets its
	 * WHERE clause from JpaCriteriaConverter. Any predicate other than ObjectPropertyPredicate
	 * fails the cast.
	 */
	private <T> Root<T> from(CriteriaBuilder criteriaBuilder, CriteriaQuery<?> query, SearchQuery<T> searchQuery) {
		var root = query.from(searchQuery.getEntityType());
		var predicate = (ObjectPropertyPredicate) searchQuery.getPredicate();
		if (predicate != null) {
			query.where(JpaCriteriaConverter.convertObject(criteriaBuilder, root, predicate));
		}
		return root;
	}
}
