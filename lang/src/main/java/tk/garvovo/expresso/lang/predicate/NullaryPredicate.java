package tk.garvovo.expresso.lang.predicate;

import tk.garvovo.expresso.lang.expression.NullaryExpression;

/**
 * {@link Predicate} without inner expressions.
 *
 */
public interface NullaryPredicate extends Predicate, NullaryExpression<Boolean> {
}
