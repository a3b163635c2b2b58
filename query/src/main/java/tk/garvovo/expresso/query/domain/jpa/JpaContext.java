/*
 * Immutable holder of a JPA EntityManager, left non-final so it can be subclassed.
 */
package tk.garvovo.expresso.query.domain.jpa;

import javax.persistence.EntityManager;

import lombok.Value;
import lombok.experimental.NonFinal;

@NonFinal
@Value
public class JpaContext {

	EntityManager entityManager;
}
