package tk.garvovo.expresso.lang.operator;

/**
 * String operators represent relation between two strings.
 *
 */
@SuppressWarnings("JavaDoc")
public enum StringOperator {
	/**
	 * A string relation, kept separate from ObjectOperator.CONTAINS.
	 */
	CONTAINS,
	ENDS_WITH,
	STARTS_WITH
}
