package tk.garvovo.expresso.lang.expression;

/**
 * Expression interface.
 *
 */
public interface Expression<R> {
}
