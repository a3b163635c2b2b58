package tk.garvovo.expresso.lang.expression;

/**
 * Nullary expression has no subexpression arguments.
 */
public interface NullaryExpression<R> {

}
