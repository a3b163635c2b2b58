/*
 * Turns an ObjectPropertyPredicate into a JPA criteria Predicate: its first element is resolved on
 * the root through root.get, its second is the compared value, and its operator selects the
 * CriteriaBuilder call.
 */
package tk.garvovo.expresso.query.domain.jpa;

import java.util.Collection;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import tk.garvovo.expresso.query.lang.predicate.ObjectPropertyPredicate;

public class JpaCriteriaConverter {

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Predicate convertObject(CriteriaBuilder criteriaBuilder,
										  Root<?> root,
										  ObjectPropertyPredicate objectPropertyPredicate) {
		// A raw Path lets one variable serve every operator whatever the attribute's type.
		Path path = root.get(objectPropertyPredicate.first());
		Object value = objectPropertyPredicate.second();
		return switch (objectPropertyPredicate.operator()) {
			// Tests whether the value is a member of a collection-valued attribute.
			case CONTAINS -> criteriaBuilder.isMember(value, path);
			case EQUAL_TO -> criteriaBuilder.equal(path, value);
			// A value that is not Comparable throws ClassCastException.
			case GREATER_THAN -> criteriaBuilder.greaterThan(path, (Comparable) value);
			case GREATER_THAN_OR_EQUAL_TO -> criteriaBuilder.greaterThanOrEqualTo(path, (Comparable) value);
			// The value must be a Collection of candidate values.
			case IN -> path.in((Collection) value);
			case LESS_THAN -> criteriaBuilder.lessThan(path, (Comparable) value);
			case LESS_THAN_OR_EQUAL_TO -> criteriaBuilder.lessThanOrEqualTo(path, (Comparable) value);
			case NOT_EQUAL_TO -> criteriaBuilder.notEqual(path, value);
		};
	}
}
