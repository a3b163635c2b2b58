/*
 * Immutable holder of a Spring Data MongoTemplate, left non-final so it can be subclassed.
 */
package tk.garvovo.expresso.query.domain.mongodb;

import lombok.Value;
import lombok.experimental.NonFinal;

import org.springframework.data.mongodb.core.MongoTemplate;

@NonFinal
@Value
public class MongoDbContext {

	MongoTemplate template;
}
