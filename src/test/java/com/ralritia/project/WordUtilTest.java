/*
 * Renders project.ftl through both of WordUtil's template-loading methods into files under a JUnit
 * temporary folder. Each output is then parsed as XML and its combined text is searched for
 * expected values. The class-path method is tried with a map and with a Project bean, and the
 * directory method with the source template folder. Failure cases check that a missing folder, a
 * missing template or a map lacking a key the template reads give false.
 */
package com.ralritia.project;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralritia.WordUtil;

import java.io.File;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Renders project.ftl through WordUtil with the data of ProjectTest.
 */
public class WordUtilTest {

	@TempDir
	File tempDir;

	/**
	 * Parses the document as XML and returns all of its text.
	 */
	private static String text(File file) throws Exception {
		// Parsing throws if the output is not well-formed XML. getTextContent joins all text nodes
		// without separators, so checks can only match substrings.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement()
				.getTextContent();
	}

	private static void assertContains(String text, String... values) {
		for (String value : values) {
			// Passing the value as the message makes a failure name the missing string.
			assertTrue(text.contains(value), value);
		}
	}

	@Test
	public void mapRendersEveryValueAndCreatesFolders() throws Exception {
		// The demo subfolder does not exist beforehand, so a true result shows that WordUtil
		// creates missing parent folders.
		File file = new File(tempDir, "demo/test.doc");
		assertTrue(WordUtil.createWordByClassForTemplateLoading(ProjectTest.getMap(), "project.ftl", file.getPath()));
		assertContains(text(file), "项目负责人：张三1", "content4", "doc4", "expenditureName4", "内存：1024G");
	}

	@Test
	public void beanRendersEveryValue() throws Exception {
		File file = new File(tempDir, "test1.doc");
		assertTrue(WordUtil.createWordByClassForTemplateLoading(ProjectTest.getProject(), "/com/ralritia/template",
				"project.ftl", file.getPath()));
		assertContains(text(file), "项目负责人：张三", "项目简介XXXXXXXXXXXY", "content4", "5expenditureName4",
				"CPU：YYY", "内存：xxx", "带宽：128");
	}

	@Test
	public void directoryRendersAndEscapes() throws Exception {
		Map<String, Object> dataMap = ProjectTest.getMap();
		// An unescaped & or < would make the parse in text fail, while escaped ones parse back to
		// the raw characters matched below.
		dataMap.put("name", "R&D <1>");
		File file = new File(tempDir, "out.doc");
		assertTrue(WordUtil.createWordByDirectoryForTemplateLoading(dataMap,
				new File("src/main/resources/com/ralritia/template"), "project.ftl", file.getPath()));
		assertContains(text(file), "项目名称：R&D <1>", "expenditureName4");
	}

	@Test
	public void failuresReturnFalse() {
		String file = new File(tempDir, "out.doc").getPath();
		assertFalse(WordUtil.createWordByDirectoryForTemplateLoading(ProjectTest.getMap(), new File(tempDir, "none"),
				"project.ftl", file));
		assertFalse(WordUtil.createWordByClassForTemplateLoading(ProjectTest.getMap(), "none.ftl", file));
		Map<String, Object> dataMap = ProjectTest.getMap();
		// Without risk, rendering fails, and the assertion expects WordUtil to report that as
		// false instead of throwing.
		dataMap.remove("risk");
		assertFalse(WordUtil.createWordByClassForTemplateLoading(dataMap, "project.ftl", file));
	}

}
