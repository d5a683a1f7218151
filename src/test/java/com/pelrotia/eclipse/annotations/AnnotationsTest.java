/*
 * The annotations are source-retained, so these tests compile sources in-process and read the
 * annotations through an annotation processor. Reader stores each top-level type and its members
 * in the static found map. javac clears that map before every compile, so tests read whatever
 * compiled last. example compiles the example file only when Account is missing, and refused
 * compiles a one-line snippet and checks javac's error text.
 */
package com.pelrotia.eclipse.annotations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Annotation;
import java.nio.file.*;
import java.util.*;
import javax.annotation.processing.*;
import javax.lang.model.element.*;
import javax.tools.ToolProvider;
import org.junit.Test;

/**
 * Compiles sources against the built classes and reads the annotations back, as a source tool does.
 */
public class AnnotationsTest {

	/** What Reader saw last, by "Type" and "Type.member"; a constructor is "Type.<init>". */
	static final Map<String, Element> found = new HashMap<>();

	/**
	 * Claiming every annotation type makes javac call process each round, so types without
	 * annotations are recorded too.
	 */
	@SupportedAnnotationTypes("*")
	public static class Reader extends AbstractProcessor {
		@Override
		public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
			for (Element type : round.getRootElements()) {
				found.put(type.getSimpleName().toString(), type);
				// Members sharing a simple name share a key, so the one put last wins; Account's
				// field opened and method opened collide this way.
				for (Element member : type.getEnclosedElements())
					found.put(type.getSimpleName() + "." + member.getSimpleName(), member);
			}
			// Returning false leaves the annotations unclaimed.
			return false;
		}
	}

	/** Compiles the file with Reader into target, and returns "" or, when javac refuses it, what javac says. */
	private String javac(String file) {
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		found.clear();
		// The test classpath lets javac find the annotation types and Reader; exit code 0 means
		// success, and classes go to target.
		return ToolProvider.getSystemJavaCompiler().run(null, null, said, "-cp", System.getProperty("java.class.path"),
				"-processor", Reader.class.getName(), "-d", "target", file) == 0 ? "" : said.toString();
	}

	/** The annotation on an element of the README's example. */
	private <A extends Annotation> A example(String element, Class<A> annotation) {
		// Compiles only while found lacks Account; any other javac call clears the map and forces
		// a recompile here.
		if (!found.containsKey("Account"))
			assertEquals("", javac("example/Account.java"));
		return found.get(element).getAnnotation(annotation);
	}

	private void refused(String source, String why) throws Exception {
		Path file = Files.writeString(Path.of("target", "C.java"), "import com.pelrotia.eclipse.annotations.*; " + source);
		// A successful compile returns an empty string, so this passes only when javac refuses the
		// source with that phrase.
		assertTrue(javac(file.toString()).contains(why));
	}

	@Test
	public void methodAndConstructorSpecs() {
		assertEquals("balance == 0", example("Account.<init>", Spec.class).post());
		ExceptionSpec excep = example("Account.withdraw", Spec.class).excep()[0];
		assertEquals("IllegalArgumentException !covers(amount) true", excep.exception() + " " + excep.pre() + " " + excep.post());
		Spec spec = example("Account.deposit", Specs.class).value()[1];
		// deposit's second Spec omits excep, and the length 0 shows that excep defaults to an
		// empty array.
		assertEquals("amount < 0 0", spec.pre() + " " + spec.excep().length);
	}

	@Test
	public void staticSpecs() {
		assertEquals("result == opened", example("Account.opened", SpecStatic.class).post());
		assertEquals("opened > 0", example("Account.reset", SpecsStatic.class).value()[1].pre());
	}

	@Test
	public void initialStateSpecs() {
		assertEquals("balance == 0", example("Account", InitSpec.class).post());
		assertEquals("account.balance == 0", example("Bank", InitSpecs.class).value()[1].post());
	}

	@Test
	public void staticInitialStateSpecs() {
		assertEquals("opened == 0", example("Account", InitSpecStatic.class).post());
		assertEquals("banks == 0", example("Bank", InitSpecsStatic.class).value()[1].post());
	}

	@Test
	public void predicatesAndImport() {
		Predicate[] predicates = example("Account", Predicates.class).value();
		assertEquals("valid(Account a) a.balance >= 0 Export", predicates[0].name() + " " + predicates[0].definition() + " " + predicates[0].type());
		assertEquals(DefinitionType.Define, predicates[1].type());
		assertEquals("Account", example("Bank", Import.class).value()[0]);
	}

	@Test
	public void rulesTheFilesState() throws Exception {
		assertEquals("", javac("example/Account.java"));
		for (String type : List.of("Account", "Bank"))
			assertFalse(new String(Files.readAllBytes(Path.of("target", type + ".class"))).contains("pelrotia"));
		// Each snippet breaks one rule, such as a wrong target, a missing required element or a
		// repeated non-repeatable annotation, and must fail with a fragment of javac's message.
		refused("@Spec(pre = \"a\", post = \"b\") class C {}", "not applicable");
		refused("class C { @SpecStatic(pre = \"a\", post = \"b\") int f; }", "not applicable");
		refused("@InitSpec(post = \"b\") class C {}", "element 'pre'");
		refused("class C { @Spec(pre = \"a\") C() {} }", "element 'post'");
		refused("@Predicate(name = \"p()\", definition = \"true\") class C {}", "element 'type'");
		refused("class C { @Spec(pre = \"a\", post = \"b\") @Spec(pre = \"a\", post = \"b\") C() {} }", "not a repeatable");
	}
}
