/*
 * Holds the data for one project application as string fields plus three lists, filled through
 * setters and add methods and read back through getters when a template is rendered. The lists
 * start empty and are only ever appended to, so a project with no rows still renders them as empty
 * lists. Each condition is stored as a map with the keys name and value, and the CPU, memory,
 * server, bandwidth and other helpers each pass a fixed name to addProjectCondition.
 */
package com.ralritia.project.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A project application; its property names are the keys project.ftl reads.
 */
public class Project {

	private String name;
	private String leader;
	private String startTime;
	private String endTime;
	private String telephone;
	private String email;
	private String cycle;
	private String category;
	private String overview;
	private String background;
	private String objectives;
	private String risk;
	private String innovationAndPromotion;
	/**
	 * Created here and never replaced, so these three getters never return null and an unfilled
	 * list simply renders no rows.
	 */
	private List<ProjectOut> outList = new ArrayList<ProjectOut>();
	private List<ProjectBudget> budgetList = new ArrayList<ProjectBudget>();
	/**
	 * Each entry is a map with exactly the keys name and value, as built by addProjectCondition.
	 */
	private List<Map<String, Object>> conditionList = new ArrayList<Map<String, Object>>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLeader() {
		return leader;
	}

	public void setLeader(String leader) {
		this.leader = leader;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCycle() {
		return cycle;
	}

	public void setCycle(String cycle) {
		this.cycle = cycle;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getOverview() {
		return overview;
	}

	public void setOverview(String overview) {
		this.overview = overview;
	}

	public String getBackground() {
		return background;
	}

	public void setBackground(String background) {
		this.background = background;
	}

	public String getObjectives() {
		return objectives;
	}

	public void setObjectives(String objectives) {
		this.objectives = objectives;
	}

	public String getRisk() {
		return risk;
	}

	public void setRisk(String risk) {
		this.risk = risk;
	}

	public String getInnovationAndPromotion() {
		return innovationAndPromotion;
	}

	public void setInnovationAndPromotion(String innovationAndPromotion) {
		this.innovationAndPromotion = innovationAndPromotion;
	}

	/**
	 * Returns the live list, not a copy, so adding to it directly has the same effect as
	 * addProjectOut.
	 */
	public List<ProjectOut> getOutList() {
		return outList;
	}

	public void addProjectOut(ProjectOut projectOut) {
		outList.add(projectOut);
	}

	public List<ProjectBudget> getBudgetList() {
		return budgetList;
	}

	public void addProjectBudget(ProjectBudget projectBudget) {
		budgetList.add(projectBudget);
	}

	public List<Map<String, Object>> getConditionList() {
		return conditionList;
	}

	/**
	 * Adds a name/value pair, as the conditionList of ProjectTest.getMap() holds them.
	 */
	public void addProjectCondition(String name, String value) {
		// A fresh map is built on each call, so two conditions with the same name are both kept,
		// in the order they were added.
		Map<String, Object> condition = new HashMap<String, Object>();
		condition.put("name", name);
		condition.put("value", value);
		conditionList.add(condition);
	}

	/**
	 * Each helper only fixes the condition name, so calling one twice adds two entries rather than
	 * replacing the first.
	 */
	public void addCPU(String value) {
		addProjectCondition("CPU", value);
	}

	public void addMemory(String value) {
		addProjectCondition("内存", value);
	}

	public void addServerNumber(String value) {
		addProjectCondition("服务器数量", value);
	}

	public void addBandwidth(String value) {
		addProjectCondition("带宽", value);
	}

	public void addOtherCondition(String value) {
		addProjectCondition("其他", value);
	}

}
