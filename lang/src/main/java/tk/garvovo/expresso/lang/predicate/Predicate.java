package tk.garvovo.expresso.lang.predicate;

import tk.garvovo.expresso.lang.expression.Expression;

/**
 * Expression with boolean result type.
 *
 */
public interface Predicate extends Expression<Boolean> {
}
