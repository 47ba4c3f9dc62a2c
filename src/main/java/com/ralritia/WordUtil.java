/*
 * Renders a FreeMarker template with a data model and writes the result as a UTF-8 file at a given
 * path, so a template that contains Word-readable markup yields a document. The two public entry
 * points differ only in where templates are found: on the classpath relative to WordUtil, or in a
 * filesystem directory. Each builds a fresh Configuration and hands it to createDoc, which loads
 * the template, creates any missing parent directories and streams the output. Every failure is
 * caught, printed and reported only as a false return.
 */
package com.ralritia;

import freemarker.core.ParseException;
import freemarker.template.Configuration;
import freemarker.template.MalformedTemplateNameException;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateNotFoundException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

public class WordUtil {

	/**
	 * Templates are looked up on the classpath under /com/ralritia/template, relative to the class
	 * loader of WordUtil.
	 */
	public static boolean createWordByClassForTemplateLoading(Object dataMap, String templateName, String filePath) {
		return createWordByClassForTemplateLoading(dataMap,"/com/ralritia/template",templateName,filePath);
	}

	/**
	 * A leading slash in basePackagePath makes it absolute on the classpath; without one
	 * FreeMarker resolves it relative to WordUtil's package.
	 */
	public static boolean createWordByClassForTemplateLoading(Object dataMap, String basePackagePath,String templateName, String filePath) {
		try {
			
			// 配置对象
			Configuration configuration = getConfigurationByClassForTemplateLoading(basePackagePath);

			createDoc(dataMap, templateName, filePath, configuration);

			return true;
		} catch (Exception ex) {
			// The exception is printed and swallowed, so callers learn of a missing template, bad
			// data or an unwritable path only through the boolean.
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * If the directory does not exist or is not a directory, setting it as the template root
	 * throws, and the method returns false.
	 */
	public static boolean createWordByDirectoryForTemplateLoading(Object dataMap, File directory, String templateName, String filePath) {
		try {
			// 配置对象
			Configuration configuration = getConfigurationByDirectoryForTemplateLoading(directory);

			createDoc(dataMap, templateName, filePath, configuration);

			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * The template is fetched before the output file is opened, so a missing or unparsable
	 * template fails without creating or truncating the target file.
	 */
	protected static void createDoc(Object dataMap, String templateName, String filePath, Configuration configuration)
			throws TemplateNotFoundException, MalformedTemplateNameException, ParseException, IOException,
			UnsupportedEncodingException, FileNotFoundException, TemplateException {
		// 获取模板
		final Template template = configuration.getTemplate(templateName);

		// 输出文档路径及名称
		File outFile = new File(filePath);

		// getParentFile is null for a bare file name, which is then written relative to the
		// working directory.
		File parentDir = outFile.getParentFile();
		if (parentDir != null && !parentDir.exists()) {
			parentDir.mkdirs();
		}

		Writer out = null;
		try {
			// FileOutputStream overwrites any existing file, and naming UTF-8 keeps the output
			// encoding independent of the platform default.
			out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outFile), "UTF-8"));
			template.process(dataMap, out);
			out.flush();
		} finally {
			// Closing in finally releases the file even when processing throws, which can leave
			// partly written output on disk.
			if (null != out) {
				out.close();
			}
		}
	}

	protected static Configuration getConfigurationByClassForTemplateLoading(String basePackagePath) {
		// Each call builds its own Configuration, so no template cache or setting is shared
		// between calls.
		final Configuration configuration = new Configuration();
		configuration.setDefaultEncoding("UTF-8");
		configuration.setClassForTemplateLoading(WordUtil.class, basePackagePath);
		return configuration;
	}

	protected static Configuration getConfigurationByDirectoryForTemplateLoading(File directory) throws Exception {
		final Configuration configuration = new Configuration();
		configuration.setDefaultEncoding("UTF-8");

		configuration.setDirectoryForTemplateLoading(directory);
		return configuration;
	}

}
