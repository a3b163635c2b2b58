/*
 * A Predicate shaped as a three-operand expression with a Boolean result.
 */
package tk.garvovo.expresso.lang.predicate;

import tk.garvovo.expresso.lang.expression.TernaryExpression;

public interface TernaryPredicate<F, S, T> extends TernaryExpression<F, S, T, Boolean>, Predicate {

}
