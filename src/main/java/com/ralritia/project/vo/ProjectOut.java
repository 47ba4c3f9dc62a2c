/*
 * Holds one expected-output row, whose four string fields are set once by the constructor and
 * exposed only through getters for the template.
 */
package com.ralritia.project.vo;

/**
 * One row of a project's expected outputs.
 */
public class ProjectOut {

	private String time;
	private String content;
	private String out;
	private String doc;

	public ProjectOut(String time, String content, String out, String doc) {
		this.time = time;
		this.content = content;
		this.out = out;
		this.doc = doc;
	}

	public String getTime() {
		return time;
	}

	public String getContent() {
		return content;
	}

	public String getOut() {
		return out;
	}

	public String getDoc() {
		return doc;
	}

}
