package tk.garvovo.expresso.lang.predicate;

import tk.garvovo.expresso.lang.expression.UnaryExpression;

/**
 * {@link Predicate} with one inner expression.
 *
 */
public interface UnaryPredicate<F> extends Predicate, UnaryExpression<F, Boolean> {

}
