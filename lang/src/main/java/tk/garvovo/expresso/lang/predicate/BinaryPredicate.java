/*
 * A boolean expression over two operands, with methods that take a replacement for either operand.
 */
package tk.garvovo.expresso.lang.predicate;

import tk.garvovo.expresso.lang.expression.BinaryExpression;

public interface BinaryPredicate<F, S> extends BinaryExpression<F, S, Boolean>, Predicate {

	BinaryPredicate<F, S> withFirst(F first);

	BinaryPredicate<F, S> withSecond(S second);
}
