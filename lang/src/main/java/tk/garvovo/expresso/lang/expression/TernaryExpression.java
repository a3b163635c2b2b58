package tk.garvovo.expresso.lang.expression;

/**
 * Ternary expression represents expression with three arguments.
 */
public interface TernaryExpression<F, S, T, R> extends Expression<R> {

	F first();

	S second();

	T third();
}
