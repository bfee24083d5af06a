/*
 * Checks that the library's annotations are readable by reflection at run time, on a nested proxy
 * interface and data class, and that FurlongMetadataTemplate carries exactly one Methods entry
 * whose every field holds its empty default. The two tests share no state and can run in any
 * order.
 */
package jp.selvevel.furlong;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jp.selvevel.furlong.annotation.DataObject;
import jp.selvevel.furlong.annotation.InsecureSQL;
import jp.selvevel.furlong.annotation.SQL;
import jp.selvevel.furlong.annotation.SQLParameter;
import jp.selvevel.furlong.annotation.SQLProxy;
import jp.selvevel.furlong.processor.FurlongMetadataTemplate;
import jp.selvevel.furlong.processor.annotation.Method;
import jp.selvevel.furlong.processor.annotation.Methods;

public class AnnotationsTest {
	@SQLProxy
	interface PersonSQL {
		@SQL("select_person.sql")
		@SQLParameter("PersonParameter")
		@InsecureSQL
		Person select(String name);
	}

	@DataObject
	static class Person {
	}

	@Test
	public void proxyAnnotationsAreFoundAtRunTime() throws Exception {
		// Fully qualified because the imported Method is the processor annotation used by the
		// second test.
		java.lang.reflect.Method select = PersonSQL.class.getMethod("select", String.class);
		assertTrue(PersonSQL.class.isAnnotationPresent(SQLProxy.class));
		assertEquals("select_person.sql", select.getAnnotation(SQL.class).value());
		assertEquals("PersonParameter", select.getAnnotation(SQLParameter.class).value());
		assertTrue(select.isAnnotationPresent(InsecureSQL.class));
		assertTrue(Person.class.isAnnotationPresent(DataObject.class));
	}

	@Test
	public void metadataTemplateHoldsOneEmptyMethod() {
		Methods methods = FurlongMetadataTemplate.class.getAnnotation(Methods.class);
		assertNotNull(methods);
		assertEquals(1, methods.value().length);
		// The single entry must have an empty name, no argument names or types, and Object as both
		// its parameter and data object class.
		Method method = methods.value()[0];
		assertEquals("", method.name());
		assertArrayEquals(new String[0], method.args());
		assertArrayEquals(new Class<?>[0], method.argTypes());
		assertEquals(Object.class, method.sqlParameterClass());
		assertEquals(Object.class, method.dataObjectClass());
	}
}
