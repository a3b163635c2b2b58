package tk.garvovo.expresso.query.domain.jpa;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import tk.garvovo.expresso.query.lang.predicate.ObjectPropertyPredicate;

public class JpaCriteriaConverter {

	public static Predicate convertObject(CriteriaBuilder criteriaBuilder,
										  Root<?> root,
										  ObjectPropertyPredicate objectPropertyPredicate) {
		return null;
	}
}
