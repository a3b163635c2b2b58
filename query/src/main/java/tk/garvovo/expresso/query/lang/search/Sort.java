package tk.garvovo.expresso.query.lang.search;

import lombok.Value;
import lombok.experimental.NonFinal;

/**
 * Orders results by one property, ascending or descending.
 */
@NonFinal
@Value
public class Sort {

	String property;

	boolean ascending;
}
