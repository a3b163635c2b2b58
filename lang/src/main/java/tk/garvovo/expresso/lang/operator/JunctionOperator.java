package tk.garvovo.expresso.lang.operator;

/**
 * Junction operators represent junction of two predicates.
 *
 */
@SuppressWarnings("JavaDoc")
public enum JunctionOperator {
	/**
	 * Combines two predicates. AND requires both to hold, OR requires either.
	 */
	AND,
	OR
}
