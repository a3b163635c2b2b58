package tk.garvovo.expresso.query.lang.predicate;

import lombok.Value;
import lombok.With;
import lombok.experimental.Accessors;
import lombok.experimental.NonFinal;

import tk.garvovo.expresso.lang.operator.ObjectOperator;
import tk.garvovo.expresso.lang.predicate.BinaryPredicate;

/**
 * The predicate "property OPERATOR value": first is the property, second the value.
 */
@Accessors(fluent = true)
@NonFinal
@Value
public class ObjectPropertyPredicate implements BinaryPredicate<String, Object> {

	@With
	String first;

	ObjectOperator operator;

	@With
	Object second;
}
