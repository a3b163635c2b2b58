package tk.garvovo.expresso.lang.operator;

/**
 * Object operators represent object comparison relation.
 *
 */
@SuppressWarnings("JavaDoc")
public enum ObjectOperator {
	/**
	 * These constants carry no behaviour. Whoever evaluates an expression decides what each one
	 * means.
	 */
	CONTAINS,
	EQUAL_TO,
	GREATER_THAN,
	GREATER_THAN_OR_EQUAL_TO,
    IN,
    LESS_THAN,
	LESS_THAN_OR_EQUAL_TO,
	NOT_EQUAL_TO
}
