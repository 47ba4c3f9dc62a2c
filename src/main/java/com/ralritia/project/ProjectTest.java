/*
 * Runs WordUtil as a demonstration by rendering project.ftl from the classpath template folder
 * twice: once from a hand-built Map and once from a Project bean. Each result goes to its own .doc
 * file. The map's keys mirror the Project setters' names, and its nested lists mirror the
 * ProjectOut and ProjectBudget rows. The boolean results are ignored, so a failure shows only as a
 * printed stack trace.
 */
package com.ralritia.project;

import com.ralritia.WordUtil;
import com.ralritia.project.vo.Project;
import com.ralritia.project.vo.ProjectBudget;
import com.ralritia.project.vo.ProjectOut;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectTest {

	public static void main(String[] args) {

		// 数据
		final Map<String, Object> dataMap = getMap();

		// The three-argument overload supplies the default template root /com/ralritia/template.
		WordUtil.createWordByClassForTemplateLoading(dataMap, "project.ftl", "d://demo/test.doc");
		Project project = getProject();
		// Under FreeMarker's default object wrapping, bean properties are read through getters, so
		// the template's variable names must match Project's property names.
		WordUtil.createWordByClassForTemplateLoading(project,"/com/ralritia/template","project.ftl", "d://demo/test1.doc");

	}

	protected static Project getProject() {
		final Project project = new Project();
		project.setName("Talk");
		project.setLeader("张三");
		project.setStartTime("2017-03-01");
		project.setEndTime("2017-08-01");
		project.setTelephone("110");
		project.setEmail("zhangsan@company.example");
		project.setCycle("5");
		project.setCategory("Talk");
		project.setOverview("项目简介XXXXXXXXXXXY");
		project.setBackground("项目背景XXXXXXXXXXX");
		project.setObjectives("项目目标XXXXXXXXXXX");
		project.setRisk("项目风险XXXXXXXXXXX");
		project.setInnovationAndPromotion("项目创新性和推广性XXXXXXXXXXX");

		// Adds five rows, one for each i from 0 to 4; for example, i = 2 gives ProjectOut("time2",
		// "content2", "out2", "doc2").
		for (int i = 0; i < 5; i++) {
			project.addProjectOut(new ProjectOut("time" + i, "content" + i, "out" + i, "doc" + i));
		}

		for (int i = 0; i < 5; i++) {
			// The number runs from 1 to 5 while the text suffixes run from 0 to 4, so i = 0 yields
			// number 1 with "expenditureName0".
			project.addProjectBudget(new ProjectBudget(1 + i, "expenditureName" + i, "unitPrice" + i, "quantity" + i,
					"total" + i, "note" + i));
		}

		project.addProjectCondition( "CPU","YYY");
		project.addCPU("xxx");
		project.addMemory("xxx");
		project.addServerNumber("5");
		project.addBandwidth("128");
		project.addOtherCondition("xxx");

		return project;
	}

	protected static Map<String, Object> getMap() {

		final Map<String, Object> dataMap = new HashMap<String, Object>();

		dataMap.put("name", "Talk");
		dataMap.put("leader", "张三1");
		dataMap.put("startTime", "2017-03-01");
		dataMap.put("endTime", "2017-08-01");
		dataMap.put("telephone", "110");
		dataMap.put("email", "zhangsan@company.example");
		dataMap.put("cycle", "5");
		dataMap.put("category", "Talk");
		dataMap.put("overview", "项目简介XXXXXXXXXXX");
		dataMap.put("background", "项目背景XXXXXXXXXXX");
		dataMap.put("objectives", "项目目标XXXXXXXXXXX");
		dataMap.put("risk", "项目风险XXXXXXXXXXX");
		dataMap.put("innovationAndPromotion", "项目创新性和推广性XXXXXXXXXXX");
		dataMap.put("objectives", "项目目标XXXXXXXXXXX");

		final List<Map<String, Object>> outList = new ArrayList<Map<String, Object>>();

		// Each row is a separate map keyed time, content, out and doc, matching the ProjectOut
		// constructor arguments so the template can iterate outList.
		for (int i = 0; i < 5; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("time","time" + i);
			map.put("content", "content" + i);
			map.put("out", "out" + i);
			map.put("doc", "doc" + i);
			outList.add(map);
		}
		dataMap.put("outList", outList);

		final List<Map<String, Object>> budgetList = new ArrayList<Map<String, Object>>();

		for (int i = 0; i < 5; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			// The number is stored as an Integer, not a String, so FreeMarker formats it as a
			// number; for example, i = 4 stores 5.
			map.put("no", 1 + i);
			map.put("expenditureName", "expenditureName" + i);
			map.put("unitPrice", "unitPrice" + i);
			map.put("quantity", "quantity" + i);
			map.put("total", "total" + i);
			map.put("note", "note" + i);
			budgetList.add(map);
		}
		dataMap.put("budgetList", budgetList);

		final List<Map<String, Object>> conditionList = new ArrayList<Map<String, Object>>();

		// The condition list holds two fixed name/value pairs, in insertion order, for the
		// template to iterate.
		Map<String, Object> cm1 = new HashMap<String, Object>();
		cm1.put("name", "CPU");
		cm1.put("value", "xxxx");
		Map<String, Object> cm2 = new HashMap<String, Object>();
		cm2.put("name", "内存");
		cm2.put("value", "1024G");

		conditionList.add(cm1);
		conditionList.add(cm2);

		dataMap.put("conditionList", conditionList);

		return dataMap;
	}

}
