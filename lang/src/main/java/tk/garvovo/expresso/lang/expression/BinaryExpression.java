package tk.garvovo.expresso.lang.expression;

/**
 * Binary expression represents expression with two arguments.
 *
 */
public interface BinaryExpression<F, S, R> extends Expression<R> {

	/**
	 * The first argument. Its type F is independent of the result type R.
	 */
	F first();

	S second();
}
