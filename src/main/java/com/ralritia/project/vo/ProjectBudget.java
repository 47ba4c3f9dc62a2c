/*
 * Holds one budget row, whose six fields are set once by the constructor and then only read
 * through getters. Amounts are kept as strings and passed through as given, so total is never
 * computed from unitPrice and quantity.
 */
package com.ralritia.project.vo;

/**
 * One row of a project's budget; no is the row number.
 */
public class ProjectBudget {

	private int no;
	private String expenditureName;
	private String unitPrice;
	private String quantity;
	private String total;
	private String note;

	public ProjectBudget(int no, String expenditureName, String unitPrice, String quantity, String total,
			String note) {
		this.no = no;
		this.expenditureName = expenditureName;
		this.unitPrice = unitPrice;
		this.quantity = quantity;
		this.total = total;
		this.note = note;
	}

	public int getNo() {
		return no;
	}

	public String getExpenditureName() {
		return expenditureName;
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getTotal() {
		return total;
	}

	public String getNote() {
		return note;
	}

}
