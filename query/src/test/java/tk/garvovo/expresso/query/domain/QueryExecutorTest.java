/*
 * Checks that the in-memory executor and the JPA executor return the same results for the same
 * five people. The JPA test first persists the people into an in-memory H2 database, and then both
 * tests run the shared check.
 */
package tk.garvovo.expresso.query.domain;

import static org.junit.Assert.assertEquals;
import static tk.garvovo.expresso.lang.operator.ObjectOperator.*;

import java.util.List;
import java.util.stream.Stream;

import javax.persistence.*;

import org.hibernate.cfg.Configuration;
import org.junit.Test;

import lombok.*;
import tk.garvovo.expresso.lang.operator.ObjectOperator;
import tk.garvovo.expresso.query.domain.common.QueryExecutor;
import tk.garvovo.expresso.query.domain.java.*;
import tk.garvovo.expresso.query.domain.jpa.*;
import tk.garvovo.expresso.query.lang.predicate.ObjectPropertyPredicate;
import tk.garvovo.expresso.query.lang.search.*;

public class QueryExecutorTest {

	@Entity
	@Data
	@NoArgsConstructor
	@AllArgsConstructor
	static class Person {

		@Id
		Long id;

		String name;

		Integer age;

		/**
		 * Gives the CONTAINS case a collection property to test against.
		 */
		@ElementCollection
		List<String> tags;
	}

	final List<Person> people = List.of(new Person(1L, "Ann", 31, List.of()), new Person(2L, "Bob", 25, List.of()),
			new Person(3L, "Cid", 40, List.of()), new Person(4L, "Dan", 35, List.of("a", "b")),
			new Person(5L, "Eve", 28, List.of("b")));

	@Test
	public void searchesJavaStreams() {
		check(new JavaQueryExecutor(new FieldPropertyAccessor()), new JavaContext() {

			@Override
			public <T> Stream<T> getStream(Class<T> type) {
				// The list holds only Person objects, so a request for any other type fails when
				// the stream is consumed.
				return people.stream().map(type::cast);
			}
		});
	}

	@Test
	public void searchesJpa() {
		EntityManager entityManager = new Configuration().addAnnotatedClass(Person.class)
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:")
				.setProperty("hibernate.hbm2ddl.auto", "create").buildSessionFactory().createEntityManager();
		entityManager.getTransaction().begin();
		// The people are persisted inside the transaction begun above, which is never committed.
		people.forEach(entityManager::persist);
		check(new JpaQueryExecutor(), new JpaContext(entityManager));
	}

	/**
	 * A query with predicate, sort, offset and limit; then a count for each operator, a line each.
	 */
	<C> void check(QueryExecutor<C> executor, C context) {
		SearchQuery<Person> query = TypelessSearchQuery.builder()
				.predicate(new ObjectPropertyPredicate("age", LESS_THAN, 38)).sort(new Sort("age", false))
				.build().toBuilder().offset(1L).limit(2L).build().asTypeful(Person.class);
		// Ages under 38 are Ann 31, Bob 25, Dan 35 and Eve 28. Descending order gives 35, 31, 28,
		// 25, and offset 1 with limit 2 leaves Ann and Eve.
		assertEquals(List.of("Ann", "Eve"), executor.search(context, query).stream().map(Person::getName).toList());
		// Count ignores offset and limit, so all 4 matches are counted.
		assertEquals(4, executor.count(context, query));
		// Each row holds an operator, a property, a value and the expected count. For example,
		// GREATER_THAN_OR_EQUAL_TO 35 matches Cid 40 and Dan 35, giving 2, and IN matches Ann and
		// Bob because no one is named Zed.
		Object[][] cases = {{CONTAINS, "tags", "b", 2}, {EQUAL_TO, "name", "Ann", 1}, {GREATER_THAN, "age", 35, 1},
				{GREATER_THAN_OR_EQUAL_TO, "age", 35, 2}, {IN, "name", List.of("Ann", "Bob", "Zed"), 2},
				{LESS_THAN, "age", 35, 3}, {LESS_THAN_OR_EQUAL_TO, "age", 35, 4}, {NOT_EQUAL_TO, "name", "Ann", 4}};
		for (Object[] c : cases) {
			var predicate = new ObjectPropertyPredicate((String) c[1], (ObjectOperator) c[0], c[2]);
			query = SearchQuery.builder(Person.class).predicate(predicate).build();
			// The expected int is unboxed and widened so that two longs are compared, and the
			// operator's name labels any failure.
			assertEquals(c[0].toString(), (long) (int) c[3], executor.count(context, query));
		}
	}
}
