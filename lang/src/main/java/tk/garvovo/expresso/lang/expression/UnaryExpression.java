package tk.garvovo.expresso.lang.expression;

/**
 * Unary expression has one subexpression argument.
 * For example, you can find this type of expression in mathematical operations with one object,
 * as-well-as logical, like <i>negation(!)</i>
 *
 */
public interface UnaryExpression<F, R> extends Expression<R> {

	/**
	 * The only argument. Its type F need not match the result type R.
	 */
	F first();
}
